/*
 * Converts between the five sprAfb alignment constants and either their lowercase names or the
 * numeric codes a sprryA reader yields. The Object-typed bridge methods at the end delegate to the
 * typed methods. Text lookup goes through NAMES, whose array order must match the case numbers in
 * parse and tryParse.
 */
package com.spire.doc.packages;

public class AlignmentConverter extends sprkgb {
    /**
     * Array positions 0 to 4 map to cases 0 to 4 below, so reordering the array remaps which
     * constant each name parses to.
     */
    private static final sprfqb NAMES = new sprfqb(new String[]{"left", "center", "right", "leftwards", "rightwards"});

    public String format(sprAfb value) {
        switch (value) {
            case spr___3:
                return "left";
            case spr___8:
                return "center";
            case spr___4:
                return "right";
            case spr__:
                return "leftwards";
            case spr____:
                return "rightwards";
        }
        // Reached only for a constant other than the five handled ones; a null value fails earlier
        // in the switch with NullPointerException.
        throw new IllegalArgumentException("value");
    }

    public sprAfb parse(String s) {
        // Matching ignores case: parse("CENTER") lowers the input to "center", NAMES gives index
        // 1, and the result is spr___8. Any unmatched name falls back to spr___3.
        String s2 = s.toLowerCase();
        switch (NAMES.spr__(s2)) {
            case 0:
                return sprAfb.spr___3;
            case 1:
                return sprAfb.spr___8;
            case 2:
                return sprAfb.spr___4;
            case 3:
                return sprAfb.spr__;
            case 4:
                return sprAfb.spr____;
        }
        return sprAfb.spr___3;
    }

    public boolean tryParse(String s, sprAfb[] ref_result) {
        String s2 = s.toLowerCase();
        switch (NAMES.spr__(s2)) {
            case 0:
                ref_result[0] = sprAfb.spr___3;
                return true;
            case 1:
                ref_result[0] = sprAfb.spr___8;
                return true;
            case 2:
                ref_result[0] = sprAfb.spr___4;
                return true;
            case 3:
                ref_result[0] = sprAfb.spr__;
                return true;
            case 4:
                ref_result[0] = sprAfb.spr____;
                return true;
            // Unlike parse, an unknown name throws here instead of returning false, so this method
            // only ever returns true.
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprAfb read(sprryA reader) {
        // Each call consumes one code from the reader. Codes 71, 72, 73, 220 and 221 map to the
        // five constants, and any other code yields spr___3.
        switch (reader.spr__()) {
            case 71:
                return sprAfb.spr___3;
            case 72:
                return sprAfb.spr___8;
            case 73:
                return sprAfb.spr___4;
            case 220:
                return sprAfb.spr__;
            case 221:
                return sprAfb.spr____;
            default:
                return sprAfb.spr___3;
        }
    }

    public boolean tryRead(sprryA reader, sprAfb[] ref_result) {
        switch (reader.spr__()) {
            case 71:
                ref_result[0] = sprAfb.spr___3;
                return true;
            case 72:
                ref_result[0] = sprAfb.spr___8;
                return true;
            case 73:
                ref_result[0] = sprAfb.spr___4;
                return true;
            case 220:
                ref_result[0] = sprAfb.spr__;
                return true;
            case 221:
                ref_result[0] = sprAfb.spr____;
                return true;
            // Unknown codes still write spr___3 into the slot, so ref_result[0] is set even when
            // false is returned.
            default:
                ref_result[0] = sprAfb.spr___3;
                return false;
        }
    }

    public Object spr___8(String s) {
        return parse(s);
    }

    public String spr___37(Object obj) {
        return format((sprAfb) obj);
    }

    public Object spr___64(sprryA reader) {
        return read(reader);
    }

    /**
     * The cast needs ref_result to have been created as an sprAfb array; a plain Object[] raises
     * ClassCastException.
     */
    public boolean spr___10(String s, Object[] ref_result) {
        return tryParse(s, (sprAfb[]) ref_result);
    }

    public boolean spr___45(sprryA reader, Object[] ref_result) {
        return tryRead(reader, (sprAfb[]) ref_result);
    }
}
