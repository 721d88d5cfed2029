/*
 * Converts lengths, angles and fixed-point numbers among document units through static methods
 * only. The only shared mutable state is the two public non-final pixel scale fields. Most
 * conversions go through points: a value becomes points, then is multiplied or divided by a
 * per-unit constant, and integer results pass through MathUtil.round. Rectangle helpers convert
 * each coordinate on its own, some from x, y, width and height and others from the four edges. One
 * method also maps shape line styles to border styles.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.pdf.tables.table.DataRowCollection;

/**
 * Static conversions between document units (EMU, twips, 1/1000 points,
 * pixels, DrawingML angles, 16.16 fixed point) and points.
 *
 * <p>This class should not be instantiated
 */
public class UnitConverter {
    /** 914400 EMU per inch. */
    private static final double EMU_PER_INCH = 914400.0;
    /** 36000 EMU per millimetre. */
    private static final double EMU_PER_MILLIMETER = 36000.00000000001;
    public static final int SPACE_WIDTH_FACTOR = 15;
    /** 12700 EMU per point. */
    public static final double EMU_PER_POINT = 12700.0;
    /**
     * Twenty-two inches in twips (22 × 1440); MAX_LIS, MAX_EMU and MAX_POINTS give the same length
     * in thousandths of a point, EMU and points.
     */
    public static final int MAX_TWIPS = 31680;
    /** 1/1000 points per inch. */
    private static final int LIS_PER_INCH = 72000;
    /**
     * A 96-dpi pixel is 72/96 points.
     */
    public static final double POINTS_PER_PIXEL = 0.75;
    /**
     * About 0.72: one hundredth of an inch at 72 points per inch, held as a float.
     */
    public static final float POINTS_PER_HUNDREDTH_INCH = 0.71999997F;
    /** DrawingML angles are expressed in 1/60000 of a degree. */
    public static final double ANGLE_UNITS_PER_DEGREE = 60000.0;
    /**
     * Divisor in lisToPercent and multiplier in twipsToFiftieths.
     */
    public static final int FIFTIETHS_PER_PERCENT = 50;
    /**
     * Divisor in twipsToLines and multiplier in linesToTwips; this is not the 240 twips per line
     * used by lineSpacingToTwips.
     */
    private static final double LINES_IN_TWIPS = 12.0;
    /**
     * Public and not final, so other code can change it; PIXELS_TO_POINTS_INVERSE is computed once
     * when the class loads and does not follow later changes.
     */
    public static float POINTS_TO_PIXELS_SCALE = 1.3333334F;
    /**
     * 72 points per inch divided by 25400 micrometres per inch.
     */
    public static final float POINTS_PER_MICROMETER = 0.0028346458F;
    /** 635 EMU per twip. */
    private static final double EMU_PER_TWIP = 635.0;
    /** 1/1000 points per half point. */
    private static final int LIS_PER_HALF_POINT = 500;
    /**
     * 72/1000: the points in one thousandth of an inch.
     */
    public static final float POINTS_PER_MIL = 0.072000004F;
    /** Fixed16.16 minimum value. */
    public static final double FIXED_MIN = -32768.99998474121;
    public static final int MAX_LIS = 1584000;
    /**
     * 1440 twips per inch divided by 25.4 mm per inch.
     */
    private static final double TWIPS_PER_MM = 56.69291338582678;
    private static final double TWIPS_PER_LINE = 240.0;
    public static final double TWIPS_PER_INCH = 1440.0;
    public static final int THOUSAND = 1000;
    public static final double POINTS_PER_TWIP = 0.05;
    public static final float POINTS_PER_TENTH_MM = 0.28346458F;
    /**
     * 72/25.4; POINTS_PER_CM is ten times this.
     */
    private static final double POINTS_PER_MM = 2.834645669291339;
    public static final double MAX_EMU = 2.01168E07;
    public static final double POINTS_PER_INCH = 72.0;
    public static final double TWIPS_PER_POINT = 20.0;
    private static final double POINTS_PER_CM = 28.34645669291339;
    public static final double MM_PER_INCH = 25.4;
    /** Fixed16.16 maximum value. */
    public static final double FIXED_MAX = 32767.99998474121;
    public static final double MAX_POINTS = 1584.0;
    public static float PIXELS_TO_POINTS_INVERSE = (float) (1.0 / UnitConverter.POINTS_TO_PIXELS_SCALE);
    public static final float POINTS_PER_HUNDREDTH_MM = 0.028346457F;

