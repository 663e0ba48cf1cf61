/*
 * Holds a credit pack as parsed from the server. productId, sku and label are one value under
 * three names, and so are amount and credits, so readers may use any of them.
 */
package app.compose;

/** A wallet pack; sku and label are the store product id, credits the amount it adds. */
public final class CreditPackage {
    public final String id;
    public final String productId, sku, label;
    public final long amount, credits;
    public final long price;
    private final String title;

    public CreditPackage(String id, String productId, String title, long amount, long price) {
        this.id = id;
        this.productId = this.sku = this.label = productId;
        this.title = title;
        this.amount = this.credits = amount;
        this.price = price;
    }

    public String title() {
        return title;
    }
}
