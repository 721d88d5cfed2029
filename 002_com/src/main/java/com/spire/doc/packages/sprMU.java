/*
 * Holds four short kind codes with a range check, plus a routine that recodes a string character
 * by character.
 */
package com.spire.doc.packages;

public class sprMU
{
    public static final short spr___4 = 1;
    public static final short spr___3 = 2;
    public static final short spr__ = 3;
    public static final short spr___8 = 4;

    /**
     * True exactly for kinds 1 through 4, the four constants above.
     */
    public static boolean spr__(short kind)
    {
        if (kind >= 1 && kind <= 4) {
            return true;
        }
        return false;
    }
    /**
     * Builds a string of the same length by XORing characters from the end backwards, alternating
     * between two fixed keys: the last character uses n4, the one before it uses n2, and so on.
     */
    public static String spr___2(final String s) {
        final int n = (2 ^ 5) << 4;
        final int length = s.length();
        final char[] array = new char[length];
        final int n2 = (2 ^ 5) << 4;
        int n3;
        for (int i = n3 = length - 1, n4 = 5 << 3 ^ 2; i >= 0; i = n3) {
            final int n5 = n3;
            n3 = n5 - 1;
            array[n5] = (char)(s.charAt(n5) ^ n4);
            if (n3 < 0) {
                break;
            }
            final int n6 = n3;
            n3 = n6 - 1;
            array[n6] = (char)(s.charAt(n6) ^ n2);
        }
        return new String(array);
    }
}
