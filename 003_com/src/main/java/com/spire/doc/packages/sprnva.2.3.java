/*
 * Holds three public int constants, 1, -1 and 0, and a static string decoder that pairs characters
 * with two alternating XOR keys.
 */
package com.spire.doc.packages;

public final class sprnva {

    public static final int spr___9 = 1;
    public static final int spr___3 = -1;
    public static final int spr__ = 0;

    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
    public static String spr__(final String s) {
        int unusedKey = 1 << 3 ^ (2 ^ 5);
        final int length = s.length();
        final char[] array = new char[length];
        final int keyB = 3 << 3 ^ 4;
        final int keyA = (2 ^ 5) << 4 ^ 1 << 1;
        // The last character is XOR-ed with keyA and the one before it with keyB. For a string of
        // length 3, indices 2 and 0 use keyA and index 1 uses keyB.
        int index = length - 1;
        while (index >= 0) {
            array[index] = (char) (s.charAt(index) ^ keyA);
            index--;
            if (index < 0) {
                break;
            }
            array[index] = (char) (s.charAt(index) ^ keyB);
            index--;
        }
        return new String(array);
    }

}
