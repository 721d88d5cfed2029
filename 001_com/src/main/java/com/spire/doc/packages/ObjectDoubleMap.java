/*
 * Maps non-null object keys to double values with a chained hash table kept in parallel arrays:
 * buckets holds the first slot of each chain, next links the slots within a chain, and hashes,
 * keys and values hold each entry. Removed slots are marked with hash -1, threaded onto a free
 * list through next, and reused before new slots. Every change bumps modCount, which the iterator
 * checks so it fails once the map changes under it.
 */
package com.spire.doc.packages;

/**
 * A dictionary from object to double.
 */
public class ObjectDoubleMap {
	/**
	 * Head slot of each bucket's chain, or -1 for an empty bucket; its length is the prime table
	 * size used as the hash modulus.
	 */
	private int[] buckets;
	private int[] hashes;
	/**
	 * For a live slot, the next slot in the same chain; for a removed slot, the next free slot.
	 */
	private int[] next;
	private Object[] keys;
	private double[] values;

	/**
	 * First slot of the free list, or -1 when no removed slot is waiting to be reused.
	 */
	private int freeHead;
	private int modCount;
	/**
	 * Slots 0 to usedSlots-1 have been handed out, and removed ones stay counted until reused, so
	 * size is usedSlots minus removedCount.
	 */
	private int usedSlots;
	private int removedCount;

	private static final int EMPTY = -1;

	private ObjectDoubleMap$2 entryView;

	// values written into removed slots
	private static Object defaultKey;
	private static double defaultValue;

	/**
	 * get returns this value (-Double.MAX_VALUE) for a missing key, so isNoValue cannot tell a
	 * missing key from a stored -Double.MAX_VALUE; containsKey can.
	 */
	private static double defaultNoValue() {
		return -1.7976931348623157E308;
	}

	public static int usedSlotsOf(ObjectDoubleMap odm) {
		return odm.usedSlots;
	}

	public static int modCountOf(ObjectDoubleMap odm) {
		return odm.modCount;
	}

	public static Object[] keysOf(ObjectDoubleMap odm) {
		return odm.keys;
	}

	public static int[] hashesOf(ObjectDoubleMap odm) {
		return odm.hashes;
	}

	public static double[] valuesOf(ObjectDoubleMap odm) {
		return odm.values;
	}

	private static double NO_VALUE = defaultNoValue();

	public static boolean isNoValue(double value) {
		return doubleEquals(value, NO_VALUE);
	}

	private static boolean doubleEquals(double v1, double v2) {
		if (v1 == v2)
			return true;
		else
			return false;
	}

	private static void checkKey(Object key) {
		if (key == null)
			throw new NullPointerException("key");
	}

	private int hashOf(Object key) {
		// Clears the sign bit so the hash, and therefore hash % length, is never negative; for
		// example, a hashCode of -1 becomes 2147483647.
		return 0x7fffffff & key.hashCode();
	}

	private boolean keysEqual(Object k1, Object k2) {
		return k1.equals(k2);
	}

	public ObjectDoubleMap() {
		this(0);
	}

	public ObjectDoubleMap(int capacity) {
		Preconditions.checkNonNegative(capacity, MessageHelper.decodeString(""));
		if (capacity > 0)
			allocate(capacity);
	}

	public ObjectDoubleMap(ObjectDoubleMap dict) {
		// Sizes the table from the source before the null check, so a null source reaches
		// checkNotNull instead of failing in size().
		this(dict != null ? dict.size() : 0);
		Preconditions.checkNotNull(dict, FlagCache.decodeText(""));
		ObjectDoubleMap$1 iterator = dict.iterator();
		while (iterator.hasNext()) {
			Object key = iterator.nextKey();
			put(key, iterator.value());
		}
	}

	private void allocate(int capacity) {
		// All five arrays share one prime length, so any slot index is valid in each.
		int tableSize = Primes.nextPrime(capacity);
		buckets = new int[tableSize];
		fillBuckets(buckets);
		hashes = new int[tableSize];
		next = new int[tableSize];
		keys = new Object[tableSize];
		values = new double[tableSize];
		freeHead = -1;
	}

	private void fillBuckets(int[] buckets) {
		int size = buckets.length;
		for (int j = 0, i = j; i < size; i = ++j)
			buckets[j] = -1;
	}

	public void clear() {
		if (usedSlots == 0)
			return;
		fillBuckets(buckets);
		ArrayHelper.clearInts(hashes, 0, usedSlots);
		ArrayHelper.clearInts(next, 0, usedSlots);
		ArrayHelper.clearObjects(keys, 0, usedSlots);
		ArrayUtils.clearDoubles(values, 0, usedSlots);
		freeHead = -1;
		modCount++;
		usedSlots = 0;
		removedCount = 0;
	}

	private void grow() {
		// grow runs only when every slot is live, so usedSlots equals the old length; for example,
		// 7 used slots give nextPrime(14).
		int newSize = Primes.nextPrime(usedSlots * 2);
		int[] newBuckets = new int[newSize];
		fillBuckets(newBuckets);
		int[] newHashes = new int[newSize];
		System.arraycopy(hashes, 0, newHashes, 0, usedSlots);
		int[] newNext = new int[newSize];
		Object[] newKeys = new Object[newSize];
		System.arraycopy(keys, 0, newKeys, 0, usedSlots);
		double[] newValues = new double[newSize];
		System.arraycopy(values, 0, newValues, 0, usedSlots);
		// Rebuilds the chains by pushing each slot onto the head of its new bucket; no slot has
		// hash -1 here because the free list is empty.
		for (int i = 0, j = i; j < usedSlots; j = ++i) {
			int b = newHashes[i] % newSize;
			newNext[i] = newBuckets[b];
			newBuckets[b] = i;
		}
		buckets = newBuckets;
		hashes = newHashes;
		next = newNext;
		keys = newKeys;
		values = newValues;
	}

