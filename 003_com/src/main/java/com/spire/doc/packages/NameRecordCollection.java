/*
 * Ordered collection of sprNVB records backed by an ArrayList, with lookup by name, access by
 * index and enumeration through sprMwB. A read-only flag turns add into a no-op that returns 0.
 * copy adds each record to a new collection and then marks that collection read-only.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

public final class NameRecordCollection implements ICollection, IEnumerable {
    private ArrayList records;
    private boolean readOnly;

    public NameRecordCollection() {
        this.records = new ArrayList();
    }

    @Override
    public sprMwB iterator() {
        return new sprMwB(this);
    }

    @Override
    public void copyTo(sprVgc array, int index) {
        this.records.copyTo(array, index);
    }

    public void copyTo(sprNVB[] array, int index) {
        // Converts the typed array to sprVgc before delegating to the ArrayList copy.
        this.records.copyTo(sprENb.spr___8(array, sprVgc.class), index);
    }

    @Override
    public boolean isSynchronized() {
        return this.records.isSynchronized();
    }

    @Override
    public int size() {
        return this.records.size();
    }

    @Override
    public Object getSyncRoot() {
        return this.records.getSyncRoot();
    }

    /**
     * While read-only, nothing is added and 0 is returned instead of addItem's result.
     */
    public int add(sprNVB record) {
        if (this.readOnly) {
            return 0;
        }
        return this.records.addItem(record);
    }

    /**
     * Returns the first record whose spr___43() matches name under sprDsB.spr___112, or null. When
     * names repeat, later records with the same name are never returned.
     */
    public sprNVB findByName(String name) {
        Iterator iterator = this.records.iterator();
        while (iterator.hasNext()) {
            sprNVB record = (sprNVB) iterator.next();
            if (sprDsB.spr___112(record.spr___43(), name)) {
                return record;
            }
        }
        return null;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public NameRecordCollection copy() {
        NameRecordCollection collection = new NameRecordCollection();
        Iterator iterator = this.records.iterator();
        while (iterator.hasNext()) {
            sprNVB record = (sprNVB) iterator.next();
            collection.add(record);
        }
        // The flag is set only after the loop, because add ignores records once it is on.
        collection.setReadOnly(true);
        return collection;
    }

    /**
     * Index range checks are left to get_Item.
     */
    public sprNVB get(int index) {
        return (sprNVB) this.records.get_Item(index);
    }
}
