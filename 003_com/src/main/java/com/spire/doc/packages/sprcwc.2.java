/*
 * Holds a string and a list, plus a static routine that maps a string to one of the same length by
 * XORing each character with one of two constants.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprcwc {
    public String spr__;
    public ArrayList spr___2 = new ArrayList();

    // XORs the characters from the end, alternating between two keys.
    public static String spr__(String s) {
        int b1 = 0x5 << 3 ^ 0x1;      // 0x29
        int b2 = 0x4 << 3 ^ 0x2;     // 0x22
        int b3 = (0x3 ^ 0x5) << 4 ^ 0x2 << 1;  // 0x64

        int start = s.length();
        char[] result = new char[start];
        int b = start - 1;
        // Positions are counted back from the end. For length 3, index 2 uses b3, index 1 uses b2
        // and index 0 uses b3. An empty string yields an empty string, and applying the routine
        // twice restores the input.
        while (b >= 0) {
            result[b] = (char)(s.charAt(b--) ^ b3);
            if (b >= 0) result[b] = (char)(s.charAt(b--) ^ b2);
        }
        return new String(result);
    }
}
