/*
 * Static, non-instantiable mapping between the integer levels 0 to 4 and their strings, in both
 * directions.
 */
package com.spire.doc.packages;

public final class PolicyLevel {
    public static final int TOP = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_3 = 3;
    public static final int INDEX_4 = 4;
    public static final int INDEX_5 = 5;

    private PolicyLevel() {
    }

    /**
     * Any level outside 0 to 4, including INDEX_5 and negative values, falls to the default and
     * gets the same string as level 3.
     */
    public static String toName(int level) {
        String str;
        switch (level) {
            case 0:
                str = ("Top");
                break;
            case 1:
                str = (sprfVA.spr___9(""));
                break;
            case 2:
                str = ("");
                break;
            case 3:
                str = (sprMq.spr__(""));
                break;
            case 4:
                str = (sprfVA.spr___9(""));
                break;
            default:
                str = (sprMq.spr__(""));
                break;
        }
        return str;
    }

    /**
     * Comparisons run top to bottom and the first string equal to the argument decides the level;
     * an argument that matches none throws IllegalArgumentException instead of returning a
     * default.
     */
    public static int fromString(String string) {
        if (("Top").equals(string)) {
            return 0;
        }
        if (sprfVA.spr___9("").equals(string)) {
            return 1;
        }
        if ("".equals(string)) {
            return 2;
        }
        if (sprMq.spr__("").equals(string)) {
            return 3;
        }
        if (sprfVA.spr___9("").equals(string)) {
            return 4;
        }
        throw new IllegalArgumentException(sprMq.spr__(""));
    }

    /**
     * Builds a new array on each call, so callers may modify it freely; INDEX_5 is not among the
     * values.
     */
    public static int[] allValues() {
        return new int[]{0, 1, 2, 3, 4};
    }

    /**
     * Gives the same string as toName for every level, the default branch included.
     */
    public static String toLabel(int level) {
        String str;
        switch (level) {
            case 0:
                str = ("Top");
                break;
            case 1:
                str = (sprfVA.spr___9(""));
                break;
            case 2:
                str = ("");
                break;
            case 3:
                str = (sprMq.spr__(""));
                break;
            case 4:
                str = (sprfVA.spr___9(""));
                break;
            default:
                str = (sprMq.spr__(""));
                break;
        }
        return str;
    }
}
