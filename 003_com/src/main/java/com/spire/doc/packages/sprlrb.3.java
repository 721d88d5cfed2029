/*
 * Provides a string transform plus parsers that turn text into a value no larger than 65535. Every
 * parser delegates the conversion to sprksB and then enforces the 16-bit limit. spr___4 reports
 * failure through its boolean result, while spr___5 throws sprUzB. The remaining methods fix
 * styles at 7 or 111, or pass no sprlD.
 */
package com.spire.doc.packages;

public final class sprlrb
{
    // XOR-decodes the string from its last character backwards, alternating two keys
    public static String spr__(final String s)
    {
        final int length = s.length();
        final char[] chars = new char[length];

        // Shifts bind tighter than XOR, so secondKey is 3 << 3 ^ 3 = 27 and firstKey is 5 << 4 ^ 2
        // << 2 ^ 1 = 89. The last character uses firstKey, the one before it secondKey, and so on.
        // A string of odd length ends on firstKey through the break.
        for (int lowBase = 3, secondKey = lowBase << 3 ^ 3, highBase = 5, firstKey = highBase << 4 ^ 2 << 2 ^ 1, index = length - 1; index >= 0; )
        {

            chars[index] = (char) (s.charAt(index--) ^ firstKey);

            if (index < 0)
            {
                break;
            }
            else
            {

                chars[index] = (char) (s.charAt(index--) ^ secondKey);
            }
        }
        return new String(chars);
    }
    @spreD(spr__ = false)
    public static boolean spr___2(final String s, final int[] intArray)
    {
        return spr___4(s, 7, null, intArray);
    }

    /**
     * Parses the string without throwing; succeeds only when the value fits in 16 bits.
     */
    @spreD(spr__ = false)
    public static boolean spr___4(final String s, int styles, final sprlD systemCallType, final int[] intArray)
    {
        // The output slot is cleared first, so it reads 0 whenever the method returns false.
        intArray[0] = 0;

        boolean z;
        long[] longArray = new long[1];
        z = !sprksB.spr___4(s, styles, systemCallType, longArray);
        long value = longArray[0];

        if (z)
        {
            return false;
        }

        // Only the low 32 bits are compared. For example, 65535 passes and 70000 fails.
        if ((value & 0xFFFFFFFFL) > 65535L)
        {
            return false;
        }

        intArray[0] = (int) (value & 0xFFFFFFFFL);

        return true;
    }

    @spreD(spr__ = false)
    public static int spr___5(final String s, int styles, final sprlD systemCallType)
    {
        long value = sprksB.spr___16(s, styles, systemCallType);

        // Unlike spr___4, this compares the full long; the returned int keeps only the low 32
        // bits.
        if (value > 65535L)
        {
            throw new sprUzB(sprFUc.spr___10(""));
        }

        return (int) (value & 0xFFFFFFFFL);
    }

    @spreD(spr__ = false)
    public static int spr___10(final String s)
    {
        return spr___5(s, 111, null);
    }

    @spreD(spr__ = false)
    public static int spr___11(final String s, final sprlD systemCallType)
    {
        return spr___5(s, 7, systemCallType);
    }

    @spreD(spr__ = false)
    public static int spr___12(final String s, int styles)
    {
        return spr___5(s, styles, null);
    }
}
