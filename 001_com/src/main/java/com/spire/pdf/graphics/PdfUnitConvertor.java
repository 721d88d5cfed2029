package com.spire.pdf.graphics;

import com.spire.doc.packages.GraphicsContext;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SizeF;

import java.awt.Toolkit;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Converts a measurement from one <see cref="PdfGraphicsUnit"/> to another.
 */
public class PdfUnitConvertor {

	/**
	 * pixels to value conversion factors
	 */
	private double[] scaleFactors;
	/**
	 * These are public and non-final. The no-argument constructor reads defaultDpi when it runs,
	 * so a later change affects only converters created afterwards.
	 */
	public static float defaultDpi;
	public static float defaultHeight;
	public static float screenDpi;
	public static float defaultWidth;
	
	static {
		// 96 is assigned before the try so the fields hold a value even if the toolkit call fails.
		// In a headless environment getScreenResolution throws HeadlessException, which the catch
		// turns back into 96.
		defaultDpi = 96;
		screenDpi = 96;
		try {
			defaultDpi = (float) Toolkit.getDefaultToolkit().getScreenResolution();
			screenDpi = (float) Toolkit.getDefaultToolkit().getScreenResolution();
		} catch (Exception e) {
			defaultDpi = 96;
			screenDpi = 96;
		}
		defaultWidth = 320f;
		defaultHeight = 240f;
	}
	/**
	 * Convert value from given unit to pixel.
	 * 
	 * @param value
	 *            The value.
	 * @param fromUnits
	 *            Units of value
	 * @return Pixels value
	 */
	public float toPixels(float value, PdfGraphicsUnit fromUnits) {
		// getValue() must lie between 0 and 6 to select a factor from scaleFactors; any other
		// value throws ArrayIndexOutOfBoundsException.
		int index = fromUnits.getValue();
		// At 96 dpi, 72 points become 72 * (96 / 72) = 96 pixels.
		return (float) (value * scaleFactors[index]);
	}

	/**
	 * Convert rectangle from given unit to pixel.
	 * 
	 * @param rect
	 *            The rectangle.
	 * @param fromUnits
	 *            Units of rectangle
	 * @return Rectangle in pixels
	 */
	private RectangleF rectToPixels(RectangleF rect, PdfGraphicsUnit fromUnits) {
		float left = toPixels(rect.getX(), fromUnits);
		float top = toPixels(rect.getY(), fromUnits);
		float width = toPixels(rect.getWidth(), fromUnits);
		float height = toPixels(rect.getHeight(), fromUnits);
		return new RectangleF(left, top, width, height);
	}

	/**
	 * Convert point from given unit to pixel.
	 * 
	 * @param point
	 *            The point
	 * @param fromUnits
	 *            Units of point
	 * @return Points in pixels
	 */
	private PointF pointToPixels(PointF point, PdfGraphicsUnit fromUnits) {
		float x = toPixels(point.getX(), fromUnits);
		float y = toPixels(point.getY(), fromUnits);
		PointF res = new PointF(x, y);
		return res;
	}

	/**
	 * Convert size from given unit to pixel.
	 * 
	 * @param size
	 *            The size.
	 * @param fromUnits
	 *            Units of size
	 * @return Size in pixels
	 */
	private SizeF sizeToPixels(SizeF size, PdfGraphicsUnit fromUnits) {
		float width = toPixels(size.getWidth(), fromUnits);
		float height = toPixels(size.getHeight(), fromUnits);
		SizeF res = new SizeF(width, height);
		return res;
	}

	/**
	 * Convert pixels value to given unit.
	 * 
	 * @param value
	 *            The pixels value.
	 * @param toUnits
	 *            Units of value
	 * @return Value in given units
	 */
	public float fromPixels(float value, PdfGraphicsUnit toUnits) {
		int index = toUnits.getValue();
		// If pixelsPerInch is 0, every factor except index 2 is 0, so this division yields
		// Infinity or NaN.
		return (float) (value / scaleFactors[index]);
	}

