/*
 * Translates between sprVFb constants, numeric codes from an sprryA reader and four lowercase
 * names. The untyped overrides of sprkgb expose these translations.
 */
package com.spire.doc.packages;

public class sprdkb extends sprkgb {
    /**
     * Positions 0-3 of these names are the cases in fromString and tryParse, and they match what
     * toName returns.
     */
    private static final sprfqb VALUES = new sprfqb("both", "left", "none", "right");

    /**
     * Codes 70, 71, 73 and 98 store a constant and return true; any other code still stores
     * spr___4 but returns false.
     */
    public boolean tryRead(sprryA reader, sprVFb[] result) {
        switch(reader.spr__()) {
            case 70:
                result[0] = sprVFb.spr___3;
                return true;
            case 71:
                result[0] = sprVFb.spr___8;
                return true;
            case 73:
                result[0] = sprVFb.spr__;
                return true;
            case 98:
                result[0] = sprVFb.spr___4;
                return true;
            default:
                result[0] = sprVFb.spr___4;
                return false;
        }
    }

    /**
     * Unknown codes fall back to spr___4, the same constant as code 98.
     */
    public sprVFb read(sprryA reader) {
        switch(reader.spr__()) {
            case 70:
                return sprVFb.spr___3;
            case 71:
                return sprVFb.spr___8;
            case 73:
                return sprVFb.spr__;
            case 98:
                return sprVFb.spr___4;
            default:
                return sprVFb.spr___4;
        }
    }

    public String toName(sprVFb value) {
        switch(value) {
            case spr___4:
                return "both";
            case spr___8:
                return "left";
            case spr___3:
                return "none";
            case spr__:
                return "right";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Lowercases first, so "LEFT" gives spr___8; an unmatched index falls back to spr___4, and a
     * null value throws NullPointerException.
     */
    public sprVFb fromString(String value) {
        switch(VALUES.spr__(value.toLowerCase())) {
            case 0:
                return sprVFb.spr___4;
            case 1:
                return sprVFb.spr___8;
            case 2:
                return sprVFb.spr___3;
            case 3:
                return sprVFb.spr__;
            default:
                return sprVFb.spr___4;
        }
    }

    /**
     * Unlike tryRead, an unmatched index throws IllegalArgumentException instead of returning
     * false.
     */
    public boolean tryParse(String s, sprVFb[] result) {
        switch(VALUES.spr__(s.toLowerCase())) {
            case 0:
                result[0] = sprVFb.spr___4;
                return true;
            case 1:
                result[0] = sprVFb.spr___8;
                return true;
            case 2:
                result[0] = sprVFb.spr___3;
                return true;
            case 3:
                result[0] = sprVFb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * These overrides only cast and delegate to the typed methods above.
     */
    @Override
    public Object spr___64(sprryA reader) {
        return read(reader);
    }

    /**
     * The result array is cast to sprVFb[], so a caller passing a plain Object[] gets
     * ClassCastException.
     */
    @Override
    public boolean spr___45(sprryA reader, Object[] result) {
        return tryRead(reader, (sprVFb[]) result);
    }

    @Override
    public Object spr___8(String value) {
        return fromString(value);
    }

    /**
     * Same cast rule as spr___45 for the result array.
     */
    @Override
    public boolean spr___10(String s, Object[] result) {
        return tryParse(s, (sprVFb[]) result);
    }

    @Override
    public String spr___37(Object value) {
        return toName((sprVFb) value);
    }
}
