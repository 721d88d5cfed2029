/*
 * Int constants 0 to 12, with lookups between a value and a string. getTypeName and getTypeLabel
 * map a value to a string through a switch, getTypeValue maps a string back to a value, and
 * getAllTypes lists the values. The class cannot be instantiated.
 */
package com.spire.doc.packages;

@sprce
public final class MfGdiObjectTypes {
    public static final int TYPE_11 = 11;
    public static final int TYPE_6 = 6;
    public static final int TYPE_9 = 9;
    public static final int TYPE_5 = 5;
    public static final int TYPE_7 = 7;
    public static final int TYPE_1 = 1;
    public static final int TYPE_0 = 0;
    public static final int TYPE_12 = 12;
    public static final int TYPE_10 = 10;
    public static final int TYPE_4 = 4;
    public static final int TYPE_8 = 8;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;

    /**
     * Values 0 to 11 each have their own case; 12, negative numbers and anything larger fall to
     * the default branch.
     */
    public static String getTypeName(int value) {
        switch (value) {
            case 0:
                return sprCOA.spr__("");
            case 1:
                return "";
            case 2:
                return sprJOb.spr___2("");
            case 3:
                return sprCOA.spr__("");
            case 4:
                return sprJOb.spr___2("");
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return sprCOA.spr__("");
            case 8:
                return sprJOb.spr___2("");
            case 9:
                return sprCOA.spr__("");
            case 10:
                return sprJOb.spr___2("");
            case 11:
                return sprCOA.spr__("");
            default:
                return sprJOb.spr___2("");
        }
    }

    private MfGdiObjectTypes() {
    }

    /**
     * For each value, returns the same call or literal that getTypeName returns.
     */
    public static String getTypeLabel(int value) {
        switch (value) {
            case 0:
                return sprCOA.spr__("");
            case 1:
                return "";
            case 2:
                return sprJOb.spr___2("");
            case 3:
                return sprCOA.spr__("");
            case 4:
                return sprJOb.spr___2("");
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return sprCOA.spr__("");
            case 8:
                return sprJOb.spr___2("");
            case 9:
                return sprCOA.spr__("");
            case 10:
                return sprJOb.spr___2("");
            case 11:
                return sprCOA.spr__("");
            default:
                return sprJOb.spr___2("");
        }
    }

    /**
     * Tests the branches from top to bottom and returns the value of the first candidate string
     * that equals type, so a string matched by an earlier branch never reaches a later one.
     */
    public static int getTypeValue(String type) {
        if (sprCOA.spr__("").equals(type)) {
            return 0;
        } else if ("".equals(type)) {
            return 1;
        } else if (sprJOb.spr___2("").equals(type)) {
            return 2;
        } else if (sprCOA.spr__("").equals(type)) {
            return 3;
        } else if (sprJOb.spr___2("").equals(type)) {
            return 4;
        } else if ("".equals(type)) {
            return 5;
        } else if ("".equals(type)) {
            return 6;
        } else if (sprCOA.spr__("").equals(type)) {
            return 7;
        } else if (sprJOb.spr___2("").equals(type)) {
            return 8;
        } else if (sprCOA.spr__("").equals(type)) {
            return 9;
        } else if (sprJOb.spr___2("").equals(type)) {
            return 10;
        } else if (sprCOA.spr__("").equals(type)) {
            return 11;
        }
        // Reached only when no branch matched.
        throw new IllegalArgumentException(sprJOb.spr___2(""));
    }

    /**
     * Returns a new array on each call, holding 0 through 11 in ascending order; TYPE_12 is not
     * among them.
     */
    public static int[] getAllTypes() {
        return new int[] {
            MfGdiObjectTypes.TYPE_0,
            MfGdiObjectTypes.TYPE_1,
            MfGdiObjectTypes.TYPE_2,
            MfGdiObjectTypes.TYPE_3,
            MfGdiObjectTypes.TYPE_4,
            MfGdiObjectTypes.TYPE_5,
            MfGdiObjectTypes.TYPE_6,
            MfGdiObjectTypes.TYPE_7,
            MfGdiObjectTypes.TYPE_8,
            MfGdiObjectTypes.TYPE_9,
            MfGdiObjectTypes.TYPE_10,
            MfGdiObjectTypes.TYPE_11
        };
    }
}
