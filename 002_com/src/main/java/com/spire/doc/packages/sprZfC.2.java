/*
 * Only the first size slots of elements hold items. Insert and append grow the array through
 * ensureCapacity, which doubles it, and removals shift the later items left and set the freed
 * slots to zero. Range checks throw IllegalArgumentException; searching, reversing and several
 * range operations go to sprumB or sprMIc.
 */
package com.spire.doc.packages;

// 可变长度的 int 列表。
public class sprZfC {
	/**
	 * Used by the no-argument constructor, by the first growth of an empty array, and when
	 * spr___44 shrinks an empty list to zero.
	 */
	private static final int DEFAULT_CAPACITY = 16;
	private int[] elements;
	private int size;

	/**
	 * A capacity of zero gives an empty array; the first append then grows it to 16.
	 */
	public sprZfC(int capacity) {
		if (capacity < 0) {
			throw new IllegalArgumentException(sprJvA.spr__(""));
		}
		this.elements = new int[capacity];
	}

	/**
	 * Replaces an existing item only; index must be below size, so this cannot append.
	 */
	public void spr___4(int index, int item) {
		if (index < 0 || index >= size) {
			throw new IllegalArgumentException(sprKHA.spr___2(""));
		}
		this.elements[index] = item;
	}

	public int spr___3(int index, int count, int value) {
		if (index < 0 || count < 0) {
			throw new IllegalArgumentException(sprJvA.spr__("")
					+ ((index < 0) ? "" : sprKHA.spr___2("")));
		}
		// Written as a subtraction so that a large count cannot overflow. Example: size 5, index
		// 3, count 3 gives 2 < 3 and throws.
		if (size - index < count) {
			throw new IllegalArgumentException(sprJvA.spr__(""));
		}
		return sprMIc.spr___143(sprMIc.spr___60(elements), index, count,
				value);
	}

	/**
	 * Shrinks capacity to size. With size 0, spr___44(0) allocates 16 slots rather than none.
	 */
	public void spr___7() {
		spr___44(size);
	}

	public void spr___36(int start, int count) {
		if (start < 0 || count < 0) {
			throw new IllegalArgumentException(sprKHA.spr___2("")
					+ ((start < 0) ? "" : sprJvA.spr__("")));
		}
		if (size - start < count) {
			throw new IllegalArgumentException(sprKHA.spr___2(""));
		}
		sprumB.spr___53(elements, start, count);
	}

	public int spr___17(int value) {
		return sprumB.spr___51(elements, value, 0, size);
	}

	/**
	 * Returns the capacity, not the item count (see spr___13).
	 */
	public int spr___8() {
		return elements.length;
	}

	/**
	 * Example: size 3, capacity 16, value 8 copies the 3 items into a new array of 8; value 2
	 * throws because it is below size.
	 */
	public void spr___44(int value) {
		if (value != elements.length) {
			if (value < size) {
				throw new IllegalArgumentException(sprJvA.spr__(""));
			}

			if (value > 0) {
				int[] newElements = new int[value];
				if (size > 0) {
					System.arraycopy(elements, 0, newElements, 0, size);
				}
				elements = newElements;
			} else {
				elements = new int[DEFAULT_CAPACITY];
			}
		}
	}

	/**
	 * Size is reset only after the range is passed on; capacity stays the same.
	 */
	public void spr___16() {
		sprumB.spr___3(elements, 0, size);
		size = 0;
	}

	public sprZfC() {
		this.elements = new int[DEFAULT_CAPACITY];
	}

	public int spr___71(int index) {
		if (index < 0 || index >= size) {
			throw new IllegalArgumentException(sprKHA.spr___2(""));
		}
		return this.elements[index];
	}

	/**
	 * Example: size 6, index 1, count 2. i starts at 6 and size becomes 4. Items 3..5 move to
	 * 1..3, then slots 5 and 4 are set to zero.
	 */
	public void spr___18(int index, int count) {
		if (index < 0 || count < 0) {
			throw new IllegalArgumentException(sprJvA.spr__("")
					+ ((index < 0) ? "" : sprKHA.spr___2("")));
		}
		if (this.size - index < count) {
			throw new IllegalArgumentException(sprJvA.spr__(""));
		}
		if (count > 0) {
			int i = this.size;
			this.size -= count;
			if (index < this.size) {
				System.arraycopy(this.elements, index + count, this.elements,
						index, this.size - index);
			}
			while (i > this.size) {
				this.elements[--i] = 0;
			}
		}
	}

	/**
	 * Searches backward over the whole list from the last item; an empty list returns -1 through
	 * spr___5.
	 */
	public int spr___38(int value) {
		return spr___5(value, size - 1, size);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Items are joined with one space, with no space after the last item.
		for (int i = 0; i < this.spr___13(); i++) {
			sb.append(this.spr___71(i));
			if (i < this.spr___13() - 1) {
				sprrVB.spr___98(sb, " ");// 在数字之间追加空格。
			}
		}
		return sb.toString();
	}

	public boolean spr___46() {
		return false;
	}

	public boolean spr___37() {
		return false;
	}

