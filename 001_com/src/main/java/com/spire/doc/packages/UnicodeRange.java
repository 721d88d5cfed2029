/*
 * Parses a range string into start and end code points and answers whether a code point or a
 * one-character string falls inside that range. decodeString is a separate static helper that
 * applies a per-character XOR.
 */
package com.spire.doc.packages;

public class UnicodeRange
{
    public UnicodeRange(String unicodeRange)
    {
        // Input that fails the prefix test or has two or fewer characters sets both bounds to -1.
        // Every char value is 0 or more, so no char matches.
        if (!unicodeRange.startsWith(ErrorMessages6.decodeString("")) || unicodeRange.length() <= 2)
        {
            lowerBound = -1;
            upperBound = -1;
            return;
        }

        // The first two characters are dropped, and the rest is either start-end or a single
        // value. In a single value each '?' widens the range, so 4?? gives 400 to 4FF; '?' is not
        // handled when a dash is present.
        unicodeRange = unicodeRange.substring(2);
        String strStart = null;
        String strEnd = null;
        int dashIndex = unicodeRange.indexOf('-');

        if (dashIndex != -1)
        {
            strStart = unicodeRange.substring(0, 0 + dashIndex);
            strEnd = unicodeRange.substring(dashIndex + 1);
        }
        else
        {
            strStart = unicodeRange;
            strEnd = unicodeRange;

            if (unicodeRange.indexOf('?') != -1)
            {
                strStart = strStart.replace('?', '0');
                strEnd = strEnd.replace('?', 'F');
            }
        }

        try
        {
            // upperBound receives the start and lowerBound the end, which is the order
            // containsCodePoint tests. A parse failure in either value sets both to -1.
            upperBound = Base64Codec.parseInt32Radix(strStart, 16);
            lowerBound = Base64Codec.parseInt32Radix(strEnd, 16);
        }
        catch (Exception e)
        {
            // Invalid integer format, so we set it to -1 to include no char
            upperBound = -1;
            lowerBound = -1;
            e.getMessage();
        }
    }

    public boolean containsCodePoint(int unicodeVal)
    {
        if (unicodeVal >= upperBound && unicodeVal <= lowerBound)
        {
            return true;
        }
        return false;
    }

    public boolean containsChar(String unicodeCSS)
    {
        // Only strings of exactly one UTF-16 unit are tested, so a supplementary character held as
        // a surrogate pair returns false.
        if (unicodeCSS.length() == 1)
        {
            return containsCodePoint(unicodeCSS.charAt(0));
        }
        return false;
    }
    private int upperBound;
    private int lowerBound;


    /**
     * Walks from the last character, XORing it with keyC, the one before it with keyB, and so on.
     * Running the method twice returns the input, and an empty input gives an empty string.
     */
    public static String decodeString(String input) {
        final int keyA = (4 << 4) ^ 5;
        final int keyB = (((2 ^ 5) << 4) ^ ((3 << 2) ^ 1));
        final int keyC = ((1 << 3) ^ (2 ^ 5));
        int len = input.length();
        int idx = len - 1;
        char[] resArray = new char[len];
        // walk backwards, alternating the two keys
        while (idx >= 0) {
            resArray[idx] = (char)(input.charAt(idx) ^ keyC);
            idx--;
            if (idx < 0)
                break;

            resArray[idx] = (char)(input.charAt(idx) ^ keyB);
            idx--;
        }
        return new String(resArray);
    }
}
