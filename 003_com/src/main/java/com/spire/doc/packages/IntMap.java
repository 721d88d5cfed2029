package com.spire.doc.packages;

import com.spire.data.table.DataColumn;

public class IntMap
{
	private static final int NIL = -1;
	private int[] buckets;
	private int[] hashes;
	private int[] next;
	private int[] keys;
	private int[] values;
	private int freeHead;
	private int freeCount;
	private int slotCount;
	private int modCount;

	private static int defaultValue = minValue();

	private static int minValue()
	{
		return Integer.MIN_VALUE;
	}

	public static boolean isDefaultValue(int value)
	{
		return valuesEqual(value, defaultValue);
	}

	private static int removedValue;

	private int hashOf(int key)
	{
		return key & Integer.MAX_VALUE;
	}

	private boolean keysEqual(int key1, int key2)
	{
		return key1 == key2;
	}

	private static boolean valuesEqual(int value1, int value2)
	{
		return value1 == value2;
	}

	private static int removedKey;

	public static int[] keysOf(IntMap map)
	{
		return map.keys;
	}

	public static int[] valuesOf(IntMap map)
	{
		return map.values;
	}

	public static int[] hashesOf(IntMap map)
	{
		return map.hashes;
	}

	public static int slotCountOf(IntMap map)
	{
		return map.slotCount;
	}

	public static int modCountOf(IntMap map)
	{
		return map.modCount;
	}

	public IntMap()
	{
		this(0);
	}

	public IntMap(int capacity)
	{
		if (capacity > 0)
		{
			allocate(capacity);
		}
	}

	public IntMap(IntMap dictionary)
	{
		this(dictionary == null ? 0
				: dictionary.size());

		sprObC.spr___46(dictionary, sprOhC.spr__(""));

		for (IntMap.KeyIterator iterator = dictionary
				.keyIterator(); iterator.hasNext();)
		{
			int key = iterator.nextKey();

			add(key, iterator.nextValue());
		}
	}

	public KeyIterator keyIterator()
	{
		return new KeyIterator();
	}

	public void add(int key, int value)
	{
		insert(key, value, true);
	}

	public int size()
	{
		return slotCount - freeCount;
	}

	public void clear()
	{
		// short-circuit empty collection:

		if (slotCount == 0)
		{
			return;
		}

		// reset the buckets:

		fillEmpty(buckets);

		// clear slots:

		sprajB.spr___76(hashes, 0, slotCount);
		sprajB.spr___76(next, 0, slotCount);
		sprajB.spr___76(keys, 0, slotCount);
		sprajB.spr___76(values, 0, slotCount);

		// reset the free list and counters

		freeHead = NIL;
		slotCount = 0;
		freeCount = 0;
		modCount++;

	}

	public boolean containsKey(int key)
	{
		return findSlot(key) >= 0;
	}

	public boolean containsValue(int value)
	{
		for (int i = 0; i < slotCount; i++)
		{
			if (hashes[i] >= 0 && valuesEqual(values[i],
					value))
			{
				return true;
			}
		}

		return false;
	}

	public int get(int key)
	{
		// look up the key

		int slot = findSlot(key);

		return slot >= 0 ? values[slot] : defaultValue;
	}

	// O(scanning a linked list)
	private int findSlot(int key)
	{
		if (buckets == null)
		{
			return NIL;
		}

		int hash = hashOf(key);

		for (int slot = buckets[hash % buckets.length]; slot >= 0; slot = next[slot])
		{
			if (hashes[slot] == hash && keysEqual(keys[slot], key))
			{
				return slot;
			}
		}

		return NIL;
	}

	public void put(int key, int value)
	{
		insert(key, value, false);
	}

