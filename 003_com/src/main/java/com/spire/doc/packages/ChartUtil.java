/*
 * Formats chart values and supports chart layout, text and fill or outline styling, all through
 * static methods. A value enters through formatObject or formatValue and goes to formatNumeric,
 * then formatConditional. formatConditional picks one ';'-separated section, and formatSection
 * renders it. formatSection may call convertDateFormat, toDateTime, formatScaledNumber,
 * formatFraction and countDecimalScale. The static matchers, opCodeTable and tokenList are built
 * once and only read afterwards. The text helpers resolve fonts through a render context, and the
 * style helpers take brushes and pens from shape properties and fall back to the index-based
 * sprKtA defaults.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

/**
 * Has only static members, and the private constructor below keeps it from being instantiated.
 */
public class ChartUtil {
    private static final int FLAG_ONE = 1;
    /**
     * Equal to the highest operator index that compareValues handles.
     */
    private static final int LAST_OP_CODE = 5;
    /**
     * Turns an operator string into the index that compareValues switches on; a result outside
     * 0..5 makes the comparison false.
     */
    private static final sprxnb opCodeTable = new sprxnb("", "", "", sprIvb.spr__(""), sprmlA.spr___5(""), "");
    /**
     * Split on '|' by containsTextToken, and also passed whole as a match pattern when
     * formatSection tests for date codes.
     */
    private static String tokenList = "";
    /**
     * isDateFormatCode and isNumericFormatCode test the result of its spr___27 call, with an empty
     * replacement argument, rather than the raw code.
     */
    private static sprTTB literalStripper = new sprTTB(sprIvb.spr__(""), (int) 0);
    private static sprTTB numberMatcher = new sprTTB(sprmlA.spr___5(""), 0);
    private static sprTTB dateMatcher = new sprTTB("", 0);
    private static sprTTB fractionMatcher = new sprTTB(sprIvb.spr__(""), (int) 0);
    private static sprTTB textMatcher = new sprTTB(sprmlA.spr___5(""), 0);

    /**
     * Private, so no instance can be created; every caller uses the static methods.
     */
    private ChartUtil() {
    }

    /**
     * Takes a code whose every 'm' has already become 'M' and lowercases 'M' again from the first
     * space onward, so only the date part keeps months. For example "d/M/yyyy h:MM" becomes
     * "d/M/yyyy h:mm". The boolean parameter is not read.
     */
    private static String adjustHourFormat(String custom, boolean precentOrNot) {
        String str = custom;
        String strTime = "";
        if (str.contains("") || str.contains("")) {
            // The substring starts at the space itself, so joining the two parts below keeps the
            // separator.
            strTime = str.substring(str.indexOf(" "), str.length());
        }
        // An empty time part means the condition above did not hold, and the code is returned
        // unchanged.
        if (!strTime.isEmpty()) {
            str = str.substring(0, str.indexOf(" "));
            strTime = strTime.replace('M', 'm');
            str = str + strTime;
        }
        return str;
    }

    /**
     * Returns true at the first '|'-separated token of tokenList found anywhere in custom, and
     * false when no token occurs.
     */
    public static boolean containsTextToken(String custom) {
        String[] strings = sprDsB.spr__(tokenList, '|');
        int i = (int) 0;
        while (i < strings.length) {
            if (custom.contains(strings[i])) {
                return true;
            }
            i = (int) (i + 1);
        }
        return false;
    }

    /**
     * Index 0 is equality within 1e-16, 1 strict less-than, 2 strict greater-than, 3
     * less-or-equal, 4 greater-or-equal, and 5 inequality. For example with d1 = 3 and d2 = 3,
     * index 1 returns false because nearlyEqual holds, while index 3 returns true.
     */
    private static boolean compareValues(double d1, double d2, String s) {
        double num = d1;
        double defValue = d2;
        switch (opCodeTable.spr___2(s)) {
            case 0:
                if (nearlyEqual(num, defValue)) {
                    return true;
                }
                return Math.abs(num - defValue) <= 1.0E-16d;
            case 1:
                // The strict comparisons first rule out equal values, so 5 against 5 is never
                // "less" or "greater".
                if (nearlyEqual(num, defValue)) {
                    return false;
                }
                return num < defValue;
            case 2:
                if (nearlyEqual(num, defValue)) {
                    return false;
                }
                return num > defValue;
            case 3:
                return num < defValue || Math.abs(num - defValue) <= 1.0E-16d;
            case 4:
                return num > defValue || Math.abs(num - defValue) <= 1.0E-16d;
            case 5:
                // Uses Double.MIN_VALUE as its tolerance, so inequality holds for any two values
                // that are not numerically equal.
                return !(Math.abs(num - defValue) <= Double.MIN_VALUE);
            default:
                return false;
        }
    }

    /**
     * A difference below Double.MIN_VALUE can only be zero. The a == b clause also catches equal
     * infinities, whose difference is NaN and fails the first test.
     */
    private static boolean nearlyEqual(double a, double b) {
        return Math.abs(a - b) < Double.MIN_VALUE || a == b;
    }

    /**
     * Scales the layout fractions by the render context size. x and w use spr___45, and y and h
     * use spr___32. When the mode value is 0, the second value is read as a far-edge position and
     * turned into a size. For example, with a size of 400, x = 0.1 and w = 0.9, the result is x =
     * 40 and width 360 - 40 = 320.
     */
    public static sprfac getLayoutRect(sprfac defaultRect, sprasA layout, sprctA renderContext) {
        // A missing layout, or one whose spr__() is true, leaves the caller's default rectangle
        // unchanged.
        if (layout == null || layout.spr__()) {
            return defaultRect;
        }
        float x = (float) (renderContext.spr___5().spr___45() * layout.spr___9());
        float y = (float) (renderContext.spr___5().spr___32() * layout.spr___19());
        float w = (float) (renderContext.spr___5().spr___45() * layout.spr___42());
        float h = (float) (renderContext.spr___5().spr___32() * layout.spr___5());
        if (layout.spr___33() == 0) {
            w -= x;
        }
        if (layout.spr___4() == 0) {
            h -= y;
        }
        // A non-positive size falls back to running from x or y to the far edge, for example 400 -
        // 40 = 360.
        if (w <= 0.0F) {
            w = renderContext.spr___5().spr___45() - x;
        }
        if (h <= 0.0F) {
            h = renderContext.spr___5().spr___32() - y;
        }
        return new sprfac(x, y, w, h);
    }

    /**
     * True when the element has a non-null brush whose spr___4() is false, or a pen whose own
     * brush passes the same test.
     */
    public static boolean hasFillOrPen(sprEoA be) {
        return isVisibleBrush(be.spr___51()) || hasPen(be.spr___46());
    }

    /**
     * Builds a body holding one paragraph, which holds one sprfrA element that carries the given
     * text.
     */
    public static sprQuA createText(String text) {
        sprQuA off = newTextBody();
        appendParagraph(off, text);
        return off;
    }

    /**
     * Adds the paragraph to the body's spr___12 collection first and then fills it. The string is
     * set on a new sprfrA element attached through spr__.
     */
    private static void appendParagraph(sprQuA tb, String s) {
        spryqA off = new spryqA();
        tb.spr___12().spr___5(off);
        sprfrA en = new sprfrA();
        off.spr__(en);
        en.spr___10(s);
    }

