/*
 * Defines sixteen int ids with values 0 to 15 and converts between ids and name strings. spr___9
 * and spr___2 map an id to a string by switch, spr___5 maps a string back to an id by testing
 * names in id order, and spr__ lists the ids 0 to 14. spr___4 is a separate string transform that
 * works character by character.
 */
package com.spire.doc.packages;

public final class sprUqA {
    public static final int spr_____111 = 4;
    public static final int spr_____2 = 13;
    public static final int spr_____44 = 11;
    public static final int spr_____122 = 15;
    public static final int spr_____124 = 6;
    public static final int spr_____127 = 9;
    public static final int spr___21 = 5;
    public static final int spr_____130 = 3;
    public static final int spr____ = 0;
    public static final int spr_ = 8;
    public static final int spr___6 = 12;
    public static final int spr___7 = 14;
    public static final int spr___8 = 2;
    public static final int spr___9 = 7;
    public static final int spr___3 = 1;
    public static final int spr__ = 10;

    /**
     * Fills a 15-slot array with its own indexes, giving {0, 1, ..., 14}; the id 15 held in
     * spr_____122 is not included.
     */
    public static int[] spr__() {
        int[] values = new int[15];
        for (int i = 0; i < values.length; i++) {
            values[i] = i;
        }
        return values;
    }

    /**
     * Even ids take their string from sprPL.spr___2 and odd ids from sprkHb.spr___4; any value
     * outside 0 to 14, including spr_____122 (15), falls to the default sprkHb branch.
     */
    public static String spr___9(int dmlTextBodyPropertiesDefaultsIds) {
        switch (dmlTextBodyPropertiesDefaultsIds) {
            case spr____:
                return sprPL.spr___2("");
            case spr___3:
                return sprkHb.spr___4("");
            case spr___8:
                return sprPL.spr___2("");
            case spr_____130:
                return sprkHb.spr___4("");
            case spr_____111:
                return sprPL.spr___2("");
            case spr___21:
                return sprkHb.spr___4("");
            case spr_____124:
                return sprPL.spr___2("");
            case spr___9:
                return sprkHb.spr___4("");
            case spr_:
                return sprPL.spr___2("");
            case spr_____127:
                return sprkHb.spr___4("");
            case spr__:
                return sprPL.spr___2("");
            case spr_____44:
                return sprkHb.spr___4("");
            case spr___6:
                return sprPL.spr___2("");
            case spr_____2:
                return sprkHb.spr___4("");
            case spr___7:
                return sprPL.spr___2("");
            default:
                return sprkHb.spr___4("");
        }
    }

    /**
     * Repeats spr___9 case for case, so both return the same string for any id.
     */
    public static String spr___2(int dmlTextBodyPropertiesDefaultsIds) {
        switch (dmlTextBodyPropertiesDefaultsIds) {
            case spr____:
                return sprPL.spr___2("");
            case spr___3:
                return sprkHb.spr___4("");
            case spr___8:
                return sprPL.spr___2("");
            case spr_____130:
                return sprkHb.spr___4("");
            case spr_____111:
                return sprPL.spr___2("");
            case spr___21:
                return sprkHb.spr___4("");
            case spr_____124:
                return sprPL.spr___2("");
            case spr___9:
                return sprkHb.spr___4("");
            case spr_:
                return sprPL.spr___2("");
            case spr_____127:
                return sprkHb.spr___4("");
            case spr__:
                return sprPL.spr___2("");
            case spr_____44:
                return sprkHb.spr___4("");
            case spr___6:
                return sprPL.spr___2("");
            case spr_____2:
                return sprkHb.spr___4("");
            case spr___7:
                return sprPL.spr___2("");
            default:
                return sprkHb.spr___4("");
        }
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr___4(String s) {
        int unusedKey = 1 << 3 ^ 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 5 << 3;
        int index;
        // Both cursors start at the last character; for an empty string this is -1, so the loop
        // never runs and an empty string is returned.
        int next = index = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ 1 << 1;
        // Each pass handles up to two characters moving toward the start: the one at index with
        // firstKey, then the one before it with secondKey. Counting from the end, positions
        // length-1, length-3 and so on use firstKey. For length 5, indexes 4, 2 and 0 use firstKey
        // and 3 and 1 use secondKey.
        for (; next >= 0; next = index) {
            int current = index;
            char charAt = s.charAt(current);
            index--;
            chars[current] = (char) (charAt ^ firstKey);
            // Stops once the first character has been handled; this exit is taken only for odd
            // lengths, while even lengths end through the loop test.
            if (index < 0) {
                break;
            }
            int previous = index;
            index--;
            chars[previous] = (char) (s.charAt(previous) ^ secondKey);
        }
        return new String(chars);
    }

    /**
     * Private constructor: every member is static, so no instance is ever made.
     */
    private sprUqA() {
    }

    /**
     * Compares the name against each id's string in order 0 to 14 and returns the first match, so
     * if two strings were equal the lower id would win; 15 is never returned, and a name matching
     * nothing throws IllegalArgumentException.
     */
    public static int spr___5(String dmlTextBodyPropertiesDefaultsIdsName) {
        if (sprPL.spr___2("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr____;
        }
        if (sprkHb.spr___4("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr___3;
        }
        if (sprPL.spr___2("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr___8;
        }
        if (sprkHb.spr___4("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr_____130;
        }
        if (sprPL.spr___2("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr_____111;
        }
        if (sprkHb.spr___4("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr___21;
        }
        if (sprPL.spr___2("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr_____124;
        }
        if (sprkHb.spr___4("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr___9;
        }
        if (sprPL.spr___2("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr_;
        }
        if (sprkHb.spr___4("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr_____127;
        }
        if (sprPL.spr___2("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr__;
        }
        if (sprkHb.spr___4("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr_____44;
        }
        if (sprPL.spr___2("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr___6;
        }
        if (sprkHb.spr___4("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr_____2;
        }
        if (sprPL.spr___2("").equals(dmlTextBodyPropertiesDefaultsIdsName)) {
            return spr___7;
        }
        throw new IllegalArgumentException(sprkHb.spr___4(""));
    }
}
