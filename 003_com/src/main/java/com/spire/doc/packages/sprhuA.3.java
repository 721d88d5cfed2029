/*
 * Defines five int constants and converts between each constant and a name string. spr___9 and
 * spr___2 return a primary and an alternate name, with a default branch for unknown values.
 * spr___4 maps a name back to a constant and throws IllegalArgumentException when no name matches.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.GradientStops;

public final class sprhuA {
    public static final int
            spr___8 = 0,
            spr___7 = 1,
            spr__ = 2,
            spr___9 = 3,
            spr___3 = 4;

    /**
     * Returns a new array on each call, holding the values 0 to 3; spr___3 (4) is not included.
     */
    public static int[] spr___5() {
        return new int[] {
                spr___8,
                spr___7,
                spr__,
                spr___9
        };
    }

    /**
     * returns the name of the specified constant.
     */
    public static String spr___9(int dmlChartValueType) {
        switch (dmlChartValueType) {
            case spr___8:
                return sprFva.spr___11("");
            case spr___7:
                return GradientStops.spr__("");
            case spr__:
                return sprFva.spr___11("");
            case spr___9:
                return GradientStops.spr__("");
            default:
                return sprFva.spr___11("");
        }
    }

    /**
     * returns the alternate name of the specified constant.
     */
    public static String spr___2(int dmlChartValueType) {
        switch (dmlChartValueType) {
            case spr___8:
                return GradientStops.spr__("");
            case spr___7:
                return sprFva.spr___11("");
            case spr__:
                return GradientStops.spr__("");
            case spr___9:
                return sprFva.spr___11("");
            default:
                return GradientStops.spr__("");
        }
    }

    /**
     * returns the constant from the name.
     */
    public static int spr___4(String dmlChartValueTypeName) {
        // Names are compared in order and the first match wins; a null name matches nothing and
        // reaches the exception.
        if (sprFva.spr___11("").equals(dmlChartValueTypeName))
            return spr___8;
        else if (GradientStops.spr__("").equals(dmlChartValueTypeName))
            return spr___7;
        else if (sprFva.spr___11("").equals(dmlChartValueTypeName))
            return spr__;
        else if (GradientStops.spr__("").equals(dmlChartValueTypeName))
            return spr___9;
        throw new IllegalArgumentException(sprFva.spr___11(""));
    }

    /**
     * Private constructor, because the class only offers static members.
     */
    private sprhuA() {}

    // Counting from the last character, chars are xor-ed alternately with 7 and 61.
    public static String spr__(String currentStr){
        // The result keeps the input length, and parity is counted from the end, so the last
        // character always gets the first key; an empty input gives an empty string.
        int len = currentStr.length();
        char[] result = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            char c = currentStr.charAt(i);
            if ((len - 1 - i) % 2 == 0) {
                c = (char) (c ^ (2 ^ 5));
            } else {
                c = (char) (c ^ ((2 ^ 5) << 3 ^ 5));
            }
            result[i] = c;
        }
        return new String(result);
    }
}
