/*
 * Static conversions among the units a layout works in. These are points, inches, pixels at a
 * given dpi (96 by default), twips at 20 per point, EMU at 12700 per point, millimetres, and lis
 * at 1000 per point. Most methods are one multiply or divide on the shared constants, and integer
 * results pass through MathUtils.toIntegerValue. Rectangle, point and size helpers apply the
 * scalar conversions to each coordinate. Further helpers cover angles at 60000 units per degree,
 * eighths and halves of points, and a 16.16 fixed-point form.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Holds only static members; the private constructor prevents instances.
 */
public class UnitConverter2 {
   public static final double POINTS_PER_INCH = 72.0;
   private static final double POINTS_PER_CM = 28.34645669291339;
   private static final double POINTS_PER_MM = 2.834645669291339;
   public static final double TWIPS_PER_INCH = 1440.0;
   public static final double TWIPS_PER_POINT = 20.0;
   public static final int TWIPS_ALT_SCALE = 1584000;
   public static final int FIFTEEN_FACTOR = 15;
    public static final int MAX_PAGE_SIZE_TWIPS = 31680;
    public static final double MAX_PAGE_SIZE_POINTS = 1584.0;
    private static final double POINTS_PER_PICA = 12.0;
    private static final double LINE_SPACING_BASE = 240.0;
    public static final double MM_PER_INCH = 25.4;
    private static final double TWIPS_PER_CM = 56.69291338582678;
    private static final double EMU_PER_TWIP = 635.0;
    public static final double EMU_PER_POINT = 12700.0;
    private static final double EMU_PER_INCH = 914400.0;
    private static final int RESOLUTION_LIS_72 = 72000;
    public static final double MAX_EMU_VALUE = 2.01168E07;
   public static float FOUR_THIRDS_RATIO = 1.3333334F;
   /**
    * Computed once at class load from FOUR_THIRDS_RATIO, so a later assignment to that public
    * non-final field does not change it.
    */
   public static float POINT_PER_PIXEL_RATIO = (float) (1.0 / FOUR_THIRDS_RATIO);
   private static final int LIS_PER_HALF_POINT = 500;
   public static final int LIS_PER_UNIT = 1000;
   public static final int LIS_PER_TWIP = 50;
   public static final float SCALE_FACTOR_072 = 0.71999997F;
   public static final float POINTS_PER_HUNDREDTH_MM = 0.028346457F;
   public static final double POINTS_PER_PIXEL = 0.75;
   public static final float POINTS_PER_LIS_UNIT = 0.072000004F;
   public static final float POINTS_PER_TENTH_MM = 0.28346458F;
   public static final float POINTS_PER_MICROMETER = 0.0028346458F;
   /**
    * Bounds used by toFixedPoint16 to clamp input before scaling by 65536.
    */
   public static final double FIXED_POINT_MAX = 32767.99998474121;
   public static final double FIXED_POINT_MIN = -32768.99998474121;
   public static final double DML_ANGLE_SCALE = 60000.0;
   private static final double HUNDREDTHS_DEGREE_SCALE = 36000.00000000001;
   public static final double DEFAULT_TOLERANCE = 0.05;

   public static double inchesToPoints(double inches) {
      return inches * POINTS_PER_INCH;
   }

   public static double pixelsToPoints(double pixels) {
      return pixelsToPoints(pixels, 96);
   }

   /**
    * Divides by dpi before scaling, so 96 pixels at 96 dpi is one inch, or 72 points. A dpi of
    * zero gives Infinity, or NaN for zero pixels.
    */
   public static double pixelsToPoints(double pixels, double dpi) {
      return pixels / dpi * POINTS_PER_INCH;
   }

   /**
    * Divides by 500 in float: 1000 gives 2.0.
    */
   public static float lisHalfToPoints(int lisUnits) {
      return (float) lisUnits / (float) LIS_PER_HALF_POINT;
   }

   /**
    * Scales by dpi over 72000, so 72000 lis at 96 dpi gives 96 pixels.
    */
   public static int lisToPixels(double lisUnits, double dpi) {
      return MathUtils.toIntegerValue(lisUnits * dpi / RESOLUTION_LIS_72);
   }

