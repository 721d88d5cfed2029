/*
 * Maps string keys to int values in a chained hash table kept in parallel arrays. buckets holds
 * the first slot index of each bucket, next links the slots of one chain, and hashCodes, keyNames
 * and values hold each slot's entry. insert, findIndex and spr___72 all hash the key with hashOf,
 * pick bucket hash % buckets.length and walk next until -1. Removed slots get hash code -1 and
 * join a free list that insert reuses before it grows count. Each insert, replace, remove and
 * non-empty clear bumps version, and the enumerator from spr___17 checks it to refuse use after a
 * change.
 */
package com.spire.doc.packages;

public class sprsVA {
	
	private static final int NO_INDEX = -1;
	
	/**
	 * spr___8 returns this for absent keys and spr___18 tests for it; Integer.MIN_VALUE can also
	 * be stored as a real value, so spr___8 alone cannot tell a missing key from that value.
	 */
	private static int missingValue = defaultMissingValue();
	
	private static int defaultMissingValue() {
		return Integer.MIN_VALUE;
	}
	
	private int[] values;
	
	private int version;
	
	// version counter, checked by enumerators
	public static int spr___73(sprsVA instance)
	{
		return instance.version;
	}

	/**
	 * Number of slots ever used, freed ones included; live entries are count - freeCount.
	 */
	private int count;
	/**
	 * Head of the chain of freed slots, linked through next, or -1 when no slot is free.
	 */
	private int freeList;
	private boolean ignoreCase;

	private int[] next;

	private int[] buckets;

	private int freeCount;
	private static String deletedKey;
	
	private static int deletedValue;
	
	private String[] keyNames;
	/**
	 * -1 marks a freed slot; live slots hold non-negative hashes because hashOf masks the sign
	 * bit, and the enumerator and spr___60 rely on that test.
	 */
	private int[] hashCodes;

	private sprsVA$1 keyCollectionCache;

	@SuppressWarnings("unchecked")
	private void initialize(int capacity)
	{
		// All five arrays get the same size from sprZJb.spr___10, so a slot index is valid in each
		// of them.
		int size = sprZJb.spr___10(capacity);
		this.buckets = new int[size];

		// Buckets start at -1 so every chain is empty; 0 would point at slot 0.
		fillEmpty(buckets);
		this.hashCodes = new int[size];
		this.next = new int[size];
		this.keyNames = new String[size];
		this.values = new int[size];

		this.freeList = -1;
	}


	public sprsVA()
	{
		this(0);
	}

	// value for the key, or the missing value if absent
	public int spr___8(String key) {
		int index;
		if ((index = findIndex(key)) >= 0)
			return values[index];

		return missingValue;
	}

	public static int spr___43(String s)
	{
		return sprAYB.spr___3().hashCode(s);
	}

	public sprsVA(int capacity, boolean ignoreCase) {
		this(capacity);
		this.ignoreCase = !ignoreCase;
	}

		// contains value
		public boolean spr___60(int value) {
			// Linear scan over slots 0..count-1 that skips freed slots (hash -1), so its cost
			// grows with the slots ever used, not with the live entries.
			int i = 0;
			while (i < count) {
				if (hashCodes[i] >= 0 && valuesEqual(values[i], value))
					return true;
				i++;
			}
			return false;
		}

		public static int[] spr___70(sprsVA instance)
		{
			return instance.hashCodes;
		}

		private void resize()
		{
			// Runs only from insert when the free list is empty and every slot is used, so copying
			// the first count entries copies the whole table.
			int[] newBuckets = new int[sprZJb.spr___10(count * 2)];

			fillEmpty(newBuckets);

			int size = newBuckets.length;
			int[] newHashCodes = new int[size];
			System.arraycopy(hashCodes, 0, newHashCodes, 0, count);

			int[] newNext = new int[size];
			String[] newKeys = new String[size];
			System.arraycopy(keyNames, 0, newKeys, 0, count);

			int[] newValues = new int[size];
			System.arraycopy(values, 0, newValues, 0, count);

			// Chains are rebuilt because the bucket depends on the size: with 7 buckets hash 10
			// goes to bucket 3, with 17 to bucket 10. No slot is free here, so every slot is
			// relinked, each pushed at the head of its new chain.
			for (int i = 0; i < count; i++)
			{
				int bucket = newHashCodes[i] % size;
				newNext[i] = newBuckets[bucket];
				newBuckets[bucket] = i;
			}

			buckets = newBuckets;
			hashCodes = newHashCodes;
			next = newNext;
			keyNames = newKeys;
			values = newValues;
		}
		
