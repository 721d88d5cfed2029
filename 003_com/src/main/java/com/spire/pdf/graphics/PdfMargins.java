package com.spire.pdf.graphics;

import com.spire.doc.packages.spryb;

/**
 * provides information about page's margins.
 */
public class PdfMargins implements spryb, Cloneable
{

    private float right;
    private float top;
    private float left;
    private static final float ZERO = 0F;
    private float bottom;

    /**
     * Initializes a new instance of the PdfMargins class with all margins
     * set to zero.
     */
    public PdfMargins() {
        spr__(ZERO);
    }

    /**
     * Initializes a new instance of the PdfMargins class with the specified
     * uniform width on all sides.
     * 
     * @param all
     *            the width of each margin
     */
    public PdfMargins(float all) {
        spr__(all);
    }

    /**
     * Initializes a new instance of the PdfMargins class with the specified
     * width on the left and right, and the specified width on the top and
     * bottom.
     * 
     * @param leftRight
     *            the width of the left and right margins
     * @param topBottom
     *            the width of the top and bottom margins
     */
    public PdfMargins(float leftRight, float topBottom) {
        spr___4(leftRight, topBottom);
    }

    /**
     * Sets the width of the left margin.
     * 
     * @param value
     *            the left margin width
     */
    public void setLeft(float value) {
        left = value;
    }

    /**
     * Gets the width of the left margin.
     * 
     * @return the float Left margin width.
     */
    public float getLeft() {
        return left;
    }

    /**
     * Sets the width of the top margin.
     * 
     * @param value
     *            the top margin width
     */
    public void setTop(float value) {
        top = value;
    }

    /**
     * Gets the width of the top margin.
     * 
     * @return the float Top margin width.
     */
    public float getTop() {
        return top;
    }

    /**
     * Sets the width of the right margin.
     * 
     * @param value
     *            the right margin width
     */
    public void setRight(float value) {
        right = value;
    }

    /**
     * Gets the width of the right margin.
     * 
     * @return the float Right margin width.
     */
    public float getRight() {
        return this.right;
    }

    /**
     * Sets the width of the bottom margin.
     * 
     * @param value
     *            the bottom margin width
     */
    public void setBottom(float value) {
        bottom = value;
    }

    /**
     * Gets the width of the bottom margin.
     * 
     * @return the float Bottom margin width.
     */
    public float getBottom() {
        return bottom;
    }

    public void setAll(float value) {
        spr__(value);
    }

    /**
     * Initializes a new instance of the PdfMargins class with the specified
     * left, top, right, and bottom margins.
     */
    public PdfMargins(float left, float top, float right, float bottom) {
        spr___2(left, top, right, bottom);
    }

    public void spr___2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Sets the margins to the specified uniform width.
     */
    public void spr__(float value) {

        right = bottom = left = top = value;

    }

    public void spr___4(float leftRight, float topBottom) {

        bottom = top = topBottom;
        right = left = leftRight;
    }

    @Override
    public Object deepClone() {
        PdfMargins object = null;
        try {
            object = (PdfMargins) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return object;
    }

}
