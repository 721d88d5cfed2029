/*
 * Holds a root, a head and a list of items. spr___5 exposes only the root as a single named entry.
 * spr___2 builds a named entry for the head first, then one for each item in list order. apply
 * forwards a composite and its operations to a single chosen item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class NodeCollection implements sprqC {
    private sprzDA root;
    /**
     * Every element is cast to sprtbA in spr___2 and apply, so anything else added here fails at
     * that cast.
     */
    private ArrayList items = new ArrayList();
    private sprzDA head;

    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[]{new sprnBA(sprxEC.spr__(""), this.root)};
    }

    @Override
    public sprCdA[] spr___2() {
        final java.util.ArrayList<sprCdA> arrayList = new java.util.ArrayList<sprCdA>();
        msArrayList.add(arrayList, new sprCdA(sprxEC.spr__(""), this.head));

        final Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            final sprtbA objectBase = (sprtbA) iterator.next();
            msArrayList.add(arrayList, new sprCdA(sprKvc.spr___5(""), objectBase));
        }

        return (sprCdA[]) (sprCdA[]) msArrayList.toArray(arrayList, sprCdA.class);
    }

    public void apply(final sprubA composite, final sprRcA operations, final int entryIndex) {
        // An empty list makes this a no-op; otherwise entryIndex must lie in the range 0 to size
        // minus 1.
        if (this.items.size() == 0) {
            return;
        }
        ((sprtbA) this.items.get(entryIndex)).spr___36(composite, operations);
    }

    public sprzDA getHead() {
        return this.head;
    }

    public void setHead(final sprzDA head) {
        this.head = head;
    }

    public ArrayList getItems() {
        return this.items;
    }

    public sprzDA getRoot() {
        return this.root;
    }

    public void setRoot(final sprzDA root) {
        this.root = root;
    }
}
