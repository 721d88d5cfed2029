/*
 * Converts between the int codes 0 and 1 and two strings obtained from sprXSc.spr___4 and
 * sprkga.spr___2.
 */
package com.spire.doc.packages;

public final class sprhRA {
    public static final int spr___9 = 0;
    public static final int spr___3 = 2;
    public static final int spr__ = 1;

    /**
     * Maps sprXSc's string to 0 and sprkga's string to 1, and throws IllegalArgumentException for
     * anything else.
     */
    public static int spr__(String dmlChartTxTypeName) {
        if (sprXSc.spr___4("").equals(dmlChartTxTypeName)) return 0;
        if (sprkga.spr___2("").equals(dmlChartTxTypeName)) return 1;
        throw new IllegalArgumentException(sprXSc.spr___4(""));
    }

    /**
     * Maps 0 to sprkga's string and 1 to sprXSc's string, the opposite pairing to spr__. Any other
     * value gives sprkga's string.
     */
    public static String spr___9(int dmlChartTxType) {
        switch (dmlChartTxType) {
            case 0:
                return sprkga.spr___2("");
            case 1:
                return sprXSc.spr___4("");
            default:
                return sprkga.spr___2("");
        }
    }

    /**
     * Inverse of spr__ for 0 and 1; any other value gives sprXSc's string.
     */
    public static String spr___2(int dmlChartTxType) {
        switch (dmlChartTxType) {
            case 0:
                return sprXSc.spr___4("");
            case 1:
                return sprkga.spr___2("");
            default:
                return sprXSc.spr___4("");
        }
    }

    private sprhRA() {
    }

    /**
     * Lists only 0 and 1; none of these methods produces or accepts the constant 2 in spr___3.
     */
    public static int[] spr___4() {
        return new int[]{0, 1};
    }

}
