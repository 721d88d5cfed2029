/*
 * Holds sprFIa items in the list of a PdfCollection. Reads check the index bounds and convert each
 * entry, and adds reject null.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;

public class spryga extends PdfCollection {
    public spryga() {
    }

    public sprFIa spr__(int index) {
        if (index >= 0 && index < this.getCount()) {
            return sprENb.spr___16(this.getList().get_Item(index), sprFIa.class);
        }
        throw new IndexOutOfBoundsException("index");
    }

    public void spr___2(sprFIa item)
    {
        if (item == null) {
            throw new NullPointerException("item");
        }
        getList().addItem(item);
    }
}
