/*
 * Maps small integer codes to text labels and back. Two switch methods turn a code into a label,
 * spr___2 turns a label back into a code, and spr__ lists the codes.
 */
package com.spire.doc.packages;

public final class sprQjb {
    public static final int spr___7 = 2;
    public static final int spr___8 = 4;
    public static final int spr___3 = 0;
    public static final int spr___4 = 1;
    public static final int spr__ = 0;

    /**
     * Codes 0, 1 and 2 each return a label from the switch; any other code, including the constant
     * 4, falls through to the label after the switch.
     */
    public static String spr___8(int n) {
        switch (n) {
            case 0: {
                return sprxZb.spr___5("");
            }
            case 1: {
                return spryAC.spr__("");
            }
            case 2: {
                return sprxZb.spr___5("");
            }
        }
        return spryAC.spr__("");
    }

    /**
     * The equality tests run in order and the first match decides the code, so the empty string
     * gives 0. A string that matches none of them raises IllegalArgumentException.
     */
    public static int spr___2(String s) {
        if ("".equals(s)) {
            return sprQjb.spr__;
        }
        if (sprxZb.spr___5("").equals(s)) {
            return sprQjb.spr__;
        }
        if (spryAC.spr__("").equals(s)) {
            return sprQjb.spr___4;
        }
        if (sprxZb.spr___5("").equals(s)) {
            return sprQjb.spr___7;
        }
        throw new IllegalArgumentException(spryAC.spr__(""));
    }

    public static String spr___5(int n) {
        switch (n) {
            case 0: {
                return sprxZb.spr___5("");
            }
            case 1: {
                return spryAC.spr__("");
            }
            case 2: {
                return sprxZb.spr___5("");
            }
        }
        return spryAC.spr__("");
    }

    /**
     * spr__ and spr___3 are both 0, so the array is {0, 0, 1, 2}.
     */
    public static int[] spr__() {
        return new int[] { sprQjb.spr__, sprQjb.spr___3, sprQjb.spr___4, sprQjb.spr___7 };
    }

    /**
     * The private constructor stops anyone creating this holder of static members.
     */
    private sprQjb() {
    }
}