	private int findIndex(Object key) {
		checkKey(key);
		if (buckets != null) {
			int hashCode = hashOf(key);
			int bucket = hashCode % buckets.length;
			int index, j;
			for (index = j = buckets[bucket]; j >= 0; index = j = next[index]) {
				if (hashes[index] == hashCode && keysEqual(keys[index], key))
					return index;
			}
		}
		return -1;
	}

	private void insert(Object key, double value, boolean add) {
		checkKey(key);
		if (buckets == null)
			allocate(0);
		int hashCode = hashOf(key);
		int bucket = hashCode % buckets.length;
		int index, j;
		for (index = j = buckets[bucket]; j >= 0; index = j = next[index]) {
			if (hashes[index] == hashCode && keysEqual(keys[index], key)) {
				if (add)
					throw new IllegalStateException(FlagCache.decodeText(""));
				values[index] = value;
				modCount++;
				return;
			}

		}

		// A removed slot is reused first, so the table grows only when every slot is live.
		if (removedCount > 0) {
			index = freeHead;
			freeHead = next[index];
			removedCount--;
		} else {
			if (usedSlots == hashes.length)
				grow();
			index = usedSlots++;
		}
		// Recomputed because grow may have replaced buckets with a larger table.
		bucket = hashCode % buckets.length;
		hashes[index] = hashCode;
		next[index] = buckets[bucket];
		keys[index] = key;
		values[index] = value;
		buckets[bucket] = index;
		modCount++;
	}

	public boolean remove(Object key) {
		checkKey(key);
		if (buckets == null)
			return false;
		int hashCode = hashOf(key);
		int bucketNum = hashCode % buckets.length;
		int last = -1;
		int index, j;
		// last trails index so that a match can be unlinked either from the bucket head or from
		// its predecessor.
		for (index = j = buckets[bucketNum]; j >= 0; last = index, index = j = next[index]) {
			if (hashes[index] == hashCode && keysEqual(keys[index], key)) {
				if (last < 0)
					buckets[bucketNum] = next[index];
				else
					next[last] = next[index];
				// Hash -1 marks the slot as removed; containsValue and the iterator skip negative
				// hashes.
				hashes[index] = -1;
				next[index] = freeHead;
				keys[index] = defaultKey;
				values[index] = defaultValue;
				freeHead = index;
				removedCount++;
				modCount++;
				return true;
			}
		}
		return false;
	}

	public boolean containsKey(Object key) {
		return findIndex(key) >= 0 ? true : false;
	}

	public boolean containsValue(double value) {
		for (int i = 0, j = i; i < usedSlots; j = ++i) {
			if (hashes[i] >= 0 && doubleEquals(values[i], value))
				return true;
		}
		return false;
	}

	public double get(Object key) {
		int index = findIndex(key);
		return index >= 0 ? values[index] : NO_VALUE;
	}

	public void set(Object key, double value) {
		insert(key, value, false);
	}

	public void put(Object key, double value) {
		// put throws IllegalStateException when the key already exists, while set overwrites it;
		// both throw NullPointerException for a null key.
		insert(key, value, true);
	}

	public int size() {
		return usedSlots - removedCount;
	}

	public Iterable entries() {
		if (entryView == null)
			entryView = new ObjectDoubleMap$2(this);
		return entryView;
	}

	public ObjectDoubleMap$1 iterator() {
		return new ObjectDoubleMap$1() {
			private ObjectDoubleMap map;
			private int expectedModCount;
			private int index;

			{
				map = ObjectDoubleMap.this;
				expectedModCount = ObjectDoubleMap.modCountOf(ObjectDoubleMap.this);
				index = -1;
			}

			private void checkModCount() {
				// Any insert, overwrite, removal or non-empty clear made after the iterator was
				// created changes modCount, so hasNext and reset throw.
				if (expectedModCount != ObjectDoubleMap.modCountOf(map))
					throw new IllegalStateException(StringTableD.decodeString(""));
			}

			private void checkCurrent() {
				if (index == -1)
					throw new IllegalStateException(IndexedStreamTable.decodeString(""));
			}

			public boolean hasNext() {
				checkModCount();
				// Skips removed slots; at usedSlots it sets index back to -1, so nextKey and value
				// throw, and a further hasNext starts over from slot 0.
				while (++index < ObjectDoubleMap.usedSlotsOf(map)) {
					if (ObjectDoubleMap.hashesOf(map)[index] >= 0)
						return true;
				}
				index = -1;
				return false;
			}

			public Object nextKey() {
				checkCurrent();
				return ObjectDoubleMap.keysOf(map)[index];
			}

			public double value() {
				checkCurrent();
				return ObjectDoubleMap.valuesOf(map)[index];
			}

			public void reset() {
				checkModCount();
				index = -1;
			}
		};
	}
}