		// remove
		public boolean spr___72(String key)
		{
			checkKey(key);

			if (this.buckets != null)
			{
				int hash = hashOf(key);
				int bucket = hash % this.buckets.length;
				// Previous slot in the chain, so a match can be unlinked; -1 means the match is
				// the bucket head.
				int last = -1;
				for (int i = this.buckets[bucket]; i >= 0; last = i, i = this.next[i])
				{
					if (hashCodes[i] == hash && keysEqual(keyNames[i], key))
					{
						if (last < 0)
						{
							this.buckets[bucket] = next[i];
						}
						else
						{
							this.next[last] = next[i];
						}

						// Marks the slot freed and pushes it on the free list, overwriting key and
						// value so the slot no longer holds the old entry.
						this.hashCodes[i] = -1;
						this.next[i] = this.freeList;
						this.keyNames[i] = deletedKey;
						this.values[i] = deletedValue;
						this.freeList = i;
						this.freeCount++;
						version++;
						return true;
					}
				}
			}

			return false;
		}

		// contains key
		public boolean spr___4(String key)
		{
			return findIndex(key) >= 0;
		}
		
		/**
		 * Masking the sign bit keeps hash % length non-negative and keeps live slots from ever
		 * carrying the -1 freed marker.
		 */
		private int hashOf(String key)
		{
			if (ignoreCase)
			{
				return spr___43(key) & 0x7fffffff;
			}
			else
			{
				return key.hashCode() & 0x7fffffff;
			}
		}
	
		private void fillEmpty(int[] hashArray)
		{
			int hashCount = hashArray.length;
			for (int index = 0; index < hashCount; )
			{
				hashArray[index++] = NO_INDEX;
			}
		}
		
		// number of entries
		public int spr___11()
		{
			// Slots used minus slots on the free list; 5 inserts followed by 2 removes give 5 - 2
			// = 3.
			return count - freeCount;
		}

		public sprsVA(sprsVA dictionary, boolean ignoreCase)
		{
			this(dictionary);
			this.ignoreCase = !ignoreCase;
		}

		public sprsVA(sprsVA dictionary) 
		{
			// Sizes the new table for the source's live count, then copies each entry through the
			// enumerator with spr___25, the add that throws on an existing key.
			this(dictionary != null ? dictionary.spr___11() : 0);

			sprgjb.spr___50(dictionary, sprNg.spr__(""));

			for (sprsVA$2 e = dictionary.spr___17(); e.spr___4();)
				spr___25(e.spr___5(), e.spr___2());
		}
		
		private boolean keysEqual(String key1, String key2)
		{
			if (ignoreCase)
			{
				return sprgjb.spr___9(key1, key2);
			}
			else
			{
				return key1.equals(key2);
			}
		}
		
		public static int[] spr___13(sprsVA instance)
		{
			return instance.values;
		}

		private static boolean valuesEqual(int x, int y)
		{
			return (x==y);
		}

		public static String[] spr___15(sprsVA instance)
		{
			return instance.keyNames;
		}

		public static int spr___16(sprsVA instance)
		{
			return instance.count;
		}

		// enumerator over the used entries
		public sprsVA$2 spr___17()
		{
			// Captures the version at creation; spr___4 and spr__ throw once the map has changed
			// since. An index of -1 means before the start or past the end, where spr___2 and
			// spr___5 throw.
			return new sprsVA$2() {
							private int index;
							private int expectedVersion;
							private sprsVA owner;

							{
								this.owner = sprsVA.this;
								this.expectedVersion = sprsVA.spr___73(sprsVA.this);
								index = -1;
							}

							private void ensureCurrent()
							{
								if (index == -1)
								{
									throw new IllegalStateException(sprEYc.spr__(""));
								}
							}

							private void checkVersion()
							{
								if (expectedVersion != sprsVA.spr___73(owner))
								{
									throw new IllegalStateException(spretA.spr___2(""));
								}
							}

							// reset
							public void spr__()
							{
								checkVersion();
								index = -1;
							}

							// current value
							public int spr___2()
							{
								ensureCurrent();
								return sprsVA.spr___13(owner)[index];
							}

							// move to the next used entry
							public boolean spr___4()
							{
								checkVersion();

								// Skips freed slots (hash -1) up to count; at the end the index
								// goes back to -1 so a further read throws.
								while (++index < sprsVA.spr___16(owner))
								{
									if (sprsVA.spr___70(owner)[index] >= 0)
									{
										return true;
									}
								}

								index = -1;
								return false;
							}

							// current key
							public String spr___5()
							{
								ensureCurrent();
								return sprsVA.spr___15(owner)[index];
							}
			};
		}
		
