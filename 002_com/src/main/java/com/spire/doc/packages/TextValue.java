/*
 * Wraps a mutable string with a getter and setter, plus a static helper that reverses a
 * per-character XOR transform using two keys that alternate from the end of the string.
 */
package com.spire.doc.packages;

public class TextValue {
    private String value;

    public String getValue() {
        return value;
    }

    public TextValue(String text) {
        value = text;
    }

    public void setValue(String text) {
        value = text;
    }

    public static String unscramble(String text) {
        int length = text.length();
        char[] array = new char[length];
        int num = 5 << 4 ^ 5 << 1;
        int num3 = length - 1;
        int num2 = 4 << 4;
        // Characters are decoded from the end, alternating between two keys
        for (int num4 = num3; num4 >= 0; num4 = num3) {
            // The key for a position depends on its distance from the end, not from the start: the
            // last character always uses num2 and the one before it num.
            array[num4] = (char) (text.charAt(num4) ^ num2);
            num3--;
            if (num3 < 0) {
                break;
            }
            array[num3] = (char) (text.charAt(num3) ^ num);
            num3--;
        }

        return new String(array);
    }
}
