/*
 * Converts between the integer codes 0 and 1 and two text names returned by sprHnA.spr__ and
 * sprtUA.spr___10. It does so in both directions, through static methods only, and the private
 * constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

@sprce
public final class sprJmA {
    public static final int spr___9 = 1;
    public static final int spr___3 = 0;
    public static final int spr__ = 2;

    /**
     * Compares against the sprHnA string first, so if both helper strings were equal the result
     * would be 0. Any other name, including null, throws IllegalArgumentException.
     */
    public static int spr__(String gdiCompositingModeName) {
        if (sprHnA.spr__("").equals(gdiCompositingModeName)) {
            return 0;
        }
        if (sprtUA.spr___10("").equals(gdiCompositingModeName)) {
            return 1;
        }
        throw new IllegalArgumentException(sprHnA.spr__(""));
    }

    /**
     * Maps 1 to the sprHnA string. Maps 0 and every unknown code, such as 2 or -1, to the sprtUA
     * string.
     */
    public static String spr___9(int gdiCompositingMode) {
        switch (gdiCompositingMode) {
            case 0:
                while (true) {
                    if (0 == 0) {
                        return sprtUA.spr___10("");
                    }
                }
            case 1:
                return sprHnA.spr__("");
            default:
                return sprtUA.spr___10("");
        }
    }

    private sprJmA() {
    }

    /**
     * Lists only the codes that spr__ can return; the constant with value 2 is not among them.
     */
    public static int[] spr___2() {
        return new int[]{0, 1};
    }

    /**
     * Reverses spr__: 0 and unknown codes give the sprHnA string and 1 gives the sprtUA string, so
     * a round trip through spr__ restores 0 or 1 while the two strings differ.
     */
    public static String spr___4(int gdiCompositingMode) {
        switch (gdiCompositingMode) {
            case 0:
                while (true) {
                    if (0 == 0) {
                        return sprHnA.spr__("");
                    }
                }
            case 1:
                return sprtUA.spr___10("");
            default:
                return sprHnA.spr__("");
        }
    }
}
