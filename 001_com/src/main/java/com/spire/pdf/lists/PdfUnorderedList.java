/*
 * Defines a bulleted list on PdfListBase whose entries are marked by an UnorderedMarker.
 * Constructors that get no marker create one in UnorderedMarkerStyle.Default. The setter and the
 * constructors that take a marker both refuse null, so every list that is built holds a marker.
 */
package com.spire.pdf.lists;

import com.spire.doc.packages.UnorderedMarker;
import com.spire.doc.packages.UnorderedMarkerStyle;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfUnorderedList extends PdfListBase {

    private UnorderedMarker marker;

    public void setMarker(UnorderedMarker value) {
        if (value == null) {
            throw new NullPointerException("marker");
        }
        marker = value;
    }

    public UnorderedMarker getMarker() {
        return marker;
    }

    public PdfUnorderedList(String text, UnorderedMarker marker) {
        // Builds the item collection from the text with the base class helper before the marker is
        // set.
        this(createItemCollection(text), marker);
    }

    public PdfUnorderedList(PdfListItemCollection items, UnorderedMarker marker) {
        super(items);
        this.setMarker(marker);
    }

    public PdfUnorderedList(UnorderedMarker marker) {
        this.setMarker(marker);
    }

    public PdfUnorderedList(PdfFontBase font) {
        // The font goes to the base list; the default marker is created without it.
        super(font);
        this.setMarker(createMarker(UnorderedMarkerStyle.Default));
    }

    public PdfUnorderedList(String text) {
        this(text, createMarker(UnorderedMarkerStyle.Default));
    }

    public PdfUnorderedList() {
        this(createMarker(UnorderedMarkerStyle.Default));
    }

    public PdfUnorderedList(PdfListItemCollection items) {
        this(items, createMarker(UnorderedMarkerStyle.Default));
    }

    private static UnorderedMarker createMarker(UnorderedMarkerStyle style) {
        return new UnorderedMarker(style);
    }

}
