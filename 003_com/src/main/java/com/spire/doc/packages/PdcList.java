/*
 * Growable array list of sprPdc. items holds the elements in slots 0 to size-1 and may have spare
 * capacity after them. add, insert and insertRange grow the array through ensureCapacity before
 * writing. removeAt and removeRange shift later elements left, so the used slots stay contiguous.
 */
package com.spire.doc.packages;

public class PdcList {
	/**
	 * Never assigned here, so it stays null. removeAt writes it into the slot freed at the end.
	 */
	private static sprPdc defaultItem;

	/**
	 * Zero-length array shared by lists with no capacity. ensureCapacity replaces it before any
	 * write, because every required minimum is at least 1.
	 */
	private static sprPdc[] EMPTY = new sprPdc[0];
	private static final int DEFAULT_CAPACITY = 4;

	private sprPdc[] items;
	private int size;

	public PdcList()
	{
		items = EMPTY;
	}

	public PdcList(int capacity)
	{
		sprgjb.spr___72(capacity, sprvZ.spr__(""));
		items = new sprPdc[capacity];
	}

	public PdcList(PdcList list)
	{
		sprgjb.spr___50(list, "list");
		items = list.toArray();
		size = list.size;
	}

	public PdcList(sprPdc[] array)
	{
		this(array, true);
	}

	/**
	 * With shouldCopy false the list uses the caller's array directly. set and later writes show
	 * through to it until growth allocates a new array.
	 */
	public PdcList(sprPdc[] array, boolean shouldCopy)
	{
		sprgjb.spr___50(array, sprOac.spr___4(""));
		size = array.length;
		if (shouldCopy)
		{
			items = new sprPdc[size];
			System.arraycopy(array, 0, items, 0, array.length);
		}
		else
		{
			items = array;
		}
	}

	public int indexOf(sprPdc value, int startIndex)
	{
		return indexOf(value, startIndex, size - startIndex);
	}

	public int indexOf(sprPdc value, int startIndex, int count)
	{
		verifyRange(startIndex, count);
		return sprajB.spr___66(items, value, startIndex, count);
	}

	public int indexOf(sprPdc value)
	{
		return indexOf(value, 0);
	}

	public int lastIndexOf(sprPdc value)
	{
		return lastIndexOf(value, size - 1);
	}

	public int lastIndexOf(sprPdc value, int startIndex)
	{
		return lastIndexOf(value, startIndex, startIndex + 1);
	}

	public PdcList getRange(int index, int count)
	{
		verifyRange(index, count);

		PdcList list = new PdcList(count);
		System.arraycopy(items, index, list.items, 0, count);
		list.size = count;

		return list;
	}

	public int lastIndexOf(sprPdc value, int startIndex, int count)
	{
		checkIndex(startIndex);
		// Keeps the backward window inside the list. With size 10 and startIndex 6, count 7 gives
		// 3+7=10 and passes, while count 8 gives 11 and throws.
		verifyRange(size - 1 - startIndex, count);
		return sprajB.spr___75(items, value, startIndex, count);
	}

	public static PdcList create()
	{
		return new PdcList(16);
	}

	public void add(sprPdc item)
	{
		ensureCapacity(size + 1);
		items[size++] = item;
	}

	public sprPdc get(int index)
	{
		checkIndex(index);
		return items[index];
	}

	public void set(int index, sprPdc value)
	{
		checkIndex(index);
		items[index] = value;
	}

	public int capacity()
	{
		return items.length;
	}

	public void setCapacity(int value)
	{
		if (value == items.length)
			return;

		sprgjb.spr___72(value, "value");

		if (value < size)
			throw new IllegalArgumentException(sprvZ.spr__(""));

		if (value > 0)
		{
			sprPdc[] objArray = new sprPdc[value];
			if (size > 0)
				System.arraycopy(items, 0, objArray, 0, size);
			items = objArray;
		}
		else
		{
			// Capacity 0, possible only when size is 0, switches to the shared empty array.
			items = EMPTY;
		}
	}

	public int size()
	{
		return size;
	}

