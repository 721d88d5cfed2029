/*
 * Pairs an ordered list of int bounds, held in a sprRIb, with an ArrayList of items. Each pair of
 * neighbouring bounds marks a range, and a range's index is the index of its lower bound. Lookups
 * binary-search those ranges. Some writes add or overwrite a bound without touching the items.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprUIb {
	private sprRIb positions;
	private ArrayList items = new ArrayList();

	public int spr__(int pos, Object item) {
		positions.spr___71(pos);
		return msArrayList.add(items, item);
	}

	public int spr___7() {
		return positions.spr___9();
	}

	@Override
	public String toString() {
		return positions.toString();
	}

	public void spr___3(int pos) {
		positions.spr___64(pos);
		items.remove(pos);
	}

	public Object spr___2(int pos) {
		return items.get(pos);
	}

	// Binary search for the range [positions[mid], positions[mid + 1]) containing pos
	private int search(int pos, boolean exactMatch) {
		int lo = 0;
		int hi = positions.spr___9() - 1;
		// hi starts at the count minus 2 so that mid + 1 always indexes a bound. With fewer than
		// two bounds the loop never runs and ~0 is returned.
		hi--;
		while (lo <= hi) {
			int mid = (lo + hi) >> 1;
			int cmp = positions.spr___15(mid);
			int end = positions.spr___15(mid + 1);
			if (pos < cmp)
				hi = mid - 1;
			else if (pos >= end)
				lo = mid + 1;
			else {
				// With bounds 0, 10, 20: pos 10 returns 1. pos 15 returns 1 when exactMatch is
				// false and ~1 (-2) when it is true. pos 25 ends the loop with lo at 2 and returns
				// ~2.
				if (pos == cmp)
					return mid;
				if (exactMatch)
					return ~lo;
				return mid;
			}
		}

		return ~lo;
	}

	public void spr___8(int pos) {
		positions.spr___71(pos);
	}

	public sprUIb() {
		positions = new sprRIb();
	}

	public int spr___4(int pos) {
		int index = search(pos, true);
		return index;
	}

	public void spr___9(int pos) {
		positions.spr___11(positions.spr___9() - 1, pos);
	}

	public int spr___16() {
		return positions.spr___15(0);
	}

	public void spr___10(int index, int pos) {
		positions.spr___11(index, pos);
	}

	public void spr___11() {
		positions.spr___37();
		items.clear();
	}

	public int spr___36(int count) {
		int result = search(count, false);
		// Any miss, whether before the first bound or past the last, falls back to the last range,
		// at index count minus 2. With fewer than two bounds it throws instead.
		if (result < 0) {
			if (positions.spr___9() > 1)
				return positions.spr___9() - 2;
			throw new IllegalStateException(sprKMb.spr___13(""));
		}
		return result;
	}

	public sprQlb spr___12(int start) {
		int count = 0;
		// Linear scan for the first bound at or above start. If no bound qualifies, both fields of
		// the result are set to Integer.MAX_VALUE.
		for (int i = count; i < positions.spr___9(); ++i) {
			int run = positions.spr___15(i);
			if (run >= start)
				return new sprQlb(this, i, positions.spr___15(i));
		}
		return new sprQlb(this, Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public int spr___18(int pos) {
		int result = positions.spr___17(pos);
		return result;
	}

	public int spr___37() {
		if (positions.spr___9() > 0)
			return positions.spr___15(positions.spr___9() - 1);
		return 0;
	}

	public int spr___45(int index) {
		int pos = spr___4(index);
		if (pos < 0)
			throw new IllegalStateException(BookmarksNavigator.spr___2(""));
		return pos;
	}

	public int spr___13(int start, int count, Object item) {
		// Seeds the first bound with start when the list is empty, then appends count as a bound
		// along with the item. If the list is built only this way, there is always one more bound
		// than there are items.
		if (positions.spr___9() == 0)
			positions.spr___71(start);
		return spr__(count, item);
	}

	public int spr___14() {
		return items.size();
	}

	public int spr___15(int index) {
		return positions.spr___15(index);
	}
}
