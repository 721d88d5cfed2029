/*
 * Holds short constants 1 to 3 and a string transform that XORs each character with one of two
 * fixed values.
 */
package com.spire.doc.packages;

public class IdConstants {
    public static final short ONE = 1;

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String reverseXor(String s) {
        int key1 = (4 << 4) ^ ((3 << 2) ^ ONE);

        char[] cs = new char[s.length()];
        int strLen = s.length();
        int key2 = (((3 ^ 5) << 3) ^ ONE);
        // Characters are walked from the last one backward, alternating keys; the last character
        // always takes the inline constant, so which key a position gets depends on the string
        // length's parity. The output length equals the input length.
        for (int i = strLen - ONE; i >= 0; i--) {
            cs[i] = (char) (s.charAt(i) ^ ((((3 ^ 5) << 4) ^ ((2 ^ 5) << 1))));
            if (--i < 0)
                break;
            cs[i] = (char) (s.charAt(i) ^ key2);
        }
        return new String(cs);
    }

    public static final short TWO = 2;
    public static final short THREE = 3;
}
