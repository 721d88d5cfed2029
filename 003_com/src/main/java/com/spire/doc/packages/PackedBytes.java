/*
 * Wraps one int and returns each of its four bytes as a value from 0 to 255, plus a static helper
 * that XORs the characters of a string.
 */
package com.spire.doc.packages;

@sprce
public class PackedBytes
{
    private int packed;

    @sprce
    public PackedBytes(int packed)
    {
        this.packed = packed;
    }

    public int getByte0()
    {
        // Masking with 0xFF keeps only the selected byte; for packed 0x12345678, getByte0 gives
        // 0x78 and getByte3 gives 0x12.
        return (packed >> 0) & 0xFF;
    }

    public int getByte1()
    {
        return (packed >> 8) & 0xFF;
    }

    public int getByte2()
    {
        return (packed >> 16) & 0xFF;
    }

    @sprce
    public int getByte3()
    {
        // The mask also clears the sign bits that >> copies in, so a negative packed value still
        // yields 0 to 255.
        return (packed >> 24) & 0xFF;
    }

    // Walks the string from the end, XOR-ing characters alternately with two keys.
    public static String decodeString(String s)
    {
        // The result has the input's length and an empty string gives an empty result; the last
        // character always takes key k, and for an odd length the first character takes k too,
        // with the break ending the loop once h drops below zero.
        char[] tgt = new char[s.length()];
        for (int i = 4 << 4 ^ (2 ^ 5) << 1,
             j = 5 << 4 ^ 3,
             k = 5 << 4 ^ 2 << 1,
             h = tgt.length - 1;
             h >= 0;)
        {
            tgt[h] = (char) (s.charAt(h--) ^ k);
            if (h < 0)
            {
                break;
            }
            tgt[h] = (char) (s.charAt(h--) ^ j);
        }
        return new String(tgt);
    }
}
