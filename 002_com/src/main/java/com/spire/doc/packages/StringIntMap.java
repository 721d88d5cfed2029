/*
 * Maps String keys to int values, using separate chaining kept in parallel arrays: buckets holds
 * the first slot of each chain, nextIndex links the slots, and keys, values and hashes hold
 * per-slot data. Removed slots are marked with hash -1 and pushed onto a free list threaded
 * through nextIndex, and later insertions reuse those slots before appending. Case sensitivity is
 * fixed at construction and affects both hashing and key comparison. Every change bumps modCount,
 * which KeyIterator checks.
 */
package com.spire.doc.packages;

public class StringIntMap {
    private static final int NO_INDEX = -1;

    /**
     * get returns this for a missing key; since it equals Integer.MIN_VALUE, a stored MIN_VALUE
     * looks absent, and only containsKey tells the two cases apart.
     */
    private static int noEntryValue = computeNoEntryValue();

    private int[] buckets;

    /**
     * For a live slot, the next slot in its chain; for a freed slot, the next free slot; -1 ends
     * either list.
     */
    private int[] nextIndex;

    private String[] keys;

    private int[] values;

    /**
     * Non-negative hash of a live slot's key, or -1 for a freed slot, which lets iteration and
     * containsValue skip freed slots.
     */
    private int[] hashes;

    private int freeHead;

    private int freeCount;

    /**
     * Count of slots ever used, freed ones included; the number of live entries is size minus
     * freeCount.
     */
    private int size;

    private int modCount;

    private static int computeNoEntryValue() {
        return Integer.MIN_VALUE;
    }

    private KeyIterable keyView;

    private boolean ignoreCase;
    /**
     * remove writes these into freed slots; they are never assigned here, so they stay null and 0.
     */
    private static String emptyKey;
    private static int defaultValue;

    public boolean containsKey(String key) {
        return findIndex(key) >= 0;
    }

    public int get(String key) {
        int idx = 0;
        idx = findIndex(key);
        return idx >= 0 ? values[idx] : noEntryValue;
    }

    private int findIndex(String key) {
        checkKey(key);
        if (buckets != null) {
            int hash = hash(key);
            int oldIndex = buckets[hash % buckets.length];
            // Stored hashes are compared before keys, so most non-matching entries are skipped
            // without a string comparison; the update step moves index to nextIndex[index].
            for (int index = oldIndex; index >= 0; oldIndex = nextIndex[index], index = oldIndex) {
                if (hashes[index] == hash && keysEqual(keys[index], key)) {
                    return index;
                }
            }
        }
        return NO_INDEX;
    }

    private static void checkKey(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
    }

