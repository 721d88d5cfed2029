/*
 * A PdfCollection of sprtLa items that rejects null when adding and checks bounds when reading.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;

public class sprwJa
extends PdfCollection {
    public void spr__(sprtLa item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        super.getList().addItem(item);
    }

    public sprtLa spr___2(int index) {
        // Valid indexes run from 0 to getCount() - 1; any other index throws.
        if (index >= 0 && index < super.getCount()) {
            return sprHqb.spr___26(super.getList().get_Item(index), sprtLa.class);
        }
        throw new IndexOutOfBoundsException("index");
    }
}
