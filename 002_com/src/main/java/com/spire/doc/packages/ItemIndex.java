/*
 * Keeps items in a map keyed by their spr___3 string. When built with a sprWFC store, it also
 * saves each added item's spr___12 content into that store under a key normalized on '/'. Lookups,
 * removal, size and iteration all go to the map.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ItemIndex implements Iterable {
    private sprWFC store;

    private sprCiC index;
    private ArrayList items = new ArrayList();

    //Read an item from the index
    public sprzwc get(String uri) {
        return ((sprzwc) (index.get_Item(uri)));
    }

    public ItemIndex(sprWFC st) {
        this.store = st;
        index = new sprCiC(false);
    }

    public ItemIndex() {
        index = new sprCiC(false);
    }

    public void add(sprzwc item) {
        if (this.store != null) {
            // Order matters: spr___26(0L) is called before the store call, and spr___74 and
            // spr___2(null) follow it.
            item.spr___12().spr___26(0L);
            this.store.spr___5(normalize(item.spr___3()), item.spr___12());
            item.spr___12().spr___74();
            item.spr___2(null);
        }
        // The map key is the raw spr___3 value, not the normalized store key.
        index.addItem(item.spr___3(), item);
    }

    public void remove(String uri) {
        this.index.removeItem(uri);
    }

    public boolean contains(String uri) {
        return this.index.contains(uri);
    }

    public int size() {
        return this.index.size();
    }

    public void flush() {
        for (Iterator it = this.items.iterator(); it.hasNext(); ) {
            sprzwc item = (sprzwc) it.next();
            item.spr___12().spr___26(0L);
            this.store.spr___5(normalize(item.spr___3()), item.spr___12());
            item.spr___12().spr___74();
            item.spr___2(null);
        }
    }

    public Iterator iterator() {
        return this.index.getValueList().iterator();
    }

    private static String normalize(String uri) {
        return sprzUB.spr___99(uri, '/');
    }
}
