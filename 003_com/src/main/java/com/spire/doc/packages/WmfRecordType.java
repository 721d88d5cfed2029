/*
 * Holds a fixed set of int record codes and three static lookups over them. recordTypeOf goes from
 * a string to a code: it tests the argument against a chain of helper-produced strings and returns
 * the code paired with the first one that equals it. toDisplayName and toAlternateName go the
 * other way, using switches over the same constants to pick a string for a code. No state is kept
 * between calls, so the methods can be called in any order. Unknown input is handled differently
 * by direction: recordTypeOf throws IllegalArgumentException, while the two naming methods fall
 * back to a default string.
 */
package com.spire.doc.packages;

/**
 * The class is final and its constructor is private, so it is never instantiated or subclassed and
 * all of its members are used statically.
 */
@sprce
public final class WmfRecordType
{
	/**
	 * Each constant's suffix is its decimal value, and the literal gives the same value in hex;
	 * for example 0x102 = 1*256 + 0*16 + 2 = 258. The fields are not in numeric order. A new value
	 * is only found by the methods below if each of the three gets a matching test or case.
	 */
	public static final int WMF_RECORD_258 = 0x102;

	public static final int WMF_RECORD_524 = 0x20c;

	public static final int WMF_RECORD_2368 = 0x940;

	public static final int WMF_RECORD_30 = 0x1e;

	public static final int WMF_RECORD_1042 = 0x412;

	public static final int WMF_RECORD_313 = 0x139;

	public static final int WMF_RECORD_260 = 0x104;

	public static final int WMF_RECORD_529 = 0x211;

	public static final int WMF_RECORD_298 = 0x12a;

	public static final int WMF_RECORD_525 = 0x20d;

	public static final int WMF_RECORD_2851 = 0xb23;

	public static final int WMF_RECORD_523 = 0x20b;

	public static final int WMF_RECORD_561 = 0x231;

	public static final int WMF_RECORD_299 = 0x12b;

	public static final int WMF_RECORD_2610 = 0xa32;

	public static final int WMF_RECORD_805 = 0x325;

	public static final int WMF_RECORD_1791 = 0x6ff;

	public static final int WMF_RECORD_1055 = 0x41f;

	public static final int WMF_RECORD_1049 = 0x419;

	public static final int WMF_RECORD_1313 = 0x521;

	public static final int WMF_RECORD_527 = 0x20f;

	/**
	 * This is the only constant equal to zero. It is the first string tested in recordTypeOf and
	 * has its own case in both switches, so an argument of zero never reaches the default
	 * branches.
	 */
	public static final int WMF_RECORD_0 = 0x00;

	public static final int WMF_RECORD_1352 = 0x548;

	public static final int WMF_RECORD_544 = 0x220;

	public static final int WMF_RECORD_2096 = 0x830;

	public static final int WMF_RECORD_247 = 0xf7;

	public static final int WMF_RECORD_1045 = 0x415;

	public static final int WMF_RECORD_526 = 0x20e;

	/**
	 * This is the largest value in the set: 0xf43 = 15*256 + 4*16 + 3 = 3907. Every constant is
	 * therefore below 0x1000 (4096).
	 */
	public static final int WMF_RECORD_3907 = 0xf43;

	public static final int WMF_RECORD_552 = 0x228;

	public static final int WMF_RECORD_1040 = 0x410;

	public static final int WMF_RECORD_1065 = 0x429;

	public static final int WMF_RECORD_1565 = 0x61d;

	public static final int WMF_RECORD_264 = 0x108;

	public static final int WMF_RECORD_763 = 0x2fb;

	public static final int WMF_RECORD_1336 = 0x538;

	public static final int WMF_RECORD_261 = 0x105;

	public static final int WMF_RECORD_3379 = 0xd33;

	public static final int WMF_RECORD_259 = 0x103;

	public static final int WMF_RECORD_532 = 0x214;

	public static final int WMF_RECORD_2074 = 0x81a;

	public static final int WMF_RECORD_496 = 0x1f0;

	public static final int WMF_RECORD_262 = 0x106;

	public static final int WMF_RECORD_804 = 0x324;

	public static final int WMF_RECORD_295 = 0x127;

	public static final int WMF_RECORD_1046 = 0x416;

	public static final int WMF_RECORD_521 = 0x209;

	public static final int WMF_RECORD_1078 = 0x436;

