/*
 * Holds the formatting a table cell is drawn with: string format, font, text brush and pen,
 * background brush and border pen. Each setter also clears the isEmpty flag, so getIsEmpty tells
 * whether any property has been assigned since construction.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.BorderPenMessages;
import com.spire.doc.packages.FontBrushMessages;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfStringFormat;

/// Style of the cell.
public class PdfCellStyle {
    private PdfStringFormat stringFormat;
    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }
    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
        isEmpty = false;
    }

    private PdfFontBase font;
    public PdfFontBase getFont() {
        if (font == null)
        {
            // When no font is stored, the first read caches the document default font. This does
            // not clear isEmpty, so a style whose font was only read still reports empty.
            font = PdfNewDocument.getDefaultFont();
        }
        return font;
    }
    public void setFont(PdfFontBase value) {
        if (value == null)
        {
            // Unlike the other setters, null is rejected here, so a font, once set, can't be reset
            // to fall back to the default.
            throw new NullPointerException("Font");
        }
        font = value;
        isEmpty = false;
    }

    private PdfBrush textBrush;
    public PdfBrush getTextBrush() {
        return textBrush;
    }
    public void setTextBrush(PdfBrush value) {
        textBrush = value;
        isEmpty = false;
    }

    private PdfPen textPen;
    public void setTextPen(PdfPen value) {
        textPen = value;
        isEmpty = false;
    }
    public PdfPen getTextPen() {
        return textPen;
    }

    private PdfBrush backgroundBrush;
    
    public void setBackgroundBrush(PdfBrush value) {
        backgroundBrush = value;
        isEmpty = false;
    }
    
    public PdfBrush getBackgroundBrush() {
        return backgroundBrush;
    }

    private PdfPen borderPen;

    public PdfPen getBorderPen() {
        return borderPen;
    }
    
    public void setBorderPen(PdfPen value) {
        borderPen = value;
        isEmpty = false;
    }

    /**
     * Starts true and only ever goes to false; passing null to a setter still counts as an
     * assignment.
     */
    private boolean isEmpty = true;
    public boolean getIsEmpty() {
        return isEmpty;
    }

    public PdfCellStyle() {
        // Defaults are written to the fields directly, not through the setters, so a default-built
        // style keeps isEmpty true.
        this.textBrush  = PdfBrushes.getBlack();
        this.borderPen = PdfPens.getBlack();
    }

    public PdfCellStyle(PdfFontBase font, PdfBrush fontBrush, PdfPen borderPen) {
        // All three arguments are required, and the resulting style is marked non-empty.
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (fontBrush == null) {
            throw new NullPointerException(FontBrushMessages.decryptString(""));
        }
        if (borderPen == null) {
            throw new NullPointerException(BorderPenMessages.decryptString(""));
        }

        this.font = font;
        this.textBrush = fontBrush;
        this.borderPen = borderPen;
        isEmpty = false;
    }
}
