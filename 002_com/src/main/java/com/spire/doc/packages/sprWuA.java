/*
 * Maps non-null keys to double values with a chained hash table built from parallel arrays, so
 * values are never boxed. The slot arrays (hashes, keys, values and next) are indexed by slot, and
 * buckets holds the first slot of each chain. A removed slot is marked EMPTY in hashes and pushed
 * onto a free chain, which insertion reuses before it appends at used. Reads return the NO_VALUE
 * sentinel for a missing key, and modCount makes the iterator from spr___25 fail once the map
 * changes.
 */
package com.spire.doc.packages;

public class sprWuA {
    private static final int EMPTY = -1;

    private Object[] keys;

    private double[] values;

    /**
     * Holds the head slot of each chain, or EMPTY; a slot belongs to the bucket given by its hash
     * modulo buckets.length.
     */
    private int[] buckets;
    /**
     * A live slot never has a negative hash, so EMPTY marks a removed slot and scans skip it.
     */
    private int[] hashes;
    /**
     * Points to the next slot in the same chain or, for a removed slot, to the next slot of the
     * free chain.
     */
    private int[] next;

    // head of the chain of removed slots that can be reused
    private int freeHead;

    // number of removed slots in the free chain
    private int count;

    /**
     * Counts the slots handed out so far; the live size is used minus count, so 5 slots with 2
     * removed gives 3 entries.
     */
    private int used;

    private int modCount;

    private sprWuA$1 entrySetView;

    /**
     * removedKey and removedValue are never assigned, so a removed slot holds null and 0.0 and no
     * longer references its key.
     */
    private static Object removedKey;

    /**
     * A stored -Double.MAX_VALUE reads the same as a missing key through spr___11, so spr___30 is
     * needed to tell the two apart.
     */
    private static double NO_VALUE = noValue(), removedValue;

    private static double noValue() {
        return -Double.MAX_VALUE;
    }

    public sprWuA() {
        this(0);
    }

    public sprWuA(sprWuA that) {
        // Presizes from the source's live count, then copies each entry through the unique-insert
        // path.
        this(that != null ? that.spr__() : 0);
        sprKjb.spr___34(that, sprLlb.spr___5(""));
        sprWuA$2 i = that.spr___25();
        while (i.spr___9()) {
            Object k = i.spr___2();
            spr___2(k, i.spr___5());
        }
    }

    public sprWuA(int capacity) {
        sprKjb.spr___73(capacity, sprVAa.spr___9(""));
        // Zero capacity allocates nothing; the first insert then calls init(0).
        if (capacity > 0) {
            init(capacity);
        }
    }


    public int spr__() {
        return used - count;
    }


    public void spr___8(Object k, double v) {
        insert(k, v, false);
    }

    public void spr___2(Object k, double v) {
        insert(k, v, true);
    }

    public double spr___11(Object k) {
        int index = indexOf(k);
        return index >= 0 ? values[index] : NO_VALUE;
    }

    public boolean spr___30(Object k) {
        return indexOf(k) >= 0;
    }

    public Iterable spr___12() {
        if (entrySetView == null) {
            entrySetView = new sprWuA$1(this);
        }
        return entrySetView;
    }

    public sprWuA$2 spr___25() {
        return new sprWuA$2() {
            // The expected count is taken once and never refreshed, so any later change makes
            // spr___9 and spr__ throw; the getters do not check it.
            private int expectedMod = sprWuA.spr___9(sprWuA.this), index = -1;


            private void checkModCount() {
                if (expectedMod != sprWuA.spr___9(map))
                    throw new IllegalStateException(spratA.spr__(""));
            }


            private void checkState() {
                if (index == -1)
                    throw new IllegalStateException(sprWlc.spr___8(""));
            }

            public boolean spr___9() {
                checkModCount();
                // Resumes after the current slot and stops at the next slot with a non-negative
                // hash; at the end index goes back to -1, so the getters throw.
                for (++index; index < sprWuA.spr___45(map); ++index)
                    if (sprWuA.spr___19(map)[index] >= 0)
                        return true;
                index = -1;
                return false;
            }

            public void spr__() {
                checkModCount();
                index = -1;
            }

            public Object spr___2() {
                checkState();
                return sprWuA.spr___26(map)[index];
            }

            public double spr___5() {
                checkState();
                return sprWuA.spr___21(map)[index];
            }

            private sprWuA map = sprWuA.this;

        };
    }

    public boolean spr___72(Object k) {
        checkKey(k);
        if (buckets == null)
            return false;

        // previous trails index, so a match can be unlinked either from the bucket head or from
        // the slot before it.
        int hash = hash(k), bucket = hash % buckets.length, previous = -1, index = buckets[bucket];
        while (index >= 0) {
            if (hashes[index] == hash && keyEquals(keys[index], k)) {
                if (previous < 0)
                    buckets[bucket] = next[index];
                else
                    next[previous] = next[index];
                hashes[index] = EMPTY;
                next[index] = freeHead;
                keys[index] = removedKey;
                values[index] = removedValue;
                freeHead = index;
                ++count;
                ++modCount;
                return true;
            }

            previous = index;
            index = next[index];
        }

        return false;
    }

