/*
 * Wraps the StoryFragment array and offers a static decode helper. The helper XORs characters from
 * the end of the string, alternating between m and n.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;

public class StoryFragments {

    @sprGg(spr___4 = "StoryFragment")
    public StoryFragment StoryFragment[];

    /**
     * Empty input returns an empty string, null throws, and decoding an output again restores the
     * input.
     */
    public static String decode(String str) {
        int unused = 5 << 4 ^ 3 << 1;
        int length = str.length();
        char[] c = new char[length];
        int n = (3 ^ 5) << 4 ^ 5;
        int m = (2 ^ 5) << 3 ^ 3;
        // XOR each char with m or n, alternating from the last char backwards
        for (int k = length - 1; k >= 0; k--) {
            c[k] = (char) (str.charAt(k) ^ m);
            if (--k < 0)
                break;
            c[k] = (char) (str.charAt(k) ^ n);
        }

        return new String(c);
    }

}
