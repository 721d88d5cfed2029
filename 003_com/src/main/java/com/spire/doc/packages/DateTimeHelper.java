/*
 * Static conversion helpers between Java primitives, strings, byte arrays, DateTime, sprjtB and
 * sprHhc values, nearly all written as one-line delegations to sprKHc, sprZoB and sprENb. Many
 * methods are duplicates under different names that call the same target, so changing one leaves
 * its twins as they were. DateTime, sprjtB and sprHhc arguments are passed on as Clone() results.
 * Several helpers build new DateTime or sprjtB values from selected fields of a DateTime, with the
 * other fields given as zero. No state is shared, and the private constructor keeps the class from
 * being instantiated.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateTimeHelper {
    public static String identity(String arg0) {
        return arg0;
    }

    public static String identityString(String arg0) {
        return arg0;
    }

    public static long intToLong(int arg0) {
        // This is a plain widening conversion done by Java itself; every int value fits in a long,
        // so nothing is lost.
        return arg0;
    }

    public static double intToDouble(int arg0) {
        return sprKHc.spr___225(arg0);
    }

    public static float intToFloat(int arg0) {
        return sprKHc.spr___135(arg0);
    }

    public static int longToInt(long arg0) {
        return sprKHc.spr___291(arg0);
    }

    public static double longToDouble(long arg0) {
        return sprKHc.spr___214(arg0);
    }

    public static float longToFloat(long arg0) {
        return sprKHc.spr___66(arg0);
    }

    public static int doubleToInt(double arg0) {
        return sprKHc.spr___70(arg0);
    }

    public static long doubleToLong(double arg0) {
        return sprKHc.spr___238(arg0);
    }

    public static float doubleToFloat(double arg0) {
        return sprKHc.spr___181(arg0);
    }

    public static int floatToInt(float arg0) {
        return sprKHc.spr___226(arg0);
    }

    public static long floatToLong(float arg0) {
        return sprKHc.spr___293(arg0);
    }

    public static double floatToDouble(float arg0) {
        return sprKHc.spr___172(arg0);
    }

    public static int booleanToInt(boolean arg0) {
        return sprKHc.spr___247(arg0);
    }

    public static long booleanToLong(boolean arg0) {
        return sprKHc.spr___160(arg0);
    }

    public static double booleanToDouble(boolean arg0) {
        return sprKHc.spr___47(arg0);
    }

    public static float booleanToFloat(boolean arg0) {
        return sprKHc.spr___18(arg0);
    }

    public static String booleanString(boolean arg0) {
        // Returns the lowercase literals directly, rather than going through sprZoB like the other
        // string helpers.
        if (arg0) {
            return "true";
        }
        return "false";
    }

    public static int stringToInt(String arg0) {
        // The value parsed by sprZoB.spr___50 is passed through sprENb.spr___9 with the code 8
        // before being returned, unlike parseInt, which returns sprZoB.spr___73 directly.
        return sprENb.spr___9(sprZoB.spr___50(arg0), 8);
    }

    public static boolean stringIsTrue(String arg0) {
        return sprZoB.spr___55(arg0);
    }

    public static String intToString(int arg0) {
        return sprZoB.spr___70(arg0);
    }

    public static String longToString(long arg0) {
        return sprZoB.spr___3(arg0);
    }

    public static String doubleString(double arg0) {
        return sprZoB.spr___46(arg0);
    }

    public static String floatToText(float arg0) {
        return sprZoB.spr___15(arg0);
    }

    public static DateTime identityDateTime(DateTime arg0) {
        return arg0;
    }

    public static String dateTimeText(DateTime arg0) {
        // dateTimeText and dateTimeToString make the same call, while formatDateTime differs only
        // by passing an extra argument from sprXlb.spr__. A null DateTime throws
        // NullPointerException at Clone().
        return sprZoB.spr___16(arg0.Clone());
    }

    public static String dateTimeToString(DateTime arg0) {
        return sprZoB.spr___16(arg0.Clone());
    }

    public static String formatDateTime(DateTime arg0) {
        return sprZoB.spr___47(arg0.Clone(), sprXlb.spr__(""));
    }

    public static String normalizeTimeSpan(String arg0) {
        // Parses the text with sprZoB.spr___37 and formats it back with sprZoB.spr___36, so the
        // output is the re-rendered form of the input. normalizeTimeSpanText does the same in one
        // expression.
        sprjtB temp2 = sprZoB.spr___37(arg0);
        sprjtB timeSpan = temp2.Clone();
        return sprZoB.spr___36(timeSpan);
    }

    public static String normalizeTimeSpanText(String arg0) {
        sprjtB timeSpan = sprZoB.spr___37(arg0).Clone();
        return sprZoB.spr___36(timeSpan);
    }

    public static DateTime parseDateTimeText(String arg0) {
        return sprZoB.spr___54(arg0);
    }

    // Maps a type code to its related code; 0 when there is none
    public static int mapTypeCode(int typeCode) {
        // Several codes chain: 52 maps to 47, which maps to 14; 51 maps to 50, then to 44; 42 maps
        // to 41, then to 14. All of 31 through 39 give 12, the same as 11, while codes that are
        // not listed, such as 40 or 44, give 0.
        switch (typeCode) {
            case 10:
                return 1;
            case 11:
                return 12;
            case 30:
                return 29;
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
            case 41:
                return 14;
            case 42:
                return 41;
            case 43:
                return 40;
            case 45:
                return 44;
            case 46:
                return 44;
            case 47:
                return 14;
            case 48:
                return 47;
            case 49:
                return 40;
            case 50:
                return 44;
            case 51:
                return 50;
            case 52:
                return 47;
            default:
                return 0;
        }
    }

    public static byte[] identityBytes(byte[] arg0) {
        return arg0;
    }

    public static byte[] stringToBytes(String arg0) {
        return sprKHc.spr___148(arg0);
    }

    public static byte[] roundTripBytes(byte[] arg0) {
        // Converts the bytes to text with sprKHc.spr___68, the same call bytesToText makes, and
        // back to bytes with sprZoB.spr___28, the same call stringToByteArray makes.
        String str = sprKHc.spr___68(arg0);
        return sprZoB.spr___28(str);
    }

    private DateTimeHelper() {
    }

    public static String monthString(DateTime arg0) {
        // Builds a three-argument sprjtB with only the month set, in the middle position.
        // yearMonthString also fills the first position with the year, while dayString goes
        // through the static sprjtB.spr___33 instead.
        return sprZoB.spr___36(new sprjtB(0, arg0.getMonth(), 0));
    }

    public static String dayString(DateTime arg0) {
        sprjtB temp = sprjtB.spr___33(arg0.getDay());
        return sprZoB.spr___36(temp.Clone());
    }

    public static String yearMonthString(DateTime arg0) {
        return sprZoB.spr___36(new sprjtB(arg0.getYear(), arg0.getMonth(), 0));
    }

    public static sprjtB parseTimeSpanValue(String arg0) {
        return sprZoB.spr___37(arg0);
    }

    public static sprjtB parseTimeSpan(String arg0) {
        return sprZoB.spr___37(arg0);
    }

    public static sprjtB parseTimeSpanText(String arg0) {
        return sprZoB.spr___37(arg0);
    }

    public static sprjtB parseTimeSpanFromText(String arg0) {
        return sprZoB.spr___37(arg0);
    }

    public static DateTime parseDateTimeValue(String arg0) {
        return sprZoB.spr___54(arg0);
    }

    public static String timeOfDayToString(DateTime arg0) {
        // The day is passed as well, as the first of four sprjtB constructor arguments, ahead of
        // the hour, minute and second.
        return sprZoB.spr___36(new sprjtB(arg0.getDay(), arg0.getHour(), arg0.getMinute(), arg0.getSecond()));
    }

    public static String yearStartString(DateTime arg0) {
        // The sprjtB is built from the tick count of a DateTime made from the year, with the month
        // and day given as zero.
        return sprZoB.spr___36(new sprjtB(new DateTime(arg0.getYear(), 0, 0).getTicks()));
    }

    public static String timeSpanToText(sprjtB arg0) {
        // timeSpanToText and timeSpanString route through timeSpanToString and timeSpanText, which
        // make the same sprZoB.spr___36 call, so all four render the same way.
        sprjtB temp = arg0.Clone();
        return timeSpanToString(temp);
    }

    public static String timeSpanToString(sprjtB arg0) {
        return sprZoB.spr___36(arg0.Clone());
    }

    public static String timeSpanString(sprjtB arg0) {
        return timeSpanText(arg0.Clone());
    }

    public static String timeSpanText(sprjtB arg0) {
        return sprZoB.spr___36(arg0.Clone());
    }

    public static String numberString(sprHhc arg0) {
        return sprZoB.spr___4(arg0.Clone());
    }

    public static String numberText(sprHhc arg0) {
        return sprZoB.spr___4(arg0.Clone());
    }

    public static String numberToString(sprHhc arg0) {
        return sprZoB.spr___4(arg0.Clone());
    }

    public static sprHhc parseNumberValue(String arg0) {
        return sprZoB.spr___77(arg0);
    }

    public static sprHhc parseNumberText(String arg0) {
        return sprZoB.spr___77(arg0);
    }

    public static sprHhc parseNumber(String arg0) {
        return sprZoB.spr___77(arg0);
    }

    public static sprHhc parseNumberFromText(String arg0) {
        // Unlike parseNumber, which returns sprZoB.spr___77 as it is, this method parses with
        // sprZoB.spr___78 and converts the result through sprENb.spr___18 with code 12.
        return sprENb.spr___18(sprZoB.spr___78(arg0), 12);
    }

    public static double numberToDouble(sprHhc arg0) {
        sprHhc temp = arg0.Clone();
        return sprKHc.spr___236(temp);
    }

    public static boolean isNonZeroFloat(float arg0) {
        // Java float comparison applies: -0f counts as zero and gives false, while NaN differs
        // from every value and gives true. isNonZero behaves the same way for doubles.
        return arg0 != 0f;
    }

    public static int numberToInt(sprHhc arg0) {
        return sprKHc.spr___32(arg0.Clone());
    }

    public static long numberToLong(sprHhc arg0) {
        return sprKHc.spr___31(arg0.Clone());
    }

    public static double parseDouble(String arg0) {
        return sprZoB.spr___63(arg0);
    }

    public static float parseFloat(String arg0) {
        return sprZoB.spr___18(arg0);
    }

    public static long parseLong(String arg0) {
        long value = sprZoB.spr___67(arg0);
        // The value from sprZoB.spr___67 passes through sprENb.spr___31 with code 10, whereas
        // parseLongValue returns sprZoB.spr___8 directly.
        return sprENb.spr___31(value, 10);
    }

    public static long parseLongValue(String arg0) {
        return sprZoB.spr___8(arg0);
    }

    public static int parseInt(String arg0) {
        return sprZoB.spr___73(arg0);
    }

    public static DateTime yearOnlyValue(DateTime arg0) {
        // The DateTime constructor receives the year, with zero for the month and the day;
        // yearOnly makes the identical call.
        return new DateTime(arg0.getYear(), 0, 0);
    }

    public static DateTime yearAndMonthValue(DateTime arg0) {
        return new DateTime(arg0.getYear(), arg0.getMonth(), 0);
    }

    public static DateTime dayOnly(DateTime arg0) {
        return new DateTime(0, 0, arg0.getDay());
    }

    public static DateTime monthOnly(DateTime arg0) {
        return new DateTime(0, arg0.getMonth(), 0);
    }

    public static DateTime datePart2(DateTime arg0) {
        // datePart2 and dateOnly are twins that both return getDate().
        return arg0.getDate();
    }

    public static DateTime dateOnly(DateTime arg0) {
        return arg0.getDate();
    }

    public static DateTime yearOnly(DateTime arg0) {
        return new DateTime(arg0.getYear(), 0, 0);
    }

    public static DateTime monthOnlyValue(DateTime arg0) {
        return new DateTime(0, arg0.getMonth(), 0);
    }

    public static DateTime dayOnlyValue(DateTime arg0) {
        return new DateTime(0, 0, arg0.getDay());
    }

    public static DateTime monthDayValue(DateTime arg0) {
        return new DateTime(0, arg0.getMonth(), arg0.getDay());
    }

    public static DateTime monthDay(DateTime arg0) {
        return new DateTime(0, arg0.getMonth(), arg0.getDay());
    }

    public static DateTime yearMonthValue(DateTime arg0) {
        return new DateTime(arg0.getYear(), arg0.getMonth(), 0);
    }

    public static DateTime timeOfDayDate(DateTime arg0) {
        // Takes the time of day and converts it with spr___29, then passes it to the
        // single-argument DateTime constructor.
        return new DateTime(arg0.getTimeOfDay().spr___29());
    }

    public static DateTime parseDateOnly(String arg0) {
        return sprZoB.spr___54(arg0);
    }

    public static DateTime parseDateValue(String arg0) {
        return sprZoB.spr___54(arg0);
    }

    public static DateTime parseDate(String arg0) {
        return sprZoB.spr___54(arg0);
    }

    public static DateTime parseDateTime(String arg0) {
        return sprZoB.spr___54(arg0);
    }

    public static DateTime parseDateFromString(String arg0) {
        return sprZoB.spr___54(arg0);
    }

    public static DateTime parseDateFromText(String arg0) {
        return sprZoB.spr___54(arg0);
    }

    public static boolean isNonZero(double arg0) {
        return arg0 != 0.0;
    }

    public static boolean isNonZeroLong(long arg0) {
        return arg0 != 0;
    }

    public static boolean isNonZeroInt(int arg0) {
        return arg0 != 0;
    }

    public static byte[] stringToByteArray(String arg0) {
        return sprZoB.spr___28(arg0);
    }

    public static String bytesToString(byte[] arg0) {
        return sprZoB.spr___24(arg0);
    }

    public static String bytesToText(byte[] arg0) {
        return sprKHc.spr___68(arg0);
    }

    public static float numberToFloat(sprHhc arg0) {
        sprHhc temp = arg0.Clone();
        return sprKHc.spr___128(temp);
    }

    public static sprHhc floatToNumber(float arg0) {
        // Each numeric source type goes through sprENb.spr___18 with its own code: float uses 13,
        // int 9, long 11 and double 14.
        return sprENb.spr___18(arg0, 13);
    }

    public static sprHhc intToNumber(int arg0) {
        return sprENb.spr___18(arg0, 9);
    }

    public static sprHhc longToNumber(long arg0) {
        return sprENb.spr___18(arg0, 11);
    }

    public static sprHhc doubleToNumber(double arg0) {
        return sprENb.spr___18(arg0, 14);
    }

    public static boolean numberToBoolean(sprHhc arg0) {
        // The second argument is built exactly as intToNumber(0) would build it, so the result is
        // whatever sprHhc.spr___104 reports for arg0 against that zero value.
        return sprHhc.spr___104(arg0, sprENb.spr___18(0, 9));
    }

    public static sprHhc booleanToNumber(boolean arg0) {
        return sprKHc.spr___117(arg0);
    }
}
