/*
 * Maps int keys to objects using two parallel arrays sorted by key, with count marking the live
 * prefix. Lookups binary-search the key array over 0 to count. put and append insert at the
 * complement of the search result, shifting later entries right, and removeAt shifts them left and
 * clears the freed slot. Capacity doubles when full, and index-based accessors let callers walk
 * the entries in ascending key order.
 */
package com.spire.doc.packages;

public class SortedIntObjectMap implements Cloneable {
  /**
   * Holds the keys, sorted ascending with no duplicates, in slots 0 to count-1; objects[i] belongs
   * to values[i].
   */
  private int[] values;
  private Object[] objects;
  private int count;
  private static final int DEFAULT_CAPACITY = 16;

  public SortedIntObjectMap() {
    this.values = new int[DEFAULT_CAPACITY];
    this.objects = new Object[DEFAULT_CAPACITY];
  }

  public void removeAt(int index) {
    if (index < 0 || index >= count)
      throw new IllegalArgumentException(ShapeBounds.decodeText(""));
    // count is decremented first, so count - index equals the number of entries after the removed
    // one.
    count--;
    if (index < count) {
      System.arraycopy(this.values, index + 1, this.values, index, count - index);
      System.arraycopy(this.objects, index + 1, this.objects, index, count - index);
    }
    // Clearing the old last slot drops the object reference so it can be collected.
    this.values[count] = 0;
    this.objects[count] = null;
  }

  public int indexOfKey(int key) {
    int index;
    // Any negative insertion-point result collapses to -1.
    if ((index = IntArraySearch.binarySearchInts(this.values, 0, count, key)) >= 0) {
        return index;
    }
    return -1;
  }

  public boolean containsValue(Object value) {
    if (indexOfValue(value) >= 0)
      return true;
    return false;
  }

  public SortedIntObjectMap copy() {
    // The clone is shallow, so fresh arrays are allocated; the copy is an empty map with the same
    // capacity that shares no storage with this one.
    SortedIntObjectMap map = (SortedIntObjectMap)cloneObject();
    map.count = 0;
    map.values = new int[this.values.length];
    map.objects = new Object[this.objects.length];
    return map;
  }

  public boolean hasKey(int key) {
    if (indexOfKey(key) >= 0)
      return true;
    return false;
  }

  private void insertAt(int index, int key, Object value) {
    // Only a full array triggers growth, so a single insert grows it once at most.
    if (this.count == this.values.length)
      grow(this.count + 1); 
    if (index < count) {
      System.arraycopy(this.values, index, this.values, index + 1, count - index);
      System.arraycopy(this.objects, index, this.objects, index + 1, count - index);
    } 
    this.values[index] = key;
    this.objects[index] = value;
    count++;
  }

  private void grow(int min) {
    // An empty array grows to 16; otherwise the size doubles, so a full map of 16 grows to 32.
    int capacity = (this.values.length == 0) ? 16 : (this.values.length * 2);
    if (capacity < min)
      capacity = min; 
    setCapacity(capacity);
  }

  public int capacity() {
    return this.values.length;
  }

  public void setCapacity(int value) {
    if (value == this.values.length)
      return; 
    // Shrinking below the number of live entries would drop data, so it is rejected.
    if (value < this.count)
      throw new IllegalArgumentException(NameStrings.decodeString(""));
    // A value of 0 resets to 16 slots, so trimToSize on an empty map leaves capacity 16 rather
    // than 0.
    if (value > 0) {
      int[] numArray = new int[value];
      Object[] objArray = new Object[value];
      if (count > 0) {
        System.arraycopy(this.values, 0, numArray, 0, count);
        System.arraycopy(this.objects, 0, objArray, 0, count);
      } 
      this.values = numArray;
      this.objects = objArray;
    } else {
      this.values = new int[DEFAULT_CAPACITY];
      this.objects = new Object[DEFAULT_CAPACITY];
    } 
  }

  public void clear() {
    this.count = 0;
    // New arrays replace the old ones, releasing every stored reference at once.
    this.values = new int[DEFAULT_CAPACITY];
    this.objects = new Object[DEFAULT_CAPACITY];
  }

  public boolean containsKey(int key) {
    if (indexOfKey(key) >= 0)
      return true; 
    return false;
  }

  public Object cloneObject() {
    try {
      // This class implements Cloneable, so Object.clone does not throw here.
      return clone();
    } catch (CloneNotSupportedException exception) {
      throw new IllegalStateException(exception);
    }
  }

  // Returns the index of the value, or the bitwise complement of its insertion point.
  public static int binarySearch(int[] array, int index, int length, int value) {
    // Example: searching [2,5,9] for 6 sets low to 2, then high to 1, and returns ~2 = -3, meaning
    // insert at index 2.
    for (int low = index, high = index + length - 1;;) {
      if (low > high) {
        return ~low;
      }
      // Addition binds tighter than the shift, so this computes (low + high) >> 1.
      int middle = low + high >> 1;
      int middleValue = array[middle];
      if (middleValue == value) {
        return middle;
      }
      if (middleValue < value) {
        low = middle + 1;
        continue;
      } 
      high = middle - 1;
    } 
  }

  public void trimToSize() {
    setCapacity(this.count);
  }

  public int size() {
    return this.count;
  }

  public int keyAt(int index) {
    if (index < 0 || index >= count)
      throw new IllegalArgumentException(ShapeBounds.decodeText("")); 
    return this.values[index];
  }

  public int indexOfValue(Object value) {
    // A linear scan of the live entries only, returning the first match.
    return ArrayHelper.indexOfRange(this.objects, value, 0, this.count);
  }

  public void remove(int key) {
    int index;
    if ((index = indexOfKey(key)) >= 0)
      removeAt(index); 
  }

  public Object valueAt(int index) {
    if (index < 0 || index >= count)
      throw new IllegalArgumentException(NameStrings.decodeString("")); 
    return this.objects[index];
  }

  public void append(int key, Object value) {
    int index;
    // Unlike put, append rejects a key that already exists instead of replacing its object.
    if ((index = binarySearch(this.values, 0, count, key)) >= 0)
      throw new IllegalArgumentException(ShapeBounds.decodeText("")); 
    insertAt(~index, key, value);
  }

  /**
   * A capacity of 0 is allowed; the first insert then grows the arrays to 16.
   */
  public SortedIntObjectMap(int capacity) {
    if (capacity < 0)
      throw new IllegalArgumentException(NameStrings.decodeString("")); 
    this.values = new int[capacity];
    this.objects = new Object[capacity];
  }

  public void put(int key, Object value) {
    int index;
    if ((index = IntArraySearch.binarySearchInts(this.values, 0, count, key)) >= 0) {
      // An existing key keeps its position, and only its object is replaced.
      this.objects[index] = value;
    } else {
      insertAt(~index, key, value);
    } 
  }

  public void setValueAt(int index, Object value) {
    if (index < 0 || index >= count)
      throw new IllegalArgumentException(ShapeBounds.decodeText("")); 
    this.objects[index] = value;
  }

  /**
   * Returns null both for a missing key and for a stored null; containsKey tells the two cases
   * apart.
   */
  public Object get(int key) {
    int index;
    if ((index = indexOfKey(key)) >= 0) {
        return this.objects[index];
    }
    return null;
  }
}
