/*
 * Converts characters between the range 32..255 and the same range raised by 0xF000
 * (0xF020..0xF0FF). It also substitutes or recognizes certain font names.
 */
package com.spire.doc.packages;

public class sprcCC {
    /**
     * Raises chars 32..255 by 0xF000, so 'A' (65) becomes 0xF041; all other chars pass through
     * unchanged.
     */
    public static char spr___9(char c) {
        return spr___43(c) ? (char) (c + '\uf000') : c;
    }

    /**
     * Inverse of spr___9: chars in 0xF020..0xF0FF drop by 0xF000, so 0xF041 becomes 'A' again.
     */
    public static char spr__(char c) {
        return spr___4(c) ? (char) (c - '\uf000') : c;
    }

    /**
     * "Courier" maps to the sprPGC.spr___2 name; a name that matches none of the tests comes back
     * unchanged.
     */
    public static String spr___8(String fontName) {
        if (sprPGC.spr___2("").equals(fontName)) {
            return "Arial";
        } else if (sprQeC.spr___14("").equals(fontName)) {
            return "Times New Roman";
        } else if (sprPGC.spr___2("").equals(fontName)) {
            return "Times New Roman";
        } else if (sprQeC.spr___14("").equals(fontName)) {
            return "Microsoft Sans Serif";
        } else {
            return "Courier".equals(fontName) ? sprPGC.spr___2("") : fontName;
        }
    }

    public static String spr___32(String str) {
        StringBuilder builder = new StringBuilder();
        int next = 0;

        for (int index = next; index < str.length(); index = next) {
            builder.append(spr__(str.charAt(next++)));
        }

        return builder.toString();
    }

    public static boolean spr___43(char c) {
        return c >= 32 && c <= 255;
    }

    /**
     * Walks from the last char to the first, XORing each char with one of two constant keys in
     * turn, starting with evenKey on the last char; the result has the same length as s.
     */
    public static String spr___2(String s) {
        char[] chars = new char[s.length()];
        int position;
        int current = position = chars.length - 1;
        int oddKey = (3 ^ 5) << 4 ^ 3 << 1;

        for (int evenKey = 2 ^ 5; current >= 0; current = position) {
            int index = position--;
            chars[index] = (char) (s.charAt(index) ^ evenKey);
            if (position < 0) {
                break;
            }

            index = position--;
            chars[index] = (char) (s.charAt(index) ^ oddKey);
        }

        return new String(chars);
    }

    public static boolean spr___4(char c) {
        return c >= '\uf020' && c <= '\uf0ff';
    }

    /**
     * True when fontName contains "Symbol" or any of the three other names; the indexOf checks are
     * case-sensitive.
     */
    public static boolean spr___5(String fontName) {
        if (0 > fontName.indexOf("Symbol") && 0 > fontName.indexOf(sprQeC.spr___14("")) && 0 > fontName.indexOf(sprPGC.spr___2("")) && 0 > fontName.indexOf(sprQeC.spr___14(""))) {
            return false;
        } else {
            return true;
        }
    }
}
