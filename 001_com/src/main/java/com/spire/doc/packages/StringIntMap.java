/*
 * Hash map from String keys to int values, built from parallel arrays instead of entry objects.
 * Each bucket holds the index of the first slot in its chain. nextSlots links slots within a
 * chain, or, for removed slots, into a free list that insert reuses before taking fresh slots or
 * growing. Removed slots are marked by a hash of -1, which the entry iterator and containsValue
 * use to skip them. Every change increments modCount, and iterators throw IllegalStateException
 * once it differs from the value they captured.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class StringIntMap
{
	/**
	 * When false, keys are hashed with String.hashCode and compared with equals; when true, both
	 * use the case-insensitive helpers. The constructors that take a flag store its negation.
	 */
	private boolean caseSensitive;
	/**
	 * For each bucket, the first slot index of its chain, or -1 when the bucket is empty.
	 */
	private int[] buckets;
    /**
     * For each slot, the key's non-negative hash, or -1 once the slot has been removed.
     */
    private int[] hashes;
    private int[] nextSlots;
    private String[] keys;
    private int[] values;
    /**
     * Number of slots handed out since the last clear; slots at or beyond this index are unused.
     */
    private int slotCount;
    private int freeCount;
    /**
     * Most recently removed slot, where the free list starts; freeCount counts the slots in that
     * list.
     */
    private int freeHead;
    private int modCount;
    private KeyIterable keyIterable;

    private void fillEmpty (int[] buckets)
    {
        int length = buckets.length;
        for (int i = 0; i < length; i++)
            buckets[i] = -1;
    }

    public static int getModCount (StringIntMap recordMap)
    {
        return recordMap.modCount;
    }

    public static boolean isNoEntryValue (int value)
    {
        return valuesEqual(value, noEntryValue);
    }

    /**
     * get returns this for a missing key; a stored Integer.MIN_VALUE cannot be told apart from
     * absence, so callers check with isNoEntryValue or containsKey.
     */
    private static int noEntryValue = minIntValue();
    /**
     * Placeholders written into the key and value of a removed slot.
     */
    private static String removedKey;
    private static int removedValue;
    private static final int noEntryMarker = -1;

    public static interface EntryIterator
    {
        boolean hasNext();
        String nextKey();
        int nextValue();
        void remove();
    }

    public static final class KeyIterable implements Iterable
    {
        private StringIntMap table;
        public KeyIterable (StringIntMap table)
        {
            this.table = table;
        }
        public KeyIterator iterator() {
            KeyIterator keyIterator = new KeyIterator(table);
            return keyIterator;
        }
    }

    public static final class KeyIterator implements Iterator<String>, AutoCloseable
    {
        private EntryIterator iterator;
        private StringIntMap table;
        public KeyIterator(StringIntMap intValueMap) {
            table = intValueMap;
            iterator = table.entryIterator();
        }
        public boolean hasNext() {
            return iterator.hasNext();
        }

        /**
         * Does not advance by itself: each call must follow a hasNext call, which moves to the
         * next live slot.
         */
        public String next() {
            return iterator.nextKey();
        }
        public void remove() {
            iterator.remove();
        }

        public void close() {
        }
    }

    public EntryIterator entryIterator()
    {
        return new StringIntMap.EntryIterator()
        {
            private StringIntMap table = StringIntMap.this;
            // Snapshot of the map's modCount at creation; checkModCount compares against it.
            private int modCount = StringIntMap.getModCount(StringIntMap.this);
            private int index = -1;

            public int nextValue() {
                checkCurrent();
                return table.values[index];
            }

            // Each call advances index to the next slot with a non-negative hash, so calling
            // hasNext twice in a row skips an entry. At the end index is reset to -1, after which
            // nextKey and nextValue throw.
            public boolean hasNext() {
                checkModCount();
                while (++index < StringIntMap.getSlotCount(table)) {
                    if (table.hashes[index] >= 0) {
                        return true;
                    }
                }

                index = -1;
                return false;
            }

            public String nextKey() {
                checkCurrent();
                return table.keys[index];
            }

            public void remove() {
                checkModCount();
                index = -1;
            }

            private void checkCurrent() {
                if (index == -1) {
                    throw new IllegalStateException(ErrorMessages.decodeString(""));
                }
            }

            private void checkModCount() {
                if (modCount != StringIntMap.getModCount(table)) {
                    throw new IllegalStateException(StateMessages.decodeString(""));
                }
            }
        };
    }

    private static void checkKey(String key)
    {
        if (key == null) {
            throw new NullPointerException("key");
        }
    }

    /**
     * Passing true stores false, which selects the exact String.hashCode and equals path.
     */
    public StringIntMap(boolean caseSensitive)
    {
        this();
        this.caseSensitive = !caseSensitive;
    }

    public StringIntMap(int capacity, boolean caseSensitive)
    {
        this(capacity);
        this.caseSensitive = !caseSensitive;
    }

    public void put(String key, int value)
    {
        insert(key, value, false);
    }

    /**
     * The capacity expression runs before the null check because the this call must come first.
     * Entries are then copied through add, which throws IllegalStateException on a key that is
     * already present.
     */
    public StringIntMap(StringIntMap dictionary)
    {
        this(dictionary != null ? dictionary.size() : 0);
        Checks.checkNotNull(dictionary, StringTableE.decodeString(""));
        for (EntryIterator iterator = dictionary.entryIterator(); iterator.hasNext(); add(iterator.nextKey(), iterator.nextValue()))
        {
        }
    }

    private void insert(String key, int value, boolean add)
    {
        checkKey(key);
        if (buckets == null) {
            allocate(0);
        }

        // With 7 buckets, for example, a hash of 23 lands in bucket 2. The chain is searched
        // first, so an existing key is either rejected (add) or has its value replaced (put).
        int hash = hash(key);
        int bucket = hash % buckets.length;
        int slot = buckets[bucket];
        while (slot >= 0) {
            if (hashes[slot] == hash && keysEqual(keys[slot], key)) {
                if (add) {
                    throw new IllegalStateException(ByteArrayCopier.decodeString(""));
                }

                values[slot] = value;
                modCount++;
                return;
            }

            slot = nextSlots[slot];
        }

        // reuse a slot from the free list before growing
        if (freeCount > 0) {
            // Free slots are reused last-removed first: removing slot 3 and then slot 5 makes the
            // next two inserts take 5 and then 3.
            slot = freeHead;
            freeHead = nextSlots[slot];
            freeCount--;
        }
        else {
            // Growth happens only when no free slot exists, so at that point every slot below
            // slotCount is live.
            if (slotCount == hashes.length) {
                grow();
            }

            slot = slotCount++;
        }

        // Recomputed because grow may have changed the bucket count; the new slot is pushed onto
        // the front of its chain.
        bucket = hash % buckets.length;
        hashes[slot] = hash;
        nextSlots[slot] = buckets[bucket];
        keys[slot] = key;
        values[slot] = value;
        buckets[bucket] = slot;
        modCount++;
    }

    /**
     * The static accessors return the internal arrays themselves, not copies; the arrays include
     * removed slots (hash -1) and unused entries beyond getSlotCount.
     */
    public static int[] getHashes (StringIntMap recordMap)
    {
        return recordMap.hashes;
    }

    public static String[] getKeys (StringIntMap recordMap)
    {
        return recordMap.keys;
    }

    /**
     * The KeyIterable is created once and cached; each call to its iterator starts a fresh scan.
     */
    public Iterable keySet()
    {
        if (keyIterable == null) {
            keyIterable = new KeyIterable(this);
        }
        return keyIterable;
    }

    private int hash(String key)
    {
        if (!caseSensitive) {
            // Masking with Integer.MAX_VALUE clears the sign bit, so the modulo gives a valid
            // bucket and -1 stays available as the removed marker; for example, a hashCode of -5
            // becomes 2147483643.
            return key.hashCode() & (Integer.MAX_VALUE);
        }
        else {
            return caseInsensitiveHash(key) & (Integer.MAX_VALUE);
        }
    }

    private boolean keysEqual(String key1, String key2)
    {
        // Must agree with hash: keys that compare equal here have to produce the same hash, or
        // they could land in different buckets.
        if (!caseSensitive) {
            return key1.equals(key2);
        }
        else {
            return Checks.equalsIgnoreCase(key1, key2);
        }
    }

    public boolean containsKey(String key)
    {
        return indexOf(key) >= 0;
    }

    public static int caseInsensitiveHash(String value)
    {
        return CaseInsensitiveComparators.caseInsensitive().hashCode(value);
    }

    private static int minIntValue()
    {
        return Integer.MIN_VALUE;
    }

    public static int[] getValues (StringIntMap recordMap)
    {
        return recordMap.values;
    }

    public StringIntMap(StringIntMap dictionary, boolean caseSensitive)
    {
        this(dictionary);
        this.caseSensitive = !caseSensitive;
    }

    /**
     * A missing key yields noEntryValue (Integer.MIN_VALUE) rather than an exception.
     */
    public int get(String key)
    {
        int index;
        if ((index = indexOf(key)) >= 0) {
            return values[index];
        }
        return noEntryValue;
    }

    public void add(String key, int value)
    {
        insert(key, value, true);
    }

    private int indexOf(String key)
    {
        checkKey(key);
        if (buckets != null) {
            int hash = hash(key);
            for (int slot = buckets[hash % buckets.length]; slot >= 0; slot = nextSlots[slot]) {
                if (hashes[slot] == hash && keysEqual(keys[slot], key)) {
                    return slot;
                }
            }
        }
        return -1;
    }

    public StringIntMap(int capacity)
    {
        // A capacity of 0 leaves the arrays null; the first insert then creates them with
        // allocate(0).
        Checks.checkNonNegative(capacity, StringTableE.decodeString(""));
        if (capacity > 0) {
            allocate(capacity);
        }
    }

    public int size()
    {
        // Removed slots stay counted in slotCount until they are reused, so they are subtracted: 5
        // slots handed out with 2 removed gives 3.
        return slotCount - freeCount;
    }

    public StringIntMap()
    {
        this(0);
    }

    public boolean containsValue(int value)
    {
        // Linear scan that checks only live slots, skipping removed ones by their -1 hash.
        for (int slot = 0; slot < slotCount; slot++) {
            if (hashes[slot] >= 0 && valuesEqual(values[slot], value)) {
                return true;
            }
        }
        return false;
    }

    public static int getSlotCount (StringIntMap recordMap)
    {
        return recordMap.slotCount;
    }

    public boolean remove(String key)
    {
        checkKey(key);
        if (buckets != null) {
            int hash = hash(key);
            int bucket = hash % buckets.length;
            int last = -1;
            int slot = buckets[bucket];

            // Walks the chain while keeping the previous slot in last, so a match can be unlinked
            // either from the bucket head or from its predecessor.
            while (slot >= 0) {
                if (hashes[slot] != hash || !keysEqual(keys[slot], key)) {
                    last = slot;
                    slot = nextSlots[slot];
                }
                else {
                    if (last < 0) {
                        buckets[bucket] = nextSlots[slot];
                    }
                    else {
                        nextSlots[last] = nextSlots[slot];
                    }

                    // the removed slot goes to the head of the free list
                    hashes[slot] = -1;
                    nextSlots[slot] = freeHead;
                    // The key and value are overwritten with the static placeholders.
                    keys[slot] = removedKey;
                    values[slot] = removedValue;
                    freeHead = slot;
                    freeCount++;
                    modCount++;
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean valuesEqual (int value1, int value2)
    {
        if (value1 == value2)
            return true;

        return false;
    }

    public void clear()
    {
        // An empty map returns early without incrementing modCount.
        if (slotCount == 0) {
            return;
        }

        // Resets every bucket to -1 and zeroes the used part of the slot arrays while keeping
        // their capacity, so the map can be refilled without reallocating.
        fillEmpty(buckets);
        ArrayHelper.clearInts(hashes, 0, slotCount);
        ArrayHelper.clearInts(nextSlots, 0, slotCount);
        ArrayHelper.clearObjects(keys, 0, slotCount);
        ArrayHelper.clearInts(values, 0, slotCount);
        freeHead = -1;
        freeCount = 0;
        slotCount = 0;
        modCount++;
    }

    private void allocate(int capacity)
    {
        // Every array gets the same length, taken from PrimeUtil.nextPrime(capacity), and the free
        // list starts empty.
        int size = PrimeUtil.nextPrime(capacity);
        buckets = new int[size];
        fillEmpty(buckets);
        hashes = new int[size];
        nextSlots = new int[size];
        keys = new String[size];
        values = new int[size];
        freeHead = -1;
    }

    private void grow()
    {
        // The new length comes from PrimeUtil.nextPrime(slotCount * 2). Hashes, keys and values
        // keep their slot positions, and the chains are rebuilt by pushing each slot onto the
        // front of its new bucket.
        int size = PrimeUtil.nextPrime(slotCount * 2);
        int[] bucketArray = new int[size];
        fillEmpty(bucketArray);
        int[] hashArray = new int[size];
        System.arraycopy(hashes, 0, hashArray, 0, slotCount);
        int[] nextArray = new int[size];
        String[] keyArray = new String[size];
        System.arraycopy(keys, 0, keyArray, 0, slotCount);
        int[] valueArray = new int[size];
        System.arraycopy(values, 0, valueArray, 0, slotCount);

        for (int slot = 0; slot < slotCount; slot++) {
            int bucket = hashArray[slot] % size;
            nextArray[slot] = bucketArray[bucket];
            bucketArray[bucket] = slot;
        }

        buckets = bucketArray;
        hashes = hashArray;
        nextSlots = nextArray;
        keys = keyArray;
        values = valueArray;
    }
}
