/*
 * Static helpers that turn drawing values into output form. They convert point measures to
 * millimetres, map numeric cap, join and render-mode codes to styles or names, and remove
 * characters that XML does not allow. They also compare two byte arrays through their MD5 digests.
 * Nearly every geometric helper routes its numbers through pointsToMillimeters, so any change to
 * its rounding changes every rectangle, point, matrix translation and dash pattern.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class Converter {

    public static String getDashCapName(int dashCap) {
        // Unlisted codes, such as 1, give an empty string rather than a decoded name.
        switch (dashCap) {
            case 0:
                return StyleStringDecoder.decodeString("");
            case 3:
                return StyleStringDecoder.decodeString("");
            case 2:
                return StyleTextDecoder.decodeString("");
            default:
                return "";
        }
    }

    public static String getRenderModeName(int renderMode) {
        String str;
        switch (renderMode) {
            case 0:
                str = StyleStringDecoder.decodeString("");
                break;
            case 1:
                str = StyleTextDecoder.decodeString("");
                break;
            case 2:
                str = StyleStringDecoder.decodeString("");
                break;
            case 3:
            // Codes 3 and 4 share one name, and any code above 4 or below 0 takes the default
            // branch.
            case 4:
                str = StyleTextDecoder.decodeString("");
                break;
            default:
                str = StyleStringDecoder.decodeString("");
                break;
        }
        return str;
    }

    public static OutputRectangle toMillimeterRectangle(FloatRect rect) {
        // Each of the four fields is converted on its own, so width and height are scaled exactly
        // like the origin.
        return new OutputRectangle(
                pointsToMillimeters(rect.getX()),
                pointsToMillimeters(rect.getY()),
                pointsToMillimeters(rect.getWidth()),
                pointsToMillimeters(rect.getHeight()));
    }

    public static LineCapStyle getLineCapStyle(int capStyle) {
        // Codes 17, 18 and 16 are grouped with 1, 2 and 0. Any code not listed falls back to a
        // round cap, not a butt cap.
        switch (capStyle) {
            case 1:
            case 17:
                return LineCapStyle.CAP_ROUND;
            case 2:
            case 18:
                return LineCapStyle.CAP_SQUARE;
            case 0:
            case 16:
            case 19:
            case 20:
            case 240:
            case 255:
                return LineCapStyle.CAP_BUTT;
            default:
                return LineCapStyle.CAP_ROUND;
        }
    }

    private static boolean hasInvalidCharacter(String str) {
        // Null or empty input counts as having no invalid characters, so removeInvalidChars
        // returns it unchanged.
        if (!TextUtil.isNotEmpty(str)) {
            return false;
        }
        for (Object cp : (Iterable) new CodePointSequence(str)) {
            if (!isValidXmlChar((Integer) cp)) {
                return true;
            }
        }
        return false;
    }

    private static String formatNumber(float number, String format) {
        return NumberFormatter.format(number, format);
    }

    public static OutputPoint toMillimeterPoint(FloatPoint point) {
        return new OutputPoint(
                pointsToMillimeters(point.getX()),
                pointsToMillimeters(point.getY()));
    }

    /**
     * Returns true only when every byte pair shares at least one set bit. For example, {0x03} and
     * {0x01} give true, while {0x0F} and {0xF0} give false because 0x0F & 0xF0 is 0. Two empty
     * arrays give true, and null or unequal lengths give false.
     */
    public static boolean hasOverlappingBits(byte[] src, byte[] now) {
        if (src == null || now == null) {
            return false;
        }
        if (src.length != now.length) {
            return false;
        }
        for (int i = 0; i < src.length; i = i + 1) {
            // Masking with 0xFF treats each byte as unsigned 0 to 255, so a byte of -1 becomes
            // 255.
            int a = src[i] & 0xFF;
            int b = now[i] & 0xFF;

            if ((a & b) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Private so the class is used only through its static members.
     */
    private Converter() {
    }

    private static boolean isValidXmlChar(int c) {
        // Accepts tab, line feed, carriage return and the ranges of the XML 1.0 Char production.
        // Other C0 controls, surrogates and 0xFFFE and 0xFFFF are rejected.
        return (c == 0x9)
                || (c == 0xA)
                || (c == 0xD)
                || (c >= 0x20 && c <= 0xD7FF)
                || (c >= 0xE000 && c <= 0xFFFD)
                || (c >= 0x10000 && c <= 0x10FFFF);
    }

    public static String removeInvalidChars(String str) {
        // When nothing needs removing, the same string instance is returned without copying.
        if (!hasInvalidCharacter(str)) {
            return str;
        }
        StringBuilder builder = new StringBuilder(2048);
        builder.setLength(0);

        for (Object codePoint : (Iterable) new CodePointSequence(str)) {
            if (isValidXmlChar((Integer) codePoint)) {
                builder.append(CodePointConverter.toText(((Integer) codePoint).intValue()));
            }
        }
        return builder.toString();
    }

    public static AttributeValue convertMatrix(AffineMatrix5 psMatrix) {
        // Arguments go in the order scaleX, shearY, shearX, scaleY, translateX, translateY. Only
        // the two translations are converted to millimetres, because the scale and shear terms
        // have no unit.
        return new AttributeValue(
                FloatFormatter.format(psMatrix.getScaleX()),
                FloatFormatter.format(psMatrix.getShearY()),
                FloatFormatter.format(psMatrix.getShearX()),
                FloatFormatter.format(psMatrix.getScaleY()),
                pointsToMillimeters(psMatrix.getTranslateX()),
                pointsToMillimeters(psMatrix.getTranslateY()));
    }

    private static String toFloatString(float value) {
        return FloatFormatter.format(value);
    }

    public static OutputColor toColor(SourceColor color) {
        // Each channel keeps only its low 8 bits, so a signed byte value of -1 becomes 255.
        int red = color.getRed() & 0xFF;
        int green = color.getGreen() & 0xFF;
        int blue = color.getBlue() & 0xFF;
        int alpha = color.getAlpha() & 0xFF;

        return OutputColor.fromRgb(red, green, blue)
                .withAlpha(alpha);
    }

    public static float pointsToMillimeters(float points) {
        PdfUnitConvertor convertor = new PdfUnitConvertor();
        // The converted value is formatted and parsed back, so the result carries only the
        // formatter's precision. For example, 72 points is one inch, about 25.4 mm.
        String convertedValue = FloatFormatter.format(
                convertor.convertUnits(points, PdfGraphicsUnit.Point, PdfGraphicsUnit.Millimeter));
        return Float.parseFloat(convertedValue);
    }

    public static boolean md5Equals(byte[] array1, byte[] array2) {
        if (array1 == null || array2 == null) {
            return false;
        }
        if (array1.length != array2.length) {
            return false;
        }
        // Each array is hashed separately and the provider is then released. The digests are
        // compared with hasOverlappingBits, not byte for byte.
        MD5CryptoServiceProvider md5Provider = new MD5CryptoServiceProvider();
        byte[] hash1 = md5Provider.spr___4653(array1);
        byte[] hash2 = md5Provider.spr___4653(array2);
        md5Provider.spr__108();
        return hasOverlappingBits(hash1, hash2);
    }

    public static AttributeValue toDashArray(float[] values) {
        String pattern = "";
        // Values are joined with single spaces and there is no trailing space. An empty array
        // yields an empty pattern.
        for (int i = 0; i < values.length; i = i + 1) {
            pattern = StringFunctions.appendNumber(pattern, pointsToMillimeters(values[i]));
            if (i < values.length - 1) {
                pattern = StringFunctions.concat(pattern, " ");
            }
        }
        return AttributeValue.parse(pattern);
    }

    public static AttributeValue toScaledDashArray(float[] values, float width) {
        String pattern = "";
        for (int i = 0; i < values.length; i = i + 1) {
            // Each dash length is multiplied by the line width before conversion. For example, {2,
            // 1} with width 3 becomes 6 and 3 points.
            pattern = StringFunctions.appendNumber(pattern, pointsToMillimeters(values[i] * width));
            if (i < values.length - 1) {
                pattern = StringFunctions.concat(pattern, " ");
            }
        }
        return AttributeValue.parse(pattern);
    }

    public static LineJoinStyle getLineJoinStyle(int joinStyle) {
        // Codes 0 and 3 both give a miter join. Any unknown code gives a round join.
        switch (joinStyle) {
            case 1:
                return LineJoinStyle.ROUND;
            case 2:
                return LineJoinStyle.BEVEL;
            case 0:
            case 3:
                return LineJoinStyle.MITER;
            default:
                return LineJoinStyle.ROUND;
        }
    }
}
