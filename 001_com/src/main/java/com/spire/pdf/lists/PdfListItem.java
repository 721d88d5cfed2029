/*
 * Stores the text of one list entry with an optional font, string format, pen, brush, text indent
 * and nested sub-list for that entry. Text is the one required value: every constructor and
 * setText reject null. All other properties accept null and start as null, except the indent,
 * which starts at zero.
 */
package com.spire.pdf.lists;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

public class PdfListItem {

    /**
     * Never null; an item built without text holds an empty string.
     */
    private String text;
    private PdfFontBase font;
    private PdfStringFormat stringFormat;
    private float textIndent;
    /**
     * Nested list under this item; null when the item has none.
     */
    private PdfListBase subList;
    private PdfPen pen;
    private PdfBrush brush;

    public PdfListBase getSubList() {
        return subList;
    }

    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
    }

    public void setPen(PdfPen value) {
        pen = value;
    }

    public void setFont(PdfFontBase value) {
        font = value;
    }

    public float getTextIndent() {
        return textIndent;
    }

    public PdfFontBase getFont() {
        return font;
    }

    public void setText(String value) {
        // Null is refused so that getText can be relied on to return a string.
        if (value == null) {
            throw new NullPointerException("text");
        }
        text = value;
    }

    public PdfPen getPen() {
        return pen;
    }

    public PdfBrush getBrush() {
        return brush;
    }

    public String getText() {
        return text;
    }

    public void setTextIndent(float value) {
        textIndent = value;
    }

    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    public void setSubList(PdfListBase value) {
        subList = value;
    }

    public PdfListItem() {
        // Empty text and no styling.
        this("");
    }

    public PdfListItem(String text, PdfFontBase font, PdfStringFormat format) {
        this(text, font, format, null, null);
    }

    /**
     * All shorter constructors delegate here. Pen and brush default to null, and the indent is not
     * set, so it stays 0.
     */
    public PdfListItem(String text, PdfFontBase font, PdfStringFormat format, PdfPen pen, PdfBrush brush) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
        this.font = font;
        this.stringFormat = format;
        this.pen = pen;
        this.brush = brush;
    }

    public PdfListItem(String text, PdfFontBase font) {
        this(text, font, null, null, null);
    }

    public PdfListItem(String text) {
        this(text, null, null, null, null);
    }

}
