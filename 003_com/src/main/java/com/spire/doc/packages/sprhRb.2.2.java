/*
 * Pairs a name with a sprsub value, both fixed at construction. The static spr___4 maps a string
 * to a new string of the same length.
 */
package com.spire.doc.packages;

public class sprhRb {
    private String name;
    private sprsub sub;

    public sprsub spr__() {
        return sub;
    }

    public sprhRb(String name, sprsub sub) {
        this.name = name;
        this.sub = sub;
    }

    public String spr___2() {
        return name;
    }

    // XOR-decodes from the end, alternating between two keys
    public static String spr___4(String encoded) {
        int keyShift = (3 ^ 5) << 4;
        int length = encoded.length();
        char[] decoded = new char[length];
        int iv2 = (4 << 4) ^ 5;
        int index2 = length - 1;
        int iv1 = (5 << 3) ^ 4;

        // Works from the right end in pairs: the last character uses iv1, the one before it uses
        // iv2, and so on. With an odd length the final pass handles index 0 with iv1 and then
        // breaks. Empty input returns an empty string.
        while (index2 >= 0) {
            decoded[index2] = (char) (encoded.charAt(index2--) ^ iv1);
            if (index2 < 0) break;
            decoded[index2] = (char) (encoded.charAt(index2--) ^ iv2);
        }
        return new String(decoded);
    }
}
