package app.compose;

/** One wallet transaction: a positive amount is a top-up, a negative one usage; time in ms. */
public final class WalletHistoryEntry {
    public final String title;
    public final long amount;
    public final long time;

    public WalletHistoryEntry(String title, long amount, long time) {
        this.title = title;
        this.amount = amount;
        this.time = time;
    }
}
