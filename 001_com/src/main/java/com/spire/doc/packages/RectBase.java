/*
 * Abstract holder of an integer rectangle in four public fields, left, top, width and height, set
 * by the four-argument constructor or left at zero by the empty one.
 */
package com.spire.doc.packages;

public abstract class RectBase {
    public int left;
    public int top;
    public int width;
    public int height;

    @Override
    public String toString() {
        return TextDecoder.decode("") + left + LabelDecoder.decode("") + top + TextDecoder.decode("") + width + LabelDecoder.decode("") + height;
    }

    public RectBase(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public RectBase() {
    }
}
