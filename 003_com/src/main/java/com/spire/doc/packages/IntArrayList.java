/*
 * Growable list of primitive ints kept in an array whose first size slots are live. Capacity grows
 * by doubling from a minimum of four, and setCapacity and trimToSize can shrink it. Index checks
 * separate element positions, 0 to size - 1, from insertion positions, 0 to size. Range checks
 * require index + count to stay within size. Searching, filling and clearing over a range are
 * handed to helper routines after these checks.
 */
package com.spire.doc.packages;

public class IntArrayList {
	private int[] elements;
	private int size;

	/**
	 * Value written into the slot freed by removeAt.
	 */
	private static int emptyValue;

	public boolean contains(int item) {
		if (size == 0) {
			return false;
		}
		return indexOf(item) >= 0;
	}

	public void removeAt(int index) {
		checkElementIndex(index);
		size--;
		if (index < size) {
			// Shifts the tail left by one over the removed slot; when the last element is removed
			// nothing moves.
			System.arraycopy(elements, index + 1, elements, index, size - index);
		}

		elements[size] = emptyValue;
	}

	/**
	 * Shared empty backing array used by the no-argument constructor and by setCapacity(0), so
	 * empty lists allocate nothing.
	 */
	private static int[] EMPTY = new int[0];
	private static final int MIN_CAPACITY = 4;

	/**
	 * With copy false the list adopts the caller's array, so later writes through either one are
	 * visible to both. size starts at the array's full length.
	 */
	public IntArrayList(int[] elements, boolean copy) {
		sprgjb.spr___50(elements, sprZTA.spr___10(""));
		size = elements.length;
		if (copy) {
			this.elements = new int[size];
			System.arraycopy(elements, 0, this.elements, 0, elements.length);
		} else {
			this.elements = elements;
		}
	}

	public int[] toArray() {
		int[] list = new int[size];
		System.arraycopy(elements, 0, list, 0, size);
		return list;
	}

	public void insertAll(int index, int[] list) {
		sprgjb.spr___50(list, sprUIb.spr___2(""));
		insertArray(index, list, list.length);
	}

	public void fillAll() {
		fillRange(0, size);
	}

	public int get(int index) {
		checkElementIndex(index);
		return elements[index];
	}

	public int indexOf(int item, int startIndex) {
		// Searches from startIndex to the end, since count is size - startIndex.
		return indexOf(item, startIndex, size - startIndex);
	}

	private void ensureCapacity(int min) {
		if (elements.length >= min) {
			return;
		}
		// For example, length 0 with min 1 gives 4, and length 4 with min 5 gives 8. Length 4 with
		// min 20 jumps straight to 20 because doubling alone is not enough.
		int capacity = elements.length == 0 ? MIN_CAPACITY : elements.length * 2; // Exponential
																					// growth
		if (capacity < min) {
			capacity = min;
		}
		setCapacity(capacity);
	}

	public int find(int item) {
		return find(0, size, item);
	}

	public void copyTo(int index, int[] array, int arrayIndex, int count) {
		checkRange(index, count);
		System.arraycopy(this.elements, index, array, arrayIndex, count);
	}

	public void fillRange(int index, int count) {
		checkRange(index, count);
		sprajB.spr___62(this.elements, index, count);
	}

	public IntArrayList(int capacity) {
		sprgjb.spr___72(capacity, sprZTA.spr___10(""));
		elements = new int[capacity];
	}

	private void checkPosition(int index) {
		// The upper bound is size, not size - 1, so the end position is accepted for insertion.
		sprgjb.spr___17(index, 0, size, "index"); // NON-NLS
	}

	private void checkElementIndex(int index) {
		sprgjb.spr___17(index, 0, size - 1, "index"); // NON-NLS
	}

	public int indexOf(int item) {
		return indexOf(item, 0);
	}

	public int getCapacity() {
		return elements.length;
	}

