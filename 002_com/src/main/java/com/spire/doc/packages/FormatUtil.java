/*
 * Static helpers that turn numbers and dates into text and back, using culture objects from
 * sprYdc, number settings from sprXec and date settings from sprQdc. Parse methods do not throw on
 * bad input: they report failure with a sentinel, either Integer.MIN_VALUE, NaN or 0. Format
 * methods hand a pattern to sprkFc.spr___12, String.format or DateTime.toString.
 * formatDoubleWithPattern first runs replaceSeparators, which rewrites the current separator
 * strings into fixed symbols before the pattern reaches the formatter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class FormatUtil {
    /**
     * Ten patterns, indexed by scale 0 to 9. formatDoubleDigits picks one after clamping its scale
     * into that range, so the array length must stay in step with that clamp.
     */
    private static final String[] formats = {sprGlc.spr___64(""),
            sprCLA.spr___2(""), sprGlc.spr___64(""),
            sprCLA.spr___2(""), sprGlc.spr___64(""),
            sprCLA.spr___2(""), sprGlc.spr___64(""),
            sprCLA.spr___2(""), sprGlc.spr___64(""),
            sprCLA.spr___2("") };

    /**
     * Every member is static, so the private constructor stops the class from being instantiated.
     */
    private FormatUtil() {

    }

    /**
     * Uses plain Java double-to-string conversion, which ignores the locale. For example, 1.0
     * gives "1.0" and 1e21 gives "1.0E21".
     */
    public static String doubleToString(double val) {
        return val + "";
    }

    public static String formatDoubleWithPattern(double val, String pattern, boolean changeGroupPoint) {
        String newPattern = replaceSeparators(pattern);
        boolean codesUnchanged = newPattern.contains("") &&
                !newPattern.contains(sprCLA.spr___2(""));

        if (codesUnchanged && !changeGroupPoint) {
            newPattern = newPattern.replace("", sprGlc.spr___64(""));
        }

        // A pattern starting with a separator gets a prefix
        if (sprKjb.spr___33(newPattern) &&
                (newPattern.charAt(0) == ',' || newPattern.charAt(0) == '.')) {
            newPattern = "" + newPattern;
        }

        return sprkFc.spr___12(val, newPattern, sprYdc.spr___16());
    }

    /**
     * Scans left to right and tries four strings at each position in a fixed order: the decimal
     * string that decimalSeparator reads, then the list string that listSeparator reads, then the
     * percent and per-mille strings. A match is consumed whole, and characters that match nothing
     * are copied as they are. Because the decimal test comes first, settings that swap the marks
     * still map correctly. For example, with decimal "," and the other string ".", "#.##0,00"
     * becomes "#,##0.00".
     */
    private static String replaceSeparators(String pattern) {
        sprXec ni = sprXec.spr___14();
        StringBuilder result = new StringBuilder();
        int idx = 0;
        while (idx < pattern.length()) {
            if (startsWithAt(pattern, idx, ni.spr_____136())) {
                result.append('.');
                idx += ni.spr_____136().length();
            } else if (startsWithAt(pattern, idx, ni.spr_____6())) {
                result.append(',');
                idx += ni.spr_____6().length();
            } else if (startsWithAt(pattern, idx, ni.spr___43())) {
                result.append('%');
                idx += ni.spr___43().length();
            } else if (startsWithAt(pattern, idx, ni.spr___70())) {
                result.append('\u2030');
                idx += ni.spr___70().length();
            } else {
                result.append(pattern.charAt(idx++));
            }
        }
        return result.toString();
    }

    public static String dateFormatName() {
        return getFormatInfo().spr___70();
    }

    /**
     * Only the first character of the setting is returned. When sprKjb.spr___33 rejects the
     * string, '.' is used instead.
     */
    public static char decimalSeparator() {
        String sep = sprXec.spr___14().spr_____136();
        if (sprKjb.spr___33(sep)) {
            return sep.charAt(0);
        }

        return '.';
    }

    public static String dateSeparator() {
        return getFormatInfo().spr__5();
    }

    /**
     * Mirrors decimalSeparator: it takes the first character of the sprXec.spr_____6() setting,
     * and falls back to ',' when that string is rejected.
     */
    public static char listSeparator() {
        String sep = sprXec.spr___14().spr_____6();
        if (sprKjb.spr___33(sep)) {
            return sep.charAt(0);
        }

        return ',';
    }

    private static boolean startsWithAt(String str, int startIdx, String prefix) {
        return sprHvA.spr___5(str, startIdx, prefix, 0, prefix.length());
    }

    public static String fixSeparator(String pattern) {
        if ("".equals(sprCUA.spr___14())) {
            if (pattern.contains("")) {
                return pattern.replace("", "");
            }
        }

        return pattern;
    }

    /**
     * Parses through parseDoubleOrZero and then converts with sprKjb.spr___92. Input that cannot
     * be parsed therefore gives 0, not a sentinel.
     */
    public static int parseInt(String str) {
        double d = parseDoubleOrZero(str);
        return sprKjb.spr___92(d);
    }

    public static int parseIntA(String str) {
        return sprgfc.spr___5(str, 7,
                sprYdc.spr____());
    }

    public static int parseIntB(String str) {
        return sprgfc.spr___5(str, 515, sprYdc.spr____());
    }

    /**
     * The single-element array works as an out parameter for sprgfc.spr___10. On failure
     * Integer.MIN_VALUE is returned, so an input that really is Integer.MIN_VALUE cannot be told
     * apart from a failure.
     */
    public static int parseIntC(String str) {
        int[] result = new int[]{0};
        boolean success = sprgfc.spr___10(str,
                515,
                sprYdc.spr____(), result);

        return success ? result[0] : Integer.MIN_VALUE;
    }

    /**
     * Parses as a double with flags 7 under the sprYdc.spr____() culture, then converts with
     * sprKjb.spr___92. Integer.MIN_VALUE marks failure.
     */
    public static int parseIntValue(String str) {
        int result = Integer.MIN_VALUE;
        double[] doubleValue = new double[]{0};
        int flags = 7;
        if (sprkFc.spr___15(str, flags, sprYdc.spr____(),
                doubleValue)) {
            result = sprKjb.spr___92(doubleValue[0]);
        }

        return result;
    }

    /**
     * Drops one trailing character at a time until parseIntValue succeeds. For example, if "12ab"
     * and "12a" fail but "12" parses, the result is 12. An empty string, or one with no parsable
     * prefix, gives Integer.MIN_VALUE.
     */
    public static int parseIntPrefix(String str) {
        int result = Integer.MIN_VALUE;
        String testedStr = str;
        while (testedStr.length() > 0) {
            result = parseIntValue(testedStr);
            if (result != Integer.MIN_VALUE) {
                break;
            }
            testedStr = testedStr.substring(0, testedStr.length() - 1);
        }
        return result;
    }

    public static long parseLong(String str) {
        return sprNCc.spr___19(str, 7, sprYdc.spr____());
    }

    public static double parseDouble(String str) {
        return parseDoubleOrZero(str);
    }

    /**
     * Delegates to parseDoubleOrNaNC and turns its NaN failure marker into 0, so callers cannot
     * tell a failure from a real zero.
     */
    public static double parseDoubleOrZero(String str) {
        double result = parseDoubleOrNaNC(str);
        return Double.isNaN(result) ? 0 : result;
    }

    /**
     * Uses the same flags as parseDoubleOrNaNC and differs only in the culture, which here is
     * sprYdc.spr___16().
     */
    public static double parseDoubleOrNaN(String str) {
        double[] value = new double[]{0};
        int flags = 167;
        boolean parsed = sprkFc.spr___15(str, flags,
                sprYdc.spr___16(), value);
        return parsed ? value[0] : Double.NaN;
    }

    public static double parseDoubleOrNaNC(String str) {
        double[] value = new double[]{0};
        int flags = 167;
        boolean parsed = sprkFc.spr___15(str, flags,
                sprYdc.spr____(), value);
        return parsed ? value[0] : Double.NaN;
    }

    /**
     * Uses the sprYdc.spr___16() culture like parseDoubleOrNaN, but with a different flag value,
     * 383.
     */
    public static double parseDoubleAnyOrNaN(String str) {
        double[] value = new double[]{0};
        int flags = 383;
        boolean parsed = sprkFc.spr___15(str, flags,
                sprYdc.spr___16(), value);
        return parsed ? value[0] : Double.NaN;
    }

    public static boolean parseBoolean(String str) {
        return Boolean.parseBoolean(str);
    }

    private static sprQdc getFormatInfo() {
        return sprQdc.spr___14();
    }

    /**
     * DateTime.tryParse fills the single-element array. DateTime.MinValue is returned when parsing
     * fails, and callers must check for that value.
     */
    private static DateTime parseDateTime(String str, sprCg locale) {
        DateTime[] dateTime = new DateTime[]{null};
        boolean success = DateTime.tryParse(str, locale,
                16, dateTime);
        return success ? dateTime[0] : DateTime.MinValue;
    }

    public static DateTime parseDateExact(String str) {
        return DateTime.parseExact(str, "", sprQdc.spr___45());
    }

    public static DateTime parseDateTimeDefault(String str) {
        return parseDateTime(str, sprYdc.spr____());
    }

    public static DateTime parseDateTimeCurrent(String str) {
        return parseDateTime(str, getFormatInfo());
    }

    public static String currentNameA() {
        return getFormatInfo().spr___63();
    }

    /**
     * Returns exactly the same value as currentNameA.
     */
    public static String currentNameB() {
        return getFormatInfo().spr___63();
    }

    public static String intToString(int val) {
        return val + "";
    }

    public static String intToStringB(int val) {
        return intToString(val);
    }

    public static String intToStringOrEmpty(int val) {
        return val == 0 ? "" : intToString(val);
    }

    /**
     * Only the success flag is returned; the parsed value in arr is thrown away. Flags 0 are
     * passed, unlike the 7, 167 or 383 used by the other parse methods.
     */
    public static boolean isDouble(String str) {
        double[] arr = new double[]{0};
        return sprkFc.spr___15(str, 0, sprYdc.spr____(),
                arr);
    }

    public static String longToString(long val) {
        return val + "";
    }

    public static String longToStringB(long val) {
        return val + "";
    }

    public static String formatFloatA(float val) {
        return sprLuB.spr___10(val, sprCLA.spr___2(""), sprYdc.spr____());
    }

    public static String formatFloatB(float val) {
        return sprkFc.spr___12(val, sprCLA.spr___2(""), sprYdc.spr____());
    }

    public static String formatFloatC(float val) {
        return sprkFc.spr___12(val, sprCLA.spr___2(""), sprYdc.spr____());
    }

    /**
     * customFmtStyleGroup wins: isNegBracketStyle is only consulted when customFmtStyleGroup is
     * false.
     */
    public static String formatDoubleFlags(double val, boolean customFmtStyleGroup,
                                    boolean isNegBracketStyle) {
        String formatSpec = customFmtStyleGroup ? "" :
                isNegBracketStyle ? sprCLA.spr___2("") :
                        sprGlc.spr___64("");
        String result = sprkFc.spr___12(val, formatSpec, sprYdc.spr___16());
        return result;
    }

    public static String formatDoubleA(double val)	{
        return sprkFc.spr___12(val, sprCLA.spr___2(""), sprYdc.spr____());
    }

    public static String formatDoubleB(double val)	{
        return sprkFc.spr___12(val, sprGlc.spr___64(""), sprYdc.spr____());
    }

    public static String formatDoubleC(double val)	{
        return sprkFc.spr___12(val, sprGlc.spr___64(""), sprYdc.spr____());
    }

    public static String formatIntA(int val) {
        return String.format(sprCLA.spr___2(""), val);
    }

    public static String formatIntB(int val) {
        return String.format(sprGlc.spr___64(""),val);
    }

    public static String formatIntC(int val) {
        return String.format(sprCLA.spr___2(""), val);
    }

    public static String formatIntD(int val) {
        return String.format(sprCLA.spr___2(""), val);
    }

    public static String formatIntE(int val) {
        return String.format("", val);
    }

    public static String formatIntF(int val) {
        return String.format(sprGlc.spr___64(""), val);
    }

    public static String formatIntG(int val) {
        return String.format(sprCLA.spr___2(""), val);
    }

    public static String formatIntH(int val) {
        return String.format(sprGlc.spr___64(""), val);
    }

    public static String formatIntI(int val) {
        return String.format(sprCLA.spr___2(""), val);
    }

    public static String formatDateTimeA(DateTime dt) {
        return dt.toString(sprGlc.spr___64(""), sprYdc.spr____());
    }

    public static String formatDateTimeB(DateTime dt) {
        return dt.toString(sprGlc.spr___64(""), sprYdc.spr____());
    }

    public static String formatDateTimeC(DateTime dt) {
        return dt.toString("", sprYdc.spr____());
    }

    /**
     * Formats with the sprQdc.spr___45() settings, then calls sprzUB.spr___90 with the index of
     * the last ':' and a count of 1. If the text has no ':', that index is -1.
     */
    public static String formatDateTimeD(DateTime dt) {
        String time = dt.toString("", sprQdc.spr___45());
        time = sprzUB.spr___90(time, time.lastIndexOf(':'), 1);
        return time;
    }

    public static String toHexString(int val) {
        return Integer.toHexString(val);
    }

    /**
     * Integer.toHexString shows negative values as their 32-bit two's-complement form, so -1 gives
     * "FFFFFFFF" and 255 gives "FF".
     */
    public static String toHexUpper(int val) {
        return Integer.toHexString(val).toUpperCase();
    }

    public static String booleanToString(boolean val) {
        return val ? "" : "";
    }

    /**
     * A scale outside 0 to 9 falls back to 0. For example, scale 12 uses formats[0], while scale 3
     * passes 3 to sprHnB.spr___22 and then formats with formats[3].
     */
    public static String formatDoubleDigits(double val, int scale) {
        int newScale = 0;
        if (scale >= 0 && scale <= 9) {
            newScale = scale;
        }

        return sprkFc.spr___12(sprHnB.spr___22(val, newScale), formats[newScale], sprYdc.spr____());
    }

    /**
     * Takes the sprQdc setting from spr_____187() and swaps one pattern fragment in it for another
     * before returning it.
     */
    public static String currentSpecialName() {
        return getFormatInfo().spr_____187().replace(sprGlc.spr___64(""), sprCLA.spr___2(""));
    }

    public static String numberFormatName() {
        return sprXec.spr___14().spr___120();
    }

    public static String formatDoubleD(double value) {
        return sprkFc.spr___12(value, sprGlc.spr___64(""), sprYdc.spr____());
    }
}
