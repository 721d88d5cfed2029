package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;

public class List {

    @sprGg(spr___4 = "ListItemStructure")
    private ListItem[] Items;

    /**
     * Null input throws at str.length(). XOR undoes itself, so running the result through again
     * with the same keys gives back the input.
     */
    public static String decode(String str) {
        int unused = 1 << 3 ^ 2;
        int length = str.length();
        char[] c = new char[length];
        int n = 2 << 3 ^ 3;
        int m = 2 << 3 ^ (3 ^ 5);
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
