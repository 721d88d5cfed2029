/*
 * Defines seven int codes and converts between names and the six codes 0 through 5. spr__ turns a
 * name into its code, and spr___8 and spr___5 turn a code back into one of two string forms.
 * spr___2 lists the six codes in ascending order. Code 6 (spr___6) is neither produced by spr__
 * nor listed by spr___2. Unknown names throw IllegalArgumentException, while unknown codes fall
 * through to a default string.
 */
package com.spire.doc.packages;

public final class sprkTA {
    /**
     * The private constructor prevents instances, since the class holds only static members.
     */
    private sprkTA() {
    }

    public static final int spr___6 = 6;
    public static final int spr____ = 1;
    public static final int spr___7 = 4;
    public static final int spr___8 = 0;
    public static final int spr___3 = 3;
    public static final int spr___4 = 5;
    public static final int spr__ = 2;

    /**
     * Checks run in order and the first match wins. equals is called on the looked-up string, so a
     * null name matches nothing and ends in the exception.
     */
    public static int spr__(String name) {
        if (sprIMA.spr__("").equals(name)) {
            return spr___8;
        }
        if (sprtmA.spr___5("").equals(name)) {
            return spr____;
        }
        if (sprIMA.spr__("").equals(name)) {
            return spr__;
        }
        if (sprtmA.spr___5("").equals(name)) {
            return spr___3;
        }
        if (sprIMA.spr__("").equals(name)) {
            return spr___7;
        }
        if (sprtmA.spr___5("").equals(name)) {
            return spr___4;
        }
        throw new IllegalArgumentException(sprIMA.spr__(""));
    }

    /**
     * Returns a new array on each call, so callers may change it freely.
     */
    public static int[] spr___2() {
        return new int[]{spr___8, spr____, spr__, spr___3, spr___7, spr___4};
    }

    /**
     * Any value outside 0 to 5, including 6, reaches the default branch and returns a string
     * rather than throwing.
     */
    public static String spr___8(int value) {
        switch (value) {
            case spr___8:
                return sprtmA.spr___5("");
            case spr____:
                return sprIMA.spr__("");
            case spr__:
                return sprtmA.spr___5("");
            case spr___3:
                return sprIMA.spr__("");
            case spr___7:
                return sprtmA.spr___5("");
            case spr___4:
                return sprIMA.spr__("");
            default:
                return sprtmA.spr___5("");
        }
    }

    /**
     * Alternates between sprIMA and sprtmA in the opposite order from spr___8. Out-of-range codes
     * again return the default string.
     */
    public static String spr___5(int value) {
        switch (value) {
            case spr___8:
                return sprIMA.spr__("");
            case spr____:
                return sprtmA.spr___5("");
            case spr__:
                return sprIMA.spr__("");
            case spr___3:
                return sprtmA.spr___5("");
            case spr___7:
                return sprIMA.spr__("");
            case spr___4:
                return sprtmA.spr___5("");
            default:
                return sprIMA.spr__("");
        }
    }
}
