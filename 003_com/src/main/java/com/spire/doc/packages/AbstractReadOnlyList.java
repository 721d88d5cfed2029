/*
 * Base for list views that allow reads only: every IList mutator here throws sprTxB and isReadOnly
 * reports true. Indexed reads from get_Item go to the subclass's getItem. Subclasses supply size,
 * search, copying, enumeration and the synchronization members.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

public abstract class AbstractReadOnlyList implements IList {
    public AbstractReadOnlyList() {
    }

    abstract public boolean isFixedSize();

    public boolean isReadOnly() {
        return true;
    }

    public void clear() {
        throw new sprTxB();
    }

    public void insertItem(int index, Object value) {
        throw new sprTxB();
    }

    public void removeAt(int index) {
        throw new sprTxB();
    }

    public int addItem(Object value) {
        throw new sprTxB();
    }

    public void removeItem(Object value) {
        throw new sprTxB();
    }

    abstract public int indexOf(Object value);

    abstract public boolean contains(Object value);

    abstract public void copyTo(sprVgc array, int index);

    abstract public int size();

    abstract public boolean isSynchronized();

    abstract public Object getSyncRoot();

    abstract public IEnumerator iterator();

    /**
     * Delegates to getItem, so subclasses implement indexed reading in one place and own its
     * bounds handling.
     */
    public Object get_Item(int index) {
        return getItem(index);
    }

    public void set_Item(int index, Object value) {
        throw new sprTxB();
    }

    public abstract Object getItem(int index);
}
