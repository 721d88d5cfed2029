/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, with size counting the
 * used slots at the front. Lookups, put and putNew binary-search only the first size keys, and a
 * miss gives the complement of the insertion point, which insert uses to shift later entries
 * right. Removal shifts entries left and clears the freed slot, and the arrays double in size when
 * full. Index-based accessors reject positions outside 0..size-1 with IllegalArgumentException.
 */
package com.spire.doc.packages;

public class IntObjectMap implements Cloneable {

	private int[] keys;

	private Object[] values;

	/**
	 * Number of live entries; slots from size up to capacity-1 are ignored by every search and by
	 * the index accessors.
	 */
	private int size;

	public int capacity() {
		return keys.length;
	}

	public void setValueArray(int index, Object[] value) {
		if (index >= 0 && index < size)
			values[index] = value;
		else
			throw new IllegalArgumentException(ErrorMessages2.decryptString(""));
	}

	public boolean containsValue(Object[] value) {
		if (indexOfValue(value) >= 0)
			return true;
		else
			return false;
	}

	public int size() {
		return size;
	}

	/**
	 * Returns a clone with the same capacity but no entries: the shallow clone would share both
	 * arrays, so fresh empty arrays replace them and the copy never writes into this map's
	 * storage.
	 */
	public IntObjectMap copy() {
		IntObjectMap result = (IntObjectMap) this.cloneUnchecked();
		result.size = 0;
		result.keys = new int[keys.length];
		result.values = new Object[values.length];
		return result;
	}

	public Object get(int key) {
		int i = this.indexOfKey(key);
		if (i >= 0)
			return values[i];
		return null;
	}

	public boolean hasKey(int key) {
		if (indexOfKey(key) >= 0)
			return true;
		else
			return false;
	}

	private static final int DEFAULT_CAPACITY = 16;

	public IntObjectMap(int initialCapacity) {
		if (initialCapacity < 0) {
			throw new IllegalArgumentException(ErrorMessages3.decryptString(""));
		}

		keys = new int[initialCapacity];
		values = new Object[initialCapacity];
	}

	/**
	 * Only the first size entries are copied across, and a capacity below size throws. Asking for
	 * 0 falls back to DEFAULT_CAPACITY, so trimToSize on an empty 16-slot map still leaves 16
	 * slots.
	 */
	public void resize(int newCapacity) {
		if (newCapacity != keys.length) {
			if (newCapacity < size) {
				throw new IllegalArgumentException(ErrorMessages2.decryptString(""));
			} else if (newCapacity > 0) {
				int[] newKeys = new int[newCapacity];
				Object[] newValues = new Object[newCapacity];
				if (size > 0) {
					System.arraycopy(keys, 0, newKeys, 0, size);
					System.arraycopy(values, 0, newValues, 0, size);
				}
				keys = newKeys;
				values = newValues;
			} else {
				keys = new int[DEFAULT_CAPACITY];
				values = new Object[DEFAULT_CAPACITY];
			}
		}
	}

	public int indexOfValue(Object[] value) {
		return ArrayHelper.indexOfRange(values, value, 0, size);
	}

	/**
	 * Returns the backing array itself, including the unused slots past size; only indices below
	 * size hold keys.
	 */
	public int[] getKeys() {
		return keys;
	}

	public static String decryptString(String encrypted) {
		int length = encrypted.length();
		char[] decrypted = new char[length];
		int secondKey = 23;
		int firstKey = 68;
		// walks backwards, alternating the two keys starting with the last character
		int i = length - 1;
		while (i >= 0) {
			decrypted[i] = (char) (encrypted.charAt(i) ^ firstKey);
			i--;
			if (i < 0) {
				break;
			}
			decrypted[i] = (char) (encrypted.charAt(i) ^ secondKey);
			i--;
		}
		return new String(decrypted);
	}

