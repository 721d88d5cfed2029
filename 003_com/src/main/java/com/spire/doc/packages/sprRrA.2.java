/*
 * Wraps an extension description: its info becomes an sprzqA and each of its entries becomes an
 * sprjrA sharing one service provider. Both are built once in the constructor and returned by the
 * getters without copying.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprRrA implements sprYc {
    private ArrayList items;
    private sprzqA info;

    /**
     * Items keep the order in which extension.spr__() iterates; an empty source gives an empty
     * list. Every element is cast to spryqA, so any other type fails with ClassCastException.
     */
    private static ArrayList createItems(spruOA extension, spriA serviceProvider) {
        ArrayList list = new ArrayList();
        Iterator iterator = extension.spr__().iterator();

        while (iterator.hasNext()) {
            spryqA item = (spryqA) iterator.next();
            msArrayList.add(list, new sprjrA(item, serviceProvider));
        }

        int length;
        // The typed array is filled element by element from the list; the list itself is what is
        // returned.
        sprqB[] itemList = new sprjrA[length = list.size()];
        int i = 0;

        while (i < length) {
            itemList[i] = (sprjrA) list.get_Item(i++);
        }

        return list;
    }

    public ArrayList spr___15() {
        return this.items;
    }

    public sprtA spr___16() {
        return this.info;
    }

    public sprRrA(spruOA ext, spriA serviceProvider) {
        this.info = new sprzqA(ext.spr___4());
        this.items = createItems(ext, serviceProvider);
    }
}