    /**
     * Adds one paragraph per element, in iteration order, and casts each element to String, so a
     * non-String element throws ClassCastException. An empty iterable gives a body with no
     * paragraphs.
     */
    public static sprQuA createText(Iterable paragraphs) {
        sprQuA off = newTextBody();
        for (Object s : paragraphs) {
            appendParagraph(off, (String) s);
        }
        return off;
    }

    /**
     * Gives each body a fresh spruOA through spr__; both createText overloads start here.
     */
    private static sprQuA newTextBody() {
        sprQuA tb = new sprQuA();
        tb.spr__(new spruOA());
        return tb;
    }

    /**
     * Takes spr___9 of ctx.spr___16().spr___12() for titles and spr___10 otherwise. It passes that
     * to spr___24 on the properties from defaultTp.spr___5(), then lets ctx.spr__() resolve them
     * to a font-like sprdWA. Every text metric in this class goes through this merge on each call.
     */
    private static sprdWA resolveTextFormat(sprGRA defaultTp, boolean isTitle, sprctA ctx) {
        sprVQA pr;
        if (isTitle) {
            pr = ctx.spr___16().spr___12().spr___9();
        } else {
            pr = ctx.spr___16().spr___12().spr___10();
        }
        defaultTp.spr___5().spr___24(pr);
        return ctx.spr__().spr__(defaultTp.spr___5());
    }

    /**
     * A null txPr is replaced by an empty sprVQA. The non-title defaults are merged in, and the
     * spr___11 color is resolved against ctx.spr___16().spr___4().spr___13().
     */
    public static sprNVA getTextColor(sprGRA txPr, sprctA context) {
        sprVQA props = txPr != null ? txPr.spr___5() : new sprVQA();
        props.spr___24(context.spr___16().spr___12().spr___10());
        return props.spr___11().spr___10(context.spr___16().spr___4().spr___13());
    }

    /**
     * Falls back to sprNVA.spr_______105 when the merged properties have no spr___29 or it has no
     * spr___14. Otherwise it resolves that color against the same context source as getTextColor.
     */
    public static sprNVA getTextFillColor(sprGRA txPr, sprctA context) {
        sprVQA props = txPr != null ? txPr.spr___5() : new sprVQA();
        props.spr___24(context.spr___16().spr___12().spr___10());
        sprNVA color = sprNVA.spr_______105;
        if (props.spr___29() != null && props.spr___29().spr___14() != null) {
            color = props.spr___29().spr___14().spr___10(context.spr___16().spr___4().spr___13());
        }
        return color;
    }

    /**
     * Returns 0 when chart.spr___31() is false. Otherwise it divides the category width among the
     * clusters plus the gap (keyed 10) and applies percentage and overlap (keyed 9). For example,
     * width 120, one cluster, gap 150, percentage 100 and overlap 0 give 120 / 2.5 * 1 * 1 = 48.
     */
    public static float calcTickWidth(sprftA chart, float categoryWidth, int percentage) {
        if (!chart.spr___31()) {
            return 0.0F;
        }
        int clusterCount = getClusterCount(chart);
        int gapPercent = (Integer) chart.spr___23().spr___2(10);
        int overlapPercent = (Integer) chart.spr___23().spr___2(9);
        // Float division turns the percent values into fractions, for example 150 into 1.5, before
        // they enter the product.
        return categoryWidth / (clusterCount + gapPercent / 100.0F) * (percentage / 100.0F) * (1.0F + overlapPercent / 100.0F);
    }

    /**
     * Reads the grouping value keyed 11 and the chart kind from spr___16(). Kind 11 with grouping
     * 0 reserves one slot per series in spr___18(). Kind 11 with grouping 3, kind 3, or kind 1
     * with a non-stacked grouping give 2, and anything else gives 1. For example, kind 1 with
     * grouping 1 is stacked, so the result is 1.
     */
    private static int getClusterCount(sprftA chartImpl) {
        int grouping = ((Integer) chartImpl.spr___23().spr___2(11)).intValue();
        boolean trueBarChart = chartImpl.spr___16() == 11 && grouping == 0;
        boolean percentStackedColumn = chartImpl.spr___16() == 11 && grouping == 3;
        boolean normalColumn = chartImpl.spr___16() == 3;
        // The non-short-circuit '|' evaluates every operand. isStackedGrouping is reached only
        // when the kind is 1, because '&&' still guards it.
        boolean stackedBar = percentStackedColumn | normalColumn | (chartImpl.spr___16() == 1 && !isStackedGrouping(chartImpl));
        if (trueBarChart) {
            return chartImpl.spr___18().size();
        }
        return stackedBar ? 2 : 1;
    }

