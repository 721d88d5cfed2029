package com.spire.pdf.widget;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprSIa;
import com.spire.pdf.PdfCollection;

/**
 * Represents a collection of PdfTextBoxWidgetItem.
 */
public class PdfTextBoxWidgetItemCollection extends PdfCollection {

    /**
     * Adds the specified item.
     */
    public void add(sprSIa item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        getList().addItem(item);
    }

    /**
     * Returns the TextBoxWidgetItem with index i.
     */
    public sprSIa get(int i) {
        if ((i < 0) || (i >= getCount()))
            throw new IndexOutOfBoundsException("index");
        return sprENb.spr___16(getList().get_Item(i), sprSIa.class);
    }
}
