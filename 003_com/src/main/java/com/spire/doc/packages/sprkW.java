/*
 * Holds seven short constants, 0 through 6, and a string routine that flips characters from the
 * end with XOR, alternating keys 3 and 115, with 3 applied to the last character.
 */
package com.spire.doc.packages;

public class sprkW
{
    public static final short spr_ = 1;
    public static final short spr___6 = 3;
    public static final short spr___7 = 6;
    public static final short spr___8 = 0;
    public static final short spr___9 = 2;
    public static final short spr___3 = 5;
    public static final short spr__ = 4;
    
    public static String spr__(final String s) {
        final int length;
        final char[] array = new char[length = s.length()];
        int i = (2 ^ 5) << 4 ^ 3;
        int j = 3;
        int n = length - 1;
        while (n >= 0) {
            array[n] = (char)(s.charAt(n) ^ j);
            n--;
            if (n < 0) {
                break;
            }
            array[n] = (char)(s.charAt(n) ^ i);
            n--;
        }
        return new String(array);
    }
}
