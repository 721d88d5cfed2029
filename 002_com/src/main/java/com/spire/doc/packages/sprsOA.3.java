/*
 * Defines eight integer codes, 0 through 7, and converts between codes and string labels; the
 * private constructor leaves only static use. spr___8 and spr__ turn a code into a label, spr___2
 * turns a label back into a code, and spr___5 lists the codes. Code 7, held in spr___6, has no
 * branch of its own: both label methods send it to default, and neither spr___2 nor spr___5 ever
 * yields it.
 */
package com.spire.doc.packages;

@sprJD
public final class sprsOA {
    public static final int spr_ = 4;
    public static final int spr___6 = 7;
    public static final int spr____ = 1;
    public static final int spr___7 = 0;
    public static final int spr___8 = 5;
    public static final int spr___3 = 2;
    public static final int spr___4 = 3;
    public static final int spr__ = 6;

    private sprsOA() {
    }

    /**
     * Any code outside 0 to 6, including 7 and negative values, takes the default branch.
     */
    public static String spr___8(int code) {
        switch (code) {
            case 0:
                return sprtSA.spr___5("");
            case 1:
                return sprMpA.spr___11("");
            case 2:
                return sprtSA.spr___5("");
            case 3:
                return sprMpA.spr___11("");
            case 4:
                return sprtSA.spr___5("");
            case 5:
                return sprMpA.spr___11("");
            case 6:
                return sprtSA.spr___5("");
            default:
                return sprMpA.spr___11("");
        }
    }

    /**
     * Covers the same codes as spr___8, again with 7 and any out-of-range value handled by
     * default.
     */
    public static String spr__(int code) {
        switch (code) {
            case 0:
                return sprtSA.spr___5("");
            case 1:
                return sprMpA.spr___11("");
            case 2:
                return sprtSA.spr___5("");
            case 3:
                return sprMpA.spr___11("");
            case 4:
                return sprtSA.spr___5("");
            case 5:
                return sprMpA.spr___11("");
            case 6:
                return sprtSA.spr___5("");
            default:
                return sprMpA.spr___11("");
        }
    }

    /**
     * Labels are tested in code order, so the lowest code whose label matches is returned. An
     * unmatched label, including null, throws IllegalArgumentException.
     */
    public static int spr___2(String label) {
        if (sprtSA.spr___5("").equals(label)) {
            return 0;
        }
        if (sprMpA.spr___11("").equals(label)) {
            return 1;
        }
        if (sprtSA.spr___5("").equals(label)) {
            return 2;
        }
        if (sprMpA.spr___11("").equals(label)) {
            return 3;
        }
        if (sprtSA.spr___5("").equals(label)) {
            return 4;
        }
        if (sprMpA.spr___11("").equals(label)) {
            return 5;
        }
        if (sprtSA.spr___5("").equals(label)) {
            return 6;
        }
        throw new IllegalArgumentException(sprMpA.spr___11(""));
    }

    /**
     * Builds a new array on each call, so callers may change it freely; code 7 is not in it.
     */
    public static int[] spr___5() {
        return new int[]{0, 1, 2, 3, 4, 5, 6};
    }
}
