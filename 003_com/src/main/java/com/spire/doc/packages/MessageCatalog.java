/*
 * Provides two static string helpers. transform() XORs each character with one of two fixed keys,
 * and messageFor() maps a fixed set of integer codes to message strings from sprFva or sprJIc.
 */
package com.spire.doc.packages;

public class MessageCatalog {
    public static String transform(String str) {
        // n is 57 and l is 15, because shift binds tighter than XOR: (7 << 3) ^ 1 and 8 ^ 7.
        int n = (2 ^ 5) << 3 ^ 1;
        int l = (1 << 3) ^ (2 ^ 5);

        char[] array = new char[str.length()];

        // Walks backwards from the last character and alternates keys: for a three-character
        // input, index 2 uses 15, index 1 uses 57 and index 0 uses 15. Applying transform twice
        // restores the input.
        int num = str.length() - 1;
        while (num >= 0) {
            array[num] = (char)(str.charAt(num--) ^ l);
            if (num >= 0) {
                array[num] = (char)(str.charAt(num--) ^ n);
            }
        }

        return new String(array);
    }

    public static String messageFor(int enumValue) {

       switch (enumValue) {
            case 0:
                return sprFva.spr___11("");
            case 1:
                return sprJIc.spr__("");
            case 2:
                return sprFva.spr___11("");
            case 3:
                return sprJIc.spr__("");
            case 4:
                return sprFva.spr___11("");
            case 65535:
                return sprFva.spr___11("");
            case 65536:
                return sprFva.spr___11("");
            case 65537:
                return sprJIc.spr__("");
            case 65538:
                return sprFva.spr___11("");
            case 65539:
                return sprJIc.spr__("");
            case 65540:
                return sprFva.spr___11("");
            case 131072:
                return sprJIc.spr__("");
            case 131073:
                return sprJIc.spr__("");
            case 131074:
                return sprFva.spr___11("");
            case 131075:
                return sprJIc.spr__("");
            case 131076:
                return sprFva.spr___11("");
            case 16711680:
                return sprJIc.spr__("");
            // Codes outside the listed cases are rejected with IllegalArgumentException.
            default:
                throw new java.lang.IllegalArgumentException(sprJIc.spr__(""));
        }
    }
}
