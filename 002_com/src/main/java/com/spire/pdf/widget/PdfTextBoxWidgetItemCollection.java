/*
 * Typed list of sprUHa items on the base PdfCollection list. add throws NullPointerException for
 * null, and get throws IndexOutOfBoundsException for an index below zero or at or past getCount.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprUHa;
import com.spire.pdf.PdfCollection;

public class PdfTextBoxWidgetItemCollection extends PdfCollection{

    public void add(sprUHa item){
        if(item == null)
            throw new NullPointerException("item");
        getList().addItem(item);
    }
    public sprUHa get(int index){
        if (index < 0 || index >= getCount())
            throw new IndexOutOfBoundsException("index");
        else {
            return sprHqb.spr___26(getList().get_Item(index), sprUHa.class);
        }
    }
}
