/*
 * Maps int keys to objects with a chained hash table built from parallel arrays: buckets holds the
 * first slot index of each chain, next links the slots, and hashCodes, keys and values hold each
 * slot's entry. Removed slots are linked into a free list through next and are reused before the
 * arrays grow, so size counts slots ever used and freeCount counts those now free. A lookup that
 * misses returns the shared default, which is null. Each change bumps modCount, exposed through
 * spr___37.
 */
package com.spire.doc.packages;

public class sprpTA
{
  private static int removedKey = 0;
  private static Object removedValue = null;
  private static Object defaultValue = createDefault();
  /**
   * Number of slots currently on the free list; the live entry count is size - freeCount.
   */
  private int freeCount;
  /**
   * Stored hash per slot; -1 marks a freed slot, and live hashes are never negative because hash()
   * clears the sign bit.
   */
  private int[] hashCodes;
  /**
   * Index of the first free slot, or -1 when the free list is empty.
   */
  private int freeHead;
  private int[] keys;
  private Object[] values;
  /**
   * Per bucket, the index of the first slot in its chain, or -1 for an empty chain.
   */
  private int[] buckets;
  private int[] next;
  /**
   * High-water mark: slots 0 to size-1 have been used, whether live or freed.
   */
  private int size;
  private int modCount;
  private sprpTA$1 iterableView;
  public static final int spr___3 = -1;
  
  public int[] spr___14()
  {
    return this.hashCodes;
  }
  
  public int[] spr___45()
  {
    return this.keys;
  }
  
  public int spr___37()
  {
    return this.modCount;
  }
  
  public com.spire.doc.packages.sprntA spr__()
  {
    return new com.spire.doc.packages.sprntA(this);
  }
  
  public Iterable spr___25()
  {
    return iterableView != null ? iterableView : (iterableView = new sprpTA$1(this));
  }
  
  public boolean spr___64(Object value)
  {
    // Scans every used slot and skips freed ones by their negative hash, so the cost grows with
    // size rather than with the live count.
    for (int i = 0; i < size; ++i)
      if (hashCodes[i] >= 0 && valuesEqual(values[i], value))
        return true;
    return false;
  }
  
  public boolean spr___26(int key)
  {
    return indexOf(key) >= 0;
  }
  
  public int spr___10()
  {
    return size - freeCount;
  }
  
  public void spr___72()
  {
    if (size == 0)
      return;
    // Setting every bucket to -1 empties all chains, so no earlier slot can be reached by a
    // lookup.
    fill(buckets);
    sprumB.spr___3(hashCodes, 0, size);
    sprumB.spr___3(next, 0, size);
    sprumB.spr___3(keys, 0, size);
    sprumB.spr___62(values, 0, size);
    freeHead = spr___3;
    size = 0;
    freeCount = 0;
    ++modCount;
  }
  
  public sprpTA(int capacity)
  {
    sprKjb.spr___73(capacity, sprxqc.spr___31(""));
    if (capacity > 0)
      allocate(capacity);
  }
  
  public sprpTA()
  {
    this(0);
  }
  
  public sprpTA(sprpTA other)
  {
    // Sizes the new table from the other map's live count before copying each pair with spr___12,
    // which throws on a repeated key.
    this(other != null ? other.spr___10() : 0);
    sprKjb.spr___34(other, sprxqc.spr___31(""));
    com.spire.doc.packages.sprntA iterator;
    for (iterator = other.spr__(); iterator.spr___2(); spr___12(iterator.spr___5(), iterator.spr__()));
  }
  
  public Object spr___23(int key)
  {
    int index;
    if ((index = indexOf(key)) >= 0)
      return values[index];
    return defaultValue;
  }
  
  public Object[] spr___9()
  {
    return values;
  }
  
  public void spr___8(int key, Object value)
  {
    // Adds or overwrites; spr___12 below instead throws IllegalStateException when the key is
    // already present.
    insert(key, value, false);
  }
  
  public void spr___12(int key, Object value)
  {
    insert(key, value, true);
  }
  
