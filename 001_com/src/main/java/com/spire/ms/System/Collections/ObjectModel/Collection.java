/*
 * A list wrapper that forwards each operation to an inner IGenericList, by default a new List, and
 * also exposes that list through non-generic ICollection and IList views. Adding goes through
 * insertItem at the end, set_Item goes through setItem, and removal by value goes through
 * indexOfItem and removeAt, so a subclass that overrides those methods sees these calls as well.
 * Most view methods call the inner list directly instead, except copyTo on the IList view, which
 * goes through this collection. The sync root is resolved lazily from the inner list when it is an
 * ICollection, or else a private object is created under a lock.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.doc.packages.TypeUtil;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.NullArgumentException;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

@InternalApi
public class Collection<T> implements IGenericList<T>
{
    /**
     * Set by the no-argument constructor, otherwise filled in on first request by ensureSyncRoot.
     */
    private Object              syncRoot;
    private IGenericList<T>     list;
    /**
     * Monitor used only while creating a fallback sync root.
     */
    private Object              lock = new Object();

    public Collection()
    {
        // The sync root is taken from the new list at once, so ensureSyncRoot never has to create
        // one for this constructor.
        List<T> newList = new List<>();
        syncRoot = newList.getSyncRoot();
        list = newList;
    }

    /**
     * The given list is stored by reference, so changes made through it directly show through this
     * collection.
     */
    public Collection(IGenericList<T> list)
    {
        if (list == null)
        {
            throw new NullArgumentException("list");
        }

        this.list = list;
    }

    public IGenericList<T> getList()
    {
        return list;
    }

    /**
     * set_Item routes through this method, so subclasses can override it to react to replacements.
     */
    public void setItem(int index, T paramT)
    {
        list.set_Item(index, paramT);
    }

    /**
     * When the inner list is also an ICollection its sync root is reused; otherwise a plain object
     * is created once and kept.
     */
    private Object ensureSyncRoot()
    {
        if (syncRoot == null)
        {
            ICollection collection = TypeUtil.tryCast(list, ICollection.class);
            if (collection != null)
            {
                syncRoot = collection.getSyncRoot();
            }
            else
            {
                synchronized (lock)
                {
                    // The second null check inside the lock keeps a caller that waited on the lock
                    // from replacing an object another caller just created.
                    if (syncRoot == null)
                    {
                        syncRoot = new Object();
                    }
                }
            }
        }
        return syncRoot;
    }

    @Override
    public T get_Item(int index)
    {
        return list.get_Item(index);
    }

    @Override
    public void set_Item(int index, T value)
    {
        setItem(index, value);
    }

    @Override
    public boolean isReadOnly()
    {
        return list.isReadOnly();
    }

    @Override
    public int size()
    {
        return list.size();
    }

    /**
     * Appending is an insert at the current size, e.g. size 3 inserts at index 3, so an overridden
     * insertItem also handles adds.
     */
    @Override
    public void addItem(T value)
    {
        insertItem(list.size(), value);
    }

    @Override
    public void clear()
    {
        list.clear();
    }

    @Override
    public boolean containsItem(T value)
    {
        return list.containsItem(value);
    }

    @Override
    public int indexOfItem(T value)
    {
        return list.indexOfItem(value);
    }

    @Override
    public void removeAt(int index)
    {
        list.removeAt(index);
    }

    /**
     * Returns false without changing anything when the item is absent; otherwise removes the first
     * index that indexOfItem reports.
     */
    @Override
    public boolean removeItem(T obj)
    {
        int index = indexOfItem(obj);
        if (index == -1)
        {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public void insertItem(int index, T value)
    {
        list.insertItem(index, value);
    }

    @Override
    public void copyToTArray(T[] arrayT, int i)
    {
        list.copyToTArray(arrayT, i);
    }

    @Override
    public IGenericEnumerator<T> iterator()
    {
        return list.iterator();
    }

    /**
     * Each call builds a new view over the same inner list, so sizes and elements it reports are
     * always current.
     */
    public ICollection getICollection()
    {
        return new ICollection()
        {
            @Override
            public void copyTo(ArrayUtil paramArrayUtil, int paramInt)
            {
                // The wrapped array is unwrapped and cast to T[] before the inner list copies into
                // it.
                list.copyToTArray((T[]) ArrayUtil.unwrap(paramArrayUtil), paramInt);
            }

            @Override
            public int size()
            {
                return list.size();
            }

            @Override
            public boolean isSynchronized()
            {
                return false;
            }

            @Override
            public Object getSyncRoot()
            {
                return Collection.this.ensureSyncRoot();
            }

            @Override
            public IEnumerator iterator()
            {
                return list.iterator();
            }
        };
    }

    /**
     * Each call builds a new non-generic view; items passed in are cast to T, and most calls go
     * straight to the inner list rather than through this collection's overridable methods.
     */
    public IList getIList()
    {
        return new IList()
        {
            @Override
            public Object get_Item(int index)
            {
                return list.get_Item(index);
            }

            @Override
            public void set_Item(int index, Object item)
            {
                list.set_Item(index, (T) item);
            }

            @Override
            public boolean contains(Object item)
            {
                return list.containsItem((T) item);
            }

            @Override
            public int indexOf(Object item)
            {
                return list.indexOfItem((T) item);
            }

            @Override
            public int addItem(Object item)
            {
                // The index is read before the add, so with three items the new one is reported at
                // index 3.
                int index = list.size();
                list.addItem((T) item);
                return index;
            }

            @Override
            public void removeItem(Object item)
            {
                list.removeItem((T) item);
            }

            @Override
            public void copyTo(ArrayUtil paramArrayUtil, int paramInt)
            {
                // Unlike the other view methods, copying goes through this collection's
                // copyToTArray.
                Collection.this.copyToTArray((T[]) ArrayUtil.unwrap(paramArrayUtil), paramInt);
            }

            @Override
            public boolean isFixedSize()
            {
                return false;
            }

            @Override
            public boolean isSynchronized()
            {
                return false;
            }

            @Override
            public Object getSyncRoot()
            {
                return Collection.this.ensureSyncRoot();
            }

            @Override
            public void removeAt(int index)
            {
                list.removeAt(index);
            }

            @Override
            public int size()
            {
                return list.size();
            }

            @Override
            public IEnumerator iterator()
            {
                return list.iterator();
            }

            @Override
            public void clear()
            {
                list.clear();
            }

            @Override
            public boolean isReadOnly()
            {
                return list.isReadOnly();
            }

            @Override
            public void insertItem(int index, Object item)
            {
                list.insertItem(index, (T) item);
            }
        };
    }

    public Object getSyncRoot()
    {
        return ensureSyncRoot();
    }
}
