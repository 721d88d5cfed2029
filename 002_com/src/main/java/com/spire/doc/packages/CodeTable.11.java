/*
 * Maps five integer codes to and from strings produced by sprHQA.spr__. fromName turns a string
 * into a code, while nameOf and labelOf turn a code into one of two string forms, each with a
 * fallback string for unknown codes. FIVE_ALIAS has the same value as FIVE, so it acts as FIVE
 * everywhere and adds no sixth entry.
 */
package com.spire.doc.packages;

@sprJD
public final class CodeTable {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int FIVE_ALIAS = 5;

    /**
     * Walks from the last character backwards, XOR-ing characters alternately with key1 and key2.
     * For length 3, index 2 uses key1, index 1 uses key2 and index 0 uses key1. Since XOR undoes
     * itself, applying it twice to a string gives that string back.
     */
    public static String unscramble(String scrambled) {
        final int len = scrambled.length();
        char[] unscrambled = new char[len];
        int i = len - 1;
        // keys alternate from the last character backwards
        char key1 = (char) ((3 ^ 5) << 4 ^ (3 << 2 ^ 3));
        char key2 = (char) (3 << 3 ^ 1);
        while (i >= 0) {
            unscrambled[i] = (char) (scrambled.charAt(i) ^ key1);
            i--;
            if (i < 0) {
                break;
            }
            unscrambled[i] = (char) (scrambled.charAt(i) ^ key2);
            i--;
        }
        return new String(unscrambled);
    }

    private CodeTable() {
    }

    /**
     * Candidates are tested in order ONE to FIVE and the first match wins; a value that matches
     * none throws IllegalArgumentException.
     */
    public static int fromName(String value) {
        if (sprHQA.spr__("").equals(value))
            return ONE;
        if (sprHQA.spr__("").equals(value))
            return TWO;
        if (sprHQA.spr__("").equals(value))
            return THREE;
        if (sprHQA.spr__("").equals(value))
            return FOUR;
        if (sprHQA.spr__("").equals(value))
            return FIVE;
        throw new IllegalArgumentException(sprHQA.spr__(""));
    }

    public static String nameOf(int value) {
        switch (value) {
            case ONE:
                return sprHQA.spr__("");
            case TWO:
                return sprHQA.spr__("");
            case THREE:
                return sprHQA.spr__("");
            case FOUR:
                return sprHQA.spr__("");
            case FIVE:
                return sprHQA.spr__("");
        }
        return sprHQA.spr__("");
    }

    public static String labelOf(int value) {
        switch (value) {
            case ONE:
                return sprHQA.spr__("");
            case TWO:
                return sprHQA.spr__("");
            case THREE:
                return sprHQA.spr__("");
            case FOUR:
                return sprHQA.spr__("");
            case FIVE:
                return sprHQA.spr__("");
        }
        return sprHQA.spr__("");
    }

    /**
     * Builds a new array on every call, with FIVE listed once despite its alias.
     */
    public static int[] allValues() {
        return new int[]{
                ONE,
                TWO,
                THREE,
                FOUR,
                FIVE
        };
    }
}
