/*
 * Maps integer tag signatures to names and back. The int constants list the signatures. getTagName
 * and getAlternateTagName turn a signature into a string through a switch, and getTagSignature
 * goes the other way through a chain of string comparisons that throws when nothing matches. Every
 * switch branch, default included, returns the result of one of two helper calls, and for each
 * signature the alternate method calls the other helper from the one getTagName uses. Every member
 * is static and the class cannot be instantiated, so the methods share no state and can be called
 * in any order.
 */
package com.spire.doc.packages;

/**
 * Enumeration of tag signatures.
 */
public final class TagSignatures {

	/**
	 * Several constants share a value: TAG_8 with TAG_22, TAG_11 with TAG_43, and TAG_49 with
	 * TAG_59. Each pair behaves identically in every lookup below, because the switches and
	 * getTagSignature only ever see the int value.
	 */
	public static final int TAG_1 = 1110590512;
	public static final int TAG_2 = 1684108385;
	public static final int TAG_3 = 1668313716;
	public static final int TAG_4 = 1987405156;
	public static final int TAG_5 = 1144144433;
	public static final int TAG_6 = 1668050804;
	public static final int TAG_7 = 1110589746;
	public static final int TAG_8 = 1649957210;
	public static final int TAG_9 = 1886545200;
	public static final int TAG_10 = 1667785060;
	public static final int TAG_11 = 1733843290;
	public static final int TAG_12 = 1886675822;
	public static final int TAG_13 = 2004119668;
	public static final int TAG_14 = 1685350765;
	public static final int TAG_15 = 1919510322;
	public static final int TAG_16 = 1110590514;
	public static final int TAG_17 = 1734438260;
	public static final int TAG_18 = 1919510320;
	public static final int TAG_19 = 1684893284;
	public static final int TAG_20 = 1144144432;
	public static final int TAG_21 = 1935897198;
	public static final int TAG_22 = 1649957210;
	public static final int TAG_23 = 1110590513;
	public static final int TAG_24 = 1093812784;
	public static final int TAG_25 = 1886597747;
	public static final int TAG_26 = 1986618743;
	/**
	 * This small value is not among the case labels of either switch, so getTagName and
	 * getAlternateTagName send it to their default branches, and getTagSignature never returns it.
	 */
	public static final int TAG_27 = 67;
	public static final int TAG_28 = 1144144434;
	public static final int TAG_29 = 1093812785;
	public static final int TAG_30 = 1110589744;
	public static final int TAG_31 = 1952543335;
	public static final int TAG_32 = 1886597737;
	public static final int TAG_33 = 1919251312;
	public static final int TAG_34 = 1684890724;
	public static final int TAG_35 = 1651208308;
	public static final int TAG_36 = 1649693251;
	public static final int TAG_37 = 1886610483;
	public static final int TAG_38 = 1684371059;
	public static final int TAG_39 = 1668051572;
	public static final int TAG_40 = 1668051567;
	public static final int TAG_41 = 1667329140;
	public static final int TAG_42 = 1800688195;
	public static final int TAG_43 = 1733843290;
	public static final int TAG_44 = 1886611812;
	public static final int TAG_45 = 1952801640;
	public static final int TAG_46 = 1886610482;
	public static final int TAG_47 = 1935897188;
	public static final int TAG_48 = 1819635049;
	public static final int TAG_49 = 1918392666;
	public static final int TAG_50 = 1918128707;
	public static final int TAG_51 = 1733579331;
	public static final int TAG_52 = 1668441193;
	public static final int TAG_53 = 1886610480;
	public static final int TAG_54 = 1110590515;
	public static final int TAG_55 = 1093812786;
	public static final int TAG_56 = 1110589745;
	public static final int TAG_57 = 1667789421;
	public static final int TAG_58 = 1886545201;
	public static final int TAG_59 = 1918392666;
	public static final int TAG_60 = 1650877472;
	public static final int TAG_61 = 1684370275;
	public static final int TAG_62 = 1144144435;
	public static final int TAG_63 = 1886545202;
	public static final int TAG_64 = 1835360627;
	public static final int TAG_65 = 1667852659;
	public static final int TAG_66 = 1886610481;
	public static final int TAG_67 = 1886610801;
	public static final int TAG_68 = 1852009522;

