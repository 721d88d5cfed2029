/*
 * Static helpers that map integer codes to strings and back: parse matches its input against
 * strings obtained from sprqLA.spr__ and sprZT.spr__, and getLabel and getShortLabel return such
 * strings for a code.
 */
package com.spire.doc.packages;

public final class CodeKind {
    public static final int THIRD = 2;
    public static final int FIRST = 0;
    public static final int FOURTH = 3;
    public static final int SECOND = 1;

    /**
     * Lists only 0, 1 and 2, so FOURTH (3) is left out and reaches the fallback string in both
     * label methods.
     */
    public static int[] getAllCodes() {
        return new int[]{0, 1, 2};
    }

    /**
     * The tests run in order and the first equal string wins; a string that matches none,
     * including null, ends in IllegalArgumentException.
     */
    public static int parse(String string) {
        if (sprqLA.spr__("").equals(string)) {
            return 0;
        }
        if (sprZT.spr__("").equals(string)) {
            return 1;
        }
        if (sprqLA.spr__("").equals(string)) {
            return 2;
        }
        throw new IllegalArgumentException(sprZT.spr__(""));
    }

    public static String getLabel(int n) {
        switch (n) {
            case 0: {
                return sprqLA.spr__("");
            }
            case 1: {
                return sprZT.spr__("");
            }
            case 2: {
                return sprqLA.spr__("");
            }
        }
        // Any code other than 0 to 2, such as 3 or -1, gets this fallback string.
        return sprZT.spr__("");
    }

    public static String getShortLabel(int n) {
        switch (n) {
            case 0: {
                return sprqLA.spr__("");
            }
            case 1: {
                return sprZT.spr__("");
            }
            case 2: {
                return sprqLA.spr__("");
            }
        }
        return sprZT.spr__("");
    }

    private CodeKind() {
    }
}