    private UnitConverter() {
        // static utility
    }

    /**
     * Maps a shape line style and dash to the matching border style;
     * solid and unknown combinations give a single border.
     */
    public static BorderStyle borderStyleFor(ShapeLineStyle lineStyle, LineDashing lineDash) {
        // Starts as Single, so a line style that falls to the empty default branch still gives a
        // single border.
        BorderStyle borderStyle=BorderStyle.Single;

        // Switching on a null lineStyle throws NullPointerException. lineDash is read only for
        // Default and Single, so for the other styles it may hold any value, null included.
        switch (lineStyle)
        {
            case Default:
            case Single:
                switch (lineDash)
                {
                    case Dash:
                        borderStyle= BorderStyle.Dash_Small_Gap;
                        break;
                    case Dot:
                        borderStyle= BorderStyle.Dot;
                        break;
                    case Dash_Dot:
                        borderStyle= BorderStyle.Dot_Dash;
                        break;
                    case Dash_Dot_Dot:
                        borderStyle= BorderStyle.Dot_Dot_Dash;
                        break;
                    default:
                        borderStyle= BorderStyle.Single;
                        break;
                }
                break;
            case Double:
                borderStyle= BorderStyle.Thin_Thin_Small_Gap;
                break;
            case Thick_Thin:
                borderStyle= BorderStyle.Thick_Thin_Medium_Gap;
                break;
            case Thin_Thick:
                borderStyle= BorderStyle.Thin_Thick_Medium_Gap;
                break;
            case Triple:
                borderStyle= BorderStyle.Thick_Thick_Thin_Medium_Gap;
                break;
            default:
                break;
        }
        return borderStyle;
    }

    public static double dmlToDegrees(double dml) {
        // Example: 5400000 / 60000 gives 90 degrees. No wrapping into a range happens here, unlike
        // dmlToNormalizedDegrees.
        return dml / ANGLE_UNITS_PER_DEGREE;
    }

    public static double dmlToNormalizedDegrees(double dmlAngle) {
        // Divides first, then passes the degrees to MathUtil.reduceAngle, so the range of the
        // result is whatever that helper gives.
        return MathUtil.reduceAngle(dmlAngle / ANGLE_UNITS_PER_DEGREE);
    }

    public static double degreesToDml(double degrees) {
        // Normalizes in degrees before scaling, whereas toDmlAngle scales the raw value; for 90
        // degrees toDmlAngle gives 5400000.
        return MathUtil.normalizeAngle(degrees) * ANGLE_UNITS_PER_DEGREE;
    }

    public static double toDmlAngle(double degrees) {
        return degrees * ANGLE_UNITS_PER_DEGREE;
    }

    public static Point pointToLisPoint(PointF u) {
        // Each coordinate is rounded to whole thousandths of a point on its own, e.g. 12.3456 pt
        // becomes 12346.
        return new Point(pointsToThousandths(u.getX()),
                pointsToThousandths(u.getY()));
    }

    public static PointF lisPointToPoint(Point thousandthsPoint) {
        return new PointF(lisToFloat(thousandthsPoint.getX()),
                lisToFloat(thousandthsPoint.getY()));
    }

    public static int pointsToThousandths(double points) {
        // Example: 1.5 pt gives 1500.
        return MathUtil.round(points * 1000.0);
    }

    public static float fixedToFloat(int fixed) {
        // Divides by 2^16 without rounding, so 98304 gives 1.5 and 65536 gives 1.0.
        return fixed / 65536.0F;
    }

