/*
 * Static helpers that convert measurements between twips, points, inches and centimetres, and turn
 * formatting values into text or back again. They cover colours, shading, borders, opacity,
 * contrast, font size, line spacing and vertical position, and they also pull values out of field
 * code text and build arrow markers. Size strings are split into a number part and a two-character
 * unit suffix, and the suffix's index in KEYWORDS picks the conversion. The only field that shown
 * methods write is scale: updateScale or setScale sets it, and scalePath reads it. A caller must
 * therefore set the scale for a shape before scaling that shape's path values.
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

/**
 * The class is used without instances. Each shown method is static, and the conversion methods
 * repeat their factors as literals rather than reading the constants declared below.
 */
public class LayoutUtils {
    private static final int ITEM_COUNT = 3;
    // Lookup table; the switch statements below branch on the index of the matched entry.
    private static final sprxnb KEYWORDS = new sprxnb("", "", "", "", sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), "",
            sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""),
            sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""),
            sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""),
            sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""),
            sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""),
            sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""),
            sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""),
            "", "", "", sprIWA.spr__(""), "",
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""),
            sprXta.spr___2(""), sprIWA.spr__(""),
            "", "", sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""));
    // Scale factor applied to shape path coordinates.
    private static double scale = 1.0D;

    public static final char INVISIBLE_CHAR = '\u2061';

    /**
     * isValidSize writes this bound as the literal 500000, so changing the constant alone does not
     * change that check.
     */
    public static final int MAX_SIZE_LIMIT = 500000;
    /**
     * This array is empty as initialised, so hasNoInvalidChars searches the path for an empty set
     * of characters.
     */
    private static char[] INVALID_PATH_CHARS = new char[0];

    /**
     * This is built once from a literal. expandNameWithPrefixes matches it against the first
     * character of a name.
     */
    private static sprTTB PREFIXES = new sprTTB(sprIWA.spr__(""));

    /**
     * The value is about 180/π, so multiplying a radian value by it gives degrees, as
     * getShapeLineWidth does.
     */
    private static float RADIANS_TO_DEGREES = 57.2958F;

    /**
     * resolveLink passes both slash forms together to sprDsB.spr___96 before it joins a relative
     * path to the base URI.
     */
    private static char[] PATH_SEPARATORS = new char[] { '\\', '/' };
    public static final double ZERO = 0.0D;
    /**
     * expandNameWithPrefixes matches this against the name without its first character, and each
     * match is replaced in the result.
     */
    private static sprTTB SUFFIXES = new sprTTB(sprXta.spr___2(""));
    /**
     * One point is 20 twips, so 1/20 = 0.05. twipsToPoints multiplies by this factor written as a
     * literal.
     */
    public static final double POINTS_PER_TWIP = 0.05D;

    /**
     * This is 20 twips per point × 72 points per inch. twipsToInches, inchesToTwips and the
     * centimetre conversions use 1440.0D as a literal.
     */
    private static final double TWIPS_PER_INCH = 1440.0D;

    public static final int MAX_DAY_FIELD = 31;

    /**
     * decodeName iterates over the matches of this in a name and replaces each one with a single
     * character.
     */
    private static sprTTB NAMES = new sprTTB(sprIWA.spr__(""));

    private static final int ROUND_DIGITS = 4;

    public static final double POINTS_PER_INCH = 72.0D;

    public static final double CM_PER_INCH = 2.54D;

    /**
     * The value equals 2.54 / 72. sizeToCm multiplies a point value by the same number written as
     * a literal.
     */
    private static final double POINTS_TO_CM = 0.035277777777777776D;

    private static final double TWIPS_PER_POINT = 20.0D;

    /**
     * The result is the twip count divided by 1440, passed through sprFKB.spr___24 with 4. For
     * example, 720 twips gives 0.5 inches.
     */
    public static double twipsToInches(float twipsValue) {
        return sprFKB.spr___24(twipsValue / 1440.0D, 4);
    }

    /**
     * The Multiple rule scales the value by 100 and truncates it to an int before formatting, so
     * 1.5 becomes 150 and 1.237 becomes 123. Any other rule formats the value as points, through
     * inches.
     */
    public static String lineSpacingValue(float lineSpacing, LineSpacingRule lineSpacingRule) {
        if (lineSpacingRule == LineSpacingRule.Multiple)
            return sprDsB.spr___36(sprXta.spr___2(""),
                    sprLcC.spr___28(sprFKB.spr___48(spraEC.spr____11((int)(lineSpacing * 100.0F)))));
        return pointsString(lineSpacing);
    }

    /**
     * Success depends only on whether Integer.parseInt accepts the text. Null, decimals, empty
     * text and values outside the int range such as "3000000000" all raise NumberFormatException
     * and give false.
     */
    public static boolean isInteger(String text) {
        boolean integer;
        try {
            Integer.parseInt(text);
            integer = true;
        } catch (NumberFormatException e) {
            integer = false;
        }
        return integer;
    }

    /**
     * Each compound style multiplies the single-line width by a fixed factor. For example, Double
     * with width 4 gives 12 and Thin_Thick_Large_Gap gives 13. Styles not listed keep their width.
     * borderWidthEighths divides by the same set of factors.
     */
    public static double scaledBorderWidth(BorderStyle lineStyle, int rawLineWidth) {
        double width = rawLineWidth;
        switch (lineStyle) {
            case Double:
                return width * 3.0D;
            case Triple:
                return width * 5.0D;
            case Thin_Thick_Small_Gap:
            case Thick_Thin_Small_Gap:
                return width * 2.5D;
            case Thin_Thick_Medium_Gap:
            case Thick_Thin_Medium_Gap:
                return width * 2.0D;
            case Thin_Thick_Large_Gap:
            case Thick_Thin_Large_Gap:
                return width * 3.25D;
            case Thin_Thick_Thin_Small_Gap:
                return width * 1.5D;
            case Thin_Thick_Thin_Medium_Gap:
                return width * 3.0D;
            case Thin_Thick_Thin_Large_Gap:
                return width * 3.0D;
            case Emboss_3_D:
            case Engrave_3_D:
                return width * 1.5D;
            case Wave:
                return width * 3.0D;
            case Double_Wave:
                return width * 5.0D;
            default:
                return width;
        }
    }

    public static int cmToTwipsValue(double cmValue) {
        return spraEC.spr___25(cmToTwips(cmValue));
    }

    /**
     * The value is multiplied by 100 before the sprFKB and sprLcC calls, so 0.25 becomes 25 and is
     * followed by the appended literal.
     */
    private static String percentString(double value) {
        return (new StringBuilder()).insert(0,
                sprLcC.spr___28(sprFKB.spr___48(value * 100.0D))).append("").toString();
    }

    public static String colorToString(sprqDc color) {
        return colorString(color, true);
    }

    /**
     * A fresh sprTTB is built from a literal on each call and matched against the path. Item 1 of
     * the match, when present, is read as an angle, and its absolute value is scaled by about 57.3
     * and truncated. For example, 0.5 gives 28. With no match the angle stays 0 and the result is
     * 0.
     */
    public static int getShapeLineWidth(String path, sprzKc shapePr) {
        sprYtB property = (new sprTTB(sprIWA.spr__(""))).spr___16(path);
        float angle = 0.0F;
        if (property != null && property.spr___15().spr___2(1) != null)
            angle = sprKHc.spr___112(property.spr___15().spr___2(1).spr___32());
        return (int)(RADIANS_TO_DEGREES * Math.abs(angle));
    }

    /**
     * If the first literal is absent the result is null. Otherwise the later checks are tried in
     * order, and the first one that finds its literal returns a fixed string. When none match, the
     * result is null again.
     */
    public static String extractFieldValue(String fieldText) {
        if (fieldText.indexOf(sprXta.spr___2("")) == -1)
            return null;
        if (fieldText.indexOf(sprIWA.spr__("")) != -1)
            return "";
        if (fieldText.indexOf(sprXta.spr___2("")) != -1)
            return "";
        if (fieldText.indexOf(sprIWA.spr__("")) != -1)
            return "";
        if (fieldText.indexOf("") != -1)
            return "";
        return null;
    }

    public static int parseRoundedInt(String value) {
        return spraEC.spr_____122(sprLcC.spr___42(value));
    }

    /**
     * The point value is multiplied by 20 and passed to sprYAC.spr___14, so 12 points gives 240
     * before that call.
     */
    public static int pointsToTwips(double points) {
        return sprYAC.spr___14(points * 20.0D);
    }

    /**
     * The result is true when the value ends with any one of four suffix literals. The size
     * parsers call this first and give 0 when it fails, so they never cut the suffix from a value
     * that lacks one.
     */
    public static boolean isSizeValue(String sizeValue) {
        return !(!sizeValue.endsWith("") && !sizeValue.endsWith("") && !sizeValue.endsWith(sprXta.spr___2("")) && !sizeValue.endsWith(sprIWA.spr__("")));
    }

    /**
     * Each case is chosen in order. Percent 1 keeps the foreground. Two zero parts give 255 − 255
     * × percent, so 0.5 gives 127. A foreground of 255 gives the background. Otherwise the result
     * is max − |difference| × percent: foreground 200, background 100 and percent 0.25 give 200 −
     * 25 = 175. The byte cast with & 0xFF keeps the result within 0 to 255.
     */
    private static String blendColorPart(int foregroundColorPart, int backgroundColorPart, double percent) {
        if (percent == 1.0D)
            return sprLcC.spr_____124(foregroundColorPart);
        if (foregroundColorPart == 0 && backgroundColorPart == 0)
            return sprLcC.spr_____124((byte)(int)(255.0D - 255.0D * percent)& 0xFF);
        if (foregroundColorPart == 255)
            return sprLcC.spr_____124(backgroundColorPart);
        int part = Math.max(foregroundColorPart, backgroundColorPart);
        int diff = Math.abs(foregroundColorPart - backgroundColorPart);
        return sprLcC.spr_____124((byte)(int)(part -diff * percent)& 0xFF);
    }

    /**
     * A new marker receives its four strings in the order name, display name, view box and path
     * data, then is returned. No shared marker object is reused.
     */
    private static sprvrc buildArrowMarker(String name, String displayName, String viewBox, String d) {
        sprvrc marker = new sprvrc();
        marker.spr__(name);
        marker.spr___9(displayName);
        marker.spr___19(viewBox);
        marker.spr___31(d);
        return marker;
    }

    /**
     * A bare integer is first combined with a literal through sprDsB.spr___36, before the suffix
     * check. A value that still fails isSizeValue gives 0.
     */
    public static float parseFontSize(String fontSize) {
        if (isInteger(fontSize))
            fontSize = sprDsB.spr___36(sprXta.spr___2(""), fontSize);
        if (!isSizeValue(fontSize))
            return 0.0F;
        double d1 = parseNumberPart(fontSize);
        String unitSuffix = getUnitSuffix(fontSize);
        // The arithmetic handles entry 39 as points and entry 40 as centimetres. Any other suffix
        // is read as tenths of a centimetre: 25.4 becomes 2.54 cm and then 72 points.
        switch (KEYWORDS.spr___2(unitSuffix)) {
            case 38:
                return (float)spraEC.spr_____111(d1);
            case 39:
                return (float)d1;
            case 40:
                return (float)cmToPoints(d1);
            default:
                return (float)cmToPoints(d1 / 10.0D);
        }
    }

    /**
     * The points are scaled by 8 and passed through sprYAC.spr___14. A positive width that comes
     * out as 0, such as 0.1 points, becomes 1 so that a thin border does not vanish. A zero or
     * negative input is left as computed.
     */
    private static int pointsToEighths(double pointValue) {
        int eighths;
        if ((eighths = sprYAC.spr___14(pointValue * 8.0D)) == 0 && pointValue > 0.0D)
            eighths = 1;
        return eighths;
    }

    /**
     * A value ending in the literal suffix is written to the style object with the suffix removed.
     * Any other value is parsed by parseFontSize and stored on runPr under the key the caller
     * passes in fontAttr.
     */
    public static void applyFontSize(String fontSize, sprlSc openDocumentTextStyle, CharacterFormat runPr, int fontAttr) {
        if (fontSize.endsWith("")) {
            openDocumentTextStyle.spr___5(sprLcC.spr___42(fontSize.replace("", "")));
        } else {
            runPr.spr___104(fontAttr, parseFontSize(fontSize));
        }
    }

    /**
     * This is the inverse of normalizeContrast. 0.25 gives 0.5, 0.5 gives 1.0 and 0.75 gives 0.5 /
     * 0.25 = 2.0. Exactly 1 maps to Double.MAX_VALUE because 0.5 / (1 − p) would divide by zero.
     * Inputs outside 0 to 1 throw IllegalArgumentException.
     */
    public static double contrastRatio(double percent) {
        if (percent < 0.0D || percent > 1.0D)
            throw new IllegalArgumentException(sprIWA.spr__(""));
        if (percent <= 0.5D)
            return percent * 2.0D;
        if (percent < 1.0D)
            return 0.5D / (1.0D - percent);
        return Double.MAX_VALUE;
    }

    public static String stripHrefMarker(String hRef) {
        return hRef.replace(sprXta.spr___2(""), "");
    }

    /**
     * The point value is divided by 72 and passed to sprFKB.spr___24 with 4, so 36 points gives
     * 0.5 inches.
     */
    public static double pointsToInches(double pointValue) {
        return sprFKB.spr___24(pointValue / 72.0D, 4);
    }

    /**
     * The shorter side sets the scale. For example, 300 × 400 gives 1000000 / 300. A zero side
     * resets the scale to 1 instead of dividing by zero.
     */
    public static void updateScale(int width, int height) {
        int size = (width < height) ? width : height;
        if (size == 0) {
            scale = 1.0D;
            return;
        }
        // Both operands are ints, so the fraction is dropped before the value is widened to
        // double: 1000000 / 300 stores 3333.0. A negative size gives a negative scale.
        scale = 1000000 / size;
    }

    /**
     * The result depends on the shared scale, so updateScale or setScale must run first. The
     * product is truncated toward zero: 7 × 3333.0 gives 23331.
     */
    public static int scalePath(int pathValue) {
        return (int)(pathValue * getScale());
    }

    /**
     * Text rejected by sprObC.spr___51, or text without the marker, gives the fixed fallback
     * literal.
     */
    public static String extractQuotedValue(String fieldText) {
        if (sprObC.spr___51(fieldText)) {
            int startQuote = fieldText.indexOf(sprIWA.spr__(""));
            if (startQuote != -1) {
                // The slice begins four characters after the start of the match, so the value text
                // follows a four-character marker.
                fieldText = fieldText.substring(startQuote + 4);
                fieldText = sprDsB.spr___82(fieldText, ' ');
                int endQuote;
                // The value ends at the first delimiter literal, or else at the first space, or
                // else at the end of the text.
                if ((endQuote = fieldText.indexOf("")) == -1)
                    endQuote = fieldText.indexOf(" ");
                if (endQuote == -1)
                    endQuote = fieldText.length();
                // The slice is passed through sprDsB.spr___82 twice, first with a space and then
                // with a double quote.
                return sprDsB.spr___82(sprDsB.spr___82(fieldText.substring(0, 0 + endQuote), ' '), '"');
            }
        }
        return "";
    }

    /**
     * With isTransparency the percent is flipped as 100 − p, so a converted opacity of 40 gives 60
     * and the same value without the flag gives 40.
     */
    private static String formatOpacity(int opacity, boolean isTransparency) {
        double opacityPercent = sprFKB.spr___48(spraEC.spr__2(opacity) * 100.0D);
        return sprDsB.spr___36(sprXta.spr___2(""),
                sprLcC.spr___28(isTransparency ? (100.0D - opacityPercent) : opacityPercent));
    }

    /**
     * This maps a contrast factor onto 0 to 1. Factors up to 1 are halved, so 0.5 gives 0.25.
     * Factors above 1 use (e − 0.5) / e, so 2.0 gives 0.75. contrastRatio reverses both branches.
     * Negative input throws IllegalArgumentException.
     */
    public static double normalizeContrast(double escherContrast) {
        if (escherContrast < 0.0D)
            throw new IllegalArgumentException(sprIWA.spr__(""));
        if (escherContrast <= 1.0D)
            return escherContrast / 2.0D;
        return (escherContrast - 0.5D) / escherContrast;
    }

    /**
     * The position text is split on spaces. The method either returns a raise amount or sets
     * attribute 210 on runPr to superscript or subscript and returns 0. Text starting with "sub"
     * or with the other literal prefix is skipped, and 0 is returned.
     */
    public static float applyVerticalPosition(CharacterFormat runPr, String positionOpenDocument, float fontSize) {
        if (!positionOpenDocument.startsWith("") && !positionOpenDocument.startsWith("sub")) {
            String[] values;
            if ((values = sprDsB.spr__(positionOpenDocument, ' ')).length > 1) {
                // When the second number exceeds 67, the first number is read as a percent of
                // fontSize and returned. For example, 33 with a 12-point font gives 33 × 12 / 100
                // = 3.96, and no script attribute is set.
                if (sprLcC.spr___42(values[1].replace("", "")) > 67.0D) {
                    return sprLcC.spr___60(values[0].replace("", "")) * fontSize / 100.0F;
                } else if (sprLcC.spr___42(values[0].replace("", "").replace("", "")) > 0.0D) {
                    runPr.spr___104(210, SubSuperScript.Super_Script);
                } else {
                    runPr.spr___104(210, SubSuperScript.Sub_Script);
                }
                return 0.0F;
            }
            // A single number picks superscript when it is positive and subscript when it is zero
            // or negative.
            if (values.length == 1)
                if (sprLcC.spr___42(values[0].replace("", "")) > 0.0D) {
                    runPr.spr___104(210, SubSuperScript.Super_Script);
                } else {
                    runPr.spr___104(210, SubSuperScript.Sub_Script);
                }
        }
        return 0.0F;
    }

    /**
     * The contrast is normalised to 0 to 1, then re-centred and doubled to the range −1 to 1. A
     * factor of 2.0 becomes 0.75, then 0.5, and then 50 through percentString.
     */
    public static String contrastString(int imageContrast) {
        return percentString((normalizeContrast(spraEC.spr__2(imageContrast)) - 0.5D) * 2.0D);
    }

    /**
     * The number part is converted to points according to the unit suffix's KEYWORDS index. Entry
     * 39 is returned unchanged and entry 41 goes to spraEC.spr___91. Unmatched suffixes are read
     * as centimetres, so 2.54 gives 72 points.
     */
    public static double sizeToPoints(String sizeValue) {
        if (!isSizeValue(sizeValue))
            return 0.0D;
        double d = parseNumberPart(sizeValue);
        String unitSuffix = getUnitSuffix(sizeValue);
        switch (KEYWORDS.spr___2(unitSuffix)) {
            default:
                return cmToPoints(d);
            case 41:
                return spraEC.spr___91(d);
            case 39:
                return d;
            // Entry 38 leaves the switch and reaches the call after it, the same
            // spraEC.spr_____111 call that parseFontSize uses for this entry.
            case 38:
                break;
        }
        return spraEC.spr_____111(d);
    }

    /**
     * The centimetres are converted through inches: 2.54 cm × 1440 / 2.54 gives 1440, and 1 cm
     * gives about 566.93, before the sprYAC.spr___14 call.
     */
    public static int cmToTwips(double cmValue) {
        return sprYAC.spr___14(cmValue * 1440.0D / 2.54D);
    }

    /**
     * A missing, None or Cleared border gives null when isStroked is set, and a fixed literal
     * otherwise. A visible border is formatted from its width as inches text, its style text and
     * its colour. A colour that fails the spr___70 check is replaced with sprqDc.spr_____44 first.
     */
    public static String borderToString(Border border, boolean isStroked) {
        String str;
        if (border == null || border.getBorderType() == BorderStyle.None || border.getBorderType() == BorderStyle.Cleared) {
            if (isStroked)
                return null;
            str = "";
        } else {
            sprqDc color = border.spr___111();
            if (color.spr___70())
                color = sprqDc.spr_____44();
            String colorText = colorToString(color);
            str = sprDsB.spr___36(sprXta.spr___2(""), pointsString(border.getLineWidth()), sprFsc.spr___96(border.getBorderType()), colorText);
        }
        return str;
    }

    /**
     * The method returns one of two fixed literals, depending on whether the field text contains
     * the tested literal.
     */
    public static String hasFieldFlag(String fieldText) {
        if (fieldText.indexOf(sprIWA.spr__("")) != -1)
            return "";
        return sprXta.spr___2("");
    }

    public static double getScale() {
        return scale;
    }

    public static int transparencyValue(String openDocumentTransparency) {
        return parseOpacity(openDocumentTransparency, true);
    }

    /**
     * Only KEYWORDS entries 88 to 97 count as bold. Entry 87, null-free unmatched text and every
     * other entry give false.
     */
    public static boolean isBoldFontWeight(String fontWeight) {
        switch (KEYWORDS.spr___2(fontWeight)) {
            case 87:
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
            default:
                return false;
        }
    }

    /**
     * A raw negative value has 180 added after conversion, then the result is reduced modulo 360
     * and scaled by 10. For example, a converted 370 gives 10 × 10 = 100.
     */
    public static String rotationString(int value) {
        return sprLcC.spr___49((spraEC.spr__2(value) + ((value < 0) ? 180 : 0)) % 360.0D * 10.0D);
    }

    public static String percentStringFromInt(int value) {
        return percentString(spraEC.spr__2(value));
    }

    /**
     * A value ending in the literal suffix is read as a percent and divided by 100; any other
     * value is read as a fraction. With isTransparency the fraction is flipped, so 0.3 becomes 0.7
     * before spraEC.spr_____122.
     */
    private static int parseOpacity(String openDocumentOpacity, boolean isTransparency) {
        double opacity;
        if (openDocumentOpacity.endsWith("")) {
            opacity = sprLcC.spr___42(openDocumentOpacity.replace("", "")) / 100.0D;
        } else {
            opacity = sprLcC.spr___42(openDocumentOpacity);
        }
        return spraEC.spr_____122(isTransparency ? (1.0D - opacity) : opacity);
    }

    public static String formatOpacityPercent(int value) {
        return sprLcC.spr___49(spraEC.spr__2(value));
    }

    public static String formatPoints(int value) {
        return pointsString(spraEC.spr___116(value));
    }

    /**
     * A null shading gets a new sprdaC, so callers always receive an object to keep. Matching the
     * literal stores sprqDc.spr___2. Any other text goes through parseColor, which needs non-empty
     * text.
     */
    public static sprdaC applyBackgroundColor(String backgroundColor, sprdaC shading) {
        if (shading == null)
            shading = new sprdaC();
        if (sprIWA.spr__("").equals(backgroundColor)) {
            shading.spr___155(sprqDc.spr___2);
        } else {
            shading.spr___155(parseColor(backgroundColor));
        }
        return shading;
    }

    /**
     * Both arguments must be Float objects, or the casts throw ClassCastException. The position is
     * expressed as a percent of the font size, so 3 of 12 gives 25. Magnitudes above 100 are
     * replaced by sprFKB.spr___27(percent) × 100, and that includes the infinite result a zero
     * font size produces.
     */
    public static String percentOfSize(Object position, Object fontSize) {
        float percent = ((Float)position).floatValue() * 100.0F / ((Float)fontSize).floatValue();
        if (Math.abs(percent) > 100.0F)
            percent = sprFKB.spr___27(percent) * 100;
        return sprDsB.spr___36(sprXta.spr___2(""), sprLcC.spr___28(percent));
    }

    /**
     * The centimetres pass through sprFKB.spr___24 with 3 before formatting and joining to the
     * literal suffix. pointsToCm and twipsToCm use the same digit argument.
     */
    public static String cmString(double cmValue) {
        return sprDsB.spr___36(sprIWA.spr__(""), sprLcC.spr___28(sprFKB.spr___24(cmValue, 3)));
    }

    /**
     * The value starts three characters after the marker's start. It ends at the first delimiter
     * literal or at the end of the text, and is then passed through sprDsB.spr___82 with a space.
     * Rejected text or a missing marker gives the fallback literal.
     */
    public static String extractFieldValueAfterKeyword(String fieldText) {
        if (sprObC.spr___51(fieldText)) {
            int startQuote = fieldText.indexOf(sprXta.spr___2(""));
            if (startQuote != -1) {
                fieldText = fieldText.substring(startQuote + 3);
                fieldText = sprDsB.spr___82(fieldText, ' ');
                int endQuote;
                if ((endQuote = fieldText.indexOf("")) == -1)
                    endQuote = fieldText.length();
                return sprDsB.spr___82(fieldText.substring(0, 0 + endQuote), ' ');
            }
        }
        return "";
    }

    /**
     * The suffix tested first scales the number by 0.9, so 100 becomes 90. The second applies
     * 180/π, turning radians into degrees, so π gives 180. The third strips its suffix and rounds.
     * Any other text is rounded as it stands.
     */
    public static int parseAngle(String value) {
        if (value.endsWith(sprIWA.spr__(""))) {
            double angle = sprLcC.spr___42(value.replace(sprXta.spr___2(""), ""));
            return spraEC.spr_____122(angle * 0.9D);
        }
        if (value.endsWith(sprIWA.spr__(""))) {
            double angle = sprLcC.spr___42(value.replace(sprXta.spr___2(""), ""));
            return spraEC.spr_____122(angle * 180.0D / Math.PI);
        }
        if (value.endsWith(sprIWA.spr__("")))
            return parseRoundedInt(value.replace(sprXta.spr___2(""), ""));
        return parseRoundedInt(value);
    }

    /**
     * The method returns the text between the first delimiter found after the marker and the next
     * delimiter. The result is null when the marker or the closing delimiter is missing.
     */
    public static String extractBetweenQuotes(String fieldText) {
        int startQuote;
        if ((startQuote = fieldText.indexOf(sprIWA.spr__(""))) != -1 && (startQuote = fieldText.indexOf("", startQuote) + 1) != -1) {
            int endQuote;
            if ((endQuote = fieldText.indexOf("", startQuote)) != -1) {
                int textLength = endQuote - startQuote;
                return fieldText.substring(startQuote, startQuote + textLength);
            }
        }
        return null;
    }

    /**
     * The twips are multiplied by 0.05 without rounding, so 1440 twips gives 72.0 points and 30
     * twips gives 1.5.
     */
    public static double twipsToPoints(int twips) {
        return twips * 0.05D;
    }

    public static String formatOpacityString(int opacity) {
        return formatOpacity(opacity, false);
    }

    /**
     * The result is true only for Field_Index and Field_TOC fields. getType is called up to twice.
     */
    public static boolean isIndexOrTocField(Field fieldChar) {
        return (fieldChar.getType() == FieldType.Field_Index || fieldChar.getType() == FieldType.Field_TOC);
    }

    public static int roundedFontSpacing(String positionOpenDocument, int fontSize) {
        return sprYAC.spr___14(roundedFontSpacing(positionOpenDocument, fontSize));
    }

    /**
     * The size is converted to points by sizeToPoints, so an invalid size becomes 0 before the int
     * conversion.
     */
    public static int parseSizeToInt(String value) {
        return spraEC.spr_____133(sizeToPoints(value));
    }

    /**
     * The value starts right after the first occurrence of the switch and runs to the next
     * delimiter literal or the end of the text. It is then passed through sprDsB.spr___82 with a
     * space. A missing switch gives the fallback literal.
     */
    public static String extractFieldSwitchValue(String fieldText, String fieldSwitch) {
        if (sprObC.spr___51(fieldText)) {
            int switchStart = fieldText.indexOf(fieldSwitch);
            if (switchStart != -1) {
                switchStart = fieldText.indexOf(fieldSwitch) + fieldSwitch.length();
                int switchEnd;
                if ((switchEnd = fieldText.indexOf("", switchStart)) == -1)
                    switchEnd = fieldText.length();
                int valueLength = switchEnd - switchStart;
                return sprDsB.spr___82(fieldText.substring(switchStart, switchStart + valueLength), ' ');
            }
        }
        return "";
    }

    /**
     * The result is true when the part's spr___22 text equals any of seven literals. equals is
     * called on the literals, so a null spr___22 result gives false rather than an exception.
     */
    public static boolean isFieldNamePart(sprYSc partInput) {
        return (sprXta.spr___2("").equals(partInput
                .spr___22()) || sprIWA.spr__("")
                .equals(partInput.spr___22()) || sprXta.spr___2("")
                .equals(partInput.spr___22()) || sprIWA.spr__("")
                .equals(partInput.spr___22()) || sprXta.spr___2("")
                .equals(partInput.spr___22()) || sprIWA.spr__("")
                .equals(partInput.spr___22()) || sprXta.spr___2("")
                .equals(partInput.spr___22()));
    }

    /**
     * Both sides must be positive, and at least one must be below 500000. For example, 600000 ×
     * 100 passes, while 600000 × 600000 and 0 × 10 fail.
     */
    public static boolean isValidSize(int width, int height) {
        return (width > 0 && height > 0 && (width < 500000 || height < 500000));
    }

    /**
     * The centimetres pass through inches: 2.54 cm gives 72 points and 1 cm about 28.35, with no
     * rounding.
     */
    public static double cmToPoints(double cmValue) {
        return cmValue * 72.0D / 2.54D;
    }

    /**
     * Each match of NAMES is stripped of underscores by sprDsB.spr___82 and converted to a number
     * by sprLcC.spr___23. Every occurrence of the match text is then replaced with the character
     * of that code. Matches that sprObC.spr___51 rejects are left in place.
     */
    public static String decodeName(String name) {
        if (!sprObC.spr___51(name))
            return name;
        String decoded = name;
        Iterator iterator = NAMES.spr___5(name).iterator();
        while (iterator.hasNext()) {
            String value;
            if (sprObC.spr___51(value = ((sprYtB) iterator.next()).spr___32()))
                decoded = decoded.replace(value, Character.toString((char)sprLcC.spr___23(sprDsB.spr___82(value, '_'))));
        }
        return decoded;
    }

    /**
     * The inches pass through sprFKB.spr___24 with 4 before they are joined with the literal.
     */
    public static String formatInches(double inValue) {
        return sprDsB.spr___36(sprIWA.spr__(""), sprLcC.spr___28(sprFKB.spr___24(inValue, 4)));
    }

    /**
     * The false case maps to null, so callers get null both when the attribute is absent and when
     * it is false.
     */
    public static String conditionalString(boolean value, IRunAttrSource attrSource, int key, String trueString) {
        return conditionalString(value, attrSource, key, trueString, null);
    }

    /**
     * KEYWORDS entries 4 to 35 each map to their own output literal. Any other input gives the
     * default literal.
     */
    public static String mapKeyword(String fieldText) {
        switch (KEYWORDS.spr___2(fieldText)) {
            case 4:
                return "";
            case 5:
                return sprXta.spr___2("");
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return "";
            case 10:
                return sprIWA.spr__("");
            case 11:
                return sprXta.spr___2("");
            case 12:
                return sprIWA.spr__("");
            case 13:
                return sprXta.spr___2("");
            case 14:
                return sprIWA.spr__("");
            case 15:
                return sprXta.spr___2("");
            case 16:
                return sprIWA.spr__("");
            case 17:
                return sprXta.spr___2("");
            case 18:
                return sprIWA.spr__("");
            case 19:
                return sprXta.spr___2("");
            case 20:
                return sprIWA.spr__("");
            case 21:
                return sprXta.spr___2("");
            case 22:
                return sprIWA.spr__("");
            case 23:
                return sprXta.spr___2("");
            case 24:
                return sprIWA.spr__("");
            case 25:
                return sprXta.spr___2("");
            case 26:
                return sprIWA.spr__("");
            case 27:
                return sprXta.spr___2("");
            case 28:
                return sprIWA.spr__("");
            case 29:
                return sprXta.spr___2("");
            case 30:
                return sprIWA.spr__("");
            case 31:
                return sprXta.spr___2("");
            case 32:
                return sprIWA.spr__("");
            case 33:
                return sprXta.spr___2("");
            case 34:
                return sprIWA.spr__("");
            case 35:
                return sprXta.spr___2("");
            default:
                return "";
        }
    }

    /**
     * The points are converted to inches and formatted, so 36 points becomes the text for 0.5
     * inches.
     */
    public static String pointsString(double pointValue) {
        return formatInches(pointsToInches(pointValue));
    }

    /**
     * The margin and the padding are both turned into centimetres and subtracted before
     * formatting. For example, 1440 twips with 72 points of padding gives 2.54 − 2.54 = 0.
     */
    public static String marginString(int twipsMargin, double pointsPadding) {
        return cmString(marginInCm(twipsMargin, pointsPadding));
    }

    /**
     * The value starts eleven characters after the marker's start. It ends at the first delimiter
     * literal or at the end of the text, and is then passed through sprDsB.spr___82 with a space.
     */
    public static String extractTargetValue(String fieldText) {
        if (sprObC.spr___51(fieldText)) {
            int targetStart = fieldText.indexOf(sprIWA.spr__(""));
            if (targetStart != -1) {
                fieldText = fieldText.substring(targetStart + 11);
                int switchLen;
                if ((switchLen = fieldText.indexOf("")) == -1)
                    switchLen = fieldText.length();
                return sprDsB.spr___82(fieldText.substring(0, 0 + switchLen), ' ');
            }
        }
        return "";
    }

    /**
     * Names rejected by sprObC.spr___51 are returned unchanged, so the substring calls below only
     * see names that passed.
     */
    public static String expandNameWithPrefixes(String name) {
        if (!sprObC.spr___51(name))
            return name;
        String expanded = name;
        String startChar = name.substring(0, 1);
        sprQRB matches;
        // When the first character matches PREFIXES, it is replaced by two literals around the
        // sprLcC.spr__3 code of the first character of the first match, and the rest of the name
        // follows.
        if ((matches = PREFIXES.spr___5(startChar)).spr___2() > 0) {
            String suffix = matches.spr___4(0).spr___32();
            char c = suffix.charAt(0);
            String charCode = sprLcC.spr__3(c);
            expanded = sprDsB.spr___36(sprXta.spr___2(""), sprDsB.spr___36(sprIWA.spr__(""), charCode), name.substring(1));
        }
        // Each SUFFIXES match is looked for in the text built so far, and every occurrence is
        // replaced by a literal plus its character code. The search covers only the name after its
        // first character, but the replacement can also hit text the prefix step added.
        Iterator iterator = SUFFIXES.spr___5(name.substring(1)).iterator();
        while (iterator.hasNext()) {
            sprYtB suffix = (sprYtB) iterator.next();
            char c = suffix.spr___32().charAt(0);
            String charCode = sprLcC.spr__3(c);
            charCode = sprDsB.spr___36(sprXta.spr___2(""), charCode);
            expanded = expanded.replace(suffix.spr___32(), charCode);
        }
        return expanded;
    }

    /**
     * The text must split on spaces into at least two parts, because element 1 is read. The fixed
     * literal on its own gives false before splitting.
     */
    public static boolean hasPositiveSize(String value) {
        return (!"".equals(value) && sizeToTwips(sprDsB.spr__(value, ' ')[1]) > 0);
    }

    /**
     * With the flag set, a colour failing the spr___70 check becomes sprqDc.spr_____44. Without
     * it, spr___33 and such colours map to fixed literals. The method is not null-safe for color.
     */
    public static String colorString(sprqDc color, boolean isEmptyEqualToBlack) {
        if (isEmptyEqualToBlack && color.spr___70()) {
            color = sprqDc.spr_____44();
        } else {
            if (color == sprqDc.spr___33())
                return sprIWA.spr__("");
            if (color.spr___70())
                return "";
        }
        // A colour equal to this fixed java.awt.Color gives the fixed literal instead of a
        // formatted colour.
        if (new Color(240, 2, 0, 239).equals(sprqDc.spr__(color)))
            return "";
        // The first component is left out when its byte is 0 or 255. Each component is masked with
        // 0xFF first, so a negative byte such as −1 is treated as 255.
        return sprDsB.spr___36(sprXta.spr___2(""), ((color
                .spr___19() & 0xFF) == 255 || color
                .spr___19() == 0) ? "" : sprLcC.spr_____124(color
                .spr___19() & 0xFF), sprLcC.spr_____124(color
                .spr___73() & 0xFF), sprLcC.spr_____124(color
                .spr___57() & 0xFF), sprLcC.spr_____124(color
                .spr___42() & 0xFF));
    }

    /**
     * Only KEYWORDS entries 0 to 3 have a result. Any other format gives null, so callers must
     * handle null.
     */
    public static String numberFormatSuffix(String numFormat) {
        switch (KEYWORDS.spr___2(numFormat)) {
            case 0:
                return sprIWA.spr__("");
            case 1:
                return sprXta.spr___2("");
            case 2:
                return sprIWA.spr__("");
            case 3:
                return sprXta.spr___2("");
            default:
                return null;
        }
    }

    /**
     * Everything except the last two characters is parsed, matching the two-character suffix that
     * getUnitSuffix takes. Input shorter than two characters throws
     * StringIndexOutOfBoundsException.
     */
    public static double parseNumberPart(String sizeValue) {
        return sprLcC.spr___42(sizeValue.substring(0, 0 + (sizeValue.length() - 2)));
    }

    /**
     * Without a texture, only a background that passes both checks is formatted, and otherwise the
     * result is null. With a texture, each component is blended through blendColorPart.
     */
    public static String shadingString(sprdaC shading) {
        sprqDc foreground = shading.spr___118();
        sprqDc background = shading.spr___150();
        if (shading.spr___115() == TextureStyle.Texture_None ||
                shading.spr___115() == TextureStyle.Texture_Nil) {
            if (!background.spr___70() && background != sprqDc.spr___33())
                return colorToString(background);
            return null;
        }
        // The texture style supplies the blend weight. blendColorPart returns the foreground
        // component unchanged when this weight is 1.
        double percent = sprFsc.spr__(shading.spr___115());
        String alpha = ((foreground
                .spr___19() & 0xFF) == 255 || foreground
                .spr___19() == 0) ? "" : blendColorPart(foreground.spr___19() & 0xFF, background.spr___19() & 0xFF, percent);
        String red = blendColorPart(foreground.spr___73() & 0xFF, background.spr___73() & 0xFF, percent);
        String green = blendColorPart(foreground.spr___57() & 0xFF, background.spr___57() & 0xFF, percent);
        String blue = blendColorPart(foreground.spr___42() & 0xFF, background.spr___42() & 0xFF, percent);
        return sprDsB.spr___36(sprIWA.spr__(""), alpha, red, green, blue);
    }

    /**
     * The given value replaces whatever updateScale computed, and it is used by every later
     * scalePath call until scale is set again.
     */
    public static void setScale(double value) {
        scale = value;
    }

    /**
     * The twips pass through sprFKB.spr___24 with 3, so 1440 twips gives 2.54 cm.
     */
    public static double twipsToCm(int twipsValue) {
        return sprFKB.spr___24(twipsValue * 2.54D / 1440.0D, 3);
    }

    /**
     * The numeric style code selects a divisor that undoes a compound-style multiplier. A null
     * style counts as 0 and keeps the width. For example, code 3 with width 12 gives 4 points,
     * then 32 eighths before pointsToEighths rounds.
     */
    public static int borderWidthEighths(BorderStyle borderStyle, double borderWidth) {
        double adjustedWidth;
        switch ((borderStyle == null) ? 0 : borderStyle.getValue()) {
            case 3:
                adjustedWidth = borderWidth / 3.0D;
                break;
            case 10:
                adjustedWidth = borderWidth / 5.0D;
                break;
            case 11:
            case 12:
                adjustedWidth = borderWidth / 2.5D;
                break;
            case 13:
                adjustedWidth = borderWidth / 1.5D;
                break;
            case 14:
            case 15:
                adjustedWidth = borderWidth / 2.0D;
                break;
            case 16:
                adjustedWidth = borderWidth / 3.0D;
                break;
            case 17:
            case 18:
                adjustedWidth = borderWidth / 3.25D;
                break;
            case 19:
                adjustedWidth = borderWidth / 3.0D;
                break;
            case 20:
                adjustedWidth = borderWidth / 3.0D;
                break;
            case 21:
                adjustedWidth = borderWidth / 5.0D;
                break;
            case 24:
            case 25:
                adjustedWidth = borderWidth / 1.5D;
                break;
            default:
                adjustedWidth = borderWidth;
                break;
        }
        return pointsToEighths(adjustedWidth);
    }

    /**
     * The padding in points is subtracted from the margin in twips once both are in centimetres. A
     * negative result is possible when the padding is larger.
     */
    private static double marginInCm(int twipsMargin, double pointsPadding) {
        return twipsToCm(twipsMargin) - pointsToCm(pointsPadding);
    }

    /**
     * The literal gives spr___33. In a '#' value, each two-character slice goes through
     * sprLcC.spr___23. With eight characters, the first slice becomes the java.awt.Color alpha
     * argument and the next three become red, green and blue. Other lengths keep spr___2. Empty
     * text throws at charAt(0).
     */
    public static sprqDc parseColor(String color) {
        sprqDc parsed = sprqDc.spr___2;
        if (sprXta.spr___2("").equals(color))
            return sprqDc.spr___33();
        if (color.charAt(0) == '#') {
            color = sprDsB.spr___96(color, '#');
            if (color.length() == 6) {
                parsed = sprqDc.spr___47(new Color(sprLcC.spr___23(color.substring(0, 2)), sprLcC.spr___23(color.substring(2, 4)), sprLcC.spr___23(color.substring(4, 6))));
            } else if (color.length() == 8) {
                parsed = sprqDc.spr___47(new Color(sprLcC.spr___23(color.substring(2, 4)), sprLcC.spr___23(color.substring(4, 6)), sprLcC.spr___23(color.substring(6, 8)), sprLcC.spr___23(color.substring(0, 2))));
            }
        }
        return parsed;
    }

    /**
     * Both the sprObC.spr___51 check and the search for INVALID_PATH_CHARS must pass. resolveLink
     * returns its fallback literal when this is false.
     */
    private static boolean hasNoInvalidChars(String path) {
        return (sprObC.spr___51(path) && sprDsB.spr___102(path, INVALID_PATH_CHARS) == -1);
    }

    /**
     * Null gives false, because each comparison calls equals on a literal.
     */
    public static boolean isNotItalic(String fontItalic) {
        return ("".equals(fontItalic) || "".equals(fontItalic));
    }

    /**
     * The formula is the same as twipsToCm, but it takes a float so fractional twips are kept
     * before rounding.
     */
    public static double twipsToCmFloat(float twipsValue) {
        return sprFKB.spr___24(twipsValue * 2.54D / 1440.0D, 3);
    }

    /**
     * The points pass through sprFKB.spr___24 with 3, so 72 points gives 2.54 and 36 points gives
     * 1.27.
     */
    public static double pointsToCm(double pointValue) {
        return sprFKB.spr___24(pointValue * 2.54D / 72.0D, 3);
    }

    /**
     * The value is divided by 100 by parseScaledValue before rounding.
     */
    public static int parseScaledInt(String value) {
        return spraEC.spr_____122(parseScaledValue(value));
    }

    /**
     * The result is the last two characters, so a four-character value yields its characters at
     * indices 2 and 3. Input shorter than two characters throws StringIndexOutOfBoundsException.
     */
    public static String getUnitSuffix(String sizeValue) {
        return sizeValue.substring(sizeValue.length() - 2, sizeValue.length() - 2 + 2);
    }

    /**
     * The lookup key joins a literal, the arrow type's text and the arrow size. Entries 42 to 86
     * each build their own marker, and every other key builds the default marker, so the result is
     * never null.
     */
    public static sprvrc arrowShape(sprzKc shapePr, sprXnc arrowType, boolean isStart) {
        sprCiC size = sprCiC.spr___9;
        // Key 467 holds the size for the start arrow and 469 for the end arrow. When the shape
        // lacks the key, the size stays sprCiC.spr___9.
        if (shapePr.spr___30(isStart ? 467 : 469))
            size = (sprCiC)shapePr.spr__3(isStart ? 467 : 469);
        String key = sprDsB.spr___36(sprIWA.spr__(""), sprFsc.spr___47(arrowType), size);
        switch (KEYWORDS.spr___2(key)) {
            case 42:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 43:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 44:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 45:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 46:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 47:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 48:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 49:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 50:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 51:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 52:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 53:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 54:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 55:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 56:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 57:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 58:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 59:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 60:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 61:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 62:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 63:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 64:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 65:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 66:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 67:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 68:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 69:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 70:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 71:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 72:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 73:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 74:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 75:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 76:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 77:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 78:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 79:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 80:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 81:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 82:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 83:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 84:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 85:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            case 86:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
            default:
                return buildArrowMarker(sprXta.spr___2(""), sprIWA.spr__(""), sprXta.spr___2(""), sprIWA.spr__(""));
        }
    }

    /**
     * The value is doubled before conversion and percentString, so a converted 0.25 shows as 50.
     */
    public static String brightnessString(int imageBrightness) {
        return percentString(spraEC.spr__2(imageBrightness * 2));
    }

    public static String transparencyPercentString(int transparency) {
        return formatOpacity(transparency, true);
    }

    /**
     * The parsed contrast, in the range −1 to 1, is shifted to 0 to 1 and then turned into a
     * factor. For example, 0.5 becomes 0.75 and then 2.0. Values outside the range make
     * contrastRatio throw IllegalArgumentException.
     */
    public static int parseContrastValue(String openDocumentContrast) {
        double contrast = parseScaledValue(openDocumentContrast);
        double escherValue = contrast / 2.0D + 0.5D;
        return spraEC.spr_____122(contrastRatio(escherValue));
    }

    /**
     * The attribute is looked up on attrSource through spriAC. A non-null result must be a
     * Boolean, or the cast throws ClassCastException, and null passes through as null.
     */
    public static String conditionalString(boolean value, IRunAttrSource attrSource, int key, String trueString, String falseString) {
        Object attrValue = (new spriAC(value)).spr___12(attrSource, key);
        String str;
        if (attrValue != null) {
            str = (Boolean)attrValue ? trueString : falseString;
        } else {
            str = null;
        }
        return str;
    }

    /**
     * The number part is converted to twips by its unit suffix. Entry 38 uses inches, so 1 gives
     * 1440. Entry 40 uses centimetres, so 2.54 gives 1440. Other suffixes are read as tenths of a
     * centimetre. An invalid size gives 0.
     */
    public static int sizeToTwips(String sizeValue) {
        if (!isSizeValue(sizeValue))
            return 0;
        double d = parseNumberPart(sizeValue);
        String unitSuffix = getUnitSuffix(sizeValue);
        switch (KEYWORDS.spr___2(unitSuffix)) {
            case 38:
                return inchesToTwips(d);
            case 39:
                return spraEC.spr__3(d);
            case 40:
                return cmToTwips(d);
            default:
                return cmToTwips(d / 10.0D);
        }
    }

    /**
     * The input is checked in order. An integer gives a fixed result built from 1.0 and ignores
     * the number itself. A value ending in the literal is read as a percent and divided by 100.
     * Anything else is read as a size through sizeToTwips.
     */
    public static int lineHeightTwips(String openDocumentLineHeight) {
        if (isInteger(openDocumentLineHeight))
            return spraEC.spr__3(spraEC.spr_____44(1.0D));
        if (openDocumentLineHeight.endsWith("")) {
            double d = sprLcC.spr___42(openDocumentLineHeight.replace("", "")) / 100.0D;
            return spraEC.spr__3(spraEC.spr_____44(d));
        }
        return sizeToTwips(openDocumentLineHeight);
    }

    public static int opacityNoFlag(String openDocumentOpacity) {
        return parseOpacity(openDocumentOpacity, false);
    }

    /**
     * The twips are divided by 1440 and multiplied by 20, so the result equals the value divided
     * by 72. For example, 36 gives 0.5, apart from the rounding inside twipsToInches.
     */
    public static String formatTwipsAsInches(Object twipsValue) {
        return formatInches(twipsToInches(sprKHc.spr___63(twipsValue)) * 20.0D);
    }

    /**
     * When sprmzc.spr__2 accepts the link, it is returned unchanged before any other check. Links
     * that fail hasNoInvalidChars give the fallback literal. Links that fail sprmzc.spr___2 have
     * their separators handled, are joined to baseUri and get a literal prefix. Otherwise the link
     * goes through sprmzc.spr___30.
     */
    public static String resolveLink(String linkPath, String baseUri, boolean isImage) {
        String resolved = linkPath;
        if (sprmzc.spr__2(resolved))
            return linkPath;
        if (!hasNoInvalidChars(resolved))
            return "";
        if (!sprmzc.spr___2(resolved)) {
            resolved = sprDsB.spr___96(resolved, PATH_SEPARATORS);
            resolved = sprmzc.spr___43(baseUri, resolved);
            resolved = sprDsB.spr___36(sprXta.spr___2(""), resolved);
        } else {
            resolved = sprmzc.spr___30(resolved);
        }
        return resolved = resolved.replace("", "");
    }

    /**
     * The value is divided by 100 and then by 2, so 50 becomes 0.25 before rounding.
     */
    public static int parseLuminanceValue(String luminance) {
        return spraEC.spr_____122(parseScaledValue(luminance) / 2.0D);
    }

    /**
     * The argument must be a Float, or the cast throws ClassCastException.
     */
    public static String formatFontSizeValue(Object fontSize) {
        return sprDsB.spr___36(sprIWA.spr__(""), sprLcC.spr___28(((Float)fontSize).floatValue()));
    }

    /**
     * KEYWORDS entries 36 and 37 share one keyword, which is joined with the prefix literal. Every
     * other input gives the fallback literal.
     */
    public static String displayValue(String display) {
        String keyword;
        switch (KEYWORDS.spr___2(display)) {
            case 36:
            case 37:
                keyword = sprXta.spr___2("");
                break;
            default:
                keyword = null;
                break;
        }
        if (keyword == null)
            return sprIWA.spr__("");
        return sprDsB.spr___36(sprXta.spr___2(""), keyword);
    }

    /**
     * The number part is converted to centimetres by its unit suffix. For example, 1 inch gives
     * 2.54, 72 points gives about 2.54, and centimetres pass through unchanged. Other suffixes are
     * divided by 10. An invalid size gives 0.
     */
    public static double sizeToCm(String sizeValue) {
        if (!isSizeValue(sizeValue))
            return 0.0D;
        double d = parseNumberPart(sizeValue);
        String unitSuffix = getUnitSuffix(sizeValue);
        switch (KEYWORDS.spr___2(unitSuffix)) {
            case 38:
                return d * 2.54D;
            case 39:
                return d * 0.035277777777777776D;
            case 40:
                return d;
            default:
                return d / 10.0D;
        }
    }

    /**
     * The value starts one character past the first delimiter literal, or failing that the first
     * space, found after the name. It ends at the next delimiter, the next space or the end of the
     * text. With neither delimiter after the name, the result is the fallback literal.
     */
    public static String extractVariableValue(String fieldText, String varName) {
        if (sprObC.spr___51(fieldText)) {
            int varStartIdx = fieldText.indexOf(varName);
            if (varStartIdx != -1) {
                varStartIdx += varName.length();
                int spaceAfterNameIdx;
                if (fieldText.indexOf("", varStartIdx) != -1) {
                    spaceAfterNameIdx = fieldText.indexOf("", varStartIdx);
                } else {
                    spaceAfterNameIdx = fieldText.indexOf(" ", varStartIdx);
                }
                if (spaceAfterNameIdx != -1) {
                    spaceAfterNameIdx++;
                    int varEndIdx;
                    if ((varEndIdx = fieldText.indexOf("", spaceAfterNameIdx)) == -1)
                        varEndIdx = fieldText.indexOf(" ", spaceAfterNameIdx);
                    if (varEndIdx == -1)
                        varEndIdx = fieldText.length();
                    int varLen = varEndIdx - spaceAfterNameIdx;
                    return fieldText.substring(spaceAfterNameIdx, spaceAfterNameIdx + varLen);
                }
            }
        }
        return "";
    }

    /**
     * With a border, the margin cancels out: margin − (margin − space) − lineWidth leaves the
     * border space minus its line width, in centimetres. For example, 72 points of space and a
     * 36-point line give 2.54 − 1.27 = 1.27, up to each conversion's rounding. A null border gives
     * the margin itself.
     */
    public static String formatMarginWithBorder(int twipsMargin, Border border) {
        double marginCm = twipsToCm(twipsMargin), marginOverhang = 0.0D, borderWidth = 0.0D;
        if (border != null) {
            marginOverhang = marginInCm(twipsMargin, border.getSpace());
            borderWidth = pointsToCm(border.getLineWidth());
        }
        return cmString(marginCm - marginOverhang - borderWidth);
    }

    /**
     * The inches are multiplied by 1440 before sprYAC.spr___14, so 0.5 inches gives 720.
     */
    private static int inchesToTwips(double inchesValue) {
        return sprYAC.spr___14(inchesValue * 1440.0D);
    }

    /**
     * The literal is removed before parsing and the result is divided by 100, so the three callers
     * receive 50 as 0.5.
     */
    private static double parseScaledValue(String value) {
        return sprLcC.spr___42(value.replace("", "")) / 100.0D;
    }
}
