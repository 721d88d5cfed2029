/*
 * Numbered list widget: PdfListBase plus a PdfOrderedMarker that setMarker never lets be null.
 * Constructors given no marker use a Numeric marker made by createMarker with a null font. Text
 * constructors split through fromText, and collection constructors require a non-null collection.
 * markerHierarchy is only stored and returned in this class.
 */
package com.spire.pdf.lists;

import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfSortedList
	extends PdfListBase
{
	private PdfOrderedMarker marker;

	public PdfOrderedMarker getMarker()
	{
		return this.marker;
	}

	public void setMarker(PdfOrderedMarker value)
	{
		if (value == null)
		{
			throw new NullPointerException("marker");
		}
		this.marker = value;
	}
	
	private boolean markerHierarchy;

	public boolean getMarkerHierarchy()
	{
		return this.markerHierarchy;
	}

	public void setMarkerHierarchy(boolean value)
	{
		this.markerHierarchy = value;
	}

	public PdfSortedList()
	{
		// This chains to the marker constructor, which leaves items null until getItems first
		// creates them.
		this(createMarker(PdfNumberStyle.Numeric));
	}

	public PdfSortedList(PdfFontBase font)
	{
		super(font);

		// The marker is assigned directly rather than through setMarker, and createMarker always
		// returns a newly built marker.
		this.marker = createMarker(PdfNumberStyle.Numeric);
	}

	public PdfSortedList(PdfOrderedMarker marker)
	{
		this.setMarker(marker);
	}

	public PdfSortedList(PdfNumberStyle numberStyle)
	{
		this.setMarker(createMarker(numberStyle));
	}

	public PdfSortedList(String text)
	{
		this(text, createMarker(PdfNumberStyle.Numeric));
	}

	public PdfSortedList(String text, PdfOrderedMarker marker)
	{
		// A null text throws from fromText before any marker is stored.
		this(PdfListBase.fromText(text), marker);
	}

	public PdfSortedList(PdfListItemCollection items)
	{
		this(items, createMarker(PdfNumberStyle.Numeric));
	}

	public PdfSortedList(PdfListItemCollection items, PdfOrderedMarker marker)
	{
		super(items);

		this.setMarker(marker);
	}

	private static PdfOrderedMarker createMarker(PdfNumberStyle markerStyle)
	{
		// The font is null here, and it is passed on to the marker's constructor.
		PdfOrderedMarker marker = new PdfOrderedMarker(markerStyle,
				(PdfFontBase) null);

		return marker;
	}
}
