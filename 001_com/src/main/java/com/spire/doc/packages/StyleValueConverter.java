/*
 * Converts document style values between text and numbers. It handles lengths in points, twips,
 * centimetres, inches and EMU, fixed-point opacity, contrast, brightness and angles, colors and
 * shading fills, border specs, and it picks pieces out of field instruction text. The length
 * parsers all run the same steps: hasKnownUnit gates the input, parseSizeValue reads everything
 * but the last two characters, getUnitSuffix reads those two, and KEYWORD_INDEX.lookup turns the
 * suffix into the case number each switch branches on. All members are static, and the parser
 * tables and KEYWORD_INDEX are built once in the static initializer. The one piece of mutable
 * shared state is pixelScale: updatePixelScale or setPixelScale writes it and scalePath reads it,
 * so scalePath's result depends on whichever of those ran last.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.fields.Field;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;

import java.awt.Color;
import java.util.Iterator;

public class StyleValueConverter {
    /**
     * Centimetres per point, 2.54 / 72. parseSizeToCm multiplies by the same number written as a
     * literal.
     */
    private static final double POINTS_TO_CM = 0.035277777777777776;
    /**
     * Degrees per radian, about 180 / π. getStrokeWidth multiplies by it. It is not final, so any
     * code in the class could reassign it.
     */
    private static float DEGREES_PER_RADIAN = 57.2958F;
    /**
     * Backslash and forward slash. resolveLinkUri strips these from the front of a scheme-less
     * link before resolving it against the base URI.
     */
    private static char[] PATH_SEPARATORS = new char[]{'\\', '/'};
    /**
     * EMU limit used by isValidImageSize, which compares against the same value written as a
     * literal.
     */
    public static final int MAX_EMU_SIZE = 500000;
    /**
     * One twip is a twentieth of a point. twipsToPoints multiplies by this factor written as a
     * literal.
     */
    public static final double TWIPS_TO_POINTS = 0.05;
    public static final double ZERO_VALUE = 0.0;
    public static final char ZERO_WIDTH_CHAR = 8289;
    public static final double CM_PER_INCH = 2.54;
    public static final int DEFAULT_FIELD_ID = 31;
    /**
     * Parser whose matches, taken over everything after the first character, encodeIdentifier
     * replaces with hex escapes.
     */
    private static FieldParser ENTITY_TABLE = new FieldParser(ElementKeys.key(""));
    /**
     * Twips per inch. The conversions below use 1440.0 as a literal rather than this field.
     */
    private static final double TWIPS_PER_INCH = 1440.0;
    /**
     * Assigned in the static initializer. escapeName uses its matches to find coded sequences to
     * turn back into characters.
     */
    private static FieldParser NAME_TABLE;
    private static final int DEFAULT_SPACING = 4;
    public static final double POINTS_PER_INCH = 72.0;
    private static final int DECIMAL_PLACES = 3;
    private static char[] EMPTY_CHAR_ARRAY = new char[0];
    /**
     * Assigned in the static initializer. encodeIdentifier matches it against the first character
     * of a name only.
     */
    private static FieldParser SHORT_NAME_TABLE;
    private static final double TWIPS_PER_POINT = 20.0;
    /**
     * Class-wide multiplier read by scalePath. It starts at 1.0, is recomputed by updatePixelScale
     * and overwritten by setPixelScale. Because it is static, a value set for one drawing stays in
     * effect for every later caller.
     */
    private static double pixelScale = 1.0;
    /**
     * Maps a keyword string to the integer each switch in this class branches on. Length units use
     * cases 38–41, number formats 0–3, field prefixes 4–35, display names 36–37, arrow names 42–86
     * and font weights 87–97.
     */
    private static final KeywordTable KEYWORD_INDEX;

    /**
     * Holds no instance state; every member is static.
     */
    public StyleValueConverter() {
    }

    /**
     * Returns a font size in points. Cases: 38 converts from inches, 39 keeps the number as
     * points, 40 converts from centimetres, and any other known suffix divides by ten first and
     * then converts as centimetres. For example, 2 in the case-40 branch gives 2 × 72 / 2.54 ≈
     * 56.69, and 25.4 in the default branch becomes 2.54 cm, which is 72 points.
     */
    public static float parseFontSize(String fontSize) {
        // A bare integer has no unit suffix, so it is formatted through a pattern first. That way
        // the suffix check and the two-character split below still apply.
        if (isInteger(fontSize)) {
            fontSize = TextUtils.format(GlyphTableParser.decode(""), fontSize);
        }

        // An unrecognised suffix gives 0 rather than an exception, so callers cannot tell a zero
        // size from bad input.
        if (!hasKnownUnit(fontSize)) {
            return 0.0F;
        } else {
            double value = parseSizeValue(fontSize);
            String unit = getUnitSuffix(fontSize);
            double points;
            switch (KEYWORD_INDEX.lookup(unit)) {
                case 38:
                    points = UnitConverter.inchesToPoints(value);
                    break;
                case 39:
                    points = value;
                    break;
                case 40:
                    points = cmToPoints(value);
                    break;
                default:
                    points = cmToPoints(value / 10.0);
            }

            return (float) points;
        }
    }

    /**
     * Assumes a two-character unit and parses everything before it, with parseDoubleOrZero giving
     * 0 for text that is not a number. A seven-character input has its first five characters
     * parsed. An input shorter than two characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public static double parseSizeValue(String sizeValue) {
        String numericPart = sizeValue.substring(0, 0 + (sizeValue.length() - 2));
        return NumberConverter.parseDoubleOrZero(numericPart);
    }

    /**
     * True for exactly two field types, Field_Index and Field_TOC.
     */
    public static boolean isIndexOrTocField(Field field) {
        return field.getType() == FieldType.Field_Index || field.getType() == FieldType.Field_TOC;
    }

    /**
     * Turns an opacity string into a fixed-point int through clampToFixed. A value carrying the
     * percent-style suffix is stripped and divided by 100; any other value is read directly as a
     * fraction. For transparency the fraction is inverted, so 0.25 becomes 0.75 before conversion.
     * Text that is not a number reads as 0, which in the transparency case becomes 1.0.
     */
    private static int parseOpacityValue(String opacityValue, boolean isTransparency) {
        double value;
        if (opacityValue.endsWith("")) {
            String numericPart = opacityValue.replace("", "");
            value = NumberConverter.parseDoubleOrZero(numericPart) / 100.0;
        } else {
            value = NumberConverter.parseDoubleOrZero(opacityValue);
        }

        if (isTransparency) {
            value = 1.0 - value;
        }

        return UnitConverter.clampToFixed(value);
    }

    /**
     * Computes border spacing in centimetres from a twips margin. With a null border the full
     * margin is returned, for example 1440 twips gives 2.54. With a border, padding is itself the
     * margin minus the border space, so the margin cancels. Example: margin 1440 (2.54), space 6
     * pt (0.212), width 1 pt (0.035); padding is 2.328, and 2.54 − 2.328 − 0.035 = 0.177.
     */
    public static String formatBorderMargin(int twipsMargin, Border border) {
        double margin = twipsToCm(twipsMargin);
        double padding = 0.0;
        double lineWidth = 0.0;
        if (border != null) {
            padding = subtractPadding(twipsMargin, border.getSpace());
            lineWidth = pointsToCm(border.getLineWidth());
        }

        double result = margin - padding - lineWidth;
        return formatCentimeters(result);
    }

    /**
     * Finds a marker, then the delimiter after it, then the next delimiter. It returns the text
     * between the two delimiters, or null when the marker or the closing delimiter is absent.
     */
    public static String extractFieldResult(String fieldText) {
        int start;
        int end;
        start = fieldText.indexOf(ElementKeys.key(""));
        if (start == -1) {
            return null;
        } else {
            // The +1 moves past the opening delimiter so it is not part of the result.
            start = fieldText.indexOf("", start) + 1;
            if (start == -1) {
                return null;
            } else {
                end = fieldText.indexOf("", start);
                if (end == -1) {
                    return null;
                } else {
                    int length = end - start;
                    String result = fieldText.substring(start, start + length);
                    return result;
                }
            }
        }
    }

    /**
     * Sets the class-wide scale from the smaller image dimension, so the shorter side maps onto a
     * 1,000,000-unit range.
     */
    public static void updatePixelScale(int width, int height) {
        int minDimension = width < height ? width : height;
        // A zero dimension resets the scale to 1.0, which avoids division by zero.
        if (minDimension == 0) {
            pixelScale = 1.0;
        } else {
            // This is integer division, done before the result is widened to double. For 800 × 600
            // the minimum is 600 and 1000000 / 600 gives 1666, not 1666.67.
            pixelScale = 1000000 / minDimension;
        }

    }

    /**
     * Scales a raw line width by how many strokes and gaps a compound style draws. For example,
     * Double multiplies by 3, so a raw 4 becomes 12, and Thin_Thick_Small_Gap multiplies by 2.5.
     * Styles not listed keep the raw width. computeBorderSizeEighths divides by the same set of
     * factors (3, 2.5, 2, 3.25, 1.5, 5), but keyed on integer style codes.
     */
    public static double computeBorderWidth(BorderStyle lineStyle, int rawLineWidth) {
        double width = (double) rawLineWidth;
        switch (lineStyle) {
            case Double:
                width *= 3.0;
                break;
            case Thin_Thick_Small_Gap:
                width *= 2.5;
                break;
            case Thick_Thin_Small_Gap:
                width *= 2.5;
                break;
            case Thin_Thick_Medium_Gap:
                width *= 2.0;
                break;
            case Thick_Thin_Medium_Gap:
                width *= 2.0;
                break;
            case Thick_Thin_Large_Gap:
                width *= 3.25;
                break;
            case Thin_Thick_Thin_Small_Gap:
                width *= 1.5;
                break;
            case Thin_Thick_Thin_Medium_Gap:
                width *= 3.0;
                break;
            case Thin_Thick_Thin_Large_Gap:
                width *= 3.0;
                break;
            case Emboss_3_D:
                width *= 1.5;
                break;
            case Engrave_3_D:
                width *= 1.5;
                break;
            case Wave:
                width *= 3.0;
                break;
            case Double_Wave:
                width *= 5.0;
                break;
            case Thin_Thick_Large_Gap:
                width *= 3.25;
                break;
            case Triple:
                width *= 5.0;
        }

        return width;
    }

    /**
     * Text that is not a number parses to 0 and is then converted to the fixed-point int by
     * clampToFixed.
     */
    public static int parseRoundedInt(String value) {
        double doubleValue = NumberConverter.parseDoubleOrZero(value);
        return UnitConverter.clampToFixed(doubleValue);
    }

    /**
     * Rounds to three decimals before formatting, so 0.17666 is written as 0.177 with the
     * centimetre pattern.
     */
    public static String formatCentimeters(double cmValue) {
        String suffix = GlyphTableParser.decode("");
        return TextUtils.format(suffix, NumberConverter.formatDoubleRaw(MathUtils.roundTo(cmValue, 3)));
    }

    /**
     * Replaces coded sequences in a name with the characters they stand for. Null or blank input
     * is returned unchanged. For each NAME_TABLE match, underscores are removed from the matched
     * text, the rest is parsed by parseIntegerSkipPrefix, and every occurrence of the matched text
     * is replaced with that single char. The cast to char keeps only the low 16 bits of the parsed
     * value.
     */
    public static String escapeName(String name) {
        if (!ArgumentChecker.hasText(name)) {
            return name;
        } else {
            String result = name;
            MatchList matches = NAME_TABLE.match(name);
            Iterator iterator = matches.iterator();

            while (iterator.hasNext()) {
                CssRule cssRule = (CssRule) iterator.next();
                String code = cssRule.getName();
                if (ArgumentChecker.hasText(code)) {
                    String keyword = TextUtils.stripChars(code, '_');
                    int value = NumberConverter.parseIntegerSkipPrefix(keyword);
                    result = result.replace(code, Character.toString((char) value));
                }
            }

            return result;
        }
    }

    /**
     * Strips the percent-style suffix and divides by 100, so a value of 50 gives 0.5. Text that is
     * not a number gives 0.
     */
    private static double parsePercent(String value) {
        String numericPart = value.replace("", "");
        return NumberConverter.parseDoubleOrZero(numericPart) / 100.0;
    }

    /**
     * String.replace removes every occurrence of the prefix text, not only the leading one.
     */
    public static String stripLinkPrefix(String href) {
        return href.replace(ElementKeys.key(""), "");
    }

    /**
     * 20 twips per point, rounded by RoundUtil, so 12.5 points gives 250.
     */
    public static int pointsToTwips(double points) {
        return RoundUtil.round(points * 20.0);
    }

    /**
     * Goes through inches, 1440 twips per 2.54 cm. 1 cm gives 566.93, which rounds to 567, and
     * 2.54 cm gives exactly 1440.
     */
    public static int cmToTwips(double cmValue) {
        return RoundUtil.round(cmValue * 1440.0 / 2.54);
    }

    /**
     * Same parse as parseOpacity with the fraction inverted, so 0.25 is stored as the fixed form
     * of 0.75.
     */
    public static int parseTransparency(String value) {
        return parseOpacityValue(value, true);
    }

    /**
     * Rounds to four decimals, one more than formatCentimeters, and formats with the inch pattern.
     */
    public static String formatInches(double inchesValue) {
        String suffix = GlyphTableParser.decode("");
        return TextUtils.format(suffix, NumberConverter.formatDoubleRaw(MathUtils.roundTo(inchesValue, 4)));
    }

    /**
     * Chooses one of two fixed strings depending on whether the marker occurs anywhere in the
     * text.
     */
    public static String resolveBoolFlag(String fieldText) {
        return fieldText.indexOf(ElementKeys.key("")) != -1 ? "" : GlyphTableParser.decode("");
    }

    /**
     * Rounds to whole twips, so 1.5 inches gives 2160.
     */
    private static int inchesToTwips(double inchesValue) {
        return RoundUtil.round(inchesValue * 1440.0);
    }

    /**
     * Rounded to three decimals, so 720 twips gives 1.27 cm. This rounding then carries into
     * subtractPadding and formatBorderMargin.
     */
    public static double twipsToCm(int twipsValue) {
        double cm = (double) twipsValue * 2.54 / 1440.0;
        return MathUtils.roundTo(cm, 3);
    }

    /**
     * resolveLinkUri returns a fixed string instead of a resolved link when this is false. A blank
     * path is always false.
     */
    private static boolean isLocalPath(String path) {
        if (ArgumentChecker.hasText(path) && TextUtils.indexOfAny(path, EMPTY_CHAR_ARRAY) == -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the codes 88 through 97 count as bold. Code 87 and every unrecognised weight return
     * false.
     */
    public static boolean isBoldWeight(String fontWeight) {
        switch (KEYWORD_INDEX.lookup(fontWeight)) {
            case 87:
                return false;
            default:
                return false;
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
                return true;
        }
    }

    /**
     * Non-inverted counterpart of formatTransparency.
     */
    public static String formatOpacity(int opacity) {
        boolean isTransparency = false;
        return formatOpacityPercent(opacity, isTransparency);
    }

    /**
     * A value with the scale suffix is stored on textStyle as a raw scale number, without the
     * division by 100 that parsePercent applies. Any other value is converted to points by
     * parseFontSize and written to runProps under the caller's attribute key. A value with an
     * unknown unit is therefore stored as 0.
     */
    public static void applyFontSize(String fontSize, CharStyleSpec textStyle, CharacterFormat runProps, int fontAttr) {
        if (fontSize.endsWith("")) {
            String value = fontSize.replace("", "");
            double scale = NumberConverter.parseDoubleOrZero(value);
            textStyle.setScale(scale);
        } else {
            float floatSize = parseFontSize(fontSize);
            runProps.putValue(fontAttr, floatSize);
        }

    }

    /**
     * Passes null as falseString, so a false attribute gives null, the same as an unset one.
     */
    public static String getBooleanAttrString(boolean value, IRunAttrSource attrSource, int key, String trueString) {
        return getBooleanAttribute(value, attrSource, key, trueString, null);
    }

    /**
     * Returns the same two trailing characters that parseSizeValue drops. Input shorter than two
     * characters throws StringIndexOutOfBoundsException.
     */
    public static String getUnitSuffix(String sizeValue) {
        return sizeValue.substring(sizeValue.length() - 2, sizeValue.length() - 2 + 2);
    }

    /**
     * Maps a percentage in [-100, 100] onto [0, 1] with p / 2 + 0.5, then through toContrastValue.
     * For example, 50 gives 0.75 and then 0.5 / 0.25 = 2.0. A value of 0 gives 1.0, and 100 gives
     * Double.MAX_VALUE. Anything outside that range throws IllegalArgumentException.
     */
    public static int parseContrast(String contrast) {
        double percent = parsePercent(contrast);
        double adjusted = percent / 2.0 + 0.5;
        double contrastValue = toContrastValue(adjusted);
        return UnitConverter.clampToFixed(contrastValue);
    }

    /**
     * Reads a color keyword or hex string. The none keyword gives noneColor. With a leading '#',
     * six digits are read as RRGGBB and eight digits as AARRGGBB, alpha first. Any other length,
     * or input without '#', gives DEFAULT_COLOR. An empty string makes charAt(0) throw, and
     * component values outside 0–255 make the java.awt.Color constructor throw
     * IllegalArgumentException.
     */
    public static ColorValue parseColor(String color) {
        if (ElementKeys.key("").equals(color)) {
            return ColorValue.noneColor();
        } else {
            if (color.charAt(0) == '#') {
                color = TextUtils.stripLeadingChars(color, '#');
                int length = color.length();
                if (length == 6) {
                    int red = NumberConverter.parseIntegerSkipPrefix(color.substring(0, 2));
                    int green = NumberConverter.parseIntegerSkipPrefix(color.substring(2, 4));
                    int blue = NumberConverter.parseIntegerSkipPrefix(color.substring(4, 6));
                    return ColorValue.fromAwtColor(new Color(red, green, blue));
                }

                if (length == 8) {
                    // In the eight-digit form the first pair is alpha, so every color pair shifts
                    // two characters right compared with the six-digit form.
                    int red = NumberConverter.parseIntegerSkipPrefix(color.substring(2, 4));
                    int green = NumberConverter.parseIntegerSkipPrefix(color.substring(4, 6));
                    int blue = NumberConverter.parseIntegerSkipPrefix(color.substring(6, 8));
                    int alpha = NumberConverter.parseIntegerSkipPrefix(color.substring(0, 2));
                    return ColorValue.fromAwtColor(new Color(red, green, blue, alpha));
                }
            }

            return ColorValue.DEFAULT_COLOR;
        }
    }

    /**
     * Float-input twin of twipsToCm, also rounded to three decimals.
     */
    public static double twipsToCmFloat(float twipsValue) {
        double cm = (double) twipsValue * 2.54 / 1440.0;
        return MathUtils.roundTo(cm, 3);
    }

    /**
     * Both operands are rounded to three decimals before subtracting. With 1440 twips and 6 points
     * that is 2.54 − 0.212 = 2.328.
     */
    private static double subtractPadding(int twipsMargin, double pointsPadding) {
        double marginCm = twipsToCm(twipsMargin);
        double paddingCm = pointsToCm(pointsPadding);
        return marginCm - paddingCm;
    }

    /**
     * Returns centimetres. Case 38 multiplies by 2.54, case 39 by the points factor, case 40 keeps
     * the value, and any other known suffix is divided by ten. For example, 2 in case 38 gives
     * 5.08, and 72 in case 39 gives about 2.54.
     */
    public static double parseSizeToCm(String sizeValue) {
        if (!hasKnownUnit(sizeValue)) {
            return 0.0;
        }
        double value = parseSizeValue(sizeValue);
        String unit = getUnitSuffix(sizeValue);
        double cm = 0.0;
        switch (KEYWORD_INDEX.lookup(unit)) {
            case 38:
                cm = value * 2.54;
                break;
            case 39:
                cm = value * 0.035277777777777776;
                break;
            case 40:
                cm = value;
                break;
            default:
                cm = value / 10.0;
        }

        return cm;
    }

    /**
     * Halves the fraction before the fixed-point conversion, so 50 becomes 0.25. formatBrightness
     * doubles it back.
     */
    public static int parseBrightness(String luminance) {
        double percent = parsePercent(luminance);
        return UnitConverter.clampToFixed(percent / 2.0);
    }

    /**
     * Creates a new Shading when none is passed, so callers passing null must keep the returned
     * object. The special keyword sets DEFAULT_COLOR; anything else goes through parseColor.
     */
    public static Shading applyBackgroundColor(String backgroundColor, Shading shading) {
        if (shading == null) {
            shading = new Shading();
        }

        if (GlyphTableParser.decode("").equals(backgroundColor)) {
            shading.setForeColor(ColorValue.DEFAULT_COLOR);
        } else {
            shading.setForeColor(parseColor(backgroundColor));
        }

        return shading;
    }

    // Converts points to eighths of a point; a positive width never rounds down to zero.
    private static int toBorderEighths(double pointValue) {
        // 0.1 point gives 0.8 and rounds to 1 eighth. 0.05 point gives 0.4, rounds to 0, and is
        // then lifted to 1 by the check below.
        int eighths = RoundUtil.round(pointValue * 8.0);
        if (eighths == 0 && pointValue > 0.0) {
            eighths = 1;
        }

        return eighths;
    }

    /**
     * The argument must be a Float; any other type throws ClassCastException.
     */
    public static String formatFloatSize(Object fontSize) {
        return TextUtils.format(ElementKeys.key(""), NumberConverter.formatDoubleRaw(((Float) fontSize).floatValue()));
    }

    /**
     * Skips 11 characters from where the marker starts. It then takes text up to the next
     * delimiter, or to the end when there is none, and strips spaces. Null, blank input or a
     * missing marker gives a fixed string.
     */
    public static String extractFieldName(String fieldText) {
        int start;
        int end;
        if (ArgumentChecker.hasText(fieldText)) {
            start = fieldText.indexOf(GlyphTableParser.decode(""));
            if (start == -1) {
                return "";
            }

            fieldText = fieldText.substring(start + 11);
            end = fieldText.indexOf("");
            if (end == -1) {
                end = fieldText.length();
            }

            String result = fieldText.substring(0, 0 + end);
            result = TextUtils.stripChars(result, ' ');
            return result;
        } else {
            return "";
        }
    }

    /**
     * Non-inverted parse, so a fraction is stored as given.
     */
    public static int parseOpacity(String opacityValue) {
        boolean isTransparency = false;
        return parseOpacityValue(opacityValue, isTransparency);
    }

    /**
     * Accepts only [0, 1], otherwise throws. The lower half is linear: 0 gives 0 and 0.5 gives 1.
     * The upper half grows as 0.5 / (1 − p), so 0.75 gives 2 and 0.9 gives 5. Exactly 1 returns
     * Double.MAX_VALUE instead of dividing by zero.
     */
    public static double toContrastValue(double percent) {
        if (!(percent < 0.0) && !(percent > 1.0)) {
            if (percent <= 0.5) {
                return percent * 2.0;
            } else {
                return percent < 1.0 ? 0.5 / (1.0 - percent) : Double.MAX_VALUE;
            }
        } else {
            throw new IllegalArgumentException(ElementKeys.key(""));
        }
    }

    /**
     * For the Multiple rule, the spacing is scaled by 100 and truncated to int before
     * pointsToLines, so 1.15 becomes 115. The line count is then rounded and formatted with a
     * pattern. Every other rule is written as a length through formatPointsSize.
     */
    public static String formatLineSpacing(float lineSpacing, LineSpacingRule valueLineSpacingRule) {
        String format;
        if (valueLineSpacingRule == LineSpacingRule.Multiple) {
            format = GlyphTableParser.decode("");
            return TextUtils.format(format, NumberConverter.formatDoubleRaw(MathUtils.roundValue(UnitConverter.pointsToLines((int) (lineSpacing * 100.0F)))));
        } else {
            return formatPointsSize(lineSpacing);
        }
    }

    /**
     * Escapes characters of a name as hex codes. If the first character matches SHORT_NAME_TABLE,
     * the result is rebuilt as a hex escape of that character followed by the rest of the name.
     * Then each ENTITY_TABLE match found in the rest is replaced throughout the result with its
     * own hex escape. Matches are taken from the original name, but replacements are applied to
     * the already rewritten result, so order matters. Null or blank input is returned unchanged.
     */
    public static String encodeIdentifier(String name) {
        if (!ArgumentChecker.hasText(name)) {
            return name;
        } else {
            String result = name;
            String prefix = name.substring(0, 1);

            MatchList matches = SHORT_NAME_TABLE.match(prefix);
            if (matches.size() > 0) {
                CssRule cssRule = matches.get(0);
                String hex = NumberConverter.formatIntegerNarrow(cssRule.getName().charAt(0));
                result = TextUtils.format(ElementKeys.key(""), TextUtils.format(GlyphTableParser.decode(""), hex), name.substring(1));
            }

            String rest = name.substring(1);
            Iterator iterator = ENTITY_TABLE.match(rest).iterator();

            while (iterator.hasNext()) {
                CssRule cssRule = (CssRule) iterator.next();
                String hex = NumberConverter.formatIntegerNarrow(cssRule.getName().charAt(0));
                result = result.replace(cssRule.getName(), TextUtils.format(ElementKeys.key(""), hex));
            }

            return result;
        }
    }

    /**
     * Multiplies by the current class-wide scale and truncates toward zero. With a scale of
     * 1666.0, a value of 3 gives 4998. The result depends on the last updatePixelScale or
     * setPixelScale call.
     */
    public static int scalePath(int pathValue) {
        double scale = getPixelScale();
        int result = (int) ((double) pathValue * scale);
        return result;
    }

    /**
     * 72 points per inch, rounded to four decimals, so 36 gives 0.5.
     */
    public static double pointsToInches(double pointValue) {
        return MathUtils.roundTo(pointValue / 72.0, 4);
    }

    /**
     * 720 twips gives 0.5 inch, rounded to four decimals.
     */
    public static double twipsToInches(float twipsValue) {
        return MathUtils.roundTo((double) twipsValue / 1440.0, 4);
    }

    /**
     * Converts the fixed value to a fraction, then formats it as a rounded percentage.
     */
    public static String formatPercent(int value) {
        return formatPercentage(UnitConverter.fixedToDouble(value));
    }

    /**
     * Returns twips. Case 38 converts from inches, so 1 gives 1440. Case 39 converts from points,
     * so 12 gives 240. Case 40 converts from centimetres, and any other known suffix is divided by
     * ten first and treated as centimetres. An unknown unit gives 0.
     */
    public static int parseSizeToTwips(String sizeValue) {
        if (!hasKnownUnit(sizeValue)) {
            return 0;
        }
        double value = parseSizeValue(sizeValue);
        String unit = getUnitSuffix(sizeValue);
        int twips = 0;
        switch (KEYWORD_INDEX.lookup(unit)) {
            case 38:
                twips = inchesToTwips(value);
                break;
            case 39:
                twips = UnitConverter.pointsToTwips(value);
                break;
            case 40:
                twips = cmToTwips(value);
                break;
            default:
                twips = cmToTwips(value / 10.0);
        }

        return twips;
    }

    /**
     * Expresses a position as a percentage of the font size, so 3 over 12 gives 25. Values whose
     * magnitude exceeds 100 are passed through normalizeRatio and scaled by 100 again. Both
     * arguments must be Float objects.
     */
    public static String computePositionPercent(Object position, Object fontSize) {
        float positionPercent = ((Float) position).floatValue() * 100.0F / ((Float) fontSize).floatValue();
        if (Math.abs(positionPercent) > 100.0F) {
            positionPercent = MathUtils.normalizeRatio(positionPercent) * 100;
        }

        String suffix = GlyphTableParser.decode("");
        return TextUtils.format(suffix, NumberConverter.formatDoubleRaw(positionPercent));
    }

    /**
     * Converts fixed to a fraction, multiplies by 100 and rounds, so 0.3 gives 30. For
     * transparency it writes 100 minus that, 70. Rounding happens before the inversion.
     */
    private static String formatOpacityPercent(int opacity, boolean isTransparency) {
        double displayPercent = UnitConverter.fixedToDouble(opacity) * 100.0;
        double percent = MathUtils.roundValue(displayPercent);
        if (isTransparency) {
            percent = 100.0 - percent;
        }

        String suffix = ElementKeys.key("");
        return TextUtils.format(suffix, NumberConverter.formatDoubleRaw(percent));
    }

    /**
     * Divides a width by its style's stroke factor and converts the per-line width to eighths of a
     * point. For example, code 3 with width 6 gives 2, which is 16 eighths. Codes not listed keep
     * the full width.
     */
    public static int computeBorderSizeEighths(int borderStyle, double borderWidth) {
        double size = borderWidth;
        switch (borderStyle) {
            case 3:
            case 16:
            case 19:
            case 20:
                size = borderWidth / 3.0;
                break;
            case 13:
            case 24:
            case 25:
                size = borderWidth / 1.5;
                break;
            case 14:
            case 15:
                size = borderWidth / 2.0;
                break;
            case 10:
            case 21:
                size = borderWidth / 5.0;
                break;
            case 11:
            case 12:
                size = borderWidth / 2.5;
                break;
            case 17:
            case 18:
                size = borderWidth / 3.25;
        }

        return toBorderEighths(size);
    }

    /**
     * Builds a border spec from the width in inches, the style name and the color. A null, None or
     * Cleared border gives null when the shape is stroked and a fixed string otherwise.
     */
    public static String formatBorderSpec(Border border, boolean isStroked) {
        if (border != null && border.getBorderType() != BorderStyle.None && border.getBorderType() != BorderStyle.Cleared) {
            ColorValue color = border.getBorderColor();
            // A border without a color is written as black, so the spec always carries a color.
            if (color.isEmpty()) {
                color = ColorValue.black();
            }

            String colorHex = formatColor(color);
            String spec = GlyphTableParser.decode("");
            return TextUtils.format(spec, formatPointsSize(border.getLineWidth()), EnumConverter.getBorderStyleName(border.getBorderType()), colorHex);
        } else {
            return isStroked ? null : "";
        }
    }

    /**
     * Treats an empty color as black rather than returning a fixed string.
     */
    public static String formatColor(ColorValue color) {
        boolean isEmptyEqualToBlack = true;
        return formatColorOrEmpty(color, isEmptyEqualToBlack);
    }

    /**
     * The fraction is multiplied by 100 and rounded by MathUtils.roundValue, then a suffix is
     * appended, so 0.456 gives a rounded 45.6.
     */
    private static String formatPercentage(double value) {
        String result = NumberConverter.formatDoubleRaw(MathUtils.roundValue(value * 100.0));
        result = result + "";
        return result;
    }

    /**
     * Converts twips to inches, rounded to four decimals, then multiplies by 20 before formatting.
     * For example, 1440 gives 1.0, then 20.0.
     */
    public static String formatPointsValue(Object twipsValue) {
        double points = twipsToInches(FloatUtil.objectToFloat(twipsValue)) * 20.0;
        return formatInches(points);
    }

    /**
     * Takes the second declaration of the first rule a fresh parser finds in the text and reads
     * its name as a float. It takes the absolute value, multiplies by DEGREES_PER_RADIAN and
     * truncates. For example, 0.5 gives 28.6479, which becomes 28. With no match the result is 0.
     */
    public static int getStrokeWidth(String text, ShapeAttributes shapePr) {
        FieldParser styleParser = new FieldParser(ElementKeys.key(""));
        CssRule styleRule = styleParser.matchFirst(text);
        float val = 0.0F;
        if (styleRule != null && styleRule.getDeclarations().get(1) != null) {
            val = FloatUtil.parseFloat(styleRule.getDeclarations().get(1).getName());
        }

        val = Math.abs(val);
        val *= DEGREES_PER_RADIAN;
        return (int) val;
    }

    /**
     * Goes from EMU to points through UnitConverter, then writes the value as inches.
     */
    public static String formatPoints(int value) {
        double points = UnitConverter.emuToPoints(value);
        return formatPointsSize(points);
    }

    /**
     * Reads a percentage as a fraction, so 50 gives 0.5, then converts it to fixed-point.
     */
    public static int parseRoundedValue(String value) {
        double percent = parsePercent(value);
        return UnitConverter.clampToFixed(percent);
    }

    /**
     * Fills the four properties of a new variable; createArrowShape supplies every argument.
     */
    private static DocumentVariable createArrowHead(String name, String displayName, String viewBox, String d) {
        DocumentVariable arrowHead = new DocumentVariable();
        arrowHead.setName(name);
        arrowHead.setDisplayName(displayName);
        arrowHead.setViewBox(viewBox);
        arrowHead.setPathData(d);
        return arrowHead;
    }

    /**
     * Rounds to whole twips before converting to EMU, so 1 cm passes through 567 twips.
     */
    public static int cmToEmu(double cmValue) {
        int twips = cmToTwips(cmValue);
        return UnitConverter.twipsToEmu(twips);
    }

    /**
     * Gate for every length parser here. Input without one of the four recognised suffixes yields
     * 0 from those parsers instead of being parsed.
     */
    public static boolean hasKnownUnit(String sizeValue) {
        if (!sizeValue.endsWith("") && !sizeValue.endsWith("") && !sizeValue.endsWith(GlyphTableParser.decode("")) && !sizeValue.endsWith(ElementKeys.key(""))) {
            return false;
        } else {
            return true;
        }
    }

    // Mixes one color channel of the pattern foreground and background by the given ratio.
    private static String blendColorPart(int foregroundColorPart, int backgroundColorPart, double percent) {
        // A full ratio returns the first channel unchanged.
        if (percent == 1.0) {
            return NumberConverter.formatIntegerEmpty(foregroundColorPart);
        } else if (foregroundColorPart == 0 && backgroundColorPart == 0) {
            // When both channels are 0 the result falls from 255 with the ratio. For example, 0.1
            // gives 229.5, truncated to 229. The byte cast and the mask keep the value within
            // 0–255.
            int dist = (byte) ((int) (255.0 - 255.0 * percent)) & 255;
            return NumberConverter.formatIntegerEmpty(dist);
        } else if (foregroundColorPart == 255) {
            return NumberConverter.formatIntegerEmpty(backgroundColorPart);
        } else {
            int larger = Math.max(foregroundColorPart, backgroundColorPart);
            int difference = Math.abs(foregroundColorPart - backgroundColorPart);
            // Moves down from the larger channel by a share of the gap. With 100 and 200 at 0.25
            // the result is 200 − 25 = 175.
            int dist = (byte) ((int) ((double) larger - (double) difference * percent));
            return NumberConverter.formatIntegerEmpty(dist & 255);
        }
    }

    /**
     * True when the reader's current token equals any of seven keywords.
     */
    public static boolean isSkippedInput(FieldTokenReader partInput) {
        if (!GlyphTableParser.decode("").equals(partInput.getCurrent()) && !ElementKeys.key("").equals(partInput.getCurrent()) && !GlyphTableParser.decode("").equals(partInput.getCurrent()) && !ElementKeys.key("").equals(partInput.getCurrent()) && !GlyphTableParser.decode("").equals(partInput.getCurrent()) && !ElementKeys.key("").equals(partInput.getCurrent()) && !GlyphTableParser.decode("").equals(partInput.getCurrent())) {
            return false;
        } else {
            return true;
        }
    }

    public static int parseCalculatedSize(String value, int fontSize) {
        return RoundUtil.round(parseCalculatedSize(value, fontSize));
    }

    /**
     * Sets a superscript or subscript flag, or returns a point offset. Some prefixes, including
     * "sub", return 0 at once. With two parts, a second number above 67 makes the method return
     * the first number as a percentage of the font size, so 33 with 24 points gives 7.92, and no
     * flag is written. Otherwise the sign of the first number picks Super_Script above zero or
     * Sub_Script otherwise, stored under key 210, and 0 is returned.
     */
    public static float applyVerticalPosition(CharacterFormat runProps, String position, float fontSize) {
        SubSuperScript Super_Script = SubSuperScript.Super_Script;
        SubSuperScript Sub_Script = SubSuperScript.Sub_Script;
        if (position.startsWith("") || position.startsWith("sub")) {
            return 0.0F;
        }

        String[] posParts = TextUtils.splitOnChar(position, ' ');
        if (posParts.length > 1) {
            String arg1 = posParts[1].replace("", "");
            double size = NumberConverter.parseDoubleOrZero(arg1);
            if (size > 67.0) {
                arg1 = posParts[0].replace("", "");
                return NumberConverter.parseFloatOrZero(arg1) * fontSize / 100.0F;
            }

            arg1 = posParts[0].replace("", "").replace("", "");
            size = NumberConverter.parseDoubleOrZero(arg1);
            if (size > 0.0) {
                runProps.putValue(210, Super_Script);
            } else {
                runProps.putValue(210, Sub_Script);
            }
        } else if (posParts.length == 1) {
            String arg1 = posParts[0].replace("", "");
            double size = NumberConverter.parseDoubleOrZero(arg1);
            // Zero counts as not positive, so it sets subscript.
            if (size > 0.0) {
                runProps.putValue(210, Super_Script);
            } else {
                runProps.putValue(210, Sub_Script);
            }
        }

        return 0.0F;
    }

    /**
     * True when the style equals either of two keywords.
     */
    public static boolean isNormalStyle(String style) {
        if (!"".equals(style) && !"".equals(style)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Resolves a link against a base URI. Links with a recognised prefix are returned unchanged.
     * Links that fail isLocalPath give a fixed string. A link without a scheme has leading slashes
     * or backslashes removed, is resolved against the base, and is wrapped in a pattern; one with
     * a scheme is escaped if needed. Every path then gets a final text replacement.
     */
    public static String resolveLinkUri(String linkPath, String baseUri, boolean isImage) {
        String link = linkPath;
        if (UriUtils.hasPrefix(linkPath)) {
            return link;
        } else if (!isLocalPath(link)) {
            return "";
        } else {
            if (!UriUtils.hasScheme(link)) {
                link = TextUtils.stripLeadingChars(link, PATH_SEPARATORS);
                link = UriUtils.resolveIfRelative(baseUri, link);
                link = TextUtils.format(ElementKeys.key(""), link);
            } else {
                link = UriUtils.escapeIfNeeded(link);
            }

            link = link.replace("", "");
            return link;
        }
    }

    /**
     * Parses the length to points, then converts the points to EMU.
     */
    public static int parseLengthToInt(String value) {
        double points = parseLengthToPoints(value);
        return UnitConverter.pointsToEmu(points);
    }

    /**
     * Negative input throws. Up to 1 the result is half the contrast. Above 1 it is (c − 0.5) / c,
     * which moves toward 1. The two pieces meet at 1, giving 0.5 there, and 2 gives 0.75.
     */
    public static double brightnessFactor(double contrast) {
        if (contrast < 0.0) {
            throw new IllegalArgumentException(GlyphTableParser.decode(""));
        } else if (contrast <= 1.0) {
            return contrast / 2.0;
        } else {
            double value = 0.5;
            return (contrast - value) / contrast;
        }
    }

    /**
     * The reader, seeded with value, returns null when the attribute is not present, and the
     * method then returns null. Otherwise the Boolean chooses between the two strings.
     */
    public static String getBooleanAttribute(boolean value, IRunAttrSource attrSource, int key, String trueString, String falseString) {
        Object propValue = (new BoolAttributeReader(value)).readBoolean(attrSource, key);
        return propValue != null ? ((Boolean) propValue ? trueString : falseString) : null;
    }

    /**
     * Both sides must be positive, and at least one must be under 500000. So 600000 × 100 passes
     * but 600000 × 600000 does not.
     */
    public static boolean isValidImageSize(int width, int height) {
        if (width <= 0) {
            return false;
        } else if (height <= 0) {
            return false;
        } else {
            return width < 500000 || height < 500000;
        }
    }

    /**
     * 240 twips gives 12 points; the result is not rounded.
     */
    public static double twipsToPoints(int twips) {
        return (double) twips * 0.05;
    }

    /**
     * Converts fixed to degrees, adds 180 when the raw value is negative, wraps with %, and scales
     * by 10. For example, 90 gives 900, and −90 becomes 90 and also gives 900. Java % keeps the
     * dividend's sign, so a sum still below −360 stays negative.
     */
    public static String formatRotation(int value) {
        double angle = UnitConverter.fixedToDouble(value);
        angle += (double) (value < 0 ? 180 : 0);
        angle %= 360.0;
        angle *= 10.0;
        return NumberConverter.formatDouble(angle);
    }

    /**
     * Only codes 0 through 3 are mapped; any other format gives null.
     */
    public static String mapNumberFormat(String numFormat) {
        switch (KEYWORD_INDEX.lookup(numFormat)) {
            case 0:
                return ElementKeys.key("");
            case 1:
                return GlyphTableParser.decode("");
            case 2:
                return ElementKeys.key("");
            case 3:
                return GlyphTableParser.decode("");
            default:
                return null;
        }
    }

    /**
     * Returns the text after the first occurrence of the switch, up to the next delimiter or the
     * end, with spaces stripped. Null, blank input or an absent switch gives a fixed string.
     */
    public static String extractSwitchValue(String fieldText, String fieldSwitch) {
        int start;
        int end;
        if (ArgumentChecker.hasText(fieldText)) {
            start = fieldText.indexOf(fieldSwitch);
            if (start == -1) {
                return "";
            }

            start = fieldText.indexOf(fieldSwitch) + fieldSwitch.length();
            end = fieldText.indexOf("", start);
            if (end == -1) {
                end = fieldText.length();
            }

            int length = end - start;
            String result = fieldText.substring(start, start + length);
            result = TextUtils.stripChars(result, ' ');
            return result;
        } else {
            return "";
        }
    }

    /**
     * Codes 4 through 35 map to their own prefix strings; any other input gives a fixed string.
     */
    public static String resolveFieldPrefix(String fieldText) {
        switch (KEYWORD_INDEX.lookup(fieldText)) {
            case 4:
                return "";
            case 5:
                return ElementKeys.key("");
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return "";
            case 10:
                return GlyphTableParser.decode("");
            case 11:
                return ElementKeys.key("");
            case 12:
                return GlyphTableParser.decode("");
            case 13:
                return ElementKeys.key("");
            case 14:
                return GlyphTableParser.decode("");
            case 15:
                return ElementKeys.key("");
            case 16:
                return GlyphTableParser.decode("");
            case 17:
                return ElementKeys.key("");
            case 18:
                return GlyphTableParser.decode("");
            case 19:
                return ElementKeys.key("");
            case 20:
                return GlyphTableParser.decode("");
            case 21:
                return ElementKeys.key("");
            case 22:
                return GlyphTableParser.decode("");
            case 23:
                return ElementKeys.key("");
            case 24:
                return GlyphTableParser.decode("");
            case 25:
                return ElementKeys.key("");
            case 26:
                return GlyphTableParser.decode("");
            case 27:
                return ElementKeys.key("");
            case 28:
                return GlyphTableParser.decode("");
            case 29:
                return ElementKeys.key("");
            case 30:
                return GlyphTableParser.decode("");
            case 31:
                return ElementKeys.key("");
            case 32:
                return GlyphTableParser.decode("");
            case 33:
                return ElementKeys.key("");
            case 34:
                return GlyphTableParser.decode("");
            case 35:
                return ElementKeys.key("");
            default:
                return "";
        }
    }

    /**
     * Both values are converted to centimetres and rounded before subtracting.
     */
    public static String formatPaddingCm(int twipsMargin, double pointsPadding) {
        return formatCentimeters(subtractPadding(twipsMargin, pointsPadding));
    }

    /**
     * Returns points. Case 38 converts from inches, case 39 keeps the number, and case 41 goes
     * through mmToPoints. Every other known suffix, case 40 included, is converted as centimetres.
     * Unlike parseFontSize, the default branch here does not divide by ten.
     */
    public static double parseLengthToPoints(String sizeValue) {
        if (!hasKnownUnit(sizeValue)) {
            return 0.0;
        } else {
            double value = parseSizeValue(sizeValue);
            String unit = getUnitSuffix(sizeValue);
            double points = 0.0;
            switch (KEYWORD_INDEX.lookup(unit)) {
                case 38:
                    points = UnitConverter.inchesToPoints(value);
                    break;
                case 39:
                    points = value;
                    break;
                case 41:
                    points = UnitConverter.mmToPoints(value);
                    break;
                default:
                    points = cmToPoints(value);
            }

            return points;
        }
    }

    /**
     * Overrides the scale read by scalePath for every later caller until the next update.
     */
    public static void setPixelScale(double value) {
        pixelScale = value;
    }

    /**
     * Writes the fixed value as a decimal without rounding it here.
     */
    public static String formatFixedPoints(int value) {
        return NumberConverter.formatDouble(UnitConverter.fixedToDouble(value));
    }

    /**
     * Inverted counterpart of formatOpacity, so a fraction of 0.3 is written as 70.
     */
    public static String formatTransparency(int transparency) {
        boolean isTransparency = true;
        return formatOpacityPercent(transparency, isTransparency);
    }

    /**
     * Writes points as inches, so 72 points gives 1.0 at four decimals.
     */
    public static String formatPointsSize(double pointValue) {
        return formatInches(pointsToInches(pointValue));
    }

    /**
     * Not rounded, unlike pointsToCm, so 2.54 cm gives exactly 72.
     */
    public static double cmToPoints(double cmValue) {
        return cmValue * 72.0 / 2.54;
    }

    /**
     * 72 points gives 2.54, rounded to three decimals.
     */
    public static double pointsToCm(double pointValue) {
        return MathUtils.roundTo(pointValue * 2.54 / 72.0, 3);
    }

    /**
     * Turns stored contrast back into a percentage. It goes through brightnessFactor, then 2 × (f
     * − 0.5). So 1 gives 0.5 and then 0, 2 gives 0.75 and then 50, and 0.5 gives 0.25 and then
     * −50.
     */
    public static String formatContrast(int imageContrast) {
        double factor = brightnessFactor(UnitConverter.fixedToDouble(imageContrast));
        factor = 2.0 * (factor - 0.5);
        return formatPercentage(factor);
    }

    /**
     * Skips 4 characters from the marker and strips spaces. It ends at a delimiter, else at the
     * first space, else at the end. Spaces and double quotes are stripped from the result.
     */
    public static String extractFieldArgument(String fieldText) {
        int start;
        int end;
        if (!ArgumentChecker.hasText(fieldText)) {
            return "";
        } else {
            start = fieldText.indexOf(GlyphTableParser.decode(""));
            if (start == -1) {
                return "";
            } else {
                fieldText = fieldText.substring(start + 4);
                fieldText = TextUtils.stripChars(fieldText, ' ');
                end = fieldText.indexOf("");
                if (end == -1) {
                    end = fieldText.indexOf(" ");
                }

                if (end == -1) {
                    end = fieldText.length();
                }

                int length = end - 0;
                String result = fieldText.substring(0, 0 + length);
                result = TextUtils.stripChars(result, ' ');
                result = TextUtils.stripChars(result, '"');
                return result;
            }
        }
    }

    /**
     * Turns a color into a formatted spec. With the flag set, an empty color is written as black.
     * Without it, noneColor gives a keyword and an empty color gives a fixed string. Each
     * component is masked to 0–255 before formatting.
     */
    public static String formatColorOrEmpty(ColorValue color, boolean isEmptyEqualToBlack) {
        if (isEmptyEqualToBlack && color.isEmpty()) {
            color = ColorValue.black();
        } else {
            if (color == ColorValue.noneColor()) {
                return ElementKeys.key("");
            }

            if (color.isEmpty()) {
                return "";
            }
        }

        Color awtColor = ColorValue.toAwtColor(color);
        Color tempColor = new Color(240, 2, 0, 239);
        if (awtColor == tempColor) {
            return "";
        } else {
            String red = (color.getRed() & 255) != 255 && color.getRed() != 0 ? NumberConverter.formatIntegerEmpty(color.getRed() & 255) : "";
            String green = NumberConverter.formatIntegerEmpty(color.getGreen() & 255);
            String blue = NumberConverter.formatIntegerEmpty(color.getBlue() & 255);
            String alpha = NumberConverter.formatIntegerEmpty(color.getAlpha() & 255);
            String spec = GlyphTableParser.decode("");
            return TextUtils.format(spec, red, green, blue, alpha);
        }
    }

    /**
     * Returns null when the first marker is absent. Otherwise the first of four further markers
     * found, checked in order, decides the result; null if none of them occur.
     */
    public static String detectFieldKind(String fieldText) {
        if (fieldText.indexOf(ElementKeys.key("")) == -1) {
            return null;
        } else if (fieldText.indexOf(GlyphTableParser.decode("")) != -1) {
            return "";
        } else if (fieldText.indexOf(ElementKeys.key("")) != -1) {
            return "";
        } else if (fieldText.indexOf(GlyphTableParser.decode("")) != -1) {
            return "";
        } else {
            return fieldText.indexOf("") != -1 ? "" : null;
        }
    }

    /**
     * Looks after the variable name for a delimiter, or a space when there is none, and returns a
     * fixed string if neither follows. The value starts one character past that separator and runs
     * to the next delimiter, the next space or the end.
     */
    public static String extractVariableValue(String fieldText, String varName) {
        int start;
        int end;
        if (!ArgumentChecker.hasText(fieldText)) {
            return "";
        } else {
            start = fieldText.indexOf(varName);
            if (start == -1) {
                return "";
            } else {
                start += varName.length();
                end = fieldText.indexOf("", start);
                if (end != -1) {
                    end = fieldText.indexOf("", start);
                } else {
                    end = fieldText.indexOf(" ", start);
                }

                if (end == -1) {
                    return "";
                } else {
                    end = end + 1;
                    int varEnd = fieldText.indexOf("", end);
                    if (varEnd == -1) {
                        varEnd = fieldText.indexOf(" ", end);
                    }

                    if (varEnd == -1) {
                        varEnd = fieldText.length();
                    }

                    int varCharCount = varEnd - end;
                    String value = fieldText.substring(end, end + varCharCount);
                    return value;
                }
            }
        }
    }

    /**
     * Builds a fill from the shading. With a texture, each channel of the back color is blended
     * with the fore color at the texture's ratio. Without one, the fore color is formatted, or
     * null is returned when it is empty or none.
     */
    public static String formatShadingFill(Shading shading) {
        ColorValue fromColor = shading.getBackColor();
        ColorValue toColor = shading.getForeColor();
        if (shading.getTexture() != TextureStyle.Texture_None && shading.getTexture() != TextureStyle.Texture_Nil) {
            double percent = EnumConverter.getTextureRatio(shading.getTexture());
            String red = (fromColor.getRed() & 255) != 255 && fromColor.getRed() != 0 ? blendColorPart(fromColor.getRed() & 255, toColor.getRed() & 255, percent) : "";
            String green = blendColorPart(fromColor.getGreen() & 255, toColor.getGreen() & 255, percent);
            String blue = blendColorPart(fromColor.getBlue() & 255, toColor.getBlue() & 255, percent);
            String alpha = blendColorPart(fromColor.getAlpha() & 255, toColor.getAlpha() & 255, percent);
            String spec = ElementKeys.key("");
            return TextUtils.format(spec, red, green, blue, alpha);
        } else {
            return toColor.isEmpty() || toColor == ColorValue.noneColor() ? null : formatColor(toColor);
        }
    }

    /**
     * Skips 3 characters from the marker and strips spaces. It takes text up to the next delimiter
     * or the end and strips spaces again.
     */
    public static String extractFieldValue(String fieldText) {
        if (!ArgumentChecker.hasText(fieldText)) {
            return "";
        } else {
            int start = fieldText.indexOf(GlyphTableParser.decode(""));
            if (start == -1) {
                return "";
            } else {
                fieldText = fieldText.substring(start + 3);
                fieldText = TextUtils.stripChars(fieldText, ' ');
                int end = fieldText.indexOf("");
                if (end == -1) {
                    end = fieldText.length();
                }

                int length = end - 0;
                String result = fieldText.substring(0, 0 + length);
                result = TextUtils.stripChars(result, ' ');
                return result;
            }
        }
    }

    /**
     * Relies on Integer.parseInt, so null, decimals like 12.5, and values beyond the int range all
     * give false, while a leading sign is accepted.
     */
    public static boolean isInteger(String fontSize) {
        try {
            Integer.parseInt(fontSize);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns a line height in twips. A bare integer gives the twips of a single line, and the
     * integer itself is not read. A percentage is divided by 100 and converted from lines.
     * Anything else is parsed as a length.
     */
    public static int parseLineHeight(String value) {
        if (isInteger(value)) {
            return UnitConverter.pointsToTwips(UnitConverter.linesToTwips(1.0));
        } else if (value.endsWith("")) {
            String numericPart = value.replace("", "");
            double size = NumberConverter.parseDoubleOrZero(numericPart);
            size /= 100.0;
            size = UnitConverter.linesToTwips(size);
            return UnitConverter.pointsToTwips(size);
        } else {
            return parseSizeToTwips(value);
        }
    }

    /**
     * Measures the second space-separated part as a length. Input with only one part makes
     * parts[1] throw ArrayIndexOutOfBoundsException.
     */
    public static boolean hasPositiveDimension(String value) {
        if (!"".equals(value)) {
            String[] parts = TextUtils.splitOnChar(value, ' ');
            int size = parseSizeToTwips(parts[1]);
            if (size > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Converts an angle to fixed-point degrees. The first suffix is scaled by 0.9, so 400 becomes
     * 360. The second is scaled by 180 / π, so π becomes 180. The third suffix is stripped and the
     * number read directly, and any other input is parsed as-is.
     */
    public static int parseAngleToInt(String value) {
        if (value.endsWith(ElementKeys.key(""))) {
            String numericPart = value.replace(GlyphTableParser.decode(""), "");
            double angle = NumberConverter.parseDoubleOrZero(numericPart);
            angle *= 0.9;
            return UnitConverter.clampToFixed(angle);
        } else if (value.endsWith(ElementKeys.key(""))) {
            String numericPart = value.replace(GlyphTableParser.decode(""), "");
            double angle = NumberConverter.parseDoubleOrZero(numericPart);
            int DEGREES_180 = 180;
            angle *= (double) DEGREES_180;
            angle /= 3.141592653589793;
            return UnitConverter.clampToFixed(angle);
        } else {
            return value.endsWith(ElementKeys.key("")) ? parseRoundedInt(value.replace(GlyphTableParser.decode(""), "")) : parseRoundedInt(value);
        }
    }

    /**
     * Returns the shared scale that scalePath applies.
     */
    public static double getPixelScale() {
        return pixelScale;
    }

    /**
     * Codes 36 and 37 are formatted through a pattern; any other value gives a fixed string.
     */
    public static String formatDisplayName(String display) {
        String displayName;
        switch (KEYWORD_INDEX.lookup(display)) {
            case 36:
            case 37:
                displayName = "";
                break;
            default:
                displayName = null;
        }

        if (displayName == null) {
            return ElementKeys.key("");
        } else {
            return TextUtils.format(GlyphTableParser.decode(""), displayName);
        }
    }

    /**
     * Builds an arrow head from a style and a width. The width comes from attribute 467 for the
     * start or 469 for the end when present anywhere in the hierarchy, otherwise
     * BlendDefault.DEFAULT. The arrow value and width are formatted into one key and looked up.
     * Codes 42 to 86 each build a head with its own name, display name, view box and path. Any
     * other key falls back to a default head.
     */
    public static DocumentVariable createArrowShape(ShapeAttributes shapePr, BorderStyleConverter2 arrowType, boolean isStart) {
        BlendDefault arrowWidth = BlendDefault.DEFAULT;
        if (shapePr.hasKeyInHierarchy(isStart ? 467 : 469)) {
            arrowWidth = (BlendDefault) shapePr.getLocalAttr(isStart ? 467 : 469);
        }

        String arrowName = TextUtils.format(ElementKeys.key(""), EnumConverter.getArrowValue(arrowType), arrowWidth);
        switch (KEYWORD_INDEX.lookup(arrowName)) {
            case 42:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 43:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 44:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 45:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 46:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 47:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 48:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 49:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 50:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 51:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 52:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 53:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 54:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 55:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 56:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 57:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 58:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 59:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 60:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 61:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 62:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 63:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 64:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 65:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 66:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 67:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 68:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 69:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 70:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 71:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 72:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 73:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 74:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 75:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 76:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 77:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 78:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 79:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 80:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 81:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 82:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 83:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 84:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 85:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            case 86:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
            default:
                return createArrowHead(GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""));
        }
    }

    /**
     * Doubles the stored value in int arithmetic before converting it to a fraction, reversing the
     * halving in parseBrightness.
     */
    public static String formatBrightness(int imageBrightness) {
        double percent = UnitConverter.fixedToDouble(imageBrightness * 2);
        return formatPercentage(percent);
    }

    static {
        // Both tables are built once at class load and shared by every caller of escapeName and
        // encodeIdentifier.
        NAME_TABLE = new FieldParser(GlyphTableParser.decode(""));
        SHORT_NAME_TABLE = new FieldParser(GlyphTableParser.decode(""));
        // Every switch on KEYWORD_INDEX.lookup in this class reads from this single table. That
        // covers number formats, field prefixes, display names, length units, arrow names and font
        // weights, built once when the class loads.
        KEYWORD_INDEX = new KeywordTable("", "", "", "", ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""), "",
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""),
                ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""), "", "", "",
                GlyphTableParser.decode(""), "", ElementKeys.key(""), GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""),
                ElementKeys.key(""),
                GlyphTableParser.decode(""), "", "", ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""), GlyphTableParser.decode(""),
                ElementKeys.key(""), GlyphTableParser.decode(""), ElementKeys.key(""),
                GlyphTableParser.decode(""), ElementKeys.key(""));
    }
}
