/*
 * Constant holder for eight int codes, 0 through 7, with conversions between a code and its name;
 * the class cannot be instantiated.
 */
package com.spire.doc.packages;

public final class sprSOA {

    public static final int spr_ = 5;
    public static final int spr___6 = 6;
    public static final int spr____ = 3;
    public static final int spr___7 = 4;
    public static final int spr___8 = 0;
    public static final int spr___3 = 7;
    public static final int spr___4 = 2;
    public static final int spr__ = 1;

    /**
     * Codes 0 to 6 each have a case; 7 (spr___3) and any other value fall to the default branch.
     * spr___5 has the same cases.
     */
    public static String spr___8(int value) {
        switch (value) {
            case spr___8:
                return "";
            case spr__:
                return "";
            case spr___4:
                return sprKAa.spr__("");
            case spr____:
                return sprys.spr__("");
            case spr___7:
                return sprKAa.spr__("");
            case spr_:
                return sprys.spr__("");
            case spr___6:
                return sprKAa.spr__("");
            default:
                return sprys.spr__("");
        }
    }

    /**
     * Checks names in code order 0 to 6 and returns the first code whose name equals the argument.
     * No check exists for code 7, and a name matching none of them throws
     * IllegalArgumentException.
     */
    public static int spr__(String name) {
        if ("".equals(name))
            return spr___8;

        if ("".equals(name))
            return spr__;

        if (sprKAa.spr__("").equals(name))
            return spr___4;

        if (sprys.spr__("").equals(name))
            return spr____;

        if (sprKAa.spr__("").equals(name))
            return spr___7;

        if (sprys.spr__("").equals(name))
            return spr_;

        if (sprKAa.spr__("").equals(name))
            return spr___6;

        throw new IllegalArgumentException(sprys.spr__(""));
    }

    /**
     * The values 0 through 6.
     */
    public static int[] spr___2() {
        // A new array is built on each call, in ascending order; spr___3 is not in it.
        return new int[]{
                spr___8,
                spr__,
                spr___4,
                spr____,
                spr___7,
                spr_,
                spr___6
        };
    }

    public static String spr___5(int value) {
        switch (value) {
            case spr___8:
                return "";
            case spr__:
                return "";
            case spr___4:
                return sprKAa.spr__("");
            case spr____:
                return sprys.spr__("");
            case spr___7:
                return sprKAa.spr__("");
            case spr_:
                return sprys.spr__("");
            case spr___6:
                return sprKAa.spr__("");
            default:
                return sprys.spr__("");
        }
    }

    /**
     * The private constructor limits the class to its static members.
     */
    private sprSOA() {
        super();
    }
}
