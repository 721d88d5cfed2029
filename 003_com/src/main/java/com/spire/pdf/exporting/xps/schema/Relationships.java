package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;

public class Relationships {

    @sprGg(spr___4 = "Relationship")
    public Relationship Relationship;


    /**
     * Only characters change: the result has the input's length, and null input throws at
     * str.length().
     */
    public static String decode(String str) {
        int unused = (3 ^ 5) << 4 ^ 3;
        int length = str.length();
        char[] c = new char[length];
        int n = 1 << 3 ^ 4;
        int m = 4 << 3 ^ 3;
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
