/*
 * Holds a section's page width, height, size kind and margins, filled either by readAttribute from
 * binary property records or by setters. writePageSize emits width and height as named length
 * values, and getProperties exposes all four fields. Width and height stay null until one of these
 * sets them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class PageSetup implements PageProperties
{
    private Twips pageWidth;
    private Twips pageHeight;
    private PageSizeKind pageSize = PageSizeKind.DEFAULT;
    private PageMargins margins;

    /**
     * Both pageWidth and pageHeight must be set before this call. Masking with 0xffffffffL reads
     * the raw int as unsigned, so -1 becomes 4294967295 instead of a negative size, and dividing
     * by 1440 turns 12240 into 8.5.
     */
    public void writePageSize(MarkupWriter parent, StyleSheet styleSheet)
    {
        // twips to points
        parent.add(new NamedValue(BorderCell.decodeString(""), LengthUnit.fromPoints((float)(pageWidth.getRawValue() & 0xffffffffL) / 1440)));
        parent.add(new NamedValue(DictKeys.decodeString(""), LengthUnit.fromPoints((float)(pageHeight.getRawValue() & 0xffffffffL) / 1440)));
    }

    public void setMargins(PageMargins value)
    {
        margins = value;
    }

    /**
     * Page setup carries no borders, so a new empty array is returned on each call.
     */
    @Override
    public BorderEdge[] getBorderEdges()
    {
        return new BorderEdge[0];
    }

    public void setPageSize(PageSizeKind value)
    {
        pageSize = value;
    }

    public PageMargins getMargins()
    {
        return margins;
    }

    public Twips getPageWidth() {
        return pageWidth;
    }

    /**
     * Returns true when the record set a field here, so that false lets the caller hand the record
     * to another reader.
     */
    public boolean readAttribute(ContentRecord prl) {
        switch (RecordKind.fromName(prl.getContentHeader().getValue()))
        {
            case PAGE_WIDTH:
                // Width and height come from a 4-byte int at the start of the payload.
                pageWidth = new Twips(ByteConverter.readInt(prl.getPayload(),0));
                return true;
            case PAGE_HEIGHT:
                pageHeight = new Twips(ByteConverter.readInt(prl.getPayload(),0));
                return true;
            case childList:
                // The size kind comes from the first payload byte, read as unsigned (0 to 255).
                pageSize = PageSizeKind.fromCode(prl.getPayload()[0] & 0xff);
                return true;
            default:
                return false;
        }
    }

    @Override
    public PropertyEntry[] getProperties() {
        ArrayList<PropertyEntry> entries = new ArrayList<PropertyEntry> ();
        msArrayList.add(entries, new PropertyEntry("", pageWidth));
        msArrayList.add(entries, new PropertyEntry("", pageHeight));
        msArrayList.add(entries, new PropertyEntry(BorderCell.decodeString(""), pageSize));
        msArrayList.add(entries, new PropertyEntry("", margins));
        return (PropertyEntry[]) msArrayList.toArray(entries, PropertyEntry.class);
    }

    public Twips getPageHeight() {
        return pageHeight;
    }

    public PageSizeKind getPageSize() {
        return pageSize;
    }

    public void setPageHeight(Twips value) {
        this.pageHeight = value;
    }

    public void setPageWidth(Twips value) {
        this.pageWidth = value;
    }
}