	/**
	 * Only the upper end is checked here; negative values are passed on to sprumB.
	 */
	public int spr___45(int value, int startIndex, int count) {
		if (startIndex + count > size) {
			throw new IllegalArgumentException(sprKHA.spr___2(""));
		}
		return sprumB.spr___51(elements, value, startIndex, count);
	}

	/**
	 * Asks spr___5 for count startIndex + 1, which covers everything from startIndex back to index
	 * 0.
	 */
	public int spr___64(int value, int startIndex) {
		if (startIndex >= size) {
			throw new IllegalArgumentException(sprJvA.spr__(""));
		}
		return spr___5(value, startIndex, startIndex + 1);
	}

	// 创建当前列表的副本。
	public sprZfC spr__() {
		// The copy's capacity equals size, so copying an empty list gives a zero-length array.
		sprZfC newList = new sprZfC(size);
		newList.size = this.size;
		System.arraycopy(this.elements, 0, newList.elements, 0, size);
		return newList;
	}

	public void spr___72() {
		spr___15(0, spr___13());
	}

	/**
	 * Removes only the first match, and only when spr___17 returns a non-negative index.
	 */
	public void spr___65(int item) {
		int index = spr___17(item);
		if (index >= 0) {
			spr___10(index);
		}
	}

	public Object spr___2() {
		return this;
	}

	/**
	 * Returns the index of the new item. Example: with size 16 and capacity 16, the array grows to
	 * 32 before the write.
	 */
	public int spr___73(int item) {
		if (size == elements.length) {
			ensureCapacity(size + 1);
		}
		elements[size] = item;
		return size++;
	}

	public int spr___5(int value, int startIndex, int count) {
		// An empty list returns -1 before any argument is checked.
		if (size == 0) {
			return -1;
		}

		if (startIndex < 0 || count < 0) {
			throw new IllegalArgumentException(sprKHA.spr___2("")
					+ ((startIndex < 0) ? sprJvA.spr__("")
					: sprKHA.spr___2("")));
		}

		// The range runs backward from startIndex, so count may not go past index 0. Example:
		// startIndex 2 allows count up to 3; count 4 throws.
		if (startIndex >= size || count > startIndex + 1) {
			throw new IllegalArgumentException(sprJvA.spr__("")
					+ ((startIndex >= size) ? sprKHA.spr___2("")
					: sprJvA.spr__("")));
		}
		return sprumB.spr___45(elements, value, startIndex, count);
	}

	public void spr___9() {
		spr___36(0, spr___13());
	}

	private void ensureCapacity(int min) {
		if (elements.length < min) {
			// Doubles the capacity but never goes below min. Example: capacity 16 with min 17
			// becomes 32; capacity 0 becomes 16.
			int newCapacity = elements.length == 0 ? DEFAULT_CAPACITY
					: elements.length * 2;
			if (newCapacity < min) {
				newCapacity = min;
			}
			spr___44(newCapacity);
		}
	}

	public void spr___10(int index) {
		if (index < 0 || index >= size) {
			throw new IllegalArgumentException(sprKHA.spr___2(""));
		}
		size--;
		// Items after index move left only when the removed item was not the last one.
		if (index < size) {
			// 将后续元素前移，覆盖下标index位置的元素
			System.arraycopy(elements, index + 1, elements, index, size - index);
		}
		// 将原最后一个位置清零
		elements[size] = 0;
	}

	/**
	 * Returns a new array that holds only the used items, not the spare capacity.
	 */
	public int[] spr___11() {
		int[] result = new int[size];
		System.arraycopy(elements, 0, result, 0, size);
		return result;
	}

	public boolean spr___12() {
		return false;
	}

	public int spr___13() {
		return size;
	}

	public void spr___75(int index, int item) {
		// index may equal size, which appends at the end.
		if (index < 0 || index > size) {
			throw new IllegalArgumentException(sprJvA.spr__(""));
		}
		if (size == elements.length) {
			ensureCapacity(size + 1);
		}
		if (index < size) {
			System.arraycopy(elements, index, elements, index + 1, size - index);
		}
		elements[index] = item;
		size++;
	}

	/**
	 * startIndex may equal size, which searches a range of zero items.
	 */
	public int spr___14(int value, int startIndex) {
		if (startIndex > size) {
			throw new IllegalArgumentException(sprKHA.spr___2(""));
		}
		return sprumB.spr___51(elements, value, startIndex, size - startIndex);
	}

	public void spr___15(int start, int count) {
		if (start < 0 || count < 0) {
			throw new IllegalArgumentException(sprJvA.spr__("")
					+ ((start < 0) ? "" : sprKHA.spr___2("")));
		}
		if (size - start < count) {
			throw new IllegalArgumentException(sprJvA.spr__(""));
		}
		sprumB.spr___7(elements, start, count);
	}

	/**
	 * Scans only the used part, so the zero-filled spare slots never match.
	 */
	public boolean spr___19(int item) {
		for (int i = 0; i < size; i++) {
			if (item == elements[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Passes the whole list, from index 0 through size, to spr___3.
	 */
	public int spr___21(int value) {
		return spr___3(0, spr___13(), value);
	}
}
