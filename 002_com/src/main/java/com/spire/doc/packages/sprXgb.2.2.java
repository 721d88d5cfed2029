/*
 * Converts between sprKEb values, sprryA token codes and the eight lower-case names held in NAMES.
 * Token lookups map codes 189 to 194, 74 and 75 onto the eight constants and fall back to
 * sprKEb.spr__. Name lookups go through the index NAMES returns and throw on unknown names, and
 * spr___12 maps a constant back to its name. The Object-typed overrides cast and forward to these
 * typed methods, so callers must pass sprKEb arrays and values.
 */
package com.spire.doc.packages;

public class sprXgb extends sprkgb {
    /**
     * The index order must match the case numbers in spr___10 and spr___13 and the strings in
     * spr___12. For example, index 4 is "text-top", which maps to sprKEb.spr____ and back.
     */
    private static final sprfqb NAMES;
    
    /**
     * For the eight known codes this writes the mapped constant to result[0] and returns true. For
     * any other code it still sets result[0] to sprKEb.spr__ and returns false, so result needs at
     * least one slot. For example, code 191 gives sprKEb.spr_, whose name is "sub".
     */
    public boolean spr___11(final sprryA token, final sprKEb[] result) {
        switch (token.spr__()) {
            case 189: {
                result[0] = sprKEb.spr__;
                return true;
            }
            case 190: {
                result[0] = sprKEb.spr___8;
                return true;
            }
            case 191: {
                result[0] = sprKEb.spr_;
                return true;
            }
            case 192: {
                result[0] = sprKEb.spr___7;
                return true;
            }
            case 193: {
                result[0] = sprKEb.spr____;
                return true;
            }
            case 194: {
                result[0] = sprKEb.spr___4;
                return true;
            }
            case 74: {
                result[0] = sprKEb.spr___3;
                return true;
            }
            case 75: {
                result[0] = sprKEb.spr___24;
                return true;
            }
            default: {
                result[0] = sprKEb.spr__;
                return false;
            }
        }
    }
    
    @Override
    public Object spr___8(String s) {
        // Unknown names throw here, whereas spr___64 falls back to sprKEb.spr__ for unknown
        // tokens.
        return spr___13(s);
    }
    
    @Override
    public boolean spr___45(sprryA token, Object[] result) {
        // result must really be a sprKEb[]; a plain Object[] fails the cast with
        // ClassCastException.
        return spr___11(token, (sprKEb[]) result);
    }
    
    @Override
    public String spr___37(Object value) {
        return spr___12((sprKEb) value);
    }
    
    @Override
    public Object spr___64(sprryA token) {
        return spr___14(token);
    }
    
    @Override
    public boolean spr___10(String s, Object[] result) {
        // The cast makes the sprKEb[] overload below the more specific match, so this call does
        // not recurse into itself.
        return spr___10(s, (sprKEb[]) result);
    }
    
    public boolean spr___10(final String s, final sprKEb[] result) {
        // The name is lower-cased before the lookup, so "Middle" and "MIDDLE" both reach index 1.
        // Any index outside 0 to 7 throws rather than returning false.
        switch (sprXgb.NAMES.spr__(s.toLowerCase())) {
            case 0: {
                result[0] = sprKEb.spr__;
                return true;
            }
            case 1: {
                result[0] = sprKEb.spr___8;
                return true;
            }
            case 2: {
                result[0] = sprKEb.spr_;
                return true;
            }
            case 3: {
                result[0] = sprKEb.spr___7;
                return true;
            }
            case 4: {
                result[0] = sprKEb.spr____;
                return true;
            }
            case 5: {
                result[0] = sprKEb.spr___4;
                return true;
            }
            case 6: {
                result[0] = sprKEb.spr___3;
                return true;
            }
            case 7: {
                result[0] = sprKEb.spr___24;
                return true;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    public String spr___12(final sprKEb value) {
        // A null value makes this enum switch throw NullPointerException. A constant other than
        // these eight reaches the default and throws IllegalArgumentException.
        switch (value) {
            case spr__: {
                return "baseline";
            }
            case spr___8: {
                return "middle";
            }
            case spr_: {
                return "sub";
            }
            case spr___7: {
                return "super";
            }
            case spr____: {
                return "text-top";
            }
            case spr___4: {
                return "text-bottom";
            }
            case spr___3: {
                return "top";
            }
            case spr___24: {
                return "bottom";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    public sprKEb spr___13(final String s) {
        // Uses the same name table as spr___10 but returns the constant directly.
        switch (sprXgb.NAMES.spr__(s.toLowerCase())) {
            case 0: {
                return sprKEb.spr__;
            }
            case 1: {
                return sprKEb.spr___8;
            }
            case 2: {
                return sprKEb.spr_;
            }
            case 3: {
                return sprKEb.spr___7;
            }
            case 4: {
                return sprKEb.spr____;
            }
            case 5: {
                return sprKEb.spr___4;
            }
            case 6: {
                return sprKEb.spr___3;
            }
            case 7: {
                return sprKEb.spr___24;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    public sprKEb spr___14(final sprryA token) {
        // Uses the same code table as spr___11 but has no success flag, so an unknown code yields
        // sprKEb.spr__ just as code 189 does.
        switch (token.spr__()) {
            case 189: {
                return sprKEb.spr__;
            }
            case 190: {
                return sprKEb.spr___8;
            }
            case 191: {
                return sprKEb.spr_;
            }
            case 192: {
                return sprKEb.spr___7;
            }
            case 193: {
                return sprKEb.spr____;
            }
            case 194: {
                return sprKEb.spr___4;
            }
            case 74: {
                return sprKEb.spr___3;
            }
            case 75: {
                return sprKEb.spr___24;
            }
            default: {
                return sprKEb.spr__;
            }
        }
    }
    
    static {
        NAMES = new sprfqb("baseline", "middle", "sub", "super", "text-top", "text-bottom", "top", "bottom");
    }
}
