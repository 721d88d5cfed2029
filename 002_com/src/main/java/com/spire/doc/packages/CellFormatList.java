/*
 * Holds CellFormat elements and reads them back through the cast in getFormat, so an element of
 * any other type throws ClassCastException when read. spr___14 builds a new list from each
 * element's spr___97 result, kept in order. anyMatches stops at the first element whose spr___81
 * test passes, and an empty list gives false.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CellFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class CellFormatList extends ArrayList implements sprMI {
    public Object get(int n) {
        return getFormat(n);
    }

    public CellFormat getFormat(int n) {
        return (CellFormat) super.get(n);
    }

    public void setFormat(int n, CellFormat newFormat) {
        super.set(n, newFormat);
    }

    public sprMI spr___14() {
        CellFormatList cpy = new CellFormatList();
        for (int c = 0; c < size(); c++) {
            msArrayList.add(cpy, getFormat(c).spr___97());
        }
        return cpy;
    }

    public boolean spr___13() {
        return false;
    }

    public boolean anyMatches(int param) {
        for (int i = 0; i < size(); i++) {
            if (getFormat(i).spr___81(param)) {
                return true;
            }
        }
        return false;
    }
}