	public static final int WMF_RECORD_55 = 0x37;

	public static final int WMF_RECORD_1048 = 0x418;

	public static final int WMF_RECORD_2071 = 0x817;

	public static final int WMF_RECORD_302 = 0x12e;

	public static final int WMF_RECORD_513 = 0x201;

	public static final int WMF_RECORD_522 = 0x20a;

	public static final int WMF_RECORD_764 = 0x2fc;

	public static final int WMF_RECORD_762 = 0x2fa;

	public static final int WMF_RECORD_564 = 0x234;

	public static final int WMF_RECORD_531 = 0x213;

	public static final int WMF_RECORD_1051 = 0x41b;

	public static final int WMF_RECORD_329 = 0x149;

	public static final int WMF_RECORD_322 = 0x142;

	public static final int WMF_RECORD_300 = 0x12c;

	public static final int WMF_RECORD_1574 = 0x626;

	public static final int WMF_RECORD_53 = 0x35;

	public static final int WMF_RECORD_263 = 0x107;

	public static final int WMF_RECORD_301 = 0x12d;

	public static final int WMF_RECORD_2338 = 0x922;

	public static final int WMF_RECORD_1564 = 0x61c;

	public static final int WMF_RECORD_2881 = 0xb41;

	/**
	 * The literal has four hex digits, but 0x0046 is still 70. This constant has no test in
	 * recordTypeOf and no case in either switch. So recordTypeOf never returns it, and both naming
	 * methods send it to their default branch.
	 */
	public static final int WMF_RECORD_70 = 0x0046;

	public static final int WMF_RECORD_505 = 0x1f9;

	/**
	 * This constructor has an empty body and is private, so no instance can be made from outside
	 * the class.
	 */
	private WmfRecordType()
	{
	}


	/**
	 * Returns an int array with no elements.
	 */
	public static int[] emptyIntArray()
	{
		// A fresh zero-length array is built on every call. It has no elements to change, so
		// results from different calls differ only by identity.
		return new int[]{};
	}


	// Maps a record type name to its numeric record type.
	public static int recordTypeOf(String gdiWmfRecordTypeName)
	{
		// The tests run from top to bottom and the first equal string decides the result, so any
		// later test whose string equals an earlier one can never be reached. The comparison is
		// String.equals on the helper's result, which is exact and case-sensitive. A null argument
		// equals none of the strings, so it falls through to the throw.
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x00;
		// The tests alternate between two helper classes, and each helper call is made again on
		// every lookup. An argument that matches nothing therefore costs 70 helper calls and 70
		// comparisons before the exception, and one that matches the last test costs the same
		// number of calls.
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x201;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x102;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x103;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x104;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x105;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x106;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x107;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x108;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x209;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x20a;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x20b;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x20c;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x20d;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x20e;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x20f;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x410;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x211;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x412;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x213;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x214;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x415;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x416;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x817;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x418;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x419;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x81a;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x41b;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x61c;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x61d;
		// The return values here are not in ascending order; for example, 0x61d (1565) comes just
		// before 0x1e (30). A test's position tells nothing about the code it returns, and it
		// matters only for which string is checked first.
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x1e;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x41f;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x220;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x521;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x922;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0xb23;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x324;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x325;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x626;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x127;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x228;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x429;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x12a;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x12b;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x12c;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x12d;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x12e;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x830;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x231;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0xa32;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0xd33;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x234;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x35;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x436;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x37;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x538;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x139;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x940;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0xb41;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x142;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0xf43;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x548;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x149;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x1f0;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0xf7;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x1f9;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x2fa;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x2fb;
		if(spragc.spr___5("").equals(gdiWmfRecordTypeName)) return 0x2fc;
		if(sprLLA.spr__("").equals(gdiWmfRecordTypeName)) return 0x6ff;
		// This line is reached only when none of the 70 tests matched, which includes a null
		// argument. The exception's message comes from the same helper call pattern as the tests.
		throw new IllegalArgumentException(spragc.spr___5(""));

	}


