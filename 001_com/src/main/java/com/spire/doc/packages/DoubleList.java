/*
 * Keeps a growable list of primitive doubles in a backing array whose first size slots hold the
 * elements, and the removal and clear methods reset vacated slots to zero. Every mutator goes
 * through ensureCapacity or setCapacity before writing. Public index arguments are checked by
 * checkIndex, checkInsertIndex or checkRange, which delegate to ArgumentChecker. Searching,
 * sorting, reversing and clearing of ranges are passed to ArrayUtils as an index and count, and
 * the bulk insert and append methods all funnel into insertArrayRange.
 */
package com.spire.doc.packages;

public class DoubleList {
  /**
   * Backing storage whose length is the capacity; only indexes below size hold elements.
   */
  private double[] elements;
  private int size;

  private final static int INITIAL_CAPACITY = 4;
  /**
   * Shared zero-length array for an empty list, so nothing is allocated until the first add, when
   * ensureCapacity jumps straight to INITIAL_CAPACITY.
   */
  private final static double[] EMPTY = new double[0];
  private final static double defaultValue = 0;

  public DoubleList() {
    elements = EMPTY;
  }

  public DoubleList(double[] elements) {
    this(elements, true);
  }

  /**
   * With copy false the list adopts the caller's array as its storage, so writes through either
   * reference are seen by the other until the list grows into a new array.
   */
  public DoubleList(double[] elements, boolean copy) {
    ArgumentChecker.checkNotNull(elements, StringDecoder.decode(""));

    size = elements.length;
    if (copy) {
      this.elements = new double[size];
      System.arraycopy(elements, 0, this.elements, 0, elements.length);
    } else {
      this.elements = elements;
    }
  }

  public DoubleList(DoubleList list) {
    ArgumentChecker.checkNotNull(list, "list");

    // toArray returns an array trimmed to the source's size, so the new list's capacity equals
    // that size.
    elements = list.toArray();
    size = list.size;
  }

  /**
   * Creates an empty list (size zero) with room for capacity elements before the first
   * reallocation.
   */
  public DoubleList(int capacity) {
    ArgumentChecker.checkNonNegative(capacity, StringResolver.decode(""));
    elements = new double[capacity];
  }

  private void checkIndex(int index) {
    ArgumentChecker.checkRange(index, 0, size - 1, "index");
  }

  private void checkInsertIndex(int index) {
    ArgumentChecker.checkRange(index, 0, size, "index");
  }

  /**
   * Accepts any non-negative index and count whose end, index + count, does not pass size; a zero
   * count at index size is allowed.
   */
  private void checkRange(int index, int count) {
    ArgumentChecker.checkNonNegative(index, "index");
    ArgumentChecker.checkNonNegative(count, StringDecoder.decode(""));

    if ((index + count) > size) {
      throw new IllegalArgumentException(StringResolver.decode(""));
    }
  }

  /**
   * Grows by doubling, or to 4 from an empty array, and uses value itself when doubling is not
   * enough: with capacity 8 and value 20, doubling gives 16, so the new capacity is 20.
   */
  private void ensureCapacity(int value) {
    if (elements.length >= value) {
      return;
    }

    int newCapacity = 0;
    newCapacity =
        (elements.length == 0) ? INITIAL_CAPACITY : elements.length * 2;

    if (newCapacity < value) {
      newCapacity = value;
    }
    setCapacity(newCapacity);
  }

  public int capacity() {
    return elements.length;
  }

  public int getSize() {
    return size;
  }

  // Get and set
  public double get(int index) {
    checkIndex(index);
    return elements[index];
  }

  public void set(int index, double value) {
    checkIndex(index);
    elements[index] = value;
  }

  public void add(double item) {
    ensureCapacity(size + 1);
    elements[size] = item;
    size++;
  }

  /**
   * Valid positions run from 0 to size inclusive, and inserting at size appends; elements from
   * index onward shift up one slot before the new value is written.
   */
  public void insert(int index, double item) {
    checkInsertIndex(index);
    ensureCapacity(size + 1);

    if (index < size) {
      System.arraycopy(elements, index, elements, index + 1, size - index);
    }

    elements[index] = item;
    size++;
  }

  /**
   * Scans linearly from index to the end of the list through indexOfRange.
   */
  public int indexOf(double item, int index) {
    return indexOfRange(item, index, size - index);
  }

  public int searchRange(int index, int count, double item) {
    checkRange(index, count);
    return ArrayUtils.binarySearchDouble(elements, index, count, item);
  }

  public int indexOf(double item) {
    return searchRange(0, size, item);
  }

  public int lastIndexOf(double item) {
    return lastIndexOf(item, size - 1);
  }

  public int lastIndexOf(double item, int index) {
    return lastIndexOfRange(item, index, index + 1);
  }

  /**
   * The index must name an existing element, and the second check requires count to be at most
   * index + 1, so the backward search never runs past the start of the array.
   */
  public int lastIndexOfRange(double item, int index, int count) {
    checkIndex(index);
    checkRange((size - 1) - index, count);
    return ArrayUtils.lastIndexOfDouble(elements, item, index, count);
  }

  public int indexOfRange(double item, int index, int count) {
    checkRange(index, count);
    return ArrayUtils.indexOfDouble(elements, item, index, count);
  }

  public int indexOfFirst(double item) {
    return indexOf(item, 0);
  }

