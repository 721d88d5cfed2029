/*
 * Translates a fixed set of eighteen integer indexes, 0 to 17, into strings and back. spr___9 and
 * spr___2 are two forward mappings that take each string from sprLgB.spr__ or sprvTc.spr___2,
 * except for two indexes that return a literal. spr___4 reverses spr___9 by testing names in index
 * order. spr__ lists every index, and the constant of the same name holds their count.
 */
package com.spire.doc.packages;

/**
 * <p>Maps chart data label attribute indexes to their names and back.
 */
public final class sprztA {
    private sprztA() {
    }

    /**
     * Indexes 1 and 15 return a literal. Every other listed index returns a string that
     * sprLgB.spr__ or sprvTc.spr___2 builds from its own argument. Any value outside 0 to 17,
     * including negatives and the count 18, takes the default sprLgB branch instead of raising an
     * error.
     */
    public static String spr___9(int dmlChartDataLabelAttrs) {
        switch (dmlChartDataLabelAttrs) {
            case spr____:
                return sprLgB.spr__("");
            case spr___7:
                return "";
            case spr_:
                return sprvTc.spr___2("");
            case spr____11:
                return sprLgB.spr__("");
            case spr___21:
                return sprvTc.spr___2("");
            case spr_____109:
                return sprLgB.spr__("");
            case spr___6:
                return sprvTc.spr___2("");
            case spr___9:
                return sprLgB.spr__("");
            case spr_____127:
                return sprvTc.spr___2("");
            case spr____2:
                return sprLgB.spr__("");
            case spr_____122:
                return sprvTc.spr___2("");
            case spr___3:
                return sprLgB.spr__("");
            case spr_____44:
                return sprvTc.spr___2("");
            case spr_____130:
                return sprLgB.spr__("");
            case spr_____2:
                return sprvTc.spr___2("");
            case spr_____124:
                return "";
            case spr___8:
                return sprLgB.spr__("");
            case spr_____111:
                return sprvTc.spr___2("");
            default:
                return sprLgB.spr__("");
        }
    }

    /**
     * Returns a new array on each call, in ascending order from 0 to 17. Its length equals the
     * constant spr__, which is 18.
     */
    public static int[] spr__() {
        return new int[] {
                      spr____,
                      spr___7,
                      spr_,
                      spr____11,
                      spr___21,
                      spr_____109,
                      spr___6,
                      spr___9,
                      spr_____127,
                      spr____2,
                      spr_____122,
                      spr___3,
                      spr_____44,
                      spr_____130,
                      spr_____2,
                      spr_____124,
                      spr___8,
                      spr_____111
                      };
    }

    /**
     * Covers the same cases as spr___9, but every case that spr___9 answers through sprLgB is
     * answered here through sprvTc, and the reverse, including the default. Indexes 1 and 15 still
     * return their literal. For example, index 0 goes through sprvTc here and through sprLgB in
     * spr___9.
     */
    public static String spr___2(int dmlChartDataLabelAttrs) {
        switch (dmlChartDataLabelAttrs) {
            case sprztA.spr____:
                return sprvTc.spr___2("");
            case sprztA.spr___7:
                return "";
            case sprztA.spr_:
                return sprLgB.spr__("");
            case sprztA.spr____11:
                return sprvTc.spr___2("");
            case sprztA.spr___21:
                return sprLgB.spr__("");
            case sprztA.spr_____109:
                return sprvTc.spr___2("");
            case sprztA.spr___6:
                return sprLgB.spr__("");
            case sprztA.spr___9:
                return sprvTc.spr___2("");
            case sprztA.spr_____127:
                return sprLgB.spr__("");
            case sprztA.spr____2:
                return sprvTc.spr___2("");
            case sprztA.spr_____122:
                return sprLgB.spr__("");
            case sprztA.spr___3:
                return sprvTc.spr___2("");
            case sprztA.spr_____44:
                return sprLgB.spr__("");
            case sprztA.spr_____130:
                return sprvTc.spr___2("");
            case sprztA.spr_____2:
                return sprLgB.spr__("");
            case sprztA.spr_____124:
                return "";
            case sprztA.spr___8:
                return sprvTc.spr___2("");
            case sprztA.spr_____111:
                return sprLgB.spr__("");
            default:
                return sprvTc.spr___2("");
        }
    }

