/*
 * Converts ten text layout modes (sprlDb) between lowercase names, integer attribute codes and
 * enum constants. The overridden sprkgb methods only cast their arguments and forward to
 * fromString, toName, fromAttribute, tryParse and tryParseAttribute. Name parsing lowercases the
 * input and uses its index in NAMES to pick the constant, while attribute parsing switches on the
 * code from sprryA.spr__().
 */
package com.spire.doc.packages;

public class TextLayoutModeConverter extends sprkgb
{
    /**
     * Order matters: positions 0 to 9 in this table select the sprlDb constant in the switches of
     * fromString and tryParse, e.g. "ruby" at index 9 maps to spr_.
     */
    private static final sprfqb NAMES;
    
    static {
        NAMES = new sprfqb("normal", "", "", "", "", "simplified", "traditional", "full-width", "proportional-width", "ruby");
    }
    
    @Override
    public boolean spr___10(final String value, final Object[] output) {
        // The untyped output array is cast to sprlDb[], so callers must pass an array of that
        // runtime type or the cast throws ClassCastException.
        return this.tryParse(value, (sprlDb[])output);
    }
    
    @Override
    public Object spr___64(final sprryA fontFamily) {
        return this.fromAttribute(fontFamily);
    }
    
    @Override
    public Object spr___8(final String value) {
        return this.fromString(value);
    }
    
    @Override
    public String spr___37(final Object value) {
        return this.toName((sprlDb)value);
    }
    
    @Override
    public boolean spr___45(final sprryA fontFamily, final Object[] output) {
        return this.tryParseAttribute(fontFamily, (sprlDb[])output);
    }
    
    public sprlDb fromString(final String value) {
        // Lowercasing makes the lookup case-insensitive, e.g. "Simplified" finds index 5 and gives
        // spr____; a null value throws NullPointerException, and any other index falls back to
        // spr___6, the same constant as "normal".
        switch (TextLayoutModeConverter.NAMES.spr__(value.toLowerCase())) {
            case 0: {
                return sprlDb.spr___6;
            }
            case 1: {
                return sprlDb.spr___8;
            }
            case 2: {
                return sprlDb.spr___24;
            }
            case 3: {
                return sprlDb.spr___7;
            }
            case 4: {
                return sprlDb.spr__;
            }
            case 5: {
                return sprlDb.spr____;
            }
            case 6: {
                return sprlDb.spr___4;
            }
            case 7: {
                return sprlDb.spr___3;
            }
            case 8: {
                return sprlDb.spr_____126;
            }
            case 9: {
                return sprlDb.spr_;
            }
            default: {
                return sprlDb.spr___6;
            }
        }
    }
    
    public String toName(final sprlDb value) {
        // Inverse of fromString: "normal" and the last five names round-trip, e.g. spr___4 gives
        // "traditional"; a null value throws NullPointerException at the switch.
        switch (value) {
            case spr___6: {
                return "normal";
            }
            case spr___8: {
                return "";
            }
            case spr___24: {
                return "";
            }
            case spr___7: {
                return "";
            }
            case spr__: {
                return "";
            }
            case spr____: {
                return "simplified";
            }
            case spr___4: {
                return "traditional";
            }
            case spr___3: {
                return "full-width";
            }
            case spr_____126: {
                return "proportional-width";
            }
            case spr_: {
                return "ruby";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    public sprlDb fromAttribute(final sprryA fontFamily) {
        // Attribute codes map to the same constants in table order: 103 gives spr___6, 496 to 503
        // give the next eight, and 334 gives spr_; unknown codes give spr___6.
        switch (fontFamily.spr__()) {
            case 103: {
                return sprlDb.spr___6;
            }
            case 496: {
                return sprlDb.spr___8;
            }
            case 497: {
                return sprlDb.spr___24;
            }
            case 498: {
                return sprlDb.spr___7;
            }
            case 499: {
                return sprlDb.spr__;
            }
            case 500: {
                return sprlDb.spr____;
            }
            case 501: {
                return sprlDb.spr___4;
            }
            case 502: {
                return sprlDb.spr___3;
            }
            case 503: {
                return sprlDb.spr_____126;
            }
            case 334: {
                return sprlDb.spr_;
            }
            default: {
                return sprlDb.spr___6;
            }
        }
    }
    
    public boolean tryParse(final String value, final sprlDb[] output) {
        // Same lookup as fromString, but each match is written to output[0] with true returned;
        // the default branch throws IllegalArgumentException.
        switch (TextLayoutModeConverter.NAMES.spr__(value.toLowerCase())) {
            case 0: {
                output[0] = sprlDb.spr___6;
                return true;
            }
            case 1: {
                output[0] = sprlDb.spr___8;
                return true;
            }
            case 2: {
                output[0] = sprlDb.spr___24;
                return true;
            }
            case 3: {
                output[0] = sprlDb.spr___7;
                return true;
            }
            case 4: {
                output[0] = sprlDb.spr__;
                return true;
            }
            case 5: {
                output[0] = sprlDb.spr____;
                return true;
            }
            case 6: {
                output[0] = sprlDb.spr___4;
                return true;
            }
            case 7: {
                output[0] = sprlDb.spr___3;
                return true;
            }
            case 8: {
                output[0] = sprlDb.spr_____126;
                return true;
            }
            case 9: {
                output[0] = sprlDb.spr_;
                return true;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    public boolean tryParseAttribute(final sprryA fontFamily, final sprlDb[] output) {
        // Unlike fromAttribute, an unknown code writes spr___6 into output[0] and returns false,
        // so callers can tell this fallback from a real 103.
        switch (fontFamily.spr__()) {
            case 103: {
                output[0] = sprlDb.spr___6;
                return true;
            }
            case 496: {
                output[0] = sprlDb.spr___8;
                return true;
            }
            case 497: {
                output[0] = sprlDb.spr___24;
                return true;
            }
            case 498: {
                output[0] = sprlDb.spr___7;
                return true;
            }
            case 499: {
                output[0] = sprlDb.spr__;
                return true;
            }
            case 500: {
                output[0] = sprlDb.spr____;
                return true;
            }
            case 501: {
                output[0] = sprlDb.spr___4;
                return true;
            }
            case 502: {
                output[0] = sprlDb.spr___3;
                return true;
            }
            case 503: {
                output[0] = sprlDb.spr_____126;
                return true;
            }
            case 334: {
                output[0] = sprlDb.spr_;
                return true;
            }
            default: {
                output[0] = sprlDb.spr___6;
                return false;
            }
        }
    }
}
