/*
 * Holds algorithm parameters: two byte arrays, a count, a length and an optional extra array. The
 * shorter constructors chain to the full one, storing -1 for a missing length and null for missing
 * extra bytes. The full constructor copies the first two arrays, so later changes by the caller do
 * not reach this object, and every array getter returns its field through sprTH.spr___23. A static
 * helper rebuilds text by XORing each character with one of two alternating keys.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

public class sprIM implements AlgorithmParameterSpec
{
    private byte[] first;
    private byte[] second;
    private int count;
    private int length;
    private byte[] extra;

    public sprIM(byte[] first, byte[] second, int count) {
        this(first, second, count, -1);
    }

    public sprIM(byte[] first, byte[] second, int count, int length) {
        this(first, second, count, length, null);
    }

    public sprIM(byte[] first, byte[] second, int count,
                 int length, byte[] extra)
    {
        // A null array is kept as null, not turned into an empty copy.
        if (first != null) {
            this.first = new byte[first.length];
            System.arraycopy(first, 0, this.first, 0, first.length);
        } else {
            this.first = null;
        }

        if (second != null) {
            this.second = new byte[second.length];
            System.arraycopy(second, 0, this.second, 0, second.length);
        } else {
            this.second = null;
        }

        this.count = count;

        this.length = length;

        this.extra = sprTH.spr___23(extra);
    }

    public byte[] spr___8() {
        return sprTH.spr___23(first);
    }

    public byte[] spr___4() {
        return sprTH.spr___23(second);
    }

    public int spr___2() {
        return count;
    }

    public int spr___9() {
        return length;
    }

    public byte[] spr___32() {
        return sprTH.spr___23(extra);
    }

    public static String spr__(String encoded) {
        int unusedKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int textLength = encoded.length();
        char[] chars = new char[textLength];
        int secondKey = 4 << 4 ^ (2 ^ 5);
        int firstKey = (3 ^ 5) << 3 ^ (3 ^ 5);

        // decode from the end, alternating between the two keys
        int index = textLength - 1;
        // Index 2 and 0 of a three-character string use firstKey, and index 1 uses secondKey.
        while (index >= 0) {
            chars[index] = (char) (encoded.charAt(index) ^ firstKey);
            index--;
            // For an odd length, the first character is handled by the firstKey step, so the loop
            // ends here.
            if (index < 0) {
                break;
            }
            chars[index] = (char) (encoded.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
}
