/*
 * Extends sprmpc with integer aggregates: sum, an inclusive range sum, maximum, minimum, mean and
 * the largest element not above a bound. The overridden spr___ methods forward to these helpers,
 * and copies and sublists are rewrapped as IntegerList so callers keep these operations. The
 * aggregates cast each element to Integer, so another element type throws ClassCastException and a
 * null element throws NullPointerException on unboxing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;

public class IntegerList extends sprmpc {

  public IntegerList() {
  }

  public IntegerList(IGenericEnumerable other) {
    super(other);
  }

  @Override
  public List spr__() {
    return copy();
  }

  @Override
  public IntegerList spr___10(int index, int count) {
    List result = super.spr___10(index, count);
    // A null sublist from sprmpc passes through as null instead of being wrapped.
    return result == null ? null : new IntegerList(result);
  }

  @Override
  public Object spr___11(int startIndex, int endIndex) {
    return rangeSum(startIndex, endIndex);
  }

  @Override
  public Object spr___19(Object value) {
    Integer item = (Integer) value;
    return spr___19(item);
  }

  @Override
  public float spr___5() {
    // An empty list gives 0 rather than dividing by zero.
    if (size() == 0) {
      return (float) 0;
    }

    // The int sum is cast to float before dividing, so [3, 4] averages to 3.5 rather than 3.
    return (float) sum().intValue() / size();
  }

  @Override
  public Object spr___2() {
    return sum();
  }

  @Override
  public Object spr___3() {
    return max();
  }

  @Override
  public Object spr___8() {
    return min();
  }

  public Integer spr___19(Integer value) {
    return null;
  }

  public Integer sum() {
    int res = 0;
    for (Object item : this) {
      // Wraps on int overflow: two elements of Integer.MAX_VALUE sum to -2.
      res += (Integer) item;
    }

    return res;
  }

  public IntegerList copy() {
    IntegerList result = new IntegerList(super.spr__());
    return result;
  }

  public Integer rangeSum(int startIndex, int endIndex) {
    // Both bounds must be valid indexes, but they may come in either order: rangeSum(3, 1) swaps
    // them and adds elements 1, 2 and 3.
    if (startIndex < 0 || endIndex < 0 || startIndex > size() - 1 || endIndex > size() - 1) {
      throw new IndexOutOfBoundsException(spregC.spr__(""));
    }
    int start = startIndex;
    int end = endIndex;
    if (endIndex == startIndex) {
      return (Integer) get(startIndex);
    }
    if (end < start) {
      start = endIndex;
      end = startIndex;
    }
    int sum = 0;
    for (int i = start; i <= end; i++) {
      sum += (Integer) get(i);
    }
    return sum;
  }

  public int floorValue(int value) {
    if (size() == 0) {
      throw new IndexOutOfBoundsException(sprUCA.spr___11(""));
    }
    int result = Integer.MIN_VALUE;
    for (Object element : this) {
      int item = (Integer) element;
      // Keeps the largest element not above value. If none qualifies, the result stays
      // Integer.MIN_VALUE, so [5, 9] with value 3 gives Integer.MIN_VALUE.
      if (result < item && item <= value) {
        result = item;
      }
    }
    return result;
  }

  public Integer max() {
    if (size() == 0) {
      throw new IndexOutOfBoundsException(sprUCA.spr___11(""));
    }
    int result = Integer.MIN_VALUE;
    for (Object element : this) {
      int item = (Integer) element;
      if (result < item) {
        result = item;
      }
    }

    return result;
  }

  public Integer min() {
    if (size() == 0) {
      throw new IndexOutOfBoundsException(spregC.spr__(""));
    }
    int result = Integer.MAX_VALUE;
    for (Object element : this) {
      int item = (Integer) element;
      if (result > item) {
        result = item;
      }
    }

    return result;
  }
}
