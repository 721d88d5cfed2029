/*
 * Maps non-null object keys to int values with a chained hash table kept in parallel arrays:
 * buckets hold chain heads, next links entries in a chain or in the free list, and hashes, keys
 * and values hold each slot's data. Removal marks a slot with hash -1 and pushes it onto a free
 * list, which insert reuses before appending; grow runs only when no slot is free. Every change
 * bumps modCount, which KeyValueIterator checks in hasNext to refuse a map changed since it was
 * created.
 */
package com.spire.doc.packages;

import com.spire.doc.Permission;

public class IntValueMap
{

    /**
     * Masked hash per slot, 0 or more for a live entry; -1 marks a removed slot, which
     * containsValue and the iterator skip.
     */
    private int[] hashes;
    /**
     * Index of the first slot in each bucket's chain, or -1 when the bucket is empty.
     */
    private int[] buckets;
    /**
     * Next slot in the same bucket chain or, for a removed slot, the next free slot; -1 ends
     * either list.
     */
    private int[] next;
    private int[] values;
    private Object[] keys;
    /**
     * Count of slots handed out so far, removed ones included; the live count is size minus
     * freeCount.
     */
    private int size;
    private int freeCount;
    /**
     * Most recently freed slot, the head of the free list, or -1 when the list is empty.
     */
    private int freeHead;
    private int modCount;

    private static final int NONE = -1;
    private static Object removedKey;
    private static int removedValue;
    /**
     * Returned by get for an absent key, so a stored Integer.MIN_VALUE cannot be told apart from a
     * missing key.
     */
    private static int MISSING_VALUE = notFoundValue();

    private static int notFoundValue()
    {
        return Integer.MIN_VALUE;
    }

    public IntValueMap()
    {
        this(0);
    }

    public IntValueMap(int capacity)
    {
        sprKjb.spr___73(capacity, sprEgB.spr___5(""));
        // A capacity of 0 leaves the arrays null; the first insert allocates them.
        if (capacity > 0)
        {
          this.init(capacity);
        }
    }

    public IntValueMap(IntValueMap a)
    {
        // The source's size is read before any other check, so the null test is needed here too.
        this((a != null) ? a.size() : 0);
        sprKjb.spr___34(a, sprWhA.spr__(""));
        KeyValueIterator iterator = a.iterator();
        while (iterator.hasNext())
        {
            Object key = iterator.next();
            // add suffices because the source holds each key only once.
            this.add(key, iterator.currentValue());
        }
    }

    private void init(int capacity)
    {
        int arraySize = sprpKb.spr___9(capacity);
        this.buckets = new int[arraySize];
        fillEmpty(this.buckets);
        this.hashes = new int[arraySize];
        this.next = new int[arraySize];
        this.keys = new Object[arraySize];
        this.values = new int[arraySize];
        this.freeHead = -1;
    }

    public void clear()
    {
        if(this.size == 0)
        {
          return ;
        }

        // Buckets are all reset to -1, but the slot arrays only need resetting over their first
        // size entries, the only ones ever written; the modCount bump invalidates open iterators.
        fillEmpty(this.buckets);
        sprumB.spr___3(this.hashes, 0, this.size);
        sprumB.spr___3(this.next, 0, this.size);
        sprumB.spr___62(this.keys, 0, this.size);
        sprumB.spr___3(this.values, 0, this.size);
        this.freeHead = -1;
        this.size = 0;
        this.freeCount = 0;
        this.modCount++;
    }

    public void add(Object key, int value)
    {
        this.insert(key, value, true);
    }

