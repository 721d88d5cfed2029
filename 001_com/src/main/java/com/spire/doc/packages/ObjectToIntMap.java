/*
 * Maps non-null object keys to int values using separate chaining held in parallel arrays. buckets
 * holds each bucket's head slot, nextIndex links slots into chains, and hashes, keys and values
 * hold each slot's entry. Removed slots get hash -1 and go onto a free list (freeHead, freeCount),
 * which insert reuses before taking a fresh slot at usedSlots. Arrays are allocated on first
 * insert and rebuilt larger when full. modCount changes on each mutation, so an iterator from
 * entryIterator throws once the map changes after its creation.
 */
package com.spire.doc.packages;

/**
 * Hash map from object keys to int values, chaining entries through index arrays.
 */
public class ObjectToIntMap
{
  /**
   * Count of slots ever handed out; each slot below it is live or on the free list, so size is
   * usedSlots minus freeCount.
   */
  private int usedSlots;
  private int freeCount;
  /**
   * First free slot, with the rest chained through nextIndex; -1 means the free list is empty.
   */
  private int freeHead;
  /**
   * Head slot index per bucket, or -1 for an empty bucket.
   */
  private int[] buckets;
  /**
   * Hash per slot; -1 marks a freed slot, which cannot clash with a live hash because hashOf
   * clears the sign bit.
   */
  private int[] hashes;
  private int[] nextIndex;
  private Object[] keys;
  private int[] values;
  private static final int notFoundIndex = -1;
  private static Object removedKey = null;
  private static int removedValue;
  // returned by get when the key is missing
  private static int absentValue = defaultAbsent();
  private int modCount;
  private EntrySetView entrySetView;

  public void put(Object key, int val) {
    insert(key, val, false);
  }

  /**
   * Masking off the sign bit keeps the result non-negative, so hash % length is a valid bucket;
   * for example a hashCode of -5 becomes 2147483643.
   */
  private int hashOf(Object key) {
    int positiveMask = Integer.MAX_VALUE;
    return key.hashCode() & positiveMask;
  }

  public boolean containsKey(Object key) {
    if (findIndex(key) >= 0) {
      return true;
    }

    return false;
  }

  /**
   * Unlinks the matching slot from its bucket chain and pushes it onto the free list. The slot
   * stays below usedSlots, so size falls through freeCount. Returns false when nothing was ever
   * allocated or the key is absent.
   */
  public boolean remove(Object key) {
    checkKey(key);
    if (this.buckets != null) {
      int lastIndex;

      int hash = hashOf(key);
      int bucket = hash % this.buckets.length;
      int index = this.buckets[bucket];

      for (lastIndex = -1; index >= 0; lastIndex = index, index = this.nextIndex[index]) {
        if (this.hashes[index] == hash && keysEqual(this.keys[index], key)) {
          // A match at the chain head moves the bucket past it; otherwise the previous slot's link
          // skips over it.
          if (lastIndex < 0) {
            this.buckets[bucket] = this.nextIndex[index];
          } else {
            this.nextIndex[lastIndex] = this.nextIndex[index];
          }
          this.hashes[index] = -1;
          this.nextIndex[index] = this.freeHead;
          this.keys[index] = removedKey;
          this.values[index] = removedValue;
          this.freeHead = index;
          this.freeCount++;
          this.modCount++;
          return true;
        }
      }
    }
    return false;
  }

  private void fillBuckets(int[] buckets) {
    for (int i = 0, len = buckets.length; i < len; i++) {
      buckets[i] = -1;
    }
  }

