/*
 * Static helpers that turn numbers, booleans and dates into strings and back, reading separators
 * from the default FormatSettings and FormatInfo objects and choosing the invariant or the user
 * culture per method. The try-based parsers pass a one-element array to NumberFormatter2,
 * IntParser or DateTime as an out parameter and report failure as a sentinel (Double.NaN,
 * Integer.MIN_VALUE or DateTime.MinValue). Helpers such as parseDoubleOrZero and parseIntTrimmed
 * build on those sentinels. Formatting goes through NumberFormatter2, FloatFormatter or
 * String.format, and the localized formatNumber first rewrites culture symbols through
 * normalizeFormat.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class ConvertUtil {

    private static final String blankA = "";
    private static final String blankB = "";
    private static final String blankC = "";
    private static final String blankD = "";

    /**
     * Indexed by fraction-digit count in formatDecimals, which clamps its argument to 0..9 first,
     * so the ten entries must keep this order and length.
     */
    private static final String[] decimalFormats = {
        TextDecoder.decodeString(""),
        ArgumentChecksAlt.decodeString(""),
        TextDecoder.decodeString(""),
        ArgumentChecksAlt.decodeString(""),
        TextDecoder.decodeString(""),
        ArgumentChecksAlt.decodeString(""),
        TextDecoder.decodeString(""),
        ArgumentChecksAlt.decodeString(""),
        TextDecoder.decodeString(""),
        ArgumentChecksAlt.decodeString("")
    };

    /**
     * Private constructor: the class holds only static members and is never instantiated.
     */
    private ConvertUtil() {
    }

    /**
     * The date separator comes from the read-only default FormatSettings, while the time, group
     * and list separators below come from FormatInfo.getDefault().
     */
    public static String getDateSeparator() {
        FormatSettings s = FormatSettings.getReadOnlyDefault();
        return s.getTitle();
    }

    public static String getTimeSeparator() {
        FormatInfo c = getCultureInfo();
        return c.getLocation();
    }

    /**
     * Returns the first character of the getKeywords string, and falls back to '.' when
     * StringHelper reports that string empty, so callers always get a char.
     */
    public static char getDecimalSeparatorChar() {
        String v = FormatSettings.getReadOnlyDefault().getKeywords();
        if (StringHelper.isNotEmpty(v)) {
            return v.charAt(0);
        }
        return '.';
    }

    public static String getGroupSeparator() {
        FormatInfo c = getCultureInfo();
        return c.getAuthor();
    }

    /**
     * Same first-character rule as getDecimalSeparatorChar, with ',' as the fallback.
     */
    public static char getGroupSeparatorChar() {
        String v = FormatSettings.getReadOnlyDefault().getFontName();
        if (StringHelper.isNotEmpty(v)) {
            return v.charAt(0);
        }
        return ',';
    }

    public static String getNegativeSign() {
        FormatInfo c = getCultureInfo();
        return c.getAuthor();
    }

    public static String getListSeparator() {
        FormatInfo c = getCultureInfo();
        return c.getPath();
    }

    /**
     * Takes the default FormatInfo's comments string and substitutes one fixed sequence for
     * another before returning it.
     */
    public static String getNormalizedComments() {
        String sign = getCultureInfo().getComments();
        return sign.replace(ArgumentChecksAlt.decodeString(""), TextDecoder.decodeString(""));
    }

    /**
     * The FormatInfo-based getters call this on every use, so each sees whatever
     * FormatInfo.getDefault() returns at that moment; nothing is cached here.
     */
    private static FormatInfo getCultureInfo() {
        FormatInfo cultureInfo = FormatInfo.getDefault();
        return cultureInfo;
    }

    public static String longToString(long val) {
        return val + "";
    }

    public static String longToStringPlain(long val) {
        return val + "";
    }

    public static String boolToString(boolean val) {
        return val ? "" : "";
    }

    // ==== 宽松 double 解析 ====
    public static double parseDoubleSafe(String val) {
        // Lenient form: goes through parseDoubleOrZero, so unparsable input yields 0.0 instead of
        // NaN.
        return parseDoubleOrZero(val);
    }

    public static String doubleToString(double value) {
        return value + "";
    }

    public static String intToString(int val) {
        return val + "";
    }

    public static String intToHexString(int value) {
        return Integer.toHexString(value);
    }

    public static String intToHexUpper(int val) {
        return Integer.toHexString(val).toUpperCase();
    }

    /**
     * Uses style flags 7 with the invariant culture; what happens on bad input is decided by
     * IntParser.parseInt.
     */
    public static int parseInt(String val) {
        return IntParser.parseInt(val, 7, Cultures.getInvariantCulture());
    }

    public static int parseIntViaDouble(String val) {
        double v = 0.0;
        // The one-element array serves as an out parameter; tryParse fills out[0], which is read
        // back after the call.
        double[] out = new double[]{v};
        boolean ok = NumberFormatter2.tryParse(val, 7, Cultures.getInvariantCulture(), out);
        v = out[0];
        if (ok) {
            return StringHelper.toInt(v);
        }
        // Integer.MIN_VALUE is the failure sentinel that parseIntTrimmed tests for.
        return Integer.MIN_VALUE;
    }

    public static String intToStringPlain(int val) {
        return String.format(ArgumentChecksAlt.decodeString(""), val);
    }

    public static String intToStringNoGroup(int val) {
        return String.format(TextDecoder.decodeString(""), val);
    }

    public static String intToStringGrouped(int val) {
        return String.format(ArgumentChecksAlt.decodeString(""), val);
    }

    public static boolean canParseDouble(String val) {
        double result = 0.0;
        // Only the success flag matters; the value written into the temporary array is discarded.
        // Style 0 differs from parseDouble's 167, so a string accepted by one need not be accepted
        // by the other.
        return NumberFormatter2.tryParse(val, 0, Cultures.getInvariantCulture(), new double[]{result});
    }

    public static double parseDouble(String val) {
        double result = 0;
        double[] out = new double[]{result};
        boolean ok = NumberFormatter2.tryParse(val, 167, Cultures.getInvariantCulture(), out);
        result = out[0];
        if (ok) {
            return result;
        }
        // Invariant-culture failure gives NaN, which parseDoubleOrZero then maps to 0.0.
        return Double.NaN;
    }

    /**
     * 尝试解析失败返回Double.NaN
     */
    public static double parseDouble2(String val) {
        double result = 0.0;
        double[] out = new double[]{result};
        boolean ok = false;
        // Same steps as parseDouble, but with the user culture, so the separators accepted follow
        // the user's settings.
        ok = NumberFormatter2.tryParse(val, 167, Cultures.getUserCulture(), out);
        result = out[0];
        if (ok) {
            return result;
        }
        return Double.NaN;
    }

    public static double parseDouble3(String val) {
        double result = 0;
        double[] out = new double[]{result};
        // Like parseDouble2, but with style flags 383.
        boolean ok = NumberFormatter2.tryParse(val, 383, Cultures.getUserCulture(), out);
        result = out[0];
        if (ok) {
            return result;
        }
        return Double.NaN;
    }

    public static int parseIntLoose(String val) {
        // Invariant culture with style flags 515; failure handling is left to IntParser.parseInt.
        return IntParser.parseInt(val, 515, Cultures.getInvariantCulture());
    }

    public static double parseDoubleOrZero(String val) {
        double v = parseDouble(val);
        // A string that tryParse rejects gives NaN from parseDouble, and that NaN becomes 0.0
        // here.
        return Double.isNaN(v) ? 0.0 : v;
    }

    /**
     * 将字符串解析为双精度浮点数后转换成整数, 解析失败时按0处理
     *
     * @param val string
     * @return a integer number
     */
    public static int parseRoundedInt(String val) {
        return StringHelper.toInt(parseDoubleOrZero(val));
    }

    /**
     * Drops one trailing character at a time until parseIntViaDouble succeeds. Example: if "12px"
     * and "12p" are rejected but "12" is accepted, the result is 12. When no prefix parses, or val
     * is empty, Integer.MIN_VALUE is returned.
     */
    public static int parseIntTrimmed(String val) {
        int v = Integer.MIN_VALUE;
        String s = val;
        while (s.length() > 0) {
            v = parseIntViaDouble(s);
            if (v != Integer.MIN_VALUE) break;
            s = s.substring(0, s.length() - 1);
        }
        return v;
    }

    public static int parseIntLoose2(String val) {
        int v = 0;
        int[] out = new int[]{v};
        // Try-based variant of parseIntLoose: a rejected string gives Integer.MIN_VALUE instead of
        // whatever IntParser.parseInt would do.
        boolean ok = IntParser.tryParseInt(val, 515, Cultures.getInvariantCulture(), out);
        v = out[0];
        if (ok) {
            return v;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Scans the format left to right and maps the culture's decimal, group, percent and per-mille
     * symbols to '.', ',', '%' and U+2030. The checks run in that order, so when two symbols share
     * a prefix the earlier one wins, and a multi-character symbol is consumed whole by advancing
     * ptr by its length.
     */
    private static String normalizeFormat(final String format) {
        final FormatSettings nfi = FormatSettings.getReadOnlyDefault();
        final StringBuilder result = new StringBuilder();
        int ptr = 0;

        while (ptr < format.length()) {
            if (startsWithAt(format, ptr, nfi.getKeywords())) {
                // Normalise decimal separator
                result.append('.');
                ptr += nfi.getKeywords().length();
            } else if (startsWithAt(format, ptr, nfi.getFontName())) {
                // Normalise group separator
                result.append(',');
                ptr += nfi.getFontName().length();
            } else if (startsWithAt(format, ptr, nfi.getCategory())) {
                // Normalise percent sign
                result.append('%');
                ptr += nfi.getCategory().length();
            } else if (startsWithAt(format, ptr, nfi.getDescription())) {
                // Normalise per-mille sign
                result.append('\u2030');
                ptr += nfi.getDescription().length();
            } else {
                // Add anything else
                result.append(format.charAt(ptr++));
            }
        }

        return result.toString();
    }

    private static boolean startsWithAt(final String text, final int offset, final String query) {
        // Compares query.length() characters of text, starting at offset, with the start of query.
        return RegionMatcher.regionMatches(text, offset, query, 0, query.length());
    }

    public static long parseLong(String s) {
        // Invariant culture with style flags 7.
        return LongHashing.parseLong(s, 7, Cultures.getInvariantCulture());
    }

    public static boolean parseBoolean(String val) {
        // Boolean.parseBoolean yields true only for "true" in any letter case; null and every
        // other string give false.
        return Boolean.parseBoolean(val);
    }

    /**
     * The currency pattern is checked first, so isCurrency wins even when isUsesGroupSeparator is
     * also true. The result is always formatted with the user culture.
     */
    public static String formatNumber(double value, boolean isCurrency, boolean isUsesGroupSeparator) {
        String numberFormat = null;
        if (isCurrency) {
            numberFormat = "";
        } else if (isUsesGroupSeparator) {
            numberFormat = TextDecoder.decodeString("");
        } else {
            numberFormat = ArgumentChecksAlt.decodeString("");
        }
        String result = NumberFormatter2.format(value, numberFormat, Cultures.getUserCulture());
        return result;
    }

    public static String formatNumber(double value, String localizedFormat, boolean isMultiplyPercent) {
        // The localized format is normalized first, so the pattern checks below see fixed '.',
        // ',', '%' and U+2030 instead of the culture's own symbols.
        String normalizedFormat = normalizeFormat(localizedFormat);

        String returnResult = null;

        boolean replaceCurrencySign = normalizedFormat.contains("") && !normalizedFormat.contains(TextDecoder.decodeString(""));

        if (replaceCurrencySign) {
            // When isMultiplyPercent is false, one pattern token is swapped for another before
            // formatting.
            if (!isMultiplyPercent) {
                // 不需要乘100
                normalizedFormat = normalizedFormat.replace("", ArgumentChecksAlt.decodeString(""));
            }
        }

        // Guards charAt(0): an empty format skips the prefixing step.
        if (StringHelper.isNotEmpty(normalizedFormat)) {
            if (normalizedFormat.charAt(0) == ',' || normalizedFormat.charAt(0) == '.') {
                // A format that starts with ',' or '.' gets a fixed prefix put in front of it.
                normalizedFormat = "" + normalizedFormat;
            }
        }

        returnResult = NumberFormatter2.format(value, normalizedFormat, Cultures.getUserCulture());

        return returnResult;
    }

    public static String formatDouble(double val) {
        // This and the next three formatters use the invariant culture, so their output does not
        // depend on the user's locale settings.
        return NumberFormatter2.format(val, ArgumentChecksAlt.decodeString(""), Cultures.getInvariantCulture());
    }

    public static String formatDoubleEmpty(double val) {
        return NumberFormatter2.format(val, TextDecoder.decodeString(""), Cultures.getInvariantCulture());
    }

    public static String formatDoubleGrouped(double val) {
        return NumberFormatter2.format(val, ArgumentChecksAlt.decodeString(""), Cultures.getInvariantCulture());
    }

    public static String formatDoublePlain(double val) {
        return NumberFormatter2.format(val, TextDecoder.decodeString(""), Cultures.getInvariantCulture());
    }

    public static String formatInt(int val) {
        return intToString(val);
    }

    public static String formatIntNull(int val) {
        // Zero is special-cased to a fixed string instead of its digits; every other value goes
        // through intToString.
        return val == 0 ? "" : intToString(val);
    }

    public static String formatIntEmpty(int val) {
        return String.format("", val);
    }

    public static String formatIntFixed(int val) {
        return String.format(TextDecoder.decodeString(""), val);
    }

    public static String formatIntFixed2(int val) {
        return String.format(TextDecoder.decodeString(""), val);
    }

    public static String formatIntPadded(int val) {
        return String.format(TextDecoder.decodeString(""), val);
    }

    public static String formatIntPadded2(int val) {
        return String.format(TextDecoder.decodeString(""), val);
    }

    public static String formatIntPadded3(int val) {
        return String.format(TextDecoder.decodeString(""), val);
    }

    public static String formatFloat(float val) {
        // Same pattern-and-culture call as formatFloatDefault, but through FloatFormatter instead
        // of NumberFormatter2.
        return FloatFormatter.format(val, ArgumentChecksAlt.decodeString(""), Cultures.getInvariantCulture());
    }

    public static String formatFloatDefault(float val) {
        return NumberFormatter2.format(val, ArgumentChecksAlt.decodeString(""), Cultures.getInvariantCulture());
    }

    public static String formatFloatC(float val) {
        return FloatFormatter.format(val, ArgumentChecksAlt.decodeString(""), Cultures.getInvariantCulture());
    }

    public static String formatFloatPlain(float val) {
        return NumberFormatter2.format(val, TextDecoder.decodeString(""), Cultures.getInvariantCulture());
    }

    /**
     * 失败返回DateTime.MinValue
     */
    public static DateTime parseDateDefault(String val) {
        // Uses the default FormatInfo instead of the invariant culture, so the accepted date forms
        // follow that culture's settings.
        return parseDateWithProvider(val, getCultureInfo());
    }

    public static DateTime parseDate(String val) {
        return parseDateWithProvider(val, Cultures.getInvariantCulture());
    }

    private static DateTime parseDateWithProvider(String val, FormatProvider provider) {
        DateTime result = null;
        DateTime[] out = new DateTime[]{result};
        // tryParse with style 16 fills out[0]; on failure DateTime.MinValue is returned, never
        // null.
        boolean ok = DateTime.tryParse(val, provider, 16, out);
        if (ok) {
            return out[0];
        }
        return DateTime.MinValue;
    }

    public static DateTime parseDateExact(String val) {
        // No fallback: whatever parseExact does on a mismatch reaches the caller, unlike the
        // tryParse-based methods above.
        return DateTime.parseExact(val, "", FormatInfo.getInstance());
    }

    public static String formatDateDefault(DateTime date) {
        return date.toString(ArgumentChecksAlt.decodeString(""), Cultures.getInvariantCulture());
    }

    public static String formatDatePattern(DateTime date) {
        return date.toString(ArgumentChecksAlt.decodeString(""), Cultures.getInvariantCulture());
    }

    public static String formatDate(DateTime date) {
        return date.toString("", Cultures.getInvariantCulture());
    }

    // 去掉最后一个冒号处的一个字符
    public static String formatDateShort(DateTime date) {
        String result = date.toString("", FormatInfo.getInstance());
        // Removes the single character at the last ':' in the formatted text.
        result = StringUtil3.remove(result, result.lastIndexOf(':'), 1);
        return result;
    }

    /**
     * Example: formatDecimals(2.345, 2) rounds through MathUtils.round to two places and then
     * formats with decimalFormats[2]; fractions of -1 or 10 fall back to index 0.
     */
    public static String formatDecimals(double val, int fractions) {
        // 范围检查：0-9，其余默认 0
        if (fractions < 0 || fractions > 9) fractions = 0;
        // 四舍五入到指定小数位
        val = MathUtils.round(val, fractions);
        // 使用预计算的格式字符串数组格式化
        return NumberFormatter2.format(val, decimalFormats[fractions], Cultures.getInvariantCulture());
    }

    /**
     * 按当前默认区域设置调整金额字符串。
     *
     * @param money 金额字符串
     * @return 处理后的字符串
     */
    public static String removeCurrencySymbol(String money) {
        String currentCulture = CultureSettings.getDefaultCultureName();
        // Only under one particular default culture name is a fixed symbol stripped from money;
        // under any other culture the string is returned unchanged.
        if ("".equals(currentCulture)) {
            if (money.contains("")) {
                money = money.replace("", "");
            }
        }
        return money;
    }
}
