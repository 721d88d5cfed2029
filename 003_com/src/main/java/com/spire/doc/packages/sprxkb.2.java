/*
 * Maps two int codes, 0 and 8, to names decoded from sprIvb and sprZTA, and maps those names back
 * to codes.
 */
package com.spire.doc.packages;

public final class sprxkb {

    public static final int spr__ = 0;

    public static final int spr___3 = 8;

    public static final int spr___9 = 2;



    /**
     * Unknown codes, including the constant spr___9 value 2, get the same name as code 0.
     */
    public static String spr___9(int code) {
        if (spr__ == code) {
            return sprIvb.spr__("");
        } else if (spr___3 == code) {
            return sprZTA.spr___10("");
        }
        return sprIvb.spr__("");
    }

    /**
     * Pairs the codes the opposite way from spr___9: 0 gets the sprZTA name and 8 gets the sprIvb
     * name.
     */
    public static String spr__(int code) {
        if (spr__ == code) {
            return sprZTA.spr___10("");
        } else if (spr___3 == code) {
            return sprIvb.spr__("");
        }
        return sprZTA.spr___10("");
    }

    public static int[] spr___2() {
        return new int[] { spr__, spr___3 };
    }

    /**
     * Inverts spr___9 for its two codes; any other name, null included, throws
     * IllegalArgumentException.
     */
    public static int spr___4(String name) {
        if (sprIvb.spr__("").equals(name)) {
            return spr__;
        }
        if (sprZTA.spr___10("").equals(name)) {
            return spr___3;
        }
        throw new IllegalArgumentException(sprIvb.spr__(""));
    }

    private sprxkb() {
    }
}