	/**
	 * Convert pixels rectangle to given unit.
	 * 
	 * @param rect
	 *            The pixels rectangle.
	 * @param toUnits
	 *            Units of rectangle
	 * @return Rectangle in given units
	 */
	private RectangleF rectFromPixels(RectangleF rect, PdfGraphicsUnit toUnits) {
		float left = fromPixels(rect.getX(), toUnits);
		float top = fromPixels(rect.getY(), toUnits);
		float width = fromPixels(rect.getWidth(), toUnits);
		float height = fromPixels(rect.getHeight(), toUnits);
		return new RectangleF(left, top, width, height);
	}

	/**
	 * Convert pixels point to given unit.
	 * 
	 * @param point
	 *            The pixels point.
	 * @param toUnits
	 *            Units of point
	 * @return Point in given units
	 */
	private PointF pointFromPixels(PointF point, PdfGraphicsUnit toUnits) {
		float x = fromPixels(point.getX(), toUnits);
		float y = fromPixels(point.getY(), toUnits);
		PointF res = new PointF(x, y);
		return res;
	}

	/**
	 * Convert pixels size to given unit.
	 * 
	 * @param size
	 *            The pixels size.
	 * @param toUnits
	 *            Units of size
	 * @return Size in given units
	 */
	private SizeF sizeFromPixels(SizeF size, PdfGraphicsUnit toUnits) {
		float width = fromPixels(size.getWidth(), toUnits);
		float height = fromPixels(size.getHeight(), toUnits);
		SizeF res = new SizeF(width, height);
		return res;
	}

	/**
	 * Convert value from <paramref name="fromUnits"/> to
	 * <paramref name="toUnits"/>.
	 * 
	 * @param value
	 *            The value to convert.
	 * @param fromUnits
	 *            Units of value.
	 * @param toUnits
	 *            Units of result.
	 * @return Converted value.
	 */
	public float convertUnits(float value, PdfGraphicsUnit fromUnits, PdfGraphicsUnit toUnits) {
		float res = value;
		// The conversion always passes through pixels, so the dpi cancels apart from float
		// rounding. At 96 dpi, 1 inch becomes 96 pixels, and 96 / (96 / 72) = 72 points.
		res = toPixels(res, fromUnits);
		res = fromPixels(res, toUnits);
		return res;
	}

	/**
	 * Convert point from pixels to <paramref name="toUnits"/>.
	 * 
	 * @param point
	 *            The point to convert.
	 * @param toUnits
	 *            Units of result.
	 * @return Converted point.
	 */
	public Point2D convertPointTo(Point2D point, PdfGraphicsUnit toUnits) {
		return PointF.toPoint2D(pointFromPixels(PointF.fromPoint2D(point), toUnits));
	}

	/**
	 * Convert size from pixels to <paramref name="toUnits"/>.
	 * 
	 * @param size
	 *            The size to convert.
	 * @param toUnits
	 *            Units of result.
	 * @return Converted size.
	 */
	public Dimension2D convertSizeTo(Dimension2D size, PdfGraphicsUnit toUnits) {
		return SizeF.toDimension2D(sizeFromPixels(SizeF.fromDimension2D(size), toUnits));
	}

	/**
	 * Convert size from <paramref name="fromUnits"/> to pixels.
	 * 
	 * @param size
	 *            The size to convert.
	 * @param fromUnits
	 *            Units of size.
	 * @return Converted size.
	 */
	public Dimension2D convertSizeFrom(Dimension2D size, PdfGraphicsUnit fromUnits) {
		return SizeF.toDimension2D(sizeToPixels(SizeF.fromDimension2D(size), fromUnits));
	}