	/**
	 * Returns a guaranteed non null value for {@code int[]}. Will never return a
	 * {@code null} value.
	 *
	 * @return int array
	 */
	public static int[] emptyIntArray() {
		// A new zero-length array is allocated on each call, so the result is never null and has
		// no elements to read or change.
		return new int[] {};
	}

	private TagSignatures() {
		// Prevents instantiation
	}

	/**
	 * Used to get tag name based on Tag Signature.
	 * @param tagSignatureName
	 * @return the tag name
	 */
	public static String getTagName(int tagSignatureName) {

		// A switch on an int dispatches by value, so the order of the cases has no effect on the
		// result. Each case calls sprpgA.spr___9 or sprtrA.spr___14, exactly mirroring
		// getAlternateTagName: where this method uses one helper for a signature, that method uses
		// the other. A signature that is not listed, such as the value of TAG_27, reaches default.
		switch (tagSignatureName) {
		case 1649693251:
			return sprpgA.spr___9("");
		case 1649957210:
			return sprtrA.spr___14("");
		case 1650877472:
			return sprtrA.spr___14("");
		case 1651208308:
			return sprtrA.spr___14("");
		case 1667329140:
			return sprpgA.spr___9("");
		case 1667785060:
			return sprpgA.spr___9("");
		case 1667789421:
			return sprtrA.spr___14("");
		case 1667852659:
			return sprtrA.spr___14("");
		case 1668050804:
			return sprpgA.spr___9("");
		case 1668051567:
			return sprpgA.spr___9("");
		case 1668051572:
			return sprtrA.spr___14("");
		case 1668313716:
			return sprpgA.spr___9("");
		case 1668441193:
			return sprtrA.spr___14("");
		case 1684108385:
			return sprpgA.spr___9("");
		case 1684370275:
			return sprpgA.spr___9("");
		case 1684371059:
			return sprpgA.spr___9("");
		case 1684890724:
			return sprtrA.spr___14("");
		case 1684893284:
			return sprpgA.spr___9("");
		case 1685350765:
			return sprtrA.spr___14("");
		case 1733579331:
			return sprpgA.spr___9("");
		case 1733843290:
			return sprtrA.spr___14("");
		case 1734438260:
			return sprtrA.spr___14("");
		case 1800688195:
			return sprpgA.spr___9("");
		case 1819635049:
			return sprtrA.spr___14("");
		case 1835360627:
			return sprpgA.spr___9("");
		case 1852009522:
			return sprtrA.spr___14("");
		case 1886545200:
			return sprpgA.spr___9("");
		case 1886545201:
			return sprtrA.spr___14("");
		case 1886545202:
			return sprpgA.spr___9("");
		case 1886597737:
			return sprpgA.spr___9("");
		case 1886597747:
			return sprtrA.spr___14("");
		case 1886610480:
			return sprtrA.spr___14("");
		case 1886610481:
			return sprpgA.spr___9("");
		case 1886610482:
			return sprtrA.spr___14("");
		case 1886610483:
			return sprpgA.spr___9("");
		case 1886610801:
			return sprtrA.spr___14("");
		case 1886611812:
			return sprpgA.spr___9("");
		case 1886675822:
			return sprtrA.spr___14("");
		case 1918128707:
			return sprpgA.spr___9("");
		case 1918392666:
			return sprtrA.spr___14("");
		case 1919251312:
			return sprpgA.spr___9("");
		case 1919510320:
			return sprtrA.spr___14("");
		case 1919510322:
			return sprtrA.spr___14("");
		case 1935897188:
			return sprpgA.spr___9("");
		case 1935897198:
			return sprtrA.spr___14("");
		case 1952543335:
			return sprtrA.spr___14("");
		case 1952801640:
			return sprpgA.spr___9("");
		case 1986618743:
			return sprtrA.spr___14("");
		case 1987405156:
			return sprpgA.spr___9("");
		case 2004119668:
			return sprpgA.spr___9("");
		case 1110589744:
			return sprtrA.spr___14("");
		case 1110589745:
			return sprpgA.spr___9("");
		case 1093812785:
			return sprtrA.spr___14("");
		case 1110589746:
			return sprtrA.spr___14("");
		case 1110590512:
			return sprtrA.spr___14("");
		case 1093812784:
			// The condition is constant-true, so the loop returns on its first pass and this
			// branch acts like the plain returns in the other cases.
			while (true) {
				if (0 == 0) {
					return sprpgA.spr___9("");
				}
			}
		case 1110590513:
			return sprpgA.spr___9("");
		case 1093812786:
			return sprpgA.spr___9("");
		case 1110590514:
			return sprtrA.spr___14("");
		case 1110590515:
			return sprpgA.spr___9("");
		case 1144144432:
			return sprtrA.spr___14("");
		case 1144144433:
			return sprpgA.spr___9("");
		case 1144144434:
			return sprtrA.spr___14("");
		case 1144144435:
			return sprpgA.spr___9("");

		// An unlisted signature still yields a string rather than an error, unlike
		// getTagSignature, which throws for a name it does not recognise.
		default:
			return sprpgA.spr___9("");
		}
	}

