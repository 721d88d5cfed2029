/*
 * Holds a fixed set of int identifiers from 16385 to 16442, plus a separate value 60, and converts
 * between those identifiers and strings. idOf turns a string into an identifier by comparing it
 * with strings from sprRHC.spr__ and sprcca.spr___21. nameOf and altNameOf go the other way, with
 * a switch that calls one of the same two methods. allIds lists the identifiers in the order idOf
 * tests them, and decode is a standalone character transform that none of the other methods call.
 * Every member is static and the class keeps no mutable state, so no call order is required.
 */
package com.spire.doc.packages;

/**
 * Registry of identifiers and their string tokens.
 */
@sprJD
public final class SprmIds {

	/**
	 * The only constructor is private and nothing in the class calls it, so no instance is ever
	 * created.
	 */
	private SprmIds() { }  // static registry

    /**
     * Each A and B constant pair shares one value, so the two are interchangeable in comparisons.
     * Only one of each pair can appear as a case label in a switch, since a repeated label would
     * not compile; nameOf and altNameOf use the A form.
     */
    public static final int ID_16385_A = 16385;
	public static final int ID_16385_B = 16385;
	public static final int ID_16386 = 16386;
	public static final int ID_16387 = 16387;
	public static final int ID_16388 = 16388;
	public static final int ID_16389 = 16389;
	public static final int ID_16390 = 16390;
	public static final int ID_16391 = 16391;
	public static final int ID_16392 = 16392;
	public static final int ID_16393 = 16393;
	public static final int ID_16394 = 16394;
	public static final int ID_16395 = 16395;
	public static final int ID_16396 = 16396;
	public static final int ID_16397 = 16397;
	public static final int ID_16398 = 16398;
	public static final int ID_16399 = 16399;
	public static final int ID_16400 = 16400;
	public static final int ID_16401 = 16401;
	public static final int ID_16402 = 16402;
	public static final int ID_16403 = 16403;
	public static final int ID_16404 = 16404;
	public static final int ID_16405 = 16405;
	public static final int ID_16406 = 16406;
	public static final int ID_16407 = 16407;
	public static final int ID_16408 = 16408;
	public static final int ID_16409 = 16409;
	public static final int ID_16410 = 16410;
	public static final int ID_16411 = 16411;
	public static final int ID_16412 = 16412;
	public static final int ID_16413 = 16413;
	public static final int ID_16414 = 16414;
	public static final int ID_16415 = 16415;
	public static final int ID_16416 = 16416;
	public static final int ID_16417 = 16417;
	public static final int ID_16418 = 16418;
	public static final int ID_16419 = 16419;
	public static final int ID_16420 = 16420;
	public static final int ID_16421 = 16421;
	public static final int ID_16422 = 16422;
	public static final int ID_16423 = 16423;
	public static final int ID_16424 = 16424;
	public static final int ID_16425 = 16425;
	public static final int ID_16426 = 16426;
	public static final int ID_16427 = 16427;
	public static final int ID_16428 = 16428;
	public static final int ID_16429 = 16429;
	public static final int ID_16430 = 16430;
	public static final int ID_16431 = 16431;
	public static final int ID_16432 = 16432;
	public static final int ID_16433 = 16433;
	public static final int ID_16434 = 16434;
	public static final int ID_16435 = 16435;
	public static final int ID_16436 = 16436;
	public static final int ID_16437 = 16437;
	public static final int ID_16438 = 16438;
	public static final int ID_16439 = 16439;
	public static final int ID_16440 = 16440;
	public static final int ID_16441 = 16441;
	public static final int ID_16442_A = 16442;
	public static final int ID_16442_B = 16442;
	/**
	 * Lies outside the 16385 to 16442 range and has no case in nameOf or altNameOf, so passing it
	 * there falls to the default branch; allIds does not include it either.
	 */
	public static final int ID_60 = 60;

