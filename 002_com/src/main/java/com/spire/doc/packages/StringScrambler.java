package com.spire.doc.packages;

/// <summary>
/// Class for encoding and decoding strings
/// </summary>
public class StringScrambler {
    // Make sure no one will try to create an instance of this class.
    private StringScrambler() {
    }

    /// <summary>
    /// Scrambles or unscrambles the specified string (the operation is its own inverse).
    /// Characters are XOR-ed with two alternating keys, starting from the end.
    /// </summary>
    /// <param name="s">The string.</param>
    /// <returns>converted string</returns>
    public static String scramble(String s) {
        int unused = 4 << 3 ^ (3 ^ 5);
        int l = s.length();
        char[] result = new char[l];
        int evenKey = 4 << 3 ^ 3;
        int oddKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        for (int j = l - 1; j >= 0; ) {
            result[j] = (char) (s.charAt(j) ^ oddKey);
            if (--j < 0) {
                break;
            }

            result[j] = (char) (s.charAt(j) ^ evenKey);
            j--;
        }

        return new String(result);
    }

    // Intentionally empty.
    public static void touch(sprBUc c) {
    }

}
