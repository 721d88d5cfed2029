package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

/**
 * Collection of items keyed by identifier, optionally written to a storage.
 */
public class ItemStore implements IEnumerable {
    private sprLUA storage;
    private sprwjb items;
    private ArrayList pending = new ArrayList();

    /**
     * Gets the number of items in this store.
     */
    public int getCount() {
        return items.size();
    }

    /**
     * Gets an item in the store with matching ID.
     */
    public spraKb getItem(String identifier) {
        return (spraKb) items.get_Item(identifier);
    }

    public boolean contains(String identifier) {
        return items.contains(identifier);
    }

    @Override
    public IEnumerator iterator() {
        return items.getValueList().iterator();
    }

    /**
     * Writes the data of all pending items to the storage.
     */
    public void saveAll() {
        for (Iterator iter = pending.iterator(); iter.hasNext(); ) {
            spraKb item = (spraKb) iter.next();
            item.spr___13().spr___26(0L);
            storage.spr__(normalizeKey(item.spr___3()), item.spr___13());
            item.spr___13().spr___74();
            item.spr___9(null);
        }
    }

    /**
     * Creates a new, empty store.
     */
    public ItemStore() {
        items = new sprwjb(false);
    }

    /**
     * Adds an item with a unique ID to the store.
     */
    public void add(spraKb item) {
        if (storage != null) {
            item.spr___13().spr___26(0L);
            storage.spr__(normalizeKey(item.spr___3()), item.spr___13());
            item.spr___13().spr___74();
            item.spr___9(null);
        }
        items.addItem(item.spr___3(), item);
    }

    private static String normalizeKey(String key) {
        return sprzUB.spr___99(key, '/');
    }

    /**
     * Creates a store that writes added items to the given storage.
     */
    public ItemStore(sprLUA storage) {
        this.storage = storage;
        items = new sprwjb(false);
    }
}
