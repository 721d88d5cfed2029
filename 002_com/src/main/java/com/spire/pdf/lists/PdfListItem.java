/*
 * Holds one list entry: required text, plus an optional font, string format, pen, brush, text
 * indent and nested sublist. All constructors chain to the five-argument one, which rejects only
 * null text. setText keeps that rule, so text is never null. textIndent is not set by any
 * constructor and stays 0 until setTextIndent, which the collection's indent-taking add and insert
 * overloads call.
 */
package com.spire.pdf.lists;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

public class PdfListItem
{
	private PdfStringFormat stringFormat;
	private PdfPen pen;
	private PdfBrush brush;
	private PdfFontBase font;
	private String text;
	private float textIndent;

	/**
	 * A nested list drawn under this item. Its type is PdfListBase, so it may be a sorted or an
	 * unordered list, and it may be null.
	 */
	private PdfListBase subList;

	public PdfListItem()
	{
		this("");
	}

	public PdfListItem(String text)
	{
		this(text, null, null, null, null);
	}

	public PdfListItem(String text, PdfFontBase font)
	{
		this(text, font, null, null, null);
	}

	public PdfListItem(String text, PdfFontBase font,
			PdfStringFormat format)
	{
		this(text, font, format, null, null);
	}

	public PdfListItem(String text, PdfFontBase font, PdfStringFormat format,
			PdfPen pen, PdfBrush brush)
	{
		// Only text is checked. Font, format, pen and brush may stay null.
		if (text == null)
		{
			throw new NullPointerException("text");
		}

		this.text = text;

		this.font = font;
		this.stringFormat = format;

		this.pen = pen;
		this.brush = brush;
	}

	public String getText()
	{
		return this.text;
	}

	public void setText(String value)
	{
		// The same rule as the constructor applies, so an item's text can never be set to null.
		if (value == null)
		{
			throw new NullPointerException("text");
		}
		this.text = value;
	}

	public PdfListBase getSubList()
	{
		return this.subList;
	}

	public void setSubList(PdfListBase value)
	{
		this.subList = value;
	}

	public PdfStringFormat getStringFormat()
	{
		return this.stringFormat;
	}

	public void setStringFormat(PdfStringFormat value)
	{
		this.stringFormat = value;
	}

	public PdfFontBase getFont()
	{
		return this.font;
	}

	public void setFont(PdfFontBase value)
	{
		this.font = value;
	}

	public PdfPen getPen()
	{
		return this.pen;
	}

	public void setPen(PdfPen value)
	{
		this.pen = value;
	}

	public PdfBrush getBrush()
	{
		return this.brush;
	}

	public void setBrush(PdfBrush value)
	{
		this.brush = value;
	}

	public float getTextIndent()
	{
		return this.textIndent;
	}

	public void setTextIndent(float value)
	{
		this.textIndent = value;
	}
}