	/**
	 * Convert rectangle from pixels to <paramref name="toUnits"/>.
	 * 
	 * @param rect
	 *            The rectangle to convert.
	 * @param toUnits
	 *            Units of result.
	 * @return Converted rectangle.
	 */
	public Rectangle2D convertRectangleTo(Rectangle2D rect, PdfGraphicsUnit toUnits) {
		return RectangleF.toRectangle2D(rectFromPixels(RectangleF.fromRectangle2D(rect), toUnits));
	}

	/**
	 * Convert rectangle from <paramref name="fromUnits"/> to pixels.
	 * 
	 * @param rect
	 *            The rectangle to convert.
	 * @param fromUnits
	 *            Units of rectangle.
	 * @return Converted rectangle.
	 */
	public Rectangle2D convertRectangleFrom(Rectangle2D rect, PdfGraphicsUnit fromUnits) {
		return RectangleF.toRectangle2D(rectToPixels(RectangleF.fromRectangle2D(rect), fromUnits));
	}

	/**
	 * Convert point from <paramref name="fromUnits"/> to pixels.
	 * 
	 * @param point
	 *            The point to convert.
	 * @param fromUnits
	 *            Units of point.
	 * @return Converted point.
	 */
	public Point2D convertPointFrom(Point2D point, PdfGraphicsUnit fromUnits) {
		PointF res = PointF.fromPoint2D(point);
		res = pointToPixels(res, fromUnits);
		return PointF.toPoint2D(res);
	}

	/**
	 * Initializes a new instance of the <seealso cref="PdfUnitConvertor"/> class.
	 */
	public PdfUnitConvertor() {
		setPixelsPerInch(PdfUnitConvertor.defaultDpi);
	}

	/**
	 * Initializes a new instance of the <seealso cref="PdfUnitConvertor"/> class.
	 * 
	 * @param g
	 *            Graphics object to use for pixels per inch reference.
	 */
	public PdfUnitConvertor(GraphicsContext g) {
		// The null check runs before getDpi is called, so a missing context fails with a message
		// naming the parameter.
		if (g == null) {
			throw new NullPointerException("g");
		}
		setPixelsPerInch(g.getDpi());
	}

	/**
	 * Initializes a new instance of the <seealso cref="PdfUnitConvertor"/> class.
	 * 
	 * @param pixelsPerInch
	 *            Pixels per inch for reference.
	 */
	public PdfUnitConvertor(float pixelsPerInch) {
		setPixelsPerInch(pixelsPerInch);
	}

	/**
	 * Set pixels per inch reference.
	 * 
	 * @param pixelsPerInch
	 *            Pixels per inch for reference.
	 */
	private void setPixelsPerInch(float pixelsPerInch) {
		// Each entry is the number of pixels per unit, indexed by PdfGraphicsUnit.getValue().
		// Index 2 stays 1 whatever the dpi. At 96 dpi the entries are about 37.795, 16, 1, 1.333,
		// 96, 0.32 and 3.7795. The arithmetic is done in double and only narrowed to float in
		// toPixels and fromPixels.
		scaleFactors = new double[] { pixelsPerInch / 2.54, pixelsPerInch / 6.0, 1.0, pixelsPerInch / 72.0,
				pixelsPerInch, pixelsPerInch / 300.0, pixelsPerInch / 25.4 };
	}

	/**
	 * Maps a numeric unit code to a graphics unit; unknown codes give points.
	 */
	public static PdfGraphicsUnit getGraphicsUnit(int unit) {
		// Codes 1 and 2 both map to Pixel. Code 0, negative codes and codes above 6 fall through
		// to Point.
		switch (unit) {
		case 1:
			return PdfGraphicsUnit.Pixel;
		case 2:
			return PdfGraphicsUnit.Pixel;
		case 3:
			return PdfGraphicsUnit.Point;
		case 4:
			return PdfGraphicsUnit.Inch;
		case 5:
			return PdfGraphicsUnit.Document;
		case 6:
			return PdfGraphicsUnit.Millimeter;
		default:
			break;
		}
		return PdfGraphicsUnit.Point;
	}
}