    /**
     * Inverse of spr___9. The tests run in ascending index order and use the same source per
     * index, so a name that spr___9 returns for index k maps back to k. If an earlier test already
     * equals that name, the lower index wins instead. A name that matches no test throws
     * IllegalArgumentException, unlike the forward methods, which fall back to a default.
     */
    public static int spr___4(String dmlChartDataLabelAttrsName) {
        if (sprLgB.spr__("").equals(
                        dmlChartDataLabelAttrsName))
            return spr____;
        if ("".equals(
                        dmlChartDataLabelAttrsName))
            return spr___7;
        if (sprvTc.spr___2("").equals(
                        dmlChartDataLabelAttrsName))
            return spr_;
        if (sprLgB.spr__("").equals(
                        dmlChartDataLabelAttrsName))
            return spr____11;
        if (sprvTc.spr___2("").equals(
                        dmlChartDataLabelAttrsName))
            return spr___21;
        if (sprLgB.spr__("").equals(
                        dmlChartDataLabelAttrsName))
            return spr_____109;
        if (sprvTc.spr___2("").equals(
                        dmlChartDataLabelAttrsName))
            return spr___6;
        if (sprLgB.spr__("").equals(
                        dmlChartDataLabelAttrsName))
            return spr___9;
        if (sprvTc.spr___2("").equals(
                        dmlChartDataLabelAttrsName))
            return spr_____127;
        if (sprLgB.spr__("").equals(
                        dmlChartDataLabelAttrsName))
            return spr____2;
        if (sprvTc.spr___2("").equals(
                        dmlChartDataLabelAttrsName))
            return spr_____122;
        if (sprLgB.spr__("").equals(
                        dmlChartDataLabelAttrsName))
            return spr___3;
        if (sprvTc.spr___2("").equals(
                        dmlChartDataLabelAttrsName))
            return spr_____44;
        if (sprLgB.spr__("").equals(
                        dmlChartDataLabelAttrsName))
            return spr_____130;
        if (sprvTc.spr___2("").equals(
                        dmlChartDataLabelAttrsName))
            return spr_____2;
        if ("".equals(
                        dmlChartDataLabelAttrsName))
            return spr_____124;
        if (sprLgB.spr__("").equals(
                        dmlChartDataLabelAttrsName))
            return spr___8;
        if (sprvTc.spr___2("").equals(
                        dmlChartDataLabelAttrsName))
            return spr_____111;
        throw new IllegalArgumentException(sprLgB.spr__(""));
    }

    /**
     * Indexes run from 0 to 17 with no gaps. Adding one means extending both switches, the name
     * tests in spr___4, the array in spr__ and the count below.
     */
    public static final int spr____                 = 0;
    public static final int spr___7                 = 1;
    public static final int spr_                    = 2;
    public static final int spr____11               = 3;
    public static final int spr___21                = 4;
    public static final int spr_____109             = 5;
    public static final int spr___6                 = 6;
    public static final int spr___9                 = 7;
    public static final int spr_____127             = 8;
    public static final int spr____2                = 9;
    public static final int spr_____122             = 10;
    public static final int spr___3                 = 11;
    public static final int spr_____44              = 12;
    public static final int spr_____130             = 13;
    public static final int spr_____2               = 14;
    public static final int spr_____124             = 15;
    public static final int spr___8                 = 16;
    public static final int spr_____111             = 17;

    /**
     * The count of indexes, one past the highest. It is not a case in either switch, so spr___9
     * and spr___2 return their default for it, and spr__() does not list it.
     */
    public static final int spr__                   = 18;
}