    /** Converts a 16.16 fixed value; the extremes stand for +/- Float.MAX_VALUE. */
    public static double fromFixed16x16(int value) {
        // Integer.MAX_VALUE / 65536 equals FIXED_MAX exactly, so that input returns the largest
        // float value widened to double.
        if (value / 65536.0 == FIXED_MAX) {
            return 3.4028234663852886E38;
        }
        if (value / 65536.0 == FIXED_MIN) {
            return -3.4028234663852886E38;
        }
        // Any other value is an exact division, e.g. -98304 gives -1.5.
        return value / 65536.0;
    }

    public static float lisToFloat(int lis) {
        return lis / 1000.0F;
    }

    public static float lisToFractional(int lis) {
        // Divides by 500, the thousandths of a point in a half point, so 12000 gives 24.
        return lis / 500.0F;
    }

    public static float lisToLines(int lis) {
        // Goes from thousandths of a point to points, then divides by 12; 24000 gives 2.0.
        return lis / 1000.0F / 12.0F;
    }

    /** Clamps to the 16.16 fixed-point range before encoding. */
    public static int toFixed16x16(float fraction) {
        float temp;
        if (fraction > FIXED_MAX) {
            temp = 32768f;
        } else {
            if (fraction < FIXED_MIN) {
                fraction = -32769f;
            }
            temp = fraction;
        }
        // Scales by 65536 and rounds, so 1.5f gives 98304.
        return MathUtil.round(temp * 65536.0);
    }

    /** Clamps to the 16.16 fixed-point range before encoding. */
    public static int doubleToFixed16x16(double value) {
        double clamped;
        if (value > FIXED_MAX) {
            clamped = FIXED_MAX;
        } else {
            if (value < FIXED_MIN) {
                value = FIXED_MIN;
            }
            clamped = value;
        }
        // Values beyond either limit are pinned to it, so FIXED_MAX encodes to 2147483647; inside
        // the range, 0.25 gives 16384.
        return MathUtil.round(clamped * 65536.0);
    }

    public static int twipsToPixels(int twips) {
        // Goes from twips to points, then to whole pixels at 96 dpi: 1440 twips is 72 pt and 96
        // px.
        return pointsToPixelsRounded(twipsToPoints(twips));
    }

    public static double twipsToPoints(int twips) {
        return twips / TWIPS_PER_POINT;
    }

    public static double twipsToPointsD(double twips) {
        return twips / TWIPS_PER_POINT;
    }

    public static double twipsToMm(int twips) {
        // Example: 1440 twips gives 25.4 mm.
        return twips / TWIPS_PER_MM;
    }

    public static Rectangle rectPointsToLis(RectangleF rectF) {
        // Width and height are rounded on their own, not derived from rounded edges.
        return new Rectangle(
                pointsToThousandths(rectF.getX()),
                pointsToThousandths(rectF.getY()),
                pointsToThousandths(rectF.getWidth()),
                pointsToThousandths(rectF.getHeight()));
    }

    /** Builds the result from left, top, right and bottom in EMU. */
    public static RectangleF rectPointsToTwips(RectangleF rectF) {
        // Edges are rounded one by one, so the width is the difference of the rounded edges, e.g.
        // left 0.5 pt and right 1.5 pt give 6350 and 19050.
        return RectangleF.fromLTRB(
                pointsToEmu(rectF.getLeft()),
                pointsToEmu(rectF.getTop()),
                pointsToEmu(rectF.getRight()),
                pointsToEmu(rectF.getBottom()));
    }

    public static RectangleF rectLisToPoints(Rectangle rect) {
        return new RectangleF(
                lisToFloat(rect.getX()),
                lisToFloat(rect.getY()),
                lisToFloat(rect.getWidth()),
                lisToFloat(rect.getHeight()));
    }

    public static int pointsToHalfPoints(double points) {
        // Example: 10.3 pt is 20.6, which rounds to 21 half points.
        return MathUtil.round(points * 2.0);
    }

