/*
 * Fixed map from strings to their positions in the constructor's arguments, using open addressing
 * with linear probing in a power-of-two table. The constructor places each key and rejects
 * duplicates. spr___2 follows the same probe path to return the key's index, or -1 if it is absent
 * or null.
 */
package com.spire.doc.packages;

public final class sprxnb
{
	private final Entry[] table;
	private static final int MAXIMUM_CAPACITY = 1073741824;

	private final int mask;

	private final String[] keys;

	private static final int HALF_MAXIMUM_CAPACITY = 536870912;
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder(this.keys.length << 4);
		sb.append('{');
		for (String key : this.keys)
		{
			// Each line pairs a key with the index spr___2 returns for it.
			sb.append(key).append(sprrEA.spr___10("")).append(this.spr___2(key)).append("\r\n");
			
		}
		sb.append('}');

		return sb.toString();
	}

	/**
	 * For n below 2^29, the size is the highest power of two not above n, times four, so at most
	 * half the slots are used and every probe path reaches an empty slot. For example, 5 keys give
	 * 16 slots and mask 15.
	 */
	private static int tableSizeFor(int n)
	{
		if (n < HALF_MAXIMUM_CAPACITY)
		{
			return Integer.highestOneBit(n) << 2;
		}

		assert n < MAXIMUM_CAPACITY : sprxG.spr__("");
		return MAXIMUM_CAPACITY;
	}
	/**
	 * Folds the high bits of the hash into the low bits, because mask keeps only the low bits to
	 * choose a slot.
	 */
	private static int spread(int hashCode)
	{
		int h = hashCode ^ (hashCode >>> 20 ^ hashCode >>> 12);
		return h ^ h >>> 7 ^ h >>> 4;
	}

	public sprxnb(String... keys)
	{
		this.keys = keys;
		int capacity = tableSizeFor(this.keys.length);
		this.table = new Entry[capacity];
		this.mask = capacity - 1;

		for (int i = 0; i < this.keys.length; i = i+1)
		{
			String key = this.keys[i];

			assert key != null : sprrEA.spr___10("");

			// Open addressing with linear probing
			int hash = spread(key.hashCode());
			for (int slot = hash & this.mask; true; slot = hash & this.mask)
			{

				if (this.table[slot] == null)
				{
					table[slot] = new Entry(key, i);
					break;
				}

				if (this.table[slot].key.equals(key))
				{
					throw new IllegalArgumentException(sprxG.spr__("") + key);
				}	
				// Moves to the next slot; masking wraps from the end of the table back to 0.
				hash = hash + 1;
			}
			
		}
	}

	public int spr___2(String key)
	{
		if (key == null)
		{
			return -1;
		}

		int hash = spread(key.hashCode());
		for (int slot = hash & this.mask; true; slot = hash & this.mask)
		{
			// An empty slot ends the search, because the constructor would have placed the key
			// there or earlier on the same path.
			if(this.table[slot] == null)
			{
				return -1;
			}

			if (this.table[slot].key.equals(key))
			{
				return this.table[slot].index;
			}
			hash = hash + 1;
			
		}
	}
	/**
	 * One filled slot: a key and its position in keys.
	 */
	private static final class Entry
	{
		public final String key;

		public final int index;

		Entry(String key, int index)
		{
			assert key != null;

			this.key = key;
			this.index = index;
		}
	}
}
