/*
 * Stores license credentials in shared static fields of another class, and decodes strings by
 * XORing their characters with two alternating keys.
 */
package com.spire.doc;

import com.spire.doc.packages.sprSGc;

public class LicenseProvider {
    public static void register(String userName, String code) {
        try {
            // Nulls become empty strings, so the stored credential fields are never null.
            if (userName == null) userName = "";
            if (code == null) code = "";
            sprSGc.spr__ = userName;
            sprSGc.spr___3 = code;
        } catch (Exception e) {
        }
    }

    public static String unscramble(String str) {
        int unusedKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int length = str.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int firstKey = 4 << 3 ^ 2;
        // Decode from the end, alternating between the two keys
        for (int index = length - 1; index >= 0; ) {
            // Keys alternate from the end: for length 3, indices 2 and 0 use firstKey and index 1
            // uses secondKey.
            chars[index] = (char) (str.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (str.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
}
