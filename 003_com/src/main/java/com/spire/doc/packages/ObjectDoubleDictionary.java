/*
 * Maps non-null object keys to double values in a chained hash table built from parallel arrays.
 * buckets holds the head slot of each chain, and next links slots within a chain. hashes holds a
 * non-negative hash for each live slot and -1 for each removed one. Removed slots form a free list
 * through next and are reused before new slots are appended. usedSlots marks the high-water slot
 * count. version changes on every mutation, so the key iterator fails fast.
 */
package com.spire.doc.packages;

public class ObjectDoubleDictionary
{
    private static Object emptyKey = null;

    // Written into the value slot of a removed entry.
    private static double removedValue;

    /**
     * get returns this value for a missing key. A stored -Double.MAX_VALUE therefore cannot be
     * told apart from an absent key; isEmptyValue tests for it.
     */
    private static double emptyValue = computeEmptyValue();

    private static final int NONE = -1;

    private static double computeEmptyValue()
    {
        double val = -Double.MAX_VALUE;

        return val;
    }

    private int[] buckets;

    private int[] hashes;

    private int[] next;

    private Object[] keys;

    private double[] values;

    /**
     * Index of the most recently freed slot, or -1. The rest of the free chain continues through
     * next.
     */
    private int freeList;

    /**
     * Slots 0 through usedSlots-1 have been used at least once. Some of them may now be on the
     * free list.
     */
    private int usedSlots;

    private int freeCount;

    private int version;

    private sprrWA$1 keyIterable;

    public sprrWA$2 keyIterator()
    {
        return new sprrWA$2()
        {
            private int expectedVersion;

            private int current;

            {
                // The version is captured when the iterator is created. Any put, add, remove or
                // non-empty clear after that point makes the iterator's methods throw
                // IllegalStateException.
                expectedVersion = getVersion(ObjectDoubleDictionary.this);
                current = -1;
            }

            @Override
            public boolean moveNext()
            {
                checkVersion();
                current++;
                int used = getUsedSlots(ObjectDoubleDictionary.this);
                // Slots with a negative hash are free and are skipped. For example, with hashes
                // {3, -1, 8}, the iterator visits slots 0 and 2 only.
                while (current < used)
                {
                    if (getHashes(ObjectDoubleDictionary.this)[current] >= 0)
                    {
                        return true;
                    }
                    current++;
                }
                // After the last entry, current returns to -1, so currentKey and currentValue
                // throw until reset and moveNext start again.
                current = -1;
                return false;
            }

            @Override
            public void reset()
            {
                checkVersion();
                current = -1;
            }

            @Override
            public Object currentKey()
            {
                checkCurrent();
                return getKeys(ObjectDoubleDictionary.this)[current];
            }

            @Override
            public double currentValue()
            {
                checkCurrent();
                return getValues(ObjectDoubleDictionary.this)[current];
            }

            private void checkCurrent()
            {
                if (current == NONE)
                    throw new IllegalStateException(sproCa.spr___2(""));
            }

            private void checkVersion()
            {
                if (expectedVersion != getVersion(ObjectDoubleDictionary.this))
                    throw new IllegalStateException(sprobC.spr__(""));
            }
        };
    }

    public void add(Object key, double value)
    {
        putInternal(key, value, true);
    }

    public void clear()
    {
        // An empty or never-initialised table returns early, and version is left unchanged.
        if (usedSlots == 0)
            return;

        resetBuckets(buckets);
        sprajB.spr___76(hashes, 0, usedSlots);
        sprajB.spr___76(next, 0, usedSlots);
        sprajB.spr___37(keys, 0, usedSlots);
        sprwlb.spr___8(values, 0, usedSlots);
        freeList = NONE;
        usedSlots = 0;
        freeCount = 0;
        // Slot arrays are reset only up to usedSlots; the rest were never written.
        version++;
    }

    public boolean containsKey(Object key)
    {
        if (indexOf(key) >= 0)
            return true;

        return false;
    }

