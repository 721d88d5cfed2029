/*
 * Holds a ratio, an offset and an integer mode behind plain setters and getters, with a static
 * helper that XOR-decodes a string.
 */
package com.spire.doc.packages;

public class sprbuA {
    public void spr___8(double ratio) {
        this.ratio = ratio;
    }

    private double ratio;

    public void spr__(int mode) {
        this.mode = mode;
    }

    /**
     * Mode reads 1 until spr__ sets it; ratio and offset read 0.0 until set.
     */
    private int mode = 1;

    /**
     * Walks from the last character back, XORing it with key3 and the one before it with key2. For
     * length 3, index 2 uses key3, index 1 key2 and index 0 key3. An empty string gives an empty
     * string.
     */
    public static String spr___2(String s) {

        final int key = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        final int key2 = (4 << 4) ^ (2 ^ 5);
        final int key3 = ((3 ^ 5) << 3) ^ (3 ^ 5);
        int len = s.length();
        char[] chars = new char[len];

        // characters are decoded from the end, alternating between two keys
        for (int i = len - 1; i >= 0; i--) {
            chars[i] = (char) (s.charAt(i) ^ key3);
            // This second decrement lets each pass handle two characters; on odd lengths the break
            // ends the loop after index 0.
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ key2);
        }

        return new String(chars);
    }

    public int spr___5() {
        return mode;
    }

    public double spr___37() {
        return ratio;
    }

    public void spr___9(double offset) {
        this.offset = offset;
    }

    private double offset;

    public double spr___10() {
        return offset;
    }
}
