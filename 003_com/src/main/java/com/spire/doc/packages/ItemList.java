/*
 * Keeps an ordered list of sprjwc items and reads or writes them as one block. write records the
 * start position, emits a header and then each item with a 1-based index, and returns an sprMXc
 * holding the start and the byte length. read seeks to such a block and rebuilds the items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemList implements Iterable {
    private ArrayList items = new ArrayList();

    public void add(sprjwc sdti) {
        msArrayList.add(this.items, sdti);
    }

    public sprMXc write(sprpWa output) {
        int fcPlexOfSdts = (int) output.spr___5().spr___13();
        // The header is 65535, the item count, then 0; read consumes a 16-bit value, the count and
        // one more field in the same order.
        output.spr___12(65535);
        output.spr___43(this.items.size());
        output.spr___12(0);
        Iterator it = iterator();
        for (int i = 1; it.hasNext(); i++) {
            ((sprjwc) it.next()).spr__(output, i);
        }
        return new sprMXc(fcPlexOfSdts, (int) (output.spr___5().spr___13() - fcPlexOfSdts));
    }

    public sprjwc get(int index) {
        return (sprjwc) this.items.get(index);
    }

    public int size() {
        return this.items.size();
    }

    public void read(sprmsa input, sprMXc fcLcb) {
        // A zero spr__ in fcLcb means there is no block, so the list is left unchanged.
        if (fcLcb.spr__ == 0) {
            return;
        }
        input.spr___28().spr___60((long) fcLcb.spr___3);
        // The signature is read only to advance past it.
        int signature = input.spr___43() & 65535;
        int count = input.spr___7();
        input.spr___29();
        for (int i = 0; i < count; i++) {
            msArrayList.add(this.items, new sprjwc(input));
        }
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
