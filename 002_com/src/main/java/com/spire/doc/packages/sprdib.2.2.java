/*
 * Converts CSS background-repeat values between keyword text, reader token codes and the four
 * sprBDb constants. Text is lowercased and looked up in REPEAT_VALUES, and reader tokens are
 * matched as codes 77 to 80. The Object-typed overrides cast their arguments and delegate to typed
 * methods. The try-style methods write their answer into element 0 of a caller-supplied array.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

public class sprdib extends sprkgb
{
    private static final sprfqb REPEAT_VALUES = new sprfqb("repeat", "repeat-x", "repeat-y", "no-repeat");

    /**
     * Codes 77, 78, 79 and 80 map to the constants that spr___12 writes as repeat, repeat-x,
     * repeat-y and no-repeat. Any other code also yields spr___7, written as repeat-x.
     */
    public sprBDb spr___11(sprryA reader) {
        switch (reader.spr__()) {
            case 77:
                return sprBDb.spr___8;
            case 78:
                return sprBDb.spr___7;
            case 79:
                return sprBDb.spr__;
            case 80:
                return sprBDb.spr___4;
            default:
                return sprBDb.spr___7;
        }
    }

    @Override
    public boolean spr___45(sprryA reader, Object[] result) {
        // The cast throws ClassCastException unless the caller passes a sprBDb array, and only
        // result[0] is written.
        return spr___14(reader, (sprBDb[]) result);
    }

    @Override
    public String spr___37(Object value) {
        return spr___12((sprBDb) value);
    }

    /**
     * Inverse of the parsers: each of the four constants gives its keyword, and any other constant
     * throws IllegalArgumentException.
     */
    public String spr___12(sprBDb backgroundRepeatStyle) {
        switch (backgroundRepeatStyle) {
            case spr___8:
                return "repeat";
            case spr___7:
                return "repeat-x";
            case spr__:
                return "repeat-y";
            case spr___4:
                return "no-repeat";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public Object spr___8(String value) {
        return spr___13(value);
    }

    /**
     * Parsing ignores case, so "No-Repeat" lowercases to no-repeat and yields spr___4. Unknown
     * text falls back to spr___7 without error, and null text throws on toLowerCase.
     */
    public sprBDb spr___13(String value) {
        switch (REPEAT_VALUES.spr__(value.toLowerCase())) {
            case 0:
                return sprBDb.spr___8;
            case 1:
                return sprBDb.spr___7;
            case 2:
                return sprBDb.spr__;
            case 3:
                return sprBDb.spr___4;
            default:
                return sprBDb.spr___7;
        }
    }

    @Override
    public boolean spr___10(String value, Object[] result) {
        return spr___10(value, (sprBDb[]) result);
    }

    @Override
    public Object spr___64(sprryA reader) {
        return spr___11(reader);
    }

    /**
     * Uses the same lookup as spr___13, but unknown text throws IllegalArgumentException instead
     * of falling back, so this method only ever returns true.
     */
    public boolean spr___10(String value, sprBDb[] result) {
        switch (REPEAT_VALUES.spr__(value.toLowerCase())) {
            case 0:
                result[0] = sprBDb.spr___8;
                return true;
            case 1:
                result[0] = sprBDb.spr___7;
                return true;
            case 2:
                result[0] = sprBDb.spr__;
                return true;
            case 3:
                result[0] = sprBDb.spr___4;
                return true;
            default:
                throw new IllegalArgumentException(ResourceDictionary.spr__(""));
        }
    }

    /**
     * Unlike spr___10, an unknown code still sets result[0] to spr___7 but returns false, so
     * callers can tell a fallback from a match.
     */
    public boolean spr___14(sprryA reader, sprBDb[] result) {
        switch (reader.spr__()) {
            case 77:
                result[0] = sprBDb.spr___8;
                return true;
            case 78:
                result[0] = sprBDb.spr___7;
                return true;
            case 79:
                result[0] = sprBDb.spr__;
                return true;
            case 80:
                result[0] = sprBDb.spr___4;
                return true;
            default:
                result[0] = sprBDb.spr___7;
                return false;
        }
    }
}