   public static double twipsToPoints(double twips) {
      return twips / TWIPS_PER_POINT;
   }

   public static double inchesToPixels(double inches, double dpi) {
      return inches * dpi;
   }

   public static double inchesToPixelsAt96(double inches) {
      return inchesToPixels(inches, 96);
   }

   public static int lisToPixelsAt96(int lisUnits) {
      return lisToPixels(lisUnits, 96);
   }

   /**
    * 1000 lis per point in float, so 1500 gives 1.5.
    */
   public static float lisToPointFloat(int lisUnits) {
      return (float) lisUnits / (float) LIS_PER_UNIT;
   }

   public static Size4 inchPointToTwips(double widthInches, double heightInches) {
      return new Size4(inchesToTwips(widthInches), inchesToTwips(heightInches));
   }

   public static Size4 mmPointToTwips(double widthMillimeters, double heightMillimeters) {
      return new Size4(mmToTwips(widthMillimeters), mmToTwips(heightMillimeters));
   }

   /**
    * 1440 twips per inch: 0.5 inch gives 720.
    */
   public static int inchesToTwips(double inches) {
      return MathUtils.toIntegerValue(inches * TWIPS_PER_INCH);
   }

   public static int pointsToTwips(double value) {
      return MathUtils.toIntegerValue(value * TWIPS_PER_POINT);
   }

   /**
    * Scales by 240 over 100, so 150 gives 360.
    */
   public static int lineHundredthsToLis(int value) {
      double factor = value * LINE_SPACING_BASE / 100;

      return MathUtils.toIntegerValue(factor);
   }

   /**
    * Integer division by 50 truncates toward zero: 149 gives 2 and -149 gives -2.
    */
   public static int lisToTwips(int lisUnits) {
      return lisUnits / LIS_PER_TWIP;
   }

   public static int halfPointsToLis(double value) {
      return MathUtils.toIntegerValue(value * LIS_PER_HALF_POINT);
   }

   public static int pointsToLis(double value) {
      return MathUtils.toIntegerValue(value * LIS_PER_UNIT);
   }

   public static int pointsToPixelsInt(double points) {
      return MathUtils.toIntegerValue(pointsToPixelsAt96(points));
   }

   /**
    * Rounds up and never returns less than 1. At 96 dpi, 0.1 points is about 0.133 pixels and
    * gives 1; zero or negative points also give 1.
    */
   public static int pointsToPixelsCeil(double points, double dpi) {
      return Math.max((int) Math.ceil(pointsToPixels(points, dpi)), 1);
   }

   public static int pointsToPixelsTruncated(double points, double dpi) {
      return MathUtils.toIntegerValue(pointsToPixels(points, dpi));
   }

   public static double emuToPointsRaw(int emuUnits) {
      return emuUnits / EMU_PER_POINT;
   }

   public static int pointsToRawUnits(double points) {
      return MathUtils.toIntegerValue(pointsToCentimeters(points));
   }

   public static int pixelsToTwips(double pixels, double dpi) {
      double twips = pixels / dpi * TWIPS_PER_INCH;

      return MathUtils.toIntegerValue(twips);
   }

   /**
    * Divides by about 0.0028346, so one point gives about 352.78.
    */
   public static double pointsToCentimeters(double points) {
      return points / 0.0028346457984298468;
   }

   public static double pointsToCentimetersAlt(double points) {
      return points / POINTS_PER_MM;
   }

   /**
    * 12700 per point, so 72 points gives 914400.
    */
   public static int pointsToEmu(double points) {
      return MathUtils.toIntegerValue(points * EMU_PER_POINT);
   }

   /**
    * Divides by 8, then multiplies by 20, so 12 gives 30.
    */
   public static int eighthPointsToLis(int eightPoints) {
      double lis = (double) eightPoints / 8 * 20;

      return MathUtils.toIntegerValue(lis);
   }

   public static int mmToTwips(double millimeters) {
      double cm = millimeters;
      double twips = cm * TWIPS_PER_CM;

      return MathUtils.toIntegerValue(twips);
   }

