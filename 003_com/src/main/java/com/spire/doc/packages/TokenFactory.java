/*
 * Static helpers that each build a sprWzA from a pattern and add spriyA entries to it, mostly made
 * by spriyA.spr___2 from a fixed code. simple adds one code, withDefaults adds a fixed set that
 * begins with an entry wrapping a sprvWB, withTokens adds the caller's codes in order, and
 * createFor picks codes from flag bits in options.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

public class TokenFactory {
	private TokenFactory() {
	}

	public static sprWzA simple(String pattern) {
		sprWzA result = new sprWzA(pattern);

		result.spr___5(spriyA.spr___2(0x04));

		return result;
	}

	public static sprWzA createFor(String pattern, sprBFb$1 options) {
		sprWzA result;
		result = new sprWzA(pattern);

		// All bits of sprBFb$1.spr___3 must be set in options for this group of nine codes to be
		// added, so a partial overlap adds none.
		if ((options.spr__() & sprBFb$1.spr___3.spr__()) == sprBFb$1.spr___3
				.spr__()) {
			result.spr___5(spriyA.spr___2(0x09));
			result.spr___5(spriyA.spr___2(0x33));
			result.spr___5(spriyA.spr___2(0x34));
			result.spr___5(spriyA.spr___2(0x35));
			result.spr___5(spriyA.spr___2(0x36));
			result.spr___5(spriyA.spr___2(0x37));
			result.spr___5(spriyA.spr___2(0x38));
			result.spr___5(spriyA.spr___2(0x39));
			result.spr___5(spriyA.spr___2(0x3A));
		}

		// The masked bits are mapped back through sprBFb$1.spr___5 and compared with == against
		// the constant, so each code is added only when that whole flag is present.
		if (sprBFb$1.spr___5((options.spr__() & sprBFb$1.spr___4.spr__()))
				== sprBFb$1.spr___4)
			result.spr___5(spriyA.spr___2(0x43));
		if (sprBFb$1.spr___5((options.spr__() & sprBFb$1.spr__.spr__()))
				== sprBFb$1.spr__)
			result.spr___5(spriyA.spr___2(0x61));

		return result;
	}

	public static sprWzA withDefaults(String pattern) {
		sprWzA result = new sprWzA(pattern);

		result.spr___5(new spriyA(0x02, new sprvWB(PaperSize
				.spr__(""))));
		result.spr___5(spriyA.spr___2(0x17));
		result.spr___5(spriyA.spr___2(0x2B));
		result.spr___5(spriyA.spr___2(0x2C));

		result.spr___5(spriyA.spr___2(0xB1));
		return result;
	}

	public static sprWzA withTokens(String pattern, int... types) {
		sprWzA result = new sprWzA(pattern);
		// With no types given, the result carries no entries.
		for (int type : types)
			result.spr___5(spriyA.spr___2(type));
		return result;
	}

	// XORs the characters from the end, alternating between two keys.
	public static String unscramble(String text) {
		int unused = 0x5 << (0x4);
		int keyA = 0x5 << (0x3) ^ 0x1;
		int keyB = (0x2 ^ 0x5) << (0x3) ^ 0x2;
		int length = text.length();

		char[] chars = new char[length];

		int index = length - 0x1;

		while (index >= 0) {
			int current = index;
			char ch = text.charAt(current);
			index -= 0x1;

			chars[current] = (char) (ch ^ keyA);
			// For length 2, index 1 takes keyA and index 0 takes keyB, and then the loop ends on
			// its own condition.
			if (index < 0)
				break;
			ch = text.charAt(index);
			chars[index] = (char) (ch ^ keyB);
			index -= 0x1;
		}

		return new String(chars);
	}
}
