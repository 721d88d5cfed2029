/*
 * Maps nine integer codes, 0 through 8, to strings and back. Nine of the constants hold those
 * codes, spr__() lists them in order, spr___8 and spr___2 turn a code into its string, and spr___5
 * turns a string back into its code. Even codes take their string from sprQNc.spr___15 and odd
 * codes take theirs from sprfqA.spr___5.
 */
package com.spire.doc.packages;

public final class spruIa {
    /**
     * Holds 9, one past the largest code, which equals the number of codes spr__() returns.
     */
    public static final int spr_____126 = 9;
    public static final int spr___24 = 2;
    public static final int spr_ = 7;
    public static final int spr___6 = 4;
    public static final int spr____ = 8;
    public static final int spr___7 = 3;
    public static final int spr___8 = 5;
    public static final int spr___3 = 0;
    public static final int spr___4 = 1;
    public static final int spr__ = 6;

    private spruIa() {
    }

    /**
     * Builds a new array on each call, so a caller may change its copy without affecting later
     * callers.
     */
    public static int[] spr__() {
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
    }

    /**
     * Resolves the string for a code; any value outside 0 to 8 takes the default branch and gets a
     * sprfqA.spr___5 string.
     */
    public static String spr___8(int index) {
        switch(index) {
            case 0:
                // The loop body returns on its first pass, so case 0 behaves like a plain return.
                while(0 == 0) {
                    return sprQNc.spr___15("");
                }
            default:
                return sprfqA.spr___5("");
            case 1:
                return sprfqA.spr___5("");
            case 2:
                return sprQNc.spr___15("");
            case 3:
                return sprfqA.spr___5("");
            case 4:
                return sprQNc.spr___15("");
            case 5:
                return sprfqA.spr___5("");
            case 6:
                return sprQNc.spr___15("");
            case 7:
                return sprfqA.spr___5("");
            case 8:
                return sprQNc.spr___15("");
        }
    }

    /**
     * Uses the same code-to-call layout as spr___8, including its default for out-of-range codes.
     */
    public static String spr___2(int index) {
        switch(index) {
            case 0:
                while(0 == 0) {
                    return sprQNc.spr___15("");
                }
            default:
                return sprfqA.spr___5("");
            case 1:
                return sprfqA.spr___5("");
            case 2:
                return sprQNc.spr___15("");
            case 3:
                return sprfqA.spr___5("");
            case 4:
                return sprQNc.spr___15("");
            case 5:
                return sprfqA.spr___5("");
            case 6:
                return sprQNc.spr___15("");
            case 7:
                return sprfqA.spr___5("");
            case 8:
                return sprQNc.spr___15("");
        }
    }

    /**
     * Tests codes 0 to 8 in order and returns the first whose string equals name, so if two codes
     * share a string the lower code wins; a name matching none of them reaches the exception.
     */
    public static int spr___5(String name) {
        if (sprQNc.spr___15("").equals(name)) {
            return 0;
        } else if (sprfqA.spr___5("").equals(name)) {
            return 1;
        } else if (sprQNc.spr___15("").equals(name)) {
            return 2;
        } else if (sprfqA.spr___5("").equals(name)) {
            return 3;
        } else if (sprQNc.spr___15("").equals(name)) {
            return 4;
        } else if (sprfqA.spr___5("").equals(name)) {
            return 5;
        } else if (sprQNc.spr___15("").equals(name)) {
            return 6;
        } else if (sprfqA.spr___5("").equals(name)) {
            return 7;
        } else if (sprQNc.spr___15("").equals(name)) {
            return 8;
        } else {
            throw new IllegalArgumentException(sprfqA.spr___5(""));
        }
    }
}
