/*
 * Maps characters into other scripts for list numbering, keyed by an alphabet style (sprdLc) and a
 * digit script (sprSNc). For each key, getMap lazily builds a translation map from OFFSETS and
 * caches it in CACHE. That map shifts the code points of a–z, A–Z, Greek lowercase, Greek
 * uppercase and 0–9, and then layers any EXTENSIONS pairs on top. spr___10 converts one character
 * through that map, with fixed replacements for a few symbols. spr___2 tests membership in sorted
 * character tables using the binary search spr___12.
 */
package com.spire.doc.packages;

/**
 * In case of autonumbering and list markers, sometimes it is required to use a specific
 * set of characters to represent the numbers. This class provides functions for converting 
 * the numerals or alphabets that constitute a number to characters
 * that belong to a specific character set.
 * 
 * 在自动编号和列表标记的情况下，有时需要使用一组特定的字符来表示数字。此类提供了用于转换构成数字或字母的数字或字母的函数。
 * 转换为属于特定字符集的字符。
 */
public class sprRIc {
	/**
	 * Holds the finished maps, filled only inside getMap under LOCK.
	 */
	private static final sprpiC CACHE = new sprpiC();
	/**
	 * Must stay sorted ascending: spr___2 reads its first and last entries as bounds and
	 * binary-searches it.
	 */
	private static char[] SORTED_CHARS;
	private static final Object LOCK = new Object();
	/**
	 * Must be sorted, since contains uses binary search.
	 */
	private static char[] EXTRA_CHARS = new char[] {};
	/**
	 * One offset array per alphabet and digit pair, 24 pairs in all; getMap reads indexes 0–4 as
	 * the shifts for the five character ranges.
	 */
	private static final sprpiC OFFSETS;
	/**
	 * Explicit character pairs for 13 of the key pairs; keys without an entry get only the range
	 * shifts.
	 */
	private static final sprpiC EXTENSIONS;

