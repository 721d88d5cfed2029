/*
 * Holds three numeric fields and writes them to a sprRjb; it also carries a static char-by-char
 * string mapping helper.
 */
package com.spire.doc.packages;

public class sprPwA
{
    public int spr___3;

    public short spr___4;

    public short spr__;

    public void spr__(sprRjb writer) throws Exception
    {
        // Only the low 16 bits of spr___3 are written, so 0x12345 becomes 0x2345. spr__ is written
        // before spr___4, which is the reverse of their declaration order.
        writer.spr___7((this.spr___3 &
                                      0xFFFF));
        writer.spr___11(this.spr__);
        writer.spr___11(this.spr___4);
    }

    public sprPwA()
    {
    }

    // walks the string backwards, XOR-ing characters with two alternating masks
    public static String spr___2(String str)
    {
        final int shifter = 4 << 4 ^ 1;
        final int mask2 = (3 ^ 0x05) << 4 ^ (2 ^ 0x05);
        final int mask1 = (2 ^ 0x05) << 4 ^ (2 ^ 0x05);
        int len = str.length();
        final char[] deobfuscated = new char[len];
        // The last char takes mask1 and the one before it mask2, alternating toward index 0; the
        // output has the input's length, and empty input gives an empty string.
        for (int k = len - 1; k >= 0; )
        {
            deobfuscated[k] = (char)(str.charAt(k) ^ mask1);
            k--;

            if (k < 0)
                break;

            deobfuscated[k] = (char)(str.charAt(k) ^ mask2);
            k--;
        }

        return new String(deobfuscated);
    }
}
