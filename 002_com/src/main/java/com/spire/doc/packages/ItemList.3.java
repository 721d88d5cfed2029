/*
 * Keeps an ordered list of spreCC items addressed by 1-based position. spr___2 appends an item and
 * returns the new size, which is that item's position, and spr__ reads one back. updateAll sets
 * spr___6 on each item before calling its spr___9 with the target.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemList implements sprTh {
    private ArrayList items = new ArrayList();

    public void updateAll(sprVVa target, int value) {
        Iterator it = this.items.iterator();
        while (true) {
            Iterator it2 = it;
            if (it2.hasNext()) {
                spreCC item = (spreCC) it2.next();
                it = it2;
                item.spr___6 = value;
                item.spr___9(target);
            } else {
                return;
            }
        }
    }

    @Override
    public int spr___2(spreCC item) {
        msArrayList.add(this.items, item);
        return this.items.size();
    }

    @Override
    public spreCC spr__(int i) {
        if (this.items.size() == 0) {
            return null;
        }
        // With three items, spr__(1) gives the first item and spr__(5) is clamped to the third.
        if (i > this.items.size()) {
            return (spreCC) this.items.get(this.items.size() - 1);
        }
        return (spreCC) this.items.get(i - 1);
    }
}
