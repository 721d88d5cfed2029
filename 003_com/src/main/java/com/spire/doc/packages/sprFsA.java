/*
 * Converts between integer codes 0 to 3 and four names: "Category", "Date", an sprcRA string and
 * "Value". spr___9 and spr___2 give the same code-to-name mapping. spr___4 goes the other way; for
 * example, "Date" gives 1, and spr___9(1) gives "Date" back.
 */
package com.spire.doc.packages;

public final class sprFsA {
    public static final int spr___7 = 0;
    public static final int spr___8 = 1;
    public static final int spr___9 = 2;
    public static final int spr___3 = 3;
    /**
     * Code 4 is not listed by spr__ and never comes from parsing. Passing it to spr___9 or spr___2
     * returns the sprznA default string.
     */
    public static final int spr__ = 4;


    private sprFsA() {
        super();
    }

    /**
     * Only the four parseable codes are returned, in code order.
     */
    public static int[] spr__() {
        return new int[]{spr___7, spr___8, spr___9, spr___3};
    }

    /**
     * Any code outside 0 to 3 returns the sprznA string rather than throwing.
     */
    public static String spr___9(int dmlChartAxisType) {
        switch (dmlChartAxisType) {
            case spr___7:
                return "Category";
            case spr___8:
                return "Date";
            case spr___9:
                return sprcRA.spr___2("");
            case spr___3:
                return "Value";
            default:
                return sprznA.spr__("");
        }
    }

    public static String spr___2(int dmlChartAxisType) {
        switch (dmlChartAxisType) {
            case spr___7:
                return "Category";
            case spr___8:
                return "Date";
            case spr___9:
                return sprcRA.spr___2("");
            case spr___3:
                return "Value";
            default:
                return sprznA.spr__("");
        }
    }

    /**
     * Comparison is exact and case-sensitive, and a null name matches nothing. Any unmatched name
     * throws IllegalArgumentException.
     */
    public static int spr___4(String dmlChartAxisTypeName) {
        if ("Category".equals(dmlChartAxisTypeName)) {
            return spr___7;
        }
        if ("Date".equals(dmlChartAxisTypeName)) {
            return spr___8;
        }
        if (sprcRA.spr___2("").equals(dmlChartAxisTypeName)) {
            return spr___9;
        }
        if ("Value".equals(dmlChartAxisTypeName)) {
            return spr___3;
        }
        throw new IllegalArgumentException(sprznA.spr__(""));
    }
}
