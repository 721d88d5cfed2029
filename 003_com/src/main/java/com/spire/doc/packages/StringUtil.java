/*
 * Static helpers that XOR-map strings character by character, walking from the last character to
 * the first with two alternating keys; the private constructor blocks instantiation.
 */
package com.spire.doc.packages;

public class StringUtil {
    private StringUtil() {
    }

    // XOR-decodes from the last character backwards, alternating two keys.
    public static String decode(String str) {
        int length = str.length();
        char[] stringArray = new char[length];
        int evenKey = 4 << 3 ^ (3 ^ 5);
        int oddKey = (3 ^ 5) << 4 ^ 1;
        int index = length - 1;

        // Position length - 1 always takes oddKey, so the key a character gets depends on its
        // distance from the end, not from the start. An empty input skips the loop and returns
        // empty.
        while (index >= 0) {
            stringArray[index] = (char) (str.charAt(index) ^ oddKey);
            index--;
            if (index < 0) {
                break;
            }
            stringArray[index] = (char) (str.charAt(index) ^ evenKey);
            index--;
        }
        return new String(stringArray);
    }

// Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
public static String transform(final String input) {
    int n = 1 << 3 ^ 1;
    final int length = input.length();
    final char[] array = new char[length];
    int a = 2 << 3 ^ 5;
    int n2;
    int i = n2 = length - 1;
    // n3 is the key for the last character and for every second character before it; a is used for
    // the others.
    int n3 = 1;
    while (i >= 0) {
        array[n2] = (char)(input.charAt(n2--) ^ n3);
        if (n2 < 0) {
            break;
        }
        array[n2] = (char)(input.charAt(n2--) ^ a);
        i = n2;
    }
    return new String(array);
}

    public static void noOp() {
    }
}