	public void removeAt(int index) {
		if (index >= 0 && index < this.size) {
			this.size--;
			// Shifting only when index is below the new size skips the copy when the last entry is
			// removed; e.g. with size 4 and index 1, size becomes 3 and entries 2..3 move to 1..2.
			if (index < this.size)
			{
				// need to remove from the lists
				System.arraycopy(keys, index + 1, keys, index, this.size - index);
				System.arraycopy(values, index + 1, values, index, this.size - index);
			}
			// Clears the freed tail slot so the removed value is no longer referenced and the slot
			// reads as 0 and null.
			keys[this.size] = 0;
			this.values[this.size] = null;
		} else
			throw new IllegalArgumentException(ErrorMessages3.decryptString(""));
	}

	public int indexOfKey(int key) {
		int i = ArraySearch.binarySearchInts(this.keys, 0, this.size, key);
		// A miss gives a negative search result, which is collapsed to -1 here; put and putNew
		// keep it instead to recover the insertion point.
		return i >= 0 ? i : -1;
	}

	public Object cloneUnchecked() {
		try {
			return this.clone();
		} catch (CloneNotSupportedException e) {
			// should never be thrown
			throw new IllegalStateException(e);
		}
	}

	public void put(int key, Object value) {
		int i = ArraySearch.binarySearchInts(keys, 0, this.size, key);
		if (i >= 0) {
			values[i] = value;
		} else {
			// ~i turns the negative search result back into the slot that keeps the keys sorted;
			// e.g. keys 3 and 7 with new key 5 give ~i = 1.
			this.insert(~i, key, value);
		}
	}

	public void trimToSize() {
		resize(size);
	}

	public int keyAt(int index) {
		if (index >= 0 && index < size)
			return keys[index];
		throw new IllegalArgumentException(ErrorMessages2.decryptString(""));
	}

	public Object[] getValues() {
		return values;
	}

	/**
	 * Drops all entries and also resets storage to DEFAULT_CAPACITY, whereas removeAt keeps the
	 * current capacity.
	 */
	public void clear() {
		this.size = 0;
		this.keys = new int[DEFAULT_CAPACITY];
		this.values = new Object[DEFAULT_CAPACITY];
	}

	public boolean containsKey(int key) {
		return indexOfKey(key) >= 0;
	}

	/**
	 * Like put but refuses to overwrite: an existing key throws IllegalArgumentException instead
	 * of replacing its value.
	 */
	public void putNew(int key, Object value) {
		int i = ArraySearch.binarySearchInts(keys, 0, this.size, key);
		if (i < 0) {
			this.insert(~i, key, value);
		} else {
			throw new IllegalArgumentException(ErrorMessages3.decryptString(""));
		}
	}

	public Object valueAt(int index) {
		if (index >= 0 && index < size) {
			return values[index];
		} else {
			throw new IllegalArgumentException(ErrorMessages2.decryptString(""));
		}
	}

	public void delete(int key) {
		int i = indexOfKey(key);
		if (i >= 0)
			removeAt(i);
	}

	private void grow(int minCapacity) {
		int oldCapacity = keys.length;
		// Doubles the capacity, starting from DEFAULT_CAPACITY when it is zero, but never goes
		// below minCapacity; e.g. 16 full slots grow to 32.
		int newCapacity = (oldCapacity == 0) ? DEFAULT_CAPACITY : oldCapacity * 2;
		if (newCapacity < minCapacity) {
			newCapacity = minCapacity;
		}
		resize(newCapacity);
	}

	public IntObjectMap() {
		this(DEFAULT_CAPACITY);
	}

	private void insert(int index, int key, Object value) {
		// A full array is enlarged before shifting, because the arraycopy below needs one spare
		// slot at the end.
		if (size == keys.length) {
			grow(size + 1);
		}
		if (index < size) {
			// need to insert into list
			System.arraycopy(keys, index, keys, index + 1, size - index);
			System.arraycopy(values, index, values, index + 1, size - index);
		}
		keys[index] = key;
		values[index] = value;
		size++;
	}
}
