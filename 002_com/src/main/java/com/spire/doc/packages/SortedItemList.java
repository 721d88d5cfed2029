/*
 * Sorted list ordered by sprIlc.spr__ when forward is true, otherwise by sprElc.spr__; the
 * no-argument constructor passes true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

public class SortedItemList extends SortedList {

    public SortedItemList() {
        this(true);
    }

    public SortedItemList(boolean forward) {
        super(forward ? sprIlc.spr__ : sprElc.spr__);
    }
}
