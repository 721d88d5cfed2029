package com.spire.doc.packages;

/**
 * Represents the insets of an object on each edge.
 */
public final class EdgeInsets {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Creates a new EdgeInsets instance with specified values for each edge.
     *
     * @param left the left edge inset
     * @param top the top edge inset
     * @param right the right edge inset
     * @param bottom the bottom edge inset
     */
    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public EdgeInsets() {
    }
}
