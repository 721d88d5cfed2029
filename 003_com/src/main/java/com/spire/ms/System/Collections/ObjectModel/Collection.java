package com.spire.ms.System.Collections.ObjectModel;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprbgc;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

/**
 * Provide the base class for a generic collection
 * @param <T> The elements tye of the list.
 */
@sprJF
public class Collection<T> implements IGenericList<T> {
    /**
     * The list wrappered by the Collection.
     */
    private IGenericList<T> list;
    /**
     * Lock for get syncRoot.
     */
    private Object lock = new Object();
    /**
     * The syncRoot.
     */
    private Object syncRoot;

    @Override
    public boolean isReadOnly() {
        return list.isReadOnly();
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return list.iterator();
    }

    @Override
    public void addItem(T t) {
        insertItem(list.size(), t);
    }

    /**
     * get the element of the list
     * by index.
     *
     * @param theIndex theIndex The index of the element to get.
     * @return the T Type element
     */
    @Override
    public T get_Item(int theIndex) {
        return list.get_Item(theIndex);
    }

    public static IGenericList getList(Collection collection) {
        return collection.list;
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * Removes all elements from the Collection object.
     */
    @Override
    public void clear() {
        list.clear();
    }

    /**
     * Copies the elements of the Collection object value to an Array object, starting at a particular Array index.
     *
     * @param target the target
     * @param start the start index
     */
    @Override
    public void copyToTArray(T[] target, int start) {
        list.copyToTArray(target, start);
    }

    /**
     * Determines whether the Collection object value is in the Collection object.
     *
     * @param item the element to locate.
     * @return true if item is found in the Collection object; otherwise, false.
     */
    @Override
    public boolean containsItem(T item) {
        return list.containsItem(item);
    }

    /**
     * Inserts an item to the Collection object at the specified index.
     *
     * @param theIndex the index to insert.
     * @param t the element to insert.
     */
    @Override
    public void insertItem(int theIndex, T t) {
        list.insertItem(theIndex, t);
    }

    /**
     * Initializes a new instance of the Collection object that is empty and has the default initial capacity.
     */
    public Collection() {
        List<T> newList = new List<>();
        syncRoot = newList.getSyncRoot();
        list = newList;
    }

    public Object getSyncRoot(){
        return ensureSyncRoot();
    }

    /**
     * Initializes a new instance of the Collection object that acts as wrapper for the specified list.
     *
     * @param l The list that the Collection object wraps around. The elements of the new Collection object are going to be the same as the elements of the wrapped list.
     */
    public Collection(IGenericList<T> l) {
        if (l == null) {
            throw new sprbgc("list");
        }
        list = l;
    }

    public IGenericList<T> getList(){
        return list;
    }

    @Override
    public void removeAt(int index){
        list.removeAt(index);
    }

    private Object ensureSyncRoot(){
        if(syncRoot == null){
            ICollection collection = sprENb.spr___16(list, ICollection.class);
            if(collection != null){
                syncRoot = collection.getSyncRoot();
            }else{
                synchronized (lock){
                    if(syncRoot == null){
                        syncRoot = new Object();
                    }
                }
            }
        }
        return syncRoot;
    }

    @Override
    public boolean removeItem(T t) {
        int index = indexOfItem(t);
        if(index == -1){
            return false;
        }
        removeAt(index);
        return true;
    }

    public void setItem(int index, T t) {

        list.set_Item(index, t);
    }

    @Override
    public int indexOfItem(T t) {

        return list.indexOfItem(t);
    }

    public static Object syncRootOf(Collection collection) {
        collection.ensureSyncRoot();
        return collection.syncRoot;
    }

    public IList getIList(){
        return new IList() {
            @Override
            public void insertItem(int index, Object value) {
                Collection.getList(Collection.this).insertItem(index, value);
            }

            @Override
            public Object get_Item(int index) {
                return Collection.getList(Collection.this).get_Item(index);
            }

            @Override
            public void copyTo(sprVgc array, int index) {
                Collection.this.copyToTArray((T[]) sprVgc.spr___36(array), index);
            }

            @Override
            public IEnumerator iterator() {
                return Collection.getList(Collection.this).iterator();
            }

            @Override
            public int size() {
                return Collection.getList(Collection.this).size();
            }

            @Override
            public int indexOf(Object target) {
                return Collection.getList(Collection.this).indexOfItem(target);
            }

            @Override
            public void clear() {
                Collection.getList(Collection.this).clear();
            }

            @Override
            public boolean contains(Object target) {
                return Collection.getList(Collection.this).containsItem(target);
            }

            @Override
            public int addItem(Object value) {
                int index = Collection.getList(Collection.this).size();
                Collection.getList(Collection.this).addItem(value);
                return index;
            }

            @Override
            public boolean isFixedSize() {
                return false;
            }

            @Override
            public void removeAt(int index) {
                Collection.getList(Collection.this).removeAt(index);
            }

            @Override
            public boolean isReadOnly() {
                return Collection.getList(Collection.this).isReadOnly();
            }

            @Override
            public void removeItem(Object value) {
                Collection.getList(Collection.this).removeItem(value);
            }

            @Override
            public void set_Item(int index, Object value) {
                Collection.getList(Collection.this).set_Item(index, value);
            }

            @Override
            public Object getSyncRoot() {
                return Collection.syncRootOf(Collection.this);
            }

            @Override
            public boolean isSynchronized() {
                return false;
            }

        };
    }

    public ICollection getICollection(){

        return new ICollection() {
            @Override
            public void copyTo(sprVgc array, int index) {
                Collection.getList(Collection.this).copyToTArray((Object[]) sprVgc.spr___36(array), index);
            }

            @Override
            public IEnumerator iterator() {
                return Collection.getList(Collection.this).iterator();
            }

            @Override
            public Object getSyncRoot() {
                return Collection.syncRootOf(Collection.this);
            }

            @Override
            public int size() {
                return Collection.getList(Collection.this).size();
            }

            @Override
            public boolean isSynchronized() {
                return false;
            }
        };
    }

    @Override
    public void set_Item(int index, T value) {

        this.setItem(index, value);
    }
}
