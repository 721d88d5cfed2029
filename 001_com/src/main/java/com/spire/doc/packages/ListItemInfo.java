package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.lists.PdfListBase;

public class ListItemInfo {

    private int index;
    private String text;
    private PdfStringFormat stringFormat;
    private PdfListBase list;
    private PdfFontBase font;
    private PdfBrush brush;
    private PdfPen pen;
    public float indent;

    /**
     * Initializes a new instance of the ListItemInfo class
     *
     * @param list
     * @param index
     */
    public ListItemInfo(PdfListBase list, int index) {
        this(list, index, "");
    }

    /**
     * Initializes a new instance of the ListItemInfo class
     *
     * @param list
     * @param index
     * @param text
     */
    public ListItemInfo(PdfListBase list, int index, String text) {
        this.list = list;
        this.index = index;
        this.text = text;
    }

    /**
     * Gets the list of the item
     *
     */
    public PdfListBase getList() {
        return list;
    }

    /**
     * Sets the list of the item
     *
     * @param value
     */
    public void setList(PdfListBase value) {
        list = value;
    }

    /**
     * Gets the text of the item
     *
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the text of the item
     *
     * @param value
     */
    public void setText(String value) {
        text = value;
    }

    /**
     * Gets the font of the item
     *
     */
    public PdfFontBase getFont() {
        return font;
    }

    /**
     * Sets the font of the item
     *
     * @param value
     */
    public void setFont(PdfFontBase value) {
        font = value;
    }

    /**
     * Gets the index of the item
     *
     */
    public int getIndex() {
        return index;
    }

    /**
     * Sets the index of the item
     *
     * @param value
     */
    public void setIndex(int value) {
        index = value;
    }

    /**
     * Gets the brush of the item
     *
     */
    public PdfBrush getBrush() {
        return brush;
    }

    /**
     * Sets the brush of the item
     *
     * @param value
     */
    public void setBrush(PdfBrush value) {
        brush = value;
    }

    /**
     * Gets the PdfStringFormat of the item
     *
     */
    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    /**
     * Sets the PdfStringFormat of the item
     *
     * @param value
     */
    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    /**
     * Gets the PdfPen of the item
     *
     */
    public PdfPen getPen() {
        return pen;
    }

    /**
     * Sets the PdfPen of the item
     *
     * @param value
     */
    public void setPen(PdfPen value) {
        pen = value;
    }
}
