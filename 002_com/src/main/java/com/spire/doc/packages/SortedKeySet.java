/*
 * Set of objects kept in a SortedList, keyed by sprMkb.spr___2 of each object, with the object
 * itself as the value. The key alone decides membership, so two objects with equal keys count as
 * one. Iteration yields the stored objects in key order, using the comparer chosen by the factory
 * method.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.SortedList;

public class SortedKeySet implements sprBD  {
    private SortedList set;

    public static SortedKeySet createDefault() {
        return new SortedKeySet(new SortedList(sprilb.spr__));
    }

    public static SortedKeySet createWithComparer() {
        return new SortedKeySet(new SortedList(sprCJb.spr__));
    }

    private SortedKeySet(SortedList set) {
        this.set = set;
    }

    public SortedKeySet() {
        this.set = new SortedList();
    }

    @Override
    public boolean spr___3(Object obj) {
        Object k = sprMkb.spr___2(obj);
        // A duplicate key returns false and keeps the object already stored.
        if (this.set.contains(k))
            return false;
        this.set.addItem(k, obj);
        return true;
    }

    @Override
    public boolean spr___8(Object obj) {
        Object k = sprMkb.spr___2(obj);
        return this.set.contains(k);
    }

    @Override
    public boolean spr___2(Object obj) {
        Object k = sprMkb.spr___2(obj);
        // Removal is by derived key, so any object with an equal key removes the stored one.
        if (!this.set.contains(k))
            return false;
        this.set.removeItem(k);
        return true;
    }

    @Override
    public int spr___5() {
        return this.set.size();
    }

    @Override
    public void spr__() {
        this.set.clear();
    }

    @Override
    public IEnumerator iterator() {
        // Enumerates the stored objects (values), not their keys.
        return this.set.getValueList().iterator();
    }
}
