/*
 * Defines a numbered list whose items are laid out by PdfListBase and marked by a
 * PdfOrderedMarker. Constructors that get no marker create a Numeric-style marker with no font,
 * and setMarker rejects null. markerHierarchy is only stored and returned here.
 */
package com.spire.pdf.lists;

import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfSortedList extends PdfListBase {

    private boolean markerHierarchy;
    private PdfOrderedMarker marker;

    public PdfOrderedMarker getMarker() {
        return marker;
    }

    public boolean getMarkerHierarchy() {
        return markerHierarchy;
    }

    public void setMarker(PdfOrderedMarker value) {
        // A sorted list needs a marker, so null is rejected, including when passed through a
        // constructor.
        if (value == null) {
            throw new NullPointerException("marker");
        }
        marker = value;
    }

    public void setMarkerHierarchy(boolean value) {
        markerHierarchy = value;
    }

    public PdfSortedList() {
        this(createMarker(PdfNumberStyle.Numeric));
    }

    public PdfSortedList(PdfFontBase font) {
        // The list font goes to the base class; the default marker still has a null font.
        super(font);
        this.setMarker(createMarker(PdfNumberStyle.Numeric));
    }

    public PdfSortedList(String text, PdfOrderedMarker marker) {
        this(createItemCollection(text), marker);
    }

    public PdfSortedList(PdfListItemCollection items, PdfOrderedMarker marker) {
        super(items);
        this.setMarker(marker);
    }

    public PdfSortedList(PdfOrderedMarker marker) {
        this.setMarker(marker);
    }

    public PdfSortedList(PdfNumberStyle style) {
        this.setMarker(createMarker(style));
    }

    public PdfSortedList(String text) {
        this(text, createMarker(PdfNumberStyle.Numeric));
    }

    public PdfSortedList(PdfListItemCollection items) {
        this(items, createMarker(PdfNumberStyle.Numeric));
    }

    private static PdfOrderedMarker createMarker(PdfNumberStyle style) {
        // Passes a null font, so the marker gets no font of its own.
        return new PdfOrderedMarker(style, null);
    }

}