	public void insertAll(int index, IntArrayList collection) {
		sprgjb.spr___50(collection, "list"); // NON-NLS
		insertArray(index, collection.elements, collection.size);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0, j = 0; i < size; i = j) {
			if (j != 0) {
				sprPTB.spr___65(sb, " ");
			}
			sb.append(elements[j++]);
		}
		return sb.toString();
	}

	public void add(int item) {
		ensureCapacity(size + 1);
		elements[size++] = item;
	}

	public void trimToSize() {
		// Shrinks only when under 90 percent full. Capacity 10 gives a threshold of 9, so size 8
		// shrinks to 8 but size 9 keeps 10.
		final int THRESHOLD = (int) (elements.length * .9);
		if (size < THRESHOLD) {
			setCapacity(size);
		}
	}

	public int lastIndexOf(int item) {
		return lastIndexOf(item, size - 1);
	}

	public IntArrayList() {
		this.elements = EMPTY;
	}

	/**
	 * toArray returns an array of exactly size elements, so the new list's capacity equals its
	 * size.
	 */
	public IntArrayList(IntArrayList list) {
		sprgjb.spr___50(list, "list");
		this.elements = list.toArray();
		this.size = list.size;
	}

	public void zeroAll() {
		zeroRange(0, size);
	}

	public int find(int startIndex, int count, int item) {
		checkRange(startIndex, count);
		return sprwlb.spr___13(elements, startIndex, count, item);
	}

	private void insertArray(int index, int[] array, int arrayLength) {
		checkPosition(index);
		// Inserting nothing returns before any growth.
		if (arrayLength == 0) {
			return;
		}
		ensureCapacity(size + arrayLength);
		if (index < size) {
			// Opens a gap of arrayLength slots at index by moving the tail right before the new
			// values are copied in.
			System.arraycopy(elements, index, elements, index + arrayLength, size - index);
		}
		if (elements == array) {
			System.arraycopy(this.elements, 0, this.elements, index, index);
			System.arraycopy(this.elements, index + arrayLength, this.elements, index + index, size - index);
		} else {
			System.arraycopy(array, 0, this.elements, index, arrayLength);
		}
		size += arrayLength;
	}

	public boolean remove(int item) {
		int index;
		if ((index = indexOf(item)) >= 0) {
			removeAt(index);
			return true;
		} else {
			return false;
		}
	}

	public void insert(int index, int item) {
		checkPosition(index);
		ensureCapacity(size + 1);
		if (index < size) {
			// Moves the tail right by one slot to free index; when index equals size this is an
			// append and nothing moves.
			System.arraycopy(elements, index, elements, index + 1, size - index);
		}
		elements[index] = item;
		size++;
	}

	public void addAll(IntArrayList collection) {
		insertAll(size, collection);
	}

	public int lastIndexOf(int item, int startIndex, int count) {
		checkElementIndex(startIndex);
		checkRange(size - 1 - startIndex, count);
		return sprajB.spr___70(elements, item, startIndex, count);
	}

	public void zeroRange(int index, int count) {
		checkRange(index, count);
		sprajB.spr___3(this.elements, index, count);
	}

	public void addAll(int[] collection) {
		insertAll(size, collection);
	}

	public int size() {
		return size;
	}

	public static IntArrayList create() {
		// Starts at capacity 16, so the first growth happens on the seventeenth add.
		return new IntArrayList(16);
	}

	public IntArrayList copyRange(int index, int count) {
		checkRange(index, count);
		// The new list gets exactly count slots, and its size is set directly after the copy.
		IntArrayList list = new IntArrayList(count);
		System.arraycopy(this.elements, index, list.elements, 0, count);
		list.size = count;
		return list;
	}

	public void copyTo(int[] array, int arrayIndex) {
		// Copies all size elements, so the target needs room from arrayIndex onward, or
		// System.arraycopy throws.
		System.arraycopy(this.elements, 0, array, arrayIndex, this.size);
	}

	private void checkRange(int startIndex, int count) {
		sprgjb.spr___72(startIndex, "index"); // NON-NLS
		sprgjb.spr___72(count, sprUIb.spr___2("")); // NON-NLS
		// For example, with size 5, index 3 with count 2 passes, but index 3 with count 3 throws.
		if (startIndex + count > size) {
			throw new IllegalArgumentException(sprZTA.spr___10(""));
		}
	}

	public void set(int index, int value) {
		checkElementIndex(index);
		elements[index] = value;
	}

	public void clear() {
		sprajB.spr___76(elements, 0, size);
		size = 0;
	}

	public IntArrayList(int[] elements) {
		this(elements, true);
	}

	public void removeRange(int index, int count) {
		checkRange(index, count);
		if (count == 0) {
			return;
		}
		// Size drops first so the shift can use the new size as its end. For example, size 6 with
		// 2 removed at index 1 leaves size 4 and moves the 3 elements at indices 3 to 5 down to
		// index 1.
		size -= count;
		if (index < size) {
			System.arraycopy(elements, index + count, elements, index, size - index);
		}
		// The count slots freed past the new size go to the same helper that clear uses.
		sprajB.spr___76(elements, size, count);
	}

	public int indexOf(int item, int startIndex, int count) {
		checkRange(startIndex, count);
		return sprajB.spr___28(elements, item, startIndex, count);
	}

	public void setCapacity(int value) {
		// Returning before the checks means asking for the current capacity always succeeds.
		if (value == elements.length) {
			return;
		}

		sprgjb.spr___72(value, "value"); // NON-NLS
		// Capacity may not drop below size, since that would lose live elements; zero maps to the
		// shared empty array.
		if (value < size) {
			throw new IllegalArgumentException(sprUIb.spr___2(""));
		} else if (value > 0) {
			int[] destination = new int[value];
			if (size > 0) {
				System.arraycopy(elements, 0, destination, 0, size);
			}
			elements = destination;
		} else {
			elements = IntArrayList.EMPTY;
		}
	}

	public int lastIndexOf(int item, int index) {
		// A count of index + 1 covers every slot from index back to the start.
		return lastIndexOf(item, index, index + 1);
	}

	public void copyTo(int[] array) {
		copyTo(array, 0);
	}
}
