/*
 * Maps a string to one of the same length by XOR-ing each character with one of two fixed keys.
 * Because XOR undoes itself, applying transform twice gives back the input.
 */
package com.spire.doc.packages;

public final class StringTransform
{
    public int length;

    public int offset;

    public int count;

    // XORs the characters from the end, alternating between two keys
    public static String transform(String text)
    {

        // 1 << 3 is 8, and 8 ^ 1 gives m = 9.
        int m = (1 << 3) ^ 1;

        // Shift binds tighter than XOR, so this is 7 ^ (6 << 4) = 7 ^ 96 = 103.
        int a2 = (2 ^ 5) ^ (3 ^ 5) << 4;

        int l = text.length();

        int i = l - 1;

        char[] c = new char[l];

        // Keys go by distance from the end: for length 3, indexes 2 and 0 use 9 and index 1 uses
        // 103. An empty string returns empty.
        while (i >= 0) {

            c[i] = (char) (text.charAt(i) ^ m);
            i--;

            // With an odd length the last pass writes index 0 with m, and this break stops a write
            // at index -1.
            if (i < 0) {
                break;
            }

            c[i] = (char) (text.charAt(i) ^ a2);
            i--;

        }

        return new String(c);
    }
}
