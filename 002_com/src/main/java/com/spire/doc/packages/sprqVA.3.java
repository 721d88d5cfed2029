/*
 * Defines a fixed set of integer codes with lookups in both directions between codes and strings.
 * spr___8 and spr___5 turn a code into a string, spr___2 turns a string back into a code, and
 * spr__ lists the codes that spr___2 can return. Each string comes from a call to either
 * sprKMb.spr___13 or sprNLc.spr___11. spr___8 uses sprKMb for even codes and sprNLc for odd codes,
 * and spr___5 swaps the two.
 */
package com.spire.doc.packages;

public final class sprqVA {
    private sprqVA() {
    }

    /**
     * The codes run from 0 to 16 with no gaps. Code 16 (spr___6) has no case in either name
     * lookup, cannot be returned by spr___2, and is not in the array from spr__.
     */
    public static final int spr_____120 = 0;
    public static final int spr_ = 1;
    public static final int spr_____126 = 2;
    public static final int spr___4 = 3;
    public static final int spr_____115 = 4;
    public static final int spr___7 = 5;
    public static final int spr_____3 = 6;
    public static final int spr____13 = 7;
    public static final int spr_____119 = 8;
    public static final int spr___24 = 9;
    public static final int spr_____122 = 10;
    public static final int spr___3 = 11;
    public static final int spr____ = 12;
    public static final int spr_____114 = 13;
    public static final int spr__ = 14;
    public static final int spr___8 = 15;
    public static final int spr___6 = 16;

    /**
     * Because default shares the case 0 branch, any code outside 0..15 returns the same string as
     * code 0. That includes 16, negative values and larger values.
     */
    public static String spr___8(int code) {
        switch (code) {
            default:
            case 0:
                return sprKMb.spr___13("");
            case 1:
                return sprNLc.spr___11("");
            case 2:
                return sprKMb.spr___13("");
            case 3:
                return sprNLc.spr___11("");
            case 4:
                return sprKMb.spr___13("");
            case 5:
                return sprNLc.spr___11("");
            case 6:
                return sprKMb.spr___13("");
            case 7:
                return sprNLc.spr___11("");
            case 8:
                return sprKMb.spr___13("");
            case 9:
                return sprNLc.spr___11("");
            case 10:
                return sprKMb.spr___13("");
            case 11:
                return sprNLc.spr___11("");
            case 12:
                return sprKMb.spr___13("");
            case 13:
                return sprNLc.spr___11("");
            case 14:
                return sprKMb.spr___13("");
            case 15:
                return sprNLc.spr___11("");
        }
    }

    /**
     * Same fallback as spr___8: any unlisted code, including 16, gives the result for code 0.
     */
    public static String spr___5(int code) {
        switch (code) {
            default:
            case 0:
                return sprNLc.spr___11("");
            case 1:
                return sprKMb.spr___13("");
            case 2:
                return sprNLc.spr___11("");
            case 3:
                return sprKMb.spr___13("");
            case 4:
                return sprNLc.spr___11("");
            case 5:
                return sprKMb.spr___13("");
            case 6:
                return sprNLc.spr___11("");
            case 7:
                return sprKMb.spr___13("");
            case 8:
                return sprNLc.spr___11("");
            case 9:
                return sprKMb.spr___13("");
            case 10:
                return sprNLc.spr___11("");
            case 11:
                return sprKMb.spr___13("");
            case 12:
                return sprNLc.spr___11("");
            case 13:
                return sprKMb.spr___13("");
            case 14:
                return sprNLc.spr___11("");
            case 15:
                return sprKMb.spr___13("");
        }
    }

    /**
     * The comparisons run in ascending code order and the first match wins. If two calls produce
     * equal strings, the lower code is the one returned. Calling equals on the lookup result means
     * a null v matches nothing and falls through to the exception.
     */
    public static int spr___2(String v) {
        if (sprNLc.spr___11("").equals(v))
            return spr_____120;
        if (sprKMb.spr___13("").equals(v))
            return spr_;
        if (sprNLc.spr___11("").equals(v))
            return spr_____126;
        if (sprKMb.spr___13("").equals(v))
            return spr___4;
        if (sprNLc.spr___11("").equals(v))
            return spr_____115;
        if (sprKMb.spr___13("").equals(v))
            return spr___7;
        if (sprNLc.spr___11("").equals(v))
            return spr_____3;
        if (sprKMb.spr___13("").equals(v))
            return spr____13;
        if (sprNLc.spr___11("").equals(v))
            return spr_____119;
        if (sprKMb.spr___13("").equals(v))
            return spr___24;
        if (sprNLc.spr___11("").equals(v))
            return spr_____122;
        if (sprKMb.spr___13("").equals(v))
            return spr___3;
        if (sprNLc.spr___11("").equals(v))
            return spr____;
        if (sprKMb.spr___13("").equals(v))
            return spr_____114;
        if (sprNLc.spr___11("").equals(v))
            return spr__;
        if (sprKMb.spr___13("").equals(v))
            return spr___8;
        // A string that matches none of the comparisons throws rather than returning a default
        // code.
        throw new IllegalArgumentException(sprNLc.spr___11(""));
    }

    /**
     * A new array is built on each call, so callers may change it. It holds the 16 codes 0..15 in
     * ascending order and leaves out spr___6.
     */
    public static int[] spr__() {
        return new int[]{spr_____120, spr_, spr_____126, spr___4, spr_____115, spr___7, spr_____3, spr____13,
                spr_____119, spr___24, spr_____122, spr___3, spr____, spr_____114, spr__, spr___8};
    }
}
