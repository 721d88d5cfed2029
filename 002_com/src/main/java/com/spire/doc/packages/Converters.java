/*
 * Offers static conversions between numbers, booleans, strings, byte arrays, DateTime values and
 * the sprJic and sprxsB types. Almost every body forwards to static helpers in sprMPB, sprYic or
 * sprHqb, and many methods share identical bodies under different names. The class holds no state,
 * so any method can be called alone and in any order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class Converters {
    
    /**
     * Equals stringToBytes(bytesToString(bytes)): the bytes go through the same helper as
     * bytesToString, and the resulting string goes through the same helper as stringToBytes.
     */
    public static byte[] bytesRoundTrip(byte[] bytes) {
        return sprMPB.spr___10(sprYic.spr___105(bytes));
    }
    
    public static String bytesToStringA(byte[] bytes) {
        return sprMPB.spr___23(bytes);
    }
    
    public static String bytesToString(byte[] bytes) {
        return sprYic.spr___105(bytes);
    }
    
    public static byte[] stringToBytes(String value) {
        return sprMPB.spr___10(value);
    }
    
    public static byte[] stringToBytesB(String value) {
        return sprYic.spr___27(value);
    }
    
    /**
     * Returns the very array it receives, so writes to the result also change the argument.
     */
    public static byte[] identityBytes(byte[] bytes) {
        return bytes;
    }
    
    public static int doubleToInt(double value) {
        return sprYic.spr___280(value);
    }
    
    public static long doubleToLong(double value) {
        return sprYic.spr___274(value);
    }
    
    public static float doubleToFloat(double value) {
        return sprYic.spr___275(value);
    }
    
    public static String doubleToString(double value) {
        return sprMPB.spr___77(value);
    }
    
    public static double intToDouble(int value) {
        return sprYic.spr___208(value);
    }
    
    /**
     * Widening an int to a long is exact in Java, so this conversion needs no helper.
     */
    public static long intToLong(int value) {
        return value;
    }
    
    public static float intToFloat(int value) {
        return sprYic.spr___167(value);
    }
    
    public static String intToString(int value) {
        return sprMPB.spr___37(value);
    }
    
    public static double longToDouble(long value) {
        return sprYic.spr___69(value);
    }
    
    public static int longToInt(long value) {
        return sprYic.spr___73(value);
    }
    
    public static float longToFloat(long value) {
        return sprYic.spr___147(value);
    }
    
    public static String longToString(long value) {
        return sprMPB.spr___7(value);
    }
    
    public static double floatToDouble(float value) {
        return sprYic.spr___138(value);
    }
    
    public static int floatToInt(float value) {
        return sprYic.spr___266(value);
    }
    
    public static long floatToLong(float value) {
        return sprYic.spr___253(value);
    }
    
    public static String floatToString(float value) {
        return sprMPB.spr___74(value);
    }
    
    public static double boolToDouble(boolean value) {
        return sprYic.spr___31(value);
    }
    
    public static int boolToInt(boolean value) {
        return sprYic.spr___293(value);
    }
    
    public static long boolToLong(boolean value) {
        return sprYic.spr___236(value);
    }
    
    public static String boolToString(boolean value) {
        return value ? "true" : "false";
    }
    
    /**
     * Any nonzero value gives true, and that includes NaN, since NaN != 0 holds; both 0.0 and -0.0
     * compare equal to 0 and give false.
     */
    public static boolean doubleToBool(double value) {
        return value != 0d;
    }
    
    public static boolean intToBool(int value) {
        return value != 0;
    }
    
    public static boolean longToBool(long value) {
        return value != 0;
    }
    
    /**
     * Follows the same rule as doubleToBool: NaN gives true, while 0f and -0f give false.
     */
    public static boolean floatToBool(float value) {
        return value != 0f;
    }
    
    public static boolean stringToBool(String value) {
        return sprMPB.spr___28(value);
    }
    
    public static float boolToFloat(boolean value) {
        return sprYic.spr___98(value);
    }
    
    public static sprJic boolToJic(boolean value) {
        return sprYic.spr___154(value);
    }
    
    /**
     * Each jicTo conversion first calls value.spr___53(), so a null argument throws
     * NullPointerException before any helper runs.
     */
    public static double jicToDouble(sprJic value) {
        return sprYic.spr___162(value.spr___53());
    }
    
    public static long jicToLong(sprJic value) {
        return sprYic.spr___123(value.spr___53());
    }
    
    public static int jicToInt(sprJic value) {
        return sprYic.spr___256(value.spr___53());
    }   
    
    public static float jicToFloat(sprJic value) {
        return sprYic.spr___68(value.spr___53());
    }
    
    /**
     * jicToStringA, jicToStringB and jicToStringC have the same body, so they give equal strings
     * for the same argument.
     */
    public static String jicToStringA(sprJic value) {
        return sprMPB.spr___11(value.spr___53());
    }
    
    public static String jicToStringB(sprJic value) {
        return sprMPB.spr___11(value.spr___53());
    }
    
    public static String jicToStringC(sprJic value) {
        return sprMPB.spr___11(value.spr___53());
    }
    
    /**
     * Each numeric type is wrapped by the same sprHqb.spr___12 call with its own second argument:
     * 13 for float, 9 for int, 11 for long, 14 for double, and 12 in parseJicD.
     */
    public static sprJic floatToJic(float value) {
        return sprHqb.spr___12(value, 13);
    }
    
    public static sprJic intToJic(int value) {
        return sprHqb.spr___12(value, 9);
    }
    
    public static sprJic longToJic(long value) {
        return sprHqb.spr___12(value, 11);
    }
    
    public static sprJic doubleToJic(double value) {
        return sprHqb.spr___12(value, 14);
    }
    
    /**
     * Compares the value, through sprJic.spr___56, against what intToJic(0) builds, which is
     * spr___12(0, 9).
     */
    public static boolean isZeroJic(sprJic value) {
        return sprJic.spr___56(value, sprHqb.spr___12(0, 9));
    }
    
    /**
     * parseJicA, parseJicB and parseJicC share one body. parseJicD instead parses with
     * sprMPB.spr___31 and wraps the result with argument 12.
     */
    public static sprJic parseJicA(String value) {
        return sprMPB.spr___45(value);
    }
    
    public static sprJic parseJicB(String value) {
        return sprMPB.spr___45(value);
    }
    
    public static sprJic parseJicC(String value) {
        return sprMPB.spr___45(value);
    }
    
    public static sprJic parseJicD(String value) {
        return sprHqb.spr___12(sprMPB.spr___31(value), 12);
    }
    
    /**
     * Takes two steps: the string goes to sprMPB.spr___73, and that result goes with 8 to
     * sprHqb.spr___21. parseIntB uses the single helper sprMPB.spr___49 instead.
     */
    public static int parseInt(String value) {
        return sprHqb.spr___21(sprMPB.spr___73(value), 8);
    }
    
    public static int parseIntB(String value) {
        return sprMPB.spr___49(value);
    }
    
    /**
     * Has the same two-step shape as parseInt, here sprMPB.spr___75 followed by sprHqb.spr___13
     * with argument 10.
     */
    public static long parseLong(String value) {
        return sprHqb.spr___13(sprMPB.spr___75(value), 10);
    }
    
    public static long parseLongB(String value) {
        return sprMPB.spr___16(value);
    }
    
    public static float parseFloat(String value) {
        return sprMPB.spr___76(value);
    }
    
    public static double parseDouble(String value) {
        return sprMPB.spr___29(value);
    }
    
    public static String identityStringB(String value) {
        return value;
    }
    
    public static String identityString(String value) {
        return value;
    }
    
    /**
     * Gives the same result as xsbToStringA(parseXsbA(value)): the string is parsed into an
     * sprxsB, spr___3 is applied, and spr___5 formats the result. normalizeB repeats this body.
     */
    public static String normalizeA(String value) {
        sprxsB xsb = sprMPB.spr___53(value);
        return sprMPB.spr___5(xsb.spr___3());
    }
    
    public static String normalizeB(String value) {
        sprxsB xsb = sprMPB.spr___53(value);
        return sprMPB.spr___5(xsb.spr___3());
    }
    public static DateTime identityDate(DateTime date) {
        return date;
    }
    
    /**
     * Hands date.Clone() to the formatter rather than date itself. formatDateA and formatDateB
     * share this body.
     */
    public static String formatDateA(DateTime date) {
        return sprMPB.spr___22(date.Clone());
    }
    
    public static String formatDateB(DateTime date) {
        return sprMPB.spr___22(date.Clone());
    }
    
    public static String formatDateTime(DateTime date) {
        return sprMPB.spr___55(date.Clone(), sprNLc.spr___11(""));
    }
    
    public static String dayString(DateTime date) {
        return sprMPB.spr___5(sprxsB.spr___7(date.getDay()).spr___3());
    }
    
    /**
     * Builds the sprxsB from zero, the month and zero, so only the month of the date reaches the
     * string.
     */
    public static String monthOnlyString(DateTime date) {
        return sprMPB.spr___5(new sprxsB(0, date.getMonth(), 0));
    }
    
    /**
     * The four-argument sprxsB takes the day, hour, minute and second, so the year and month are
     * dropped.
     */
    public static String timeString(DateTime date) {
        return sprMPB.spr___5(new sprxsB(date.getDay(), date.getHour(), date.getMinute(), date.getSecond()));
    }
    
    public static String yearMonthString(DateTime date) {
        return sprMPB.spr___5(new sprxsB(date.getYear(), date.getMonth(), 0));
    }
    
    /**
     * Builds a DateTime from the year with month and day set to 0, takes its ticks, and formats an
     * sprxsB made from that count.
     */
    public static String yearStartTicks(DateTime date) {
        return sprMPB.spr___5(new sprxsB(new DateTime(date.getYear(), 0, 0).getTicks()));
    }
    
    /**
     * The eight parseDate methods share one body, so a change to date parsing has to be made in
     * sprMPB.spr___57 or in every one of them.
     */
    public static DateTime parseDateA(String value) {
        return sprMPB.spr___57(value);
    }
    
    public static DateTime parseDateB(String value) {
        return sprMPB.spr___57(value);
    }
    
    public static DateTime parseDateC(String value) {
        return sprMPB.spr___57(value);
    }
    
    public static DateTime parseDateD(String value) {
        return sprMPB.spr___57(value);
    }
    
    public static DateTime parseDateE(String value) {
        return sprMPB.spr___57(value);
    }
    
    public static DateTime parseDateF(String value) {
        return sprMPB.spr___57(value);
    }
    
    public static DateTime parseDateG(String value) {
        return sprMPB.spr___57(value);
    }
    
    public static DateTime parseDateH(String value) {
        return sprMPB.spr___57(value);
    }
    
    /**
     * The four parseXsb methods share this body.
     */
    public static sprxsB parseXsbA(String value) {
        return sprMPB.spr___53(value);
    }
    
    public static sprxsB parseXsbB(String value) {
        return sprMPB.spr___53(value);
    }
    
    public static sprxsB parseXsbC(String value) {
        return sprMPB.spr___53(value);
    }
    
    public static sprxsB parseXsbD(String value) {
        return sprMPB.spr___53(value);
    }
    
    public static String xsbToStringA(sprxsB xsb) {
        return sprMPB.spr___5(xsb.spr___3());
    }
    
    public static String xsbToStringB(sprxsB xsb) {
        return sprMPB.spr___5(xsb.spr___3());
    }
    
    /**
     * Calls xsbToStringB on xsb.spr___3(), and xsbToStringB applies spr___3 again, so spr___3 runs
     * twice before spr___5 formats the value. xsbToStringD does the same through xsbToStringA.
     */
    public static String xsbToStringC(sprxsB xsb) {
        return xsbToStringB(xsb.spr___3());
    }
    
    public static String xsbToStringD(sprxsB xsb) {
        return xsbToStringA(xsb.spr___3());
    }
    
    /**
     * Keeps only the time of day: the value from getTimeOfDay is converted with spr___5 and passed
     * to the one-argument DateTime constructor.
     */
    public static DateTime timeOfDayOnly(DateTime date) {
        return new DateTime(date.getTimeOfDay().spr___5());
    }
    
    public static DateTime dateOnlyA(DateTime date) {
        return date.getDate();
    }
    
    public static DateTime dateOnlyB(DateTime date) {
        return date.getDate();
    }
    
    /**
     * Each A and B pair below builds the same DateTime and passes 0 for every field it drops. For
     * example, yearMonthOnly keeps the year and month and passes 0 as the day.
     */
    public static DateTime yearMonthOnlyB(DateTime date) {
        return new DateTime(date.getYear(), date.getMonth(), 0);
    }
    
    public static DateTime yearMonthOnlyA(DateTime date) {
        return new DateTime(date.getYear(), date.getMonth(), 0);
    }
    
    public static DateTime monthDayOnlyB(DateTime date) {
        return new DateTime(0, date.getMonth(), date.getDay());
    }
    
    public static DateTime monthDayOnlyA(DateTime date) {
        return new DateTime(0, date.getMonth(), date.getDay());
    }
    
    public static DateTime dayOnlyA(DateTime date) {
        return new DateTime(0, 0, date.getDay());
    }
    
    public static DateTime dayOnlyB(DateTime date) {
        return new DateTime(0, 0, date.getDay());
    }
    
    public static DateTime yearOnlyB(DateTime date) {
        return new DateTime(date.getYear(), 0, 0);
    }
    
    public static DateTime yearOnlyA(DateTime date) {
        return new DateTime(date.getYear(), 0, 0);
    }
    
    public static DateTime monthOnlyDateA(DateTime date) {
        return new DateTime(0, date.getMonth(), 0);
    }
    
    public static DateTime monthOnlyDateB(DateTime date) {
        return new DateTime(0, date.getMonth(), 0);
    }
    
    /**
     * Looks the code up in a fixed table and applies it once, so 51 gives 50 even though 50 itself
     * maps to 44. Codes 11 and 31 through 39 give 12; 43 and 49 give 40; 45, 46 and 50 give 44;
     * and 41 and 47 give 14. Any code not listed, including negatives, gives 0.
     */
    public static int mapIndex(int x) {
        switch (x) {
            case 10:
                return 1;
            case 30:
                return 29;
            case 42:
                return 41;
            case 43:
                return 40;
            case 46:
                return 44;
            case 49:
                return 40;
            case 50:
                return 44;
            case 45:
                return 44;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                return 12;
            case 48:
                return 47;
            case 52:
                return 47;
            case 47:
                return 14;
            case 41:
                return 14;
            case 51:
                return 50;
            case 11:
                return 12;
            default:
                return 0;
        }
    }
    
    private Converters() {
    }
}
