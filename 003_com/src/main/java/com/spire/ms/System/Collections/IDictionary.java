/*
 * Keyed collection contract built on ICollection: lookup, insert, replace and removal by key, key
 * and value views, an entry enumerator, and fixed-size and read-only flags.
 */
package com.spire.ms.System.Collections;

public interface IDictionary extends ICollection {

    public abstract void removeItem(Object key);

    public abstract boolean isFixedSize();

    public abstract boolean isReadOnly();

    public abstract void clear();

    public abstract IDictionaryEnumerator iterator();

    public abstract void set_Item(Object key, Object value);

    public abstract boolean contains(Object key);

    public abstract ICollection getKeys();

    public abstract Object get_Item(Object key);

    public abstract ICollection getValues();

    public abstract void addItem(Object key, Object value);
}
