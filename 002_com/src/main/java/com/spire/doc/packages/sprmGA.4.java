/*
 * Holds an ordered list of sprnra items, with appending, clearing, one-based indexed access and
 * iteration over the backing list. spr___2 hands each item's spr___3 value, in list order, to
 * sprrVB.spr___98 with one shared builder and returns the built text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class sprmGA implements IEnumerable {
    private List<sprnra> items = new List<>();

    public int spr__() {
        int size = 0;
        // The null check lets the count report 0 whenever items is null.
        if (null != this.items) {
            size = this.items.size();
        }

        return size;
    }

    public String spr___2() {
        StringBuilder vb = new StringBuilder();
        Iterator iterator = this.iterator();

        while(iterator.hasNext()) {
            sprnra v = (sprnra)iterator.next();
            sprrVB.spr___98(vb, v.spr___3());
        }

        return vb.toString();
    }

    public void spr___5() {
        this.items.clear();
    }

    // Index is one-based.
    public sprnra spr___9(int i) {
        // Valid indexes run from 1 to spr__(): for three items, 1 gives the first and 3 the last,
        // while 0 or 4 throws.
        if (i <= 0 || i > this.spr__()) {
            throw new IndexOutOfBoundsException(sprEca.spr__(""));
        } else {
            return this.items.get_Item(i - 1);
        }
    }

    public void spr___10(sprnra item) {
        this.items.add(item);
    }

    @Override
    public IEnumerator iterator() {
        return this.items.iterator();
    }
}
