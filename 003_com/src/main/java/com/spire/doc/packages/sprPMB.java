/*
 * List view over an ArrayList of sprnMB items, giving iteration, count and index lookup; the list
 * given to the constructor is kept by reference, so later changes to it show through.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprPMB extends sprLNB {
    private ArrayList items;

    @Override
    public IEnumerator iterator() {
        return items.iterator();
    }

    @Override
    public sprnMB spr___2(int n) {
        // Out-of-range indexes, negative ones included, give null instead of throwing.
        if (n >= 0 && items.size() > n) {
            return (sprnMB) items.get_Item(n);
        } else {
            return null;
        }
    }

    @Override
    public int spr__() {
        return items.size();
    }

    public sprPMB(ArrayList items) {
        this.items = items;
    }
}
