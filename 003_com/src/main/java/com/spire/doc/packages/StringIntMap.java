/*
 * An insertion-ordered hash table from String keys to int values, with separate chaining. Entries
 * live in the parallel arrays keys, values, hashes and next, while buckets holds the first entry
 * index of each chain. Removed slots go onto a free list threaded through next and are reused
 * before the arrays grow. An optional case-insensitive mode changes only hashOf and keyEquals, and
 * modCount lets cursors detect changes made while they iterate.
 */
package com.spire.doc.packages;

public class StringIntMap {

	/**
	 * Slots in use so far; freeCount of them sit on the free list, so size() is count minus
	 * freeCount.
	 */
	private int		   count;
	private int		   freeCount;

	private String[]   keys;
	private int[]	   values;

	/**
	 * A freed slot has hash -1, while live hashes are never negative thanks to the mask in hashOf,
	 * so hashes[i] >= 0 marks a live entry.
	 */
	private int[]	   hashes;
	/**
	 * next[i] links entry i to the next entry in its chain, or to the next free slot; NO_INDEX
	 * ends either list.
	 */
	private int[]	   next;
	private int[]	   buckets;
	private int		   freeHead;

	private KeyIterable keysView;

	private int		   modCount;

	private boolean	   ignoreCase;

	private static final int	NO_INDEX	 = -1;

	private static int			emptyValue	 = 0;
	private static String		emptyKey	 = null;

	/**
	 * get returns this for an absent key; a stored Integer.MIN_VALUE looks the same, so
	 * containsKey tells the two cases apart.
	 */
	private static int			missingValue = defaultMissing();

	public StringIntMap() {
		this(0);
	}

	public StringIntMap(StringIntMap collection, boolean caseSensitive) {
		this(collection);
		ignoreCase = !caseSensitive;
	}

	public StringIntMap(boolean caseSensitive) {
		this();
		ignoreCase = !caseSensitive;
	}

	public StringIntMap(int capacity, boolean caseSensitive) {
		this(capacity);
		ignoreCase = !caseSensitive;
	}

	public StringIntMap(int i) {
		if (i > 0) {
			initTables(i);
		}
	}

	public StringIntMap(StringIntMap collection) {
		this(collection != null ? collection.size() : 0);

		sprObC.spr___46(collection, sprJIc.spr__(""));

		for (KeyCursor cursor = collection.cursor(); cursor.hasNext();) {
			String key = cursor.key();
			add(key, cursor.value());
		}
	}

	public boolean containsKey(String key) {
		return indexOf(key) >= 0;
	}

	public Iterable keys() {
		if (keysView == null)
			keysView = new KeyIterable(this);
		return keysView;
	}

	public int get(String key) {
		int i = indexOf(key);
		return i >= 0 ? values[i] : missingValue;
	}

	public void put(String key, int value) {
		store(key, value, false);
	}

	public void add(String key, int value) {
		store(key, value, true);
	}

	public int size() {
		return count - freeCount;
	}

	public void clear() {
		if (count == 0)
			return;
		// Only the first count slots can hold data, so only they are reset; the arrays keep their
		// length.
		fillEmpty(buckets);
		sprajB.spr___76(hashes, 0, count);
		sprajB.spr___76(next, 0, count);
		sprajB.spr___37(keys, 0, count);
		sprajB.spr___76(values, 0, count);
		freeHead = NO_INDEX;
		count = freeCount = 0;
		modCount++;
	}

	//Removes the value with the specified key from the map.
	public boolean remove(String key) {
		checkKey(key);

		if (buckets != null) {
			int hash = hashOf(key);
			// The hash is non-negative, so the remainder is a valid index; for example, hash 23
			// with 7 buckets goes to bucket 2.
			int bucket = hash % buckets.length;
			int previous = NO_INDEX;

			for (int i = buckets[bucket], nextIndex; i >= 0; i = nextIndex) {
				nextIndex = next[i];
				if (hashes[i] == hash && keyEquals(keys[i], key)) {
					// Unlinks the entry, either as the chain head or through its predecessor's
					// next link.
					if (previous < 0)
						buckets[bucket] = nextIndex;
					else
						next[previous] = nextIndex;

					// Pushes the slot onto the free list so the next store reuses it; for example,
					// removing slot 3 makes freeHead 3.
					hashes[i] = -1;
					next[i] = freeHead;
					keys[i] = emptyKey;
					values[i] = emptyValue;
					freeHead = i;
					freeCount++;
					modCount++;
					return true;
				}
				previous = i;
			}
		}
		return false;
	}

	public boolean containsValue(int value) {
		for (int i = 0; i < count; i++) {
			if (hashes[i] >= 0 && valuesEqual(values[i], value))
				return true;
		}
		return false;
	}

