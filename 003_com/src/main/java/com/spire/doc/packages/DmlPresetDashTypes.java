package com.spire.doc.packages;

/**
 * Provides various preset dash types used in drawing-ml
 */
public final class DmlPresetDashTypes {
    public static final int DASH_TYPE_0 = 0;
    public static final int DASH_TYPE_1 = 1;
    public static final int DASH_TYPE_2 = 2;
    public static final int DASH_TYPE_3 = 3;
    public static final int DASH_TYPE_4 = 4;
    public static final int DASH_TYPE_5 = 5;
    public static final int DASH_TYPE_6 = 6;
    public static final int DASH_TYPE_7 = 7;
    public static final int DASH_TYPE_8 = 8;
    public static final int DASH_TYPE_9 = 9;
    public static final int DASH_TYPE_10 = 10;
    public static final int DASH_TYPE_11 = 11;

    /**
     * Returns the name of the preset  for the specified dml preset dash type.
     *
     * @param dmlPresetDashType The preset for which to get the name.
     * @return The name of the preset  for the specified dml preset dash type.
     */
    public static String nameOf(int dmlPresetDashType) {
        switch(dmlPresetDashType) {
            case 0: return sprAaC.spr__("");
            case 1: return sprFH.spr___2("");
            case 2: return sprAaC.spr__("");
            case 3: return sprFH.spr___2("");
            case 4: return sprAaC.spr__("");
            case 5: return sprFH.spr___2("");
            case 6: return sprAaC.spr__("");
            case 7: return sprFH.spr___2("");
            case 8: return sprAaC.spr__("");
            case 9: return sprFH.spr___2("");
            case 10: return sprAaC.spr__("");
            default: return sprFH.spr___2("");
        }
    }

    /**
     * Returns the alternate name of the enumeration preset  for the specified dml preset dash type.
     *
     * @param dmlPresetDashType The preset for which to get the alternate name.
     * @return The alternate name of the preset  for the specified dml preset dash type.
     */
    public static String altNameOf(int dmlPresetDashType) {
        switch(dmlPresetDashType) {
            case 0: return sprAaC.spr__("");
            case 1: return sprFH.spr___2("");
            case 2: return sprAaC.spr__("");
            case 3: return sprFH.spr___2("");
            case 4: return sprAaC.spr__("");
            case 5: return sprFH.spr___2("");
            case 6: return sprAaC.spr__("");
            case 7: return sprFH.spr___2("");
            case 8: return sprAaC.spr__("");
            case 9: return sprFH.spr___2("");
            case 10: return sprAaC.spr__("");
            default: return sprFH.spr___2("");
        }
    }

    /**
     *
     * Returns the index of the enumeration preset from the specified name.
     *
     * @param dmlPresetDashTypeName The name of a dml preset dash type for which to get the index.
     * @return index of the dml preset dash type
     */
    public static int indexOfName(String dmlPresetDashTypeName) {
        if (sprAaC.spr__("").equals(dmlPresetDashTypeName)) return DASH_TYPE_0;
        else if (sprFH.spr___2("").equals(dmlPresetDashTypeName)) return DASH_TYPE_1;
        else if (sprAaC.spr__("").equals(dmlPresetDashTypeName)) return DASH_TYPE_2;
        else if (sprFH.spr___2("").equals(dmlPresetDashTypeName)) return DASH_TYPE_3;
        else if (sprAaC.spr__("").equals(dmlPresetDashTypeName)) return DASH_TYPE_4;
        else if (sprFH.spr___2("").equals(dmlPresetDashTypeName)) return DASH_TYPE_5;
        else if (sprAaC.spr__("").equals(dmlPresetDashTypeName)) return DASH_TYPE_6;
        else if (sprFH.spr___2("").equals(dmlPresetDashTypeName)) return DASH_TYPE_7;
        else if (sprAaC.spr__("").equals(dmlPresetDashTypeName)) return DASH_TYPE_8;
        else if (sprFH.spr___2("").equals(dmlPresetDashTypeName)) return DASH_TYPE_9;
        else if (sprAaC.spr__("").equals(dmlPresetDashTypeName)) return DASH_TYPE_10;
        else throw new IllegalArgumentException(sprFH.spr___2(""));
    }

    /**
     * Returns the valid dml preset dash type values.
     *
     * @return The valid dml preset dash type values.
     */
    public static int[] presetValues() {
        return new int[]{DASH_TYPE_0, DASH_TYPE_1, DASH_TYPE_2, DASH_TYPE_3, DASH_TYPE_4, DASH_TYPE_5, DASH_TYPE_6,
                DASH_TYPE_7, DASH_TYPE_8, DASH_TYPE_9, DASH_TYPE_10};
    }

    private DmlPresetDashTypes() {
    }

    /**
     * Decodes an obfuscated string literal, xoring chars alternately from the end.
     */
    public static String unscramble(String scrambled) {
        int len = scrambled.length();
        char[] chars = new char[len];
        int lastXor = 4 << 4 ^ (2 << 2 ^ 3);
        int otherXor = (2 ^ 5) << 3 ^ 2;
        int i = len - 1;
        while (i >= 0) {
            chars[i] = (char) (scrambled.charAt(i) ^ lastXor);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (scrambled.charAt(i) ^ otherXor);
            i--;
        }
        return new String(chars);
    }

}
