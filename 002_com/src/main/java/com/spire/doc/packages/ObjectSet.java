/*
 * Set backed by an IDictionary. Each object is stored as the value under the key sprGaC.spr__(o).
 * Adding, testing and removing all compare these derived keys, so two objects with the same key
 * count as one member. Iteration runs over the stored objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Iterator;

public class ObjectSet implements sprxH {
    private IDictionary map;

    @Override
    public void spr___2() {
        this.map.clear();
    }

    @Override
    public boolean spr___3(Object o) {
        Object key = sprGaC.spr__(o);
        // When the key is already present, the first object stored under it stays and the new one
        // is dropped, and the method returns false.
        if (!this.map.contains(key)) {
            this.map.addItem(key, o);
            return true;
        }
        return false;
    }

    public static ObjectSet create() {
        // The backing dictionary comes from sprbcC.spr__().
        return new ObjectSet(sprbcC.spr__());
    }

    @Override
    public int spr___5() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        return this.map.getValues().iterator();
    }

    @Override
    public boolean spr___8(Object o) {
        Object key = sprGaC.spr__(o);
        return this.map.contains(key);
    }

    @Override
    public boolean spr__(Object o) {
        Object key = sprGaC.spr__(o);
        if (this.map.contains(key)) {
            this.map.removeItem(key);
            return true;
        }
        return false;
    }

    public ObjectSet(int numInitialCapacity) {
        // The capacity is passed to the Hashtable.
        this.map = new Hashtable(numInitialCapacity);
    }

    private ObjectSet(IDictionary map) {
        this.map = map;
    }

    public ObjectSet() {
        this.map = new Hashtable();
    }
}
