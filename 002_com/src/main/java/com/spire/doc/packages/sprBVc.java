/*
 * Static helpers for a word-processing model. They convert lengths between twips, points,
 * centimetres, inches and eighths of a point, parse measurement strings that end in a
 * two-character unit, and turn colours, shading and borders into hex or keyword strings. Most
 * length parsers share one sequence: spr___64 checks the suffix, spr___66 reads the number,
 * spr___44 takes the unit, and a switch acts on the code that switchTable gives for that unit. The
 * only mutable shared state is scale. spr___29 and spr___68 write it and spr___60 and spr___51
 * read it, so it must be set before scaled sizes are asked for.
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
 * 杂项类, 只是一些工具函数
 */
public class sprBVc {
    public static final double spr_____120 = 0;
    /**
     * Maps keys to the integer codes that every switch in this class tests. Each method reads its
     * own range: 0–3 in spr_____131, 4–35 in spr___53, 36–41 for units, 42–86 in spr___33, and
     * 87–97 in spr___20.
     */
    private static final sprfqb switchTable;
    private static final double TWIPS_PER_INCH = 1440;
    public static final int spr_ = 31;
    public static final char spr__ = 8289;

    /**
     * Upper bound used by spr___26. A width/height pair is accepted only if at least one side is
     * below this value.
     */
    public static final int spr___9 = 500000;

    private static final int CM_DIGITS = 3;
    private static final int INCH_DIGITS = 4;

    public static final double spr___8 = 0.05;
    public static final double spr___24 = 2.54;
    /**
     * Centimetres in one point, equal to 2.54 / 72. For example, 72 points times this value gives
     * 2.54 cm.
     */
    private static final double CM_PER_POINT = 0.035277777777777776;
    public static final double spr_____2 = 72.0;
    private static final double TWIPS_PER_POINT = 20.0;
    /**
     * Shared by every caller because it is static. It starts at 1.0 and is replaced only by
     * spr___29 or spr___68.
     */
    private static double scale = 1.0;
    /**
     * Roughly 180 / π. spr___56 multiplies a radian value by this to get whole degrees.
     */
    private static float degreesPerRadian = 57.2958F;

    private static char[] invalidPathChars = new char[] {};
    /**
     * Holds both slash styles, so spr___50 handles paths written with either one.
     */
    private static char[] pathSeparators = new char[] { '\\', '/' };

    /**
     * The three patterns and switchTable are built once in the static block below and are reused
     * by spr___39 (first two) and spr___24 (third).
     */
    private static sprvWB firstCharPattern;
    private static sprvWB restCharPattern;
    private static sprvWB hexEscapePattern;

