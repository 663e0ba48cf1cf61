/*
 * Immutable label and value pair; the constructor takes value first, then label.
 */
package app.translate;

public final class LabelPair {
    public final String label;
    public final String value;

    public LabelPair(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
