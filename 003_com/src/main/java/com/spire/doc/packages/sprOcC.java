/*
 * Provides static string helpers: case-insensitive equality and prefix tests, checked insert and
 * substring wrappers, region and option-based comparisons that delegate to sprDsB and sprPcc, and
 * a reversible character transform. The case-insensitive tests share one private routine, and a
 * length limit sets how much of each string that routine compares.
 */
package com.spire.doc.packages;

public class sprOcC
{
	/**
	 * Performs a case-insensitive starts-with test: both strings are cut to subString's length, so
	 * "Hello world" against "HELLO" compares 5 characters on each side and returns true. If s is
	 * shorter than subString, the lengths differ and the result is false.
	 */
	public static boolean spr___8(String s, String subString)
	{
		return equalsIgnoreCase(s, subString, subString.length());
	}

	/**
	 * Returns true only when the sprDsB comparison, called with its flag set to true, reports 0.
	 */
	public static boolean spr___9(String first, String second)
	{
		if (sprDsB.spr___115(first, second, true) == 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public static boolean spr__(String first, String target)
	{
		// Passing Integer.MAX_VALUE means the limit never shortens either string, so the strings
		// must match in full length.
		return equalsIgnoreCase(first, target, Integer.MAX_VALUE);
	}

	public static String spr___2(String s, String substring, int index)
	{
		if (s == null)
		{
			throw new NullPointerException(sprExB.spr__(""));
		}
		if (substring == null)
		{
			throw new NullPointerException(sprOL.spr__(""));
		}
		// index may equal s.length(), which allows insertion at the very end; any index outside
		// 0..length throws.
		if (index < 0 || index > s.length())
		{
			throw new IllegalArgumentException(sprExB.spr__(""));
		}
		return sprDsB.spr___55(s, index, substring);
	}
	
	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String spr___4(String name) {
	    // key1 works out to 6<<3 = 48 and key2 to 16^2 = 18. The last character uses key1, the one
	    // before it uses key2, and so on toward index 0. Because XOR undoes itself, applying this
	    // method twice gives back the input.
	    int key1 = (3 ^ 5) << 3;
	    int key2 = (2 << 3) ^ 2;
	    int nameLength = name.length();
	    char[] sb = new char[nameLength];
	    int k = nameLength - 1;
	    while (k >= 0) {
	        sb[k] = (char) (name.charAt(k) ^ key1);
	        k--;
	        if (k < 0)
	            break;
	        sb[k] = (char) (name.charAt(k) ^ key2);
	        k--;
	    }
	    return new String(sb);
	}

	/**
	 * A true result from sprXxB.spr___2 returns true at once. Otherwise a null on either side
	 * gives false, and the strings are compared character by character up to the cut length.
	 */
	private static boolean equalsIgnoreCase(String first, String target, int prefixLength)
	{
		if (sprXxB.spr___2(first, target))
		{
			return true;
		}
		if (first == null || target == null)
		{
			return false;
		}
		// Each length is clamped to prefixLength. For example, lengths 11 and 5 with a limit of 5
		// both become 5, so only the shared prefix is compared.
		int currentSize = Math.min(first.length(), prefixLength);
		int targetSize = Math.min(target.length(), prefixLength);
		if (currentSize != targetSize)
		{
			return false;
		}
		for (int outputChars = 0, targetOutputChars = 0; outputChars < currentSize && targetOutputChars < targetSize; outputChars++, targetOutputChars++)
		{
			int currentChar = first.charAt(outputChars);
			int targetChar = target.charAt(targetOutputChars);


			// The OR of the two characters is 127 or less only when both characters are ASCII, so
			// this fast branch never sees a non-ASCII character.
			if ((currentChar | targetChar) <= 127)
			{


				if (currentChar >= 97 && currentChar <= 122)
				{
					// Flipping bit 32 turns a lowercase ASCII letter into its uppercase form, for
					// example 'a' (97) becomes 'A' (65). Characters outside a-z are left as they
					// are.
					currentChar ^= 32;
				}
				if (targetChar >= 97 && targetChar <= 122)
				{
					targetChar ^= 32;
				}
				if (currentChar != targetChar)
				{
					return false;
				}
			}
			else
			{


				if (currentChar != targetChar)
				{
					// For non-ASCII characters that differ, both are first mapped through
					// sprsgc.spr___70 using the sprPcc.spr___19 setting. If they still differ, the
					// already mapped values go through sprsgc.spr___17, and only a mismatch after
					// both steps counts as unequal.
					currentChar = sprsgc.spr___70((char) currentChar, sprPcc.spr___19());
					targetChar = sprsgc.spr___70((char) targetChar, sprPcc.spr___19());
					if (currentChar != targetChar)
					{
						currentChar = sprsgc.spr___17((char) currentChar, sprPcc.spr___19());
						targetChar = sprsgc.spr___17((char) targetChar, sprPcc.spr___19());
						if (currentChar != targetChar)
						{
							return false;
						}
					}
				}
			}
		}
		return true;
	}
	
	public static int spr___10(String string1, String string2)
	{
		// The comparison is delegated to the comparer from sprPcc, with the fixed option value
		// 536870912L.
		return sprPcc.spr____().spr___12().spr___28(string1, string2, 536870912L);
	}

	public static String spr___11(String s, int beginIndex, int length)
	{
		if (s == null)
		{
			throw new NullPointerException(sprOL.spr__(""));
		}
		if (beginIndex < 0 || beginIndex > s.length())
		{
			throw new IllegalArgumentException(sprExB.spr__(""));
		}
		// beginIndex + length may not exceed the string length. For a 5-character string, begin 2
		// with length 3 passes, but length 4 throws.
		if (length < 0 || beginIndex + length > s.length())
		{
			throw new IllegalArgumentException(sprOL.spr__(""));
		}
		return sprDsB.spr___79(s, beginIndex, length);
	}

	private sprOcC() {}

	public static boolean spr___12(String primarySource, int primaryStart, String otherSource, int otherStart, int length)
	{
		// Returns true exactly when the sprDsB region comparison of the two spans returns 0.
		if (sprDsB.spr___73(primarySource, primaryStart, otherSource, otherStart, length) == 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
};
