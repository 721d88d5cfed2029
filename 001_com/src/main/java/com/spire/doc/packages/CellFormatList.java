/*
 * Keeps CellFormat items in an ArrayList and casts them on read. It also offers a linear key
 * lookup and a copy whose elements are deep copies, so they are independent of this list's
 * elements.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CellFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class CellFormatList extends ArrayList implements CopyableList
{
    @Override
    public CellFormat get(final int index) {
        return (CellFormat)super.get(index);
    }
    
    public void setFormat(final int index, final CellFormat value) {
        super.set(index, value);
    }
    
    @Override
    public boolean isSorted() {
        return false;
    }
    
    /**
     * Scans in index order and stops at the first element whose matches(key) is true; an empty
     * list gives false.
     */
    public boolean containsMatch(final int key) {
        for (int i = 0; i < this.size(); ++i) {
            if (this.get(i).matches(key)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public CopyableList copy() {
        final CellFormatList rv = new CellFormatList();
        for (int i = 0; i < this.size(); ++i) {
            msArrayList.add(rv, this.get(i).deepCopy());
        }
        return rv;
    }
}
