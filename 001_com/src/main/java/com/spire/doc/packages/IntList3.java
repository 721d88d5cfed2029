/*
 * Adds sum, range, average, maximum and minimum queries to a SequenceList of Integer. Most queries
 * walk the list through the iterator or get(i), and copy and getRange2 wrap the base results in
 * new IntList3 instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;

public class IntList3 extends SequenceList<Integer> {
    public IntList3(IGenericEnumerable<Integer> items) {
        super(items);
    }

    @Override
    public Integer getSlot(int start, int end) {
        // Both indexes must lie in 0..size()-1, so any call on an empty list throws.
        if (start < 0 || end < 0 || start > size() - 1 || end > size() - 1) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(""));
        }

        int startIdx = start;
        int endIdx = end;

        if (end == start) {
            return get(start);
        }

        if (end < start) {
            startIdx = end;
            endIdx = start;
        }

        int result = 0;
        for (int i = startIdx; i <= endIdx; i++) {
            result += get(i).intValue();
        }

        return result;
    }

    @Override
    public float getScale() {
        if (size() == 0) {
            return 0;
        }
        return (float)getDefault().intValue() / size();
    }

    @Override
    public IntList3 copy() {
        return new IntList3(super.copy());
    }

    @Override
    public IntList3 getRange2(int index, int count) {
        List list = super.getRange2(index, count);
        // A null range from the base class is passed through instead of being wrapped.
        if (list == null) {
            return null;
        }
        return new IntList3(list);
    }

    public IntList3() {
    }

    @Override
    public Integer getFirstItem() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException(TextDecoder.decode(""));
        }

        int firstItem = Integer.MIN_VALUE;

        for (int item : this) {
            if (firstItem < item) {
                firstItem = item;
            }
        }
        return firstItem;
    }

    @Override
    public Integer getLast() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(""));
        }

        int lastItem = Integer.MAX_VALUE;

        for (int item : this) {
            if (lastItem > item) {
                lastItem = item;
            }
        }
        return lastItem;
    }

    @Override
    public Integer swapItem(Integer upperLimit) {
        return null;
    }

    /**
     * Returns the largest element not above max; [3, 9, 5] with max 6 gives 5, and if every
     * element exceeds max the result is Integer.MIN_VALUE.
     */
    public int maxBelow(int max) {
        if (size() == 0) {
            throw new IndexOutOfBoundsException(TextDecoder.decode(""));
        }

        int aboveItem = Integer.MIN_VALUE;

        for (int item : this) {
            if (aboveItem < item && item <= max) {
                aboveItem = item;
            }
        }
        return aboveItem;
    }

    @Override
    public Integer getDefault() {
        int defaultValue = 0;
        for (int item : this) {
            defaultValue += item;
        }
        return defaultValue;
    }
}