    public static int pointsToEighths(double points) {
        // Eight units per point, so 1.25 pt gives 10.
        return MathUtil.round(points * 8.0);
    }

    public static double twipsToLines(int twips) {
        // Divides by 12, not by 240 twips per line, so 240 gives 20.
        return twips / LINES_IN_TWIPS;
    }

    public static int pointsToPixelsRounded(double points) {
        return MathUtil.round(pointsToPixels96(points));
    }

    public static double halfPointsToPoints(int halfPoints) {
        return halfPoints / 2.0;
    }

    public static int halfPointsToLis(double halfPoints) {
        // Uses 500 thousandths of a point per half point, so 24 half points give 12000.
        return MathUtil.round(halfPoints * LIS_PER_HALF_POINT);
    }

    public static int pointsToPixelsInt(double points, double dpi) {
        return MathUtil.round(pointsToPixelsAtResolution(points, dpi));
    }

    public static int twipsToEmu(int twips) {
        // Uses 635 EMU per twip, so 20 twips (one point) give 12700.
        return MathUtil.round(twips * EMU_PER_TWIP);
    }

    public static double pixelsToEmuAt(int pixels, double dpi) {
        // Converts pixels to points at the given dpi, then rounds to whole EMU: 96 px at 96 dpi is
        // 72 pt, which gives 914400 EMU.
        return pointsToEmu(pixelsToPointsAt(pixels, dpi));
    }

    public static float emuToPixelsFloat(int emu) {
        // Converts EMU to points, then to 96-dpi pixels without rounding: 914400 gives 96.0.
        return (float) pointsToPixels96(emu / EMU_PER_POINT);
    }

    public static double pointsToPixels96(double points) {
        return pointsToPixelsAtResolution(points, 96.0);
    }

    public static int widthToPx(int width) {
        // Reads width as thousandths of a point and rounds at 96 dpi: 72000 gives 96.
        return lisToPixels(width, 96.0);
    }

    public static int lisToPercent(int lis) {
        // Integer division truncates toward zero, so 149 gives 2 and -149 gives -2.
        return lis / FIFTIETHS_PER_PERCENT;
    }

    public static int twipsToFiftieths(int twips) {
        // Multiplies by 50 in int arithmetic, so a product beyond the int range wraps.
        return twips * FIFTIETHS_PER_PERCENT;
    }

    /** One eighth of a point is 2.5 twips. */
    public static int eighthsToHundredthPoints(int eighths) {
        return MathUtil.round(eighths * 2.5);
    }

    public static double eighthsPointsToPoints(int eighthsPoints) {
        // Example: 10 gives 1.25.
        return eighthsPoints / 8.0;
    }

    public static double emusToPoints(int emu) {
        return emu / EMU_PER_POINT;
    }

    public static double emusToPointsD(double emu) {
        return emu / EMU_PER_POINT;
    }

    public static double emusToInches(int emu) {
        // Example: 914400 gives 1.0.
        return emu / EMU_PER_INCH;
    }

    public static int emuToTwips(int emu) {
        // Rounds to whole twips, so 12700 EMU gives 20.
        return MathUtil.round(emu / EMU_PER_TWIP);
    }

    public static double emuToHundredthMm(int emu) {
        // Divides by EMU_PER_MILLIMETER, so 360000 gives 10.0.
        return emu / EMU_PER_MILLIMETER;
    }

    public static RectangleF rectEmuToPoints(RectangleF rect) {
        // Converts x, y, width and height on their own without rounding, then narrows each to
        // float.
        return new RectangleF((float) emusToPointsD(rect.getLeft()),
                (float) emusToPointsD(rect.getTop()),
                (float) emusToPointsD(rect.getWidth()),
                (float) emusToPointsD(rect.getHeight()));
    }

    public static double pixelsToPointsAt(double pixels, double resolution) {
        // Example: 144 px at 96 dpi is 1.5 in, which gives 108 pt.
        return (pixels / resolution) * POINTS_PER_INCH;
    }

