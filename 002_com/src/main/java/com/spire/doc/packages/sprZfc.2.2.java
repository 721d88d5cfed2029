/*
 * Static helpers that get a name for an id within a class through sprjOb, plus a format-driven
 * choice in spr___9 and a character XOR helper. The two deprecated instance methods ignore their
 * culture argument and call the static versions.
 */
package com.spire.doc.packages;

@sprIF
public final class sprZfc {
	@Deprecated
	public String spr__(Class<?> clazz, long id, sprCg culture) {
		return spr___5(clazz, id);
	}

	public static String spr___2(String input) {
		// Walks from the last character toward the first, XORing the characters with key and prev
		// in turn, so running it twice returns the input.
		char[] out = new char[input.length()];
		char key = (char) (4 << 4 ^ 1);
		char prev = (char) (4 << 4 ^ (2 << 2 ^ 1));
		// Characters are XOR-ed from the end, alternating between the two keys
		for (int i = input.length() - 1; i >= 0;) {
			out[i] = (char) (input.charAt(i--) ^ key);

			if (i < 0)
				break;

			out[i] = (char) (input.charAt(i--) ^ prev);
		}
		return new String(out);
	}

	public static String spr___5(Class<?> clazz, long id) {
		return sprjOb.getName(clazz, id);
	}

	public static String spr___9(Class<?> clazz, long id, String format) {
		// A null format is turned into the same value as an empty one before the comparisons.
		if (format == null || format.length() == 0) {
			format = "";
		}
		// The formats are tested in order with mode 5, and the first comparison that returns 0
		// picks the result; if none returns 0, sprztB is thrown.
		if (sprzUB.spr___38(format, "", (short) 5) == 0) {
			return spr___5(clazz, id);
		}
		if (sprzUB.spr___38(format, "", (short) 5) == 0) {
			return sprNCc.spr___15(id);
		}
		if (sprzUB.spr___38(format, "", (short) 5) == 0) {
			return sprNCc.spr___27(id, format);
		}
		if (sprzUB.spr___38(format, "", (short) 5) == 0) {
			return spr___5(clazz, id);
		}
		throw new sprztB(sprXra.spr___2(""));
	}

	@Deprecated
	public String spr___10(Class<?> clazz, long id, String format,
			sprCg culture) {
		return spr___9(clazz, id, format);
	}
}
