/*
 * Adds cell-level appearance on top of the row style: borders, a fill, a background image and a
 * string format. Borders start as PdfBorders.getDefault(). The fill and string format are created
 * on first read, so those two getters never return null.
 */
package com.spire.pdf.grid;

import com.spire.doc.packages.sprMob;
import com.spire.pdf.PdfBorders;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;

public class PdfGridCellStyle extends PdfGridRowStyle
{

    /**
     * Unlike fill and string format, a null set here is returned as null.
     */
    private PdfBorders borders = PdfBorders.getDefault();
    private sprMob fill;
    private PdfImage backgroundImage;
    private PdfStringFormat stringFormat;

    /**
     *  Gets the borders.
     */
    public PdfBorders getBorders()
    {
        return borders;
    }

    /**
     *  Sets the borders.
     */
    public void setBorders(PdfBorders value)
    {
        borders = value;
    }

    /**
     *  Gets the string format.
     */
    public PdfStringFormat getStringFormat()
    {
        // A null string format, including one set through setStringFormat(null), is replaced on
        // the next read by a new format aligned left and vertically middle.
        if (stringFormat == null)
            stringFormat = createDefaultStringFormat();
        return stringFormat;
    }

    /**
     *  Sets the string format.
     */
    public void setStringFormat(PdfStringFormat value)
    {
        stringFormat = value;
    }

    private PdfStringFormat createDefaultStringFormat()
    {
        PdfStringFormat format = new PdfStringFormat();
        format.setAlignment(PdfTextAlignment.Left);
        format.setLineAlignment(PdfVerticalAlignment.Middle);
        return format;
    }

    /**
     *  Gets the fill, creating it on first use.
     */
    public sprMob getFill()
    {
        // After setFill(null), the next read creates a new sprMob.
        if (fill == null)
        {
            fill = new sprMob();
        }
        return fill;
    }

    /**
     *  Sets the fill.
     */
    public void setFill(sprMob value)
    {
        fill = value;
    }

    /**
     *  Gets the background image.
     */
    public PdfImage getBackgroundImage()
    {
        return backgroundImage;
    }

    /**
     *  Sets the background image.
     */
    public void setBackgroundImage(PdfImage value)
    {
        backgroundImage = value;
    }

}