    public void spr___28() {
        if (used == 0)
            return;

        // The arrays keep their size, and only the first used slots are reset.
        fillEmpty(buckets);
        sprumB.spr___3(hashes, 0, used);
        sprumB.spr___3(next, 0, used);
        sprumB.spr___62(keys, 0, used);
        sprEJb.spr___3(values, 0, used);
        freeHead = EMPTY;
        used = 0;
        count = 0;
        ++modCount;
    }

    private static void checkKey(Object k) {
        if (k == null)
            throw new NullPointerException("key");
    }

    private boolean keyEquals(Object k0, Object k1) {
        return k0.equals(k1);
    }

    private int hash(Object k) {
        // Clearing the sign bit keeps hashes apart from EMPTY and makes the modulo a valid bucket;
        // for example, a hashCode of -5 becomes 2147483643.
        return k.hashCode() & Integer.MAX_VALUE;
    }


    private void init(int n) {
        n = sprpKb.spr___9(n);
        buckets = new int[n];
        fillEmpty(buckets);
        hashes = new int[n];
        next = new int[n];
        keys = new Object[n];
        values = new double[n];
        freeHead = EMPTY;
    }

    private int indexOf(Object k) {
        checkKey(k);
        if (buckets == null)
            return EMPTY;

        int hash = hash(k), bucket = hash % buckets.length, index;
        for (index = buckets[bucket]; index >= 0; index = next[index])
            if (hashes[index] == hash && keyEquals(keys[index], k))
                return index;

        return EMPTY;
    }


    private void insert(Object k, double v, boolean unique) {
        checkKey(k);
        if (buckets == null)
            init(0);

        int hash = hash(k), bucket = hash % buckets.length, index;
        for (index = buckets[bucket]; index >= 0; index = next[index]) {
            if (hashes[index] == hash && keyEquals(keys[index], k)) {
                if (unique)
                    throw new IllegalStateException(sprVAa.spr___9(""));

                values[index] = v;
                ++modCount;
                return;
            }
        }

        // next[index] is read here, before it is overwritten below, because it holds the rest of
        // the free chain.
        if (count > 0) {
            index = freeHead;
            freeHead = next[index];
            --count;
        } else {

            // Growth happens only when the free chain is empty, so every slot below used is live
            // during the rehash.
            if (used == hashes.length)
                rehash();

            index = used++;
        }

        // The bucket is recomputed because a rehash changes buckets.length; the new slot becomes
        // the head of its chain.
        bucket = hash % buckets.length;

        hashes[index] = hash;
        next[index] = buckets[bucket];
        keys[index] = k;
        values[index] = v;
        buckets[bucket] = index;
        ++modCount;
    }


    private void rehash() {
        int[] newBuckets = new int[sprpKb.spr___9(used * 2)];
        fillEmpty(newBuckets);

        int[] newHashes = new int[newBuckets.length];
        System.arraycopy(hashes, 0, newHashes, 0, used);

        int[] newNext = new int[newHashes.length];

        Object[] newKeys = new Object[newHashes.length];
        System.arraycopy(keys, 0, newKeys, 0, used);

        double[] newValues = new double[newHashes.length];
        System.arraycopy(values, 0, newValues, 0, used);

        // Slot indexes are kept and only the chains are rebuilt; each slot is pushed to the front,
        // so higher slots come first within a bucket.
        for (int i = 0; i < used; ++i) {
            int bucket = newHashes[i] % newBuckets.length;
            newNext[i] = newBuckets[bucket];
            newBuckets[bucket] = i;
        }
        buckets = newBuckets;
        hashes = newHashes;
        next = newNext;
        keys = newKeys;
        values = newValues;
    }

    public static boolean spr___37(double v) {
        return sprWuA.equalsValue(v, NO_VALUE);
    }

    private void fillEmpty(int[] array) {
        for (int i = 0, n = array.length; i < n; )
            array[i++] = EMPTY;
    }

    private static boolean equalsValue(double v0, double v1) {
        // NaN never matches and 0.0 matches -0.0, so spr___5 can never find NaN.
        if (v0 != v1)
            return false;
        return true;
    }

    public boolean spr___5(double v) {
        for (int i = 0; i < used; ++i)
            if (hashes[i] >= 0 && equalsValue(values[i], v))
                return true;

        return false;
    }

    public static int[] spr___19(sprWuA instance) {
        // These accessors return the live arrays, which rehash replaces, so the iterator fetches
        // them on every call.
        return instance.hashes;
    }

    public static Object[] spr___26(sprWuA instance) {
        return instance.keys;
    }

    public static double[] spr___21(sprWuA instance) {
        return instance.values;
    }

    public static int spr___45(sprWuA instance) {
        return instance.used;
    }

    public static int spr___9(sprWuA instance) {
        return instance.modCount;
    }
}
