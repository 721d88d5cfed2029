package com.spire.pdf.graphics;

import com.spire.doc.packages.sprub;

/**
 * class used to represent margins of a PDF page.
 */
public class PdfMargins
    implements sprub, Cloneable
{

    @Override
    public Object deepClone()
    {
        PdfMargins margin = null;
        try
        {
            margin = (PdfMargins)super.clone();
        }
        catch(CloneNotSupportedException e)
        {
            e.printStackTrace();
        }
        return margin;
    }

    /**
     * Gets the right margin width in points.
     * @return The right margin width in points.
     */
    public float getRight()
    {
        return right;
    }

    /**
     * Initializes a new instance of the PdfMargins class with all margins
     * set to the specified horizontal and vertical widths.
     * @param horizontal A float value representing the left and right margins.
     * @param vertical A float value representing the top and bottom margins.
     */
    public PdfMargins(float horizontal, float vertical)
    {
        setSymmetric(horizontal, vertical);
    }

    /**
     * Gets the top margin width in points.
     * @return The top margin width in points.
     */
    public float getTop()
    {
        return top;
    }

    /**
     * Initializes a new instance of the PdfMargins class with the specified
     * left, top, right, and bottom margin widths.
     * @param left A float value representing the float value of left margin.
     * @param top A float value representing the float value of top margin.
     * @param right A float value representing the float value of right margin.
     * @param bottom A float value representing the float value of bottom margin.
     */
    public PdfMargins(float left, float top, float right, float bottom)
    {
        set(left, top, right, bottom);
    }

    public void setTop(float top)
    {
        this.top = top;
    }

    public void setLeft(float left)
    {
        this.left = left;
    }

    /**
     * Gets the bottom margin width in points.
     * @return The bottom margin width in points.
     */
    public float getBottom()
    {
        return bottom;
    }

    /**
     * Sets all margins to the specified value.
     * @param value The value, for all margins, in points.
     */
    public void fill(float value)
    {
        bottom = value;
        right = value;
        top = value;
        left = value;
    }

    public void setBottom(float bottom)
    {
        this.bottom = bottom;
    }

    public void setAll(float value)
    {
        fill(value);
    }

    /**
     * Initializes a new instance of the PdfMargins class with all margins
     * set to zero (0).
     */
    public PdfMargins()
    {
        fill(0.0F);
    }

    public void setRight(float right)
    {
        this.right = right;
    }

    /**
     * Sets the margins to the specified left, top, right, and bottom widths.
     * @param left A float value representing the float value of left margin.
     * @param top A float value representing the float value of top margin.
     * @param right A float value representing the float value of right margin.
     * @param bottom A float value representing the float value of bottom margin.
     */
    public void set(float left, float top, float right, float bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Gets the left margin width in points.
     * @return The left margin width in points.
     */
    public float getLeft()
    {
        return left;
    }

    /**
     * Initializes a new instance of the PdfMargins class with all margins
     * set to the specified width, in points.
     */
    public PdfMargins(float all)
    {
        fill(all);
    }

    /**
     * Sets the left and right margins to the specified width, in points, and the
     * top and bottom margins to the specified height, in points.
     * @param horizontal A float value representing the left and right margins.
     * @param vertical A float value representing the top and bottom margins.
     */
    public void setSymmetric(float horizontal, float vertical)
    {
        right = horizontal;
        left = horizontal;
        bottom = vertical;
        top = vertical;
    }

    private static final float DEFAULT_VALUE = 0.0F;
    private float left;
    private float top;
    private float right;
    private float bottom;
}