    /**
     * True exactly when the grouping keyed 11 is 1 or 2; every other value, including 0 and 3, is
     * false.
     */
    public static boolean isStackedGrouping(sprftA chartImpl) {
        int status = ((Integer) chartImpl.spr___23().spr___2(11)).intValue();
        if (status != 1) {
            if (status != 2) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Reads spr___28 of the resolved font for the title or non-title properties; getLineHeight and
     * measureText below differ only in the member they read.
     */
    public static float getTextHeight(sprGRA defaultTp, sprctA ctx, boolean isTitle) {
        return resolveTextFormat(defaultTp, isTitle, ctx).spr___28();
    }

    public static float getLineHeight(sprGRA defaultTp, sprctA ctx, boolean isTitle) {
        return resolveTextFormat(defaultTp, isTitle, ctx).spr___60();
    }

    public static float measureText(String text, sprGRA defaultTp, sprctA ctx, boolean isTitle) {
        return resolveTextFormat(defaultTp, isTitle, ctx).spr___5(text);
    }

    /**
     * Rejects codes failing sprgjb.spr___20 first, then tests dateMatcher against the
     * literalStripper output, not the raw code.
     */
    public static boolean isDateFormatCode(String custom) {
        if (!sprgjb.spr___20(custom)) {
            return false;
        }
        return dateMatcher.spr___22(literalStripper.spr___27(custom, ""));
    }

    public static boolean isNumericFormatCode(String custom) {
        // A numeric code must also contain one of the tokenList tokens before numberMatcher is
        // tried.
        if (!sprgjb.spr___20(custom) || !containsTextToken(custom)) {
            return false;
        }
        return numberMatcher.spr___22(literalStripper.spr___27(custom, ""));
    }

    /**
     * Every 'm' becomes 'M' first, and adjustHourFormat then restores minutes after the first
     * space.
     */
    public static String normalizeFormat(String custom) {
        return adjustHourFormat(custom.replace('m', 'M'), true);
    }

    /**
     * A brush counts only when it exists and its spr___4() is false; hasPen and hasFillOrPen rely
     * on this test.
     */
    private static boolean isVisibleBrush(sprSVA b) {
        return b != null && !b.spr___4();
    }

    /**
     * A limit of zero or below is treated as 1. A null value, or one whose spr___9() is 0, gives
     * "". Longer text is cut to the limit and passed with a fixed string to sprDsB.spr___36, so
     * "Quarterly" with limit 3 passes on "Qua".
     */
    public static String truncateText(sprguA value, int maxStringLength) {
        if (maxStringLength <= 0) {
            maxStringLength = 1;
        }
        String text = "";
        if (value != null && value.spr___9() != 0) {
            text = value.spr___4();
            if (text.length() <= maxStringLength) {
                return text;
            }
            return sprDsB.spr___36(sprmlA.spr___5(""), text.substring(0, maxStringLength));
        }
        return text;
    }

    /**
     * Removes thousands-scaling commas that follow the last digit placeholder and divides the
     * value by 1000 per comma. It then sends the remaining pattern to fraction, quoted, exponent
     * or three-group formatting. In the digit scan, "#,##0,," stops at the '0' after two commas,
     * so 2,500,000 becomes 2.5 and the pattern becomes "#,##0".
     */
    private static String formatScaledNumber(String formatString, double value) {
        String pattern;
        double adjustedValue = value;
        if (formatString.endsWith("") || formatString.endsWith(sprIvb.spr__(""))) {
            int end = formatString.length() - 1;
            // A closing parenthesis at the end is skipped, so commas just before it are still
            // counted.
            if (formatString.charAt(end) == ')') {
                end--;
            }
            int pos = end;
            int commaCount2 = 0;
            while (pos >= 0 && formatString.charAt(pos) == ',') {
                pos--;
                commaCount2++;
            }
            // Each comma divides by 1000: one comma gives 1e3 and two give 1e6.
            adjustedValue /= Math.pow(1000.0, (double) commaCount2);
            pattern = sprDsB.spr___79(formatString, (end - commaCount2) + 1, commaCount2);
        } else {
            int codeEnd = formatString.length() - 1;
            int commaCount3 = 0;
            while (true) {
                // The scan stops at the first digit, '#' or '.' from the right; other characters
                // are passed over while commas are counted.
                if (codeEnd < 0 || Character.isDigit(formatString.charAt(codeEnd)) || formatString.charAt(codeEnd) == '#' || formatString.charAt(codeEnd) == '.') {
                    break;
                } else if (formatString.charAt(codeEnd) == ',') {
                    commaCount3++;
                }
                codeEnd--;
            }
            if (commaCount3 > 0) {
                adjustedValue /= Math.pow(1000.0, (double) commaCount3);
                // When no placeholder was found at all, the first commaCount3 characters are
                // dropped instead of the characters after a placeholder.
                if (codeEnd < 0) {
                    pattern = formatString.substring(commaCount3);
                } else {
                    pattern = sprDsB.spr___79(formatString, codeEnd + 1, commaCount3);
                }
            } else {
                pattern = formatString;
            }
        }
        // Fraction patterns go to formatFraction with the value already scaled.
        if (pattern.indexOf(sprmlA.spr___5("")) != -1 || pattern.indexOf(sprIvb.spr__("")) != -1) {
            return formatFraction(pattern, adjustedValue);
        }
        if (pattern.indexOf('\"') != -1) {
            return spriGc.spr___10(adjustedValue, pattern);
        }
        if (pattern.indexOf('E') != -1 || pattern.indexOf('e') != -1) {
            return spriGc.spr___10(adjustedValue, pattern);
        }
        if (pattern.startsWith("")) {
            pattern = pattern.replace("", (String) null);
        }
        sprTTB numberMatcher2 = new sprTTB(sprmlA.spr___5(""));
        // The three groups are prefix text, the numeric part and suffix text; only group 2 is
        // formatted, and groups 1 and 3 are copied around it.
        sprYtB match = numberMatcher2.spr___16(pattern);
        if (match.spr___10()) {
            return new StringBuilder().insert((int) 0, match.spr___15().spr___2(1).spr___32()).append(spriGc.spr___10(adjustedValue, match.spr___15().spr___2(2).spr___32().replace("", (String) null))).append(match.spr___15().spr___2(3).spr___32()).toString();
        }
        return spriGc.spr___10(adjustedValue, pattern);
    }

    /**
     * Splits at the first space into an integer format and a fraction format. The value is reduced
     * to its fractional part only when an integer format exists, so "?/4" with 2.5 gives a
     * numerator of 10. A fixed denominator rounds the numerator: "# ?/8" with 2.3 gives 2 and then
     * (int)(0.3 * 8 + 0.5) = 2 over 8.
     */
    private static String formatFraction(String formatString, double value) {
        int spaceIndex = formatString.indexOf(' ');
        String intFormat = null;
        double intPart = Math.floor(value);
        double fractionVal = value - intPart;
        String fracFormat = formatString;
        if (spaceIndex != -1) {
            intFormat = formatString.substring(0, spaceIndex);
            fracFormat = formatString.substring(spaceIndex + 1);
        }
        StringBuilder builder = new StringBuilder();
        // A whole value needs no fraction and is formatted with the integer format, or with the
        // fixed code when there is none.
        if (intPart == value) {
            if (intFormat != null) {
                return spriGc.spr___10(value, intFormat);
            }
            return spriGc.spr___10(value, "");
        } else if (intFormat != null) {
            sprPTB.spr___65(builder, spriGc.spr___10(intPart, intFormat));
            builder.append(' ');
            value -= intPart;
        }
        String[] string = sprDsB.spr__(fracFormat, '/');
        // A fraction format without '/' gives only the integer text built so far.
        if (string.length == 1) {
            return builder.toString();
        }
        int numerator;
        int denominator = 2;
        if (string[1].indexOf('?') == -1) {
            denominator = Integer.parseInt(string[1]);
            numerator = (int) (value * denominator + 0.5d);
            // A fraction that rounds up to a whole, such as 0.97 over 8 giving 8, is shown as the
            // next integer.
            if (numerator == denominator) {
                return spriGc.spr___10(intPart + 1.0d, intFormat);
            }
            // A numerator of zero drops the fraction and keeps only the integer text.
            if (numerator == 0) {
                return builder.toString();
            }
            builder.append(numerator);
            sprPTB.spr___65(builder, "");
            sprPTB.spr___65(builder, string[1]);
            return builder.toString();
        }
        // Search for the denominator whose multiple of the fraction lies closest to a whole number
        int limit = (int) Math.pow(10.0d, (double) string[1].length());
        double dec = 1.0d;
        // Candidates run from 2 up to, but not including, 10 to the power of the denominator
        // text's length, so "??" tries 2 to 99. Only strictly closer candidates replace the
        // current one, so ties keep the smaller denominator. For 0.3333 with "?", 3 gives a
        // distance of 0.0001 and wins.
        for (int iter = 2; iter < limit; iter++) {
            double fVal = fractionVal * iter;
            double frac = fVal - (int) fVal;
            if (frac < 0.5d) {
                if (frac < dec) {
                    dec = frac;
                    denominator = iter;
                }
            } else if ((frac = 1.0d - frac) < dec) {
                dec = frac;
                denominator = iter;
            }
        }
        // The numerator is rounded from value, not from fractionVal, with the denominator found
        // above; 0.3333 * 3 + 0.5 gives 1.
        numerator = (int) (value * denominator + 0.5d);
        if (numerator == 0) {
            return "";
        }
        builder.append(numerator);
        sprPTB.spr___65(builder, "");
        builder.append(denominator);
        return builder.toString();
    }

    /**
     * Renders one format section. Empty input gives "". Codes matching the first pattern are
     * formatted directly. The rest is converted by convertDateFormat, and the code is then split
     * three ways: no marker means the date, literal, scaled-number or general route; a marker
     * followed by '$' means the prefix and parentheses handling; any other bracketed block is cut
     * out and the check repeats on what remains.
     */
    private static String formatSection(String formatString, double value, boolean isDate1904) {
        String formatCode = formatString;
        if (formatCode == null || "".equals(formatCode)) {
            return "";
        }
        sprYtB match0 = sprTTB.spr___36(formatCode, sprIvb.spr__(""));
        if (match0.spr___10()) {
            // When the first group matched, the fixed code replaces the section's own code.
            if (match0.spr___15().spr___2(1).spr___10()) {
                return spriGc.spr___10(value, "");
            }
            return spriGc.spr___10(value, formatCode);
        }
        // Kept because the month-name branch further down checks the prefix of the unconverted
        // code.
        String original = formatCode;
        formatCode = formatCode.replace(sprmlA.spr___5(""), (String) null);
        // System code 1 matches neither 39 nor 49 in convertDateFormat, so 'a', 'g', 'J' and 'T'
        // are not remapped there.
        formatCode = convertDateFormat(formatCode, 1);
        int markPos = formatCode.indexOf("");
        if (markPos == -1) {
            if (value == 0.0) {
                formatCode = formatCode.replace("", (String) null);
            }
            // Quoted literals are removed before the token test, so letters inside quotes cannot
            // make a numeric code look like a date.
            if (sprTTB.spr___37(stripQuotedText(formatCode), tokenList, 66)) {
                return toDateTime(value, isDate1904).toString(formatCode);
            }
            if (!sprIvb.spr__("").equals(formatCode.toUpperCase()) && !sprmlA.spr___5("").equals(formatCode)) {
                if (formatCode.indexOf(sprIvb.spr__("")) != -1) {
                    return spriGc.spr___10(value, formatCode);
                }
                if (formatCode.indexOf("") != -1) {
                    // Text inside double quotes is copied without its quotes. Each unquoted run
                    // before a quote is formatted with the signed value. For a code like "Total "0
                    // and -5, the builder holds "Total ", and the trailing run then puts '-' at
                    // the very front and formats 5.
                    StringBuilder builder = new StringBuilder();
                    int start = 0;
                    for (int i = 0; i < formatCode.length(); i++) {
                        if (formatCode.charAt(i) == '"') {
                            if (start < i) {
                                sprPTB.spr___65(builder, formatScaledNumber(formatCode.substring(start, i), value));
                            }
                            i++;
                            while (i < formatCode.length()) {
                                if (formatCode.charAt(i) == '"') {
                                    start = i + 1;
                                    break;
                                }
                                builder.append(formatCode.charAt(i++));
                            }
                        }
                    }
                    if (start < formatCode.length()) {
                        // Putting the sign at the front lets the minus lead any literal text
                        // copied earlier, while the number itself is formatted from the absolute
                        // value.
                        if (value < 0.0) {
                            builder.insert(0, '-');
                            sprPTB.spr___65(builder, formatScaledNumber(formatCode.substring(start), -value));
                        } else {
                            sprPTB.spr___65(builder, formatScaledNumber(formatCode.substring(start), value));
                        }
                    }
                    return builder.toString();
                }
                return formatScaledNumber(formatCode, value);
            }
            // Either of the two general codes falls back to default number formatting.
            return spriGc.spr___4(value);
        }
        // A marker with no matching end marker also falls back to default formatting.
        int endPos = formatCode.indexOf("");
        if (endPos == -1) {
            return spriGc.spr___4(value);
        }
        if (formatCode.charAt(markPos + 1) == '$') {
            if (markPos == 0) {
                // With the marker at index 0 and '$' at index 1, the prefix is everything from
                // index 2 up to the end marker, cut short at the first separator found in it.
                String prefix = formatCode.substring(2, 2 + (endPos - 2));
                int cutPos = prefix.indexOf("");
                if (cutPos != -1) {
                    prefix = prefix.substring(0, 0 + cutPos);
                }
                formatCode = formatCode.substring(endPos + 1);
                if (sprmlA.spr___5("").equals(formatCode.toLowerCase())) {
                    return spriGc.spr___4(value);
                }
                // Scaling commas are resolved before formatting, and the value is divided by 1000
                // per trailing comma run.
                int scale = countDecimalScale(formatCode = formatCode.replace("", ""), ',');
                if (scale > 1) {
                    value /= (double) scale;
                }
                formatCode = spriGc.spr___10(value, formatCode);
                return new StringBuilder().insert((int) 0, prefix).append(formatCode).toString();
            } else if (formatCode.charAt(0) == '(' && formatCode.charAt(formatCode.length() - 1) == ')') {
                // Option 66 is passed to the matcher. A result with only group 0 means no inner
                // pieces matched, so the text between the parentheses is formatted as a whole and
                // wrapped.
                sprYtB match = new sprTTB(sprIvb.spr__(""), 66).spr___16(formatCode);
                sprWRB groups = match.spr___15();
                if (groups.spr___4() == 1) {
                    return new StringBuilder().insert((int) 0, "").append(spriGc.spr___10(value, formatCode.substring(1, 1 + (formatCode.length() - 2)))).append("").toString();
                }
                String result3 = "";
                for (int i2 = 1; i2 < groups.spr___4(); i2++) {
                    String s = groups.spr___2(i2).spr___32();
                    // In the first group, '$' at index 1 contributes only the character at index
                    // 2, and only when index 3 is '-'.
                    if (i2 == 1 && s.charAt(1) == '$') {
                        if (s.length() > 3 && s.charAt(3) == '-') {
                            result3 = sprDsB.spr___88(result3, s.charAt(2));
                        }
                    } else if ("".equals(s.replace(" ", (String) null))) {
                        // A blank piece is copied as it is; any other piece is formatted with the
                        // value.
                        result3 = sprDsB.spr___11(result3, s);
                    } else {
                        result3 = sprDsB.spr___11(result3, spriGc.spr___10(value, s));
                    }
                }
                return new StringBuilder().insert((int) 0, "").append(result3).append("").toString();
            } else {
                // Rebuilds the code from every match of the pattern. Before each match it appends
                // the code text, and inside the match it keeps the characters from two past its
                // start up to the first '-', dropping the rest.
                StringBuilder start = new StringBuilder();
                int i3 = 0;
                String pattern = sprmlA.spr___5("");
                Iterator it = sprTTB.spr___46(formatCode, pattern, 66).iterator();
                while (it.hasNext()) {
                    sprYtB match2 = (sprYtB) it.next();
                    if (match2.spr___10()) {
                        markPos = match2.spr___9();
                        int matchEnd = match2.spr___2() + markPos;
                        sprPTB.spr___65(start, formatCode.substring(i3, i3 + markPos));
                        int i4 = markPos + 2;
                        while (i4 < matchEnd && formatCode.charAt(i4) != '-') {
                            start.append(formatCode.charAt(i4++));
                        }
                        i3 = matchEnd;
                    }
                }
                if (i3 != 0) {
                    // A '*' right after the last match is skipped, as long as it is not the final
                    // character.
                    if (i3 < formatCode.length() - 1 && formatCode.charAt(i3) == '*') {
                        i3++;
                    }
                    int tailLength = formatCode.length() - i3;
                    // A code that ends in the fixed marker loses its last two characters before
                    // the tail is copied.
                    if (formatCode.endsWith(sprIvb.spr__(""))) {
                        tailLength -= 2;
                    }
                    sprPTB.spr___65(start, formatCode.substring(i3, i3 + tailLength));
                }
                // When nothing was collected, the value is formatted with the text before the
                // marker, and the text between the marker and the end marker is appended as a
                // suffix.
                if (start.length() != 0) {
                    return spriGc.spr___10(value, start.toString());
                }
                return new StringBuilder().insert((int) 0, spriGc.spr___10(value, formatCode.substring(0, 0 + markPos))).append(formatCode.substring(markPos + 2, markPos + 2 + (endPos - markPos - 2))).toString();
            }
        }
        // A bracketed block not followed by '$' is cut out from the marker to the end marker
        // inclusive, and the markers are searched again in what remains. This lets a later '$'
        // block be handled.
        String trimed = sprDsB.spr____(sprDsB.spr___79(formatCode, markPos, (endPos - markPos) + 1));
        formatCode = trimed;
        markPos = trimed.indexOf("");
        endPos = trimed.indexOf("");
        if (markPos != -1 && formatCode.charAt(markPos + 1) == '$') {
            if (markPos == 0) {
                String prefix2 = formatCode.substring(2, 2 + (endPos - 2));
                int cutPos2 = prefix2.indexOf("");
                if (cutPos2 != -1) {
                    prefix2 = prefix2.substring(0, 0 + cutPos2);
                }
                formatCode = formatCode.substring(endPos + 1);
                // A leading '*' is dropped and the rest passed to sprDsB.spr____, so the remaining
                // code is tested without it.
                if (formatCode.charAt(0) == '*') {
                    formatCode = sprDsB.spr____(formatCode.substring(1));
                }
                if (formatCode.endsWith("")) {
                    formatCode = formatCode.substring(0, 0 + (formatCode.length() - 1));
                }
                // When the remaining code equals the fixed code, ignoring case, only the month of
                // the date is returned. It is one of twelve fixed strings when the unconverted
                // code starts with the fixed prefix, and the month number otherwise.
                if (sprDsB.spr___115("", formatCode, true) == 0) {
                    int month = toDateTime(value, isDate1904).getMonth();
                    if (original.startsWith(sprmlA.spr___5(""))) {
                        if (month == 1) {
                            return sprIvb.spr__("");
                        }
                        if (month == 2) {
                            return sprmlA.spr___5("");
                        }
                        if (month == 3) {
                            return sprIvb.spr__("");
                        }
                        if (month == 4) {
                            return sprmlA.spr___5("");
                        }
                        if (month == 5) {
                            return sprIvb.spr__("");
                        }
                        if (month == 6) {
                            return sprmlA.spr___5("");
                        }
                        if (month == 7) {
                            return sprIvb.spr__("");
                        }
                        if (month == 8) {
                            return sprmlA.spr___5("");
                        }
                        if (month == 9) {
                            return sprIvb.spr__("");
                        }
                        if (month == 10) {
                            return sprmlA.spr___5("");
                        }
                        if (month == 11) {
                            return sprIvb.spr__("");
                        }
                        if (month == 12) {
                            return sprmlA.spr___5("");
                        }
                    }
                    return Integer.toString(month);
                }
                formatCode = spriGc.spr___10(value, formatCode);
                // A formatted result ending in the fixed marker loses its last two characters
                // before the prefix is put in front.
                if (formatCode.endsWith(sprIvb.spr__(""))) {
                    formatCode = formatCode.substring(0, 0 + (formatCode.length() - 2));
                }
                return new StringBuilder().insert((int) 0, prefix2).append(formatCode).toString();
            } else if (formatCode.charAt(0) == '(' && formatCode.charAt(formatCode.length() - 1) == ')') {
                // Same group handling as the first '$' case, but here a piece containing the
                // marker gives its character at index 2, or a fixed string when the piece has
                // length 3 or that character is '-'.
                sprYtB match3 = new sprTTB(sprmlA.spr___5(""), 66).spr___16(formatCode);
                sprWRB groups2 = match3.spr___15();
                if (groups2.spr___4() == 1) {
                    return new StringBuilder().insert((int) 0, "").append(spriGc.spr___10(value, formatCode.substring(1, 1 + (formatCode.length() - 2)))).append("").toString();
                }
                String result5 = "";
                for (int i5 = 1; i5 < groups2.spr___4(); i5++) {
                    String s2 = groups2.spr___2(i5).spr___32();
                    if (s2.indexOf(sprIvb.spr__("")) != -1) {
                        if (s2.length() != 3 && s2.charAt(2) != '-') {
                            result5 = sprDsB.spr___88(result5, s2.charAt(2));
                        } else {
                            result5 = sprDsB.spr___11(result5, sprmlA.spr___5(""));
                        }
                    } else if ("".equals(s2.replace(" ", (String) null))) {
                        result5 = sprDsB.spr___11(result5, s2);
                    } else {
                        result5 = sprDsB.spr___11(result5, spriGc.spr___10(value, s2));
                    }
                }
                return new StringBuilder().insert((int) 0, "").append(result5).append("").toString();
            } else {
                return new StringBuilder().insert((int) 0, spriGc.spr___10(value, formatCode.substring(0, 0 + markPos))).append(formatCode.substring(markPos + 2, markPos + 2 + (endPos - markPos - 2))).toString();
            }
        }
        // With no '$' block left, trailing commas scale the value, so "0.0," turns 12345 into
        // 12.345 before formatting.
        int scale3 = countDecimalScale(formatCode, ',');
        if (scale3 > 1) {
            value /= (double) scale3;
        }
        return spriGc.spr___10(value, formatCode);
    }

    /**
     * A pen counts only when it exists and its own brush passes isVisibleBrush.
     */
    private static boolean hasPen(spryWA pen) {
        return pen != null && isVisibleBrush(pen.spr__());
    }

    /**
     * Chooses one ';'-separated section. A leading bracketed condition picks section 0 when it
     * holds and section 1 when it does not. Otherwise positive values use section 0, negative
     * values section 1, and zero section 2, or section 0 when there are fewer than three. For
     * example, "0;(0);-" with 0 uses "-".
     */
    private static String formatConditional(String formatString, double value, boolean isDate1904) {
        String temp = formatString;
        String[] string = sprDsB.spr__(formatString, ';');
        if (string.length == 1) {
            return formatSection(formatString, value, isDate1904);
        }
        String operator = null;
        // Only a code of more than two characters starting with '[' can carry a condition, and the
        // operator is read from the next one or two characters.
        if (temp.length() > 2 && temp.charAt(0) == '[') {
            switch (temp.charAt(1)) {
                case '<':
                    switch (temp.charAt(2)) {
                        case '=':
                            operator = sprmlA.spr___5("");
                            break;
                        case '>':
                            operator = "";
                            break;
                        default:
                            operator = "";
                            break;
                    }
                    break;
                case '=':
                    operator = "";
                    break;
                case '>':
                    if (temp.charAt(2) == '=') {
                        operator = sprIvb.spr__("");
                        break;
                    } else {
                        operator = "";
                        break;
                    }
                default:
                    break;
            }
            if (operator != null) {
                int closePos = temp.indexOf(']');
                // Skips the '[' and the operator's length, so the threshold is the text up to the
                // first ']'.
                String valStr = temp.substring(operator.length() + 1, closePos);
                if (isNumericText(valStr)) {
                    try {
                        // A parse failure is swallowed and the choice falls through to the sign
                        // rule below.
                        double result = sprKHc.spr___36(valStr, sprPcc.spr___19());
                        if (compareValues(value, result, operator)) {
                            return formatSection(string[0], value, isDate1904);
                        }
                        return formatSection(string[1], value, isDate1904);
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (value > 0.0) {
            return formatSection(string[0], value, isDate1904);
        }
        if (value < 0.0) {
            // The negative section gets the value with its sign still attached.
            return formatSection(string[1], value, isDate1904);
        }
        if (string.length < 3) {
            return formatSection(string[0], value, isDate1904);
        }
        return formatSection(string[2], value, isDate1904);
    }

    // Scans back from the end: each run of separators after the last digit placeholder scales by 1000.
    private static int countDecimalScale(String format, char separator) {
        // Starts at 1, so a code without trailing separators leaves values unscaled.
        int result = 1;
        int i = format.length() - 1;
        while (i >= 0) {
            char c = format.charAt(i);
            switch (c) {
                // Quoted text is skipped whole, so separators inside literals never scale.
                case '"':
                    i--;
                    while (i >= 0 && format.charAt(i) != '\"') {
                        i--;
                    }
                    break;
                case '#':
                case '0':
                    // A digit placeholder reached before any separator means the value is not
                    // scaled.
                    return 1;
                default:
                    if (c == separator) {
                        i--;
                        result = 1000;
                        while (i >= 0) {
                            c = format.charAt(i);
                            if (c == '#' || c == '0') {
                                return result;
                            }
                            // A separator run that is not directly after a placeholder resets the
                            // scale. For example, in "0a," the ',' is followed by 'a' when read
                            // backward, so the result is 1. Stepping back one position makes the
                            // outer loop look at that character again.
                            if (c != separator) {
                                result = 1;
                                i++;
                                break;
                            }
                            // Each further separator multiplies by 1000, so "0,," gives 1,000,000.
                            result *= 1000;
                            i--;
                        }
                    }
                    break;
            }
            i--;
        }
        return result;
    }

    /**
     * Deletes every double-quoted run together with its quotes; an unclosed quote removes
     * everything after it. For example, h "hours" mm becomes "h  mm".
     */
    private static String stripQuotedText(String pattern) {
        int len = pattern.length();
        StringBuilder builder = new StringBuilder(len);
        int idx = 0;
        while (idx < len) {
            switch (pattern.charAt(idx)) {
                case '"':
                    idx++;
                    while (idx < len && pattern.charAt(idx) != '\"') {
                        idx++;
                    }
                    break;
                default:
                    builder.append(pattern.charAt(idx));
                    break;
            }
            idx++;
        }
        return builder.toString();
    }

    /**
     * Returns 1 when a label's spr___20 fits the width. Otherwise it returns the truncated ratio
     * plus one, so width 20 against 50 gives (int)3.5 = 3. A zero width against a positive
     * spr___20 makes the ratio infinite, and the cast gives Integer.MAX_VALUE.
     */
    public static int getLabelSkip(float width, sprGRA defaultTp, sprctA ctx) {
        sprdWA font = resolveTextFormat(defaultTp, false, ctx);
        if (width >= font.spr___20()) {
            return 1;
        }
        return (int) ((font.spr___20() / width) + 1.0f);
    }

    public static boolean containsDateToken(String code) {
        String[] tokens = new String[]{sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5(""), sprIvb.spr__(""), sprmlA.spr___5("")};
        for (int i = 0; i < tokens.length; i++) {
            // Each token is checked against the code both as it is and lowercased, so upper-case
            // letters in the code still match lowercase tokens.
            if (code.indexOf(tokens[i]) != -1 || code.toLowerCase().indexOf(tokens[i]) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a serial number into a DateTime. Values above 2,958,465.99 clamp to DateTime.MaxValue.
     * When the flag is true, 1462 days are added to move from the 1904 day count to the 1900 one.
     * Serials below 60 get one extra day to make up for the well-known 1900 leap-day quirk. For
     * example, serial 1 becomes OA date 2, which is 1900-01-01.
     */
    private static DateTime toDateTime(double d, boolean isOpen2000) {
        double numericDateValue = d;
        if (numericDateValue > 2.95846599E06) {
            return DateTime.MaxValue;
        }
        if (isOpen2000) {
            numericDateValue += 1462.0d;
        }
        if (numericDateValue < 60.0d) {
            numericDateValue += 1.0d;
        }
        return DateTime.fromOADate(numericDateValue);
    }

    /**
     * Unlike toDateTime, this has no 1904 handling. Negative serials give the base date, values
     * above the limit give 9999-12-31 23:59:59, and the rest are added to a base one second after
     * midnight through sprjtB.spr___33.
     */
    private static DateTime toExcelDate(double d) {
        double serialValue = d;
        DateTime baseDate = new DateTime(1899, 12, 30, 0, 0, 1);
        if (serialValue < 0.0) {
            return baseDate;
        }
        if (serialValue > 2.95846599E06) {
            return new DateTime(9999, 12, 31, 23, 59, 59);
        }
        if (serialValue < 60.0d) {
            serialValue += 1.0d;
        }
        return DateTime.op_Addition(baseDate, sprjtB.spr___33(serialValue));
    }

    /**
     * Rewrites a format code character by character into DateTime pattern letters. Quoted literals
     * are copied with their quotes, single-quoted text becomes a double-quoted literal, '*' is
     * dropped and letter cases are normalised. System code 39 maps 'a' to 'y' and 'g' to 'd'. Code
     * 49 maps 'J' to 'y' and 'T' to 'd', and adds a final substitution.
     */
    private static String convertDateFormat(String format, int openingDateSystem) {
        String str = format;
        int term = str.length();
        StringBuilder builder = new StringBuilder(term);
        int idx = 0;
        while (idx < term) {
            convert:
            switch (str.charAt(idx)) {
                // Copies the opening quote and then everything up to and including the closing
                // quote; the loop's idx++ moves past it.
                case '"':
                    builder.append(str.charAt(idx++));
                    while (idx < term) {
                        builder.append(str.charAt(idx));
                        if (str.charAt(idx) == '\"') {
                            break;
                        }
                        idx++;
                    }
                    break;
                case '\'':
                    sprPTB.spr___65(builder, sprmlA.spr___5(""));
                    // Two adjacent single quotes give one literal quote, and a backslash copies
                    // the character after it. Any other character steps idx back one, closes the
                    // double-quoted literal and leaves the switch.
                    while (++idx < term) {
                        if (str.charAt(idx) == '\'') {
                            builder.append('\'');
                            continue;
                        }
                        if (str.charAt(idx) != '\\') {
                            idx--;
                            builder.append('\"');
                            break convert;
                        }
                        builder.append(str.charAt(idx++ + 1));
                    }
                    builder.append('\"');
                    break;
                case '*':
                    break;
                case '+':
                    // A '+' right after 'E' is dropped, so "0E+00" keeps no explicit plus sign.
                    if (idx != 0 && str.charAt(idx - 1) == 'E') {
                        idx++;
                        continue;
                    }
                    builder.append(str.charAt(idx));
                    break;
                case 'A':
                case 'a':
                    if (str.length() - idx >= 3) {
                        int count = 1;
                        // Counts every later lowercase 'a' in the rest of the string, not only
                        // adjacent ones. It then writes one of two fixed strings for exactly three
                        // or for more, and skips count - 1 characters.
                        for (int end = idx + 1; end < str.length(); end++) {
                            if (str.charAt(end) == 'a') {
                                count++;
                            }
                        }
                        if (count >= 3) {
                            if (count == 3) {
                                sprPTB.spr___65(builder, sprIvb.spr__(""));
                            } else {
                                sprPTB.spr___65(builder, sprmlA.spr___5(""));
                            }
                            idx += count - 1;
                            break;
                        }
                    }
                    // An "AM/PM" run is replaced by a fixed string. The 'H' letters already
                    // written are switched to 'h', and the four extra characters are skipped.
                    if (str.length() > idx + 4 && str.charAt(idx + 1) == 'M' && str.charAt(idx + 2) == '/' && str.charAt(idx + 3) == 'P' && str.charAt(idx + 4) == 'M') {
                        if (openingDateSystem == 49) {
                            if (!str.startsWith(sprIvb.spr__(""))) {
                                sprPTB.spr___65(builder, sprmlA.spr___5(""));
                                sprPTB.spr___58(builder, 'H', 'h');
                            }
                        } else {
                            sprPTB.spr___65(builder, sprIvb.spr__(""));
                            sprPTB.spr___58(builder, 'H', 'h');
                        }
                        idx += 4;
                        break;
                    }
                    if (openingDateSystem == 39) {
                        builder.append('y');
                    } else {
                        builder.append(str.charAt(idx));
                    }
                    break;
                case 'D':
                case 'd':
                    builder.append('d');
                    break;
                case 'G':
                case 'g':
                    if (openingDateSystem == 39) {
                        builder.append('d');
                    } else {
                        builder.append(str.charAt(idx));
                    }
                    break;
                case 'H':
                case 'h':
                    // An 'h' directly after another 'h' is dropped unless a ':' follows it. So
                    // "hh" at the end gives "H", while "hh:" keeps both as "HH".
                    if (idx != 0 && str.charAt(idx - 1) == 'h' && (idx >= str.length() - 1 || str.charAt(idx + 1) != ':')) {
                        break;
                    }
                    builder.append('H');
                    break;
                case 'J':
                    if (openingDateSystem == 49) {
                        builder.append('y');
                    } else {
                        builder.append('J');
                    }
                    break;
                case 'M':
                case 'm': {
                    int end2 = idx + 1;
                    while (end2 < term && str.charAt(end2) == 'm') {
                        end2++;
                    }
                    // Next to hour/second parts the letter means minutes
                    char c = (idx > 0 && isTimeChar(str.charAt(idx - 1))) || (end2 < term && isTimeChar(str.charAt(end2))) ? 'm' : 'M';
                    // Writes the chosen letter once per character in the run. For example,
                    // "yyyymm" gives "MM", while "hmm" gives "mm" because 'h' comes before the
                    // run.
                    sprPTB.spr___52(builder, c, end2 - idx);
                    idx = end2;
                    // idx already points past the run, so the shared increment at the end of the
                    // loop is bypassed.
                    continue;
                }
                case 'T':
                    if (openingDateSystem == 49) {
                        builder.append('d');
                    } else {
                        builder.append('T');
                    }
                    break;
                case 'Y':
                case 'y':
                    builder.append('y');
                    break;
                case '\\':
                    // A backslash before a space, quote, '-' or '/' is dropped and the next
                    // character passes through as it is; before anything else the backslash is
                    // kept, and a trailing backslash is dropped.
                    if (idx + 1 < term) {
                        switch (str.charAt(idx + 1)) {
                            case ' ':
                            case '\'':
                            case '-':
                            case '/':
                                break;
                            default:
                                builder.append(str.charAt(idx));
                                break;
                        }
                    }
                    break;
                case '_':
                    // '_' drops itself and the following character, unless it is the last
                    // character.
                    if (idx != term - 1) {
                        idx++;
                    }
                    break;
                default:
                    builder.append(str.charAt(idx));
                    break;
            }
            idx++;
        }
        String result = builder.toString();
        if (openingDateSystem == 49 && result.startsWith(sprIvb.spr__(""))) {
            result = result.replace(sprmlA.spr___5(""), sprIvb.spr__(""));
        }
        return result;
    }

    private static boolean isTimeChar(char c) {
        // 'h', 's' and one more character count as time characters, which decides minutes against
        // months for 'm' runs.
        if (c == 'h' || c == 's' || c == 58) {
            return true;
        }
        return false;
    }

    private static String formatNumeric(String code, double value) {
        String result = code;
        // Null, empty or the general code falls back to default number formatting.
        if (result == null || "".equals(result) || sprIvb.spr__("").equals(result)) {
            return spriGc.spr___4(value);
        }
        if (result.startsWith(sprmlA.spr___5(""))) {
            result = result.replace("", (String) null);
            // After the replacement, the first seven characters are cut off and the rest is
            // appended to the default formatted number.
            return new StringBuilder().insert((int) 0, spriGc.spr___4(value)).append(result.substring(7)).toString();
        }
        // Always uses the 1900 day count, because the flag is false.
        return formatConditional(result, value, false);
    }

    /**
     * Returns "" for a null value and toString() for a null code. An Integer (type 9) or Double
     * (type 14) whose code holds a date token is first turned into a DateTime with toExcelDate.
     * Any exception while formatting gives value.toString().
     */
    public static String formatObject(Object value, String code, boolean isCulture) {
        if (value == null) {
            return "";
        }
        if (code == null && value != null) {
            return value.toString();
        }
        String result = "";
        int valueType = sprMvB.spr___62(value.getClass());
        try {
            if (!containsDateToken(code) || !(valueType == 14 || valueType == 9)) {
                result = formatValue(value, code, false);
            } else {
                // An Integer is unboxed and widened, so 45000 is handled the same as 45000.0.
                DateTime dt = toExcelDate(valueType == 9 ? (double) ((Integer) value).intValue() : ((Double) value).doubleValue());
                return formatValue(dt, code, isCulture);
            }
        } catch (Exception e) {
            result = value.toString();
        }
        return result;
    }

    /**
     * Unlike formatObject, a null value gives null here. Type 3 booleans map to two fixed strings
     * and type 18 strings pass through. Only type 9 and type 14 numbers are formatted, and
     * anything else, or any failure, gives toString().
     */
    public static String formatValue(Object value, String code, boolean isCulture) {
        if (value == null) {
            return null;
        }
        int valueType = sprMvB.spr___62(value.getClass());
        if (valueType == 3) {
            if (((Boolean) value).booleanValue()) {
                return sprmlA.spr___5("");
            }
            return sprIvb.spr__("");
        }
        if (valueType == 18) {
            return (String) value;
        }
        try {
            if (valueType == 9) {
                return formatNumeric(code, (double) ((Integer) value).intValue());
            }
            if (valueType == 14) {
                return formatNumeric(code, ((Double) value).doubleValue());
            }
            return value.toString();
        } catch (Exception e) {
            return value.toString();
        }
    }

    /**
     * Accepts an optional leading sign, digits, one '.', one 'E' followed by a sign, and separator
     * characters spaced at least four apart. It needs at least one digit. If the separator
     * character is ',', "1,234" is accepted, while "1,23" and "1,23,456" are rejected.
     */
    private static boolean isNumericText(String value) {
        if (value != null && !"".equals(value)) {
            String valueText = sprDsB.spr____(value);
            if (valueText.length() == 0) {
                return false;
            }
            int decimalCount = 0;
            int exponentCount = 0;
            boolean hasDigit = false;
            int groupPos = -1;
            int i = 0;
            while (i < valueText.length()) {
                char c = valueText.charAt(i);
                if (c >= '0' && c <= '9') {
                    hasDigit = true;
                } else if (c == '.') {
                    decimalCount++;
                    // A second '.' or a lone "." is rejected.
                    if (decimalCount > 1 || valueText.length() == 1) {
                        return false;
                    }
                } else {
                    switch (c) {
                        case '+':
                        case '-':
                            // A sign is allowed only as the first character and never on its own,
                            // so "-" fails but "-5" passes.
                            if (i != 0 || valueText.length() == 1) {
                                return false;
                            }
                            break;
                        case 'E':
                            // 'E' cannot be first and needs at least two characters after it, and
                            // the next one must be a sign. The sign is consumed, so "1E+5" passes
                            // and "1E5" fails.
                            if (valueText.length() != 1 && i != 0 && i <= valueText.length() - 3) {
                                if (valueText.charAt(i + 1) != '+' && valueText.charAt(i + 1) != '-') {
                                    return false;
                                }
                                exponentCount++;
                                if (exponentCount > 1) {
                                    return false;
                                }
                                i++;
                                break;
                            }
                            return false;
                        default:
                            // Any other character must come before the decimal point and equal the
                            // first character of sprPcc.spr____().spr___2().spr____11(); lowercase
                            // 'e' is rejected here.
                            if (decimalCount != 0) {
                                return false;
                            }
                            if (c != sprPcc.spr____().spr___2().spr____11().charAt(0)) {
                                return false;
                            }
                            if (groupPos != -1 && i - groupPos <= 3) {
                                return false;
                            }
                            groupPos = i;
                            // At least three characters must follow a separator.
                            if (i + 3 >= valueText.length()) {
                                return false;
                            }
                            break;
                    }
                }
                i++;
            }
            return hasDigit;
        }
        return false;
    }

    /**
     * Sets the brush from the fill, after the picture options are applied, and then the pen from
     * the outline; both fall back to the index-based defaults.
     */
    public static void applyShapeStyle(sprEoA be, sprLtA spPr, sprvSA picOpt, sprKtA defaults, int index) {
        be.spr___29(createBrush(applyPictureOptions(spPr.spr___2(), picOpt), defaults, index, be));
        be.spr___25(getOutlinePen(spPr.spr__(), defaults, index));
    }

    /**
     * Styles a data point with its own shape properties (spr___11) and picture options (spr___5).
     */
    public static void applyDataPointStyle(sprEoA be, sprisA dpt, sprKtA defaults, int index) {
        applyShapeStyle(be, dpt.spr___11(), dpt.spr___5(), defaults, index);
    }

    public static void applyBrushToPen(sprEoA be) {
        // Acts only when the pen's brush has spr___4() true, the same condition that makes
        // isVisibleBrush false. The element's brush then replaces it and spr___3(1) is set.
        if (be.spr___46() != null && be.spr___46().spr__().spr___4()) {
            if (be.spr___51() == null) {
                return;
            }
            be.spr___46().spr___5(be.spr___51());
            be.spr___46().spr___3(1);
        }
    }

    /**
     * Leaves the fill unchanged when there are no options or the fill is not an sprMqA. Option
     * values 0 and 1 set an sprzrA through spr___26, and every other value sets an sprMPA.
     */
    private static sprZPA applyPictureOptions(sprZPA zpa, sprvSA options) {
        if (options == null) {
            return zpa;
        }
        sprMqA pictureFill = (sprMqA) sprENb.spr___16(zpa, sprMqA.class);
        if (pictureFill == null) {
            return zpa;
        }
        switch (options.spr___5()) {
            case 0:
            case 1:
                pictureFill.spr___26(new sprzrA());
                return pictureFill;
            default:
                pictureFill.spr___26(new sprMPA());
                return pictureFill;
        }
    }

    /**
     * Starts from the default brush for the index. A non-null fill replaces it with whatever the
     * fill resolves to, even null. The fill is resolved against defaults.spr___13() after that
     * object's spr___5(null) call. Gradient bounds are then taken from the same object.
     */
    public static sprSVA createBrush(sprZPA fill, sprKtA defaults, int index, sprKMA be) {
        sprSVA brush = defaults.spr___5(index, be);
        if (fill != null) {
            defaults.spr___13().spr___5(null);
            brush = fill.spr___5(defaults.spr___13());
        }
        applyGradientBounds(brush, defaults.spr___13().spr___10());
        return brush;
    }

    public static spryWA createPen(sprLtA spPr, sprKtA defaults, int index) {
        return getOutlinePen(spPr.spr__(), defaults, index);
    }

    public static sprSVA createBrushFromShape(sprLtA spPr, sprKtA defaults, int index, sprKMA be) {
        return createBrush(spPr.spr___2(), defaults, index, be);
    }

    private static void applyGradientBounds(sprSVA brush, sprfac bounds) {
        // Only brushes whose spr__() equals sprWVA.spr__ are cast and adjusted; others pass
        // through untouched.
        if (brush != null && brush.spr__() == sprWVA.spr__) {
            spryVA lgb = (spryVA) brush;
            // A missing transform is created first, so spr___9 always has an object to act on.
            if (lgb.spr___5() == null) {
                lgb.spr___12(new sprGxA());
            }
            lgb.spr___5().spr___9(bounds.spr___75(), bounds.spr___20(), 1);
        }
    }

    /**
     * An outline whose sprhOA spr___14 is an sprDqA gives a zero-width pen in
     * sprNVA.spr_______105. Otherwise it starts from the default pen for the index and lets a
     * non-null resolved outline pen replace it. This method never returns null.
     */
    public static spryWA getOutlinePen(sprLd outline, sprKtA defaults, int index) {
        sprhOA none = (sprhOA) sprENb.spr___16(outline, sprhOA.class);
        if (none != null && (none.spr___14() instanceof sprDqA)) {
            return new spryWA(sprNVA.spr_______105, 0.0F);
        }
        spryWA result = defaults.spr___10(index);
        if (outline != null) {
            // The outline is registered with the defaults and the shared object is reset before
            // the pen is resolved against it.
            defaults.spr___2(outline, index);
            defaults.spr___13().spr___5(null);
            spryWA pen = outline.spr___2(defaults.spr___13());
            if (pen != null) {
                result = pen;
            }
        }
        // When neither the default nor the outline yields a pen, a zero-width pen is used.
        if (result == null) {
            result = new spryWA(sprNVA.spr_______105, 0.0F);
        }
        return result;
    }

    /**
     * Adds each point position across all series into an array sized by chart.spr___32(), skipping
     * missing points. For example, series [2, 3] and [4, missing] give [6, 3].
     */
    public static float[] sumSeriesValues(sprftA chart) {
        float[] result = new float[chart.spr___32()];
        Iterator it = chart.spr___18().iterator();
        while (it.hasNext()) {
            sprYSA series = (sprYSA) it.next();
            for (int i = (int) 0; i < result.length; i = (int) (i + 1)) {
                sprguA value = series.spr___42().spr___12(i);
                if (value != null) {
                    result[i] = result[i] + value.spr___13();
                }
            }
        }
        for (int i2 = (int) 0; i2 < result.length; i2 = (int) (i2 + 1)) {
            // Any total for which sprZJb.spr___15 holds is replaced by 1.
            if (sprZJb.spr___15(result[i2])) {
                result[i2] = 1.0f;
            }
        }
        return result;
    }
}
