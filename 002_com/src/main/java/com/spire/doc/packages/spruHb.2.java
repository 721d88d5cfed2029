/*
 * Converts between a two-valued sprLFb setting, its text keywords "normal" and "small-caps", and
 * property codes 103 and 151. The Object-typed sprkgb overrides cast their arguments and delegate
 * to typed methods. String lookups lower-case the input and match it against KEYWORDS by index.
 * Unknown property codes fall back to sprLFb.spr__.
 */
package com.spire.doc.packages;

public class spruHb extends sprkgb {
    //region Fields

    private final static sprfqb KEYWORDS =
            new sprfqb("normal"
                    , "small-caps"
            );

    //endregion

    //region Methods

    public sprLFb spr___12(sprryA prop) {
        switch (prop.spr__()) {
            case 103:
                return sprLFb.spr__;
            case 151:
                return sprLFb.spr___4;
            default:
                return sprLFb.spr__;
        }
    }

    /**
     * res needs at least one element; the value goes in res[0] and false marks an unknown code
     * that fell back to spr__.
     */
    public boolean spr___13(sprryA prop, sprLFb[] res) {
        switch (prop.spr__()) {
            case 103:
                res[0] = sprLFb.spr__;
                return true;
            case 151:
                res[0] = sprLFb.spr___4;
                return true;
            default:
                res[0] = sprLFb.spr__;
                return false;
        }
    }

    public sprLFb spr___14(String str) {
        // Index 0 maps to spr__ and 1 to spr___4; any other index falls through to spr__. A null
        // str throws NullPointerException from toLowerCase.
        switch (KEYWORDS.spr__(str.toLowerCase())) {
            case 0:
                return sprLFb.spr__;
            case 1:
                return sprLFb.spr___4;
        }
        return sprLFb.spr__;
    }

    public String spr___11(sprLFb value) {
        // Reverse of spr___14; any other enum value throws.
        switch (value) {
            case spr__:
                return "normal";
            case spr___4:
                return "small-caps";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___10(String str, Object[] res) {
        // The cast throws ClassCastException unless the array's runtime type is sprLFb[].
        return spr___10(str, (sprLFb[]) res);
    }

    @Override
    public boolean spr___45(sprryA prop, Object[] res) {
        return spr___13(prop, (sprLFb[]) res);
    }

    @Override
    public String spr___37(Object val) {
        return spr___11((sprLFb) val);
    }

    @Override
    public Object spr___8(String str) {
        return spr___14(str);
    }

    @Override
    public Object spr___64(sprryA prop) {
        return spr___12(prop);
    }

    public boolean spr___10(String str, sprLFb[] res) {
        // Unlike spr___14, an unmatched keyword throws here instead of falling back or returning
        // false.
        switch (KEYWORDS.spr__(str.toLowerCase())) {
            case 0:
                res[0] = sprLFb.spr__;
                return true;
            case 1:
                res[0] = sprLFb.spr___4;
                return true;

        }
        throw new IllegalArgumentException(sprcBC.spr___2(""));
    }

    //endregion
}
