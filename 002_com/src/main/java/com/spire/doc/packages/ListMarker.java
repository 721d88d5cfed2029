package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.lists.PdfListBase;

public class ListMarker 
{
    private int level;
    private String text;
    private PdfPen pen;
    private PdfBrush brush;
    private PdfFontBase font;
    public float offset;
    private PdfListBase list;
    private PdfStringFormat stringFormat;
    
    /**
     * Gets the string format.
     *
     * @return the string format
     */
    public PdfStringFormat getStringFormat()
    {
        return this.stringFormat;
    }
    
    /**
     * Sets the string format.
     *
     * @param value the new string format
     */
    public void setStringFormat(PdfStringFormat value)
    {
        this.stringFormat = value;
    }

    /**
     * Gets the pen.
     *
     * @return the pen
     */
    public PdfPen getPen()
    {
        return this.pen;
    }
    
    /**
     * Gets the list.
     *
     * @return the list
     */
    public PdfListBase getList()
    {
        return this.list;
    }
    
    /**
     * Sets the list.
     *
     * @param value the new list
     */
    public void setList(PdfListBase value)
    {
        this.list = value;
    }

    /**
     * Gets the brush.
     *
     * @return the brush
     */
    public PdfBrush getBrush()
    {
        return this.brush;
    }
    
    /**
     * Sets the pen.
     *
     * @param value the new pen
     */
    public void setPen(PdfPen value)
    {
        this.pen = value;
    }
    
    /**
     * Sets the brush.
     *
     * @param value the new brush
     */
    public void setBrush(PdfBrush value)
    {
        this.brush = value;
    }
    
    /*Constructor*/
    
    /**
     * Initializes a new instance of the ListMarker class.
     *
     * @param list the list
     * @param level the level
     */
    public ListMarker(PdfListBase list, int level) {
        this(list, level, "");
    }

    /**
     * Gets the font.
     *
     * @return the font
     */
    public PdfFontBase getFont()
    {
        return this.font;
    }
    
    /**
     * Sets the font.
     *
     * @param value the new font
     */
    public void setFont(PdfFontBase value)
    {
        this.font = value;
    }

    /**
     * Gets the text.
     *
     * @return the text
     */
    public String getText()
    {
        return this.text;
    }

    /**
     * Initializes a new instance of the ListMarker class.
     *
     * @param list the list
     * @param level the level
     * @param text the text
     */
    public ListMarker(PdfListBase list, int level, String text)
    {
        this.list = list;
        this.level = level;
        this.text = text;
    }

    /**
     * Gets the level.
     *
     * @return the level
     */
    public int getLevel() {
        return level;
    }

    /**
     * Sets the level.
     *
     * @param value the new level
     */
    public void setLevel(int value) {
        this.level = value;
    }
    
    /**
     * Sets the text.
     *
     * @param value the new text
     */
    public void setText(String value) {
        this.text = value;
    }
}
