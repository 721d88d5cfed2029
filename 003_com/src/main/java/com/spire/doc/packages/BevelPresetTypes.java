/*
 * Maps bevel preset codes 0 through 12 to and from names. fromName resolves a name to a code by
 * testing candidates in a fixed order, getName and getAlternateName go the other way through
 * switches, and getValues lists the codes 0 to 11. The names come from calls on two helper classes
 * rather than from literals, so the mapping is only visible at run time. All members are static
 * and the class cannot be instantiated.
 */
package com.spire.doc.packages;

/**
 * The BevelPreset describes the available preset.
 */
public final class BevelPresetTypes {
    public static final int PRESET_12 = 12;

    /**
     * Private and empty so that no instance can be made; every member is used through the class.
     */
    private BevelPresetTypes() {
    }

    /**
     * Returns the preset type for the given name.
     *
     * @throws IllegalArgumentException if the name is unknown
     */
    public static int fromName(String dmlBevelPresetTypeName) {
        // Checks run top to bottom and the first name that equals the input wins, so if two of the
        // produced names ever coincide, the lower code is returned. The argument sits on the right
        // of equals, so a null name matches nothing and reaches the exception.
        if (sprPrc.spr___15("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_0;
        }
        if ("".equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_1;
        }
        if (sprznA.spr__("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_2;
        }
        if (sprPrc.spr___15("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_3;
        }
        if (sprznA.spr__("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_4;
        }
        if (sprPrc.spr___15("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_5;
        }
        if (sprznA.spr__("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_6;
        }
        if (sprPrc.spr___15("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_7;
        }
        if (sprznA.spr__("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_8;
        }
        if (sprPrc.spr___15("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_9;
        }
        if (sprznA.spr__("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_10;
        }
        if (sprPrc.spr___15("").equals(dmlBevelPresetTypeName)) {
            return BevelPresetTypes.PRESET_11;
        }
        // Reached for null or for any name that none of the twelve checks accepted; PRESET_12 is
        // never returned by this method.
        throw new IllegalArgumentException(sprznA.spr__(""));
    }

    /**
     * Returns all preset type values.
     */
    public static int[] getValues() {
        // Builds a new array on every call, so a caller may change it without affecting others;
        // the codes run from 0 to 11 in ascending order.
        return new int[] {BevelPresetTypes.PRESET_0,
                          BevelPresetTypes.PRESET_1,
                          BevelPresetTypes.PRESET_2,
                          BevelPresetTypes.PRESET_3,
                          BevelPresetTypes.PRESET_4,
                          BevelPresetTypes.PRESET_5,
                          BevelPresetTypes.PRESET_6,
                          BevelPresetTypes.PRESET_7,
                          BevelPresetTypes.PRESET_8,
                          BevelPresetTypes.PRESET_9,
                          BevelPresetTypes.PRESET_10,
                          BevelPresetTypes.PRESET_11};
    }

    public static final int PRESET_0 = 0;

    /**
     * Returns the name of the given preset type.
     */
    public static String getName(int dmlBevelPresetType) {
        // The case labels can name constants declared further down because they are compile-time
        // constants. Any value outside 0 to 11, such as 12 or -1, falls through to the fallback
        // after the switch instead of throwing, unlike fromName.
        switch (dmlBevelPresetType) {
        case PRESET_0:
            return sprPrc.spr___15("");
        case PRESET_1:
            return "";
        case PRESET_2:
            return sprznA.spr__("");
        case PRESET_3:
            return sprPrc.spr___15("");
        case PRESET_4:
            return sprznA.spr__("");
        case PRESET_5:
            return sprPrc.spr___15("");
        case PRESET_6:
            return sprznA.spr__("");
        case PRESET_7:
            return sprPrc.spr___15("");
        case PRESET_8:
            return sprznA.spr__("");
        case PRESET_9:
            return sprPrc.spr___15("");
        case PRESET_10:
            return sprznA.spr__("");
        case PRESET_11:
            return sprPrc.spr___15("");
        }
        return sprznA.spr__("");
    }

    public static final int PRESET_4 = 4;
    public static final int PRESET_9 = 9;
    public static final int PRESET_3 = 3;
    public static final int PRESET_2 = 2;
    public static final int PRESET_10 = 10;
    public static final int PRESET_7 = 7;
    public static final int PRESET_5 = 5;
    public static final int PRESET_1 = 1;

    /**
     * Returns the alternate name of the given preset type.
     */
    public static String getAlternateName(int dmlBevelPresetType) {
        // Same shape as getName: codes 0 to 11 each have their own branch, and every other value
        // returns the fallback after the switch.
        switch (dmlBevelPresetType) {
        case PRESET_0:
            return sprPrc.spr___15("");
        case PRESET_1:
            return "";
        case PRESET_2:
            return sprznA.spr__("");
        case PRESET_3:
            return sprPrc.spr___15("");
        case PRESET_4:
            return sprznA.spr__("");
        case PRESET_5:
            return sprPrc.spr___15("");
        case PRESET_6:
            return sprznA.spr__("");
        case PRESET_7:
            return sprPrc.spr___15("");
        case PRESET_8:
            return sprznA.spr__("");
        case PRESET_9:
            return sprPrc.spr___15("");
        case PRESET_10:
            return sprznA.spr__("");
        case PRESET_11:
            return sprPrc.spr___15("");
        }
        return sprznA.spr__("");
    }

    public static final int PRESET_8 = 8;
    public static final int PRESET_11 = 11;
    public static final int PRESET_6 = 6;

}
