/*
 * Converts between layout-mode codes and names. spr__ lists only 0 and 1, leaving out spr___9 (2).
 */
package com.spire.doc.packages;

public final class sprXtA {
    public static final int spr___9 = 2;
    public static final int spr___3 = 1;
    public static final int spr__ = 0;

    public static int[] spr__() {
        return new int[] { spr__, spr___3 };
    }

    private sprXtA() {
    }

    /**
     * The sprlY string gives 0 and the sprtG string gives 1. Anything else, null included, throws
     * IllegalArgumentException.
     */
    public static int spr___2(String layoutModeName) {

        if (sprlY.spr___2("").equals(layoutModeName))
            return spr__;

        else if (sprtG.spr___10("").equals(layoutModeName))
            return spr___3;

        else
            throw new IllegalArgumentException(sprlY.spr___2(""));
    }

    /**
     * Pairs 0 with the sprtG string and 1 with the sprlY string, the reverse of spr___4. Any other
     * code, such as 2, falls back to sprtG.
     */
    public static String spr___9(int layoutMode) {
        switch (layoutMode) {
        case spr__:
            return sprtG.spr___10("");
        case spr___3:
            return sprlY.spr___2("");
        }
        return sprtG.spr___10("");
    }

    public static String spr___4(int layoutMode) {
        switch (layoutMode) {
        case spr__:
            return sprlY.spr___2("");
        case spr___3:
            return sprtG.spr___10("");
        }
        return sprlY.spr___2("");
    }
}
