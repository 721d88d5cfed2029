/*
 * Holds two object fields and an int formatId next to a static transform that XORs each character
 * of a string; transform reads none of the fields.
 */
package com.spire.doc.packages;

public final class ScrambledString {
    public sprrka rka;
    public sprula ula;
    public int formatId;

    // Characters are XOR-ed from the end backwards, alternating between two keys.
    public static String transform(String text) {
        int unusedKey = 4 << 4 ^ 5;
        int length = text.length();
        char[] chars = new char[length];
        int xor1 = (2 ^ 5) << 4 ^ 5 << 1;
        int xor2 = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;

        // Each position always receives the same key (the last character 124, the one before it
        // 122, and so on), so applying transform twice restores the input.
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (text.charAt(i) ^ xor2);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (text.charAt(i) ^ xor1);
            i--;
        }

        return new String(chars);
    }
}