	/**
	 * Picks a string for a code with a switch over the constants above. Any int with no case, such
	 * as -1, 4096 or 0x46 (70), gets the default branch's string. The method therefore does not
	 * throw on an unknown code; only a helper call could.
	 */
	public static String toDisplayName(int gdiWmfRecordType)
	{
		// The variable is declared final with no initializer, so Java's definite-assignment rules
		// make every path assign it exactly once. A case that lost its break would fall into the
		// next assignment and fail to compile. Removing the default would make the return at the
		// end a compile error.
		final String displayName;

		// Case labels must be distinct compile-time constants, which these static final int fields
		// with literal values are. Two fields holding the same value could not both label cases.
		// The cases follow the order the fields are declared in, skipping WMF_RECORD_70.
		switch(gdiWmfRecordType)
		{
			// For example, an argument of 258 equals WMF_RECORD_258 (0x102), so this branch
			// assigns its string and the break skips the remaining cases.
			case WMF_RECORD_258:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_524:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_2368:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_30:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1042:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_313:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_260:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_529:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_298:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_525:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_2851:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_523:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_561:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_299:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_2610:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_805:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_1791:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_1055:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_1049:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_1313:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_527:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_0:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1352:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_544:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_2096:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_247:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1045:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_526:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_3907:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_552:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1040:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1065:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_1565:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_264:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_763:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_1336:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_261:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_3379:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_259:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_532:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_2074:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_496:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_262:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_804:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_295:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_1046:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_521:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_1078:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_55:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1048:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_2071:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_302:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_513:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_522:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_764:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_762:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_564:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_531:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_1051:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_329:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_322:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_300:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1574:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_53:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_263:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_301:
				displayName = spragc.spr___5("");
				break;

			case WMF_RECORD_2338:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1564:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_2881:
				displayName = sprLLA.spr__("");
				break;

			case WMF_RECORD_505:
				displayName = spragc.spr___5("");
				break;

			// This branch is taken for every int outside the 70 listed cases, for instance 0x46 or
			// any negative number. It draws from the same helper class as this first case.
			default: displayName = sprLLA.spr__("");
		}


		// This single return relies on displayName having been assigned on every path through the
		// switch, which the final declaration and the default branch guarantee.
		return displayName;

	}


	/**
	 * Uses the same case set and case order as toDisplayName, but each branch, the default
	 * included, takes its string from the other helper class than its counterpart there. For
	 * example, 258 uses spragc here and sprLLA in toDisplayName. A case added to one method needs
	 * its paired case in the other to keep the two in step.
	 */
	public static String toAlternateName(int gdiWmfRecordType)
	{
		// This uses the same assign-once pattern as displayName: the switch must assign altName on
		// every path, and a missing break or default would stop the method compiling.
		final String altName;

		switch(gdiWmfRecordType)
		{
			// An argument of 258 (0x102) lands here and takes its string from spragc.
			case WMF_RECORD_258:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_524:
				altName = spragc.spr___5("");
				break;

			// For 2368 (0x940 = 9*256 + 4*16) this branch calls sprLLA, whereas the matching case
			// in toDisplayName calls spragc.
			case WMF_RECORD_2368:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_30:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_1042:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_313:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_260:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_529:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_298:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_525:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_2851:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_523:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_561:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_299:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_2610:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_805:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1791:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1055:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1049:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1313:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_527:
				altName = sprLLA.spr__("");
				break;

			// Zero has its own case here too, so it is not treated as an unknown code and does not
			// reach the default.
			case WMF_RECORD_0:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_1352:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_544:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_2096:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_247:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_1045:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_526:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_3907:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_552:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_1040:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_1065:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1565:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_264:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_763:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1336:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_261:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_3379:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_259:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_532:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_2074:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_496:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_262:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_804:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_295:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1046:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_521:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1078:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_55:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_1048:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_2071:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_302:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_513:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_522:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_764:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_762:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_564:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_531:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_1051:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_329:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_322:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_300:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_1574:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_53:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_263:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_301:
				altName = sprLLA.spr__("");
				break;

			case WMF_RECORD_2338:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_1564:
				altName = spragc.spr___5("");
				break;

			case WMF_RECORD_2881:
				altName = spragc.spr___5("");
				break;

			// This is the last listed case, matching the last case of toDisplayName. Nothing
			// follows it for WMF_RECORD_70.
			case WMF_RECORD_505:
				altName = sprLLA.spr__("");
				break;

			// Unlisted codes, including 0x46, land here. Like toDisplayName, and unlike
			// recordTypeOf, this method returns a default string for them rather than throwing.
			default: altName = spragc.spr___5("");
		}

		// The result is the helper string chosen by the matching branch. A fresh call is made on
		// each invocation, since nothing is cached.
		return altName;
	}
}
