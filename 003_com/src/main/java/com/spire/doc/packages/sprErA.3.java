/*
 * Defines int constants 0 to 8 and converts between them and names. spr___9 and spr___2 map a
 * constant to one of two looked-up strings in opposite pairings, and spr__ maps a name back to a
 * constant. spr___4 lists only the constants 0 to 7.
 */
package com.spire.doc.packages;

public final class sprErA {

    //region Constants

    public static final int spr___6 = 0;
    public static final int spr___7 = 1;
    public static final int spr__ = 2;
    public static final int spr___3 = 3;
    public static final int spr___9 = 4;
    public static final int spr_ = 5;
    public static final int spr____ = 6;
    public static final int spr___8 = 7;
    /**
     * spr___4 does not list this constant and neither switch has a case for it, so both name
     * methods send it to their default branch.
     */
    public static final int spr_____130 = 8;

    //endregion

    //region Constructors
    private sprErA() {
        // Do nothing
    }
    //endregion

    //region Method
    public static String spr___9(int dmlShapeEffectType) {
        // Even constants get the sprLgB string and odd constants the sprRoa string; any unlisted
        // value, including 8, falls to the sprLgB default.
        switch (dmlShapeEffectType) {
            case spr___6:
                return sprLgB.spr__("");
            case spr___7:
                return sprRoa.spr__("");
            case spr__:
                return sprLgB.spr__("");
            case spr___3:
                return sprRoa.spr__("");
            case spr___9:
                return sprLgB.spr__("");
            case spr_:
                return sprRoa.spr__("");
            case spr____:
                return sprLgB.spr__("");
            case spr___8:
                return sprRoa.spr__("");
            default:
                return sprLgB.spr__("");
        }
    }

    public static String spr___2(int dmlShapeEffectType) {
        // Reverses the pairing of spr___9: even constants and the default get sprRoa, and odd
        // constants get sprLgB.
        switch (dmlShapeEffectType) {
            case spr___6:
                return sprRoa.spr__("");
            case spr___7:
                return sprLgB.spr__("");
            case spr__:
                return sprRoa.spr__("");
            case spr___3:
                return sprLgB.spr__("");
            case spr___9:
                return sprRoa.spr__("");
            case spr_:
                return sprLgB.spr__("");
            case spr____:
                return sprRoa.spr__("");
            case spr___8:
                return sprLgB.spr__("");
            default:
                return sprRoa.spr__("");
        }
    }

    public static int[] spr___4() {
        return new int[]{
                spr___6,
                spr___7,
                spr__,
                spr___3,
                spr___9,
                spr_,
                spr____,
                spr___8
        };
    }

    public static int spr__(String dmlShapeEffectTypeName){
        // Checks run in constant order and the first match wins. A name that matches none throws
        // IllegalArgumentException, and a null name matches nothing because equals is called on
        // the looked-up string.
        if(sprRoa.spr__("").equals(dmlShapeEffectTypeName)) return spr___6;
        if(sprLgB.spr__("").equals(dmlShapeEffectTypeName)) return spr___7;
        if(sprRoa.spr__("").equals(dmlShapeEffectTypeName)) return spr__;
        if(sprLgB.spr__("").equals(dmlShapeEffectTypeName)) return spr___3;
        if(sprRoa.spr__("").equals(dmlShapeEffectTypeName)) return spr___9;
        if(sprLgB.spr__("").equals(dmlShapeEffectTypeName)) return spr_;
        if(sprRoa.spr__("").equals(dmlShapeEffectTypeName)) return spr____;
        if(sprLgB.spr__("").equals(dmlShapeEffectTypeName)) return spr___8;
        throw new IllegalArgumentException(sprRoa.spr__(""));
    }

    //endregion
}
