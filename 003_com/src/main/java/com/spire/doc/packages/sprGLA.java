/*
 * Holds six public fields with no logic, plus a static string helper.
 */
package com.spire.doc.packages;

public final class sprGLA {
    public sprCkA spr__;
    public sprbkA spr___10;
    public long spr___4;
    public int spr___5;
    public sprXKA spr___3;
    public sprwJA spr___2;

    /**
     * XORs each character with one of two fixed keys, the last character taking oddKey, and
     * returns a new string of the same length.
     */
    public static String spr__(String obfuscated) {
        int i = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int n = obfuscated.length();
        char[] out = new char[n];
        int evenKey = (3 ^ 5) << 4 ^ 3 << 1;
        int oddKey = 4 << 3 ^ 3;
        int index = n - 1;
        // keys alternate from the end of the string
        while (index >= 0) {
            out[index] = (char) (obfuscated.charAt(index) ^ oddKey);
            index--;
            if (index < 0) break;
            out[index] = (char) (obfuscated.charAt(index) ^ evenKey);
            index--;
        }

        return new String(out);
    }
}
