/*
 * Presents an IGenericList as read-only: queries, copying and iteration pass through to the
 * wrapped list, while every mutating method throws sprfYB. The list is held by reference, so
 * changes made to it elsewhere, including through getList, remain visible here.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprfYB;
import com.spire.doc.packages.sprqF;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;

@sprqF
public class ReadOnlyCollection<T> implements IGenericList<T>
{
    /**
     * Non-null after construction, because the constructor throws sprIKc for null.
     */
    private IGenericList<T> list;
    public ReadOnlyCollection(IGenericList<T> list)
    {
        if (list == null)
        {
            throw new sprIKc("list");
        }
        this.list = list;
    }

    @Override
    public boolean containsItem(T value) {
        return list.containsItem(value);
    }

    @Override
    public void clear() {
        throw new sprfYB();
    }

    @Override
    public int size() {
        return list.size();
    }


    public int add(Object list) {
        throw new sprfYB();
    }


    public void insert(int index, Object list) {
        throw new sprfYB();
    }


    public boolean isSynchronized() {
        return false;
    }

    /**
     * Returns this wrapper rather than the wrapped list's sync root, so locking on it does not
     * coordinate with code that locks the list.
     */
    public Object getSyncRoot() {
        return this;
    }

    @Override
    public int indexOfItem(T value) {
        return list.indexOfItem(value);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean removeItem(T value) {
        throw new sprfYB();
    }

    @Override
    public void removeAt(int index) {
        throw new sprfYB();
    }

    @Override
    public void copyToTArray(T[] array, int index) {
        list.copyToTArray(array, index);
    }

    @Override
    public T get_Item(int index) {
        return list.get_Item(index);
    }

    @Override
    public void set_Item(int index, T value) {
        throw new sprfYB();
    }

    public boolean isFixedSize() {
        return true;
    }

    public void remove(Object item) {
        throw new sprfYB();
    }

    @Override
    public void addItem(T value) {
        throw new sprfYB();
    }

    @Override
    public void insertItem(int index, T value) {
        throw new sprfYB();
    }

    @Override
    public IGenericEnumerator<T> iterator(){
        return list.iterator();
    }

    /**
     * Exposes the wrapped list itself, which mutates without the read-only checks.
     */
    public IGenericList<T> getList(){
        return list;
    }


}
