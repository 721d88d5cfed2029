/*
 * A key made of an object, a 32-bit hash and an int index that can be packed into one long.
 * combine shifts the index into the upper 32 bits and ORs the hash in. create computes the hash
 * from the value, giving 0 for null, and fromLong rebuilds a key from a packed long. hashCode is
 * derived from the packed form.
 */
package com.spire.doc.packages;

public abstract class IndexKey {
    public static final IndexKey EMPTY = IndexKey.of(null);
    private final int index;
    private Object value;
    private final int hash;

    public static IndexKey of(Object value) {
        return create(value, 0);
    }

    @Override
    public int hashCode() {
        return Long.valueOf(toLong()).hashCode();
    }
    
    public abstract long getKey();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        IndexKey other = (IndexKey)obj;
        // Equality needs the same concrete class, the same hash and the very same value reference.
        if (hash != other.hash) return false;
        if (value != other.value) return false;
        return true;
    }

    public int getHash() {
        return hash;
    }

    public IndexKey(Object value, int index, int hash) {
        this.value = value;
        this.index = index;
        this.hash = hash;
    }

    public void validate() {
        HashUtils.checkIndex(index);
    }

    public IndexCursor toCursor() {
        return new IndexCursor(this);
    }

    public static IndexKey fromLong(long value) {
        // For example, combine(2, 5) packs to 0x200000005. Shifting right by 32 gives index 2, and
        // the int cast gives 5.
        int index = (int) (value >> 32);
        return KeyFactory.newKey(HashUtils.valueOfIndex(index), index, (int) value);
    }

    public static IndexKey create(Object value, int index) {
        int hash = value == null ? 0 : HashUtils.hashOf(value);
        return KeyFactory.newKey(value, hash, index);
    }

    public long toLong() {
        return combine(getIndex(), getHash());
    }

    public static long combine(int index, int hash) {
        return ((long)index << 32) | hash;
    }

    public Object getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }
}
