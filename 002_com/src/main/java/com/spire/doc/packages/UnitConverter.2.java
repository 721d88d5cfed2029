/*
 * Offers static conversions between units used in layout: points, twips at 20 per point, EMU at
 * 12700 per point, pixels at a fixed 96 per inch, inches at 72 points, centimetres, millimetres,
 * whole thousandths and 16.16 fixed-point values. Most methods are one multiply or divide by a
 * literal factor, and several call each other, for example pixels to points to EMU. The rectangle,
 * point and size helpers apply one scalar conversion to each component and build a new object.
 * Every method that returns an int passes its double result through sprpKb.spr___12. The only
 * shared mutable state is the static zoom and inverseZoom pair.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Rectangle;

public class UnitConverter {
    public static final double EMU_LIMIT = 20116800;
    public static final double EMU_PER_POINT = 12700;
    private static final double POINTS_PER_PICA = 12;
    private static final double ANGLE_UNITS = 36000.00000000001;
    public static final double PAGE_UNITS = 1584;
    public static final int MILLI_FACTOR = 1000;
    public static final float POINT_SCALE = 0.0028346458F;
    public static float inverseZoom;
    public static final double SMALL_EPSILON = 0.05;
    public static final double ANGLE_PER_DEGREE = 60000;
    public static final float MM_SCALE_F = 0.28346458F;
    public static final int DEFAULT_DEPTH = 15;
    private static final double QUARTER_UNITS = 240;
    public static final int FIFTY = 50;
    public static final float FLOAT_SCALE_72 = 0.71999997F;
    public static final double THREE_QUARTERS = 0.75;
    public static final double POINTS_PER_INCH = 72;
    private static final double POINTS_PER_CM = 28.34645669291339;
    /**
     * This is 32768 minus 1/65536, so FIXED_MAX times 65536 is exactly 2147483647,
     * Integer.MAX_VALUE. toFixed16 clamps to the same literal.
     */
    public static final double FIXED_MAX = 32767.99998474121;
    public static final float FIXED_SCALE_F = 0.072000004F;
    public static final int PAGE_UNITS_LONG = 1584000;
    private static final double CM_DOUBLE = 56.69291338582678;
    public static float zoom = 1.3333334F;
    private static final int FIVE_HUNDRED = 500;
    public static final float CM_SCALE_F = 0.028346457F;
    private static final double EMU_PER_TWIP = 635;
    public static final double FIXED_MIN = -32768.99998474121;
    public static final int ARC_UNITS = 31680;
    public static final double MINUTE_UNITS = 1440;
    private static final int TENTH_POINT_UNITS = 72000;
    private static final double POINTS_PER_MM = 2.834645669291339;
    public static final double TWIPS_PER_POINT = 20;
    private static final double EMU_PER_INCH = 914400;
    public static final double MM_PER_INCH = 25.4;

    static {
        // Runs once at class load and gives about 0.75 (1 / 1.3333334). zoom is a public mutable
        // field, so assigning it later does not update inverseZoom.
        inverseZoom = (float) (1.0 / zoom);
    }



    /**
     * Each of the four values is cast to int before conversion, so 1.9 pixels converts as 1 pixel.
     */
    public static sprPdc pixelRectToEmu(sprPdc rect)
    {
        return new sprPdc((float)UnitConverter.pixelsToEmu((int) rect.spr___18()),
                (float)UnitConverter.pixelsToEmu((int) rect.spr___4()),
                (float)UnitConverter.pixelsToEmu((int) rect.spr___31()),
                (float)UnitConverter.pixelsToEmu((int) rect.spr_()));
    }



    /**
     * Divides the thousandths by 1000 and then by 12: 12000 gives 1.0 and 6000 gives 0.5.
     */
    public static float milliToPica(int milli)
    {
        return (float)((float) milli / 1000.0F / 12.0F);
    }

    public static double pointsToPixels(double points)
    {
        return UnitConverter.pointsToDpi(points, 96.0);
    }

    /**
     * Computes twips * 96 / 72000 through scaledTenthPoints: 7500 gives 10.
     */
    public static int twipsToPixels(int twips)
    {
        return UnitConverter.scaledTenthPoints(twips, 96.0);
    }

    /**
     * Divides by 635 before the int conversion: 1270 gives 2, and 12700 (one point) gives 20.
     */
    public static int emuToTwips(int emu)
    {
        return sprpKb.spr___12((double)emu / 635.0);
    }


    /**
     * Rescales points at 72 per inch to the given resolution: 36 points at 96 dpi give 48.0.
     */
    public static double pointsToDpi(double points, double dpi)
    {
        return points / 72.0 * dpi;
    }

    public static sprPdc emuRectToPixels(sprPdc rect)
    {
        return sprPdc.spr___21(
                UnitConverter.emuToPixelsF((int) rect.spr___18()),
                UnitConverter.emuToPixelsF((int) rect.spr___4()),
                UnitConverter.emuToPixelsF((int) rect.spr___44()),
                UnitConverter.emuToPixelsF((int) rect.spr_____126()));
    }


    public static double angleToDegrees(int units)
    {
        return (double) units / 36000.00000000001;
    }

    public static double cmUnitsToPoints(int units)
    {
        return (double) units / 56.69291338582678;
    }

    public static double pixelsToPoints(double pixels)
    {
        return UnitConverter.scaleToPoints(pixels, 96.0);
    }

    public static double pointsToInches(double points)
    {
        return points / 72.0;
    }

    public static float thousandthsToFloat(int value)
    {
        return (float) value / 500.0F;
    }

    public static double ticksToUnits(int ticks)
    {
        return (double) ticks / 240.0;
    }

    public static sprzhc toPointF(sprngc point)
    {
        return new sprzhc(UnitConverter.toFixed(point.spr___21()), UnitConverter.toFixed(point.spr___75()));
    }

    public static int pointsToDpiRounded(double points, double dpi)
    {
        return sprpKb.spr___12(UnitConverter.pointsToDpi(points, dpi));
    }

    public static double halfUnits(int units)
    {
        return (double) units / 2.0;
    }

    public static double emuToPointsD(int emu)
    {
        return (double) emu / 12700.0;
    }

    public static int toFixedPoint(double value)
    {
        return sprpKb.spr___12(UnitConverter.pointsRaw(value));
    }

    /**
     * Treats value as a count at the given resolution, converts it to points and then to EMU: 96
     * at a factor of 96 is 72 points, which is 914400 EMU.
     */
    public static double scaledToEmu(int value, double factor)
    {
        return UnitConverter.pointsToEmu(UnitConverter.scaleToPoints(value, factor));
    }

    public static double degreesToAngle(double degrees)
    {
        return degrees * 60000;
    }

    public static double multiply(double a, double b)
    {
        return a * b;
    }

    /**
     * A factor or scale of zero or below throws IllegalArgumentException before any conversion.
     * Otherwise each side is multiplied by factor and taken from points to scale per inch. For
     * example, 72 by 36 with factor 1 and scale 96 gives 96 by 48, which then passes through
     * sprwCc.spr___12.
     */
    public static Dimension scaledSize(sprqfc size, float factor, double scale)
    {
        if (factor <= 0.0F) {
            throw new IllegalArgumentException(sprDob.spr___2(""));
        }
        if (scale <= 0.0) {
            throw new IllegalArgumentException(sprAwc.spr__(""));
        }
        return sprwCc.spr___12(new sprwCc(UnitConverter.pointsToDpiRounded(size.spr___37() * factor, scale),
                UnitConverter.pointsToDpiRounded(size.spr___5() * factor, scale)));
    }

    public static double ptsToPicas(double points)
    {
        return points / 12.0;
    }

    public static sprPdc pointsRectToEmu(sprPdc rect)
    {
        return sprPdc.spr___21(UnitConverter.pointsToEmu(rect.spr___18()), UnitConverter.pointsToEmu(rect.spr___4()),
                UnitConverter.pointsToEmu(rect.spr___44()),
                UnitConverter.pointsToEmu(rect.spr_____126()));
    }

    public static double angleUnitsToDegrees(double units)
    {
        return units / 60000.0;
    }

    /**
     * Stores a value as whole thousandths, and milliToFloat divides by 1000 to go back. So 1.5
     * becomes 1500 and returns as 1.5, while any part finer than a thousandth cannot be held in
     * the int.
     */
    public static int toFixed(double points)
    {
        return sprpKb.spr___12(points * 1000.0);
    }

    public static double emuToInches(int emu)
    {
        return (double) emu / 914400.0;
    }

    public static int pixelsToIntTwips(double pixels)
    {
        return sprpKb.spr___12(UnitConverter.pixelsToMm(pixels));
    }

    public static int scaledTenthPoints(double points, double scale)
    {
        return sprpKb.spr___12(scale * points / 72000.0);
    }

    /**
     * Multiplies by 1440, so 0.5 gives 720. sizeFromDoubles applies it to both width and height.
     */
    public static int daysToMinutes(double days) {
        return sprpKb.spr___12(days * 1440.0);
    }

    /**
     * Integer division truncates toward zero: 149 gives 2 and -149 gives -2.
     */
    public static int fiftieths(int value)
    {
        return value / 50;
    }

    public static int twipsToEmuInt(int twips)
    {
        return sprpKb.spr___12(twips * 635.0);
    }

    public static double inchesToPoints(double inches)
    {
        return inches * 72.0;
    }

    public static int scaleBy25(int value) {
        return sprpKb.spr___12(value * 2.5);
    }

    /**
     * Rounds the scaled size up, then raises it to at least 1. So 0.5 points at 96 dpi (0.667)
     * give 1, and zero or negative input also gives 1.
     */
    public static int atLeastOne(double points, double dpi)
    {
        return Math.max((int) Math.ceil(UnitConverter.pointsToDpi(points, dpi)), 1);
    }

    /**
     * Converts EMU to points by dividing by 12700, then to 96-dpi pixels: 9525 EMU is 0.75 points,
     * which is 1.0 pixel.
     */
    public static float emuToPixelsF(int emu)
    {
        return (float)UnitConverter.pointsToPixels((double) emu / 12700.0);
    }

    public static sprngc fromSizeF(sprzhc size)
    {
        return new sprngc(UnitConverter.milliToFloat(size.spr___8()), UnitConverter.milliToFloat(size.spr___19()));
    }

    public static double scaledMm(double pixels, double dpi)
    {
        return pixels * dpi / 25.4;
    }

    public static sprwCc sizeFromDoubles(double width, double height)
    {
        return new sprwCc(UnitConverter.daysToMinutes(width), UnitConverter.daysToMinutes(height));
    }

    /**
     * Reverses toFixed16 by dividing by 65536: 98304 gives 1.5.
     */
    public static double fixed16ToDouble(int fixed)
    {
        return (double) fixed / 65536.0;
    }

    public static Rectangle toAwtRect(sprPdc rect)
    {
        return sprdec.spr___13(new sprdec(
                UnitConverter.toFixed(rect.spr___75()),
                UnitConverter.toFixed(rect.spr____()),
                UnitConverter.toFixed(rect.spr___31()),
                UnitConverter.toFixed(rect.spr_())));
    }

    public static double picasToPoints(double picas)
    {
        return picas * 12.0;
    }

    /**
     * Takes the percentage of 240: 50 gives 120 and 100 gives 240.
     */
    public static int percentOfQuarter(int percent)
    {
        return sprpKb.spr___12((double)percent * 240.0 / 100.0);
    }

    private UnitConverter()
    {
    }

    public static double twipsToPoints(int twips)
    {
        return (double) twips / 20.0;
    }

    /**
     * Multiplies by 8, and eighthsToPoints divides by 8: 1.25 gives 10, and 10 gives back 1.25.
     */
    public static int inchesToEighths(double inches)
    {
        return sprpKb.spr___12(inches * 8.0);
    }

    public static double pointsToMm(double points)
    {
        return points / 2.834645669291339;
    }

    /**
     * Clamps to the FIXED_MAX and FIXED_MIN literals, then scales by 65536 into 16.16 fixed point.
     * 1.5 gives 98304, and any value above the maximum gives 2147483647.
     */
    public static int toFixed16(double value)
    {
        if (value > 32767.99998474121) {
            value = 32767.99998474121;
        }
        else if (value < -32768.99998474121) {
            value = -32768.99998474121;
        }
        return sprpKb.spr___12(value * 65536.0);
    }

    public static int doubleToHalf(double points)
    {
        return sprpKb.spr___12(points * 2.0);
    }

    /**
     * Goes from pixels at 96 per inch to points, then to EMU: 1 pixel is 0.75 points, which is
     * 9525 EMU.
     */
    public static double pixelsToEmu(int pixels)
    {
        return UnitConverter.pointsToEmu(UnitConverter.pixelsToPoints(pixels));
    }

    public static int proportional(double value, double reference, double scale)
    {
        return sprpKb.spr___12(value * scale / reference);
    }

    public static double roundedAngle(double value)
    {
        return (double) sprpKb.spr___3(value) * 60000.0;
    }

    public static double scaleToPoints(double value, double dpi)
    {
        return value / dpi * 72.0;
    }

    public static double pixelsToMm(double pixels)
    {
        return UnitConverter.scaledMm(pixels, 96.0);
    }

    public static int pointsToEmu(double points)
    {
        return sprpKb.spr___12(points * 12700.0);
    }

    public static double multiplyBy96(double value)
    {
        return UnitConverter.multiply(value, 96.0);
    }

    public static sprPdc emuRectToPointsF(sprPdc rect)
    {
        return new sprPdc((float)UnitConverter.emuToPoints(rect.spr___18()),
                (float)UnitConverter.emuToPoints(rect.spr___4()),
                (float)UnitConverter.emuToPoints(rect.spr___31()),
                (float)UnitConverter.emuToPoints(rect.spr_()));
    }

    public static sprPdc fromAwtRect(Rectangle rect)
    {
        sprdec fixedRect = sprdec.spr___26(rect);
        return new sprPdc(UnitConverter.milliToFloat(fixedRect.spr____()),
                UnitConverter.milliToFloat(fixedRect.spr_____126()),
                UnitConverter.milliToFloat(fixedRect.spr___38()),
                UnitConverter.milliToFloat(fixedRect.spr___4()));
    }

    /**
     * Uses plain int multiplication, so any value above 42949672 wraps past Integer.MAX_VALUE.
     */
    public static int times50(int value)
    {
        return value * 50;
    }

    public static sprlyA normalized(sprlyA size)
    {
        // Returns the same instance when size.spr___8() is true; otherwise it builds a new sprlyA
        // from three of its values.
        if (size.spr___8()) {
            return size;
        }
        return new sprlyA(size.spr___37(), size.spr___14(), size.spr___4());
    }

    public static double twipsToPointsD(double twips)
    {
        return twips / 20.0;
    }

    public static double eighthsToPoints(int eighths)
    {
        return (double) eighths / 8.0;
    }

    public static int pointsToPixelsRound(double points)
    {
        return sprpKb.spr___12(UnitConverter.pointsToPixels(points));
    }

    /**
     * The divisor is the mmToPoints factor divided by 1000, so 72.0 gives about 25400.
     * toFixedPoint turns this result into an int.
     */
    public static double pointsRaw(double value)
    {
        return value / 0.0028346457984298468;
    }

    public static sprPdc pixelsRectToPoints(sprPdc rect)
    {
        return sprPdc.spr___21(
                (float)UnitConverter.pixelsToPoints(rect.spr___18()),
                (float)UnitConverter.pixelsToPoints(rect.spr___4()),
                (float)UnitConverter.pixelsToPoints(rect.spr___44()),
                (float)UnitConverter.pixelsToPoints(rect.spr_____126()));
    }

    public static sprwCc pairToSize(double width, double height)
    {
        return new sprwCc(UnitConverter.cmToTwips(width), UnitConverter.cmToTwips(height));
    }

    public static double cmToPoints(double cm)
    {
        return cm * 28.34645669291339;
    }

    public static int toThousandths(double value)
    {
        return sprpKb.spr___12(value * 500.0);
    }

    /**
     * Multiplies by 56.69..., the same factor cmUnitsToPoints divides by, so 1.0 gives 56.69...
     * before the int conversion.
     */
    public static int cmToTwips(double cm)
    {
        return sprpKb.spr___12(cm * 56.69291338582678);
    }
    public static double mmToPoints(double mm)
    {
        return mm * 2.834645669291339;
    }

    /**
     * Each component is cast to int before scaledToEmu, so fractional parts are dropped first.
     */
    public static sprPdc scaleRect(sprPdc rect, double scale)
    {
        return sprPdc.spr___21(
                (float)UnitConverter.scaledToEmu((int) rect.spr___18(), scale),
                (float)UnitConverter.scaledToEmu((int) rect.spr___4(), scale),
                (float)UnitConverter.scaledToEmu((int) rect.spr___44(), scale),
                (float)UnitConverter.scaledToEmu((int) rect.spr_____126(), scale));
    }

    public static int pointsToTwipsInt(double points)
    {
        return sprpKb.spr___12(points * 20.0);
    }

    public static double emuToPoints(double emu)
    {
        return emu / 12700.0;
    }
    public static float milliToFloat(int milli)
    {
        return (float) milli / 1000.0F;
    }

    /**
     * Divides value by reference, then multiplies by 1440: 30 over 60 gives 720.
     */
    public static int ratioToMinutes(double value, double reference)
    {
        return sprpKb.spr___12(value / reference * 1440.0);
    }

    public static sprqfc fromDimension(Dimension size)
    {
        sprwCc fixedSize = sprwCc.spr___11(size);
        return new sprqfc(UnitConverter.milliToFloat(fixedSize.spr___22()), UnitConverter.milliToFloat(fixedSize.spr___73()));
    }

    public static double angleRound(double angleInDegrees)
    {
        return (double) sprpKb.spr___45((double)angleInDegrees / 60000.0);
    }

    /**
     * Converts twips to points by dividing by 20, then to 96-dpi pixels: 1440 twips are 72 points,
     * which is 96 pixels before the int conversion.
     */
    public static int twipsToPixelsRound(int twips)
    {
        return UnitConverter.pointsToPixelsRound(UnitConverter.twipsToPoints(twips));
    }


}
