/*
 * Read-only base for IList implementations. Every member that would change the list throws sprfYB,
 * and isReadOnly reports true. Lookup, counting, copying and enumeration are left to subclasses,
 * and indexed reads are routed to the abstract spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

public abstract class sprnOb implements IList {
    public abstract boolean contains(Object item);

    public abstract Object getSyncRoot();

    /**
     * get_Item only forwards, so subclasses supply element access by implementing spr__.
     */
    public Object get_Item(int index) {
        return spr__(index);
    }

    public abstract boolean isSynchronized();

    public void removeItem(Object value) {
        throw new sprfYB();
    }

    public void removeAt(int index) {
        throw new sprfYB();
    }

    public abstract Object spr__(int index);

    public abstract void copyTo(sprMIc array, int index);

    public abstract int size();

    public int addItem(Object value) {
        throw new sprfYB();
    }

    public void clear() {
        throw new sprfYB();
    }

    public abstract boolean isFixedSize();

    public void set_Item(int index, Object value) {
        throw new sprfYB();
    }

    public abstract int indexOf(Object value);

    public boolean isReadOnly() {
        return true;
    }

    public void insertItem(int index, Object value) {
        throw new sprfYB();
    }

    public abstract IEnumerator iterator();
}
