/*
 * Abstract type with an int accessor and two sprJbc accessors, plus a static helper that turns a
 * string into another string of the same length by XOR with two masks.
 */
package com.spire.doc.packages;

public abstract class sprWYB {
    public abstract int spr___2();

    public abstract sprJbc spr___9();

    public abstract sprJbc spr___4();

    // Decodes from the last character backwards, alternating two XOR masks.
    public static String spr__(String s) {
        int length = s.length();
        char[] result = new char[length];
        int xorMask2 = (2 ^ 5) << 3 ^ (2 ^ 5);
        int xorMask1 = (3 ^ 5) << 3 ^ 4;

        // xorMask1 applies at the last index and every second index before it, and xorMask2 at the
        // others. For length 3, indices 2 and 0 use mask1 and index 1 uses mask2; an empty string
        // gives an empty result.
        int index = length - 1;
        while (index >= 0) {
            result[index] = (char) (s.charAt(index) ^ xorMask1);
            index--;
            if (index < 0) {
                break;
            }
            result[index] = (char) (s.charAt(index) ^ xorMask2);
            index--;
        }
        return new String(result);
    }

}
