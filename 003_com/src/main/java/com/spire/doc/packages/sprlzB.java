/*
 * Collection of sprszB items backed by a List, with lookup, copying and iteration passed straight
 * to it. isReadOnly returns true here, so addItem, clear and removeItem throw sprTxB before
 * touching the list, unless a subclass overrides isReadOnly.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class sprlzB implements IGenericCollection<sprszB>, IGenericEnumerable<sprszB>
{
    private List<sprszB> items;
    public sprlzB()
    {
        this.items = new List<>();
    }

    public boolean isReadOnly()
    {
        return true;
    }

    public void addItem(sprszB item) {
        if (isReadOnly()) {
            throw new sprTxB(sprjiA.spr__(""));
        }
        this.items.addItem(item);
    }

    public void clear() {
        if (isReadOnly()) {
            throw new sprTxB(sprux.spr___4(""));
        }

        this.items.clear();
    }

    public boolean containsItem(sprszB item) {
        return this.items.containsItem(item);
    }

    /**
     * Copies the items into array, starting at arrayIndex.
     */
    public void copyToTArray(sprszB[] array, int arrayIndex)
    {
        this.items.copyToTArray(array, arrayIndex);
    }

    public boolean removeItem(sprszB item) {
        if (isReadOnly()) {
            throw new sprTxB(sprjiA.spr__(""));
        }

        return this.items.removeItem(item);
    }

    public int size() {
        return this.items.size();
    }

    public IGenericEnumerator<sprszB> iterator() {
        return this.items.iterator();
    }

    /**
     * Reads by position directly from the backing list.
     */
    public sprszB spr__(int index) {
        return this.items.get_Item(index);
    }
}
