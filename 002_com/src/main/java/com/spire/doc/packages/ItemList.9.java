/*
 * Wraps a sprzga list and exposes its entries as a sprVGa array, each converted through
 * sprVGa.spr__. Instances come only from wrap, because the constructor is private.
 */
package com.spire.doc.packages;

public class ItemList extends sprsG {
    private sprzga list;

    public sprVGa[] toArray() {
        sprVGa[] objs = new sprVGa[this.list.spr___25()];

        for(int i = 0; i != objs.length; ++i) {
            objs[i] = sprVGa.spr__(this.list.spr___9(i));
        }

        return objs;
    }

    public sprrh spr___2() {
        return this.list;
    }

    private ItemList(sprzga list) {
        this.list = list;
    }

    /**
     * An existing ItemList is returned as the same instance, and null gives null. Any other object
     * is converted by sprzga.spr__ and then wrapped.
     */
    public static ItemList wrap(Object obj) {
        if (obj instanceof ItemList) {
            return (ItemList) obj;
        } else {
            return obj != null ? new ItemList(sprzga.spr__(obj)) : null;
        }
    }
}
