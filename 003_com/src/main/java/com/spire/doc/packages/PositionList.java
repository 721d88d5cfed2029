/*
 * Keeps items together with range boundaries in sprJkb, where range k runs from position k up to,
 * but not including, position k+1. add(start,end,item) seeds the first start when empty, so n
 * items normally have n+1 positions. Lookups binary-search these ranges or scan them in a line.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PositionList {

	private ArrayList items;
	/**
	 * Range boundaries, kept in ascending order for search to work; add and setPosition do not
	 * enforce this.
	 */
	private sprJkb positions;
	
	public PositionList () {
		items = new ArrayList();
		positions = new sprJkb();
	}
	
	public int valueAt(int i) {
		return positions.spr___30(i);
	}
	
	public int positionCount() {
		return positions.spr___32();
	}
	
	public int add(int position, Object item) {
		positions.spr___72(position);
		return msArrayList.add(items, item);
	}
	
	public String toString() {
		return positions.toString();
	}
	
	/**
	 * Returns 0 when no positions exist instead of failing.
	 */
	public int getLast() {
		if (positions.spr___32() > 0)
			return positions.spr___91(positions.spr___32() - 1);
		else
			return 0;
	}
	
	public void removeAt(int i) {
		positions.spr___11(i);
		items.remove(i);
	}
	
	public int size() {
		return items.size();
	}
	
	public int first() {
		return positions.spr___91(0);
	}
	
	public int requireIndex(int pos) {
		int index = indexOf(pos);
		if (index < 0)
			throw new IllegalStateException(sprEJb.spr___12(""));
		return index;
	}
	
	public Object get(int i) {
		return items.get(i);
	}
	
	public void clear() {
		positions.spr___15();
		items.clear();
	}
	
	public void addPosition(int value) {
		positions.spr___72(value);
	}

	public int indexOf(int pos) {
		return search(pos, true);
	}
	
	/**
	 * high starts at count-2, so mid+1 always names a stored boundary. With positions [0,10,20]:
	 * pos 10 returns 1, the exact start of range 1. pos 15 falls inside range 1 without hitting
	 * its start, so an exact search returns ~1, which is -2, and a non-exact one returns 1. A pos
	 * outside all ranges returns ~low.
	 */
	private int search(int pos, boolean isExact) {
		int low, high, mid, startPos, endPos;
		low = 0;
		high = positions.spr___32() - 1;
		mid = 0;
		high--;
		while (low <= high) {
			mid = (low + high) >> 1;
			startPos = positions.spr___91(mid);
			endPos = positions.spr___91(mid + 1);

			if (pos < startPos)
				high = mid - 1;
			else if (pos >= endPos)
				low = mid + 1;
			else {
				if (pos == startPos)
					return mid;
				else if (isExact)
					return ~low;
				else
					return mid;
			}
		}
		return ~low;
	}
	
	/**
	 * When search finds no range, it falls back to count-2, the last range, if at least two
	 * positions exist; with fewer it throws IllegalStateException.
	 */
	public int floorIndex(int pos) {
		int value;
		
		value = search(pos, false);

		if (value < 0) {
			if (positions.spr___32() > 1) {
				value = positions.spr___32() - 2;
				return value;
			} else
				throw new IllegalStateException(sprVcC.spr___4(""));
		}

		return value;
	}
	
    public static String transformString(String name) {
        int unused = (2 ^ 5) << 4 ^ 2 << 1;
        char[] cs;
        int nameLength = name.length();

        cs = new char[nameLength];
        int iB = 3;
        iB = (iB^5)<<3^iB;
        // characters are xored from the end, alternating between two keys
        for (int iC = nameLength - 1,j = iC,i=iB,v = 5 << 3 ^ 1; iC >= 0; j = iC) {
            char c = name.charAt(iC--);
            cs[j] = (char) (c ^ v);
            if (iC < 0) break;
            c = name.charAt(iC--);
            cs[j - 1] = (char) (c ^ i);

        }

        return new String(cs);

    }
	
	public void setPosition(int i, int pos) {
		positions.spr___42(i, pos);
	}

	public int startAt(int i) {
		return positions.spr___91(i);
	}
	
	/**
	 * Linear scan for the first position at or beyond pos. If none exists, both fields of the
	 * returned sprYKb hold Integer.MAX_VALUE.
	 */
	public sprYKb find(int pos) {
		for (int i = 0; i < positions.spr___32(); i++)
			if (positions.spr___91(i) >= pos)
				return new sprYKb(this, i, positions.spr___91(i));
		return new sprYKb(this, Integer.MAX_VALUE, Integer.MAX_VALUE);
	}
	
	/**
	 * Only the first call records start. Later calls append just end, so each end also serves as
	 * the next range's start.
	 */
	public int add(int start, int end, Object item) {
		if (positions.spr___32() == 0)
			positions.spr___72(start);
		return add(end, item);
	}

	public void setLast(int value) {
		positions.spr___42(positions.spr___32() - 1, value);
	}
	
}
