/*
 * Describes a set of blocks through parallel arrays of lengths, widths and heights, which init
 * checks before it stores them. The getters return each array through sprTH.spr___58, and spr__
 * returns the block count. The width-based constructor picks a preset block layout from the given
 * width.
 */
package com.spire.doc.packages;

public class sprGJ {
	public sprGJ(int count, int[] lengths, int[] widths, int[] heights) throws IllegalArgumentException {
		init(count, lengths, widths, heights);
	}

	public int[] spr___8() {
		return sprTH.spr___58(widthValues);
	}

	public int[] spr___9() {
		return sprTH.spr___58(lengthValues);
	}

	public int spr__() {
		return blockCount;
	}

	public sprGJ(int width) throws IllegalArgumentException {
		// A width up to 10 selects one block, a width from 11 to 20 selects two blocks of widths 5
		// and 4, and larger widths select four blocks.
		if (width <= 10) {
			int[] lengths = { 10 };
			int[] widths = { 3 };
			int[] heights = { 2 };
			init(lengths.length, lengths, widths, heights);
		} else if (width <= 20) {
			int[] lengths = { 10, 10 };
			int[] widths = { 5, 4 };
			int[] heights = { 2, 2 };
			init(lengths.length, lengths, widths, heights);
		} else {
			int[] lengths = { 10, 10, 10, 10 };
			int[] widths = {  };
			int[] heights = { 2, 2, 2, 2 };
			init(lengths.length, lengths, widths, heights);
		}
	}

	private void init(int count, int[] lengths, int[] widths, int[] heights) throws IllegalArgumentException {
		boolean isValid = true;
		String message = "";
		// Check arrays have same length
		blockCount = count;
		// All three arrays must have exactly count entries.
		if (blockCount != widths.length || blockCount != lengths.length || blockCount != heights.length) {
			isValid = false;
			message = sprrS.spr__("");
		}

		// Every block is checked before anything is thrown, so when several rules fail the message
		// comes from the last failed check.
		for (int i = 0; i < blockCount; i++) {
			// blocks are symmetrical pieces
			if (heights[i] < 2 || ((lengths[i]-heights[i]) % 2) != 0) {
				isValid = false;
				message = sprZNA.spr___17("");
			}

			if (lengths[i] < 4 || widths[i] < 2) {
				isValid = false;
				message = sprrS.spr__("");
			}
		}

		// Throw exception if not valid
		if (isValid == false) {
			throw new IllegalArgumentException(message);
		}

		// The arrays are stored only after all checks have passed.
		lengthValues = sprTH.spr___58(lengths);
		widthValues = sprTH.spr___58(widths);
		heightValues = sprTH.spr___58(heights);
	}

	public int[] spr___4() {
		return sprTH.spr___58(heightValues);
	}

	private int blockCount;
	private int[] lengthValues;
	private int[] widthValues;
	private int[] heightValues;

	
	public static String spr___5(String sourceStr) {
		int kk = ((3 ^ 5) << 4) ^ (2 << 1);
		int len = sourceStr.length();
		char[] change_array = new char[len];

		int k1 = ((2 ^ 5) << 3) ^ (3);
		int k2 = ((3) << 3) ^ (2 ^ 5);

		for (int i = len - 1, z = 0; i >= 0; i--, z = 1 - z) {
			char tmp = sourceStr.charAt(i);

			if (z == 0) {
				//bit operation change
				tmp = (char) (tmp ^ k1);
				change_array[i] = tmp;
			} else {
				//bit operation change
				tmp = (char) (tmp ^ k2);
				change_array[i] = tmp;
			}
			change_array[i] = tmp;
		}
		return new String(change_array);
	}
}
