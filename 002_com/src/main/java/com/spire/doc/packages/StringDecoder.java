/*
 * Static helpers: extractBits keeps chosen bits of an int in place, and decode reverses a two-key
 * character XOR, working from the end of the string.
 */
package com.spire.doc.packages;

public class StringDecoder {
    private StringDecoder() {
        // Prevent instantiation
    }

    public static final int ONE = 1;
    public static final int ZERO = 0;
    public static final int SIXTEEN = 16;
    public static final int MASK_FC00 = 0xFC00;
    public static final long LONG_ZERO = 0L;
    public static final long CONST_A = 2147942414L;
    public static final long CONST_B = 2147746304L;

    /**
     * Bits offset through offset + length - 1 keep their positions and are not shifted down:
     * extractBits(11, 1, 2) ORs 11 & 2 and 11 & 4, giving 2.
     */
    public static int extractBits(int value, int offset, int length) {
        int retVal = 0;
        for (int i = offset, end = offset + length; i < end; i++) {
            retVal |= (int) ((value & (int) (Math.pow(2, i))));
        }
        return retVal;
    }

    public static String decode(String encoded) {
        int len = encoded.length();
        char[] holder = new char[len];

        int key1 = 4 << 4 ^ (2 ^ 5);
        int key2 = 3 << 3 ^ 2;

        // characters are decoded from the end, alternating between the two keys
        period:
        for (int i = len - 1; i >= 0; ) {
            // The last character always takes key2, and the keys alternate going backward, so for
            // length 3 the indexes 2, 1, 0 use key2, key1, key2.
            int period1 = i--;
            char c0 = encoded.charAt(period1);
            holder[period1] = (char) (c0 ^ key2);
            if (i < 0) {
                break period;
            }
            int period2 = i--;
            c0 = encoded.charAt(period2);
            holder[period2] = (char) (c0 ^ key1);
        }
        return new String(holder);
    }
}
