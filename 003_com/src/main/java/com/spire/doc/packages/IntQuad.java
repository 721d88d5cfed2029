/*
 * Carries four independent mutable int fields that callers read and write directly, plus a static
 * string helper.
 */
package com.spire.doc.packages;

public final class IntQuad {


    public int value1;


    public int value2;


    public int value3;


    public int value4;

    // Decodes from the last character backwards, alternating two XOR keys.
    public static String unscramble(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int index = length - 1;
        // For three characters, positions 2 and 0 use 27 and position 1 uses 6; empty input gives
        // an empty string.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ 27);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ 6);
            index--;
        }
        return new String(chars);
    }
}
