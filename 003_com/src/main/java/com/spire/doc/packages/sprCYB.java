/*
 * Exposes an inner list through the generic collection interfaces as read-only. Size, membership,
 * copying, indexed access and iteration go straight to the list, while every mutating method
 * checks the read-only flag and throws. Because that flag is always true here, add, remove and
 * clear throw on each call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class sprCYB implements IGenericCollection<sprCzB>, IGenericEnumerable<sprCzB>
{
    private List<sprCzB> items = new List<sprCzB>();

    @Override
    public boolean isReadOnly()
    {
        return true;
    }

    public sprCzB spr__(int index)
    {
        return items.get_Item(index);
    }

    @Override
    public int size()
    {
        return items.size();
    }

    @Override
    public boolean removeItem(sprCzB item)
    {
        // The flag is read through the method, so a subclass that overrides isReadOnly to return
        // false would let removal reach the list.
        if (isReadOnly())
        {
            throw new sprTxB(sprfga.spr___4(""));
        }

        return items.removeItem(item);
    }

    @Override
    public void clear()
    {
        if (isReadOnly())
        {
            throw new sprTxB(sprfga.spr___4(""));
        }

        items.clear();
    }

    @Override
    public boolean containsItem(sprCzB item)
    {
        return items.containsItem(item);
    }

    @Override
    public void copyToTArray(sprCzB[] array, int arrayIndex)
    {
        items.copyToTArray(array, arrayIndex);
    }

    @Override
    public void addItem(sprCzB item)
    {
        if (isReadOnly())
        {
            throw new sprTxB(sprtlA.spr___2(""));
        }

        items.addItem(item);
    }

    @Override
    public IGenericEnumerator<sprCzB> iterator()
    {
        return items.iterator();
    }
}
