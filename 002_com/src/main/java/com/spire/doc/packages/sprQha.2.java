/*
 * Maps between a small set of int codes and names: spr__(String) accepts one name and returns 0,
 * throwing IllegalArgumentException for anything else, while spr___8 and spr___5 turn code 0 into
 * that name and any other code into a fallback string.
 */
package com.spire.doc.packages;

public final class sprQha {

    private sprQha() {
    }

    public static final int spr__ = 0;

    public static final int spr___4 = 1;

    public static int spr__(String name) {
        if (sprRla.spr__("").equals(name)) {
            return spr__;
        }
        throw new java.lang.IllegalArgumentException(sprllc.spr___2(""));
    }

    public static String spr___8(int value) {
        switch (value) {
            case spr__:
                return sprRla.spr__("");
            default:
                return sprllc.spr___2("");
        }
    }

    /**
     * Lists only code 0; spr___4, the value 1, is not included.
     */
    public static int[] spr___2() {
        return new int[] { spr__ };
    }

    public static String spr___5(int value) {
        switch (value) {
            case spr__:
                return sprRla.spr__("");
            default:
                return sprllc.spr___2("");
        }
    }
}
