/*
 * Declares seven int constants and converts between them and strings in both directions. spr___8
 * and spr___5 map each constant to a string from sprxh or spracA and send any other value,
 * including 6, to the default branch. spr__ maps a string back by testing candidates in a fixed
 * order.
 */
package com.spire.doc.packages;

@sprJD
public final class sprvqA {
    public static final int spr___6 = 3;
    public static final int spr____ = 1;
    public static final int spr___7 = 2;
    public static final int spr___8 = 0;
    public static final int spr___3 = 4;
    public static final int spr___4 = 6;
    public static final int spr__ = -1;

    /**
     * The private constructor prevents instances, so only the static members are used.
     */
    private sprvqA() {
    }

    public static String spr___8(int value) {
        switch (value) {
            case spr___6:
                return sprxh.spr___5("");
            case spr____:
                return sprxh.spr___5("");
            case spr___7:
                return spracA.spr___9("");
            case spr___8:
                return spracA.spr___9("");
            case spr___3:
                return spracA.spr___9("");
            case spr__:
                return sprxh.spr___5("");
            default:
                return spracA.spr___9("");
        }
    }

    /**
     * Candidates are tested in order and the first equal string wins, so when two candidates give
     * the same text the earlier constant is returned; a null or unmatched value reaches the
     * IllegalArgumentException.
     */
    public static int spr__(String value) {
        if (sprxh.spr___5("").equals(value)) {
            return spr___8;
        }
        if (spracA.spr___9("").equals(value)) {
            return spr____;
        }
        if (sprxh.spr___5("").equals(value)) {
            return spr___7;
        }
        if (spracA.spr___9("").equals(value)) {
            return spr___6;
        }
        if (sprxh.spr___5("").equals(value)) {
            return spr___3;
        }
        if (spracA.spr___9("").equals(value)) {
            return spr__;
        }
        throw new IllegalArgumentException(sprxh.spr___5(""));
    }

    /**
     * Returns a new array on each call that lists every constant except spr___4, in the same order
     * spr__(String) tests them.
     */
    public static int[] spr___2() {
        return new int[] {
                spr___8,
                spr____,
                spr___7,
                spr___6,
                spr___3,
                spr__,
        };
    }

    /**
     * Gives the same result as spr___8(int) for every value, branch for branch.
     */
    public static String spr___5(int value) {
        switch (value) {
            case spr___6:
                return sprxh.spr___5("");
            case spr____:
                return sprxh.spr___5("");
            case spr___7:
                return spracA.spr___9("");
            case spr___8:
                return spracA.spr___9("");
            case spr___3:
                return spracA.spr___9("");
            case spr__:
                return sprxh.spr___5("");
            default:
                return spracA.spr___9("");
        }
    }
}