    /**
     * With add true, a key already present throws IllegalStateException; with add false (put), its
     * value is overwritten in place. A new key takes the most recently freed slot if one exists,
     * otherwise the next unused slot, growing the arrays when every slot is in use.
     */
    private void insert(Object key, int value, boolean add)
    {
        checkKey(key);
        if (this.buckets == null)
        {
          this.init(0);
        }

        int hash = this.hash(key);
        // hash is non-negative, so the remainder is a valid bucket; for example, hash 17 with 7
        // buckets lands in bucket 3.
        int targetBucket = hash % this.buckets.length;

        int num2 = this.buckets[targetBucket];
        for (int num3 = num2; num2 >= 0; num3 = num2)
        {
            if ((this.hashes[num3] == hash) && this.keysEqual(this.keys[num3], key))
            {
                if (add)
                {
                    throw new IllegalStateException(sprWhA.spr__(""));
                }

                this.values[num3] = value;
                this.modCount++;
                return;
            }
            num2 = this.next[num3];
        }

        int num4;
        if (this.freeCount > 0)
        {
            num4 = this.freeHead;
            this.freeHead = this.next[num4];
            this.freeCount--;
        }
        else
        {
            // Reached only with no free slot, so the arrays are full exactly when size equals
            // their length.
            if (this.size == this.hashes.length)
            {
                this.grow();
                // The bucket count changed, so the bucket is recomputed from the same hash before
                // linking.
                targetBucket = hash % this.buckets.length;
            }
            num4 = this.size;
            this.size++;
        }

        this.hashes[num4] = hash;
        // The new slot is linked ahead of the old chain head.
        this.next[num4] = this.buckets[targetBucket];
        this.keys[num4] = key;
        this.values[num4] = value;
        this.buckets[targetBucket] = num4;
        this.modCount++;
    }

    /**
     * Allocates arrays of length sprpKb.spr___9(size * 2), copies the slots by index and rebuilds
     * every chain from the stored hashes. It runs only when freeCount is 0, so every slot below
     * size is live and none needs skipping; each slot is pushed onto its bucket head, so chains
     * come out in reverse slot order.
     */
    private void grow()
    {
        int bucketSize = sprpKb.spr___9(this.size * 2);
        int[] newBuckets = new int[bucketSize];
        fillEmpty(newBuckets);

        int[] newHashes = new int[bucketSize];
        Object[] newKeys;
        System.arraycopy(this.hashes, 0, newHashes, 0, this.size);
        int[] numArray = new int[bucketSize];
        newKeys = new Object[bucketSize];
        System.arraycopy(this.keys, 0, newKeys, 0, this.size);

        int[] newValues = new int[bucketSize];
        System.arraycopy(this.values, 0, newValues, 0, this.size);
        for (int i = 0; i < this.size; i++)
        {
            int bucketIndex = newHashes[i] % bucketSize;
            numArray[i] = newBuckets[bucketIndex];
            newBuckets[bucketIndex] = i;
        }

        this.buckets = newBuckets;
        this.hashes = newHashes;
        this.next = numArray;
        this.keys = newKeys;
        this.values = newValues;
    }

    private boolean keysEqual(Object k1, Object k2)
    {
        return k1.equals(k2);
    }

    /**
     * Builds the sprlxA$2 view once and returns the same instance afterwards.
     */
    public Iterable keys()
    {
        if (this.keyView == null)
        {
            this.keyView = new sprlxA$2(this);
        }
        return this.keyView;
    }

    public int get(Object key)
    {
        int index = this.indexOf(key);
        if (index >= 0)
        {
            return this.values[index];
        }
        return MISSING_VALUE;
    }

    public boolean containsKey(Object key)
    {
        return (this.indexOf(key) >= 0);
    }

    /**
     * Linear scan over the used slots, skipping removed ones by their -1 hash.
     */
    public boolean containsValue(int value)
    {
        for (int i = 0; i < this.size; i++)
        {
            if ((this.hashes[i] >= 0) && intEquals(this.values[i], value))
            {
                return true;
            }
        }
        return false;
    }

    private static boolean intEquals(int i1, int i2)
    {
        if (i1 == i2)
        {
            return true;
        }

        return false;
    }

    private static void checkKey(Object key)
    {
        if (key == null)
        {
            throw new NullPointerException("key");
        }
    }

    public static boolean isMissingValue(int value)
    {
        return intEquals(value, MISSING_VALUE);
    }

    private void fillEmpty(int[] values)
    {
        int len = values.length;
        for (int i = 0; i < len; i++)
        {
            values[i] = -1;
        }
    }

    public KeyValueIterator iterator()
    {
        return new KeyValueIterator();
    }

    /**
     * Clears the sign bit so the modulo in callers never goes negative; a hashCode of -1 becomes
     * 2147483647.
     */
    private int hash(Object key)
    {
        return key.hashCode() & 2147483647;
    }