    private static boolean equalInts(int a, int b) {
        if (a == b) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isNoEntry(int a) {
        return equalInts(a, noEntryValue);
    }

    /**
     * An existing key gets its value replaced, unless throwIfExists is set, in which case
     * IllegalStateException is thrown. A new key takes the most recently freed slot if there is
     * one, otherwise the next unused slot.
     */
    private void putImpl(String key, int value, boolean throwIfExists) {
        checkKey(key);
        // Lazy allocation of arrays
        if (buckets == null) {
            allocate(0);
        }

        int hash = hash(key);
        int hashRemainder = hash % buckets.length;

        // Attempt to find existing entry
        int oldIndex = buckets[hashRemainder];
        for (int index = oldIndex; index >= 0; oldIndex = nextIndex[index], index = oldIndex) {
            if (hashes[index] == hash && keysEqual(keys[index], key)) {
                if (throwIfExists) {
                    throw new IllegalStateException(sprAlB.spr___10(""));
                }

                values[index] = value;
                modCount++;
                return;
            }
        }

        // Not found, need to add a new entry
        // Check the free list first; otherwise append to end
        int index;
        if (freeCount > 0) {
            index = freeHead;
            freeHead = nextIndex[index];
            freeCount--;
        } else {
            // This branch runs only when freeCount is zero, so every slot below size is live when
            // grow rehashes.
            if (size == hashes.length) {
                grow();
                // The bucket must be recomputed because the modulus has changed: hash 10 falls in
                // bucket 3 of a length-7 array but in bucket 10 of a length-17 array.
                hashRemainder = hash % buckets.length;
            }

            index = size;
            size++;
        }

        // Add to front of bucket
        hashes[index] = hash;
        // Linking to the previous head keeps the rest of the chain reachable.
        nextIndex[index] = buckets[hashRemainder];
        keys[index] = key;
        values[index] = value;
        buckets[hashRemainder] = index;
        modCount++;
    }

    public boolean containsValue(int value) {
        for (int i = 0; i < size; i++) {
            if (hashes[i] >= 0 && equalInts(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    public StringIntMap() {
        this(0);
    }

    public StringIntMap(boolean caseSensitive) {
        this();
        this.ignoreCase = !caseSensitive;
    }

    /**
     * A capacity of zero or less leaves the arrays null until the first put allocates them.
     */
    public StringIntMap(int capacity) {
        if (capacity > 0) {
            allocate(capacity);
        }
    }

    public StringIntMap(int capacity, boolean caseSensitive) {
        this(capacity);
        this.ignoreCase = !caseSensitive;
    }

    public StringIntMap(StringIntMap copy) {
        this(copy != null ? copy.size() : 0);

        sprSBC.spr___2(copy, sprylc.spr___23(""));

        KeyIterator iterator = copy.keyIterator();
        while (iterator.hasNext()) {
            String key = iterator.key();
            int value;
            value = iterator.value();

            putNew(key, value);
        }
    }

    public StringIntMap(StringIntMap copy, boolean caseSensitive) {
        this(copy);
        this.ignoreCase = !caseSensitive;
    }

    public void put(String key, int value) {
        putImpl(key, value, false);
    }

    public void putNew(String key, int value) {
        putImpl(key, value, true);
    }

    /**
     * oldIndex trails index so that a match can be unlinked from its predecessor, or from the
     * bucket head when it comes first; the slot then joins the free list, and size is left
     * unchanged.
     */
    public boolean remove(String key) {
        checkKey(key);
        if (buckets != null) {
            int hash = hash(key);
            int bucket = hash % buckets.length;
            int oldIndex = NO_INDEX;
            for (int index = buckets[bucket]; index >= 0; oldIndex = index, index = nextIndex[index]) {
                if (hashes[index] == hash && keysEqual(keys[index], key)) {
                    if (oldIndex < 0) {
                        buckets[bucket] = nextIndex[index];
                    } else {
                        nextIndex[oldIndex] = nextIndex[index];
                    }

                    hashes[index] = -1;
                    nextIndex[index] = freeHead;
                    keys[index] = emptyKey;
                    values[index] = defaultValue;
                    freeHead = index;
                    freeCount++;
                    modCount++;
                    return true;
                }
            }
        }
        return false;
    }

    public int size() {
        return size - freeCount;
    }

    public Iterable keySet() {
        if (keyView == null) {
            keyView = new KeyIterable(this);
        }
        return keyView;
    }

    public KeyIterator keyIterator() {
        return new KeyIterator();
    }

    /**
     * Call hasNext before key or value: index starts at -1, and key and value throw while it is
     * -1. Any map change after the iterator is created makes hasNext and reset throw
     * IllegalStateException; key and value do not check for it.
     */
    public class KeyIterator {
        private StringIntMap owner = StringIntMap.this;

        private int expectedModCount = modCountOf(owner);

        private int index = -1;


        public boolean hasNext() {
            checkModification();
            // Skips freed slots; once past size, index returns to -1, so key and value then throw.
            do {
                index++;
                if (index >= sizeOf(owner)) {
                    index = NO_INDEX;
                    return false;
                }
            } while (hashesOf(owner)[index] < 0);
            return true;
        }


        public String key() {
            checkValid();
            return keysOf(owner)[index];
        }


        public int value() {
            checkValid();
            return valuesOf(owner)[index];
        }


        public void reset() {
            checkModification();
            index = NO_INDEX;
        }

        private void checkModification() {
            if (expectedModCount != modCountOf(owner)) {
                throw new IllegalStateException(sprEMb.spr___9(""));
            }
        }

        private void checkValid() {
            if (index == NO_INDEX) {
                throw new IllegalStateException(sprIhC.spr___11(""));
            }
        }
    }

    public void clear() {
        if (size == 0) {
            return;
        }
        fillEmpty(buckets);
        sprumB.spr___3(hashes, 0, size);
        sprumB.spr___3(nextIndex, 0, size);
        sprumB.spr___62(keys, 0, size);
        sprumB.spr___3(values, 0, size);

        freeHead = NO_INDEX;
        size = 0;
        freeCount = 0;
        modCount++;
    }

    private void grow() {
        // Every chain is rebuilt, because a slot's bucket depends on the array length; the new
        // length is sprSHC.spr___72 applied to twice the old size.
        int newCapacity = sprSHC.spr___72(size * 2);

        int[] newBuckets = new int[newCapacity];
        fillEmpty(newBuckets);


        int[] newHashes = new int[newCapacity];
        System.arraycopy(hashes, 0, newHashes, 0, size);

        int[] newNextIndex = new int[newCapacity];

        String[] newKeys = new String[newCapacity];
        System.arraycopy(keys, 0, newKeys, 0, size);

        int[] newValues = new int[newCapacity];
        System.arraycopy(values, 0, newValues, 0, size);

        for (int i = 0; i < size; i++) {
            int newIndex = newHashes[i] % newCapacity;
            newNextIndex[i] = newBuckets[newIndex];
            newBuckets[newIndex] = i;
        }


        this.buckets = newBuckets;
        this.hashes = newHashes;
        this.nextIndex = newNextIndex;
        this.keys = newKeys;
        this.values = newValues;
    }

    private int hash(String key) {
        // Masking the sign bit keeps the hash non-negative, so hash % buckets.length is a valid
        // index and -1 stays free to mark freed slots; a hashCode of -5 becomes 2147483643.
        int HASHING_CONSTANT = 0x7FFFFFFF;
        return ignoreCase ? (HASHING_CONSTANT & sprVXB.spr___2().spr___5(key)) : (HASHING_CONSTANT & key.hashCode());
    }

    /**
     * All five arrays share one length, so a slot index is valid in each; buckets start at -1 and
     * the free list starts empty.
     */
    private void allocate(int capacity) {

        int newCapacity = sprSHC.spr___72(capacity);
        this.buckets = new int[newCapacity];
        fillEmpty(buckets);
        this.hashes = new int[newCapacity];
        this.nextIndex = new int[newCapacity];
        this.keys = new String[newCapacity];
        this.values = new int[newCapacity];

        freeHead = NO_INDEX;
    }

    private void fillEmpty(int[] array) {

        int len = array.length;

        for (int i = 0; i < len; ) {
            array[i++] = NO_INDEX;
        }
    }

    private boolean keysEqual(String a, String b) {
        if (ignoreCase) {
            return sprzUB.spr___38(a, b, (short) 5) == 0;
        } else {
            return a.equals(b);
        }
    }

    /**
     * These static accessors return the internal arrays themselves, which is how KeyIterator reads
     * the current slot contents.
     */
    public static int sizeOf(StringIntMap s) {
        return s.size;
    }

    public static int[] hashesOf(StringIntMap s) {
        return s.hashes;
    }

    public static int[] valuesOf(StringIntMap s) {
        return s.values;
    }

    public static int modCountOf(StringIntMap s) {
        return s.modCount;
    }

    public static String[] keysOf(StringIntMap s) {
        return s.keys;
    }

}
