/*
 * A read-only wrapper around an IGenericList: reads, searches, copying and enumeration are passed
 * to the wrapped list, while each mutating method declared here throws NotSupportedException. The
 * list is held by reference, so changes made to it directly show through the wrapper.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.doc.packages.NotSupportedException;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.NullArgumentException;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;

@InternalApi
public class ReadOnlyCollection<T> implements IGenericList<T>
{
    private IGenericList<T> list;

    /**
     * Rejects a null list at construction, so later calls can use it without checks.
     */
    public ReadOnlyCollection(IGenericList<T> list)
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

    @Override
    public T get_Item(int index)
    {
        return list.get_Item(index);
    }

    @Override
    public void set_Item(int index, T value) {
        throw new NotSupportedException();
    }

    /**
     * Reports true whatever the wrapped list reports.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public int size()
    {
        return list.size();
    }

    @Override
    public void addItem(T value) {
        throw new NotSupportedException();
    }

    @Override
    public void clear() {
        throw new NotSupportedException();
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
    public void insertItem(int index, T value) {
        throw new NotSupportedException();
    }

    @Override
    public boolean removeItem(T obj) {
       throw new NotSupportedException();
    }

    @Override
    public void removeAt(int index) {
        throw new NotSupportedException();
    }

    @Override
    public void copyToTArray(T[] arrayT, int i)
    {
        list.copyToTArray(arrayT, i);
    }

    /**
     * The non-generic add, remove and insert variants throw just like the generic ones.
     */
    public int add(Object value) {
        throw new NotSupportedException();
    }

    public boolean isFixedSize() {
        return true;
    }

    public void remove(Object value) {
        throw new NotSupportedException();
    }

    public boolean isSynchronized() {
        return false;
    }

    /**
     * The wrapper itself is the sync root, not the wrapped list.
     */
    public Object getSyncRoot() {
        return this;
    }

    public void insert(int index, Object value) {
        throw new NotSupportedException();
    }

    /**
     * The iterator comes straight from the wrapped list.
     */
    @Override
    public IGenericEnumerator<T> iterator()
    {
        return list.iterator();
    }

}
