package com.spire.doc.packages;

/**
 * 时间转换器
 */
public class TimeConverter {

    private static final int MILLIS_PER_MINUTE = 60000;

    private TimeConverter() {
    }

    /**
     * 转换为分钟
     * @param millis毫秒数
     * @return
     */
    public static double minutesOf(int millis) {
        return millis / (double) MILLIS_PER_MINUTE;
    }

    /**
     * 转换为毫秒
     * @param minutes分钟数
     * @return
     */
    public static int toMilliseconds(double minutes) {
        return sprOBC.spr___37(minutes * MILLIS_PER_MINUTE);
    }

    /**
     * 转换为从指定时间
     * @param t毫秒数
     * @return
     */
    public static int convertFrom(int t) {
        return toMilliseconds(spruHC.spr___42(t));
    }

    /**
     * 转换为自指定时间
     * @param t毫秒数
     * @return
     */
    public static int convertTo(int t) {
        return spruHC.spr_____120(minutesOf(t));
    }


}
