package com.spire.pdf.widget;

import com.spire.doc.packages.sprENb;
import com.spire.pdf.PdfCollection;

/**
 * Represents a collection of PdfStateWidgetItem.
 */
public class PdfStateWidgetItemCollection extends PdfCollection {
    /**
     * Returns an index of the given element.
     */
    public int indexOf(PdfStateWidgetItem item) {
        return getList().indexOf(item);
    }

    /**
     * Returns the StateWidgetItem with index i.
     */
    public PdfStateWidgetItem get(int i) {
        if ((i < 0) || (i >= getCount()))
            throw new IndexOutOfBoundsException("index");
        return sprENb.spr___16(getList().get_Item(i), PdfStateWidgetItem.class);
    }

    /**
     * Adds the specified item.
     */
    public void add(PdfStateWidgetItem item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        getList().addItem(item);
    }
}
