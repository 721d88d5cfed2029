/*
 * Holds an ordered list of sprOKC items and checks each one through sprSBC.spr___2 on add and set.
 * normalize rebuilds the list into exactly OKC_COUNT slots keyed by an id derived from each item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprdkC implements Iterable {
    public static final int OKC_COUNT = 30;
    private ArrayList items = new ArrayList();

    public int size() {
        return this.items.size();
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    public void clear() {
        this.items.clear();
    }

    public int add(sprOKC value) {
        sprSBC.spr___2(value, "value");
        return msArrayList.add(this.items, value);
    }

    public void removeAt(int index) {
        this.items.remove(index);
    }

    public sprOKC get(int index) {
        return (sprOKC)this.items.get(index);
    }

    public void set(int index, sprOKC value) {
        sprSBC.spr___2(value, "value");
        this.items.set(index, value);
    }

    /**
     * An empty list stays empty. Items whose spr___21() is sprujC.spr__, or whose mapped id is
     * spr_____89, are dropped. Each other item lands at its id's value, which must be 0..29, and a
     * later item replaces an earlier one with the same id. Unfilled slots get a new sprOKC, so the
     * list ends with 30 items in slot order.
     */
    public void normalize() {
        if (this.size() != 0) {
            sprOKC[] clones = new sprOKC[30];
            Iterator iterator = this.iterator();

            while(iterator.hasNext()) {
                sprOKC item = (sprOKC)iterator.next();
                if (item.spr___21() != sprujC.spr__) {
                    sprUKC id = sprUWc.spr___19(item.spr___10());
                    if (id != sprUKC.spr_____89) {
                        clones[id.getValue()] = item;
                    }
                }
            }

            for(int i = 0; i < clones.length; ++i) {
                if (clones[i] == null) {
                    clones[i] = new sprOKC();
                }
            }

            this.clear();
            sprOKC[] slots = clones;
            int count = clones.length;

            for(int i = 0; i < count; ++i) {
                sprOKC clone = slots[i];
                this.add(clone);
            }

        }
    }
}