	/**
	 * Used to get Alternative Tag name based on Tag Signature.
	 * @param tagSignatureName
	 * @return the alternative tag name
	 */
	public static String getAlternateTagName(int tagSignatureName) {

		// Same set of case labels as getTagName, with the helper swapped for every signature and
		// for default, so calling both methods gives the two names built for one signature.
		switch (tagSignatureName) {
		case 1649693251:
			return sprtrA.spr___14("");
		case 1649957210:
			return sprpgA.spr___9("");
		case 1650877472:
			return sprpgA.spr___9("");
		case 1651208308:
			return sprpgA.spr___9("");
		case 1667329140:
			return sprtrA.spr___14("");
		case 1667785060:
			return sprtrA.spr___14("");
		case 1667789421:
			return sprpgA.spr___9("");
		case 1667852659:
			return sprpgA.spr___9("");
		case 1668050804:
			return sprtrA.spr___14("");
		case 1668051567:
			return sprtrA.spr___14("");
		case 1668051572:
			return sprpgA.spr___9("");
		case 1668313716:
			return sprtrA.spr___14("");
		case 1668441193:
			return sprpgA.spr___9("");
		case 1684108385:
			return sprtrA.spr___14("");
		case 1684370275:
			return sprtrA.spr___14("");
		case 1684371059:
			return sprtrA.spr___14("");
		case 1684890724:
			return sprpgA.spr___9("");
		case 1684893284:
			return sprtrA.spr___14("");
		case 1685350765:
			return sprpgA.spr___9("");
		case 1733579331:
			return sprtrA.spr___14("");
		case 1733843290:
			return sprpgA.spr___9("");
		case 1734438260:
			return sprpgA.spr___9("");
		case 1800688195:
			return sprtrA.spr___14("");
		case 1819635049:
			return sprpgA.spr___9("");
		case 1835360627:
			return sprtrA.spr___14("");
		case 1852009522:
			return sprpgA.spr___9("");
		case 1886545200:
			return sprtrA.spr___14("");
		case 1886545201:
			return sprpgA.spr___9("");
		case 1886545202:
			return sprtrA.spr___14("");
		case 1886597737:
			return sprtrA.spr___14("");
		case 1886597747:
			return sprpgA.spr___9("");
		case 1886610480:
			return sprpgA.spr___9("");
		case 1886610481:
			return sprtrA.spr___14("");
		case 1886610482:
			return sprpgA.spr___9("");
		case 1886610483:
			return sprtrA.spr___14("");
		case 1886610801:
			return sprpgA.spr___9("");
		case 1886611812:
			return sprtrA.spr___14("");
		case 1886675822:
			return sprpgA.spr___9("");
		case 1918128707:
			return sprtrA.spr___14("");
		case 1918392666:
			return sprpgA.spr___9("");
		case 1919251312:
			return sprtrA.spr___14("");
		case 1919510320:
			return sprpgA.spr___9("");
		case 1919510322:
			return sprpgA.spr___9("");
		case 1935897188:
			return sprtrA.spr___14("");
		case 1935897198:
			return sprpgA.spr___9("");
		case 1952543335:
			return sprpgA.spr___9("");
		case 1952801640:
			return sprtrA.spr___14("");
		case 1986618743:
			return sprpgA.spr___9("");
		case 1987405156:
			return sprtrA.spr___14("");
		case 2004119668:
			return sprtrA.spr___14("");
		case 1110589744:
			return sprpgA.spr___9("");
		case 1110589745:
			return sprtrA.spr___14("");
		case 1093812785:
			return sprpgA.spr___9("");
		case 1110589746:
			return sprpgA.spr___9("");
		case 1110590512:
			return sprpgA.spr___9("");
		case 1093812784:
			// As in getTagName, the constant-true test makes this loop return immediately.
			while (true) {
				if (0 == 0) {
					return sprtrA.spr___14("");
				}
			}
		case 1110590513:
			return sprtrA.spr___14("");
		case 1093812786:
			return sprtrA.spr___14("");
		case 1110590514:
			return sprpgA.spr___9("");
		case 1110590515:
			return sprtrA.spr___14("");
		case 1144144432:
			return sprpgA.spr___9("");
		case 1144144433:
			return sprtrA.spr___14("");
		case 1144144434:
			return sprpgA.spr___9("");
		case 1144144435:
			return sprtrA.spr___14("");

		// Unlisted signatures fall back to the helper opposite to the one getTagName's default
		// uses.
		default:
			return sprtrA.spr___14("");
		}
	}

	// Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
	public static String decodeString(String encoded) {
		int unusedKey = 2 << 3 ^ 3;
		// The output has the input's length, and the loop below writes each slot exactly once.
		char[] decoded = new char[encoded.length()];
		// 4 << 3 is 32 and 3 ^ 5 is 6, so secondKey is 32 ^ 6 = 38. It is applied to characters at
		// odd distance from the end of the string.
		int secondKey = 4 << 3 ^ (3 ^ 5);
		// 3 ^ 5 is 6, shifted left by 3 gives 48, and 2 ^ 5 is 7, so lastKey is 48 ^ 7 = 55. It is
		// applied to the last character and to every second character before it.
		int lastKey = (3 ^ 5) << 3 ^ (2 ^ 5);

		// Each iteration moves two characters toward the start: the post-decrement inside charAt
		// moves index once, and the loop's own --index moves it again. Tracing a length of 3:
		// index 2 takes lastKey, index 1 takes secondKey, index 0 takes lastKey, and the decrement
		// to -1 hits the break. So the first character takes lastKey for odd lengths and secondKey
		// for even ones.
		for (int index = encoded.length() - 1; index >= 0; --index) {
			decoded[index] = (char) (encoded.charAt(index--) ^ lastKey);
			// For odd lengths, index is -1 here after position 0 is written, and reading
			// charAt(-1) on the next line would throw StringIndexOutOfBoundsException.
			if (index < 0) {
				break;
			}
			// XOR with a key this small keeps each value a valid char. Applying the same keys at
			// the same positions a second time restores the input.
			decoded[index] = (char) (encoded.charAt(index) ^ secondKey);
		}

		// A null argument has already failed at encoded.length() with NullPointerException. A
		// zero-length argument skips the loop and produces a zero-length string.
		return new String(decoded);
	}