		/**
		 * Checks whether a value equals the missing-value sentinel, as returned by spr___8 for an
		 * absent key.
		 */
		public static boolean spr___18(int value)
		{
			return valuesEqual(value, missingValue);
		}
		
		/**
		 * Shared by spr___32 (add false: replaces the value of an existing key) and spr___25 (add
		 * true: throws when the key exists).
		 */
		private void insert(String key, int value, boolean add)
		{		
			checkKey(key);

			if (this.buckets == null)
			{
				initialize(0);
			}
			int hashCode = hashOf(key);
			int bucket = hashCode % buckets.length;

			for (int i = this.buckets[bucket]; i >= 0; i = this.next[i])
			{
				if (hashCodes[i] == hashCode && keysEqual(keyNames[i], key))
				{
					if (add)
					{
						throw new IllegalStateException(sprMDc.spr__(""));
					}

					this.values[i] = value;
					version++;
					return;
				}
			}
			int index;
			// Freed slots are reused first, so count grows only while the free list is empty.
			if (this.freeCount > 0)
			{
				index = this.freeList;
				this.freeList = this.next[index];
				freeCount--;
			}
			else
			{
				// The table grows only when every array slot is used; the bucket is recomputed
				// because it depends on buckets.length.
				if (count == this.hashCodes.length)
				{
					this.resize();
					bucket = hashCode % this.buckets.length;
				}
				index = count;
				this.count++;
			}
			this.hashCodes[index] = hashCode;
			// The new entry becomes the head of its bucket's chain.
			this.next[index] = this.buckets[bucket];
			this.keyNames[index] = key;
			this.values[index] = value;
			this.buckets[bucket] = index;
			version++;
		}
		
		private int findIndex(String key)
		{
			// A null key throws NullPointerException; while buckets is still null, every lookup
			// gives -1.
			checkKey(key);

			if (this.buckets != null)
			{
				int hashCode = hashOf(key);
				for (int i = this.buckets[hashCode % this.buckets.length]; i >= 0; i = this.next[i])
				{
					if (hashCodes[i] == hashCode && keysEqual(keyNames[i], key))
					{
						return i;
					}
				}
			}

			return NO_INDEX;
		}

		// set or replace
		public void spr___32(String key, int value)
		{
			insert(key, value, false);
		}

		private static void checkKey(String key)
		{
			if (key == null)
				throw new NullPointerException("key");
		}
		
		public sprsVA(boolean ignoreCase)
		{
			this();

			this.ignoreCase = !ignoreCase;
		}

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public Iterable spr___23()
		{
			// The key collection is built once and cached, so repeated calls return the same
			// object.
			if (keyCollectionCache == null)
			{
				keyCollectionCache = new sprsVA$1(this);
			}
			return keyCollectionCache;
		}

		// clear
		public void spr___24()
		{
			// The early return also keeps fillEmpty from touching a buckets array that is still
			// null when nothing was ever inserted.
			if (count == 0)
			{
				return;
			}

			fillEmpty(this.buckets);
			// Only the first count slots are reset, since later slots were never used; afterwards
			// count, freeCount and freeList are all empty again, so insert restarts at slot 0.
			sprajB.spr___76(this.hashCodes, 0, count);
			sprajB.spr___76(this.next, 0, count);
			sprajB.spr___37(this.keyNames, 0, count);
			sprajB.spr___76(this.values, 0, count);

			freeList = -1;
			count = 0;
			freeCount = 0;
			version++;
		}

		// add, fails if the key exists
		public void spr___25(String key, int value)
		{
			insert(key, value, true);
		}

		public sprsVA(int size)
		{
			sprgjb.spr___72(size, sprNg.spr__(""));

			// With size 0 or less the arrays stay null until the first insert calls initialize(0).
			if (size > 0)
			{
				initialize(size);
			}
		}
}
