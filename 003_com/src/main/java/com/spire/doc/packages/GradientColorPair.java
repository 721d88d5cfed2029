package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;

/**
 * Holds the start and end colors of a gradient.
 */
public class GradientColorPair extends sprsoa
{
    private PdfRGBColor startColor;
    private PdfRGBColor endColor;


    public void setEndColor(PdfRGBColor value)
    {
        endColor = value;
    }

    public void setStartColor(PdfRGBColor value)
    {
        startColor = value;
    }

    /**
     * Gets the ending color of the gradient.
     */
    public PdfRGBColor getEndColor()
    {
        return endColor;
    }

    /**
     * Gets the starting color of the gradient.
     */
    public PdfRGBColor getStartColor()
    {
        return startColor;
    }


    public GradientColorPair(PdfRGBColor startColor, PdfRGBColor endColor)
    {
        this.endColor = endColor;
        this.startColor = startColor;
    }
}
