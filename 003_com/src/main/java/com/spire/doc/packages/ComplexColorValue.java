/*
 * Complex color in a given PDF color space that carries one double value, which setValue keeps in
 * the closed range 0 to 1.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.colorspace.PdfComplexColor;

public class ComplexColorValue extends PdfComplexColor
{
    private double value;
    public void setValue(double value)
    {
        // Both bounds are allowed: 0 and 1 are stored, while -0.1 or 1.5 throw and leave the old
        // value in place.
        if (value < 0 || value > 1)
        {
            throw new IllegalArgumentException(sprAW.spr___4(""));
        }
        this.value = value;
    }

    public double getValue()
    {
        return value;
    }

    public ComplexColorValue(PdfColorSpaces colorSpace) {
        super(colorSpace);
    }
}
