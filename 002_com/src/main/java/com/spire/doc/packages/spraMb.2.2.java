/*
 * A complex color that stores tint, hue and saturation, each checked by its setter before it is
 * kept. Tint must lie between 0 and 100 inclusive. Hue and saturation are checked against a range
 * array looked up from the color's spr__() value on every call. Hue uses elements 2 and 3,
 * saturation uses elements 0 and 1, and the check is skipped when the array is null.
 */
package com.spire.doc.packages;

import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.colorspace.PdfComplexColor;
import com.spire.pdf.tables.table.DataColumn;

public class spraMb extends PdfComplexColor
{
    private double tintValue;
    private double hueValue;
    private double satValue;

    public double spr___3()
    {
        return this.hueValue;
    }

    public void spr___16(double value)
    {
        sprzob range = sprHqb.spr___26(super.spr__(), sprzob.class);
        // A value outside the range throws before assignment, so the previous hue is kept.
        if (range.spr___8() != null && (value < range.spr___8()[2] || value > range.spr___8()[3]))
        {
            throw new IllegalArgumentException(sprTQc.spr___11(""));
        }
        this.hueValue = value;
    }

    public void spr___8(double value)
    {
        // For example, 100.0 is accepted, while 100.5 and -0.1 throw IllegalArgumentException and
        // leave the old tint in place.
        if (value < 0.0D || value > 100.0D)
        {
            throw new IllegalArgumentException(DataColumn.spr___11(""));
        }
        this.tintValue = value;
    }

    public void spr___2(double value)
    {
        sprzob range = sprHqb.spr___26(super.spr__(), sprzob.class);
        if (range.spr___8() != null && (value < range.spr___8()[0] || value > range.spr___8()[1]))
        {
            throw new IllegalArgumentException(sprTQc.spr___11(""));
        }
        this.satValue = value;
    }

    public double spr___37()
    {
        return this.tintValue;
    }

    public spraMb(PdfColorSpaces colorSpace)
    {
        super(colorSpace);
    }

    public double spr___5()
    {
        return this.satValue;
    }
}
