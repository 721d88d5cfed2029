/*
 * Immutable pair of an sprPdc point and a float value, both set once in the constructor, plus a
 * self-contained XOR string routine.
 */
package com.spire.doc.packages;

public class PointFloatPair
{
    /**
     * Stores the point reference exactly as passed, with no copy and no null check.
     */
    public PointFloatPair(final sprPdc point, final float value)
    {
        this.m_point = point;
        this.m_value = value;
    }

    public sprPdc getPoint()
    {
        return this.m_point;
    }

    public float getValue()
    {
        return this.m_value;
    }

    private final sprPdc m_point;
    
    private final float m_value;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String decodeString(final String sourceString)
    {
        final int key = (5 << 4) ^ ((3 << 2) ^ 1);
        final int length = sourceString.length();
        final char[] result = new char[length];
        // evenKey is 11 and oddKey is 124 (112 XOR 12, since << binds tighter than ^); as the loop
        // runs from the end, the last character always gets oddKey.
        final int evenKey = (1 << 3) ^ 3;
        final int oddKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int i = length - 1;

        for (; i >= 0 ; i--)
        {
            result[i] = (char) (sourceString.charAt(i) ^ oddKey);
            i--;
            if (i < 0)
            {
                break;
            }

            result[i] = (char) (sourceString.charAt(i) ^ evenKey);
        }

        return new String(result);
    }

}
