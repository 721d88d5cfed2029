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
}
