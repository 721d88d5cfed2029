/*
 * Declares an abstract list processor that subclasses fill in through process, plus a static
 * helper that maps a string to a new string of the same length, one character at a time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class AbstractTransform {

    public abstract void process(ArrayList list);

    // XORs the characters from the end with two alternating keys
    public static String transform(String input) {
        int length = input.length();
        char[] chars = new char[length];
        int evenKey = 2 << 3 ^ (3 ^ 5);
        int oddKey = 4 << 4 ^ (2 ^ 5);

        // Walks from the last index, so the key depends on distance from the end, not on index
        // parity: for length 3, indexes 2 and 0 take oddKey and index 1 takes evenKey. The break
        // ends odd-length input once index 0 is done.
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (input.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }

            chars[i] = (char) (input.charAt(i) ^ evenKey);
            i--;
        }

        return new String(chars);
    }
}
