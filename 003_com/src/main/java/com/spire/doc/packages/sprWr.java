/*
 * Static-only helper whose single method maps a string to another of the same length by XOR-ing
 * each character with one of two fixed keys.
 */
package com.spire.doc.packages;

public final class sprWr {
    private sprWr() {
    }

    public static String spr__(String header) {
        int i = 2 << 3 ^ (2 ^ 5);
        char[] chars = new char[header.length()];
        int who = 5 << 4 ^ (3 << 2 ^ 3);
        // Walks backward from the last character, which uses rest; the one before it uses who, and
        // the two keys keep alternating down to index 0. The break stops after index 0 when the
        // length is odd, and an empty input returns an empty string.
        for (int j = chars.length - 1, rest = (((2 ^ 5) << 3) ^ 1); j >= 0; ) {
            chars[j] = (char) (header.charAt(j--) ^ rest);
            if (j < 0) {
                break;
            }
            chars[j] = (char) (header.charAt(j--) ^ who);
        }
        return new String(chars);
    }
}
