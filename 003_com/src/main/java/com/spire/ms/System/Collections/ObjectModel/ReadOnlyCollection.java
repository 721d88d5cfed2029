package com.spire.ms.System.Collections.ObjectModel;

import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprTxB;
import com.spire.doc.packages.sprbgc;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A read-only wrapper around a generic collection.
 *
 * @param <T> The elements type of the collection.
 */
@sprJF
public class ReadOnlyCollection<T> implements IGenericList<T> {
    /**
     * The list wrappered by ReadOnlyCollection.
     */
    private IGenericList<T> list;

    public Object getSyncRoot(){
        return this;
    }

    public void remove(Object value){
        throw new sprTxB();
    }

    public ReadOnlyCollection(IGenericList<T> list) {
        if (list == null) {
            throw new sprbgc("list");
        }
        this.list = list;
    }

    @Override
    public boolean removeItem(T item) {
        throw new sprTxB();
    }

    @Override
    public void insertItem(int index, T item) {
        throw new sprTxB();
    }

    @Override
    public void addItem(T item) {
        throw new sprTxB();
    }

    public IGenericList<T> getList() {
        return list;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean containsItem(T item) {
        return list.containsItem(item);
    }

    public void insert(int index, Object value){
        throw new sprTxB();
    }

    /**
     * Gets a value indicating whether the ICollection object is read-only.
     *
     * @return true if the ICollection object is read-only; otherwise, false.
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }

    /**
     * Gets the element at the specified index.
     *
     * @param index The zero-based index of the element to get.
     * @return The element at the specified index.
     */
    @Override
    public T get_Item(int index) {
        return list.get_Item(index);
    }

    public boolean isSynchronized() {
        return false;
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return list.iterator();
    }

    public int add(final Object value) {
        throw new sprTxB();
    }

    @Override
    public void copyToTArray(T[] destinationArray, int startIndex) {
        list.copyToTArray(destinationArray, startIndex);
    }

    @Override
    public int indexOfItem(T item) {
        return list.indexOfItem(item);
    }

    @Override
    public void clear() {
        throw new sprTxB();
    }

    @Override
    public void set_Item(int index, T value) {
        throw new sprTxB();
    }

    @Override
    public void removeAt(int index) {
        throw new sprTxB();
    }

    public boolean isFixedSize() {
        return true;
    }
}