    public static int rescalePixels(double pixels, double resolution, double newResolution) {
        // Scales by the ratio of the resolutions: 100 px going from 96 to 72 dpi gives 75.
        return MathUtil.round(pixels * newResolution / resolution);
    }

    public static int mmToPixels(double millimetres) {
        // Example: 25.4 mm gives 96 px.
        return MathUtil.round(mmToPixelsAt96(millimetres));
    }

    public static int lisToPixels(double lis, double resolution) {
        // Multiplies before dividing by 72000 thousandths of a point per inch: 36000 at 96 dpi
        // gives 48.
        return MathUtil.round((resolution * lis) / LIS_PER_INCH);
    }

    public static double mmToPixelsAt96(double millimetres) {
        return mmToPixelsAtResolution(millimetres, 96.0);
    }

    public static double mmToPixelsAtResolution(double millimetres, double resolution) {
        // Example: 25.4 mm at 300 dpi gives 300.0.
        return millimetres * resolution / MM_PER_INCH;
    }

    public static double mmToPoints(double mm) {
        return mm * POINTS_PER_MM;
    }

    public static double cmToPoints(double centimeters) {
        return centimeters * POINTS_PER_CM;
    }

    public static int pixelsToTwips(double pixels, double resolution) {
        // Example: 96 px at 96 dpi is one inch, which gives 1440 twips.
        return MathUtil.round((pixels / resolution) * TWIPS_PER_INCH);
    }

    public static double linesToTwips(double lines) {
        // Multiplies by 12, the inverse of twipsToLines, not by 240.
        return lines * LINES_IN_TWIPS;
    }

    public static double pointsToLines(double points) {
        // Uses 12 points per line, so 18 pt gives 1.5.
        return points / 12;
    }

    /** Builds the result from left, top, right and bottom in EMU. */
    public static RectangleF rectPixelsToResolution(RectangleF rect, double resolution) {
        // Each edge is cast to int first, which drops any fraction toward zero, then becomes
        // rounded EMU at the given dpi; 96.7 at 96 dpi counts as 96 px, which gives 914400.
        return RectangleF.fromLTRB((float) pixelsToEmuAt((int) rect.getLeft(), resolution),
                (float) pixelsToEmuAt((int) rect.getTop(), resolution),
                (float) pixelsToEmuAt((int) rect.getRight(), resolution),
                (float) pixelsToEmuAt((int) rect.getBottom(), resolution));
    }

    /** Builds the result from left, top, right and bottom in pixels. */
    public static RectangleF emuRectToPixels(RectangleF rect) {
        // The int cast truncates each edge to whole EMU, which then becomes unrounded 96-dpi
        // pixels.
        return RectangleF.fromLTRB(
                emuToPixelsFloat((int) rect.getLeft()),
                emuToPixelsFloat((int) rect.getTop()),
                emuToPixelsFloat((int) rect.getRight()),
                emuToPixelsFloat((int) rect.getBottom()));
    }

    public static int pointsToTwips(double points) {
        // Example: 1.26 pt is 25.2, which rounds to 25 twips.
        return MathUtil.round(points * TWIPS_PER_POINT);
    }

    public static double pointsToInches(double points) {
        return points / POINTS_PER_INCH;
    }

    public static double pixelsToEmu(int pixels) {
        // Converts 96-dpi pixels to points, then rounds to whole EMU: 1 px is 0.75 pt, which gives
        // 9525 EMU.
        return pointsToEmu(pixelsToPointsAt96(pixels));
    }

    public static double pointsToMicrometers(double points) {
        // Divides by points per micrometre, so 72 pt gives about 25400.
        return points / 0.0028346457984298468;
    }

    public static int pointsToMicrometersInt(double points) {
        return MathUtil.round(pointsToMicrometers(points));
    }

    public static int inchesToTwips(double inches) {
        return MathUtil.round(inches * TWIPS_PER_INCH);
    }