   public static double cmToPoints(double centimeters) {
      return centimeters * POINTS_PER_CM;
   }

   public static double mmToPoints(double millimeters) {
      return millimeters * POINTS_PER_MM;
   }

   public static double mmToPixels(double millimeters) {
      return mmToPixelsAt(millimeters, 96);
   }

   public static double mmToPixelsAt(double millimeters, double dpi) {
      // 25.4 millimetres at 96 dpi gives 96 pixels.
      return millimeters * dpi / MM_PER_INCH;
   }

   /**
    * Goes through points at 96 dpi and an int EMU value, so the result is whole: 96 pixels gives
    * 72 points, which gives 914400.
    */
   public static double pixelsIntToEmu(int pixels) {
      return pointsToEmu(pixelsToPoints(pixels));
   }

   public static double pixelsToEmu(int pixels, double dpi) {
      return pointsToEmu(pixelsToPoints(pixels, dpi));
   }

   /**
    * Scales each of x, y, width and height by 1000 into an IntRectangle, then converts that with
    * IntRectangle.toRectangle.
    */
   public static Rectangle pointRectToRectangle(RectangleF pointRect) {
      IntRectangle lisRect = new IntRectangle(pointsToLis(pointRect.getX()), pointsToLis(pointRect.getY())
            , pointsToLis(pointRect.getWidth()), pointsToLis(pointRect.getHeight()));

      return IntRectangle.toRectangle(lisRect);
   }

   /**
    * Inverse path: IntRectangle.fromRectangle, then each value divided by 1000 in float.
    */
   public static RectangleF rectangleToPointRect(Rectangle rectangle) {
      IntRectangle lisRect = IntRectangle.fromRectangle(rectangle);

      return new RectangleF(lisToPointFloat(lisRect.getX()), lisToPointFloat(lisRect.getY()),
            lisToPointFloat(lisRect.getWidth()), lisToPointFloat(lisRect.getHeight()));
   }

   /**
    * Converts left, top, right and bottom at 96 dpi and rebuilds the rectangle from those edges.
    */
   public static RectangleF pixelRectToPoints(RectangleF pixelRect) {
      return RectangleF.fromLTRB((float) pixelsToPoints(pixelRect.getLeft()), (float) pixelsToPoints(pixelRect.getTop()),
            (float) pixelsToPoints(pixelRect.getRight()), (float) pixelsToPoints(pixelRect.getBottom())

      );
   }

   public static RectangleF pointRectToEmu(RectangleF pointRect) {
      return RectangleF.fromLTRB(pointsToEmu(pointRect.getLeft()), pointsToEmu(pointRect.getTop()), pointsToEmu(pointRect.getRight()),
            pointsToEmu(pointRect.getBottom())

      );
   }

   /**
    * Each edge is cast to int, dropping any fraction, before emuToPoints is applied.
    */
   public static RectangleF emuRectToPoints(RectangleF pointRect) {
      return RectangleF.fromLTRB(emuToPoints((int) pointRect.getLeft()), emuToPoints((int) pointRect.getTop()),
            emuToPoints((int) pointRect.getRight()), emuToPoints((int) pointRect.getBottom())

      );
   }

   /**
    * Divides by 12700, then scales by 96/72, so 12700 gives about 1.333.
    */
   public static float emuToPoints(int emuUnits) {
      return (float) pointsToPixelsAt96(emuUnits / EMU_PER_POINT);
   }

   /**
    * Keeps fractions and converts x, y, width and height rather than edges: 25400 gives 2.0.
    */
   public static RectangleF emuRectToPointsFloat(RectangleF emuRect) {
      return new RectangleF((float) emuToPointsExact(emuRect.getLeft()), (float) emuToPointsExact(emuRect.getTop()),
            (float) emuToPointsExact(emuRect.getWidth()), (float) emuToPointsExact(emuRect.getHeight())

      );
   }

   public static double emuToPointsExact(double emuUnits) {
      return emuUnits / EMU_PER_POINT;
   }