  /**
   * Linear scan over every handed-out slot, skipping freed ones marked by hash -1.
   */
  public boolean containsValue(int val) {
    for (int i = 0; i < this.usedSlots; i++) {
      if (this.hashes[i] >= 0 && valuesEqual(this.values[i], val)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Resets only the first usedSlots entries and keeps the arrays, so later inserts reuse the
   * existing capacity.
   */
  public void clear() {
    if (this.usedSlots == 0)
      return;
    fillBuckets(this.buckets);

    ArrayUtil.clearInts(this.hashes, 0, this.usedSlots);
    ArrayUtil.clearInts(this.nextIndex, 0, this.usedSlots);
    ArrayUtil.clearObjects(this.keys, 0, this.usedSlots);
    ArrayUtil.clearInts(this.values, 0, this.usedSlots);

    this.freeHead = -1;

    this.usedSlots = 0;
    this.freeCount = 0;
    this.modCount++;
  }

  public static int getModCount(ObjectToIntMap instance) {
    return instance.modCount;
  }

  private static void checkKey(Object key) {
    if (key == null) {
      throw new NullPointerException("key");
    }
  }

  /**
   * hasNext both tests and advances the cursor, and getKey and getValue read the slot it points
   * at. When hasNext returns false the cursor goes back to -1, so a later getKey or getValue
   * throws.
   */
  public EntryIterator entryIterator() {
    return new EntryIterator()
      {
        private int index = -1;
        private ObjectToIntMap owner;
        private int expectedModCount;

        {
          this.owner = ObjectToIntMap.this;
          this.expectedModCount = ObjectToIntMap.getModCount(ObjectToIntMap.this);
        }

        public boolean hasNext() {
          checkModCount();

          // Skips freed slots (hash -1) until it reaches a live one or usedSlots.
          while (++this.index < ObjectToIntMap.getUsedSlots(this.owner)) {
            if (ObjectToIntMap.getHashes(this.owner)[this.index] >= 0) {
              return true;
            }
          }

          this.index = -1;
          return false;
        }

        private void checkModCount() {
          if (this.expectedModCount != ObjectToIntMap.getModCount(this.owner)) {
            throw new IllegalStateException(TlsProtocol.decodeString(""));
          }
        }

        public void remove() {
          checkModCount();
          this.index = -1;
        }

        public Object getKey() {
          checkIndex();
          return ObjectToIntMap.getKeys(this.owner)[this.index];
        }

        public int getValue() {
          checkIndex();
          return ObjectToIntMap.getValues(this.owner)[this.index];
        }

        private void checkIndex() {
          if (this.index == -1) {
            throw new IllegalStateException(IteratorMessages.decodeString(""));
          }
        }
      };
  }

  /**
   * Only called when every slot is taken and the free list is empty, so all slots below usedSlots
   * are live. Chains must be rebuilt because the bucket is hash % length. For example, hash 17
   * lands in bucket 3 with length 7 but in bucket 0 with length 17.
   */
  private void grow() {
    int newSize = PrimeHelper.nextPrime(this.usedSlots * 2);

    int[] newBuckets = new int[newSize];
    fillBuckets(newBuckets);

    int[] newHashes = new int[newSize];
    System.arraycopy(this.hashes, 0, newHashes, 0, this.usedSlots);

    int[] newNextIndex = new int[newSize];

    Object[] newKeys = new Object[newSize];
    System.arraycopy(this.keys, 0, newKeys, 0, this.usedSlots);

    int[] newValues = new int[newSize];
    System.arraycopy(this.values, 0, newValues, 0, this.usedSlots);

    // Each slot is pushed onto the front of its new bucket's chain, so chain order ends up
    // reversed relative to slot order.
    for (int i = 0; i < this.usedSlots; i++) {
      int bucket = newHashes[i] % newSize;
      newNextIndex[i] = newBuckets[bucket];
      newBuckets[bucket] = i;
    }

    this.buckets = newBuckets;
    this.hashes = newHashes;
    this.nextIndex = newNextIndex;
    this.keys = newKeys;
    this.values = newValues;
  }

  private static boolean valuesEqual(int v1, int v2) {
    return (v1 == v2);
  }

  private boolean keysEqual(Object k1, Object k2) {
    return k1.equals(k2);
  }

  /**
   * The view is created on first use and cached for later calls.
   */
  public Iterable entrySet() {
    if (this.entrySetView == null) {
      this.entrySetView = new EntrySetView(this);
    }

    return this.entrySetView;
  }

  /**
   * Shared by put and add. An existing key makes add throw IllegalStateException, while put
   * overwrites the value. A new entry takes a freed slot first, otherwise the next unused slot,
   * growing the arrays when none is left.
   */
  private void insert(Object key, int val, boolean add) {
    checkKey(key);

    // A map built with capacity 0 allocates here on its first insert.
    if (this.buckets == null) {
      allocate(0);
    }

    int hash = hashOf(key);
    int index = this.buckets[hash % this.buckets.length];

    while (index >= 0) {
      if (this.hashes[index] == hash && keysEqual(this.keys[index], key)) {
        if (add) {
          throw new IllegalStateException(MessageDecoderAlt.decodeString(""));
        }

        this.values[index] = val;
        this.modCount++;
        return;
      }
      index = this.nextIndex[index];
    }

    int bucketHash;
    // Reusing a freed slot needs no growth check, since no new slot is handed out.
    if (this.freeCount > 0) {
      bucketHash = hash;
      index = this.freeHead;
      this.freeHead = this.nextIndex[index];
      this.freeCount--;
    } else {
      if (this.usedSlots == this.hashes.length) {
        grow();
      }

      bucketHash = hash;
      index = this.usedSlots;
      this.usedSlots++;
    }

    // The bucket is computed after any grow, against the current buckets length.
    int bucket = bucketHash % this.buckets.length;

    this.hashes[index] = hash;
    this.nextIndex[index] = this.buckets[bucket];
    this.keys[index] = key;
    this.values[index] = val;
    // The new entry becomes the head of its chain.
    this.buckets[bucket] = index;
    this.modCount++;
  }

  /**
   * A missing key returns Integer.MIN_VALUE, which looks the same as a stored MIN_VALUE;
   * containsKey tells the two apart.
   */
  public int get(Object key) {
    int index;
    if ((index = findIndex(key)) >= 0) {
      return this.values[index];
    }

    return absentValue;
  }

  private static int defaultAbsent() {
    return Integer.MIN_VALUE;
  }

  /**
   * The size passed in goes through PrimeHelper.nextPrime first. usedSlots and freeCount are not
   * reset here, so callers rely on their being zero.
   */
  private void allocate(int size) {
    size = PrimeHelper.nextPrime(size);
    this.buckets = new int[size];
    fillBuckets(this.buckets);

    this.hashes = new int[size];
    this.nextIndex = new int[size];
    this.keys = new Object[size];
    this.values = new int[size];
    this.freeHead = -1;
  }

  public void add(Object key, int val) {
    insert(key, val, true);
  }

  public ObjectToIntMap() {
    this(0);
  }

  public static int getUsedSlots(ObjectToIntMap instance) {
    return instance.usedSlots;
  }

  public int size() {
    return this.usedSlots - this.freeCount;
  }

  private int findIndex(Object key) {
    checkKey(key);
    if (this.buckets != null) {
      int hash = hashOf(key);
      int index = this.buckets[hash % this.buckets.length];

      while (index >= 0) {
        if (this.hashes[index] == hash && keysEqual(this.keys[index], key)) {
          return index;
        }
        index = this.nextIndex[index];
      }
    }

    return -1;
  }

  public static Object[] getKeys(ObjectToIntMap instance) {
    return instance.keys;
  }

  public static boolean isAbsent(int v) {
    return valuesEqual(v, absentValue);
  }

  public static int[] getValues(ObjectToIntMap instance) {
    return instance.values;
  }

  /**
   * The size comes from the source entry count, or 0 for null, because the delegating call must
   * come first. Entries are re-added with add, in the source's slot order.
   */
  public ObjectToIntMap(ObjectToIntMap map) {
    this((map != null) ? map.size() : 0);
    ArgumentChecks.checkNotNull(map, ArgumentMessages.decodeString(""));

    for (EntryIterator iterator = map.entryIterator(); iterator.hasNext(); ) {
      Object key = iterator.getKey();
      add(key, iterator.getValue());
    }
  }

  public static int[] getHashes(ObjectToIntMap instance) {
    return instance.hashes;
  }

  /**
   * A negative capacity is rejected; zero defers allocation until the first insert.
   */
  public ObjectToIntMap(int capacity) {
    ArgumentChecks.checkNonNegative(capacity, MessageDecoderAlt.decodeString(""));
    if (capacity > 0)
      allocate(capacity);
  }
}
