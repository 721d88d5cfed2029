/*
 * Orders boxed Float values with a tolerance and also holds a static character XOR routine; spr__
 * is a shared comparator instance.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprffC implements Comparator {
    // XORs the characters with two alternating keys, starting from the last character.
    public static String spr__(String str) {
        char[] mask = new char[2];
        mask[1] = (char) ((2 ^ 5) << 3 ^ 4);
        mask[0] = (char) (5 << 3 ^ 1);
        char[] charArray = new char[str.length()];

        for (int i = str.length() - 1; i >= 0; --i) {
            charArray[i] = (char) (str.charAt(i) ^ mask[(charArray.length - i) % mask.length]);
        }

        return new String(charArray);
    }

    public static sprffC spr__ = new sprffC();

    @Override
    public int compare(Object x, Object y) {
        // Values closer than 0.0001 compare equal: 1.00005f against 1.0f gives 0, while 1.001f
        // against 1.0f gives 1. Arguments that are not Float fail the cast.
        if (Math.abs((float) x - (float) y) < 0.0001f)
            return 0;
        if ((float) x > (float) y)
            return 1;
        return -1;
    }
}
