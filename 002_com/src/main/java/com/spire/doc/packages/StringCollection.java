/*
 * Keeps a duplicate-free list of strings for an sprCBc owner and reports changes to sprHAc.
 * Copying, clearing, adding, removing and contains first call owner.spr___4(), while size and the
 * two iterator methods do not. Additions, removals and clears are reported only while
 * owner.spr___36() is true. The Object-typed interface methods cast their argument to String and
 * delegate to the typed methods, so a non-String argument throws ClassCastException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public class StringCollection implements IGenericCollection, IGenericEnumerable<String> {
    public void copyTo(sprMIc array, int index) {
        this.owner.spr___4();
        ((ICollection) this.items).copyTo(array, index);
    }

    public void clear() {
        this.owner.spr___4();
        this.items.clear();
        if (this.owner.spr___36())
            sprHAc.spr___2(this.owner);
    }

    public void copyToTArray(Object[] array, int index) {
        copyToArray((String[]) array, index);
    }

    public boolean isSynchronized() {
        return false;
    }

    public int size() {
        return this.items.size();
    }

    public IGenericEnumerator<String> iterator() {
        return this.items.iterator();
    }

    public StringCollection(sprCBc owner) {
        this.owner = owner;
    }

    public void add(String item) {
        this.owner.spr___4();
        // sprHac.spr___37 is applied to every item, duplicates included, before the duplicate
        // check; a string already present is then dropped without a report.
        sprHac.spr___37(item);
        if (this.items.containsItem(item))
            return;
        this.items.addItem(item);
        if (this.owner.spr___36())
            sprHAc.spr___7(item, this.owner);
    }

    public boolean removeItem(Object item) {
        return remove((String) item);
    }

    public IEnumerator getEnumerator() {
        return this.items.iterator();
    }

    public void addItem(Object item) {
        add((String) item);
    }

    public boolean isReadOnly() {
        return false;
    }

    public void copyToArray(String[] array, int index) {
        this.owner.spr___4();
        this.items.copyToTArray(array, index);
    }

    public boolean remove(String item) {
        this.owner.spr___4();
        // null is rejected with sprIKc, and sprHAc.spr___37 is called only when an item was
        // actually removed.
        if (item == null)
            throw new sprIKc(sprXk.spr___12(""));
        boolean ret;
        if ((ret = this.items.removeItem(item)) && this.owner.spr___36())
            sprHAc.spr___37(item, this.owner);
        return ret;
    }

    public boolean containsItem(Object item) {
        return contains((String) item);
    }

    public boolean contains(String item) {
        this.owner.spr___4();
        return this.items.containsItem(item);
    }

    private List<String> items = new List<String>();

    private sprCBc owner;
}
