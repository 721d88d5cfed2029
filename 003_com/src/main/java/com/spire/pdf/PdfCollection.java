/*
 * Wraps a List of objects behind IEnumerable. copyTo validates its arguments before delegating,
 * and getList exposes the live list, so items added through it show up in getCount and iterator.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprbha;
import com.spire.doc.packages.sprtvb;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.interfacess.IPdfWrapper;

public class PdfCollection implements IEnumerable {
    private List<Object> list = new List<Object>();

    public int getCount() {
        return list.size();
    }

    public void copyTo(IPdfWrapper[] array, int index) {
        if (array == null) {
            throw new NullPointerException(sprbha.spr___2(""));
        } else if (index < 0) {
            throw new IllegalArgumentException(sprtvb.spr___10(""));
        }

        // A null array or negative index fails before the conversion; an index past the array's
        // end is left to list.copyTo.
        list.copyTo(sprVgc.spr___24(array), index);
    }

    public IEnumerator iterator() {
        return list.iterator();
    }

    public List getList() {
        return list;
    }
}