	/**
	 * Maps a token name to its identifier.
	 *
	 * @throws IllegalArgumentException if no token matches
	 */
    public static int idOf(String s) {
		// Checks run top to bottom and return on the first match, so if two of the produced
		// strings are equal, the earlier line wins. The helper calls alternate between
		// sprRHC.spr__ and sprcca.spr___21 while the returned identifier rises by one each line,
		// covering 16385 through 16442.
		if (sprRHC.spr__("").equals(s)) return ID_16385_A;
		if (sprcca.spr___21("").equals(s)) return ID_16386;
		if (sprRHC.spr__("").equals(s)) return ID_16387;
		if (sprcca.spr___21("").equals(s)) return ID_16388;
		if (sprRHC.spr__("").equals(s)) return ID_16389;
		if (sprcca.spr___21("").equals(s)) return ID_16390;
		if (sprRHC.spr__("").equals(s)) return ID_16391;
		if (sprcca.spr___21("").equals(s)) return ID_16392;
		if (sprRHC.spr__("").equals(s)) return ID_16393;
		if (sprcca.spr___21("").equals(s)) return ID_16394;
		if (sprRHC.spr__("").equals(s)) return ID_16395;
		if (sprcca.spr___21("").equals(s)) return ID_16396;
		if (sprRHC.spr__("").equals(s)) return ID_16397;
		if (sprcca.spr___21("").equals(s)) return ID_16398;
		if (sprRHC.spr__("").equals(s)) return ID_16399;
		if (sprcca.spr___21("").equals(s)) return ID_16400;
		if (sprRHC.spr__("").equals(s)) return ID_16401;
		if (sprcca.spr___21("").equals(s)) return ID_16402;
		if (sprRHC.spr__("").equals(s)) return ID_16403;
		if (sprcca.spr___21("").equals(s)) return ID_16404;
		if (sprRHC.spr__("").equals(s)) return ID_16405;
		if (sprcca.spr___21("").equals(s)) return ID_16406;
		if (sprRHC.spr__("").equals(s)) return ID_16407;
		if (sprcca.spr___21("").equals(s)) return ID_16408;
		if (sprRHC.spr__("").equals(s)) return ID_16409;
		if (sprcca.spr___21("").equals(s)) return ID_16410;
		if (sprRHC.spr__("").equals(s)) return ID_16411;
		if (sprcca.spr___21("").equals(s)) return ID_16412;
		if (sprRHC.spr__("").equals(s)) return ID_16413;
		if (sprcca.spr___21("").equals(s)) return ID_16414;
		if (sprRHC.spr__("").equals(s)) return ID_16415;
		if (sprcca.spr___21("").equals(s)) return ID_16416;
		if (sprRHC.spr__("").equals(s)) return ID_16417;
		if (sprcca.spr___21("").equals(s)) return ID_16418;
		if (sprRHC.spr__("").equals(s)) return ID_16419;
		if (sprcca.spr___21("").equals(s)) return ID_16420;
		if (sprRHC.spr__("").equals(s)) return ID_16421;
		if (sprcca.spr___21("").equals(s)) return ID_16422;
		if (sprRHC.spr__("").equals(s)) return ID_16423;
		if (sprcca.spr___21("").equals(s)) return ID_16424;
		if (sprRHC.spr__("").equals(s)) return ID_16425;
		if (sprcca.spr___21("").equals(s)) return ID_16426;
		if (sprRHC.spr__("").equals(s)) return ID_16427;
		if (sprcca.spr___21("").equals(s)) return ID_16428;
		if (sprRHC.spr__("").equals(s)) return ID_16429;
		if (sprcca.spr___21("").equals(s)) return ID_16430;
		if (sprRHC.spr__("").equals(s)) return ID_16431;
		if (sprcca.spr___21("").equals(s)) return ID_16432;
		if (sprRHC.spr__("").equals(s)) return ID_16433;
		if (sprcca.spr___21("").equals(s)) return ID_16434;
		if (sprRHC.spr__("").equals(s)) return ID_16435;
		if (sprcca.spr___21("").equals(s)) return ID_16436;
		if (sprRHC.spr__("").equals(s)) return ID_16437;
		if (sprcca.spr___21("").equals(s)) return ID_16438;
		if (sprRHC.spr__("").equals(s)) return ID_16439;
		if (sprcca.spr___21("").equals(s)) return ID_16440;
		if (sprRHC.spr__("").equals(s)) return ID_16441;
		if (sprcca.spr___21("").equals(s)) return ID_16442_A;
		// These two final checks map onto the two identifiers that also have a B constant. This
		// matches the two repeated entries at the end of allIds.
		if (sprRHC.spr__("").equals(s)) return ID_16385_A;
		if (sprcca.spr___21("").equals(s)) return ID_16442_A;
		// Reached only when no check matched; the exception message itself comes from
		// sprRHC.spr__.
		throw new IllegalArgumentException(sprRHC.spr__(""));
	}

