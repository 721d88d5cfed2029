/*
 * Extends PdfComplexColor with three double components, each held between 0.0 and 1.0 by its
 * setter; the constructor only forwards the color space.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.colorspace.PdfComplexColor;

public class ComplexColorValues
    extends PdfComplexColor
{
    private double component3;

    private double component2;

    private double component1;

    public double getComponent1()
{
        return this.component1;
    }

    public void setComponent1(
        double value)
{
        // Both bounds are inclusive: 0.0 and 1.0 are stored, while -0.1 or 1.0001 throw
        // IllegalArgumentException and the old value is kept.
        if ((value < 0.0) || (value > 1.0)) {
            throw new IllegalArgumentException(sprhoA.spr___5(""));
        }
        this.component1 = value;
    }

    public double getComponent2()
{
        return this.component2;
    }

    public void setComponent2(
        double value)
{
        if ((value < 0.0) || (value > 1.0)) {
            throw new IllegalArgumentException(sprhoA.spr___5(""));
        }
        this.component2 = value;
    }

    public double getComponent3()
{
        return this.component3;
    }

    public void setComponent3(
        double value)
{
        if ((value < 0.0) || (value > 1.0)) {
            throw new IllegalArgumentException(sprGtA.spr___5(""));
        }
        this.component3 = value;
    }

    public ComplexColorValues(
        PdfColorSpaces colorSpace)
{
        super(colorSpace);
    }

}
