/*
 * Stores one grid column's owning grid, width and string format; PdfGrid reads the width to decide
 * whether it may assign an automatic width.
 */
package com.spire.pdf.grid;

import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;

public class PdfGridColumn
{

    private PdfGrid grid;
    /**
     * The default is negative, and PdfGrid's width passes only fill in columns whose width is
     * below zero, so this marks a column as having no preset width.
     */
    private float width = -3.4028234663852886E+38F;
    private PdfStringFormat format;

    public PdfGridColumn(PdfGrid grid)
    {
        this.grid = grid;
    }

    /**
     *  Gets the String format.
     */
    public PdfStringFormat getFormat()
    {
        // Created on first read as a plain PdfStringFormat, so getFormat never returns null.
        if (format == null)
            format = new PdfStringFormat();
        return format;
    }

    /**
     *  Sets the String format.
     */
    public void setFormat(PdfStringFormat value)
    {
        format = value;
    }

    /**
     *  Gets the grid.
     */
    public PdfGrid getGrid()
    {
        return grid;
    }

    /**
     *  Gets the width of the column.
     */
    public float getWidth()
    {
        return width;
    }

    /**
     *  Sets the width of the column.
     */
    public void setWidth(float value)
    {
        width = value;
    }

    public void setWidth(double value)
    {
        // Narrows to float and stores through the float overload.
        setWidth((float) value);
    }

    private PdfStringFormat createDefaultFormat()
    {
        PdfStringFormat format = new PdfStringFormat();
        format.setLineAlignment(PdfVerticalAlignment.Middle);
        format.setAlignment(PdfTextAlignment.Left);
        return format;
    }

}