    static {
        firstCharPattern = new sprvWB(spriva.spr___5(""));
        restCharPattern = new sprvWB(sprWtB.spr___37(""));
        hexEscapePattern = new sprvWB(spriva.spr___5(""));
        // The key order given to this constructor is the table every switch below depends on. Case
        // labels such as 38 or 87 are only meaningful against this list.
        switchTable = new sprfqb("", "", "", "", sprWtB.spr___37(""), spriva.spr___5(""),
                sprWtB.spr___37(""), "", spriva.spr___5(""),
                sprWtB.spr___37(""), spriva.spr___5(""), sprWtB.spr___37(""),
                spriva.spr___5(""), sprWtB.spr___37(""), spriva.spr___5(""), sprWtB.spr___37(""),
                spriva.spr___5(""), sprWtB.spr___37(""), spriva.spr___5(""),
                sprWtB.spr___37(""), spriva.spr___5(""), sprWtB.spr___37(""),
                spriva.spr___5(""), sprWtB.spr___37(""), spriva.spr___5(""), sprWtB.spr___37(""),
                spriva.spr___5(""), sprWtB.spr___37(""), spriva.spr___5(""),
                sprWtB.spr___37(""), spriva.spr___5(""), sprWtB.spr___37(""),
                spriva.spr___5(""), sprWtB.spr___37(""), spriva.spr___5(""),
                sprWtB.spr___37(""), "", "", "", spriva.spr___5(""), "", sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""), sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""),
                sprWtB.spr___37(""),
                spriva.spr___5(""), "", "", sprWtB.spr___37(""),
                spriva.spr___5(""), sprWtB.spr___37(""), spriva.spr___5(""), sprWtB.spr___37(""),
                spriva.spr___5(""), sprWtB.spr___37(""), spriva.spr___5(""), sprWtB.spr___37(""));
    }

    /**
     * Scales a single-line width up to the full width of a compound border style; plain styles
     * fall to the default and keep the width. Example: Triple with i = 4 gives 20.0, and
     * Thin_Thick_Large_Gap with 4 gives 13.0. spr___34 divides by the same set of factors, keyed
     * by numeric style values.
     */
    public static double spr__(BorderStyle borderStyle, int i) {
        double d = i;
        switch (borderStyle) {
        case Double:
            return d * 3.0d;
        case Triple:
            return d * 5.0d;
        case Thin_Thick_Small_Gap:
        case Thick_Thin_Small_Gap:
            return d * 2.5d;
        case Thin_Thick_Medium_Gap:
        case Thick_Thin_Medium_Gap:
            return d * 2.0d;
        case Thin_Thick_Large_Gap:
        case Thick_Thin_Large_Gap:
            return d * 3.25d;
        case Thin_Thick_Thin_Small_Gap:
            return d * 1.5d;
        case Thin_Thick_Thin_Medium_Gap:
            return d * 3.0d;
        case Thin_Thick_Thin_Large_Gap:
            return d * 3.0d;
        case Emboss_3_D:
        case Engrave_3_D:
            return d * 1.5d;
        case Wave:
            return d * 3.0d;
        case Double_Wave:
            return d * 5.0d;
        default:
            return d;
        }
    }

    public static String spr___2(boolean z, IRunAttrSource iRunAttrSource,
            int i, String str, String str2) {
        // Reads attribute i through a new sprDDC built with z. A null result means the attribute
        // is not set, and the caller then gets null instead of either string.
        Object value = new sprDDC(z).spr___2(iRunAttrSource, i);
        if (value != null) {
            // The value must be a Boolean; any other type fails this cast with ClassCastException.
            return ((Boolean) value).booleanValue() ? str : str2;
        }
        return null;
    }

    /**
     * Pulls a token out of str. It starts four characters past a fixed marker, applies
     * sprzUB.spr___86 with a space, and ends at the first delimiter or space. The token is then
     * passed through spr___86 with a space and with a double quote. Returns "" when str fails
     * sprSBC.spr___62 or the marker is absent.
     */
    public static String spr_____122(String str) {
        if (sprSBC.spr___62(str)) {
            int indexOf = str.indexOf(spriva.spr___5(""));
            if (indexOf != -1) {
                String rest = sprzUB
                        .spr___86(str.substring(indexOf + 4), ' ');
                int i = 0;
                int indexOf2 = rest
                        .indexOf("");
                if (indexOf2 == -1) {
                    indexOf2 = rest.indexOf(" ");
                }
                // When neither delimiter is found, the whole remainder is taken as the token.
                if (indexOf2 != -1) {
                    i = indexOf2;
                } else {
                    i = rest.length();
                }
                return sprzUB
                        .spr___86(sprzUB.spr___86(rest
                                                .substring(0, 0 + i), ' '),
                                '"');
            }
        }
        return "";
    }

    public static String spr_____119(String str) {
        // Picks one of two fixed strings depending on whether str contains a fixed marker.
        return str.indexOf(sprWtB.spr___37("")) != -1 ?
                "" :
                spriva.spr___5("");
    }

    /**
     * Parses a suffixed length into points. Returns 0.0 when spr___64 does not recognise the
     * suffix. Code 39 is already points, 38 and 41 go through spruHC converters, and any other
     * recognised unit is treated as centimetres. Example: 2.54 cm becomes 72.0.
     */
    public static double spr___78(String str) {
        if (!spr___64(str)) {
            return 0.0d;
        }
        double value = spr___66(str);
        String unit = spr___44(str);
        switch (switchTable.spr__(unit)) {
        case 38:
            return spruHC.spr___75(value);
        case 39:
            return value;
        case 41:
            return spruHC.spr_____3(value);
        default:
            return spr___36(value);
        }
    }

    public static int spr___6(String str) {
        // Same parse as spr___78, with the point value then turned into an int by spruHC.spr___26.
        return spruHC.spr___26(spr___78(str));
    }

    /**
     * Only keys with codes 36 or 37 produce a value, which is joined to a fixed pattern by
     * sprzUB.spr___26. Every other key returns one fixed fallback string.
     */
    public static String spr_____120(String str) {
        String value;
        switch (switchTable.spr__(str)) {
        case 36:
        case 37:
            value = sprWtB.spr___37("");
            break;
        default:
            value = null;
            break;
        }
        return value == null ?
                spriva.spr___5("") :
                sprzUB.spr___26(sprWtB.spr___37(""), value);
    }

    /**
     * Escapes characters of str. The first character is tested against firstCharPattern alone; the
     * rest against restCharPattern. A match is replaced by a prefix plus sprYbC.spr_____126 of its
     * character code. Returns str unchanged when sprSBC.spr___62 rejects it.
     */
    public static String spr___39(String str) {
        if (!sprSBC.spr___62(str)) {
            return str;
        }
        String str2 = str;
        String substring = str.substring(0, 1);
        sprnwB firstMatches = firstCharPattern.spr__(substring);
        // The first character gets its own pattern, because characters allowed later in the string
        // may not be allowed at the start.
        if (firstMatches.spr___5() > 0) {
            str2 = sprzUB.spr___26(spriva.spr___5(""), sprzUB
                    .spr___26(sprWtB.spr___37(""), sprYbC
                                      .spr_____126(firstMatches.spr___2(0).spr___2()
                                              .charAt(0))), str.substring(1));
        }
        Iterator it = restCharPattern.spr__(str.substring(1)).iterator();
        while (it.hasNext()) {
            spryUB match = (spryUB) it.next();
            // String.replace swaps every occurrence in the whole of str2, including the head that
            // was already rewritten. It is not limited to the tail the matches came from.
            str2 = str2.replace(match.spr___2(), sprzUB.spr___26(spriva.spr___5(""),
                            sprYbC.spr_____126(match.spr___2().charAt(0))));
        }
        return str2;
    }

    public static String spr_____126(int i) {
        // Converts i with spruHC.spr___42, then formats the result with sprYbC.spr___38.
        return sprYbC.spr___38(spruHC.spr___42(i));
    }

    /**
     * Formats a line-spacing value. For the Multiple rule, f is turned into a percentage: f × 100
     * is truncated to int, for example 1.5 becomes 150. It then goes through spruHC.spr___48, is
     * rounded, and gets a fixed pattern. Any other rule treats f as points and writes inches
     * through spr___58.
     */
    public static String spr___5(float f, LineSpacingRule lineSpacingRule) {
        if (lineSpacingRule == LineSpacingRule.Multiple) {
            String percent = sprYbC.spr___44(sprHnB.spr___24(spruHC
                                                                    .spr___48((int) (f * 100.0f))));
            return sprzUB.spr___26(sprWtB.spr___37(""), percent);
        }
        // 行距设置的是绝对值的情况
        return spr___58(f);
    }

    public static int spr___4(double d) {
        // Points to twips, twenty per point. For example, 12 pt becomes 240, converted to int by
        // sprOBC.spr___37.
        return sprOBC.spr___37((d * TWIPS_PER_POINT));
    }

    /**
     * 磅转英寸，保留4位小数
     *
     * @param d 磅值
     * @return 英寸
     */
    public static double spr___17(double d) {
        // Example: 100 points gives 1.38888… inches, stored as 1.3889 after rounding to four
        // places.
        return sprHnB.spr___22(d / 72.0d, 4);
    }

    public static double spr___36(double d) {
        // Centimetres to points. 2.54 cm gives 72.0, and 1 cm gives about 28.3465.
        return d * 72.0d / spr___24;
    }

    public static boolean spr_(String str) {
        return "".equals(str) || "".equals(str);
    }

    public static boolean spr___20(String str) {
        // True only for codes 88 through 97. Code 87 and any key the table does not know give
        // false.
        switch (switchTable.spr__(str)) {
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
     * Undoes spr___57 on the converted value with spr___37, then maps the result from [0.5, 1)
     * onto [0, 1) and prints it as a scaled percentage. Example: a converted value of 3.0 gives
     * 0.8333, then 0.6667, then about 66.67 after formatScaled.
     */
    public static String spr____(int i) {
        return formatScaled((spr___37(spruHC
                .spr___42(i)) - 0.5d) * 2.0d);
    }

    /**
     * Decodes escape sequences found by hexEscapePattern. Underscores are stripped from each match
     * with spr___86, the rest is read as a hex number by sprYbC.spr___25, and that number is cast
     * to a single char. Every occurrence of the match is then replaced with that char. Returns str
     * unchanged when sprSBC.spr___62 rejects it.
     */
    public static String spr___24(String str) {
        if (!sprSBC.spr___62(str)) {
            return str;
        }
        String str2 = str;
        Iterator it = hexEscapePattern.spr__(str).iterator();
        while (it.hasNext()) {
            String text;
            if (sprSBC.spr___62(text = ((spryUB) it.next()).spr___2())) {
                str2 = str2.replace(text, Character.toString((char) sprYbC
                                        .spr___25(sprzUB.spr___86(text, '_'))));
            }
        }
        return str2;
    }

    /**
     * Returns, as a centimetre string with three decimals, the twip width i minus a space term and
     * the border line width. The space term is computed by toCmMinusPoints from the same twip
     * value. With a null border nothing is subtracted, so i = 1440 is written as 2.54.
     */
    public static String spr___9(int i, Border border) {
        double width = spr___8(i);
        double space = 0.0d;
        double lineWidth = 0.0d;
        if (border != null) {
            space = toCmMinusPoints(i, border.getSpace());
            lineWidth = spr___16(border.getLineWidth());
        }
        return spr___77(width - space - lineWidth);
    }

    public static String spr_____131(String str) {
        // Codes 0–3 each map to a fixed string. Any other key yields null, so callers must handle
        // null.
        switch (switchTable.spr__(str)) {
        case 0:
            return spriva.spr___5("");
        case 1:
            return sprWtB.spr___37("");
        case 2:
            return spriva.spr___5("");
        case 3:
            return sprWtB.spr___37("");
        default:
            return null;
        }
    }

    /**
     * 将 twip 值转化成厘米
     */
    public static double spr___8(int i) {
        // Example: 1440 twips gives 2.54, and 567 twips gives 1.00012, which rounds to 1.0.
        return sprHnB.spr___22(i * 2.54d / 1440.0d, 3);
    }

    public static int spr___40(String str) {
        // Reads str as a percentage over 100, then converts that fraction with spruHC.spr_____120.
        return spruHC.spr_____120(parsePercent(str));
    }

    public static int spr___10(String str, int i) {
        return sprOBC.spr___37(spr___10(str, i));
    }

    public static boolean spr___7(String str) {
        // True when str is not "" and its second space-separated token, read as a length by
        // spr_____117, is a positive number of twips.
        return !"".equals(str) && spr_____117(sprzUB.spr___15(str, ' ')[1]) > 0;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, decimals such as "1.5" and
     * out-of-range values such as "3000000000". All of these give false.
     */
    public static boolean spr___3(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    /**
     * Finds a fixed marker, then returns the text between the next two delimiters after it.
     * Returns null when the marker or the closing delimiter is missing.
     */
    public static String spr_____2(String str) {
        int indexOf;
        int start;
        int end;
        if ((indexOf = str.indexOf(spriva.spr___5(""))) != -1 && (start = str.indexOf("", indexOf) + 1) != -1
                && (end = str.indexOf("", start)) != -1) {
            return str.substring(start, start + (end - start));
        }
        return null;
    }

    public static String spr__2(String str) {
        // Removes every occurrence of a fixed substring.
        return str.replace(sprWtB.spr___37(""), "");
    }

    /**
     * 磅转厘米，保留3位小数
     */
    public static double spr___16(double d) {
        // Example: 72 points gives 2.54 cm, and 10 points gives 0.3527…, which rounds to 0.353.
        return sprHnB.spr___22(d * 2.54d / 72.0d, 3);
    }

    public static int spr_____143(String str) {
        // Parses a fraction and returns its complement. For example, 0.25 is turned into 0.75
        // before spruHC.spr_____120.
        return parseFraction(str, true);
    }

    public static String spr___44(String str) {
        // Returns the last two characters, which the parsers treat as the unit: "12ab" gives "ab".
        // A string shorter than two characters throws StringIndexOutOfBoundsException.
        return str.substring(str.length() - 2, str.length() - 2 + 2);
    }

    public static String spr__3(int i) {
        // Converts i with spruHC.spr___47, then writes the result as inches through spr___58.
        return spr___58(spruHC.spr___47(i));
    }

    /**
     * Turns shading into a hex colour string. With no texture, the result is the background
     * colour, or null when the background is empty (spr___25) or the special sprxhc.spr______5
     * value. With a texture, each channel blends foreground and background using the fill ratio
     * that sprYvc.spr___14 gives for the texture.
     */
    public static String spr___11(sprUAC spruac) {
        sprxhc foreColor = spruac.spr___126();
        sprxhc backColor = spruac.spr___229();
        if (spruac.spr___124() == TextureStyle.Texture_None ||
                spruac.spr___124() == TextureStyle.Texture_Nil) {
            String str = null;
            if (!backColor.spr___25() &&
                    backColor != sprxhc.spr______5()) {
                str = spr___19(backColor);
            }
            return str;
        }
        double ratio = sprYvc.spr___14(spruac.spr___124());
        // The alpha part is written only when the foreground alpha is neither 255 nor 0; otherwise
        // it is omitted and the string has only red, green and blue.
        String alpha = (foreColor.spr___45() & 255) != 255 &&
                foreColor.spr___45() != 0 ? blendChannel((foreColor.spr___45() & 255),
                                                  (backColor.spr___45() & 255), ratio) : "";
        String red = blendChannel((foreColor.spr___3() & 255),
                (backColor.spr___3() & 255), ratio);
        String green = blendChannel((foreColor.spr___7() & 255),
                (backColor.spr___7() & 255), ratio);
        String blue = blendChannel((foreColor.spr___22() & 255),
                (backColor.spr___22() & 255), ratio);
        return sprzUB.spr___26(spriva.spr___5(""),
                alpha, red, green, blue);
    }

    public static double spr___13(int i) {
        // Multiplies by one twentieth, which turns twips into points. For example, 240 gives 12.0.
        return i * 0.05d;
    }

    /**
     * Reads a number. If str ends with a fixed marker, the marker is removed and the value divided
     * by 100, so a marked "40" becomes 0.4. When z is set the complement is used: 0.4 becomes 0.6.
     * The result is converted by spruHC.spr_____120.
     */
    private static int parseFraction(String str, boolean z) {
        double value;
        if (str.endsWith("")) {
            value = sprYbC.spr___36(str
                    .replace("", "")) / 100.0d;
        } else {
            value = sprYbC.spr___36(str);
        }
        return spruHC.spr_____120(z ? 1.0d - value : value);
    }

    /**
     * spr___57 的逆运算
     */
    public static double spr___37(double d) {
        // Negative input throws. Values in [0, 1] map to [0, 0.5]; values above 1 map to (d - 0.5)
        // / d, which tends towards 1. Example: spr___57(0.75) is 2.0, and this gives (2 - 0.5) / 2
        // = 0.75 back.
        if (d < 0.0d) {
            throw new IllegalArgumentException(
                    sprWtB.spr___37(""));
        }
        return d <= 1.0d ?
                d / 2.0d :
                (d - 0.5d) / d;
    }

    /**
     * Builds a new sprhWc and sets its four string properties in order. Each call returns a fresh
     * object.
     */
    private static sprhWc createStyle(String str,
            String str2, String str3, String str4) {
        sprhWc style = new sprhWc();
        style.spr___2(str);
        style.spr___37(str2);
        style.spr___36(str3);
        style.spr___3(str4);
        return style;
    }

    /**
     * Blends one colour channel: i is foreground, i2 is background, and d is the fill ratio. A
     * ratio of 1 keeps the foreground. When both channels are 0 the result is about 255 × (1 - d);
     * for example d = 0.5 gives 127. A foreground of 255 keeps the background. Otherwise the
     * result is max − d × |i − i2|, masked to 0–255. Example: 0 and 200 with d = 0.25 gives 200 −
     * 50 = 150.
     */
    private static String blendChannel(int i, int i2, double d) {
        if (d == 1.0d) {
            return sprYbC.spr__3(i);
        }
        if (i == 0 && i2 == 0) {
            return sprYbC
                   .spr__3((-((byte) ((255.0d * d) - 255.0d))) & 255);
        } else if (i == 255) {
            return sprYbC.spr__3(i2);
        } else {
            double max = Math.max(i, i2);
            double abs = Math.abs(i - i2);
            double d2 = d * abs;
            return sprYbC
                   .spr__3((byte) (max - d2) & 255);
        }
    }

    /**
     * Multiplies by 100, rounds with sprHnB.spr___24, formats the number and appends a fixed
     * suffix.
     */
    private static String formatScaled(double d) {
        double scaled = sprHnB
                .spr___24(d * 100.0d);
        return new StringBuilder().insert(0, sprYbC.spr___44(scaled)).append("").toString();
    }

    /**
     * Returns the value that follows key str2 in str, up to the next delimiter or the end of the
     * string, passed through spr___86 with a space. Returns "" when str fails spr___62 or the key
     * is absent.
     */
    public static String spr___45(String str, String str2) {
        if (sprSBC.spr___62(str)) {
            int indexOf = str.indexOf(str2);
            if (indexOf != -1) {
                int length = str.indexOf(str2) + str2.length();
                int indexOf2 = str.indexOf("", length);
                if (indexOf2 == -1) {
                    indexOf2 = str.length();
                }
                return sprzUB.spr___86(
                        str.substring(length, length + (indexOf2 - length)), ' ');
            }
        }
        return "";
    }

    /**
     * Accepts only strings ending in one of four unit suffixes. Every suffix parser calls this
     * first, so spr___66 and spr___44 never see an unknown unit.
     */
    public static boolean spr___64(String str) {
        return str.endsWith("") || str.endsWith("") || str
               .endsWith(spriva.spr___5("")) || str.endsWith(sprWtB.spr___37(""));
    }

    public static String spr___19(
            sprxhc color) {
        return spr___28(color, true);
    }

    /**
     * Writes a colour as hex. If z is set, an empty colour is replaced by the default from
     * sprxhc.spr_______29. If z is clear, the special spr______5 colour gives a fixed keyword and
     * an empty colour gives "". Channels are written as alpha (only when neither 255 nor 0), red,
     * green, blue.
     */
    public static String spr___28(sprxhc color, boolean z) {
        sprxhc checked;
        if (z && color.spr___25()) {
            checked = color = sprxhc.spr_______29();
        } else {
            if (color == sprxhc.spr______5()) {
                return sprWtB.spr___37("");
            }
            if (color.spr___25()) {
                return "";
            }
            checked = color;
        }
        // One specific ARGB value, compared after conversion through sprxhc.spr___26, is always
        // written as "".
        if (new Color(240, 2, 0, 239).equals(sprxhc.spr___26(checked))) {
            return "";
        }
        return sprzUB.spr___26(spriva.spr___5(""),
                (color.spr___45() & 255) != 255 && color.spr___45() != 0 ? sprYbC.spr__3(color.spr___45() & 255)
                : "", sprYbC.spr__3(color.spr___3() & 255), sprYbC.spr__3(color.spr___7() & 255),
                sprYbC.spr__3(color.spr___22() & 255));
    }

    /**
     * Parses a suffixed length into centimetres. Code 38 is multiplied by 2.54 (so "2" in that
     * unit gives 5.08), 39 by CM_PER_POINT, 40 is kept, and any other recognised unit is divided
     * by ten. Returns 0.0 when spr___64 fails.
     */
    public static double spr___86(String str) {
        if (!spr___64(str)) {
            return 0.0d;
        }
        double value = spr___66(str);
        String unit = spr___44(str);
        switch (switchTable.spr__(unit)) {
        case 38:
            return value * 2.54d;
        case 39:
            return value * CM_PER_POINT;
        case 40:
            return value;
        default:
            return value / 10.0d;
        }
    }

    /**
     * Writes a border as width in inches (spr___58), a style keyword from sprYvc.spr___2, and a
     * colour. An empty colour becomes the default colour. A null border, None or Cleared yields
     * null when z is set and "" otherwise.
     */
    public static String spr___21(Border border,
            boolean z) {
        if (border == null || border
                .getBorderType() == BorderStyle.None || border
                .getBorderType() == BorderStyle.Cleared) {
            return z ? null : "";
        }
        sprxhc color = border.spr___128();
        if (color.spr___25()) {
            color = sprxhc.spr_______29();
        }
        return sprzUB.spr___26(spriva.spr___5(""), spr___58(border
                .getLineWidth()), sprYvc.spr___2(border.getBorderType()), spr___19(color));
    }

    public static double spr___72(float f) {
        // Twips to centimetres with three decimals, for a float input. For example, 720 gives
        // 1.27.
        return sprHnB.spr___22(f * 2.54d / 1440.0d, 3);
    }

    /**
     * Converts i with spruHC.spr___42, scales it to a percentage and rounds it. When z is set the
     * value is written as 100 minus the percentage, so 30 becomes 70. spr___133 passes false and
     * spr___87 passes true.
     */
    private static String formatPercent(int i, boolean z) {
        double percent = sprHnB
                .spr___24(spruHC.spr___42(i) * 100.0d);
        return sprzUB.spr___26(sprWtB.spr___37(""), sprYbC.spr___44(z ? 100.0d - percent : percent));
    }

    public static String spr___133(int i) {
        return formatPercent(i, false);
    }

    /**
     * Parses a suffixed length into twips. Code 38 is inches × 1440, so 1 gives 1440. Code 39 goes
     * through spruHC.spr___16. Code 40 is centimetres via spr___38, so 2.54 gives 1440. Any other
     * recognised unit is divided by ten first. Returns 0 when spr___64 fails.
     */
    public static int spr_____117(String str) {
        if (!spr___64(str)) {
            return 0;
        }
        double value = spr___66(str);
        String unit = spr___44(str);
        switch (switchTable.spr__(unit)) {
        case 38:
            return inchesToTwips(value);
        case 39:
            return spruHC.spr___16(value);
        case 40:
            return spr___38(value);
        default:
            return spr___38(value / 10.0d);
        }
    }

    public static boolean spr___23(sprHUc shape) {
        // True when the shape's spr_() value equals any one of seven fixed strings.
        return spriva.spr___5("").equals(
                shape.spr_()) || sprWtB.spr___37("").equals(
                shape.spr_()) || spriva.spr___5("").equals(
                shape.spr_()) || sprWtB.spr___37("").equals(
                shape.spr_()) || spriva.spr___5("").equals(
                shape.spr_()) || sprWtB.spr___37("").equals(
                shape.spr_()) || spriva.spr___5("").equals(
                shape.spr_());
    }

    public static boolean spr___31(Field field) {
        // True only for index and table-of-contents fields.
        return field.getType() == FieldType.Field_Index ||
               field.getType() == FieldType.Field_TOC;
    }

    /**
     * Finds key, skips to the first delimiter (or space if none) after it, and returns the text
     * from one past that point up to the next delimiter, space or end of text. Returns "" when
     * text fails spr___62, the key is missing, or nothing separates the key from its value.
     */
    public static String spr___25(String text, String key) {
        int indexOf;
        if (!sprSBC.spr___62(text) || (indexOf = text.indexOf(key)) == -1) {
            return "";
        }
        int length = indexOf + key.length();
        int indexOf2 = text.indexOf("", length);
        if (indexOf2 == -1) {
            indexOf2 = text.indexOf(" ", length);
        }
        if (indexOf2 == -1) {
            return "";
        }
        int i = indexOf2 + 1;
        int indexOf3 = text.indexOf("", i);
        if (indexOf3 == -1) {
            indexOf3 = text.indexOf(" ", i);
        }
        if (indexOf3 == -1) {
            indexOf3 = text.length();
        }
        return text.substring(i, i + (indexOf3 - i));
    }

    public static boolean spr___26(int i, int i2) {
        // Examples: (600000, 100) gives true, (600000, 600000) gives false, and (0, 5) gives false
        // because both sides must be positive.
        return i > 0 && i2 > 0 && (i < spr___9 || i2 < spr___9); // 宽高都不小于上限时返回 false
    }

    public static int spr__4(String str) {
        // Parses str as a plain number with sprYbC.spr___36, then converts it with
        // spruHC.spr_____120.
        return spruHC.spr_____120(sprYbC.spr___36(str));
    }

    public static int spr___120(double d) {
        // Centimetres to twips through spr___38, then passed through spruHC.spr___145.
        return spruHC.spr___145(spr___38(d));
    }

    /**
     * Parses a length into points as a float. A bare integer is first rewritten with a fixed
     * pattern by sprzUB.spr___26 before the suffix check. Code 38 goes through spruHC.spr___75, 39
     * is already points, 40 is centimetres, and any other unit is divided by ten and then treated
     * as centimetres. Example: 10 in that last unit becomes 1 cm, about 28.35 points.
     */
    public static float spr___12(String str) {
        double points;
        if (spr___3(str)) {
            str = sprzUB.spr___26(spriva.spr___5(""), str);
        }
        if (!spr___64(str)) {
            return 0.0f;
        }
        double value = spr___66(str);
        String unit = spr___44(str);
        switch (switchTable.spr__(unit)) {
        case 38:
            points = spruHC.spr___75(value);
            break;
        case 39:
            points = value;
            break;
        case 40:
            points = spr___36(value);
            break;
        default:
            points = spr___36(value / 10.0d);
            break;
        }
        return (float) points;
    }

    public static String spr___46(double d) {
        // Rounds d to four decimals, formats it and joins it to a fixed pattern.
        return sprzUB.spr___26(sprWtB.spr___37(""),
        sprYbC.spr___44(sprHnB.spr___22(d, 4)));
    }

    public static String spr___75(Object obj) {
        // Reads obj as twips through sprYic.spr___101, converts to inches rounded to four places,
        // then multiplies by 20. For example, 1440 becomes 1.0, then 20.0. Because the rounding
        // happens first, 1 twip gives 0.0007 × 20 = 0.014.
        return spr___46(spr___35(sprYic.spr___101(obj)) * 20.0d);
    }

    /**
     * Reverses spr__: divides a total border width by the factor for the style's numeric value,
     * then turns it into eighths. A null style uses value 0 and falls to the default. Example:
     * value 3 with d = 6 gives 2, which is 16 eighths.
     */
    public static int spr___34(BorderStyle borderStyle, double d) {
        int result = 0;
        double d2 = d;
        switch (borderStyle == null ? 0 : borderStyle.getValue()) {
        case 3:
            d2 /= 3.0d;
            result = toEighths(d2);
            break;
        case 10:
            d2 /= 5.0d;
            result = toEighths(d2);
            break;
        case 11:
        case 12:
            d2 /= 2.5d;
            result = toEighths(d2);
            break;
        case 13:
            d2 /= 1.5d;
            result = toEighths(d2);
            break;
        case 14:
        case 15:
            d2 /= 2.0d;
            result = toEighths(d2);
            break;
        case 16:
            d2 /= 3.0d;
            result = toEighths(d2);
            break;
        case 17:
        case 18:
            d2 /= 3.25d;
            result = toEighths(d2);
            break;
        case 19:
            d2 /= 3.0d;
            result = toEighths(d2);
            break;
        case 20:
            d2 /= 3.0d;
            result = toEighths(d2);
            break;
        case 21:
            d2 /= 5.0d;
            result = toEighths(d2);
            break;
        case 24:
        case 25:
            d2 /= 1.5d;
            result = toEighths(d2);
            break;
        default:
            result = toEighths(d2);
            break;
        }
        return result;
    }

    public static int spr___65(String str) {
        // Reads a percentage p, maps it to p / 2 + 0.5, and passes that through spr___57. For
        // example, "50" gives 0.75, which becomes 2.0. A p above 1 (over 100 before dividing) or
        // below −1 makes spr___57 throw IllegalArgumentException.
        return spruHC.spr_____120(spr___57(parsePercent(str) / 2.0d + 0.5d));
    }

    public static int spr___48(String str) {
        // Half of the parsed fraction: "50" gives 0.25 before spruHC.spr_____120.
        return spruHC.spr_____120(parsePercent(str) / 2.0d);
    }

    private static double parsePercent(String str) {
        // Removes a fixed marker, parses the number and divides by 100, so "50" gives 0.5.
        return sprYbC.spr___36(str.replace("", "")) / 100.0d;
    }

    /**
     * A bare integer string is not read: the result is spruHC.spr___40(1.0) passed through
     * spruHC.spr___16. A string with the fixed marker is read as a fraction of 100 through the
     * same two calls. Anything else is parsed as a length in twips.
     */
    public static int spr___76(String str) {
        if (spr___3(str)) {
            return spruHC.spr___16(spruHC.spr___40(1.0d));
        }
        if (str.endsWith("")) {
            return spruHC.spr___16(spruHC.spr___40(sprYbC
                    .spr___36(str.replace("", "")) / 100.0d));
        } else {
            return spr_____117(str);
        }
    }

    public static String spr___87(int i) {
        return formatPercent(i, true);
    }

    /**
     * Maps [0, 0.5] linearly onto [0, 1]. Above 0.5 it returns 0.5 / (1 − d), which grows without
     * bound: 0.75 gives 2.0 and 0.9 gives 5.0. Exactly 1 returns Double.MAX_VALUE, and anything
     * outside [0, 1] throws.
     */
    public static double spr___57(double d) {
        if (d < 0.0d || d > 1.0d) {
            throw new IllegalArgumentException(spriva.spr___5(""));
        } else if (d <= 0.5d) {
            return d * 2.0d;
        } else {
            return d < 1.0d ? 0.5d / (1.0d - d) : Double.MAX_VALUE;
        }
    }

    public static void spr___29(double d) {
        // Overwrites the class-wide factor read by spr___51, affecting every later caller.
        scale = d;
    }

    public static double spr___60() {
        return scale;
    }

    public static String spr___67(Object obj) {
        // obj must be a Float, or the cast throws ClassCastException.
        return sprzUB.spr___26(sprWtB.spr___37(""),
        sprYbC.spr___44(((Float) obj).floatValue()));
    }

    public static double spr___66(String str) {
        // The numeric part is everything except the two-character unit: "12ab" gives 12.0. A
        // string shorter than two characters throws.
        return sprYbC.spr___36(str.substring(0, 0 + (str.length() - 2)));
    }

    public static String spr___79(int i) {
        // Converts i with spruHC.spr___42 and writes it as a scaled percentage with formatScaled.
        return formatScaled(spruHC.spr___42(i));
    }

    public static String spr___47(int i) {
        // Same as spr___79, but the input is doubled before conversion.
        return formatScaled(spruHC.spr___42(i * 2));
    }

    public static String spr___62(int i) {
        // Converts i to degrees with spruHC.spr___42, adds 180 when i is negative, wraps modulo
        // 360 and multiplies by ten. Example: a converted value of 370 becomes 10, then 100.
        return sprYbC.spr___38((spruHC.spr___42(i) + (i < 0 ? 180 : 0)) % 360.0d * 10.0d);
    }

    public static int spr___38(double d) {
        // Centimetres to twips: 2.54 gives 1440, and 1 gives about 566.93 before sprOBC.spr___37
        // makes it an int.
        return sprOBC.spr___37(d * 1440.0d / spr___24);
    }

    private static int toEighths(double d) {
        int eighths = sprOBC
                .spr___37(8.0d * d);
        // A positive width whose eighths come back as 0 is raised to 1, so a very thin line keeps
        // a width. Zero and negative inputs keep the rounded value.
        return (eighths != 0 || d <= 0.0d) ? eighths : 1;
    }

    private static int inchesToTwips(double d) {
        // Inches to twips: 0.5 gives 720.
        return sprOBC.spr___37(1440.0d * d);
    }

    private static double toCmMinusPoints(int i, double d) {
        // Both terms are rounded to three decimals before subtracting. Example: 1440 twips and 36
        // points gives 2.54 − 1.27 = 1.27.
        return spr___8(i) - spr___16(d);
    }

    private static boolean isValidPath(String str) {
        // The path must pass sprSBC.spr___62, and sprzUB.spr___57 must report no position (−1) for
        // the characters in invalidPathChars.
        return sprSBC.spr___62(str) && sprzUB.spr___57(str, invalidPathChars) == -1;
    }

    /**
     * Takes the text three characters past a fixed marker, applies spr___86 with a space, cuts at
     * the first delimiter or the end, and applies spr___86 again. Returns "" when str fails
     * spr___62 or the marker is absent.
     */
    public static String spr___18(String str) {
        int i;
        if (sprSBC.spr___62(str)) {
            int indexOf = str.indexOf(sprWtB.spr___37(""));
            if (indexOf != -1) {
                String rest = sprzUB
                        .spr___86(str.substring(indexOf + 3), ' ');
                int i2 = 0;
                int indexOf2 = rest.indexOf("");
                if (indexOf2 != -1) {
                    i = indexOf2;
                } else {
                    i = rest.length();
                }
                int i3 = i2 + i;
                return sprzUB
                        .spr___86(rest.substring(0, i3), ' ');
            }
        }
        return "";
    }

    /**
     * Like spr___18, but it skips eleven characters and applies spr___86 only after cutting at the
     * delimiter.
     */
    public static String spr___73(String str) {
        int i;
        if (sprSBC.spr___62(str)) {
            int indexOf = str.indexOf(sprWtB.spr___37(""));
            if (indexOf != -1) {
                String rest = str.substring(indexOf + 11);
                int indexOf2 = rest.indexOf("");
                if (indexOf2 != -1) {
                    i = indexOf2;
                } else {
                    i = rest.length();
                }
                return sprzUB
                        .spr___86(rest.substring(0, 0 + i), ' ');
            }
        }
        return "";
    }

    /**
     * Reads a vertical-position string. A string with a leading prefix such as "sub" returns 0 at
     * once. With two tokens, a second value above 67 makes the first value a percentage of f: "30
     * 80" with f = 12 gives 3.6. Otherwise the sign of the first value sets property 210 to
     * superscript (positive) or subscript and returns 0. For example, "30 50" sets superscript.
     */
    public static float spr___30(CharacterFormat characterFormat,
            String str, float f) {
        if (str.startsWith("") || str.startsWith("sub")) {
            return 0.0f;
        }
        String[] parts = sprzUB.spr___15(str, ' ');
        if (parts.length > 1) {
            if (sprYbC.spr___36(parts[1].replace(
                    "", "")) > 67.0d) {
                return sprYbC.spr___64(parts[0]
                        .replace("", "")) * f / 100.0f;
            }
            if (sprYbC.spr___36(parts[0].replace("", "").replace("", "")) > 0.0d) {
                characterFormat.spr___74(210, SubSuperScript.Super_Script);
            } else {
                characterFormat.spr___74(210, SubSuperScript.Sub_Script);
            }
            return 0.0f;
        }
        // A single token only picks superscript or subscript by its sign; the method still returns
        // 0.
        if (parts.length == 1) {
            if (sprYbC.spr___36(parts[0]
                    .replace("", "")) > 0.0d) {
                characterFormat.spr___74(210, SubSuperScript.Super_Script);
            } else {
                characterFormat.spr___74(210, SubSuperScript.Sub_Script);
            }
        }
        return 0.0f;
    }

    public static int spr___145(String str) {
        // Same parse as spr_____143 but without the complement, so 0.25 stays 0.25.
        return parseFraction(str, false);
    }

    /**
     * Returns null unless a first fixed marker is present. After that the checks run in order and
     * the first match fixes the result. Reordering them changes which value a string containing
     * several markers gets. null is returned if none match.
     */
    public static String spr___41(String str) {
        if (str.indexOf(spriva.spr___5("")) == -1) {
            return null;
        }
        if (str.indexOf(sprWtB.spr___37("")) != -1) {
            return "";
        }
        if (str.indexOf(spriva.spr___5("")) != -1) {
            return "";
        }
        if (str.indexOf(sprWtB.spr___37("")) != -1) {
            return "";
        }
        if (str.indexOf("") != -1) {
            return "";
        }
        return null;
    }

    /**
     * Reads style property 467 when z is set and 469 otherwise, falling back to sprUJC.spr___4. It
     * joins that value with the shape descriptor from sprYvc.spr___113 into a key. Codes 42–86
     * each build their own four-string style, and unknown keys get a default one. Each call
     * returns a new sprhWc.
     */
    public static sprhWc spr___33(sprTlc styles,
            sprQpc shape, boolean z) {
        sprUJC uJCFromDefault = sprUJC.spr___4;
        if (styles.spr__2(z ? 467 : 469)) {
            uJCFromDefault = (sprUJC) styles
                    .spr___38(z ? 467 : 469);
        }
        String key = sprzUB.spr___26(spriva
                .spr___5(""),
                sprYvc.spr___113(shape), uJCFromDefault);
        switch (switchTable.spr__(key)) {
        case 42:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 43:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 44:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 45:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 46:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 47:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 48:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 49:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 50:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 51:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 52:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 53:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 54:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 55:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 56:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 57:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 58:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 59:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 60:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 61:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 62:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 63:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 64:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 65:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 66:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 67:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 68:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 69:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 70:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 71:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 72:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 73:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 74:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 75:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 76:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 77:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 78:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 79:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 80:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 81:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 82:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 83:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 84:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 85:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        case 86:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        default:
            return createStyle(sprWtB.spr___37(""),
            spriva.spr___5(""), sprWtB.spr___37(""),
            spriva.spr___5(""));
        }
    }

    public static int spr___51(int i) {
        // Scales i by the shared factor, and the int cast truncates towards zero. For example,
        // scale 0.5 and 7 gives 3.
        return (int) (i * spr___60());
    }

    public static String spr___52(int i, double d) {
        // Twips minus points, both in centimetres, written with three decimals by spr___77.
        return spr___77(toCmMinusPoints(i, d));
    }

    public static String spr___77(double d) {
        // Rounds d to three decimals, formats it and joins it to a fixed pattern.
        return sprzUB.spr___26(sprWtB.spr___37(""),
        sprYbC.spr___44(sprHnB.spr___22(d, 3)));
    }

    public static String spr___58(double d) {
        // Points written as inches: 72 gives "1.0" inside spr___46's pattern.
        return spr___46(spr___17(d));
    }

    public static String spr___53(String str) {
        // Codes 4–35 map to fixed strings, and any unknown key gives the default. Several codes
        // share the same result.
        switch (switchTable.spr__(str)) {
        case 4:
            return "";
        case 5:
            return sprWtB.spr___37("");
        case 6:
            return "";
        case 7:
            return "";
        case 8:
            return "";
        case 9:
            return "";
        case 10:
            return spriva.spr___5("");
        case 11:
            return sprWtB.spr___37("");
        case 12:
            return spriva.spr___5("");
        case 13:
            return sprWtB.spr___37("");
        case 14:
            return spriva.spr___5("");
        case 15:
            return sprWtB.spr___37("");
        case 16:
            return spriva.spr___5("");
        case 17:
            return sprWtB.spr___37("");
        case 18:
            return spriva.spr___5("");
        case 19:
            return sprWtB.spr___37("");
        case 20:
            return spriva.spr___5("");
        case 21:
            return sprWtB.spr___37("");
        case 22:
            return spriva.spr___5("");
        case 23:
            return sprWtB.spr___37("");
        case 24:
            return spriva.spr___5("");
        case 25:
            return sprWtB.spr___37("");
        case 26:
            return spriva.spr___5("");
        case 27:
            return sprWtB.spr___37("");
        case 28:
            return spriva.spr___5("");
        case 29:
            return sprWtB.spr___37("");
        case 30:
            return spriva.spr___5("");
        case 31:
            return sprWtB.spr___37("");
        case 32:
            return spriva.spr___5("");
        case 33:
            return sprWtB.spr___37("");
        case 34:
            return spriva.spr___5("");
        case 35:
            return sprWtB.spr___37("");
        default:
            return "";
        }
    }

    public static void spr___54(String str, sprWvc wvc, CharacterFormat characterFormat, int i) {
        // A string with the fixed marker sends its number to wvc.spr___9 and returns early, so
        // characterFormat is left untouched. Any other string is parsed as points and stored on
        // characterFormat under key i.
        if (str.endsWith("")) {
            wvc.spr___9(sprYbC.spr___36(str.replace("", "")));
            return;
        }
        characterFormat.spr___74(i, spr___12(str));
    }

    public static String spr___55(Object obj, Object obj2) {
        // Expresses obj as a percentage of obj2: 3 over 2 gives 150. Float division by zero gives
        // Infinity, which falls into the over-100 branch. When the magnitude exceeds 100, the
        // value is replaced by sprHnB.spr__(f) × 100.
        float f = ((Float) obj).floatValue() * 100.0f / ((Float) obj2).floatValue();
        if (Math.abs(f) > 100.0f) {
            f = sprHnB.spr__(f) * 100;
        }
        return sprzUB.spr___26(spriva.spr___5(""), sprYbC.spr___44(f));
    }

    /**
     * Sets the shared scale from the smaller of the two sizes. The integer division happens before
     * widening, so a minimum of 3000 gives 333.0, not 333.33. A minimum of zero gives 1.0 instead
     * of dividing by zero.
     */
    public static void spr___68(int i, int i2) {
        double d;
        if (i < i2) {
            i2 = i;
        }
        if (i2 == 0) {
            d = 1.0d;
        } else {
            d = 1000000 / i2;
        }
        scale = d;
    }

    public static double spr___35(float f) {
        // Twips to inches with four decimals: 720 gives 0.5.
        return sprHnB.spr___22(f / 1440.0d, 4);
    }

    public static String spr___49(boolean z,
            IRunAttrSource iRunAttrSource, int i, String str) {
        // Passes null as the false branch, so the caller gets null both when the attribute is
        // unset and when it is false.
        return spr___2(z, iRunAttrSource, i, str, null);
    }

    /**
     * Resolves a path string. Values accepted by sprHcC.spr___24 are returned as they are, and
     * strings failing isValidPath give "". Otherwise either str2 is combined with str (processed
     * by sprzUB.spr___99 using both separators), or the path from sprHcC.spr_ is used. Both
     * branches finish with the same replacement.
     */
    public static String spr___50(String str, String str2, boolean z) {
        if (sprHcC.spr___24(str)) {
            return str;
        }
        if (!isValidPath(str)) {
            return "";
        }
        if (!sprHcC.spr___11(str)) {
            String fileName = sprHcC.spr___3(str2, sprzUB.spr___99(str, pathSeparators));
            return sprzUB.spr___26(spriva.spr___5(""), fileName).replace("", "");
        }
        String path = sprHcC.spr_(str);
        return path.replace("", "");
    }

    /**
     * Takes the first group of a fixed pattern's match as a radian value and returns its absolute
     * value in whole degrees. For example, 1.5708 gives about 90.0002, truncated to 90. With no
     * match or no group the result is 0.
     */
    public static int spr___56(String str,
            sprTlc styles) {
        spryUB match = new sprvWB(sprWtB.spr___37("")).spr___23(str);
        float f = 0.0f;
        if (match != null && match.spr___14().spr___11(1) != null) {
            f = sprYic.spr___107(match.spr___14().spr___11(1).spr___2());
        }
        return (int) (degreesPerRadian * Math.abs(f));
    }

    /**
     * Sets the colour on the given shading, or on a new sprUAC when shading is null, and returns
     * that same object. A fixed keyword gives the sprxhc.spr__ colour; anything else is parsed by
     * spr___93.
     */
    public static sprUAC spr___59(String str, sprUAC shading) {
        if (shading == null) {
            shading = new sprUAC();
        }
        if (spriva.spr___5("").equals(str)) {
            shading.spr___118(sprxhc.spr__);
            return shading;
        }
        shading.spr___118(spr___93(str));
        return shading;
    }

    /**
     * Reads an angle. The suffix checks run in order and the first match wins. The first suffix
     * scales by 0.9, so 100 gives 90. The second treats the number as radians, so 3.14159 gives
     * about 180. The third is stripped before spr__4. Anything else goes straight to spr__4.
     */
    public static int spr___61(String str) {
        if (str.endsWith(sprWtB.spr___37(""))) {
            return spruHC.spr_____120(sprYbC.spr___36(str.replace(spriva.spr___5(""), "")) * 0.9d);
        }
        if (str.endsWith(sprWtB.spr___37(""))) {
            return spruHC.spr_____120(sprYbC.spr___36(str.replace(spriva.spr___5(""), "")) * 180.0d
                    / 3.141592653589793d);
        }
        if (str.endsWith(sprWtB.spr___37(""))) {
            return spr__4(str.replace(spriva.spr___5(""), ""));
        }
        return spr__4(str);
    }

    /**
     * Parses a colour. A fixed keyword gives sprxhc.spr______5. "#FF8000" gives red 255, green
     * 128, blue 0. Eight hex digits put alpha first, so "#80FF0000" gives alpha 128 and red 255.
     * Other lengths, or text without '#', give sprxhc.spr__. An empty string fails at charAt(0).
     */
    public static sprxhc spr___93(String str) {
        if (spriva.spr___5("").equals(str)) {
            return sprxhc.spr______5();
        }
        if (str.charAt(0) == '#') {
            String hex = sprzUB.spr___99(str, '#');
            if (hex.length() == 6) {
                return sprxhc.spr___29(new Color(sprYbC.spr___25(hex.substring(0, 2)),
                        sprYbC.spr___25(hex.substring(2, 4)), sprYbC.spr___25(hex.substring(4, 6))));
            }
            if (hex.length() == 8) {
                // 前两位为 alpha
                return sprxhc.spr___29(new Color(sprYbC.spr___25(hex.substring(2, 4)),
                        sprYbC.spr___25(hex.substring(4, 6)), sprYbC.spr___25(hex.substring(6, 8)),
                        sprYbC.spr___25(hex.substring(0, 2))));
            }
        }
        return sprxhc.spr__;
    }

}
