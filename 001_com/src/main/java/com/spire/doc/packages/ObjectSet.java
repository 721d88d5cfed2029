/*
 * Set of objects kept in a dictionary whose keys come from KeyWrapper.toKey(item) and whose values
 * are the items themselves. Membership, adding and removing all go through that key, while
 * iteration returns the stored items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Iterator;

public class ObjectSet implements ObjectCollection {
    private IDictionary table;

    public ObjectSet(int capacity) {
        this.table = (new Hashtable(capacity));
    }

    public ObjectSet() {
        this.table = (new Hashtable());
    }

    @Override
    public boolean add(Object item) {
        // A duplicate key leaves the first stored item in place and returns false.
        Object key = KeyWrapper.toKey(item);
        if (this.table.contains(key)) {
            return false;
        } else {
            this.table.addItem(key, item);
            return true;
        }
    }

    @Override
    public boolean remove(Object item) {
        // Only the derived key is needed to find and remove the entry.
        item = KeyWrapper.toKey(item);
        if (!this.table.contains(item)) {
            return false;
        } else {
            this.table.removeItem(item);
            return true;
        }
    }

    @Override
    public boolean contains(Object item) {
        return this.table.contains(KeyWrapper.toKey(item));
    }

    @Override
    public void clear() {
        this.table.clear();
    }

    @Override
    public int size() {
        return this.table.size();
    }

    @Override
    public Iterator iterator() {
        // Iterates the dictionary values, so callers see the original items, not the keys.
        return table.getValues().iterator();
    }

    private ObjectSet(IDictionary table) {
        this.table = table;
    }

    /**
     * Uses a dictionary from DictionaryFactory instead of the Hashtable the public constructors
     * create.
     */
    public static ObjectSet create() {
        return new ObjectSet(DictionaryFactory.createDictionary());
    }
}