    /**
     * Returns the slot holding key, or -1 when the key is absent or no arrays exist yet; like
     * insert, it rejects a null key.
     */
    private int indexOf(Object key)
    {
        checkKey(key);
        if (this.buckets != null)
        {
            int hash = this.hash(key);
            int targetBucket = hash % this.buckets.length;

            int i;
            for (i = this.buckets[targetBucket]; i >= 0; i = this.next[i])
            {
                if ((this.hashes[i] == hash) && this.keysEqual(this.keys[i], key))
                {
                    return i;
                }
            }
        }
        return NONE;
    }

    public void put(Object key, int value)
    {
        this.insert(key, value, false);
    }

    /**
     * Unlinks the matching slot, either by moving the bucket head or by bridging from the previous
     * slot, then frees it; returns false when the key is absent.
     */
    public boolean remove(Object key)
    {
        checkKey(key);

        if (this.buckets != null)
        {
            int hash = this.hash(key);
            int targetBucket = hash % this.buckets.length;

            int previous = NONE;
            int now = this.buckets[targetBucket];

            // previous trails one slot behind so a match can be spliced out of the singly linked
            // chain.
            for (int next = now; now >= 0; next = now)
            {
                if ((this.hashes[next] == hash) && this.keysEqual(this.keys[next], key))
                {
                    if (previous < 0)
                    {
                        this.buckets[targetBucket] = this.next[next];
                    }
                    else
                    {
                        this.next[previous] = this.next[next];
                    }

                    // The freed slot is pushed onto the free list for reuse.
                    this.hashes[next] = -1;
                    this.next[next] = this.freeHead;
                    // removedKey and removedValue are never assigned, so they hold null and 0, and
                    // the slot stops referencing the removed key.
                    this.keys[next] = removedKey;
                    this.values[next] = removedValue;
                    this.freeHead = next;
                    this.freeCount++;
                    this.modCount++;
                    return true;
                }

                previous = next;
                now = this.next[next];
            }
        }
        return false;
    }

    public int size()
    {
        return (this.size - this.freeCount);
    }

    /**
     * Visits slots 0 to size-1 in order, skipping removed ones. hasNext moves to the next live
     * slot and must be called before next or currentValue, which read the current slot without
     * advancing. Once hasNext returns false, the position is -1 and those reads throw. The
     * modCount snapshot is taken at creation, so any change to the map afterwards makes hasNext
     * throw.
     */
    public class KeyValueIterator
    {

        private void checkState()
        {
            if (this.index == -1)
            {
                throw new IllegalStateException(sprcMb.spr__(""));
            }
        }

        private void checkModCount()
        {
            if (this.expectedModCount != getModCount(this.map))
            {
                throw new IllegalStateException(Permission.spr___11(""));
            }
        }

        public int currentValue()
        {
            this.checkState();
            return getValues(this.map)[this.index];
        }

        public Object next()
        {
            this.checkState();
            return getKeys(this.map)[this.index];
        }

        public boolean hasNext()
        {
            this.checkModCount();
            // The pre-increment starts from -1, so the first call examines slot 0.
            while (++this.index < IntValueMap.getSize(this.map))
            {
                if (getHashes(this.map)[this.index] >= 0)
                {
                    return true;
                }
            }
            this.index = -1;
            return false;
        }

        public void remove()
        {
            this.checkModCount();
            this.index = -1;
        }

        private IntValueMap map = IntValueMap.this;
        private int expectedModCount = getModCount(IntValueMap.this);
        private int index = -1;
    }

    /**
     * These accessors return the map's own arrays, not copies; grow swaps in new arrays, so the
     * iterator fetches them afresh on each call.
     */
    public static int[] getHashes(IntValueMap x0)
    {
        return x0.hashes;
    }

    public static int[] getValues(IntValueMap x0)
    {
        return x0.values;
    }

    public static Object[] getKeys(IntValueMap x0)
    {
        return x0.keys;
    }

    private sprlxA$2 keyView;

    public static int getSize(IntValueMap x0)
    {
        return x0.size;
    }

    public static int getModCount(IntValueMap x0)
    {
        return x0.modCount;
    }
}
