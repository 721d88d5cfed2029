/*
 * Holds a named table that maps characters in the printable range to replacement characters. The
 * table is filled from key/value pairs at construction and read with getAccent, and both use
 * indexOf to turn a character into a slot number. The static decodeString reverses a two-key XOR
 * over a string.
 */
package com.spire.doc.packages;

public final class MathVariantAccents {
    private static final int ASCII_BASE = 32;
    /**
     * 96 slots indexed by character minus 32; slots no pair fills hold '\0', which getAccent then
     * returns.
     */
    private final char[] accentChars;
    private static final int ASCII_LIMIT = 128;


    /*
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys
     */
    public static String decodeString(String data){
        int charIndex = 4 << 3 ^ 2;
        int secondKey = 4 << 4;
        int firstKey = (2 ^ 5) << 4 ^ 4 << 1;
        char[] expected = new char[data.length()];
        int startIndex = data.length() - 1;
        // The index drops by two per pass: the last character takes firstKey, the one before it
        // secondKey, and so on; the break stops an odd-length string once its first character is
        // done.
        for (int j = startIndex; j >= 0; j--) {
            expected[j] = (char) (data.charAt(j--) ^ firstKey);
            if (j < 0)
                break;
            expected[j] = (char) (data.charAt(j) ^ secondKey);
        }
        return new String(expected);
    }

    public MathVariantAccents(String variantName, char[] codePoints) {
        this.variantName = variantName;
        this.accentChars = new char[96];
        int i = 0;
        // codePoints is read as key/value pairs, so its length must be even; keys for which
        // indexOf returns -1 are skipped.
        while (i < codePoints.length) {
            char key = codePoints[i++];
            char value = codePoints[i++];
            int it = indexOf(key);
            if (it == -1)
                continue;
            this.accentChars[it] = (value);
        }
    }


    public String getVariantName() {
        return variantName;
    }

    private final String variantName;
    /*
     * Get accent corresponding to specified char
     */
    public char getAccent(char on) {
        int era = indexOf(on);
        if (era != -1) {
            return this.accentChars[era];
        }
        return '\0';
    }

    private int indexOf(char c) {
        // Characters 32 through 159 give c - 32, for example 'A' (65) gives 33; all others give
        // -1.
        int temp = c - 32;
        if (temp >= 0 && temp < 128) {
            return c - 32;
        }
        return -1;
    }
}