    public boolean containsValue(double value)
    {
        int i = 0;
        for (; i < usedSlots; i++)
        {
            // Values are compared with ==. This means NaN never matches, while 0.0 and -0.0 do
            // match.
            if (hashes[i] >= 0 && doubleEquals(values[i], value))
            {
                return true;
            }
        }

        return false;
    }

    public double get(Object key)
    {
        int i = indexOf(key);
        if (i >= 0)
        {
            return values[i];
        }

        return emptyValue;
    }

    private int indexOf(Object key)
    {
        checkKey(key);

        // buckets is null until the first insertion, so a fresh dictionary reports every key as
        // missing.
        if (buckets != null)
        {
            int hash = hash(key);
            // The chain starts at the bucket head and follows next until -1. The stored hash is
            // compared first, which avoids most equals calls.
            for (int i = buckets[hash % buckets.length]; i >= 0; i = next[i])
            {
                if (hashes[i] == hash && keysEqual(keys[i], key))
                    return i;
            }
        }

        return NONE;
    }

    public Iterable keyIterable()
    {
        // The key view is created on first request and cached, so later calls return the same
        // object.
        if (keyIterable == null)
            keyIterable = new sprrWA$1(this);
        return keyIterable;
    }

    public void put(Object key, double value)
    {
        putInternal(key, value, false);
    }

    public boolean remove(Object key)
    {
        checkKey(key);

        if (buckets != null)
        {
            int hash = hash(key);
            int bucket = hash % buckets.length;
            for (int last = NONE, i = buckets[bucket]; i >= 0; last = i, i = next[i])
            {
                if (hashes[i] == hash && keysEqual(keys[i], key))
                {
                    // A match at the chain head is unlinked by moving the bucket head; otherwise
                    // the previous slot is linked past the match.
                    if (last < 0)
                        buckets[bucket] = next[i];
                    else
                        next[last] = next[i];
                    // Setting the hash to -1 marks the slot free for iterators and containsValue.
                    // The slot is then pushed onto the front of the free list.
                    hashes[i] = NONE;
                    next[i] = freeList;
                    keys[i] = emptyKey;
                    values[i] = removedValue;
                    freeList = i;
                    freeCount++;
                    version++;
                    return true;
                }
            }
        }

        return false;
    }

    public static int[] getHashes(ObjectDoubleDictionary objectDoubleTable)
    {
        return objectDoubleTable.hashes;
    }

    public static Object[] getKeys(ObjectDoubleDictionary objectDoubleTable)
    {
        return objectDoubleTable.keys;
    }

    public static int getUsedSlots(ObjectDoubleDictionary objectDoubleTable)
    {
        return objectDoubleTable.usedSlots;
    }

    public static double[] getValues(ObjectDoubleDictionary objectDoubleTable)
    {
        return objectDoubleTable.values;
    }

    public static int getVersion(ObjectDoubleDictionary objectDoubleTable)
    {
        return objectDoubleTable.version;
    }

    public static boolean isEmptyValue(double value)
    {
        return doubleEquals(value, emptyValue);
    }

    private static void checkKey(Object key)
    {
        if (key == null)
            throw new NullPointerException("key");
    }

    private static boolean doubleEquals(double a, double b)
    {
        return a == b;
    }

    private boolean keysEqual(Object a, Object b)
    {
        return a.equals(b);
    }

    private int hash(Object key)
    {
        int hash = key.hashCode();
        // Masking off the sign bit keeps the hash non-negative, so % gives a valid bucket index
        // and -1 stays free to mark removed slots. For example, hashCode -5 becomes 2147483643.
        return 0x7FFFFFFF & hash;
    }

    private void initialize(int capacity)
    {
        // The array length comes from sprZJb.spr___10 and may differ from the requested capacity.
        int size = sprZJb.spr___10(capacity);
        buckets = new int[size];
        resetBuckets(buckets);
        hashes = new int[size];
        next = new int[size];
        keys = new Object[size];
        values = new double[size];
        freeList = -1;
    }

