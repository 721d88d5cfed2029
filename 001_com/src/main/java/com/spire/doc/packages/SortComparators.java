/*
 * Maps a LayoutDimension to a new instance of one of the numbered comparator classes. The two
 * lookups cover different sets of dimensions and mostly sort in opposite directions, and each
 * throws IllegalStateException for a dimension it does not list.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class SortComparators {

	/**
	 * Returns descending comparators for width, height, area, offsets and depth, but an ascending
	 * one for ASPECT_RATIO. POSITION, MARGIN, ROTATION, INDEX, SEQUENCE and BASELINE all fall to
	 * the default and throw. A null dimension makes the switch throw NullPointerException.
	 */
	public static Comparator getPrimaryComparator(LayoutDimension dimension) {

		switch (dimension) {
		

			case WIDTH: return new SortComparators$7();
			
			case HEIGHT: return new SortComparators$3();
			
			case AREA: return new SortComparators$15();
			
			case ASPECT_RATIO: return new SortComparators$8();
			
			case OFFSET_X: return new SortComparators$18();
			
			case OFFSET_Y: return new SortComparators$4();
			
			case DEPTH: return new SortComparators$11();
				
			default: throw new IllegalStateException(MathUtil2.decryptString(""));

		}

	}

	
	/**
	 * Covers all thirteen listed dimensions with ascending comparators, except ASPECT_RATIO, which
	 * sorts from the largest ratio down. POSITION sorts by X and then by Y.
	 */
	public static Comparator getSecondaryComparator(LayoutDimension dimension) {

		switch (dimension) {
			case POSITION: return new SortComparators$20();
			case WIDTH: return new SortComparators$16();
			case HEIGHT: return new SortComparators$10();
			case AREA: return new SortComparators$1();
			case MARGIN: return new SortComparators$9();
			case ASPECT_RATIO: return new SortComparators$17();
			case ROTATION: return new SortComparators$14();
			case OFFSET_X: return new SortComparators$5();
			case OFFSET_Y: return new SortComparators$13();
			case INDEX: return new SortComparators$2();
			case SEQUENCE: return new SortComparators$6();
			case DEPTH: return new SortComparators$19();
			case BASELINE: return new SortComparators$21();
			default: throw new IllegalStateException(PathMessages.decodeString(""));

		}

	}

	// Decodes the string from its end, XOR-ing the characters alternately with two keys.
	public static String decryptString(String input) {
		int key4 = 2 ^ 5;
		int key3 = 3 ^ 5;
		// Worked through: key4 = 7, key3 = 6, key2 = (6 << 4) ^ 7 = 103, and key1 = 12.
		int key2 = (key3 << 4) ^ key4;
		int key1 = (1 << 3) ^ 4;
		char[] buffer = new char[input.length()];
		int index = input.length() - 1;
		int key = key2;
		// Walking back from the last character, positions at even distances from the end use key2
		// and the others use key1. Empty input skips the loop and returns an empty string.
		while (index >= 0) {
			buffer[index] = (char) (input.charAt(index--) ^ key);
			// The check stops the second read from running past index 0 when the length is odd.
			if (index < 0)
				break;
			buffer[index] = (char) (input.charAt(index--) ^ (key1));
		}
		return new String(buffer);
	}
}
