/*
 * Collection of sprtAc items backed by a List, whose read methods (iterator, size, contains,
 * copyTo, itemAt) go straight to that list. Because isReadOnly returns true, add, clear and remove
 * throw sprfYB before touching the list, so an instance stays empty unless a subclass overrides
 * isReadOnly. The Object-typed collection methods cast to sprtAc and forward to the typed ones.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

/**
 * 只读的{@link sprtAc}集合
 */
public class ReadOnlyList implements IGenericCollection, IGenericEnumerable<sprtAc>
{
    private List<sprtAc> items = new List<sprtAc>();

    @Override
    public IGenericEnumerator<sprtAc> iterator() {
        return items.iterator();
    }

    @Override
    public void copyToTArray(Object[] array, int index) {
        // The cast requires an array that really is an sprtAc[]; a plain Object[] fails with
        // ClassCastException.
        this.copyTo((sprtAc[])array, index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    public void add(sprtAc item) {

        // Checked first, so nothing reaches the backing list while isReadOnly is true.
        if(isReadOnly()) {
            throw new sprfYB(sprnVc.spr___12(""));
        }

        items.addItem(item);
    }

    @Override
    public void clear() {
        if(isReadOnly()) {
            throw new sprfYB(sprnVc.spr___12(""));
        }

        items.clear();
    }

    public boolean contains(sprtAc item) {
        return items.containsItem(item);
    }

    public void copyTo(sprtAc[] array, int arrayIndex) {
        items.copyToTArray(array, arrayIndex);
    }

    public boolean remove(sprtAc item) {
        if (isReadOnly()) {
            throw new sprfYB(sprsVc.spr___2(""));
        }

        return items.removeItem(item);
    }

    @Override
    public void addItem(Object item) {
        add((sprtAc)item);
    }

    @Override
    public boolean containsItem(Object item) {
        return contains((sprtAc)item);
    }

    @Override
    public boolean removeItem(Object item) {
        return remove((sprtAc)item);
    }
    
    public sprtAc itemAt(int index) {
        return items.get_Item(index);
    }
}
