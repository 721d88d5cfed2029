package com.spire.pdf.barcode;

/**
 * A number of points that specifies the width of each margin in the quiet
 zone.  The quiet zone is an area around the barcode's periphery where
 nothing else is printed at the same time.  Including a quiet zone makes
 the barcode easier to read.
 */
public final  class PdfBarcodeQuietZones
{
    private static final float DEFAULT = 0.0f;

    private float left = DEFAULT;
    private float top;
    private float right = DEFAULT;
    private float bottom;

    /**
     * Gets or sets the width of the left margin in the quiet zone.
     */
    public float getLeft()
    {
        return left;
    }
    public void setLeft(float value)
    {
        left = value;
    }

    /**
     * Gets the width of the left margin in the quiet zone.
     */
    public float getLeftMargin()
    {
        return left;
    }

    /**
     * Gets or sets the width of the top margin in the quiet zone.
     */
    public float getTop()
    {
        return top;
    }
    public void setTop(float value)
    {
        top = value;
    }

    /**
     * Gets or sets the width of the right margin in the quiet zone.
     */
    public float getRight()
    {
        return right;
    }

    public void setRight(float value)
    {
        right = value;
    }

    /**
     * Gets or sets the width of the bottom margin in the quiet zone.
     */
    public float getBottom()
    {
        return bottom;
    }
    public void setBottom(float value)
    {
        bottom = value;
    }

    /**
     * Gets a value indicating whether all margins use the same width.
     */
    public boolean isUniform()
    {
        boolean result = false;
        if (top == right && top == left && top == bottom)
            result = true;
        return result;
    }

    public PdfBarcodeQuietZones()
    {
        this.top = DEFAULT;
        this.bottom = DEFAULT;
    }

    /**
     * Sets all margins of the quiet zone to the same width.
     */
    public void setAll(float value)
    {
        bottom = value;
        top = value;
        right = value;
        left = value;
    }
}
