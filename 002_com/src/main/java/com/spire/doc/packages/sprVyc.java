/*
 * Maps integer offsets to values. `spr__` holds ascending boundaries, and boundary i to i + 1
 * forms range i. `values` is kept index-aligned by the insert, remove and clear methods. Lookups
 * go through `binarySearch` over those ranges, or a linear scan in `spr___11`.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprVyc {
	public sprVyc() {
		spr__ = new sprZfC();
	}

	public int spr___3() {
		return values.size();
	}

	public int spr___22() {
		return spr__.spr___71(0);
	}

	/**
	 * Returns the last boundary, or 0 when none exist.
	 */
	public int spr___7() {
		return spr__.spr___13() > 0 ? spr__.spr___71(spr__.spr___13() - 1)
				: 0;
	}

	public int spr___36(int sometoffs) {
		return binarySearch(sometoffs, true);
	}

	/**
	 * Gives the range containing the offset. When no range matches, it falls back to the last
	 * range (count - 2) if there are at least two boundaries, and otherwise throws.
	 */
	public int spr___37(int sometoffs) {
		int i = binarySearch(sometoffs, false);
		if (i < 0) {
			if (spr__.spr___13() > 1)
				return spr__.spr___13() - 2;
			else
				throw new IllegalStateException(
						spryZc.spr___5(""));
		}
		return i;
	}

	/**
	 * Succeeds only when the offset equals a range start exactly.
	 */
	public int spr___4(int sometoffs) {
		int i = binarySearch(sometoffs, true);
		if (i < 0)
			throw new IllegalStateException(sprWwB.spr___2(""));
		return i;
	}

	public int spr___10(int index) {
		return spr__.spr___71(index);

	}

	public int spr___16(int index) {
		return spr__.spr___21(index);
	}

	public int spr___8() {
		return spr__.spr___13();
	}

	/**
	 * Scans linearly for the first boundary at or above `ts`; when none exists,
	 * `Integer.MAX_VALUE` is returned for both index and offset.
	 */
	public sprIaC spr___11(int ts) {
		for (int i = 0; i < spr__.spr___13(); i++)
			if (spr__.spr___71(i) >= ts)
				return new sprIaC(this, i,
						spr__.spr___71(i));
		return new sprIaC(this, Integer.MAX_VALUE,
				Integer.MAX_VALUE);
	}

	public Object spr___2(int index) {
		return values.get(index);
	}

	@Override
	public String toString() {
		return spr__.toString();
	}

	public void spr___13(int index, int value) {
		spr__.spr___4(index, value);
	}

	public void spr___18(int size) {
		spr__.spr___73(size);
	}

	/**
	 * Appends a boundary and a value together, keeping both lists the same length.
	 */
	public int spr___19(int offs, Object value) {
		spr__.spr___73(offs);
		return msArrayList.add(values, value);
	}

	public void spr___9(int index, int offs, Object value) {

		spr__.spr___75(index, offs);
		values.add(index, value);
	}

	/**
	 * Seeds `index` as the first boundary when empty, so after one call there are two boundaries
	 * and one value.
	 */
	public int spr___15(int index, int offs, Object value) {
		if (spr__.spr___13() == 0)
			spr__.spr___73(index);
		return spr___19(offs, value);
	}

	// searches the ranges [key(i), key(i + 1)); a negative result is ~insertion point
	private int binarySearch(int key, boolean exactOnly) {
		int low = 0;
		// The last range index is count - 2, because n boundaries form n - 1 ranges.
		int high = spr__.spr___13() - 2;
		while (low <= high) {
			int mid = (low + high) >> 1;
			int s = spr__.spr___71(mid);
			int e = spr__.spr___71(mid + 1);
			if (key < s)
				high = mid - 1;
			else if (key >= e)
				low = mid + 1;
			else if (key == s) {
				return mid;
				// exact match
			} else {
				// With boundaries [0, 10, 20], key 10 returns 1; key 15 returns 1, or ~1 = -2 when
				// `exactOnly`; key 25 returns ~2 = -3.
				return exactOnly ? ~low : mid;
				// key lies inside a range: either its start or a miss
			}
		}
		return ~low;
	}

	public void spr___45(int index) {
		spr__.spr___10(index);
		values.remove(index);
	}

	public void spr___12() {
		spr__.spr___16();
		values.clear();
	}

	/**
	 * Moves the final boundary, which changes where the last range ends.
	 */
	public void spr___14(int offs) {
		spr__.spr___4(spr__.spr___13() - 1, offs);
	}
	public sprZfC spr__;
	private ArrayList values = new ArrayList();

	// XOR-decodes a string from its end, alternating two keys
	public static String spr___5(String __arg_to_decode) {
		int i = ((2 ^ 5) << 3) ^ 4;
		char[] chars = new char[__arg_to_decode.length()];
		int length = __arg_to_decode.length() - 1;
		int pos = length;
		while (length >= 0) {
			int last = pos;
			pos--;
			chars[last] = (char) (__arg_to_decode.charAt(last) ^ ((4 << 4)
					^ (3 << 2) ^ 3));
			if (pos < 0) {
				break;
			}
			int prev = pos;
			pos--;
			chars[prev] = (char) (__arg_to_decode.charAt(prev) ^ (3 ^ 5));
			length = pos;
		}
		return new String(chars);
	}
}
