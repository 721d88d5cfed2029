/*
 * Maps a string key to one of the integer codes 0 to 5 and back, with two reverse lookups that
 * return the same string for each code.
 */
package com.spire.doc.packages;

public final class CodeTable {
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;

    private CodeTable() {
    }

    /**
     * Branches are tested in order, so the first string equal to the argument decides the code; an
     * empty string gives 0, and a string that matches none of them throws
     * IllegalArgumentException.
     */
    public static int codeOf(String paramFigureType) {
        if ("".equals(paramFigureType)) {
            return 0;
        } else if (sprGma.spr__("").equals(paramFigureType)) {
            return 1;
        } else if (sprYra.spr___2("").equals(paramFigureType)) {
            return 2;
        } else if (sprGma.spr__("").equals(paramFigureType)) {
            return 3;
        } else if (sprYra.spr___2("").equals(paramFigureType)) {
            return 4;
        } else if (sprGma.spr__("").equals(paramFigureType)) {
            return 5;
        } else {
            throw new IllegalArgumentException(sprYra.spr___2(""));
        }
    }

    /**
     * Unlike codeOf, an unknown code such as 6 or -1 does not throw but falls through to the
     * default string.
     */
    public static String nameFor(int f) {
        switch (f) {
            case 0:
                return "";
            case 1:
                return sprGma.spr__("");
            case 2:
                return sprYra.spr___2("");
            case 3:
                return sprGma.spr__("");
            case 4:
                return sprYra.spr___2("");
            case 5:
                return sprGma.spr__("");
            default:
                return sprYra.spr___2("");
        }
    }

    /**
     * Returns, case for case, the same results as nameFor.
     */
    public static String labelFor(int fi) {
        switch (fi) {
            case 0:
                return "";
            case 1:
                return sprGma.spr__("");
            case 2:
                return sprYra.spr___2("");
            case 3:
                return sprGma.spr__("");
            case 4:
                return sprYra.spr___2("");
            case 5:
                return sprGma.spr__("");
            default:
                return sprYra.spr___2("");
        }
    }

    /**
     * Builds a new array on every call holding the six codes 0 to 5; CODE_6 is not among them.
     */
    public static int[] allCodes() {
        return new int[]{
                CODE_0,
                CODE_1,
                CODE_2,
                CODE_3,
                CODE_4,
                CODE_5
        };
    }


}