	public boolean contains(sprPdc item)
	{
		if (size == 0)
		{
			return false;
		}

		if (indexOf(item) >= 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public void copyTo(sprPdc[] array)
	{
		copyTo(array, 0);
	}

	public void copyTo(sprPdc[] array, int index)
	{
		System.arraycopy(items, 0, array, index, size);
	}

	public void copyTo(int index, sprPdc[] array, int arrayIndex, int count)
	{
		verifyRange(index, count);
		System.arraycopy(items, index, array, arrayIndex, count);
	}

	public sprPdc[] toArray()
	{
		sprPdc[] array = new sprPdc[size];
		System.arraycopy(items, 0, array, 0, size);

		return array;
	}

	public void trimExcess()
	{
		// Shrinks only when less than 90% full. Length 10 gives threshold 9, so size 8 trims the
		// array to 8, but size 9 keeps it at 10.
		int threshold = (int) (items.length * 0.9);
		if (size < threshold)
			setCapacity(size);
	}

	public void clear()
	{
		sprajB.spr___37(items, 0, size);
		size = 0;
	}

	public void reverse()
	{
		reverse(0, size);
	}

	public void reverse(int index, int count)
	{
		verifyRange(index, count);
		sprajB.spr___43(items, index, count);
	}

	public void addRange(sprPdc[] collection)
	{
		insertRange(size, collection);
	}

	public void addRange(final PdcList collection)
	{
		insertRange(size, collection);
	}

	public boolean remove(sprPdc item)
	{
		int index;

		if ((index = indexOf(item)) >= 0)
		{
			removeAt(index);
			return true;
		}
		else
		{
			return false;
		}
	}

	public void removeAt(int index)
	{
		checkIndex(index);
		// size drops first, so size - index counts the elements after the removed one. With size 5
		// and index 1, slots 2-4 move to 1-3 and slot 4 gets defaultItem.
		size--;
		if (index < size)
			System.arraycopy(items, index + 1, items, index, size - index);
		items[size] = defaultItem;
	}

	public void insert(int index, sprPdc item)
	{
		checkInsertIndex(index);
		ensureCapacity(size + 1);
		if (index < size)
			System.arraycopy(items, index, items, index + 1, size - index);
		items[index] = item;
		size++;
	}

	public void insertRange(int index, sprPdc[] collection)
	{
		sprgjb.spr___50(collection, sprOac.spr___4(""));

		insertRange(index, collection, collection.length);
	}

	public void insertRange(int index, final PdcList collection)
	{
		sprgjb.spr___50(collection, "list");

		insertRange(index, collection.items, collection.size);
	}

	private void insertRange(int index, sprPdc[] collection, int count)
	{
		checkInsertIndex(index);
		if (count == 0)
		{
			return;
		}
		ensureCapacity(size + count);
		if (index < size)
		{
			System.arraycopy(items, index, items, index + count, size - index);
		}
		// Reached only when ensureCapacity kept the same array; a grown array leaves collection
		// pointing at the old one, which the else branch reads. Example with capacity 8 holding
		// a,b,c and index 1: the shift gives a,b,c,_,b,c, then a goes to slot 1 and b,c to slots
		// 2-3, giving a,a,b,c,b,c.
		if (items == collection)
		{
			// inserting the list into itself: copy the parts before and after the gap
			System.arraycopy(items, 0, items, index, index);
			System.arraycopy(items, index + count, items, index * 2, size - index);
		}
		else
		{
			System.arraycopy(collection, 0, items, index, count);
		}
		size += count;
	}

	public void removeRange(int index, int count)
	{
		verifyRange(index, count);

		if (count == 0)
		{
			return;
		}
		size -= count;
		if (index < size)
		{
			System.arraycopy(items, index + count, items, index, size - index);
		}
		sprajB.spr___37(items, size, count);
	}

	private void ensureCapacity(int min)
	{
		if (items.length >= min)
		{
			return;
		}

		// An empty array starts at 4 and others double. If doubling still falls short, the exact
		// minimum is used, so length 4 with min 11 gives 11.
		int capacity = (items.length == 0) ? DEFAULT_CAPACITY : items.length * 2;
		if (capacity < min)
		{
			capacity = min;
		}
		setCapacity(capacity);
	}

	private void verifyRange(int index, int count)
	{
		sprgjb.spr___72(index, "index");
		sprgjb.spr___72(count, sprvZ.spr__(""));

		// Rejects windows that run past the end: size 5, index 3 and count 3 give 6 > 5.
		if (index + count > size)
		{
			throw new IllegalArgumentException(sprOac.spr___4(""));
		}
	}

	private void checkIndex(int index)
	{
		sprgjb.spr___17(index, 0, size - 1, "index");
	}

	private void checkInsertIndex(int index)
	{
		// Passes size as the upper bound, one more than checkIndex does, so an insert may go at
		// the end.
		sprgjb.spr___17(index, 0, size, "index");
	}

	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder();
		for (int index = 0, i = index;
		i < size; i = index)
		{
			// A space goes before every element except the first. index advances inside the body,
			// and the loop update copies it into i.
			if (index != 0)
			{
				sprPTB.spr___65(s, " ");
			}

			sprPTB.spr___37(s, items[index++]);
		}
		return s.toString();
	}
}
