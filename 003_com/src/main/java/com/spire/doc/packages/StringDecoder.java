/*
 * Static helpers that unmask a string by XOR-ing each character with one of two alternating keys,
 * walking from the last character to the first, plus a bounds-checked test on a list entry's code.
 * Both unmasking methods return a string of the input's length. An empty input gives an empty
 * result, and a null input throws a NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public final class StringDecoder
{
	private StringDecoder()
	{
	}

	public static String decode(String text)
	{
		// Characters are unmasked from the end, alternating between the two keys.
		int lastKey = 3 << 3;
		int otherKey = (3 ^ 5) << 4 ^ 2 << 1;
		int len = text.length();
		char chars[] = new char[len];

		// Starting at 3 makes the last character use lastKey. For a length of 3, indices 2, 1 and
		// 0 use keyDisp 3, 4 and 5, so lastKey, otherKey, lastKey.
		int keyDisp = 3;
		for (int i = (len - 1); i >= 0; --i, keyDisp ++)
		{
			chars[i] = (char)(text.charAt(i) ^ (keyDisp % 2 == 1 ? lastKey : otherKey));
		}
		return new String(chars);
	}

    public static String xorString(String encodedString) {
        int unusedKey = 5 << 4 ^ (3 ^ 5) << 1;
        int length = encodedString.length();
        char[] decodedChars = new char[length];
        int secondKey = 4 << 4 ^ (2 ^ 5) << 1;
        int firstKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);

        // Walk backwards from the last character, alternating between the two keys
        int i = length - 1;
        while (i >= 0) {
            decodedChars[i] = (char) (encodedString.charAt(i) ^ firstKey);
            i--;
            // For an odd length, index 0 takes firstKey and the loop stops here; for an even
            // length, index 0 takes secondKey.
            if (i < 0) {
                break;
            }
            decodedChars[i] = (char) (encodedString.charAt(i) ^ secondKey);
            i--;
        }

        return new String(decodedChars);
    }

    public static boolean isCode76(IGenericList<sprEXA> identifierPath, int index) {
        // An index outside the list gives false instead of an exception.
        if (index < 0 || index >= identifierPath.size()) {
            return false;
        }
        sprEXA entry = identifierPath.get_Item(index);
        int code = entry.spr___11();
        if (code == 76) {
            return true;
        } else {
            return false;
        }
    }
}
