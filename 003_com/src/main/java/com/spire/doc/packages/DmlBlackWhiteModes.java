package com.spire.doc.packages;

/**
 * Provides DmlBlackWhiteModes containing various black-white modes
 */
public final class DmlBlackWhiteModes {

    public static final int BW_MODE_0 = 0;
    public static final int BW_MODE_1 = 1;
    /**
     * Second value mapped to the same index as BW_MODE_1
     */
    public static final int BW_MODE_1_ALT = 1;
    public static final int BW_MODE_2 = 2;
    public static final int BW_MODE_3 = 3;
    public static final int BW_MODE_4 = 4;
    public static final int BW_MODE_5 = 5;
    public static final int BW_MODE_6 = 6;
    public static final int BW_MODE_7 = 7;
    public static final int BW_MODE_8 = 8;
    public static final int BW_MODE_9 = 9;
    public static final int BW_MODE_10 = 10;
    public static final int BW_MODE_12 = 12;

    /**
     * Returns the name of the enumeration mode for the specified blackWhiteMode.
     *
     * @param dmlBWMode The mode for which to get the name.
     * @return The name of BlackWhiteMode for the blackWhiteMode.
     */
    public static String nameOf(int dmlBWMode) {
        switch(dmlBWMode) {
            case 0: return "";
            case 1: return sprMoA.spr___4("");
            case 2: return sprSUB.spr__("");
            case 3: return sprMoA.spr___4("");
            case 4: return sprSUB.spr__("");
            case 5: return sprMoA.spr___4("");
            case 6: return sprSUB.spr__("");
            case 7: return sprMoA.spr___4("");
            case 8: return sprSUB.spr__("");
            case 9: return sprMoA.spr___4("");
            case 10: return sprSUB.spr__("");
            default: return sprMoA.spr___4("");
        }
    }

    /**
     * Returns the alternate name of the enumeration mode for the specified blackWhiteMode.
     *
     * @param dmlBWMode The mode for which to get the alternate name.
     * @return The alternate name of BlackWhiteMode for the blackWhiteMode.
     */
    public static String altNameOf(int dmlBWMode) {
        switch(dmlBWMode) {
            case 0: return "";
            case 1: return sprSUB.spr__("");
            case 2: return sprMoA.spr___4("");
            case 3: return sprSUB.spr__("");
            case 4: return sprMoA.spr___4("");
            case 5: return sprSUB.spr__("");
            case 6: return sprMoA.spr___4("");
            case 7: return sprSUB.spr__("");
            case 8: return sprMoA.spr___4("");
            case 9: return sprSUB.spr__("");
            case 10: return sprMoA.spr___4("");
            default: return sprSUB.spr__("");
        }
    }

    /**
     * Returns the index of the DmlBlackWhiteMode from the specified  BlackWhiteMode.
     *
     * @param dmlBWModeName The name of a DmlBlackWhiteMode for which to get the index.
     * @return index of the DmlBlackWhiteMode
     */
    public static int indexOfName(String dmlBWModeName) {
        if ("".equals(dmlBWModeName)) return BW_MODE_0;
        else if (sprMoA.spr___4("").equals(dmlBWModeName)) return BW_MODE_1;
        else if (sprSUB.spr__("").equals(dmlBWModeName)) return BW_MODE_2;
        else if (sprMoA.spr___4("").equals(dmlBWModeName)) return BW_MODE_3;
        else if (sprSUB.spr__("").equals(dmlBWModeName)) return BW_MODE_4;
        else if (sprMoA.spr___4("").equals(dmlBWModeName)) return BW_MODE_5;
        else if (sprSUB.spr__("").equals(dmlBWModeName)) return BW_MODE_6;
        else if (sprMoA.spr___4("").equals(dmlBWModeName)) return BW_MODE_7;
        else if (sprSUB.spr__("").equals(dmlBWModeName)) return BW_MODE_8;
        else if (sprMoA.spr___4("").equals(dmlBWModeName)) return BW_MODE_9;
        else if (sprSUB.spr__("").equals(dmlBWModeName)) return BW_MODE_10;
        else if ("".equals(dmlBWModeName)) return BW_MODE_1_ALT;
        else throw new IllegalArgumentException(sprMoA.spr___4(""));
    }

    /**
     * Returns the valid blackWhiteMode values.
     *
     * @return The valid blackWhiteMode values.
     */
    public static int[] modeValues() {
        return new int[]{BW_MODE_0, BW_MODE_1, BW_MODE_2, BW_MODE_3, BW_MODE_4, BW_MODE_5, BW_MODE_6,
                BW_MODE_7, BW_MODE_8, BW_MODE_9, BW_MODE_10, BW_MODE_1_ALT};
    }

    private DmlBlackWhiteModes() {
    }

    /**
     * Decodes an obfuscated string literal, xoring chars alternately from the end.
     */
    public static String unscramble(String scrambled) {
        int len = scrambled.length();
        char[] chars = new char[len];
        int lastXor = 1 << 3 ^ 1;
        int otherXor = 5;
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
