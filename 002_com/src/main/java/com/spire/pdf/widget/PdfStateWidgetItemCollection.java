/*
 * Typed list of state widget items over the base PdfCollection list: add rejects null, get checks
 * the index against getCount before fetching, and indexOf passes the item to the list's indexOf.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprHqb;
import com.spire.pdf.PdfCollection;

public class PdfStateWidgetItemCollection extends PdfCollection{
    public void add(PdfStateWidgetItem item){
        if (item == null)
            throw new NullPointerException("item");
        getList().addItem(item);
    }
    public PdfStateWidgetItem get(int index){
        if (index < 0 || index >= getCount())
            throw new IndexOutOfBoundsException("index");
        else {
            return sprHqb.spr___26(getList().get_Item(index), PdfStateWidgetItem.class);
        }
    }
    public int indexOf(PdfStateWidgetItem value){
        return getList().indexOf(value);
    }
}
