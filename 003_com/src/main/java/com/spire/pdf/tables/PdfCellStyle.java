/*
 * Holds the drawing settings for one table cell: font, text brush, text pen, border pen,
 * background brush and string format. Both constructors fill the text brush and border pen. A
 * missing font is supplied lazily by getFont. Setters store values as given, except setFont, which
 * rejects null.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprGHB;
import com.spire.doc.packages.sproca;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfStringFormat;

/**
 * Class that represents the style of the particular cell in a table.
 */
public class PdfCellStyle {

    /**
     * Stores the pen without a null check, unlike the three-argument constructor, which rejects a
     * null border pen.
     */
    public void setBorderPen(PdfPen value)
    {
        borderPen = value;
    }

    public void setTextBrush(PdfBrush value)
    {
        textBrush = value;
    }

    public PdfPen getTextPen() {
        return textPen;
    }

    public PdfBrush getBackgroundBrush() {
        return backgroundBrush;
    }
    /**
     * Gets or sets the background brush.
     */
    public void setBackgroundBrush(PdfBrush value)
    {
        backgroundBrush = value;
    }
    private PdfBrush backgroundBrush;

    public void setFont(PdfFontBase value)
    {
        if (value == null)
        {
            throw new NullPointerException( "Font");
        }

        font = value;
    }
    public PdfFontBase getFont()
    {
        // The first call made while no font is set stores the result of PdfNewDocument.spr___13 in
        // the field. Later calls return that same object until setFont replaces it.
        if (font == null)
        {
            font = PdfNewDocument.spr___13();
        }

        return font;
    }
    private PdfFontBase font;

    private PdfPen textPen;

    private PdfStringFormat stringFormat;

    private PdfBrush textBrush;

    public PdfPen getBorderPen()
    {
        return borderPen;
    }
    private PdfPen borderPen;
    /**
     * Initializes a new instance of the <see cref="PdfCellStyle"/> class.
     */
    public PdfCellStyle()
    {
        // The font stays null here, and getFont fills it on first use.
        textBrush = PdfBrushes.getBlack();
        borderPen = PdfPens.getBlack();
    }

    /**
     * Initializes a new instance of the <see cref="PdfCellStyle"/> class.
     */
    public PdfCellStyle(PdfFontBase font, PdfBrush fontBrush, PdfPen borderPen)
    {
        // Arguments are checked in the order font, fontBrush, borderPen, so only the first null
        // one is reported. The background brush, text pen and string format stay null.
        if (font == null)
        {
            throw new NullPointerException( "font");
        }

        if (fontBrush == null)
        {
            throw new NullPointerException(sproca.spr___5(""));
        }

        if (borderPen == null)
        {
            throw new NullPointerException(sprGHB.spr___2(""));
        }

        this.font = font;
        this.textBrush = fontBrush;
        this.borderPen = borderPen;
    }

    /**
     * Gets or sets layout format info.
     */
    public void setStringFormat(PdfStringFormat value)
    {
        stringFormat = value;
    }

    public PdfStringFormat getStringFormat()
    {
        return stringFormat;
    }


}
