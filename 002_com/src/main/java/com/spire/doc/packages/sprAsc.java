/*
 * Keeps sprvSc elements in a list, sorts them ascending by compareTo with in-place swaps, and
 * finds an element whose spr___13().spr___15() value matches a given one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprAsc extends List {
    /**
     * Swaps the first slots of two one-element arrays, which sort uses to exchange items before
     * writing them back.
     */
    public void spr___2(sprvSc[] a, sprvSc[] b) {
        sprvSc temp = a[0];
        a[0] = b[0];
        b[0] = temp;
    }

    @Override
    public void sort() {
        if (size() == 0) {
            return;
        }
        // Each outer pass leaves the largest of items 0..i at i; e.g. [3,1,2] becomes [2,1,3],
        // then [1,2,3].
        for (int i = size() - 1; i >= 0; i--) {
            for (int j = i - 1; j >= 0; j--) {
                // Item i is reread each step because a swap may have replaced it.
                sprvSc a = (sprvSc)get_Item(i);
                sprvSc b = (sprvSc)get_Item(j);
                if (a.compareTo(b) < 0) {
                    sprvSc[] tempA = new sprvSc[1];
                    sprvSc[] tempB = new sprvSc[1];
                    tempA[0] = a;
                    tempB[0] = b;
                    spr___2(tempA, tempB);
                    sprvSc newA = tempA[0];
                    sprvSc newB = tempB[0];
                    set_Item(i, newA);
                    set_Item(j, newB);
                }
            }
        }
    }

    private sprvSc findMatch(sprvSc node) {
        if (node == null || size() <= 0) {
            return null;
        }

        for (Iterator it = iterator(); it.hasNext(); ) {
            sprvSc current = (sprvSc)it.next();
            if (current.spr___13() != null && node.spr___13() != null) {
                // Matches with ==, returning the first hit; elements lacking spr___13() are
                // skipped.
                if (current.spr___13().spr___15() == node.spr___13().spr___15()) {
                    return current;
                }
            }
        }

        return null;
    }
}