	/**
	 * Reverse lookup by identifier.
	 */
	public static String nameOf(int id) {
		// Each case from 16385 to 16442 returns the result of one of the two helper calls,
		// alternating between them. It starts with sprcca.spr___21 for 16385, the opposite pairing
		// to the helper idOf tests for that identifier. Any other id, including ID_60 or a
		// negative value, takes the default branch rather than throwing.
		switch (id) {
			case ID_16385_A:
				while (true) {
					if (0 == 0) return sprcca.spr___21("");
				}
			case ID_16386: return sprRHC.spr__("");
			case ID_16387: return sprcca.spr___21("");
			case ID_16388: return sprRHC.spr__("");
			case ID_16389: return sprcca.spr___21("");
			case ID_16390: return sprRHC.spr__("");
			case ID_16391: return sprcca.spr___21("");
			case ID_16392: return sprRHC.spr__("");
			case ID_16393: return sprcca.spr___21("");
			case ID_16394: return sprRHC.spr__("");
			case ID_16395: return sprcca.spr___21("");
			case ID_16396: return sprRHC.spr__("");
			case ID_16397: return sprcca.spr___21("");
			case ID_16398: return sprRHC.spr__("");
			case ID_16399: return sprcca.spr___21("");
			case ID_16400: return sprRHC.spr__("");
			case ID_16401: return sprcca.spr___21("");
			case ID_16402: return sprRHC.spr__("");
			case ID_16403: return sprcca.spr___21("");
			case ID_16404: return sprRHC.spr__("");
			case ID_16405: return sprcca.spr___21("");
			case ID_16406: return sprRHC.spr__("");
			case ID_16407: return sprcca.spr___21("");
			case ID_16408: return sprRHC.spr__("");
			case ID_16409: return sprcca.spr___21("");
			case ID_16410: return sprRHC.spr__("");
			case ID_16411: return sprcca.spr___21("");
			case ID_16412: return sprRHC.spr__("");
			case ID_16413: return sprcca.spr___21("");
			case ID_16414: return sprRHC.spr__("");
			case ID_16415: return sprcca.spr___21("");
			case ID_16416: return sprRHC.spr__("");
			case ID_16417: return sprcca.spr___21("");
			case ID_16418: return sprRHC.spr__("");
			case ID_16419: return sprcca.spr___21("");
			case ID_16420: return sprRHC.spr__("");
			case ID_16421: return sprcca.spr___21("");
			case ID_16422: return sprRHC.spr__("");
			case ID_16423: return sprcca.spr___21("");
			case ID_16424: return sprRHC.spr__("");
			case ID_16425: return sprcca.spr___21("");
			case ID_16426: return sprRHC.spr__("");
			case ID_16427: return sprcca.spr___21("");
			case ID_16428: return sprRHC.spr__("");
			case ID_16429: return sprcca.spr___21("");
			case ID_16430: return sprRHC.spr__("");
			case ID_16431: return sprcca.spr___21("");
			case ID_16432: return sprRHC.spr__("");
			case ID_16433: return sprcca.spr___21("");
			case ID_16434: return sprRHC.spr__("");
			case ID_16435: return sprcca.spr___21("");
			case ID_16436: return sprRHC.spr__("");
			case ID_16437: return sprcca.spr___21("");
			case ID_16438: return sprRHC.spr__("");
			case ID_16439: return sprcca.spr___21("");
			case ID_16440: return sprRHC.spr__("");
			case ID_16441: return sprcca.spr___21("");
			case ID_16442_A: return sprRHC.spr__("");
			default: return sprcca.spr___21("");
		}
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one
	 * backwards, alternately with two keys.
	 */
	public static String decode(String input) {
		// keyA works out to 64 ^ 8 = 72 and keyB to 40 ^ 6 = 46. Both are below 128, so the XOR
		// changes only the low seven bits and the char cast loses nothing.
		int keyA = (4 << 4) ^ (4 << 1);
		int keyB = (5 << 3) ^ (3 ^ 5);
		char[] output = new char[input.length()];
		// Work starts at the last index, so the final character always uses keyA whatever the
		// length. An empty input leaves cursor at -1, skips the loop and returns an empty string,
		// while a null input throws NullPointerException at length().
		int i = input.length() - 1;
		int cursor = i;
		// key is never reassigned, so the first, third, fifth and later positions counted from the
		// end all use keyA.
		int key = keyA;

		while (cursor >= 0) {
			// Java evaluates the array index before the post-decrement takes effect, so cursor + 1
			// on the right refers back to the position being written. For a length of 3, index 2
			// is XORed with 72, index 1 with 46, then index 0 with 72, and the break ends the
			// loop.
			output[cursor--] = (char) (input.charAt(cursor + 1) ^ key);
			// Stops odd-length inputs before the second write would try to use index -1.
			if (cursor < 0) break;

			output[cursor--] = (char) (input.charAt(cursor + 1) ^ keyB);
		}

		// XOR is its own inverse, and the key for each position depends only on its distance from
		// the end. Applying decode twice to a string therefore returns the original.
		return new String(output);
	}

	/**
	 * Has the same set of cases as nameOf, but each id calls the other helper. 16385 goes to
	 * sprRHC.spr__, the helper idOf tests for that identifier, and unlisted ids fall to
	 * sprRHC.spr__ as the default.
	 */
	public static String altNameOf(int id) {
		switch (id) {
			case ID_16385_A:
				while (true) {
					if (0 == 0) return sprRHC.spr__("");
				}
			case ID_16386: return sprcca.spr___21("");
			case ID_16387: return sprRHC.spr__("");
			case ID_16388: return sprcca.spr___21("");
			case ID_16389: return sprRHC.spr__("");
			case ID_16390: return sprcca.spr___21("");
			case ID_16391: return sprRHC.spr__("");
			case ID_16392: return sprcca.spr___21("");
			case ID_16393: return sprRHC.spr__("");
			case ID_16394: return sprcca.spr___21("");
			case ID_16395: return sprRHC.spr__("");
			case ID_16396: return sprcca.spr___21("");
			case ID_16397: return sprRHC.spr__("");
			case ID_16398: return sprcca.spr___21("");
			case ID_16399: return sprRHC.spr__("");
			case ID_16400: return sprcca.spr___21("");
			case ID_16401: return sprRHC.spr__("");
			case ID_16402: return sprcca.spr___21("");
			case ID_16403: return sprRHC.spr__("");
			case ID_16404: return sprcca.spr___21("");
			case ID_16405: return sprRHC.spr__("");
			case ID_16406: return sprcca.spr___21("");
			case ID_16407: return sprRHC.spr__("");
			case ID_16408: return sprcca.spr___21("");
			case ID_16409: return sprRHC.spr__("");
			case ID_16410: return sprcca.spr___21("");
			case ID_16411: return sprRHC.spr__("");
			case ID_16412: return sprcca.spr___21("");
			case ID_16413: return sprRHC.spr__("");
			case ID_16414: return sprcca.spr___21("");
			case ID_16415: return sprRHC.spr__("");
			case ID_16416: return sprcca.spr___21("");
			case ID_16417: return sprRHC.spr__("");
			case ID_16418: return sprcca.spr___21("");
			case ID_16419: return sprRHC.spr__("");
			case ID_16420: return sprcca.spr___21("");
			case ID_16421: return sprRHC.spr__("");
			case ID_16422: return sprcca.spr___21("");
			case ID_16423: return sprRHC.spr__("");
			case ID_16424: return sprcca.spr___21("");
			case ID_16425: return sprRHC.spr__("");
			case ID_16426: return sprcca.spr___21("");
			case ID_16427: return sprRHC.spr__("");
			case ID_16428: return sprcca.spr___21("");
			case ID_16429: return sprRHC.spr__("");
			case ID_16430: return sprcca.spr___21("");
			case ID_16431: return sprRHC.spr__("");
			case ID_16432: return sprcca.spr___21("");
			case ID_16433: return sprRHC.spr__("");
			case ID_16434: return sprcca.spr___21("");
			case ID_16435: return sprRHC.spr__("");
			case ID_16436: return sprcca.spr___21("");
			case ID_16437: return sprRHC.spr__("");
			case ID_16438: return sprcca.spr___21("");
			case ID_16439: return sprRHC.spr__("");
			case ID_16440: return sprcca.spr___21("");
			case ID_16441: return sprRHC.spr__("");
			case ID_16442_A: return sprcca.spr___21("");
			default: return sprRHC.spr__("");
		}
	}

	/**
	 * Returns all identifiers, including the repeated ones.
	 */
	public static int[] allIds() {
		// Built from literals rather than the constants and has 60 entries: the 58 values 16385 to
		// 16442 in order, then 16385 and 16442 again. This is the same sequence as the values
		// idOf's checks return. A new array is created on each call, so callers may change it
		// freely.
		return new int[] { 16385, 16386, 16387, 16388, 16389, 16390, 16391, 16392, 16393, 16394, 16395, 16396, 16397, 16398, 16399, 16400, 16401, 16402, 16403, 16404, 16405, 16406, 16407, 16408, 16409, 16410, 16411, 16412, 16413, 16414, 16415, 16416, 16417, 16418, 16419, 16420, 16421, 16422, 16423, 16424, 16425, 16426, 16427, 16428, 16429, 16430, 16431, 16432, 16433, 16434, 16435, 16436, 16437, 16438, 16439, 16440, 16441, 16442, 16385, 16442 };
	}
}