    private static void resetBuckets(int[] buckets)
    {
        for (int i = 0, len = buckets.length; i < len; i++)
            buckets[i] = NONE;
    }

    /**
     * This runs only when there are no free slots, so every slot below usedSlots is live and can
     * be relinked. The new size is derived from twice usedSlots.
     */
    private void resize()
    {
        int newSize = sprZJb.spr___10(
                usedSlots * 2);
        int[] newBuckets = new int[newSize];
        resetBuckets(newBuckets);
        int[] newHashes = new int[newSize];
        System.arraycopy(hashes, 0, newHashes, 0, usedSlots);
        int[] newNext = new int[newSize];
        Object[] newKeys = new Object[newSize];
        System.arraycopy(keys, 0, newKeys, 0, usedSlots);
        double[] newValues = new double[newSize];
        System.arraycopy(values, 0, newValues, 0, usedSlots);
        // Every chain is rebuilt because bucket indices depend on the array length. Each slot is
        // pushed onto its bucket's head, so later slots end up first in their chain.
        for (int i = 0; i < usedSlots; i++)
        {
            int bucket = newHashes[i] % newSize;
            newNext[i] = newBuckets[bucket];
            newBuckets[bucket] = i;
        }
        buckets = newBuckets;
        hashes = newHashes;
        next = newNext;
        keys = newKeys;
        values = newValues;
    }

    private void putInternal(Object key, double value, boolean add)
    {
        checkKey(key);
        if (buckets == null)
        {
            initialize(0);
        }

        int hash = hash(key);
        int bucket = hash % buckets.length;
        for (int i = buckets[bucket]; i >= 0; i = next[i])
        {
            if (hashes[i] == hash && keysEqual(keys[i], key))
            {
                // add rejects a duplicate key with IllegalStateException, while put overwrites the
                // value and bumps version.
                if (add)
                {
                    throw new IllegalStateException(sprqRc.spr___5(""));
                } else
                {
                    values[i] = value;
                    version++;
                    return;
                }
            }
        }

        // Freed slots are reused last-in-first-out before usedSlots grows, so removing and then
        // re-adding a key refills the same slot.
        if (freeCount > 0)
        {
            int availableSlot = freeList;
            freeList = next[freeList];
            freeCount--;
            bucket = hash % buckets.length;
            hashes[availableSlot] = hash;
            next[availableSlot] = buckets[bucket];
            keys[availableSlot] = key;
            values[availableSlot] = value;
            buckets[bucket] = availableSlot;
        } else
        {
            if (usedSlots == hashes.length)
            {
                resize();
                // The bucket has to be recomputed after resize, because the modulus uses the new
                // buckets length.
                bucket = hash % buckets.length;
            }
            int table = usedSlots;
            usedSlots++;
            hashes[table] = hash;
            next[table] = buckets[bucket];
            keys[table] = key;
            values[table] = value;
            buckets[bucket] = table;
        }

        version++;
    }

    /**
     * Removed slots still count in usedSlots, so freeCount is subtracted.
     */
    public int size()
    {
        return usedSlots - freeCount;
    }

    public ObjectDoubleDictionary()
    {
        this(0);
    }

    public ObjectDoubleDictionary(int capacity)
    {
        sprgjb.spr___72(capacity, sprqRc.spr___5(""));
        // With a capacity of 0, the arrays are not allocated until the first insertion.
        if (capacity > 0)
        {
            initialize(capacity);
        }
    }

    public ObjectDoubleDictionary(ObjectDoubleDictionary dictionary)
    {
        // The null check avoids calling size on a null argument before sprgjb.spr___50 receives
        // it.
        this(dictionary != null ? dictionary.size() : 0);
        sprgjb.spr___50(dictionary,
                sprsL.spr___4(""));

        // Entries are copied with add; the source keys are distinct, so no duplicate error can
        // occur.
        for (sprrWA$2 iterator = dictionary.keyIterator(); iterator.moveNext();)
        {
            Object key = iterator.currentKey();
            add(key, iterator.currentValue());
        }
    }

}
