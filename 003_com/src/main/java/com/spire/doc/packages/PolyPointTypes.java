/*
 * Holds integer codes for GDI poly point types and converts between those codes and name strings,
 * which all come from spr__ calls on sprhHc or sprQzA. toName and toAltName map one code to a
 * string, toNames tests a bitmask against each code and collects the matching strings, and
 * fromName and fromNames go the other way. decode is a standalone string routine that shares no
 * state with the rest.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

/** 
 * GDI poly point type
 */
@sprce
public final class PolyPointTypes {

    private PolyPointTypes() {
    }

	public static final int TYPE_1 = 1;
	
	public static final int TYPE_6 = 6;
	
	public static final int TYPE_4 = 4;

	public static final int TYPE_2 = 2;
	
	public static final int TYPE_4_ALT = 4;
	
	/**
	 * Returns a string for a single code, and any value other than 1, 2, 4 or 6 takes the default
	 * branch.
	 */
	public static String toName(int gdiPolyPointType) {
		switch (gdiPolyPointType) {
		case TYPE_1:
			// The loop returns on its first pass, so this case never falls into the next one.
			while (true) {
				if (true) {
					return sprhHc.spr__("");
				}
			}
		case TYPE_2:
			return sprQzA.spr__("");
		case TYPE_4:
			return sprhHc.spr__("");
		case TYPE_6:
			return sprQzA.spr__("");
		default:
			return sprhHc.spr__("");
		}
	}

	/**
	 * Uses the same case layout as toName, but each branch takes its string from the other of the
	 * two sources.
	 */
	public static String toAltName(int gdiPolyPointType) {
		switch (gdiPolyPointType) {
		case TYPE_1:
			while (true) {
				if (true) {
					return sprQzA.spr__("");
				}
			}
		case TYPE_2:
			return sprhHc.spr__("");
		case TYPE_4:
			return sprQzA.spr__("");
		case TYPE_6:
			return sprhHc.spr__("");
		default:
			return sprQzA.spr__("");
		}
	}

	/**
	 * Walks the input from its last char backward, XORing chars alternately with key2 and key1, so
	 * the pattern is anchored at the end. For a 3-char input, index 2 uses key2, index 1 uses key1
	 * and index 0 uses key2. Empty input gives an empty string, and null throws at length().
	 */
	public static String decode(String input) {
		int key1 = (3 ^ 5) << 4;
		int key2 = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;

		int len = input.length();
		char[] result = new char[len];

		for (int i = len - 1; i >= 0; i--) {
			result[i] = (char) (input.charAt(i) ^ key2);
			// This inner decrement and the loop's own decrement move two positions per pass, and
			// on odd lengths the break ends the last pass after index 0.
			if (--i < 0) {
				break;
			}

			result[i] = (char) (input.charAt(i) ^ key1);
		}

		return new String(result);
	}

	/**
	 * Input 6 matches masks 2, 4 and 6, and input 0 gives an empty set; the HashSet keeps one copy
	 * of equal strings.
	 */
	public static Set<String> toNames(int gdiPolyPointTypes) {
		Set<String> names = new HashSet<String>();
		if ((1 & gdiPolyPointTypes) == TYPE_1) {
			names.add(sprhHc.spr__(""));
		}

		if ((2 & gdiPolyPointTypes) == TYPE_2) {
			names.add(sprQzA.spr__(""));
		}

		if ((4 & gdiPolyPointTypes) == TYPE_4) {
			names.add(sprhHc.spr__(""));
		}

		if ((6 & gdiPolyPointTypes) == TYPE_6) {
			names.add(sprQzA.spr__(""));
		}
		
		return names;
	}
	
	/**
	 * A new array is built on each call, so callers may change it.
	 */
	public static int[] all() {
		return new int[] {1, 2, 4, 6};
	}

	/**
	 * Candidates are tested in order and the first equal string wins; a null or unmatched name
	 * reaches the throw.
	 */
	public static int fromName(String gdiPolyPointTypeName) {
		if (sprQzA.spr__("").equals(gdiPolyPointTypeName)) {
			return TYPE_1;
		}

		if (sprhHc.spr__("").equals(gdiPolyPointTypeName)) {
			return TYPE_2;
		}

		if (sprQzA.spr__("").equals(gdiPolyPointTypeName)) {
			return TYPE_4;
		}

		if (sprhHc.spr__("").equals(gdiPolyPointTypeName)) {
			return TYPE_6;
		}

		throw new IllegalArgumentException(sprQzA.spr__(""));
	}
	
	/**
	 * ORs the codes of all names, so an empty set gives 0 and any unknown name propagates
	 * fromName's exception.
	 */
	public static int fromNames(Set<String> gdiPolyPointTypeNames) {
		int value = 0;
		for (String gdiPolyPointTypeName : gdiPolyPointTypeNames) {
			value |= fromName(gdiPolyPointTypeName);
		}
		
		return value;
	}
}
