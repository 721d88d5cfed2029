/*
 * Indexed collection contract built on ICollection: read and write by position, append, insert,
 * removal by value or position, search by value, and fixed-size and read-only flags.
 */
package com.spire.ms.System.Collections;

public interface IList extends ICollection {

    public abstract void removeItem(Object value);

    public abstract void set_Item(int index, Object value);

    public abstract boolean isReadOnly();

    public  abstract Object get_Item(int index);
    public abstract int addItem(Object value);

    public abstract void insertItem(int index, Object value);

    public abstract boolean isFixedSize();

    public abstract void clear();

    public abstract boolean contains(Object value);

    public abstract void removeAt(int index);

    public abstract int indexOf(Object value);
}
