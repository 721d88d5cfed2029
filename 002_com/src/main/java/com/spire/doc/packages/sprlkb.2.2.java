/*
 * Converts between three int mode constants and strings from sprlfC and sprZQA.
 */
package com.spire.doc.packages;

public final class sprlkb {
    public static final int spr___4 = 0;
    public static final int spr___3 = 1;
    public static final int spr__ = 2;
    private sprlkb() {}

    /**
     * Mode spr__ (2) and any unknown value take the default branch, which makes the same call as
     * spr___4.
     */
    public static String spr___8(int mode) {
        switch (mode) {
            case spr___4:
                return sprlfC.spr__("");
            case spr___3:
                return sprZQA.spr___5("");
            default:
                return sprlfC.spr__("");
        }
    }

    public static String spr___5(int mode) {
        switch (mode) {
            case spr___4:
                return sprlfC.spr__("");
            case spr___3:
                return sprZQA.spr___5("");
            default:
                return sprlfC.spr__("");
        }
    }

    /**
     * Lists only modes 0 and 1; mode 2 is not included.
     */
    public static int[] spr___2() {
        return new int[] {spr___4, spr___3};
    }

    /**
     * Matching uses equals, so it is exact; a null or unmatched name throws
     * IllegalArgumentException.
     */
    public static int spr__(String name) {
        if (sprZQA.spr___5("").equals(name)) {
            return spr___4;
        }
        if (sprlfC.spr__("").equals(name)) {
            return spr___3;
        }
        throw new IllegalArgumentException(sprZQA.spr___5(""));
    }
}
