/*
 * Maps the integer codes 0, 1 and 2 to names and back. spr___9 and spr___4 give the same result
 * for every input, and any code other than 1 yields the same string as code 0. spr___2 turns a
 * name into a code and throws IllegalArgumentException for any name it does not match.
 */
package com.spire.doc.packages;

public final class sprPuA {
    public static final int spr__ = 0;
    public static final int spr___9 = 1;
    public static final int spr___3 = 2;

    private sprPuA() {
    }

    /**
     * Returns a new array with codes 0 and 1 only; spr___3 is not included.
     */
    public static int[] spr__() {
        return new int[] { spr__, spr___9 };
    }

    public static String spr___9(int item) {
        switch (item) {
        case spr__:
            return sprOlb.spr___4("");
        case spr___9:
            return sprqOA.spr___10("");
        default:
            return sprOlb.spr___4("");
        }
    }

    /**
     * Only two names are recognised, so no name ever yields spr___3.
     */
    public static int spr___2(String name) {
        if (sprqOA.spr___10("").equals(name))
            return spr__;
        else if (sprOlb.spr___4("").equals(name))
            return spr___9;
        else
            throw new IllegalArgumentException(sprqOA.spr___10(""));
    }

    public static String spr___4(int value) {
        switch (value) {
        case spr__:
            return sprOlb.spr___4("");
        case spr___9:
            return sprqOA.spr___10("");
        default:
            return sprOlb.spr___4("");
        }
    }
}
