/*
 * Mutable holder for one entry of a PdfListBase, with getters and setters for its text, its
 * position index, and the format, pen, font and brush used to draw it.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.lists.PdfListBase;

public class ListItem
{
  private PdfStringFormat format;

  private String text;

  private PdfPen pen;

  private PdfFontBase font;

  private int index;

  private PdfBrush brush;

  /**
   * Public and without accessors, so outside code reads and writes it directly, and nothing in
   * this class sets it.
   */
  public float width;

  private PdfListBase list;

  /**
   * Format, pen, font and brush stay null until their setters are called.
   */
  public ListItem(PdfListBase list, int index, String text)
  {
    this.list = list;
    this.index = index;
    this.text = text;
  }

  public String getText()
  {
    return this.text;
  }

  public void setFormat(PdfStringFormat value)
  {
    this.format = value;
  }

  public void setIndex(int value)
  {
    this.index = value;
  }

  public void setPen(PdfPen value)
  {
    this.pen = value;
  }

  public PdfPen getPen()
  {
    return this.pen;
  }

  public void setText(String value)
  {
    this.text = value;
  }

  public void setFont(PdfFontBase value)
  {
    this.font = value;
  }

  public PdfListBase getList()
  {
    return this.list;
  }

  public int getIndex()
  {
    return this.index;
  }

  public PdfBrush getBrush()
  {
    return this.brush;
  }

  public PdfFontBase getFont()
  {
    return this.font;
  }

  public void setList(PdfListBase value)
  {
    this.list = value;
  }

  public PdfStringFormat getFormat()
  {
    return this.format;
  }

  public void setBrush(PdfBrush value)
  {
    this.brush = value;
  }

  public ListItem(PdfListBase list, int index)
  {
    // Delegates with empty text, so getText starts out returning an empty string rather than null.
    this(list, index, "");
  }
}
