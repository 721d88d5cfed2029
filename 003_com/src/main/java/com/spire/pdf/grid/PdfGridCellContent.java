/*
 * Holds what one grid cell shows: text, font, brush, string format, and an optional image with its
 * size, location and a newline flag. The setters store values as given, except that the
 * Dimension2D and Point2D setters convert to sprxac and sprPdc. The matching getters convert back
 * with spr___27 and spr___26.
 */
package com.spire.pdf.grid;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfStringFormat;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;

public class PdfGridCellContent
{

    private String text;
    private PdfBrush brush;
    private PdfFontBase font;
    private PdfImage image;
    /**
     * Starts at sprPdc.spr___41(), the same value PdfGrid passes to its layouter when drawing on a
     * canvas.
     */
    private sprPdc imageLocation = sprPdc.spr___41();
    /**
     * Stays null until setImageSize is called; getImageSizeValue hands back this field itself.
     */
    private sprxac imageSize;
    private PdfStringFormat stringFormat;
    private boolean imageNewline;

    public PdfFontBase getFont()
    {
        return font;
    }

    public void setBrush(PdfBrush value)
    {
        brush = value;
    }

    public PdfBrush getBrush()
    {
        return brush;
    }

    public sprxac getImageSizeValue()
    {
        return imageSize;
    }

    public void setImageSize(Dimension2D value)
    {
        setSize(sprxac.spr___36(value));
    }

    private void setSize(sprxac value)
    {
        imageSize = value;
    }

    public Point2D getImageLocation()
    {
        return sprPdc.spr___26(imageLocation);
    }

    public void setImageLocation(Point2D value)
    {
        // This setter and setImageLocationValue write the same field, so the last call of either
        // wins.
        imageLocation = sprPdc.spr__(value);
    }

    public sprPdc getImageLocationValue()
    {
        return imageLocation;
    }

    public void setImageLocationValue(sprPdc value)
    {
        this.imageLocation = value;
    }

    public String getText()
    {
        return text;
    }

    public PdfImage getImage()
    {
        return image;
    }

    public PdfStringFormat getStringFormat()
    {
        return stringFormat;
    }

    public void setStringFormat(PdfStringFormat value)
    {
        stringFormat = value;
    }

    public Dimension2D getImageSize()
    {
        return sprxac.spr___27(getImageSizeValue());
    }

    public void setText(String value)
    {
        text = value;
    }

    public void setImage(PdfImage value)
    {
        image = value;
    }

    public void setFont(PdfFontBase value)
    {
        font = value;
    }

    public boolean getImageNewline()
    {
        return imageNewline;
    }

    public void setImageNewline(boolean value)
    {
        imageNewline = value;
    }

}
