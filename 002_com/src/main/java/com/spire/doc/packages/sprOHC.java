package com.spire.doc.packages;

/**
 * A hash map from int keys to int values using chained buckets.
 */
public class sprOHC {

    /**
     * Enables access to the keys and their associated values in a {@link sprOHC}.
     */
    public static interface EntryIterator {
        boolean advance();
        void remove();
        int key();
        int value();
    }

    public sprOHC() {
        this(0);
    }

    /**
     * Creates an instance.
     */
    public sprOHC(int size) {
        if (size > 0) {
            allocate(size);
        }
    }

    public sprOHC(sprOHC other) {
        this(other != null ? other.size() : 0);
        sprSBC.spr___2(other, sprEzc.spr__(""));
        EntryIterator it = other.iterator();
        while (it.advance()) {
            putNew(it.key(), it.value());
        }
    }

    /** number of elements used, includes elements removed via freelist. */
    private int used;

    /** removed elements put on freelist (via free-array), available for re-use. */
    private int freeCount;

    /** keys[] contains id's or the default key if removed. */
    private int[] keys;

    /** values[] contains values, reset to the default value if removed. */
    private int[] values;

    private int[] buckets;
    private int[] hashes;
    private int[] next;
    private int freeHead;

    /**
     * Number of modification calls.
     */
    private int modCount;

    /** Marks an empty bucket or a removed entry. */
    private static final int NONE = -1;

    private static int defaultKey;
    private static int defaultValue;
    private static int noEntryValue = defaultNoEntryValue();

    private static int defaultNoEntryValue() {
        return Integer.MIN_VALUE;
    }

    /**
     * Returns whether {@code value} is the value returned for missing keys.
     */
    public static boolean isNoEntryValue(int value) {
        return intEquals(value, noEntryValue);
    }

    private void allocate(int cap) {
        cap = sprSHC.spr___72(cap);
        buckets = new int[cap];
        fillNone(buckets);
        hashes = new int[cap];
        next = new int[cap];
        keys = new int[cap];
        values = new int[cap];
        freeHead = NONE;
    }

    /**
     * Inserts or replaces. Creates new entry if needed.
     * If {@code mustBeNew} is set, an existing mapping for the key is an error.
     */
    private void insert(int key, int value, boolean mustBeNew) {
        if (buckets == null) {
            allocate(0);
        }
        int hash = hash(key);
        int ix = hash % buckets.length;
        int head = buckets[ix];
        for (int i = head; i >= 0; i = next[i]) {
            if (hashes[i] == hash && keyEquals(keys[i], key)) {
                if (mustBeNew) {
                    throw new IllegalStateException(sprSk.spr___2(""));
                }
                values[i] = value;
                modCount++;
                return;
            }
        }

        int slot;
        if (freeCount > 0) {
            // removed element, reuse
            slot = freeHead;
            freeHead = next[freeHead];
            --freeCount;
        }
        else {
            // there is no room for new elements, re-allocate if needed
            if (used == hashes.length) {
                grow();
                ix = hash % buckets.length;
            }
            slot = used;
            ++used;
        }

        hashes[slot] = hash;
        next[slot] = buckets[ix];
        keys[slot] = key;
        values[slot] = value;

        buckets[ix] = slot;

        ++modCount;
    }

    private void grow() {
        int newCap = sprSHC.spr___72(used * 2);
        int[] nb = new int[newCap];
        fillNone(nb);

        int[] nhashes = new int[newCap];
        System.arraycopy(hashes, 0, nhashes, 0, used);

        int[] nnext = new int[newCap];

        int[] nkeys = new int[newCap];
        System.arraycopy(keys, 0, nkeys, 0, used);

        int[] nvalues = new int[newCap];
        System.arraycopy(values, 0, nvalues, 0, used);


        for (int i = 0; i < used; ++i) {
            int hash = nhashes[i];
            int ix = (hash % nb.length);
            nnext[i] = nb[ix];
            nb[ix] = i;
        }
        buckets = nb;
        hashes = nhashes;
        next = nnext;
        keys = nkeys;
        values = nvalues;
    }

    public void put(int id1, int value) {
        insert(id1, value, false);
    }

