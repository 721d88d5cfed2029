/*
 * Converts between integer codes and strings in both directions. toName and toAltName pick a
 * string by switching on the code, with cases alternating between sprNlb.spr___15 and
 * sprsL.spr___4. fromName does the reverse with an ordered chain of equality checks that either
 * returns a code or throws. allValues gives the codes it enumerates. The class is static-only: the
 * private constructor prevents instances and no field changes after class load.
 */
package com.spire.doc.packages;

public final class DmlTextUnderlineTypes {
    /**
     * The codes are consecutive integers starting at 0. Each switch case, each fromName check and
     * each allValues entry refers to one of them by number, so renumbering has to update all of
     * them.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;
    public static final int TYPE_12 = 12;
    public static final int TYPE_13 = 13;
    public static final int TYPE_14 = 14;
    public static final int TYPE_15 = 15;
    public static final int TYPE_16 = 16;
    public static final int TYPE_17 = 17;
    /**
     * 18 has no case of its own in either switch, fromName never returns it, and allValues stops
     * at TYPE_17, so this code reaches a string only through the default branch.
     */
    public static final int TYPE_18 = 18;

    /**
     * Switches on the code and returns the matching helper result. Any code outside 0 to 17,
     * whether 18, negative or larger, takes the default branch instead of raising an error.
     */
    public static String toName(int dmlTextUnderlineType) {
        switch (dmlTextUnderlineType) {
            case 0:
                return sprNlb.spr___15("");
            case 1:
                return sprsL.spr___4("");
            case 2:
                return sprNlb.spr___15("");
            case 3:
                return sprsL.spr___4("");
            case 4:
                return sprNlb.spr___15("");
            case 5:
                return sprsL.spr___4("");
            case 6:
                return sprNlb.spr___15("");
            case 7:
                return sprsL.spr___4("");
            case 8:
                return sprNlb.spr___15("");
            case 9:
                return sprsL.spr___4("");
            case 10:
                return sprNlb.spr___15("");
            case 11:
                return sprsL.spr___4("");
            case 12:
                return sprNlb.spr___15("");
            case 13:
                return sprsL.spr___4("");
            case 14:
                return sprNlb.spr___15("");
            case 15:
                return sprsL.spr___4("");
            case 16:
                return sprNlb.spr___15("");
            case 17:
                return sprsL.spr___4("");
            // The default branch catches every code without a case, so toName always returns a
            // helper result and never throws for unknown input.
            default:
                return sprNlb.spr___15("");
        }
    }

    /**
     * Repeats toName's case-to-call mapping line for line. The two methods return the same calls
     * for a given code, so an edit to one switch should be mirrored in the other.
     */
    public static String toAltName(int dmlTextUnderlineType) {
        switch (dmlTextUnderlineType) {
            case 0:
                return sprNlb.spr___15("");
            case 1:
                return sprsL.spr___4("");
            case 2:
                return sprNlb.spr___15("");
            case 3:
                return sprsL.spr___4("");
            case 4:
                return sprNlb.spr___15("");
            case 5:
                return sprsL.spr___4("");
            case 6:
                return sprNlb.spr___15("");
            case 7:
                return sprsL.spr___4("");
            case 8:
                return sprNlb.spr___15("");
            case 9:
                return sprsL.spr___4("");
            case 10:
                return sprNlb.spr___15("");
            case 11:
                return sprsL.spr___4("");
            case 12:
                return sprNlb.spr___15("");
            case 13:
                return sprsL.spr___4("");
            case 14:
                return sprNlb.spr___15("");
            case 15:
                return sprsL.spr___4("");
            case 16:
                return sprNlb.spr___15("");
            case 17:
                return sprsL.spr___4("");
            default:
                return sprNlb.spr___15("");
        }
    }

    /**
     * Tests the argument against one string per code from 0 up to 17, stopping at the first that
     * String.equals accepts. Because the first match wins, a string that two helper calls both
     * produce resolves to the lower code. The comparison is exact, so case or spacing differences
     * do not match.
     */
    public static int fromName(String dmlTextUnderlineTypeName) {
        if (sprsL.spr___4("").equals(dmlTextUnderlineTypeName)) {
            return 0;
        }
        if (sprNlb.spr___15("").equals(dmlTextUnderlineTypeName)) {
            return 1;
        }
        if (sprsL.spr___4("").equals(dmlTextUnderlineTypeName)) {
            return 2;
        }
        if (sprNlb.spr___15("").equals(dmlTextUnderlineTypeName)) {
            return 3;
        }
        if (sprsL.spr___4("").equals(dmlTextUnderlineTypeName)) {
            return 4;
        }
        if (sprNlb.spr___15("").equals(dmlTextUnderlineTypeName)) {
            return 5;
        }
        if (sprsL.spr___4("").equals(dmlTextUnderlineTypeName)) {
            return 6;
        }
        if (sprNlb.spr___15("").equals(dmlTextUnderlineTypeName)) {
            return 7;
        }
        if (sprsL.spr___4("").equals(dmlTextUnderlineTypeName)) {
            return 8;
        }
        if (sprNlb.spr___15("").equals(dmlTextUnderlineTypeName)) {
            return 9;
        }
        if (sprsL.spr___4("").equals(dmlTextUnderlineTypeName)) {
            return 10;
        }
        if (sprNlb.spr___15("").equals(dmlTextUnderlineTypeName)) {
            return 11;
        }
        if (sprsL.spr___4("").equals(dmlTextUnderlineTypeName)) {
            return 12;
        }
        if (sprNlb.spr___15("").equals(dmlTextUnderlineTypeName)) {
            return 13;
        }
        if (sprsL.spr___4("").equals(dmlTextUnderlineTypeName)) {
            return 14;
        }
        // The last checks cover codes 15 to 17. Code 18 has no check, so a name is only ever
        // mapped to 0 through 17.
        if (sprNlb.spr___15("").equals(dmlTextUnderlineTypeName)) {
            return 15;
        }
        if (sprsL.spr___4("").equals(dmlTextUnderlineTypeName)) {
            return 16;
        }
        if (sprNlb.spr___15("").equals(dmlTextUnderlineTypeName)) {
            return 17;
        }
        // Reached only when none of the eighteen checks matched. Callers must be ready for an
        // IllegalArgumentException here, because fromName has no default code.
        throw new IllegalArgumentException(sprsL.spr___4(""));
    }

    private DmlTextUnderlineTypes() {
    }

    /**
     * Returns a new array of the eighteen codes 0 to 17 each time, so changes a caller makes to it
     * do not affect later calls.
     */
    public static int[] allValues() {
        return new int[] { DmlTextUnderlineTypes.TYPE_0, DmlTextUnderlineTypes.TYPE_1, DmlTextUnderlineTypes.TYPE_2, DmlTextUnderlineTypes.TYPE_3, DmlTextUnderlineTypes.TYPE_4, DmlTextUnderlineTypes.TYPE_5, DmlTextUnderlineTypes.TYPE_6, DmlTextUnderlineTypes.TYPE_7, DmlTextUnderlineTypes.TYPE_8, DmlTextUnderlineTypes.TYPE_9, DmlTextUnderlineTypes.TYPE_10, DmlTextUnderlineTypes.TYPE_11, DmlTextUnderlineTypes.TYPE_12, DmlTextUnderlineTypes.TYPE_13, DmlTextUnderlineTypes.TYPE_14, DmlTextUnderlineTypes.TYPE_15, DmlTextUnderlineTypes.TYPE_16, DmlTextUnderlineTypes.TYPE_17 };
    }
}
