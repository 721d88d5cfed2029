/*
 * Presents an ArrayList as an ICollection by forwarding every member to items, so size, copying,
 * iteration and synchronization all reflect that list; because items is public, callers can also
 * change its contents directly.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public class ItemCollection implements ICollection
{
    public ArrayList items;


    public Object getSyncRoot()
    {
        return this.items.getSyncRoot();
    }

    public boolean isSynchronized()
    {
        return this.items.isSynchronized();
    }

    public ItemCollection() {
        this.items = new ArrayList();
    }

    public int size() {
        return this.items.size();
    }

    public void copyTo(sprVgc array, int startIndex) {
        this.items.copyTo(array, startIndex);
    }

    public IEnumerator iterator() {
        return this.items.iterator();
    }
}
