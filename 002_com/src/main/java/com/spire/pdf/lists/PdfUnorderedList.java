/*
 * Unordered list widget: PdfListBase plus an sprkja marker that setMarker keeps non-null.
 * Constructors given no marker build one from the sprLla.spr_ style. Text constructors split
 * through fromText, and collection constructors reject a null collection.
 */
package com.spire.pdf.lists;

import com.spire.doc.packages.sprLla;
import com.spire.doc.packages.sprkja;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfUnorderedList
	extends PdfListBase
{
	private sprkja marker;

	public sprkja getMarker()
	{
		return this.marker;
	}

	public void setMarker(sprkja value)
	{
		if (value == null)
		{
			throw new NullPointerException("marker");
		}
		this.marker = value;
	}

	public PdfUnorderedList()
	{
		this(createMarker(sprLla.spr_));
	}

	public PdfUnorderedList(PdfFontBase font)
	{
		super(font);

		// The marker is assigned directly, bypassing the null check in setMarker. createMarker
		// always returns a new sprkja.
		this.marker = createMarker(sprLla.spr_);
	}

	public PdfUnorderedList(sprkja marker)
	{
		this.setMarker(marker);
	}

	public PdfUnorderedList(String text)
	{
		this(text, createMarker(sprLla.spr_));
	}

	public PdfUnorderedList(String text, sprkja marker)
	{
		// The text is split into one item per separated line before the marker is set. Null text
		// throws first.
		this(fromText(text), marker);
	}

	public PdfUnorderedList(PdfListItemCollection items)
	{
		this(items, createMarker(sprLla.spr_));
	}

	public PdfUnorderedList(PdfListItemCollection items, sprkja marker)
	{
		super(items);

		this.setMarker(marker);
	}

	private static sprkja createMarker(sprLla markerStyle)
	{
		sprkja marker = new sprkja(markerStyle);

		return marker;
	}
}