  private void insert(int key, Object value, boolean add)
  {
    // A table made with capacity 0 has no arrays until the first insert.
    if (buckets == null)
      allocate(0);
    int hash = hash(key);
    // Example: key -5 hashes to 2147483643, and with 7 buckets it lands in bucket 4.
    int bucket = hash % buckets.length;
    int i;
    for (i = buckets[bucket]; i >= 0; i = next[i])
    {
      if (hashCodes[i] == hash && keysEqual(keys[i], key))
      {
        if (add)
          throw new IllegalStateException(sprDbC.spr___2(""));
        values[i] = value;
        ++modCount;
        return;
      }
    }
    int index;
    // reuse a slot from the free list before growing the arrays
    if (freeCount > 0)
    {
      index = freeHead;
      freeHead = next[index];
      --freeCount;
    }
    else
    {
      if (size == hashCodes.length)
        resize();
      index = size;
      ++size;
    }
    // Recomputed because resize() may have changed buckets.length.
    bucket = hash % buckets.length;
    hashCodes[index] = hash;
    // The new slot is pushed onto the head of its bucket's chain.
    next[index] = buckets[bucket];
    keys[index] = key;
    values[index] = value;
    buckets[bucket] = index;
    ++modCount;
  }
  
  public boolean spr___73(int key)
  {
    if (buckets != null)
    {
      int hash;
      int bucket = (hash = hash(key)) % buckets.length;
      // last tracks the previous slot in the chain so a match can be unlinked from it.
      int last = -1;
      for (int i = buckets[bucket]; i >= 0; i = next[i])
      {
        if (hashCodes[i] != hash || !keysEqual(keys[i], key))
        {
          last = i;
        }
        else
        {
          // Unlinks from the bucket head when the match is first in its chain, otherwise from its
          // predecessor.
          if (last < 0)
            buckets[bucket] = next[i];
          else
            next[last] = next[i];
          // mark the slot as free and push it onto the free list
          hashCodes[i] = -1;
          // Example: removing slot 3 while freeHead is -1 sets next[3] = -1 and freeHead = 3; the
          // next insert takes slot 3 and freeHead returns to -1.
          next[i] = freeHead;
          keys[i] = removedKey;
          values[i] = removedValue;
          freeHead = i;
          ++freeCount;
          ++modCount;
          return true;
        }
      }
    }
    return false;
  }
  
  private void resize()
  {
    // Only called when no slot is free, so all size slots are live and each is rechained below,
    // since bucket indexes depend on the new length.
    int newSize = sprpKb.spr___9(size * 2);
    int[] newBuckets = new int[newSize];
    fill(newBuckets);
    int[] newHashcodes = new int[newSize];
    System.arraycopy(hashCodes, 0, newHashcodes, 0, size);
    int[] newNext = new int[newSize];
    int[] newKeys = new int[newSize];
    System.arraycopy(keys, 0, newKeys, 0, size);
    Object[] newValues = new Object[newSize];
    System.arraycopy(values, 0, newValues, 0, size);
    for (int i = 0; i < size; ++i)
    {
      int bucket = newHashcodes[i] % newSize;
      newNext[i] = newBuckets[bucket];
      newBuckets[bucket] = i;
    }
    buckets = newBuckets;
    hashCodes = newHashcodes;
    next = newNext;
    keys = newKeys;
    values = newValues;
  }
  
  private static Object createDefault()
  {
    return null;
  }
  
  public static boolean spr___27(Object value)
  {
    return valuesEqual(value, defaultValue);
  }
  
  private static boolean valuesEqual(Object value1, Object value2)
  {
    return value1 == null ? value2 == null : value1.equals(value2);
  }
  
  private void allocate(int capacity)
  {
    buckets = new int[capacity = sprpKb.spr___9(capacity)];
    fill(buckets);
    hashCodes = new int[capacity];
    next = new int[capacity];
    keys = new int[capacity];
    values = new Object[capacity];
    freeHead = -1;
  }
  
  private void fill(int[] items)
  {
    // Sets every element to -1, the empty marker for chains and the free list.
    for (int i = 0, count = items.length; i < count; items[i++] = -1);
  }
  
  private int indexOf(int key)
  {
    if (buckets != null)
    {
      int hash;
      for (int i = buckets[(hash = hash(key)) % buckets.length]; i >= 0; i = next[i])
      {
        if (hashCodes[i] == hash && keysEqual(keys[i], key))
          return i;
      }
    }
    return -1;
  }
  
  private static boolean keysEqual(int k1, int k2)
  {
    return k1 == k2;
  }
  
  private int hash(int key)
  {
    // Clearing the sign bit keeps the modulo in callers from yielding a negative bucket; -1 and
    // Integer.MAX_VALUE both hash to Integer.MAX_VALUE and are told apart by keysEqual.
    return key & Integer.MAX_VALUE;
  }
}
