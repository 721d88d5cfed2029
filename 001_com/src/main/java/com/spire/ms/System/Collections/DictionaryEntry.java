/*
 * Holds one mutable key/value pair as a Map.Entry, with copying and value equality. Clone, clone()
 * and CloneTo all make a shallow copy that shares the key and value objects. equals and hashCode
 * both take key and value together, with null handled on either side.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.CloneableBase;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.ObjectUtils;

import java.util.Map;

@InternalApi
public class DictionaryEntry extends CloneableBase<DictionaryEntry> implements Map.Entry {
    private Object key;
    private Object value;

    /**
     * Returns the previous value, as Map.Entry requires.
     */
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    public Object getValue() {
        return value;
    }
    public Object getKey() {
        return key;
    }

    @Override
    public DictionaryEntry Clone() {
        DictionaryEntry dest = new DictionaryEntry();
        this.CloneTo(dest);
        return dest;
    }

    @Override
    public void CloneTo(DictionaryEntry dest) {
        dest.key = key;
        dest.value = value;
    }

    public void setKey(Object key) {
        this.key = key;
    }

    public DictionaryEntry(){
    }

    public DictionaryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Two entries match only when both key and value are equal under ObjectUtils.objectsEqual.
     */
    private boolean sameEntry(DictionaryEntry entry) {
        return ObjectUtils.objectsEqual(entry.key, key)
                && ObjectUtils.objectsEqual(entry.value, value);
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Combines key then value with multiplier 31, with null counting as 0. For a key hash of 2
        // and a value hash of 5, the result is 31*2+5 = 67.
        hash = 31 * hash + (key != null ? key.hashCode() : 0);
        hash = 31 * hash + (value != null ? value.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(final Object obj) {
        assert obj != null;
        if (ObjectUtils.referenceEquals(null, obj)) return false;
        if (ObjectUtils.referenceEquals(this, obj)) return true;
        if (!(obj instanceof DictionaryEntry)) return false;
        return this.sameEntry((DictionaryEntry)obj);
    }

    public static boolean equals(DictionaryEntry a, DictionaryEntry b) {
        return a.equals(b);
    }
}
