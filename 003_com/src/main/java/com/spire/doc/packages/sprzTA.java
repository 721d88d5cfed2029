/*
 * Maps int keys to object values with chained hashing over parallel arrays. buckets holds the
 * first entry index of each chain, next links entries, and hashCodes, keys and values hold each
 * entry's data at the same index. Removed slots get hash -1 and join a free list that insert
 * reuses before appending at count. count is therefore a high-water mark, and spr___25 (count
 * minus freeCount) is the live size. version grows on each change made through insert, spr___9 and
 * a non-empty spr___13.
 */
package com.spire.doc.packages;

public class sprzTA
{
	private int[] keys;
	private static Object defaultValue;
	private int[] buckets;
	/**
	 * Index of the most recently freed slot, or -1 when there is none. Further free slots follow
	 * through next.
	 */
	private int freeList;
	private Object[] values;
	private int version;
	private int freeCount;
	private static int defaultKey;
	private int[] next;
	private static Object missingValue = createMissingValue();
	private int count;
	private sprzTA$1 iterable;
	public static final int spr___4 = -1;
	private int[] hashCodes;

	public boolean spr___9(int key)
	{
		if (this.buckets != null)
		{
			int hash;

			int index = (hash = getHash(key)) % this.buckets.length;
			int last = -1;

			// last trails entry so the predecessor's link can be rewired. A value of -1 means
			// entry is the chain head.
			for (int entry = this.buckets[index]; entry >= 0; entry = this.next[entry])
			{
				if ((this.hashCodes[entry] == hash) && (keysEqual(this.keys[entry], key)))
				{
					// unlink the entry and put its slot on the free list
					if (last < 0) {
						this.buckets[index] = this.next[entry];
					} else {
						this.next[last] = this.next[entry];
					}
					// -1 is never a real hash, so this marks the slot as dead for spr___5 and for
					// anyone reading spr___2.
					this.hashCodes[entry] = -1;

					this.next[entry] = this.freeList;

					// defaultKey and defaultValue are not assigned anywhere in this class, so they
					// hold 0 and null. Clearing the value drops the reference.
					this.keys[entry] = defaultKey;

					this.values[entry] = defaultValue;

					this.freeList = entry;

					this.freeCount += 1;

					this.version += 1;

					return true;
				}
				last = entry;
			}
		}

		// Also returns false when the table was never allocated.
		return false;
	}

	/**
	 * True exactly when value is null, since missingValue is null.
	 */
	public static boolean spr___32(Object value)
	{
		return valuesEqual(value, missingValue);
	}

	public void spr___43(int key, Object value)
	{
		// Overwrites the value of an existing key, whereas spr___10 throws on a duplicate.
		insert(key, value, false);
	}

	public int spr___60()
	{
		return this.version;
	}

	private void resize()
	{

		// Reached only when freeCount is zero, so every entry below count is live and gets
		// rehashed.
		int newSize = sprZJb.spr___10(this.count * 2);

		int[] newBuckets = new int[newSize];
		fillBuckets(newBuckets);
		int[] newHashCodes = new int[newSize];

		System.arraycopy(this.hashCodes, 0, newHashCodes, 0, this.count);

		int[] newNext = new int[newSize];

		int[] newKeys = new int[newSize];
		System.arraycopy(this.keys, 0, newKeys, 0, this.count);

		Object[] newValues = new Object[newSize];
		System.arraycopy(this.values, 0, newValues, 0, this.count);

		// Chains are rebuilt instead of copying next because hash % newSize moves entries to
		// different buckets. Each entry is pushed onto the head of its bucket.
		for (int index = 0; index < this.count; index++)
		{
			int bucket = newHashCodes[index] % newSize;
			newNext[index] = newBuckets[bucket];
			newBuckets[bucket] = index;
		}

		this.buckets = newBuckets;
		this.hashCodes = newHashCodes;
		this.next = newNext;
		this.keys = newKeys;
		this.values = newValues;
	}

	public sprzTA()
	{
		this(0);
	}

	/**
	 * Returns -1 when the key is absent or the table was never allocated.
	 */
	private int findEntry(int key)
	{
		if (this.buckets != null)
		{
			int hash = getHash(key);
			int start = this.buckets[(hash % this.buckets.length)];
			for (int i = start; i >= 0; i = this.next[i])
			{
				if ((this.hashCodes[i] == hash) && (keysEqual(this.keys[i], key))) {
					return i;
				}
			}
		}

		return -1;
	}

	/**
	 * Returns the internal array itself, sized to capacity. Slots at or past count, and freed
	 * slots whose hashCodes entry is -1, hold no live key. spr___2 and spr___17 behave the same
	 * way.
	 */
	public int[] spr___72()
	{
		return this.keys;
	}

	public sprzTA(int capacity)
	{
		sprgjb.spr___72(capacity, sprBlA.spr__(""));
		// With capacity 0 nothing is allocated until the first insert calls initialize(0).
		if (capacity > 0) {
			initialize(capacity);
		}
	}

	private boolean keysEqual(int key1, int key2)
	{
		if (key1 == key2) {
			return true;
		}
		return false;
	}