    public static int pointsToPixelsMin1(double points, double dpi) {
        // Rounds up and never returns less than 1: 10 pt at 96 dpi is 13.33 px, which gives 14,
        // and zero or negative sizes give 1.
        return Math.max((int) Math.ceil(pointsToPixelsAtResolution(points, dpi)), 1);
    }

    public static double inchesToPoints(double inches) {
        return POINTS_PER_INCH * inches;
    }

    public static double inchesToPixels(double inches, double resolution) {
        return inches * resolution;
    }

    public static double inchesToPixels96(double inches) {
        return inchesToPixels(inches, 96.0);
    }

    public static double pointsToPixelsAtResolution(double points, double resolution) {
        // The other points-to-pixels helpers build on this one: 72 pt at 96 dpi gives 96.0.
        return (points / POINTS_PER_INCH) * resolution;
    }

    public static SizeF lisSizeToSize(Size size) {
        // Divides each side by 1000 as a float, so 12000 by 6000 gives 12 by 6 points.
        return new SizeF(lisToFloat(size.getWidth()), lisToFloat(size.getHeight()));
    }

    public static RectangleF rectPixelsToEmu(RectangleF rect) {
        // Unlike the edge-based helpers, x, y, width and height are each truncated to int and
        // converted at 96 dpi on their own.
        return new RectangleF(
                (float) pixelsToEmu((int) rect.getLeft()),
                (float) pixelsToEmu((int) rect.getTop()),
                (float) pixelsToEmu((int) rect.getWidth()),
                (float) pixelsToEmu((int) rect.getHeight()));
    }

    public static Size scaleSize(SizeF size, float scalingFactor, double resolution) {
        // Zero or negative factors and resolutions are rejected before any conversion.
        if (scalingFactor <= 0)
            throw new IllegalArgumentException(MessageDecoder.decode(""));

        if (resolution <= 0)
            throw new IllegalArgumentException(DataRowCollection.spr___497(""));

        // Scales in points first, then rounds each side to pixels: 72 by 36 pt with factor 2 at 96
        // dpi gives 192 by 96.
        return new Size(
                pointsToPixelsInt(size.getWidth()*scalingFactor, resolution),
                pointsToPixelsInt(size.getHeight()*scalingFactor, resolution));
    }

    public static int pointsToEmu(double points) {
        // Uses 12700 EMU per point, so 1.5 pt gives 19050.
        return MathUtil.round(points * EMU_PER_POINT);
    }

    public static double pixelsToPointsAt96(double pixels) {
        return pixelsToPointsAt(pixels, 96.0);
    }

    /** Builds the result from left, top, right and bottom in points. */
    public static RectangleF rectPixelsToPointsFloat(RectangleF rect) {
        // Edges are converted without rounding, so 96 px becomes 72 pt, then each is narrowed to
        // float.
        return RectangleF.fromLTRB(
                (float) pixelsToPointsAt96(rect.getLeft()),
                (float) pixelsToPointsAt96(rect.getTop()),
                (float) pixelsToPointsAt96(rect.getRight()),
                (float) pixelsToPointsAt96(rect.getBottom()));
    }

    public static int mmToTwips(double mm) {
        // Uses about 56.69 twips per mm, so 25.4 mm gives 1440.
        return MathUtil.round(mm * TWIPS_PER_MM);
    }

    /** Returns the colour itself when valid, else a new default colour. */
    public static DocColor nonNullColor(DocColor color) {
        // Calls isValid on the argument, so a null color throws NullPointerException instead of
        // getting the default.
        return color.isValid() ? color : new DocColor();
    }

    /**
     * Converts line spacing in hundredths of a line to twips (240 twips per line).
     */
    public static int lineSpacingToTwips(int lineSpacingHundredths) {
        // Multiplies hundredths of a line by 240 twips per line, then divides by 100, so 150 gives
        // 360.
        return MathUtil.round(lineSpacingHundredths * TWIPS_PER_LINE / 100.0);
    }

}
