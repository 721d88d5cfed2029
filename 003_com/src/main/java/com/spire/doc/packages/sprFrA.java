/*
 * Converts between integer codes and names for two accepted codes, 0 and 1. spr__ parses a name,
 * spr___2 lists the codes, and spr___9 and spr___4 turn a code into a name. spr___9 gives code 0
 * the sprFIA string and code 1 the sprKwc string, the reverse of spr___4 and of spr__.
 */
package com.spire.doc.packages;

public final class sprFrA {
    /**
     * Code 2 is declared but is neither listed by spr___2 nor returned by spr__. In both name
     * methods it falls to the default branch.
     */
    public static final int spr___9 = 2;
    public static final int spr___3 = 0;
    public static final int spr__ = 1;


    /**
     * A name matching neither string throws IllegalArgumentException; there is no fallback code.
     */
    public static int spr__(String dmlTextHorizontalOverflowTypeName) {
        if (sprKwc.spr___2("").equals(dmlTextHorizontalOverflowTypeName)) {
            return spr___3;
        }
        if (sprFIA.spr___11("").equals(dmlTextHorizontalOverflowTypeName)) {
            return spr__;
        }
        throw new IllegalArgumentException(sprKwc.spr___2(""));
    }

    public static int[] spr___2() {
        return new int[]{spr___3, spr__};
    }

    /**
     * An unknown code gets the same string as code 0 in this method.
     */
    public static String spr___9(int dmlTextHorizontalOverflowType) {
        switch (dmlTextHorizontalOverflowType) {
            case spr___3:
                return sprFIA.spr___11("");
            case spr__:
                return sprKwc.spr___2("");
            default:
                return sprFIA.spr___11("");
        }
    }


    private sprFrA() {
        super();
    }

    /**
     * An unknown code gets the same string as code 0 in this method.
     */
    public static String spr___4(int dmlTextHorizontalOverflowType) {
        switch (dmlTextHorizontalOverflowType) {
            case spr___3:
                return sprKwc.spr___2("");
            case spr__:
                return sprFIA.spr___11("");
            default:
                return sprKwc.spr___2("");
        }
    }
}
