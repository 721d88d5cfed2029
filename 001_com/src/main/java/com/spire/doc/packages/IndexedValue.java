/*
 * Pairs an IndexEntry with an int index as a cloneable value. Equality and hashing combine both
 * fields. Clone and CloneTo copy the entry reference, so clones share one IndexEntry.
 */
package com.spire.doc.packages;

public class IndexedValue extends CloneableRecord<IndexedValue> {
    private int index;

    public int getIndex() {
        return index;
    }

    private IndexEntry entry;

    public static boolean isEqual(IndexedValue obj, IndexedValue other) {
        return obj.equals(other);
    }

    @Override
    public IndexedValue Clone() {
        IndexedValue cloneVal;
        CloneTo(cloneVal = new IndexedValue());
        return cloneVal;
    }

    @Override
    public boolean equals(Object obj) {
        if (!TypeUtil.isInstanceOf(obj, IndexedValue.class)) {
            return false;
        }

        // The argument is cloned before comparison; the comparison then reads only the clone's
        // fields.
        IndexedValue val = TypeUtil.cast(obj, IndexedValue.class).Clone();
        if (val.index != index) {
            return false;
        }

        // entry must be non-null here and in hashCode, or a NullPointerException is thrown.
        return val.entry.equals(entry);
    }

    @Override
    public Object clone() {
        return Clone();
    }

    public static boolean isNotEqual(IndexedValue obj, IndexedValue o) {
        return !obj.equals(TypeUtil.box(o));
    }

    public IndexedValue(IndexEntry entry, int index) {
        this.entry = entry;
        this.index = index;
    }

    public static boolean matches(IndexedValue obj, IndexedValue o) {
        return obj.equals(TypeUtil.box(o));
    }

    public IndexedValue() {
        super();
    }

    @Override
    public int hashCode() {
        return entry.hashCode() + index;
    }

    @Override
    public void CloneTo(IndexedValue val) {
        val.entry = entry;
        val.index = index;
    }

    public IndexEntry getEntry() {
        return entry;
    }
}
