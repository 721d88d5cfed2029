/*
 * Converts a five-valued sprdEb setting between lowercase text names, numeric codes 239 to 243
 * read from a sprryA, and the enum constants. The Object-typed overrides only cast and delegate to
 * the typed methods. Each name and code maps to the same constant in every direction, so text
 * written by spr___12 parses back to the value it came from.
 */
package com.spire.doc.packages;

public class sprXGb extends sprkgb {
    /**
     * Order matters here: the parse switches map DIRECTIONS.spr__ results 0 to 4 onto constants in
     * this order, so reordering the names would remap every parsed value.
     */
    private static final sprfqb DIRECTIONS = new sprfqb("below", "level", "above", "higher", "lower");

    @Override
    public String spr___37(Object value) {
        return spr___12((sprdEb) value);
    }

    public sprdEb spr___11(String value) {
        // Input is lowercased first, so "Above" and "ABOVE" both parse. A null string throws
        // NullPointerException here, and an unmatched name throws IllegalArgumentException.
        switch (DIRECTIONS.spr__(value.toLowerCase())) {
            case 0:
                return sprdEb.spr___7;
            case 1:
                return sprdEb.spr___3;
            case 2:
                return sprdEb.spr___4;
            case 3:
                return sprdEb.spr___8;
            case 4:
                return sprdEb.spr__;
            default:
                throw new IllegalArgumentException(sprNtc.spr___11(""));
        }
    }

    @Override
    public Object spr___64(sprryA reader) {
        return spr___13(reader);
    }

    @Override
    public boolean spr___45(sprryA reader, Object[] value) {
        // The cast needs the caller to pass a real sprdEb[] array; any other array type throws
        // ClassCastException.
        return spr___14(reader, (sprdEb[]) value);
    }

    public String spr___12(sprdEb value) {
        switch (value) {
            case spr___7:
                return "below";
            case spr___3:
                return "level";
            case spr___4:
                return "above";
            case spr___8:
                return "higher";
            case spr__:
                return "lower";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public Object spr___8(String value) {
        return spr___11(value);
    }

    public sprdEb spr___13(sprryA reader) {
        // An unknown code is not an error here: it quietly yields spr___7, the same constant as
        // code 239.
        switch (reader.spr__()) {
            case 239:
                return sprdEb.spr___7;
            case 240:
                return sprdEb.spr___3;
            case 241:
                return sprdEb.spr___4;
            case 242:
                return sprdEb.spr___8;
            case 243:
                return sprdEb.spr__;
            default:
                return sprdEb.spr___7;
        }
    }

    @Override
    public boolean spr___10(String value, Object[] result) {
        return spr___10(value, (sprdEb[]) result);
    }

    /**
     * Uses the same mapping as spr___13, but an unknown code returns false while still writing
     * spr___7 into value[0], so callers must check the result and not the slot.
     */
    public boolean spr___14(sprryA reader, sprdEb[] value) {
        switch (reader.spr__()) {
            case 239:
                value[0] = sprdEb.spr___7;
                return true;
            case 240:
                value[0] = sprdEb.spr___3;
                return true;
            case 241:
                value[0] = sprdEb.spr___4;
                return true;
            case 242:
                value[0] = sprdEb.spr___8;
                return true;
            case 243:
                value[0] = sprdEb.spr__;
                return true;
            default:
                value[0] = sprdEb.spr___7;
                return false;
        }
    }

    /**
     * Unlike the reader form, an unmatched name throws instead of returning false, so this method
     * never returns false.
     */
    public boolean spr___10(String value, sprdEb[] z) {
        switch (DIRECTIONS.spr__(value.toLowerCase())) {
            case 0:
                z[0] = sprdEb.spr___7;
                return true;
            case 1:
                z[0] = sprdEb.spr___3;
                return true;
            case 2:
                z[0] = sprdEb.spr___4;
                return true;
            case 3:
                z[0] = sprdEb.spr___8;
                return true;
            case 4:
                z[0] = sprdEb.spr__;
                return true;
            default:
                throw new IllegalArgumentException(sprxoa.spr___5(""));
        }
    }
}