	public int[] spr___2()
	{
		return this.hashCodes;
	}

	public sprzTA(sprzTA collection)
	{
		// Sized to the source's live count. Entries are re-added with spr___10, which throws on a
		// repeated key.
		this(collection != null ? collection.spr___25() : 0);

		sprgjb.spr___50(collection, sprPeC.spr___10(""));

		sprLRA enumerator = collection.spr___16();

		while (enumerator.spr___4())
		{
			int key = enumerator.spr__();

			spr___10(key, enumerator.spr___2());
		}
	}

	private void insert(int key, Object value, boolean add)
	{
		if (this.buckets == null) {
			initialize(0);
		}
		int hash = getHash(key);
		// An existing key is handled in place: add mode throws IllegalStateException, and set mode
		// replaces the value and keeps the slot.
		for (int entry = this.buckets[(hash % this.buckets.length)]; entry >= 0; entry = this.next[entry])
		{
			if ((this.hashCodes[entry] == hash) && (keysEqual(this.keys[entry], key)))
			{
				if (add) {
					throw new IllegalStateException(sprBlA.spr__(""));
				}

				this.values[entry] = value;

				this.version += 1;
				return;
			}
		}
		int index;
		// Freed slots are reused last-freed first, before the arrays grow.
		if (this.freeCount > 0)
		{
			index = this.freeList;
			this.freeList = this.next[index];

			this.freeCount -= 1;
		}
		else
		{
			if (this.count == this.hashCodes.length) {
				resize();
			}
			index = this.count;
			this.count += 1;
		}
		// The bucket is computed only here, after any resize, so it uses the current buckets
		// length. The new entry becomes the chain head.
		int bucket;

		this.hashCodes[index] = hash;

		this.next[index] = this.buckets[((bucket = hash % this.buckets.length))];

		this.keys[index] = key;

		this.values[index] = value;

		this.buckets[bucket] = index;

		this.version += 1;
	}

	/**
	 * Scans all count slots linearly, skipping freed ones by their -1 hash. Values compare with
	 * equals, and a null obj matches stored nulls.
	 */
	public boolean spr___5(Object obj)
	{
		for (int i = 0; i < this.count; i++)
		{
			if ((this.hashCodes[i] >= 0) && (valuesEqual(this.values[i], obj))) {
				return true;
			}
		}
		return false;
	}

	public void spr___10(int key, Object value)
	{
		insert(key, value, true);
	}

	private static Object createMissingValue()
	{
		return null;
	}

	public Iterable spr___12()
	{
		// One sprzTA$1 is created on first use and returned by every later call.
		if (this.iterable == null) {
			this.iterable = new sprzTA$1(this);
		}
		return this.iterable;
	}

	public void spr___13()
	{
		// An empty map returns here without changing version.
		if (this.count == 0) {
			return;
		}
		// The arrays keep their length, and only the used range 0..count is passed to sprajB.
		// Resetting the free list and the counters makes later inserts start again at slot 0.
		fillBuckets(this.buckets);
		sprajB.spr___76(this.hashCodes, 0, this.count);
		sprajB.spr___76(this.next, 0, this.count);
		sprajB.spr___76(this.keys, 0, this.count);
		sprajB.spr___37(this.values, 0, this.count);

		this.freeList = -1;

		this.count = 0;

		this.freeCount = 0;

		this.version += 1;
	}

	private void fillBuckets(int[] a)
	{
		int i = a.length;
		for (int j = 0; j < i; j++) {
			a[j] = -1;
		}
	}

	/**
	 * All five arrays share the size from sprZJb.spr___10(capacity). fillBuckets marks every chain
	 * empty with -1, and freeList -1 means there is no free slot.
	 */
	private void initialize(int capacity)
	{
		int size = sprZJb.spr___10(capacity);

		this.buckets = new int[size];

		fillBuckets(this.buckets);

		this.hashCodes = new int[size];

		this.next = new int[size];

		this.keys = new int[size];

		this.values = new Object[size];

		this.freeList = -1;
	}

	public sprLRA spr___16()
	{
		return new sprLRA(this);
	}

	public Object[] spr___17()
	{
		return this.values;
	}

	private static boolean valuesEqual(Object a, Object b)
	{
		if (a == null)
		{
			if (b == null) {
				return true;
			}
			return false;
		}

		return a.equals(b);
	}

	private int getHash(int key)
	{
		// Clearing the sign bit keeps every hash non-negative, so hash % length is a valid bucket
		// and -1 can mark a free slot. For example, key -5 gives 2147483643, which falls in bucket
		// 4 of 7.
		int mask = 2147483647;

		return key & mask;
	}

	/**
	 * Returns missingValue (null) for an absent key, so a stored null and a missing key look the
	 * same here. Use spr___24 to tell them apart.
	 */
	public Object spr___23(int key)
	{
		int j;

		if ((j = findEntry(key)) >= 0) {
			return this.values[j];
		}
		return missingValue;
	}

	public boolean spr___24(int key)
	{
		if (findEntry(key) >= 0) {
			return true;
		}
		return false;
	}

	public int spr___25()
	{
		return this.count - this.freeCount;
	}
}
