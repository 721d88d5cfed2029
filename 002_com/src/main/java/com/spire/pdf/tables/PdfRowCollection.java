/*
 * Keeps PdfRow objects in the list inherited from PdfCollection; add wraps a raw value array in a
 * new PdfRow, and get converts the stored item back with sprHqb.spr___26.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprHqb;
import com.spire.pdf.PdfCollection;

public class PdfRowCollection extends PdfCollection {
    public PdfRow get(int index) {
        return sprHqb.spr___26(getList().get_Item(index), PdfRow.class);
    }

    public void add(Object[] values) {
        PdfRow row = new PdfRow(values);
        getList().addItem(row);
    }

    public void add(PdfRow value) {
        getList().addItem(value);
    }
}
