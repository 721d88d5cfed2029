/*
 * Wraps a List and acts as both its enumerable and its enumerator, keeping items unique: addItem
 * refuses an item already present and reports whether it was added. equals and hashCode are those
 * of the inner list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public final class GenericItems<T> implements IGenericEnumerable<T>, IGenericEnumerator<T>
{   
    /**
     * next, hasNext and reset each ask the list for a new iterator rather than keeping one.
     */
    public T next()
    {
        return items.iterator().next();
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }

    public T get(int index)
    {
       return this.items.get(index);
    }

    public IGenericEnumerator<T> iterator()
    {
        return items.iterator();
    }

    public boolean equals(Object objToCompare)
    {
        return items.equals(objToCompare);
    }

    public int hashCode()
    {
        return items.hashCode();
    }

    public int size()
    {
        return items.size();
    }

    /**
     * Membership is checked with contains, so uniqueness follows the items' own equals.
     */
    public boolean addItem(T item)
    {

        if (items.contains(item))
        {
            return false;
        }
        items.add(item);
        return true;
    }

    public void removeItem(T item)
    {
        if (items.contains(item))
        {
            items.remove(item);
        }
    }

    public boolean hasNext()
    {
        return items.iterator().hasNext();
    }

    public void reset()
    {
        items.iterator().next();
    }

    /**
     * Clears the items; the wrapper stays usable afterwards.
     */
    public void dispose()
    {
        items.clear();
    }

    private List<T> items = new List<T>();
}