	static {
		SORTED_CHARS = new char[] {};
		
		OFFSETS = new sprpiC();
		
		OFFSETS.spr___5(makeKey(sprdLc.spr___8, sprSNc.spr___7), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___8, sprSNc.spr__), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___8, sprSNc.spr_), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___8, sprSNc.spr____), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___8, sprSNc.spr___9), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___8, sprSNc.spr___3), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr___7), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr__), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr_), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr____), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr___9), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr___3), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___3, sprSNc.spr___7), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___3, sprSNc.spr__), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___3, sprSNc.spr_), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___3, sprSNc.spr____), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___3, sprSNc.spr___9), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___3, sprSNc.spr___3), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___7, sprSNc.spr___7), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___7, sprSNc.spr__), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___7, sprSNc.spr_), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___7, sprSNc.spr____), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___7, sprSNc.spr___9), new int[] {});
		OFFSETS.spr___5(makeKey(sprdLc.spr___7, sprSNc.spr___3), new int[] {});
		
		EXTENSIONS = new sprpiC();
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr___8, sprSNc.spr__),
				createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr___8, sprSNc.spr_),
				createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr___8, sprSNc.spr___3),
				createMap(new char[] {}, new int[] {}));
	
		EXTENSIONS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr___7), 
				createMap(new char[] {}, new int[] {}));
		EXTENSIONS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr__), createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr_), createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr__, sprSNc.spr___3), createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr___3, sprSNc.spr___7),
				createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr___3, sprSNc.spr__), createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr___3, sprSNc.spr___9), createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr___7, sprSNc.spr__), createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr___7, sprSNc.spr___7), createMap(new char[] {}, new int[] {}));
		
		EXTENSIONS.spr___5(makeKey(sprdLc.spr___7, sprSNc.spr___9), createMap(new char[] {}, new int[] {}));
	}

	
	private static boolean contains(char[] chartcToArray, char valueccc) {
		// spr___12 returns the index when found and a negative value otherwise, so a result of 0
		// or more means present.
		int value = spr___12(chartcToArray, 0, chartcToArray.length, valueccc);
		if(value>=0)
		{
			return true;
		}
		return false;
	}


	/**
	 * Checks whether the Unicode character is an extra character.
	 * @param charToCheck the character to check
	 * @return Returns true if the Unicode character is an extra character
	 */
	public static boolean spr___2(char charToCheck) {
		if (contains(EXTRA_CHARS, charToCheck)) {
			return true;
		}
		// Characters outside the span of SORTED_CHARS are rejected without a search.
		if ((charToCheck >= SORTED_CHARS[0])
				&& (charToCheck <= SORTED_CHARS[SORTED_CHARS.length - 1])) {
			return contains(SORTED_CHARS, charToCheck);
		}
		return false;
	}

	private static sprLhC createMap(char[] source, int[] dest) {
		// Each source[i] is paired with dest[i], so arrays of unequal length are refused.
		if (source.length != dest.length) {
			throw new IllegalArgumentException(sprzI.spr__(""));
		}

		sprLhC map = new sprLhC();
		for (int i = 0; i < source.length; ++i) {
			map.spr___17(source[i], dest[i]);
		}
		return map;
	}

	private static sprLhC getMap(sprdLc baseAlphabet,
			sprSNc baseDigit) {
		int key = makeKey(baseAlphabet, baseDigit);
		// The check is repeated inside LOCK so that a thread that waited does not build the same
		// map again.
		if (CACHE.spr___18(key) == null) {
			synchronized (LOCK) {
				if (CACHE.spr___18(key) == null) {
					int[] offsets = (int[]) (int[]) OFFSETS
							.spr___18(key);
					sprLhC map = new sprLhC();

					for (int c = 'a'; c <= 'z'; c++) {
						map.spr___17(c, c + offsets[0]);
					}

					for (int c = 'A'; c <= 'Z'; c++) {
						map.spr___17(c, c + offsets[1]);
					}

					// Greek small alpha through omega, shifted by offsets[2].
					for (int c = '\u03B1'; c <= '\u03C9'; c++) {
						map.spr___17(c, c + offsets[2]);
					}

					// Greek capital Alpha through Omega, shifted by offsets[3].
					for (int c = '\u0391'; c <= '\u03A9'; c++) {
						map.spr___17(c, c + offsets[3]);
					}

					for (int c = '0'; c <= '9'; c++) {
						map.spr___17(c, c + offsets[4]);
					}

					sprLhC extensions;
					// Extensions are written after the ranges, so for a character in both, the
					// extension entry is the later write.
					if ((extensions = (sprLhC) EXTENSIONS.spr___18(key)) != null) {
						var entries = extensions.spr___2();
						for (var current = entries; current.spr__(); current = entries) {
							map.spr___17(entries.spr___9(), entries.spr___4());
						}
					}

					CACHE.spr___5(key, map);
				}
			}
		}
		return (sprLhC) CACHE.spr___18(key);
	}

	/**
	 * Converts characters to Unicode characters.
	 * @param charToConvert the character to convert
	 * @param baseAlphabet the alphabet style
	 * @param baseDigit the digit script
	 * @return the converted character as a string
	 */
	public static String spr___10(char charToConvert, sprdLc baseAlphabet,
			sprSNc baseDigit) {
		int dest;
		switch (charToConvert) {
		case '*':
			dest = 8727;
			break;
		case '-':
			dest = 8210;
			break;
		case '\u2061':
			dest = 32;
			break;
		default:
			// The three symbols handled above never reach the map; every other character goes
			// through the cached map for this alphabet and digit pair.
			dest = getMap(baseAlphabet, baseDigit).spr___10(charToConvert);
		}
		// When sprLhC.spr___14 accepts dest, the result is built from the original character
		// rather than the mapped value.
		if (sprLhC.spr___14(dest)) {
			return sprDsB.spr___41(charToConvert, 1);
		}
		return sprHgC.spr___13(dest);
	}

	private static int makeKey(sprdLc baseAlphabet,
			sprSNc baseDigit) {
		// The alphabet value fills the low bits and the digit value is shifted left by 8. For
		// example, alphabet 2 with digit 3 gives 2 | 768 = 770, and keys stay distinct while
		// alphabet values are below 256.
		return (baseAlphabet.getValue()) | (baseDigit.getValue() << 8);
	}

	/**
	 * Binary search over chars[offset, offset+length), which must be sorted. For example,
	 * searching {'a','c','e'} for 'd' goes i=1 ('c' < 'd', lo=2), then i=2 ('e' > 'd', hi=1), and
	 * returns ~2 = -3, which encodes insertion point 2.
	 */
	public static int spr___12(char[] chars, int offset, int length, char typeChar)
    { 
        int lo = offset;
        int hi = (offset + length) - 1;
        while (lo <= hi)
        {
            int i = (lo + hi) >> 1;
            int c = chars[i];
            if (c == typeChar)
            {
                return i;
            }
            if (c < typeChar)
                lo = i + 1;
            else
                hi = i - 1;
        }
        return ~lo;
    } 
}
