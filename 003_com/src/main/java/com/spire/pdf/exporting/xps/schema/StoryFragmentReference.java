package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;

public class StoryFragmentReference {

    @sprme
    public String FragmentName;
    /**
     * Page is an int and starts at 0 when unset.
     */
    @sprme
    public int Page;

    /**
     * Null input throws at str.length(). Applying the same keys twice returns the input.
     */
    public static String decode(String str) {
        int length = str.length();
        char[] c = new char[length];
        int n = 5 << 3 ^ (2 ^ 5);
        int m = (2 ^ 5) << 4 ^ 3;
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
