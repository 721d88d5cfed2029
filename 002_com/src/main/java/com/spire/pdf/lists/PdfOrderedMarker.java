/*
 * Number marker for sorted lists, built on sprqLa. It stores a number style, start number,
 * per-item offset, delimiter and suffix. getNumberText formats startNumber + offset in the chosen
 * style through sprkpb.spr___2. drawText draws that text followed by the suffix at the base-class
 * position given by spr___19 and spr___14. getDelimiter and getSuffix never return null.
 */
package com.spire.pdf.lists;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfOrderedMarker
	extends com.spire.doc.packages.sprqLa
{
	/**
	 * startNumber starts at 1, and setStartNumber keeps it positive. offset has no limit.
	 */
	private int startNumber = 1;
	private int offset = 0;
	private PdfNumberStyle style;
	private String delimiter;
	private String suffix;

	public PdfOrderedMarker(PdfNumberStyle style, PdfFontBase font)
	{
		this(style, "", "", font);
	}

	public PdfOrderedMarker(PdfNumberStyle style, String suffix,
			PdfFontBase font)
	{
		this(style, "", suffix, font);
	}

	public PdfOrderedMarker(PdfNumberStyle style, String delimiter, String suffix,
			PdfFontBase font)
	{
		this.style = style;
		this.delimiter = delimiter;
		this.suffix = suffix;
		this.spr___10(font);
	}

	public PdfNumberStyle getStyle()
	{
		return this.style;
	}

	public void setStyle(PdfNumberStyle value)
	{
		this.style = value;
	}

	public String getDelimiter()
	{
		// Null or a value matching the spr___7 test gives back the literal fallback instead.
		if (!com.spire.doc.packages.sprzUB.spr___7(delimiter, "") && delimiter != null)
		{
			return this.delimiter;
		}
		else
		{
			return "";
		}
	}

	public void setDelimiter(String value)
	{
		this.delimiter = value;
	}

	public int getStartNumber()
	{
		return this.startNumber;
	}

	public void setStartNumber(int value)
	{
		if (value <= 0)
		{
			// Zero and negatives throw, for example 0 or -3, while 1 is accepted.
			throw new IllegalArgumentException(com.spire.doc.packages.sprwHa.spr___5(""));
		}
		this.startNumber = value;
	}

	public String getSuffix()
	{
		if (suffix != null && !com.spire.doc.packages.sprzUB.spr___7(suffix, ""))
		{
			return this.suffix;
		}
		else
		{
			return "";
		}
	}

	public void setSuffix(String value)
	{
		this.suffix = value;
	}

	public int getOffset()
	{
		return this.offset;
	}

	public void setOffset(int value)
	{
		this.offset = value;
	}

	private void drawOnPage(
			PdfNewPage page, com.spire.doc.packages.sprngc format
	)
		throws Exception
	{
		drawText(page.getCanvas(), format);
	}


	private void drawText(PdfCanvas canvas, com.spire.doc.packages.sprngc format)
		throws Exception
	{
		String text = getNumberText();
		// Only the number text and the suffix are drawn, and the format is converted through
		// sprngc.spr___12 first.
		canvas.drawString(text + this.getSuffix(), spr___19(), spr___14()
				, com.spire.doc.packages.sprngc.spr___12(format));
	}

	// The displayed number is the start number shifted by the item offset.
	public String getNumberText()
	{
		// For example, startNumber 1 and offset 4 give 5, which is then formatted in the marker's
		// style. The int sum wraps if the values are very large.
		int i = this.startNumber + this.offset;

		return com.spire.doc.packages.sprkpb.spr___2(i, this.style);
	}

}