    public void putNew(int key, int value) {
        insert(key, value, true);
    }

    /**
     * Removes a mapping from the specified key, if it was present.
     */
    public boolean remove(int key) {
        if (buckets != null) {
            int hash = hash(key);
            int ix = hash % buckets.length;
            int last = -1;
            for (int i = buckets[ix]; i >= 0; last = i, i = next[i]) {
                if (hashes[i] == hash && keyEquals(keys[i], key)) {
                    if (last < 0) {
                        buckets[ix] = next[i];
                    }
                    else {
                        next[last] = next[i];
                    }
                    hashes[i] = NONE;
                    next[i] = freeHead;
                    keys[i] = defaultKey;
                    values[i] = defaultValue;
                    freeHead = i;
                    ++freeCount;
                    ++modCount;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the value to which the specified key is mapped, or the no-entry
     * value if this map contains no mapping for the key.
     */
    public int get(int key) {
        int i = indexOf(key);
        if (i >= 0) {
            return values[i];
        }
        return noEntryValue;
    }

    private int indexOf(int key) {
        if (buckets != null) {
            int hash = hash(key);
            for (int i = buckets[hash % buckets.length]; i >= 0; i = next[i]) {
                if (hashes[i] == hash && keyEquals(keys[i], key)) {
                    return i;
                }
            }
        }
        return NONE;
    }

    private int hash(int key) {
        return key & 0x7fffffff;
    }

    /** Fills an array with {@link #NONE} values. */
    private void fillNone(int[] ixs) {
        for (int i = 0, len = ixs.length; i < len; ++i) {
            ixs[i] = NONE;
        }
    }

    /**
     * Returns the number of key-value mappings in this map.
     */
    public int size() {
        return used - freeCount;
    }

    /**
     * Returns a view of the keys contained in this map and their values.
     */
    public EntryIterator iterator() {
        return new EntryIterator() {

            int expectedModCount = modCount;
            int i = -1;

            private void checkModCount() {
                if (expectedModCount != modCount) {
                    throw new IllegalStateException(sprLmc.spr__(""));
                }
            }

            @Override
            public boolean advance() {
                checkModCount();
                for (++i; i < used; ++i) {
                    if (hashes[i] >= 0) {
                        return true;
                    }
                }
                i = NONE;
                return false;
            }

            @Override
            public void remove() {
                checkModCount();
                i = NONE;
            }

            @Override
            public int key() {
                checkIndex();
                return keys[i];
            }

            @Override
            public int value() {
                checkIndex();
                return values[i];
            }

            private void checkIndex() {
                if (i == NONE) {
                    throw new IllegalStateException(spryI.spr__(""));
                }
            }
        };
    }

    /**
     * Removes all mappings from this map.
     */
    public void clear() {
        if (used == 0) {
            return;              // already cleared
        }

        // Like new, but keep arrays.
        fillNone(buckets);

        sprumB.spr___3(hashes, 0, used);
        sprumB.spr___3(next, 0, used);

        sprumB.spr___3(keys, 0, used);
        sprumB.spr___3(values, 0, used);

        freeHead = NONE;
        used = 0;
        freeCount = 0;

        ++modCount;
    }

    /**
     * Returns {@code true} if this map contains a mapping for the specified key.
     */
    public boolean containsKey(int key) {
        return indexOf(key) >= 0;
    }

    /**
     * Returns {@code true} if this map maps one or more keys to the specified value.
     */
    public boolean containsValue(int value) {
        for (int i = 0; i < used; ++i) {
            if (hashes[i] >= 0 && intEquals(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    private boolean keyEquals(int k1, int k2) {
        return k1 == k2;
    }

    private static boolean intEquals(int k1, int k2) {
        return k1 == k2;
    }

    public static int modCountOf(sprOHC ohc) {
        return ohc.modCount;
    }

    public static int usedOf(sprOHC ohc) {
        return ohc.used;
    }

    public static int[] keysOf(sprOHC ohc) {
        return ohc.keys;
    }

    public static int[] valuesOf(sprOHC ohc) {
        return ohc.values;
    }

    public static int[] hashesOf(sprOHC ohc) {
        return ohc.hashes;
    }
}
