/*
 * Looks up entries by name through sprxEa and wraps them as sprxn, and also provides a reversible
 * XOR transform for strings.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprgn {

    public static Enumeration spr__() {
        return sprxEa.spr___5();
    }

    public static sprxn spr___4(String name) {
        sprMV id;
        // A name not found directly is tried once more through sprpEa. An IllegalArgumentException
        // from that attempt, or a null result, gives null.
        if ((id = sprxEa.spr___4(name)) == null) {
            try {
                id = sprxEa.spr___10(
                        new sprpEa(name));
            } catch (IllegalArgumentException iae) {
                return null;
            }
        }
        if (id == null) {
            return null;
        }
        return new sprxn(
                name,
                id.spr__(),
                id.spr___5(),
                id.spr___2(),
                id.spr___9(),
                id.spr___4());
    }

    // XORs characters from the end with two alternating keys.
    public static String spr___2(String s) {
        int key = ((0x03 ^ 0x05) << 3);
        int n = s.length();
        char[] a = new char[n];
        // Walks the string in pairs from the end: the last char and every second one before it use
        // the first key, and the rest use the second. Applying the method twice returns the input.
        for (int i = n - 1; i >= 0; i--) {
            a[i] = (char) (s.charAt(i) ^ ((0x05 << 4) ^ (0x02 << 2) ^ 0x01));
            if (i - 1 >= 0) {
                a[i - 1] = (char) (s.charAt(i - 1) ^ ((0x03 ^ 0x05) << 4) ^ 4 << 1);
            } else {
                break;
            }
            i--;
        }
        return new String(a);
    }
}
