/*
 * A four-edge margin value, tagged with UnitSpace.MARGINS through the superclass constructor. Its
 * fields are set once by the constructor and only read afterwards.
 */
package com.spire.doc.packages;

public class Margins extends UnitSpaceValue {
    private float left;
    private float right;
    private float top;
    private float bottom;

    public float getLeft() {
        return this.left;
    }

    public float getRight() {
        return this.right;
    }

    public float getTop() {
        return this.top;
    }

    public float getBottom() {
        return this.bottom;
    }

    @Override
    public String toString() {
        // Arguments go in left, top, right, bottom order, matching the constructor rather than the
        // field order.
        return TextUtils.formatWithProvider(FormatProviders.FORMAT,
            FormatStrings.decode(""),
            this.getLeft(),
            this.getTop(),
            this.getRight(),
            this.getBottom()
        );
    }

    public Margins(float left, float top, float right, float bottom) {
        super(UnitSpace.MARGINS);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
