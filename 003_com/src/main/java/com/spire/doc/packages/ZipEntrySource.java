/*
 * Maps between integer source ids and names. getSourceId turns a name into 0 to 3, while describe
 * and label turn an id into one of two strings produced by sprtaB.spr___4 or sprgAc.spr___4.
 * getSourceId rejects any unmatched name with IllegalArgumentException, whereas describe and label
 * fall through to a default for every other id.
 */
package com.spire.doc.packages;

/// 标识zip条目来源的常量
public final class ZipEntrySource {
    public static final int SOURCE_0 = 0;
    public static final int SOURCE_1 = 1;
    public static final int SOURCE_2 = 2;
    public static final int SOURCE_3 = 3;
    /**
     * SOURCE_4 is not returned by allSources or getSourceId and reaches only the default branches.
     */
    public static final int SOURCE_4 = 4;

    public static int getSourceId(String zipEntrySourceName) {
        if (sprtaB.spr___4("").equals(zipEntrySourceName)) {
            return 0;
        }
        if (sprgAc.spr___4("").equals(zipEntrySourceName)) {
            return 1;
        }
        if (sprtaB.spr___4("").equals(zipEntrySourceName)) {
            return 2;
        }
        if (sprgAc.spr___4("").equals(zipEntrySourceName)) {
            return 3;
        }
        throw new IllegalArgumentException(sprtaB.spr___4(""));
    }

    public static String describe(int zipEntrySource) {
        switch (zipEntrySource) {
            case SOURCE_0:
                return sprgAc.spr___4("");
            case SOURCE_1:
                return sprtaB.spr___4("");
            case SOURCE_2:
                return sprgAc.spr___4("");
            case SOURCE_3:
                return sprtaB.spr___4("");
            default:
                return sprgAc.spr___4("");
        }
    }

    /// 返回支持的所有来源的数组
    public static int[] allSources() {
        return new int[]{SOURCE_0, SOURCE_1, SOURCE_2, SOURCE_3};
    }

    /**
     * The private constructor leaves the class as a holder of static members only.
     */
    private ZipEntrySource() {
    }

    public static String label(int zipEntrySource) {
        switch (zipEntrySource) {
            case SOURCE_0:
                return sprtaB.spr___4("");
            case SOURCE_1:
                return sprgAc.spr___4("");
            case SOURCE_2:
                return sprtaB.spr___4("");
            case SOURCE_3:
                return sprgAc.spr___4("");
            default:
                return sprtaB.spr___4("");
        }
    }
}