	/**
	 * Used to get Tag Signature index based on tag name.
	 * @param tagName
	 * @return the tag signature
	 */
	public static int getTagSignature(String tagName) {

		// The tests run top to bottom and the first equal string wins, so if two helper calls
		// yield the same string, only the earlier return is reachable for it. If the helpers
		// return non-null strings, a null tagName matches nothing, because String.equals(null) is
		// false, and it ends at the exception.
		if (sprpgA.spr___9("").equals(tagName))
			return 1093812784;

		if (sprtrA.spr___14("").equals(tagName))
			return 1093812785;

		if (sprpgA.spr___9("").equals(tagName))
			return 1093812786;

		// This test and the next both return 1649957210, so two names lead back to the single
		// signature shared by TAG_8 and TAG_22.
		if (sprtrA.spr___14("").equals(tagName))
			return 1649957210;

		if (sprpgA.spr___9("").equals(tagName))
			return 1649957210;

		if (sprtrA.spr___14("").equals(tagName))
			return 1649693251;

		if (sprpgA.spr___9("").equals(tagName))
			return 1110589744;

		if (sprtrA.spr___14("").equals(tagName))
			return 1110589745;

		if (sprpgA.spr___9("").equals(tagName))
			return 1110589746;

		if (sprtrA.spr___14("").equals(tagName))
			return 1667329140;

		if (sprpgA.spr___9("").equals(tagName))
			return 1952543335;

		if (sprtrA.spr___14("").equals(tagName))
			return 1667785060;

		if (sprpgA.spr___9("").equals(tagName))
			return 1667789421;

		if (sprtrA.spr___14("").equals(tagName))
			return 1668051567;

		if (sprpgA.spr___9("").equals(tagName))
			return 1668051572;

		if (sprtrA.spr___14("").equals(tagName))
			return 1668050804;

		if (sprpgA.spr___9("").equals(tagName))
			return 1667852659;

		if (sprtrA.spr___14("").equals(tagName))
			return 1668313716;

		if (sprpgA.spr___9("").equals(tagName))
			return 1668441193;

		if (sprtrA.spr___14("").equals(tagName))
			return 1684108385;

		if (sprpgA.spr___9("").equals(tagName))
			return 1685350765;

		if (sprtrA.spr___14("").equals(tagName))
			return 1684893284;

		if (sprpgA.spr___9("").equals(tagName))
			return 1684890724;

		if (sprtrA.spr___14("").equals(tagName))
			return 1684371059;

		if (sprpgA.spr___9("").equals(tagName))
			return 1144144432;

		if (sprtrA.spr___14("").equals(tagName))
			return 1144144433;

		if (sprpgA.spr___9("").equals(tagName))
			return 1144144434;

		if (sprtrA.spr___14("").equals(tagName))
			return 1144144435;

		if (sprpgA.spr___9("").equals(tagName))
			return 1110590512;

		if (sprtrA.spr___14("").equals(tagName))
			return 1110590513;

		if (sprpgA.spr___9("").equals(tagName))
			return 1110590514;

		if (sprtrA.spr___14("").equals(tagName))
			return 1110590515;

		if (sprpgA.spr___9("").equals(tagName))
			return 1734438260;

		if (sprtrA.spr___14("").equals(tagName))
			return 1800688195;

		// This test and the next both return 1733843290, the value shared by TAG_11 and TAG_43.
		if (sprpgA.spr___9("").equals(tagName))
			return 1733843290;

		if (sprtrA.spr___14("").equals(tagName))
			return 1733843290;

		if (sprpgA.spr___9("").equals(tagName))
			return 1733579331;

		if (sprtrA.spr___14("").equals(tagName))
			return 1819635049;

		if (sprpgA.spr___9("").equals(tagName))
			return 1835360627;

		if (sprtrA.spr___14("").equals(tagName))
			return 1651208308;

		if (sprpgA.spr___9("").equals(tagName))
			return 2004119668;

		if (sprtrA.spr___14("").equals(tagName))
			return 1852009522;

		if (sprpgA.spr___9("").equals(tagName))
			return 1919251312;

		if (sprtrA.spr___14("").equals(tagName))
			return 1919510320;

		if (sprpgA.spr___9("").equals(tagName))
			return 1886545200;

		if (sprtrA.spr___14("").equals(tagName))
			return 1886545201;

		if (sprpgA.spr___9("").equals(tagName))
			return 1886545202;

		if (sprtrA.spr___14("").equals(tagName))
			return 1886675822;

		if (sprpgA.spr___9("").equals(tagName))
			return 1684370275;

		if (sprtrA.spr___14("").equals(tagName))
			return 1886610801;

		if (sprpgA.spr___9("").equals(tagName))
			return 1886611812;

		if (sprtrA.spr___14("").equals(tagName))
			return 1886610480;

		if (sprpgA.spr___9("").equals(tagName))
			return 1886610481;

		if (sprtrA.spr___14("").equals(tagName))
			return 1886610482;

		if (sprpgA.spr___9("").equals(tagName))
			return 1886610483;

		if (sprtrA.spr___14("").equals(tagName))
			return 1886597747;

		if (sprpgA.spr___9("").equals(tagName))
			return 1886597737;

		// This test and the next both return 1918392666, the value shared by TAG_49 and TAG_59.
		if (sprtrA.spr___14("").equals(tagName))
			return 1918392666;

		if (sprpgA.spr___9("").equals(tagName))
			return 1918392666;

		if (sprtrA.spr___14("").equals(tagName))
			return 1918128707;

		if (sprpgA.spr___9("").equals(tagName))
			return 1919510322;

		if (sprtrA.spr___14("").equals(tagName))
			return 1935897188;

		if (sprpgA.spr___9("").equals(tagName))
			return 1935897198;

		if (sprtrA.spr___14("").equals(tagName))
			return 1952801640;

		if (sprpgA.spr___9("").equals(tagName))
			return 1650877472;

		if (sprtrA.spr___14("").equals(tagName))
			return 1987405156;

		if (sprpgA.spr___9("").equals(tagName))
			return 1986618743;

		// Reached only when no comparison matched, with a message that also comes from a helper
		// call. Unlike the switch methods, there is no default result here, so callers that want a
		// fallback must catch IllegalArgumentException.
		throw new IllegalArgumentException(sprtrA.spr___14(""));
	}

}