   /**
    * Rejects non-positive zoom or baseScalePercent with IllegalArgumentException. Each side is
    * multiplied by zoom and converted with baseScalePercent as dpi, so 72 points at zoom 2 and 96
    * gives 144 points, which is 192 pixels.
    */
   public static Dimension pointSizeToDimension(SizeF size, float zoomFactor, double baseScalePercent) {
      if (zoomFactor <= 0) {
         throw new IllegalArgumentException(EncodedMessages.decode(""));
      }

      if (baseScalePercent <= 0) {
         throw new IllegalArgumentException(
               com.spire.doc.packages.EncodingAlt.decode("")
         );
      }

      int w = pointsToPixelsTruncated(size.getWidth() * zoomFactor, baseScalePercent);
      int h = pointsToPixelsTruncated(size.getHeight() * zoomFactor, baseScalePercent);

      return Size4.toDimension(new Size4(w, h));
   }

   public static double emuToInches(int emuUnits) {
      return emuUnits / EMU_PER_INCH;
   }

   public static double pointsToInches(double points) {
      return points / POINTS_PER_INCH;
   }

   public static double pointsToPixelsAt96(double points) {
      return pointsToPixels(points, 96);
   }

   public static double pointsToPixels(double points, double dpi) {
      return points / POINTS_PER_INCH * dpi;
   }

   /**
    * Rescales by newDpi over oldDpi, so 100 pixels from 96 to 144 dpi gives 150.
    */
   public static int rescalePixels(double pixels, double oldDpi, double newDpi) {
      return MathUtils.toIntegerValue(pixels * newDpi / oldDpi);
   }

   public static double pointsToPicas(double points) {
      return points / POINTS_PER_PICA;
   }

   /**
    * 12 points per line, so 2 lines gives 24.
    */
   public static double linesToPoints(double lines) {
      return lines * (POINTS_PER_INCH / 6);
   }

   /**
    * Reads the Dimension through Size4.fromDimension and divides each side by 1000 in float.
    */
   public static SizeF dimensionToSizePoints(Dimension size) {
      Size4 lisSize = Size4.fromDimension(size);

      return new SizeF(lisToPointFloat(lisSize.getWidth()), lisToPointFloat(lisSize.getHeight()));
   }

    public static double twipsToPointsValue(int twipsValue) {
        return twipsValue / TWIPS_PER_POINT;
    }

    /**
     * 240 twips gives 12 points, which gives 16 pixels at 96 dpi.
     */
    public static int twipsToPixelsRounded(int twipsValue) {
        double pointValue = twipsToPointsValue(twipsValue);

        return pointsToPixelsInt(pointValue);
    }

    public static int mmToPixelsInt(double millimeters) {
        return MathUtils.toIntegerValue(mmToPixels(millimeters));
    }

   public static RectangleF pixelRectToEmuRect(RectangleF pixelRect) {
      // Each value is cast to int before conversion, so fractional pixels are dropped.
      return new RectangleF((float) pixelsIntToEmu((int) pixelRect.getLeft()), (float) pixelsIntToEmu((int) pixelRect.getTop()),
            (float) pixelsIntToEmu((int) pixelRect.getWidth()), (float) pixelsIntToEmu((int) pixelRect.getHeight())

      );
   }

   public static RectangleF pixelRectToEmu(RectangleF pixelRect, double dpi) {
      return RectangleF.fromLTRB((float) pixelsToEmu((int) pixelRect.getLeft(), dpi), (float) pixelsToEmu((int) pixelRect.getTop(), dpi),
            (float) pixelsToEmu((int) pixelRect.getRight(), dpi), (float) pixelsToEmu((int) pixelRect.getBottom(), dpi)

      );
   }

   public static PointF pointToPointFloat(IntPoint lisPoint) {
      return new PointF(lisToPointFloat(lisPoint.getX()), lisToPointFloat(lisPoint.getY()));
   }

   public static IntPoint pointFloatToLisPoint(PointF point) {
      return new IntPoint(pointsToLis(point.getX()), pointsToLis(point.getY()));
   }

