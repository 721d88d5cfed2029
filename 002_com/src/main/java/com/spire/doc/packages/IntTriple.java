/*
 * Holds three public ints, reports whether all three are zero, and orders triples by second alone.
 * It also offers a static string routine that XORs each character, working from the end, with two
 * masks in turn.
 */
package com.spire.doc.packages;

/**
 * Generic triple container class.
 */
public final class IntTriple implements Comparable
{
    public int second;
    public int first;
    public int third;

    public boolean isZero()
    {
        return this.second == this.first
            && this.first == this.third
            && this.third == 0;
    }

    public static String decode(String text)
    {
        int byteMask = (2 ^ 5) << 4;
        int mask = 4 << 3 ^ 2;
        int length = text.length();
        char[] chars = new char[length];
        int offset = length - 1;
        
        while (offset >= 0)
        {
            // Working back from the last index, the steps alternate between mask and byteMask; for
            // length 3, indices 2 and 0 use mask and index 1 uses byteMask.
            chars[offset] = (char)(text.charAt(offset--) ^ mask);
            if (offset < 0)
            {
                break;
            }
            chars[offset] = (char)(text.charAt(offset--) ^ byteMask);
        }
        
        return new String(chars);
    }

    public int compareTo(Object obj)
    {
        IntTriple triple = (IntTriple)obj;
        // Only second takes part in ordering; first and third are ignored, so triples that differ
        // only there compare as equal.
        return this.second - triple.second;
    }
}
