package com.spire.pdf;

public class PdfPaddings {
    private float bottom;
    private float top;
    private float right;
    private float left;

    /**
     * Gets the right padding.
     */
    public float getRight() {
        return right;
    }

    /**
     * Gets the bottom padding.
     */
    public float getBottom() {
        return bottom;
    }

    /**
     * Sets All paddings.
     */
    public void setAll(float value) {
        this.top = this.right = this.bottom = this.left = value;
    }

    /**
     * Sets the right padding.
     */
    public void setRight(float value) {
        right = value;
    }

    /**
     * Sets the left padding.
     */
    public void setLeft(float value) {
        left = value;
    }

    /**
     * Gets the top padding.
     */
    public float getTop() {
        return top;
    }

    /**
     * Initializes a new instance of the PdfPaddings class.
     */
    public PdfPaddings(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Initializes a new instance of the PdfPaddings class.
     */
    public PdfPaddings() {
        this.bottom = 0.5f;
        this.top = 0.5f;
        this.right = 0.5f;
        this.left = 0.5f;
    }

    /**
     * Sets the top padding.
     */
    public void setTop(float value) {
        top = value;
    }

    /**
     * Gets the left padding.
     */
    public float getLeft() {
        return left;
    }

    /**
     * Sets the bottom padding.
     */
    public void setBottom(float value) {
        bottom = value;
    }


}
