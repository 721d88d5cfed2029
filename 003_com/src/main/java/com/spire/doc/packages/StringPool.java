package com.spire.doc.packages;

public class StringPool extends sprsQB {
	/// <summary>
	/// Initial size of the bucket table; must be a power of 2.
	/// </summary>
	private static final int INITIAL_SIZE = 1 << 7;
	/// <summary>
	/// The number of buckets in this pool, usually some power of 2.
	/// </summary>
	private int capacity = INITIAL_SIZE;
	/// <summary>
	/// Bucket table; its length is the current capacity.
	/// </summary>
	private CacheEntry[] table = new CacheEntry[capacity];
	/// <summary>
	/// Number of strings currently contained in this pool.
	/// </summary>
	private int count;

	/// <inheritdoc/>
	public String spr___32(char[] value, int startIndex, int length) {
		if (length == 0) {
			return sprDsB.spr___2;
		} else if (length < 0) {
			throw new sprhhc(sprmH.spr__(""));
		} else if (value == null) {
			throw new sprhxB(sprrMb.spr___2(""));
		} else if ((0 <= startIndex && startIndex < value.length) && (startIndex + length <= value.length)) {
			// hash_code = hash_code * 31 + ch, kept non-negative
			int hash_code = 0;
			int e = startIndex + length;
			for (int i = startIndex; i < e; ++i) {
				hash_code = ((hash_code << 5) - hash_code) + value[i];
			}
			hash_code &= Integer.MAX_VALUE;
			int bucket_index = hash_code % this.capacity;
			for (CacheEntry entry = this.table[bucket_index]; entry != null; entry = entry.next) {
				if (entry.hash == hash_code && entry.length == length && regionEquals(entry.chars, entry.length, value, startIndex)) {
					return entry.value;
				}
			}
			return store(sprDsB.spr___58(value, startIndex, length), hash_code);
		} else {
			throw new sprOcc(sprmH.spr__(""));
		}
	}

	/// <inheritdoc/>
	public String spr___2(String value) {
		if (value == null) {
			throw new sprbgc("key");
		}
		int length = value.length();
		if (length == 0) {
			return sprDsB.spr___2;
		}
		int hash_code = 0;
		for (int ch : value.toCharArray()) {
			hash_code = ((hash_code << 5) - hash_code) + ch;
		}
		hash_code &= Integer.MAX_VALUE;
		int bucket_index = hash_code % this.capacity;
		CacheEntry entry = this.table[bucket_index];
		while (entry != null) {
			if (entry.hash == hash_code && entry.length == value.length() && sprDsB.spr___112(entry.value, value)) {
				value = entry.value;
				break;
			}
			entry = entry.next;
		}
		if (entry == null) {
			value = store(value, hash_code);
		}
		return value;
	}

	/// <inheritdoc/>
	public String spr__(char[] value, int startIndex, int length) {
		if (length == 0) {
			return sprDsB.spr___2;
		} else if (length < 0) {
			throw new sprhhc(sprrMb.spr___2(""));
		} else if (value == null) {
			throw new sprhxB(sprmH.spr__(""));
		} else if ((0 <= startIndex && startIndex < value.length) && (startIndex + length <= value.length)) {
			int hash_code = 0;
			int e = startIndex + length;
			for (int i = startIndex; i < e; ++i) {
				hash_code = ((hash_code << 5) - hash_code) + value[i];
			}
			hash_code &= Integer.MAX_VALUE;
			int bucket_index = hash_code % this.capacity;
			for (CacheEntry entry = this.table[bucket_index]; entry != null; entry = entry.next) {
				if (entry.hash == hash_code && entry.length == length && regionEquals(entry.chars, entry.length, value, startIndex)) {
					return entry.value;
				}
			}
		} else {
			throw new sprOcc(sprrMb.spr___2(""));
		}
		return null;
	}

	/// <summary>
	/// Compares the contents of two arrays <paramref name="value1"/> and <paramref name="value2"/> for equality within a given range.
	/// </summary>
	/// <param name="value1">A character array representing the first value.</param>
	/// <param name="length1">The length of the string in <paramref name="value1"/>.</param>
	/// <param name="value2">A character array representing the second value.</param>
	/// <param name="startIndex">The offset in <paramref name="value2"/> to begin.</param>
	/// <returns><see langword="true"/> if the specified range is equal; otherwise <see langword="false"/>.</returns>
	public static boolean regionEquals(char[] value1, int length1, char[] value2, int startIndex) {
		int e = length1;
		int i = --e, j = startIndex + e;
		do {
			if (value1[i] != value2[j]) {
				return false;
			}
			--i;
			--j;
		} while (i >= 0);
		return true;
	}

	/// <inheritdoc/>
	public String spr___9(String value) {
		if (value == null) {
			throw new sprbgc("");
		}
		int length = value.length();
		if (length == 0) {
			return sprDsB.spr___2;
		}
		int hash_code = 0;
		for (int ch : value.toCharArray()) {
			hash_code = ((hash_code << 5) - hash_code) + ch;
		}
		hash_code &= Integer.MAX_VALUE;
		int bucket_index = hash_code % this.capacity;
		CacheEntry entry = this.table[bucket_index];
		while (entry != null) {
			if (entry.hash == hash_code && entry.length == value.length()
					&& sprDsB.spr___112(entry.value, value)) {
				value = entry.value;
				break;
			}
			entry = entry.next;
		}
		return entry == null ? null : value;
	}

	/// <summary>
	/// Add a string to this pool, doubling the bucket table when it gets full.
	/// </summary>
	/// <param name="value">The string to add.</param>
	/// <param name="hash_code">The hash code for the <paramref name="value"/>.</param>
	/// <returns>
	/// The <paramref name="value"/> as passed to this method.
	/// </returns>
	private String store(String value, int hash_code) {
		int bucket_index = hash_code % this.capacity;
		this.table[bucket_index] = new CacheEntry(value, hash_code, this.table[bucket_index]);
		if (this.count++ == this.capacity) {
			this.capacity <<= 1;
			int mask = this.capacity - 1;
			CacheEntry[] new_table = new CacheEntry[this.capacity];
			for (int i = 0; i < this.table.length; ++i) {
				CacheEntry next, node = this.table[i];
				while (node != null) {
					int new_bucket_index = node.hash & mask;
					next = node.next;
					node.next = new_table[new_bucket_index];
					new_table[new_bucket_index] = node;
					node = next;
				}
			}
			this.table = new_table;
		}
		return value;
	}
}
