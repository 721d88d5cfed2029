/*
 * Static helpers: an unbiased bounded draw from a SecureRandom, and a per-character XOR over two
 * alternating keys.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public final class RandomUtil {
    private RandomUtil() {
    }

    // Returns a uniformly distributed value in [0, maxValue).
    public static int nextInt(SecureRandom srnd, int maxValue) {
        int result = 0;
        // Power-of-two bounds keep the top bits of a 31-bit draw: for maxValue 8, (8 * bits) >> 31
        // keeps 3 bits, giving 0 to 7. Other bounds retry whenever the sum overflows to negative,
        // which happens only when bits falls in the last, incomplete block of maxValue values, so
        // no result is favoured.
        if ((maxValue & (-maxValue)) == maxValue) {
            result = (int) (((long) maxValue * (srnd.nextInt() >>> 1)) >> 31);
        } else {
            int bits;
            int val;
            do {
                bits = srnd.nextInt() >>> 1;
                val = bits % maxValue;
            } while (bits - val + (maxValue - 1) < 0);
            result = val;
        }
        return result;
    }

    // XORs the characters with two alternating keys, starting from the last character.
    public static String xorChars(String arg) {
        String keys = String.valueOf((char) ((2 ^ 5) << 4 ^ (2 << 2 ^ 3))) + (char) ((3 ^ 5) << 4 ^ 2 << 1);
        int cnt = arg.length();

        {
            char[] characters = new char[cnt];
            // The key a character gets depends on its distance from the end, not its index; since
            // XOR undoes itself, applying the method twice returns the input.
            int idx = arg.length() - 1;
            int pos = cnt - 1;
            while (idx >= 0) {
                characters[pos--] = (char)(arg.charAt(idx--) ^ keys.charAt(0));
                if (idx < 0) {
                    break;
                }
                characters[pos--] = (char)(arg.charAt(idx--) ^ keys.charAt(1));
            }
            return String.valueOf(characters);
        }
    }
}