  /**
   * Returns false at once for an empty list; otherwise does a linear scan from the start.
   */
  public boolean contains(double item) {
    if (size == 0) {
      return false;
    }
    if (indexOfFirst(item) >= 0) {
      return true;
    } else {
      return false;
    }
  }

  public boolean remove(double item) {
    int idx = indexOfFirst(item);
    if (idx >= 0) {
      removeAt(idx);
      return true;
    }
    return false;
  }

  /**
   * Shifts the elements after index down one slot, then zeroes the slot freed at the old end.
   */
  public void removeAt(int index) {
    checkIndex(index);
    size--;
    if (index < size) {
      System.arraycopy(elements, index + 1, elements, index, size - index);
    }
    elements[size] = defaultValue;
  }

  /**
   * After the gap closes, the count slots starting at the new size are zeroed: removing 2 of 5 at
   * index 1 moves the elements at 3 and 4 to 1 and 2, then clears slots 3 and 4.
   */
  public void removeRange(int index, int count) {
    checkRange(index, count);
    if (count == 0) {
      return;
    }

    size -= count;
    if (index < size) {
      System.arraycopy(elements, index + count, elements, index, size - index);
    }

    ArrayUtils.clearDoubles(elements, size, count);
  }

  public void insertAll(int index, DoubleList list) {
    ArgumentChecker.checkNotNull(list, "list");
    // Reads the other list's backing array directly, limited to its size.
    insertArrayRange(index, list.elements, list.size);
  }

  public void insertArray(int index, double[] array) {
    ArgumentChecker.checkNotNull(array, StringDecoder.decode(""));
    insertArrayRange(index, array, array.length);
  }

  /**
   * Opens a gap of length slots at index by moving the tail up, then fills the gap from array.
   */
  private void insertArrayRange(int index, double[] array, int length) {
    checkInsertIndex(index);
    if (length == 0) {
      return;
    }
    ensureCapacity(size + length);
    if (index < size) {
      System.arraycopy(elements, index, elements, index + length, size - index);
    }

    if (elements == array) {
      // inserting the list into itself: copy the parts before and after the gap
      System.arraycopy(elements, 0, elements, index, index);
      System.arraycopy(elements, index + length, elements, index * 2, size - index);
    } else {
      System.arraycopy(array, 0, elements, index, length);
    }

    size += length;
  }

  public void appendArray(double[] array) {
    insertArray(size, array);
  }

  public void addAll(DoubleList list) {
    insertAll(size, list);
  }

  /**
   * Shrinks capacity to size only when less than 90 percent of the array is in use: with capacity
   * 10 the threshold is 9, so a size of 9 keeps the array and a size of 8 shrinks it to 8.
   */
  public void trimToSize() {
    int length = (int) (elements.length * 0.9);

    if (size < length) {
      setCapacity(size);
    }
  }

  /**
   * Rejects capacities below size; zero switches to the shared empty array, and any other value
   * allocates a new array holding the first size elements.
   */
  public void setCapacity(int value) {
    if (value == elements.length) {
      return;
    }

    ArgumentChecker.checkNonNegative(value, "value");
    if (value < size) {
      throw new IllegalArgumentException(StringResolver.decode(""));
    }

    double[] newElements = null;
    if (value > 0) {
      newElements = new double[value];
      if (size > 0) {
        System.arraycopy(elements, 0, newElements, 0, size);
      }
      elements = newElements;
    } else {
      elements = EMPTY;
    }
  }

  public double[] toArray() {
    double[] items = new double[size];
    System.arraycopy(elements, 0, items, 0, size);
    return items;
  }

  public void copyTo(double[] array) {
    copyTo(array, 0);
  }

  /**
   * Copies all size elements into array from start; only System.arraycopy checks the bounds,
   * throwing if the target is too short.
   */
  public void copyTo(double[] array, int start) {
    System.arraycopy(this.elements, 0, array, start, size);
  }

  public void copyTo(int index, double[] array, int arrayIndex, int count) {
    checkRange(index, count);
    System.arraycopy(this.elements, index, array, arrayIndex, count);
  }

  /**
   * Zeroes the used slots but keeps the capacity.
   */
  public void clear() {
    ArrayUtils.clearDoubles(elements, 0, size);
    size = 0;
  }

  public void sort() {
    sortRange(0, size);
  }

  public void reverse() {
    reverseRange(0, size);
  }

  public void reverseRange(int index, int count) {
    checkRange(index, count);
    ArrayUtils.reverseDoubles(elements, index, count);
  }

  public void sortRange(int index, int count) {
    checkRange(index, count);
    ArrayUtils.sortDoubles(elements, index, count);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // b moves in step with i, and a space goes before every element but the first, so a list of
    // 1.0 and 2.5 prints as "1.0 2.5".
    for (int i = 0, b = 0; i < size; i++) {
      if (b != 0) {
        StringBuilderUtil.append(sb, " ");
      }
      sb.append(elements[b++]);
    }

    return sb.toString();
  }

  /**
   * Starts with capacity 16 rather than the empty array.
   */
  public static DoubleList create() {
    return new DoubleList(16);
  }

  /**
   * The result gets exactly count slots, and its size is set directly after the copy.
   */
  public DoubleList copyRange(int index, int count) {
    checkRange(index, count);
    DoubleList result = new DoubleList(count);
    System.arraycopy(this.elements, index, result.elements, 0, count);
    result.size = count;

    return result;
  }

}
