package com.spire.pdf.graphics;

import com.spire.doc.packages.DeepCloneable;

public class PdfMargins implements DeepCloneable, Cloneable{

    @Override
    public Object deepClone() {
        PdfMargins margins = null;
        try {
            margins = (PdfMargins) super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return margins;
    }

    /**
     * Gets or sets the top margin
     */
    public float getTop() {
        return this.top;
    }

    public void setTop(float value) {
        this.top = value;
    }

    private float top;

    public float getBottom() {
        return this.bottom;
    }

    public void setBottom(float value) {
        this.bottom = value;
    }

    private float bottom;

    public float getLeft() {
        return this.left;
    }

    public void setLeft(float value) {
        this.left = value;
    }

    private float left;

    public float getRight() {
        return this.right;
    }

    public void setRight(float value) {
        this.right = value;
    }

    private float right;


    /**
     * Initializes a new instance of the PdfMargins class from
     * the given symmetric margins.
     * param horizontal left and right margins
     * param vertical top and bottom margins
     */
    public PdfMargins(float horizontal, float vertical) {
        setSymmetric(horizontal, vertical);
    }

    /**
     * Sets the same value to all 4 margins
     * value margins value
     */
    public void setAll(float value) {
        setUniform(value);
    }


    /**
     * Initializes a new instance of the PdfMargins class with
     * the same number specified for uniform distance.
     * margins distance
     */
    public PdfMargins(float margin) {
        setUniform(margin);
    }


    /**
     * Sets the distances of all four margins from values specified
     */
    public void setAllSides(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    /**
     * Initializes a new instance of the PdfMargins class for explicit values.
     * param left white space on the left side of the document
     * param top white space on the top of document
     * param right white space on the right of the document
     * param bottom white space on the bottom of the document
     */
    public PdfMargins(float left, float top, float right, float bottom) {
        setAllSides(left, top, right, bottom);
    }


    private static final float ZERO = 0.0f;


    /**
     * Initializes a new instance of the PdfMargins class with no margin specified
     */
    public PdfMargins() {
        setUniform(ZERO);
    }


    /**
     * Sets the same value to all 4 margins
     */
    public void setUniform(float value) {
        this.left = value;
        this.top = value;
        this.right = value;
        this.bottom = value;
    }


    /**
     * Sets the left and right margins to one value and the top and bottom margins to another.
     * param horizontal left and right margins value to set
     * param vertical top and bottom margins value to set
     */
    public void setSymmetric(float horizontal, float vertical) {
        this.left = horizontal;
        this.right = horizontal;
        this.top = vertical;
        this.bottom = vertical;
    }

}