	// O(scanning a linked list)
	private void insert(int key, int value, boolean add)
	{
		// lazy-alloc the buffers

		if (buckets == null)
		{
			allocate(0);
		}

		// get the hash:

		int hash = hashOf(key);

		// get the linked list:

		int bucket = hash % buckets.length;

		// scan the linked list. if we find the key, stop.

		for (int slot = buckets[bucket]; slot >= 0; slot = next[slot])
		{
			if (hashes[slot] == hash && keysEqual(keys[slot], key))
			{
				if (add)
				{
					throw new IllegalStateException(sprTGA
							.spr___4(""));
				}

				values[slot] = value;
				modCount++;
				return;
			}
		}

		// otherwise allocate a new slot. stage 1: inspect free list.

		int slot = NIL;

		if (freeCount > 0)
		{
			slot = freeHead;
			freeHead = next[slot];
			freeCount--;
		}

		else
		{
			// stage 2: append new slot; make sure not to overflow

			if (slotCount == hashes.length)
			{
				rehash();
			}

			slot = slotCount;
			slotCount++;
		}

		// the buckets may have been resized:

		bucket = hash % buckets.length;

		// update the linked list:

		hashes[slot] = hash;
		next[slot] = buckets[bucket];
		keys[slot] = key;
		values[slot] = value;
		buckets[bucket] = slot;

		// note modification:

		modCount++;
	}

	public boolean remove(int key)
	{
		// short-circuit with no buckets:

		if (buckets == null)
		{
			return false;
		}

		// hash the key and get loc buckets:

		int hash = hashOf(key);
		int bucket = hash % buckets.length;

		// scan the linked list; remove if found

		int last = NIL; // previous slot in the chain

		for (int slot = buckets[bucket]; slot >= 0; last = slot, slot = next[slot])
		{
			if (hashes[slot] == hash && keysEqual(keys[slot], key))
			{
				// remove from the linked list:

				if (last < 0)
				{
					buckets[bucket] = next[slot];
				}

				else
				{
					next[last] = next[slot];
				}

				// put the slot onto the free list and clean content

				hashes[slot] = NIL;
				next[slot] = freeHead;

				keys[slot] = removedKey;
				values[slot] = removedValue;

				freeHead = slot;
				freeCount++;

				// note the modification:

				modCount++;
				return true;
			}
		}

		return false;
	}

	private void fillEmpty(int[] array)
	{
		for (int i = 0, length = array.length; i < length; i++)
		{
			array[i] = NIL;
		}
	}

	private void allocate(int capacity)
	{
		// allocate it properly:

		buckets = new int[sprpiC.spr___8(capacity)];
		fillEmpty(buckets);

		hashes = new int[buckets.length];
		next = new int[buckets.length];
		keys = new int[buckets.length];
		values = new int[buckets.length];
		freeHead = NIL;
	}

	private void rehash()
	{
		// compute capacity:

		int capacity = sprpiC.spr___8(slotCount * 2);
		int[] newBuckets;
		fillEmpty(newBuckets = new int[capacity]);

		// pad the storage:

		int[] newHashes = new int[capacity];
		System.arraycopy(hashes, 0, newHashes, 0, slotCount);

		int[] newNext = new int[capacity];

		int[] newKeys = new int[capacity];
		System.arraycopy(keys, 0, newKeys, 0, slotCount);

		int[] newValues = new int[capacity];
		System.arraycopy(values, 0, newValues, 0, slotCount);

		// rehash as needed:

		for (int i = 0; i < slotCount; i++)
		{
			int bucket = newHashes[i] % capacity;

			newNext[i] = newBuckets[bucket];
			newBuckets[bucket] = i;
		}

		// ...and swap in:

		buckets = newBuckets;
		hashes = newHashes;
		next = newNext;
		keys = newKeys;
		values = newValues;
	}

	private class KeyIterator
	{
		private IntMap owner = IntMap.this;
		private int expectedModCount = modCountOf(owner);
		private int index = NIL;

		private void checkModCount()
		{
			if (expectedModCount != modCountOf(owner))
			{
				throw new IllegalStateException(spryl
						.spr___2(""));
			}
		}

		private void checkCurrent()
		{
			if (index == NIL)
			{
				throw new IllegalStateException(DataColumn
						.spr___15(""));
			}
		}

		public boolean hasNext()
		{
			checkModCount();

			while (++index < slotCountOf(owner))
			{
				if (hashesOf(owner)[index] >= 0)
				{
					return true;
				}
			}

			index = NIL; // disable Current

			return false;
		}

		public int nextKey()
		{
			checkCurrent();

			return keysOf(owner)[index];
		}

		public int nextValue()
		{
			checkCurrent();

			return valuesOf(owner)[index];
		}

		public void remove()
		{
			checkModCount();

			index = NIL; // disable Current
		}
	}
}
