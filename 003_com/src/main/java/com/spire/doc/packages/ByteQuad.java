/*
 * Pairs four public byte fields with a static helper that rebuilds a string character by
 * character, XOR-ing each one with one of two fixed keys.
 */
package com.spire.doc.packages;

public final class ByteQuad
{
    public byte first;

    public byte second;

    public byte third;

    public byte fourth;

    // XORs the characters from the end with two alternating keys.
    public static String decode(
        String value)
{
        int index = 0;

        char[] temp = new char[value.length()];

        int code1 = (0x06 << 4) ^ 0x0B; /* 107 */
        int code2 = (0x03 << 3) ^ 0x05; /* 29 */

        index = value.length() - 1;

        // The key depends on distance from the end: for length 4, indexes 3 and 1 use 29 and
        // indexes 2 and 0 use 107.
        while (index >= 0)
{
            temp[index] = (char)(value.charAt(index--) ^ code2);
            if (index < 0)
{
                break;
            }
            temp[index] = (char)(value.charAt(index--) ^ code1);
        }

        return new String(temp);
    }

}
