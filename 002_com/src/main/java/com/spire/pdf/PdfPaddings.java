package com.spire.pdf;

/**
 * Gap value for each direction of the rectangle
 */
public class PdfPaddings {

    /**
     * Initializes a new instance of the {@link PdfPaddings} class.
     */
    public PdfPaddings() {
        this.bottom = 0.5F;
        this.top = 0.5F;
        this.right = 0.5F;
        this.left = 0.5F;
    }

    /**
     * Initializes a new instance of the {@link PdfPaddings} class.
     */
    public PdfPaddings(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }


    /**
     * Gets left padding.
     */
    public float getLeft() {
        return left;
    }

    /**
     * Sets left padding.
     */
    public void setLeft(float left) {
        this.left = left;
    }

    /**
     * Gets right padding.
     */
    public float getRight() {
        return right;
    }

    /**
     * Sets right padding.
     */
    public void setRight(float right) {
        this.right = right;
    }

    /**
     * Gets top padding.
     */
    public float getTop() {
        return top;
    }

    /**
     * Sets top padding.
     */
    public void setTop(float top) {
        this.top = top;
    }

    /**
     * Gets bottom padding.
     */
    public float getBottom() {
        return bottom;
    }

    /**
     * Sets bottom padding.
     */
    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    /**
     * Sets left, right, top, bottom padding values to the same value.
     */
    public void setAll(float value) {
        this.bottom = value;
        this.top = value;
        this.right = value;
        this.left = value;
    }

    private float left;
    private float right;
    private float top;
    private float bottom;
}
