/*
 * Wraps a private list of sprQAc items behind the generic collection interfaces, but isReadOnly
 * always returns true, so add, remove and clear throw sprfYB before the list is touched. Those are
 * the only methods that change the list, so it stays empty after construction, and size, contains,
 * copyTo and iterator all work on that empty list. The Object-typed interface methods cast to
 * sprQAc, so an argument of another type throws ClassCastException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class ItemCollection implements IGenericCollection, IGenericEnumerable<sprQAc>
{
    private List<sprQAc> items;

    public ItemCollection()
    {
        this.items = new List<>();
    }

    public void copyTo(sprQAc[] array, int index)
    {
        this.items.copyToTArray(array, index);
    }

    @Override
    public int size()
    {
        return this.items.size();
    }

    public sprQAc getItem(int index)
    {
        return this.items.get_Item(index);
    }

    @Override
    public void addItem(Object obj)
    {
        this.add((sprQAc) obj);
    }

    @Override
    public IGenericEnumerator<sprQAc> iterator()
    {
        return this.items.iterator();
    }

    @Override
    public boolean isReadOnly()
    {
        return true;
    }

    @Override
    public void clear()
    {
        // The read-only check runs first, so the list is never cleared while isReadOnly returns
        // true.
        if (this.isReadOnly())
        {
            throw new sprfYB(sprWbc.spr___2(""));
        }

        this.items.clear();
    }

    @Override
    public void copyToTArray(Object[] arr, int i)
    {
        this.copyTo((sprQAc[]) arr, i);
    }

    @Override
    public boolean removeItem(Object obj)
    {
        return remove((sprQAc) obj);
    }

    public void add(sprQAc item)
    {
        if (this.isReadOnly())
        {
            throw new sprfYB(sprmBa.spr___5(""));
        }

        this.items.addItem(item);
    }

    @Override
    public boolean containsItem(Object obj)
    {
        return this.contains((sprQAc) obj);
    }

    public boolean contains(sprQAc item)
    {
        return this.items.containsItem(item);
    }

    public boolean remove(sprQAc item)
    {
        if (this.isReadOnly())
        {
            throw new sprfYB(sprWbc.spr___2(""));
        }

        return this.items.removeItem(item);
    }
}
