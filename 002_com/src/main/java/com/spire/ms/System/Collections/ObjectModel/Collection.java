/*
 * Wraps an IGenericList and forwards the list operations to it, defaulting to a new List when none
 * is given. addItem, set_Item and removeItem route through insertItem, setItem and removeAt, so a
 * subclass overriding those three sees every change made through the generic API. getICollection
 * and getIList return non-generic views that call the wrapped list directly and so bypass those
 * overrides. The one exception is the IList view's copyTo, which goes through this object's
 * copyToTArray. Both views and getSyncRoot share one lazily resolved sync root.
 */
package com.spire.ms.System.Collections.ObjectModel;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprqF;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

@sprqF
public class Collection<T> implements IGenericList<T>
{
    /**
     * The backing list, never null after construction. When it is passed to the constructor it
     * stays shared with the caller, so outside changes to it show here.
     */
    private IGenericList<T> list;

    private Object syncRoot;
    /**
     * Guards only the creation of a fresh sync object in resolveSyncRoot.
     */
    private Object lock = new Object();

    public ICollection getICollection(){
        return new ICollection() {
            @Override
            public boolean isSynchronized() {
                return false;
            }

            @Override
            public void copyTo(sprMIc target, int i) {
                // Unwraps target through sprMIc.spr___131 into an Object array and casts it to T[]
                // before copying.
                Collection.this.list.copyToTArray((T[]) (Object[]) sprMIc.spr___131(target), i);
            }

            @Override
            public IEnumerator iterator() {
                return Collection.this.list.iterator();
            }

            @Override
            public int size() {
                return Collection.this.list.size();
            }

            @Override
            public Object getSyncRoot() {
                return Collection.this.resolveSyncRoot();
            }
        };
    }

    public IList getIList(){
        return new IList() {


            @Override
            public int addItem(Object value) {
                // Captures size before the add, so the returned index is the new element's
                // position, e.g. 0 for the first element.
                int index = Collection.this.list.size();
                Collection.this.list.addItem((T) value);
                return index;
            }


            @Override
            public void clear() {
                Collection.this.list.clear();
            }

            @Override
            public boolean contains(Object o) {
                return Collection.this.list.containsItem((T) o);
            }

            @Override
            public int indexOf(Object o) {
                return Collection.this.list.indexOfItem((T) o);
            }

            @Override
            public void insertItem(int i, Object value) {
                Collection.this.list.insertItem(i, (T) value );
            }

            @Override
            public boolean isReadOnly() {
                return Collection.this.list.isReadOnly();
            }

            @Override
            public boolean isFixedSize() {
                return false;
            }

            @Override
            public void removeItem(Object o) {
                Collection.this.list.removeItem((T) o);
            }

            @Override
            public Object get_Item(int i) {
                return Collection.this.list.get_Item(i);
            }

            @Override
            public void set_Item(int i, Object value) {
                Collection.this.list.set_Item(i, (T) value);
            }

            @Override
            public int size() {
                return Collection.this.list.size();
            }

            @Override
            public boolean isSynchronized() {
                return false;
            }

            @Override
            public Object getSyncRoot() {
                return Collection.this.resolveSyncRoot();
            }

            @Override
            public void copyTo(sprMIc target, int i) {
                   Collection.this.copyToTArray((T[]) (Object[]) sprMIc.spr___131(target), i);
            }

            @Override
            public IEnumerator iterator() {
                return Collection.this.list.iterator();
            }

            @Override
            public void removeAt(int i) {
                  Collection.this.list.removeAt(i);
            }
        };
    }

    public IGenericList<T> getList(){
        return list;
    }

    @Override
    public T get_Item(int index) {
        return list.get_Item(index);
    }

    @Override
    public void set_Item(int index, T value){
        setItem(index, value);
    }

    public void setItem(int index, T value) {
        list.set_Item(index, value);
    }


    /**
     * Appends by inserting at list.size(), the position just past the last element.
     */
    @Override
    public void addItem(T value) {
        insertItem(list.size(), value);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean containsItem(T value) {
        return list.containsItem(value);
    }


    @Override
    public int indexOfItem(T value) {
        return list.indexOfItem(value);
    }

    @Override
    public void insertItem(int index, T value) {
        list.insertItem(index, value);
    }

    /**
     * Returns false without changes when indexOfItem gives -1. Otherwise it removes the first
     * match through removeAt.
     */
    @Override
    public boolean removeItem(T value) {
        int index = indexOfItem(value);
        if(index == -1) return false;
        removeAt(index);
        return true;
    }


    /**
     * Takes the new List's sync root right away, so resolveSyncRoot never has to compute one for
     * this constructor.
     */
    public Collection()
    {
        List<T> listVal = new List<>();
        this.syncRoot = listVal.getSyncRoot();
        this.list = listVal;
    }


    @Override
    public IGenericEnumerator<T> iterator() {
        return list.iterator();
    }

    @Override
    public void copyToTArray(T[] array, int index) {
        list.copyToTArray(array, index);
    }

    @Override
    public boolean isReadOnly() {
        return list.isReadOnly();
    }

    @Override
    public void removeAt(int index) {
        list.removeAt(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * Leaves syncRoot null; it is resolved on first request.
     */
    public Collection(IGenericList<T> list)
    {
        if (list == null)
        {
            throw new sprIKc("list");
        }
        this.list = list;
    }

    public Object getSyncRoot(){
        return resolveSyncRoot();
    }

    /**
     * Caches its result in syncRoot. If sprHqb.spr___26 yields an ICollection for the list, that
     * collection's sync root is adopted. Otherwise a fresh Object is made under lock, and the null
     * check is repeated inside so concurrent first callers end up with one object.
     */
    private Object resolveSyncRoot() {
        if (this.syncRoot == null) {
            ICollection c = sprHqb.spr___26(this.list, ICollection.class);
            if (c != null) {
                this.syncRoot = c.getSyncRoot();
            } else {
                synchronized (lock) {
                    if (this.syncRoot == null) {
                        this.syncRoot = new Object();
                    }
                }
            }
        }
        return this.syncRoot;
    }

}
