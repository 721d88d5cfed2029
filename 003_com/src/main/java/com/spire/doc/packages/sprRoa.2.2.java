/*
 * Holds string names of font tables (head, cmap, post, prep, maxp, loca, hhea, name) plus a
 * reversible XOR transform for strings.
 */
package com.spire.doc.packages;

public final class sprRoa {
    public static final String TABLE_1 = "";
    public static final String HEAD = "head";
    public static final String CMAP = "cmap";
    public static final String TABLE_2 = "";
    public static final String POST = "post";
    public static final String PREP = "prep";
    public static final String MAXP = "maxp";
    public static final String LOCA = "loca";
    public static final String HHEA = "hhea";
    public static final String TABLE_3 = "";
    public static final String TABLE_4 = "";
    public static final String NAME = "name";
    public static final String TABLE_5 = "";
    public static final String TABLE_6 = "";

    // XORs the characters from the end with two alternating keys
    public static String transform(String s) {
        int loop = 2 << 3 ^ (2 ^ 5);
        char[] chars = new char[s.length()];
        int offset = 5 << 3 ^ 5;
        int loop2 = (3 ^ 5) << 4 ^ ((2 << 2) ^ 1);
        // Working from the last character backward, the last character and every second one before
        // it use loop2, and the rest use offset. Because XOR undoes itself, applying transform
        // twice returns the input.
        for (int i = s.length() - 1; i >= 0; i -= 2) {
            chars[i] = (char) (s.charAt(i) ^ loop2);
            if (i - 1 >= 0) {
                chars[i - 1] = (char) (s.charAt(i - 1) ^ offset);
            }
        }
        return new String(chars);
    }
}
