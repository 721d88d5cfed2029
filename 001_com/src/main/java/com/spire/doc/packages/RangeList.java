package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Maps ascending boundary positions to items.
 */
public class RangeList {
    private IntList boundaries;

    private ArrayList items = new ArrayList();

    /**
     * Initializes a new instance of the RangeList class.
     */
    public RangeList() {
        boundaries = new IntList();
    }

    /**
     * Finds the index of the range containing the given position,
     * falling back to the last range.
     *
     * @param position the position
     * @return the index
     */
    public int findRangeIndexBefore(int position) {
        int index;
        index = searchIndex(position, false);
        if (index < 0) {
            if (boundaries.getCount() > 1) {
                index = boundaries.getCount() - 2;
            } else {
                throw new IllegalStateException(FloatList.decodeString(""));
            }
        }
        return index;
    }

    /**
     * Finds the index of the range starting exactly at the given position.
     *
     * @param position the position
     * @return the index, or a negative value if no range starts there
     */
    public int findIndex(int position) {
        return searchIndex(position, true);
    }

    /** 
      * Returns the string representation of the range. 
      */
    @Override
    public String toString() {
        return boundaries.toString();
    }

    /**
     * Finds the first boundary at or after the given position.
     *
     * @param position the position
     * @return the range object
     */
    public RangePosition findRangeAt(int position) {
        for (int i = 0; i < boundaries.getCount(); i++) {
            if (boundaries.get(i) >= position) {
                return new RangePosition(this, i, boundaries.get(i));
            }
        }
        return new RangePosition(this, Integer.MAX_VALUE,
                Integer.MAX_VALUE);
    }

    /**
     * Gets the number of items.
     *
     * @return the count
     */
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears all contents.
     */
    public void clear() {
        boundaries.clear();
        items.clear();
    }

    /**
     * Appends a boundary position and an item.
     *
     * @param start the position
     * @param item  the item to add
     * @return the index of the added item
     */
    public int addItem(int start, Object item) {
        boundaries.add(start);
        return msArrayList.add(items, item);
    }

    /**
     * Gets the end position.
     *
     * @return the end position
     */
    public int getEndPosition() {
        if (boundaries.getCount() > 0) {
            return boundaries.get(boundaries
                    .getCount() - 1);
        } else {
            return 0;
        }
    }

    /**
     * Removes the item at the given index.
     *
     * @param index the index
     */
    public void removeAt(int index) {
        boundaries.removeAt(index);
        items.remove(index);
    }

    /**
     * Sets the end position.
     *
     * @param value the end position
     */
    public void setEndPosition(int value) {
        boundaries.set(
                boundaries.getCount() - 1, value);
    }

    /**
     * Gets the range index for the given position.
     *
     * @param position the position
     * @return the range index
     */
    public int getRangeIndex(int position) {
        int i;
        i = findIndex(position);
        if (i < 0)
            throw new IllegalStateException(StringCodec.decodeString(""));
        return i;
    }

    /**
     * Gets the item at the given index.
     *
     * @param index the index
     * @return the item
     */
    public Object getItem(int index) {
        return items.get(index);
    }

    /**
     * Gets the start position.
     *
     * @return the start position
     */
    public int getStartPosition() {
        return boundaries.get(0);
    }

    /**
     * Looks up the given position in the boundary list.
     *
     * @param position the position
     * @return the lookup result
     */
    public int getOffsetAt(int position) {
        return boundaries.indexOf(position);
    }

    /**
     * Gets the position at the index.
     *
     * @param index the index
     * @return the position
     */
    public int getPosition(int index) {
        return boundaries.get(index);
    }

    private int searchIndex(int pos, boolean isExact) {
        int low, high, mid;
        int lowVal, highVal;
        low = 0;
        // the last boundary only closes the final range
        high = boundaries.getCount() - 2;
        while (low <= high) {
            mid = (low + high) >> 1;
            lowVal = boundaries.get(mid);
            highVal = boundaries.get(mid + 1);
            if (pos < lowVal) {
                high = mid - 1;
            } else if (pos >= highVal) {
                low = mid + 1;
            } else if (pos == lowVal) {
                return mid;
            } else if (!isExact) {
                return mid;
            } else {
                return -low - 1;
            }
        }
        return -low - 1;
    }

    /**
     * Adds a position.
     *
     * @param position the position
     */
    public void addPosition(int position) {
        boundaries.add(position);
    }

    /**
     * Sets the position at the index.
     *
     * @param index    the index
     * @param position the position
     */
    public void setPosition(int index, int position) {
        boundaries.set(index, position);
    }

    /**
     * Gets the position count.
     *
     * @return the count
     */
    public int getPositionCount() {
        return boundaries.getCount();
    }

    /**
     * Adds a range from start to end for the given item.
     *
     * @param start the start position, added only when the list is empty
     * @param end   the end position
     * @param item  the item
     * @return the index of the added item
     */
    public int addRange(int start, int end, Object item) {
        if (boundaries.getCount() == 0) {
            boundaries.add(start);
        }

        return addItem(end, item);
    }
}
