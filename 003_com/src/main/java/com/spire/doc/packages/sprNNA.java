/*
 * Defines bit-flag constants and converts between a flag and a string. spr___9 and spr___4 map a
 * single flag value to a string through a switch, and any other value gets a default string.
 * spr___2 maps a string back to a flag and throws IllegalArgumentException when nothing matches.
 * spr__ offers no values and returns an empty array.
 */
package com.spire.doc.packages;

@sprce
public final class sprNNA {
	/**
	 * Each flag from here through spr_____44 is a distinct power of two, so the flags can be OR-ed
	 * together without overlap.
	 */
	public static final int spr___9 = 0x0000001;
	public static final int spr_____124 = 0x0000002;
	public static final int spr___21 = 0x0000004;
	public static final int spr__ = 0x0000008;
	public static final int spr_____122 = 0x0000010;
	public static final int spr___8 = 0x0000020;
	public static final int spr_____130 = 0x0000040;
	public static final int spr___3 = 0x0000080;
	public static final int spr___6 = 0x0000100;
	public static final int spr____ = 0x0000200;
	public static final int spr_____127 = 0x0000400;
	public static final int spr___7 = 0x0000800;
	public static final int spr_____44 = 0x0001000;
	/**
	 * 0xD is 1 | 4 | 8, the union of spr___9, spr___21 and spr__, not a single bit.
	 */
	public static final int spr_ = 0x000000D;
	/**
	 * Matches exact values only, so a combination such as spr_ (13) or 0 matches no case and falls
	 * to the default return.
	 */
	public static String spr___9(int value) {
		switch(value) {
		case spr___9 : return sprDvA.spr___5("");
		case spr_____124 : return sprDja.spr__("");
		case spr___21 : return sprDvA.spr___5("");
		case spr__ : return sprDja.spr__("");
		case spr_____122 : return sprDvA.spr___5("");
		case spr___8 : return sprDja.spr__("");
		case spr_____130 : return sprDvA.spr___5("");
		case spr___3 : return sprDja.spr__("");
		case spr___6 : return sprDvA.spr___5("");
		case spr____ : return sprDja.spr__("");
		case spr_____127 : return sprDvA.spr___5("");
		case spr___7 : return sprDja.spr__("");
		case spr_____44 : return sprDvA.spr___5("");
		}
		return sprDja.spr__("");
	}
	/**
	 * Returns a new zero-length array on each call.
	 */
	public static int[] spr__() {
		return new int[] {};
	}
	/**
	 * The names are compared in flag order and the first one equal to name wins. A null name never
	 * equals a string, so it reaches the throw.
	 */
	public static int spr___2(String name) {
		if (sprDvA.spr___5("").equals(name)) return spr___9;
		if (sprDja.spr__("").equals(name)) return spr_____124;
		if (sprDvA.spr___5("").equals(name)) return spr___21;
		if (sprDja.spr__("").equals(name)) return spr__;
		if (sprDvA.spr___5("").equals(name)) return spr_____122;
		if (sprDja.spr__("").equals(name)) return spr___8;
		if (sprDvA.spr___5("").equals(name)) return spr_____130;
		if (sprDja.spr__("").equals(name)) return spr___3;
		if (sprDvA.spr___5("").equals(name)) return spr___6;
		if (sprDja.spr__("").equals(name)) return spr____;
		if (sprDvA.spr___5("").equals(name)) return spr_____127;
		if (sprDja.spr__("").equals(name)) return spr___7;
		if (sprDvA.spr___5("").equals(name)) return spr_____44;
		throw new IllegalArgumentException(sprDja.spr__(""));
	}
	/**
	 * Uses the same mapping as spr___9, so both return the same string for a given value.
	 */
	public static String spr___4(int value) {
		switch(value) {
		case spr___9 : return sprDvA.spr___5("");
		case spr_____124 : return sprDja.spr__("");
		case spr___21 : return sprDvA.spr___5("");
		case spr__ : return sprDja.spr__("");
		case spr_____122 : return sprDvA.spr___5("");
		case spr___8 : return sprDja.spr__("");
		case spr_____130 : return sprDvA.spr___5("");
		case spr___3 : return sprDja.spr__("");
		case spr___6 : return sprDvA.spr___5("");
		case spr____ : return sprDja.spr__("");
		case spr_____127 : return sprDvA.spr___5("");
		case spr___7 : return sprDja.spr__("");
		case spr_____44 : return sprDvA.spr___5("");
		}
		return sprDja.spr__("");
	}
	private sprNNA() {
	}
}
