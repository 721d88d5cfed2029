/*
 * Wraps a List of objects as an enumerable collection. getList hands out the live list, so
 * anything added through it shows up in getCount and iterator.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprAyb;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprXPA;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.interfacess.IPdfWrapper;

public class PdfCollection implements IEnumerable {
    private List<Object> items;

    public int getCount() {
        return this.items.size();
    }

    public IEnumerator iterator() {
        return this.items.iterator();
    }

    public List getList() {
        return this.items;
    }

    public void copyTo(IPdfWrapper[] pdfObjects, int index) {
        // Rejects a null target with NullPointerException and a negative index with
        // IllegalArgumentException. No upper bound is checked here; the array goes through
        // sprMIc.spr___60 before items.copyTo.
        if (pdfObjects == null) {
            throw new NullPointerException(sprAyb.spr___2(""));
        } else if (index < 0) {
            throw new IllegalArgumentException(sprXPA.spr___2(""));
        } else {
            this.items.copyTo(sprMIc.spr___60(pdfObjects), index);
        }
    }

    public PdfCollection() {
        this.items = new List<>();
    }
}
