/*
 * Transforms a string by XORing each character with one of two fixed keys, keeping its length.
 * Since XOR undoes itself, applying spr__ twice to the same string returns the original.
 */
package com.spire.doc.packages;

public class sprBG {
    public static String spr__(String s)
    {
        int spare = 5 << 4 ^ (2 << 2 ^ 1);
        int length = s.length();
        char[] chars = new char[length];
        int otherKey = 5 << 4 ^ 3;
        int lastKey = 4 << 4 ^ 3 << 1;
        // keys alternate, starting with lastKey at the final character
        int i = length - 1;
        while (i >= 0)
        {
            chars[i] = (char) (s.charAt(i) ^ lastKey);
            i--;
            if (i < 0)
            {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ otherKey);
            i--;
        }
        String res = new String(chars);
        return res;
    }

    /**
     * Boxes the short value as a Short.
     */
    public static Short spr___2(short value)
    {
        return value;
    }
}