   /**
    * 635 EMU per twip, so 12700 gives 20.
    */
   public static int emuToTwips(int emuUnits) {
      return MathUtils.toIntegerValue(emuUnits / EMU_PER_TWIP);
   }

   /**
    * Plain int multiplication by 50 overflows above 42949672 twips.
    */
   public static int twipsToLis(int twipsValue) {
      return twipsValue * LIS_PER_TWIP;
   }

   public static int twipsToEmu(int twipsValue) {
      // 20 twips gives 12700 EMU.
      return MathUtils.toIntegerValue(twipsValue * EMU_PER_TWIP);
   }

   // Clamps to the range of a 16.16 fixed-point value before scaling.
   public static int toFixedPoint16(double value) {
      // Clamped input times 65536 puts 1.0 at 65536. FIXED_POINT_MAX scales to 2147483647, the
      // largest int.
      double adjustedValue = value;

      if (value > FIXED_POINT_MAX) {
         adjustedValue = FIXED_POINT_MAX;
      } else if (value < FIXED_POINT_MIN) {
         adjustedValue = FIXED_POINT_MIN;
      }

      double scaled = adjustedValue * 65536.0;

      return MathUtils.toIntegerValue(scaled);
   }

   /**
    * Divides by 240, so 480 gives 2.0.
    */
   public static double twipsToPointsAlt(int twipsValue) {
      return twipsValue / LINE_SPACING_BASE;
   }

    public static double twipsToCentimeters(int twipsValue) {
      return twipsValue / TWIPS_PER_CM;
   }

   public static double dmlAngleToDegrees(double dmlAngle) {
      return dmlAngle / DML_ANGLE_SCALE;
   }

   /**
    * 60000 units per degree, so 90 degrees gives 5400000.
    */
   public static double degreesToDmlAngle(double degrees) {
      return degrees * DML_ANGLE_SCALE;
   }

   /**
    * Passes the input through MathUtils.toDegrees before scaling by 60000.
    */
   public static double angleToDmlAngle(double degrees) {
      double dmlDegrees = MathUtils.toDegrees(degrees);

      return degreesToDmlAngle(dmlDegrees);
   }

   /**
    * Divides by 60000, then passes the result through MathUtils.toRadians.
    */
   public static double dmlAngleToDegreesRaw(double dmlAngle) {
      double degrees = dmlAngleToDegrees(dmlAngle);

      return MathUtils.toRadians(degrees);
   }

   /**
    * Divides by just over 36000, so 72000 gives about 2.
    */
   public static double emuToAngleUnits(int emuUnits) {
      return emuUnits / HUNDREDTHS_DEGREE_SCALE;
   }

   public static double halfPointsToPoints(int halfPoints) {
      return 0.5 * halfPoints;
   }

   /**
    * 1.5 points gives 12 eighths.
    */
   public static int pointsToEighths(double points) {
      double eighths = 8.0 * points;

      return MathUtils.toIntegerValue(eighths);
   }

   public static double eighthPointsToPoints(int eighths) {
      return 0.125 * eighths;
   }

    /**
     * Inverse of the toFixedPoint16 scaling: 98304 gives 1.5.
     */
    public static double fixedPointToDouble(int fixedPointValue) {
        return fixedPointValue / 65536.0;
    }

   /**
    * 10.5 points gives 21.
    */
   public static int pointsToHalfPointsInt(double points) {
      return MathUtils.toIntegerValue(points * 2.0);
   }

   public static ColorValue asMutableColor(ColorValue color) {
      Object result;

      // An empty color is returned as the same instance. Any other color yields a new ColorValue
      // built from its red, green and blue.
      if (color.isEmpty()) {
         result = color;
      } else {
         result = new ColorValue(color.getRed(), color.getGreen(), color.getBlue());
      }

      return (ColorValue) result;
   }

   private UnitConverter2() {
   }

   public static float lisToPicas(int lisUnits) {
      // 1000 lis per point and 12 points per pica, so 24000 gives 2.0.
      float points = (float) lisUnits / LIS_PER_UNIT;
      float picas = points / 12.0f;

      return picas;
   }
}
