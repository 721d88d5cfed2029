/*
 * Holds two public ints that are read from an sprIUa and written to an sprVVa. It also provides a
 * static helper that reverses a two-key per-character XOR and keeps the string's length.
 */
package com.spire.doc.packages;

public class IntPair {
    public static String decode(String encoded) {
        int keyB = 5 << 4 ^ (3 << 2 ^ 3);
        int length = encoded.length();
        char[] decoded = new char[length];
        keyB = (2 ^ 5) << 3;
        int index = length - 1;
        int keyA = 5 << 3 ^ 5;
        // characters are decoded from the end, alternating between the two keys
        while (index >= 0) {
            decoded[index] = (char)(encoded.charAt(index--) ^ keyA);
            if (index < 0) break;
            decoded[index] = (char)(encoded.charAt(index--) ^ keyB);
        }
        return new String(decoded);
    }

    /**
     * Reading first then second must stay in step with the order in write, or a round trip swaps
     * the two values.
     */
    public IntPair(sprIUa spi) throws Exception {
        this.first = spi.spr___25();
        this.second = spi.spr___25();
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public void write(sprVVa fout) throws Exception {
        fout.spr___8(this.first);
        fout.spr___8(this.second);
    }

    public int second;
    public int first;
}
