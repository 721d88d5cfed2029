/*
 * Converts between integer text-alignment bit flags and their string names. combineAlignNames ORs
 * together the value parseAlignName gives for each name. toAlignNameSet goes the other way,
 * testing each flag against the input, and toAlignName and toAlignLabel map one exact value to one
 * name. Several names share a value and several constants are zero, so a round trip need not
 * return its input.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@Lenient
public final class TextAlignUtil {
	public static final int ALIGN_MASK_HORIZONTAL_ALT = 6;
	public static final int ALIGN_TOP = 0;
	public static final int ALIGN_CENTER = 1;
	/** align right */
	public static final int ALIGN_RIGHT = 2;

	/** horizontal align */
	public static final int ALIGN_HORIZONTAL = 6;
	public static final int ALIGN_DEFAULT = 0;

	/** vertical align */
	public static final int ALIGN_VERTICAL = 24;
	/**
	 * Same value as ALIGN_VERTICAL; 24 is 8 | 16, so it includes the ALIGN_BOTTOM bit.
	 */
	public static final int ALIGN_VERTICAL_ALT = 24;
	public static final int ALIGN_BASELINE = 256;
	/** align bottom */
	public static final int ALIGN_BOTTOM = 8;
	public static final int ALIGN_NONE = 0;
	/**
	 * 11 is the bits of ALIGN_CENTER, ALIGN_RIGHT and ALIGN_BOTTOM (1 | 2 | 8).
	 */
	public static final int ALIGN_MASK_ALL = 11;

	/**
	 * Parse a set of GDI text alignments and combine them to a single GDI text
	 * alignment value.
	 *
	 * @param gdiTextAlignNames
	 *            A set of atomic GDI text alignment values.
	 * @return A single GDI text alignment value.
	 */
	public static int combineAlignNames(Set<String> gdiTextAlignNames) {
		// An empty set yields 0; for {"Right", "Bottom"} the result is 2 | 8 = 10. Names that
		// parse to 0, such as "Left" and "Top", add nothing.
		int a = 0; // default align is left
		for (String alignName : gdiTextAlignNames) {
			a |= parseAlignName(alignName);
		}
		return a;
	}

	private TextAlignUtil() {
	}

	/**
	 * Each test checks that all bits of a constant are set in the input. Tests against constants
	 * equal to 0 always pass, so their names are added for every input. For 24, "Bottom" (8) and
	 * "Vertical" (24) are added besides those, but 8 alone does not add "Vertical".
	 */
	public static Set<String> toAlignNameSet(int gdiTextAlign) {
		Set<String> nameSet = new HashSet<String>();

		if ((ALIGN_TOP & gdiTextAlign) == ALIGN_TOP)
			nameSet.add(AlignNameStrings.decodeString(""));
		if ((ALIGN_CENTER & gdiTextAlign) == ALIGN_CENTER)
			nameSet.add(AlignTokenStrings.decodeString(""));
		if ((ALIGN_DEFAULT & gdiTextAlign) == ALIGN_DEFAULT)
			nameSet.add("Left");
		if ((ALIGN_RIGHT & gdiTextAlign) == ALIGN_RIGHT)
			nameSet.add("Right");

		if ((ALIGN_HORIZONTAL & gdiTextAlign) == ALIGN_HORIZONTAL)
			nameSet.add(AlignNameStrings.decodeString(""));
		if ((ALIGN_DEFAULT & gdiTextAlign) == ALIGN_DEFAULT)
			nameSet.add("Top");
		if ((ALIGN_BOTTOM & gdiTextAlign) == ALIGN_BOTTOM)
			nameSet.add("Bottom");

		if ((ALIGN_VERTICAL & gdiTextAlign) == ALIGN_VERTICAL)
			nameSet.add(AlignTokenStrings.decodeString(""));
		if ((ALIGN_BASELINE & gdiTextAlign) == ALIGN_BASELINE)
			nameSet.add(AlignNameStrings.decodeString(""));

		if ((ALIGN_HORIZONTAL & gdiTextAlign) == ALIGN_HORIZONTAL)
			nameSet.add("Horizontal");
		if ((ALIGN_VERTICAL & gdiTextAlign) == ALIGN_VERTICAL)
			nameSet.add("Vertical");
		return nameSet;
	}

	public static String toAlignName(int gdiTextAlign) {
		String retValue = null;
		// Matches exact values only: a combined value such as 10 (Right | Bottom) falls to the
		// default name.
		switch (gdiTextAlign) {
		case ALIGN_DEFAULT:
			retValue = AlignTokenStrings.decodeString("");
			break;
		case ALIGN_RIGHT:
			retValue = "Right";
			break;
		case ALIGN_CENTER:
			retValue = AlignNameStrings.decodeString("");
			break;
		case ALIGN_HORIZONTAL:
			retValue = AlignTokenStrings.decodeString("");
			break;
		case ALIGN_VERTICAL:
			retValue = AlignNameStrings.decodeString("");
			break;
		case ALIGN_BASELINE:
			retValue = AlignTokenStrings.decodeString("");
			break;
		case ALIGN_BOTTOM:
			retValue = "Bottom";
			break;
		default:
			retValue = AlignNameStrings.decodeString("");
		}
		return retValue;
	}

	/**
	 * Parse a single GDI text alignment value.
	 *
	 * @param gdiTextAlignName
	 *            A simple GDI text alignment value.
	 * @return A integer GDI text alignment value.
	 */
	public static int parseAlignName(String gdiTextAlignName) {
		// Checks run in order and the first match wins, so a name listed twice maps to its earlier
		// value; "Left" and "Top" both give 0. An unknown or null name throws
		// IllegalArgumentException.
		if (AlignTokenStrings.decodeString("").equals(gdiTextAlignName)) {
			return ALIGN_TOP;
		} else if (AlignNameStrings.decodeString("").equals(gdiTextAlignName)) {
			return ALIGN_CENTER;
		} else if ("Left".equals(gdiTextAlignName)) {
			return ALIGN_DEFAULT;
		} else if ("Right".equals(gdiTextAlignName)) {
			return ALIGN_RIGHT;
		} else if (AlignTokenStrings.decodeString("").equals(gdiTextAlignName)) {
			return ALIGN_HORIZONTAL;
		} else if ("Top".equals(gdiTextAlignName)) {
			return ALIGN_DEFAULT;
		} else if ("Bottom".equals(gdiTextAlignName)) {
			return ALIGN_BOTTOM;
		} else if (AlignNameStrings.decodeString("").equals(gdiTextAlignName)) {
			return ALIGN_VERTICAL;
		} else if (AlignTokenStrings.decodeString("").equals(gdiTextAlignName)) {
			return ALIGN_BASELINE;
		} else if ("Horizontal".equals(gdiTextAlignName)) {
			return ALIGN_HORIZONTAL;
		} else if ("Vertical".equals(gdiTextAlignName)) {
			return ALIGN_VERTICAL;
		}
		throw new IllegalArgumentException(AlignNameStrings.decodeString(""));
	}

	public static String toAlignLabel(int gdiTextAlign) {
		String retValue = null;
		// Mirrors toAlignName case for case; unlisted values get the default name.
		switch (gdiTextAlign) {
		case ALIGN_DEFAULT:
			retValue = AlignTokenStrings.decodeString("");
			break;
		case ALIGN_RIGHT:
			retValue = "Right";
			break;
		case ALIGN_CENTER:
			retValue = AlignNameStrings.decodeString("");
			break;
		case ALIGN_HORIZONTAL:
			retValue = AlignTokenStrings.decodeString("");
			break;
		case ALIGN_VERTICAL:
			retValue = AlignNameStrings.decodeString("");
			break;
		case ALIGN_BASELINE:
			retValue = AlignTokenStrings.decodeString("");
			break;
		case ALIGN_BOTTOM:
			retValue = "Bottom";
			break;
		default:
			retValue = AlignNameStrings.decodeString("");
		}
		return retValue;
	}

	/**
	 * Returns a new zero-length array on each call.
	 */
	public static int[] emptyIntArray() {
		return new int[] {};
	}
}
