/*
 * Maps the three flex-wrap keywords between text, the enum spruEb and numeric property codes. Text
 * is matched case-insensitively through a keyword table, and the codes 196, 409 and 408 are
 * translated by switch. spr___14 turns an enum value back into its keyword. The Object-typed
 * methods cast to spruEb and delegate to the typed versions.
 */
package com.spire.doc.packages;

public class sprBIb
        extends sprkgb {
    /**
     * Positions matter: the switches treat index 0 as nowrap, 1 as wrap and 2 as wrap-reverse, so
     * reordering this list changes every mapping.
     */
    private static final sprfqb KEYWORDS = new sprfqb("nowrap", "wrap", "wrap-reverse");

    public Object spr___64(sprryA property) {
        return spr___13(property);
    }

    public boolean spr___10(String value, Object[] result) {
        return spr___10(value, (spruEb[]) result);
    }

    /**
     * An unknown code still writes spr___4 (nowrap) into result[0] but returns false, so callers
     * must check the return value to tell a default from a match.
     */
    public boolean spr___11(sprryA property, spruEb[] result) {
        switch (property.spr__()) {
            case 196:
                result[0] = spruEb.spr___4;
                return true;
            case 409:
                result[0] = spruEb.spr__;
                return true;
            case 408:
                result[0] = spruEb.spr___8;
                return true;
        }
        result[0] = spruEb.spr___4;
        return false;
    }

    /**
     * Unlike spr___10, unrecognized text falls back to spr___4 instead of throwing. For example,
     * "WRAP" lowercases to wrap and yields spr___8.
     */
    public spruEb spr___12(String value) {
        switch (KEYWORDS.spr__(value.toLowerCase())) {
            case 0:
                return spruEb.spr___4;
            case 2:
                return spruEb.spr__;
            case 1:
                return spruEb.spr___8;
        }
        return spruEb.spr___4;
    }

    public Object spr___8(String keyword) {
        return spr___12(keyword);
    }

    public String spr___37(Object value) {
        return spr___14(((spruEb) value));
    }

    /**
     * Same mapping as spr___11 but without the success flag; unknown codes give spr___4.
     */
    public spruEb spr___13(sprryA property) {
        switch (property.spr__()) {
            case 196:
                return spruEb.spr___4;
            case 409:
                return spruEb.spr__;
            case 408:
                return spruEb.spr___8;
        }
        return spruEb.spr___4;
    }

    public boolean spr___45(sprryA p, Object[] result) {
        return spr___11(p, (spruEb[]) result);
    }

    /**
     * Unrecognized text throws IllegalArgumentException instead of returning false, so a returned
     * value is always true.
     */
    public boolean spr___10(String value, spruEb[] result) {
        switch (KEYWORDS.spr__(value.toLowerCase())) {
            case 0:
                result[0] = spruEb.spr___4;
                return true;
            case 2:
                result[0] = spruEb.spr__;
                return true;
            case 1:
                result[0] = spruEb.spr___8;
                return true;
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * Inverse of spr___12: spr___4 gives nowrap, spr__ gives wrap-reverse and spr___8 gives wrap.
     * A constant outside these three throws.
     */
    public String spr___14(spruEb value) {
        switch (value) {
            case spr___4:
                return "nowrap";
            case spr__:
                return "wrap-reverse";
            case spr___8:
                return "wrap";
        }
        throw new IllegalArgumentException("value");
    }

}
