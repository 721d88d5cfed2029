/*
 * Holds a snapshot of path segments, dashes, offsets, lengths and flags, copied into arrays from a
 * PathDataMaker. Fields are read through static getters that take the instance, and decode is a
 * standalone character-masking helper.
 */
package com.spire.doc.packages;

public class PathData {
	private PathSegment[] segments;
	private Float[] dashes;
	private Float[] offsets;
	private Float[] lengths;
	private Byte[] flags;

	/**
	 * The static getters return the internal arrays themselves, so changes a caller makes to them
	 * show up in this object.
	 */
	public static Float[] getOffsets(PathData pathData) {
		return pathData.offsets;
	}

	/**
	 * True for two or more dash entries, or for one non-zero entry. A single 0 entry, or an empty
	 * or absent array, counts as no dashes.
	 */
	public boolean hasDashes() {
		boolean result = (dashes != null
				&& ((dashes.length > 1) || (dashes.length == 1 && dashes[0] != 0.0f)));
		return result;
	}

	/**
	 * The output has the same length as s. The last character uses firstKey and the keys alternate
	 * toward the start, so for odd lengths the first character also uses firstKey.
	 */
	public static String decode(String s) {
		int unusedKey = 3 << 3 ^ 5;
		int length = s.length();
		char[] val = new char[length];
		int secondKey = 1 << 3 ^ 4;
		int firstKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
		int index = length - 1;
		// characters are unmasked in place from the end, alternating the two keys
		while (index >= 0) {
			val[index] = (char) (s.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			val[index] = (char) (s.charAt(index) ^ secondKey);
			index--;
		}
		return new String(val);
	}

	public static Byte[] getFlags(PathData pathData) {
		return pathData.flags;
	}

	public static Float[] getDashes(PathData pathData) {
		return pathData.dashes;
	}

	/**
	 * Delegates to the private constructor, which takes everything it stores from maker.
	 */
	public PathData(PathDataMaker maker, PathDataAccess access) {
		this(maker);
	}

	public static Float[] getLengths(PathData pathData) {
		return pathData.lengths;
	}

	/**
	 * Copies the five maker lists into arrays of matching size. Each element is cast, so a list
	 * holding another type fails with ClassCastException here.
	 */
	private PathData(PathDataMaker maker) {
		int index;

		dashes = new Float[maker.getDashes().size()];

		index = 0;

		while (index < maker.getDashes().size()) {
			dashes[index] = (Float)maker.getDashes().get(index++);
		}

		offsets = new Float[maker.getOffsets().size()];

		index = 0;

		while (index < maker.getOffsets().size()) {
			offsets[index] = (Float)maker.getOffsets().get(index++);
		}

		lengths = new Float[maker.getLengths().size()];

		index = 0;

		while (index < maker.getLengths().size()) {
			lengths[index] = (Float)maker.getLengths().get(index++);
		}

		segments = new PathSegment[maker.getSegments().size()];

		index = 0;

		while (index < maker.getSegments().size()) {
			segments[index] = (PathSegment)maker.getSegments().get(index++);
		}

		flags = new Byte[maker.getFlags().size()];
		index = 0;

		while (index < maker.getFlags().size()) {
			flags[index] = (Byte)maker.getFlags().get(index++);
		}
	}
	public static PathSegment[] getSegments(PathData pathData) {
		return pathData.segments;
	}
}
