/*
 * Two-value enum: src has ordinal 0 and dst has ordinal 1.
 */
package app.translate;

public enum TextDirection {
    src,
    dst
}