	private static int defaultMissing() {
		return Integer.MIN_VALUE;
	}

	//Returns whether the value is the marker returned for missing keys.
	public static boolean isMissingValue(int value) {
		return valuesEqual(value, missingValue);
	}

	//Returns a cursor over the key-value pairs of the map.
	public KeyCursor cursor() {
		// Any change through store, remove or clear makes hasNext and reset throw; key and value
		// throw once iteration has run past the end.
		return new KeyCursor() {
			private StringIntMap map	= StringIntMap.this;
			private int		   index;
			private int		   expectedModCount;
			{
				expectedModCount = modCount;
				index = -1;
			}

			public boolean hasNext() {
				checkModCount();
				// Walks the slots in index order and skips freed ones, so removed entries are
				// never yielded.
				for (++index; index < count; ++index) {
					if (hashes[index] >= 0)
						return true;
				}
				index = -1;
				return false;
			}

			public void reset() {
				checkModCount();
				index = -1;
			}

			public String key() {
				checkValid();
				return keys[index];
			}

			public int value() {
				checkValid();
				return values[index];
			}

			private void checkModCount() {
				if (expectedModCount != modCount)
					throw new IllegalStateException(sprUTb.spr__(""));
			}

			private void checkValid() {
				if (index == NO_INDEX)
					throw new IllegalStateException(sprUIb.spr___2(""));
			}
		};
	}

	private int indexOf(String key) {
		checkKey(key);
		if (this.buckets != null) {
			int hash = hashOf(key);
			int bucket = hash % this.buckets.length;
			for (int i = this.buckets[bucket]; i >= 0; i = next[i]) {
				if (hashes[i] == hash && keyEquals(keys[i], key))
					return i;
			}
		}
		return NO_INDEX;
	}

	private void initTables(int capacity) {
		int length = sprpiC.spr___8(capacity);
		buckets = new int[length];
		fillEmpty(buckets);

		hashes = new int[length];
		next = new int[length];

		keys = new String[length];
		values = new int[length];
		freeHead = NO_INDEX;
	}

	private static void checkKey(String key) {
		if (key == null)
			throw new NullPointerException("key");
	}

	private int hashOf(String key) {
		// Masking with Integer.MAX_VALUE clears the sign bit, which keeps bucket remainders
		// non-negative.
		int h = Integer.MAX_VALUE;
		if (ignoreCase) {
			return sprAYB.spr___3().hashCode(key) & h;
		} else {
			return key.hashCode() & h;
		}
	}

	private boolean keyEquals(String key1, String key2) {
		if (ignoreCase) {
			return sprDsB.spr___57(key1, key2, (short) 5) == 0;
		} else {
			return key1.equals(key2);
		}
	}

	private static boolean valuesEqual(int value1, int value2) {
		return value1 == value2;
	}

	private void store(String key, int value, boolean add) {
		checkKey(key);
		if (buckets == null)
			initTables(0);

		int hash = hashOf(key);
		int bucket = hash % buckets.length;
		for (int i = buckets[bucket]; i >= 0; i = next[i]) {
			if (hashes[i] == hash && keyEquals(keys[i], key)) {
				// add refuses an existing key, while put overwrites its value.
				if (add)
					throw new IllegalStateException(sprCvA.spr___2(""));
				values[i] = value;
				modCount++;
				return;
			}
		}

		int index;
		// Freed slots are reused first, so the arrays only grow when the free list is empty.
		if (freeCount > 0) {
			index = freeHead;
			freeHead = next[index];
			freeCount--;
		} else {
			// A rehash only happens while no slots are free, so the rebuilt tables never need a
			// free list.
			if (count == hashes.length)
				rehash();
			index = count;
			count++;
		}

		// Recomputed because rehash may have changed the bucket count.
		bucket = hash % buckets.length;
		hashes[index] = hash;
		next[index] = buckets[bucket];
		keys[index] = key;
		values[index] =  value ;
		buckets[bucket] = index;
		modCount++;
	}

	private void rehash() {
		int newSize = sprpiC.spr___8(count * 2);

		int[] newBuckets = new int[newSize];
		fillEmpty(newBuckets);

		int[] newHashes = new int[newSize];
		System.arraycopy(hashes, 0, newHashes, 0, count);

		int[] newNext = new int[newSize];

		String[] newKeys = new String[newSize];
		System.arraycopy(keys, 0, newKeys, 0, count);

		int[] newValues = new int[newSize];
		System.arraycopy(values, 0, newValues, 0, count);

		// Rebuilds every chain against the new bucket count; the entries keep their indexes, so
		// the iteration order stays the same.
		for (int i = 0; i < count; i++) {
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

	private void fillEmpty(int[] buckets) {
		for (int i = 0, length = buckets.length; i < length; i++) {
			buckets[i] = NO_INDEX;
		}
	}
}
