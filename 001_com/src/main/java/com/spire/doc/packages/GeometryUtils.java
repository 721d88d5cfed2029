/*
 * Static, stateless helpers for plane geometry on float PointF/RectangleF and integer
 * IntPoint/Rectangle values: midpoints, centres, centroids, bounding boxes, distances, points on
 * an ellipse or arc, angles and rectangle unions, plus addCheckDigit on longs. Because no state is
 * shared, calls can come in any order; pointOnArc chains distance, bearing, toRadians and
 * midpointOf, and angleOf reuses distance.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GeometryUtils
{
	/**
	 * 获取中点。
	*/
	public static PointF midpointOf(PointF a, PointF b)
	{
		return new PointF((a.getX() + b.getX()) / 2f, (a.getY() + b.getY()) / 2f);
	}
	
	/**
	 * 获取中点
	*/
	public static IntPoint midpoint(IntPoint a, IntPoint b)
	{
		// Integer division truncates toward zero, so (1,0) and (2,0) give (1,0).
		return new IntPoint((a.getX() + b.getX()) / 2, (a.getY() + b.getY()) / 2);
	}
	/**
	 * 获取中心。
	*/
	public static IntPoint centerOf(Rectangle r)
	{
		return new IntPoint((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
	}
	
	/**
	 * 获取中心。
	*/
	public static PointF centerOfRectF(RectangleF rect)
	{
		return new PointF((rect.getLeft() + rect.getRight()) / 2f, (rect.getTop() + rect.getBottom()) / 2f);
	}
	
	/**
	 * 获取中心
	*/
	public static PointF centroid(PointF[]points)
	{
		// A null array throws; an empty one returns PointF.getZero() rather than dividing by a
		// length of 0.
		if (points == null)
		{
			throw new NullArgumentException("points");
		}
		else
		{
			if (points.length > 0)
			{
				// Arithmetic mean of all points, so (0,0), (2,0) and (4,3) give (2,1).
				float sumX = 0, sumY = 0;

				for (PointF point : points)
				{
					sumX += point.getX();
					sumY += point.getY();
				}

				return new PointF(sumX / points.length, sumY / points.length);
			}
			else
			{
				return PointF.getZero();
			}
		}
	}
	
	/**
	 * 从两点周围的包围矩形。
	*/
	public static Rectangle rectangleBetween(IntPoint a, IntPoint b)
	{
		// Taking min and max per axis makes argument order irrelevant; (3,1) and (1,4) both give
		// left 1, top 1, right 3, bottom 4.
		return Rectangle.fromLTRB(MathUtil2.min(a.getX(), b.getX()), MathUtil2.min(a.getY(), b.getY()),
		                MathUtil2.max(a.getX(), b.getX()), MathUtil2.max(a.getY(), b.getY()));
	}
	
	/**
	 * 获取两点之间的距离。
	*/
	public static double distance(PointF a, PointF b)
	{
		return MathUtil2.sqrt(MathUtil2.pow(a.getX() - b.getX(), 2) + MathUtil2.pow(a.getY() - b.getY(), 2));
	}
	/**
	 * 获取两点围成的矩形。
	*/
	public static RectangleF rectangleOf(PointF a, PointF b)
	{
		return RectangleF.fromLTRB(MathUtil2.min(a.getX(), b.getX()), MathUtil2.min(a.getY(), b.getY()),
		                MathUtil2.max(a.getX(), b.getX()), MathUtil2.max(a.getY(), b.getY()));
	}
	
	/**
	 * 获取一组点的边界。
	*/
	public static Rectangle integerBoundsOf(IntPoint[] points)
	{
		if (points == null)
		{
			throw new NullArgumentException("points");
		}
		else
		{
			if (points.length == 0)
			{
				return Rectangle.getEmpty();
			}
			else
			{
				// Seeding with the extreme int values lets the first point set all four bounds; a
				// single point yields a zero-size rectangle at that point.
				int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, minY = Integer.MAX_VALUE,maxY = Integer.MIN_VALUE;

				for (IntPoint point : points)
				{
					if (point.getX() < minX)
					{
						minX = point.getX();
					}
					if (point.getX() > maxX)
					{
						maxX = point.getX();
					}
					if (point.getY() > maxY)
					{
						maxY = point.getY();
					}
					if (point.getY() < minY)
					{
						minY = point.getY();
					}
				}

				return Rectangle.fromLTRB(minX, minY, maxX, maxY);
			}
		}
	}
	
	/**
	 * 获取点的边界。
	*/
	public static RectangleF boundsOfPoints(PointF[] points)
	{
		if (points == null)
		{
			throw new NullArgumentException("points");
		}

		if (points.length == 0)
		{
			return RectangleF.getEmpty();
		}

		// -Float.MAX_VALUE is the lowest start because Float.MIN_VALUE is the smallest positive
		// float, not the most negative one.
		float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;

		for (PointF point : points)
		{
			if (point.getX() < minX)
			{
				minX = point.getX();
			}

			if (point.getX() > maxX)
			{
				maxX = point.getX();
			}

			if (point.getY() > maxY)
			{
				maxY = point.getY();
			}

			if (point.getY() < minY)
			{
				minY = point.getY();
			}
		}

		return RectangleF.fromLTRB(minX, minY, maxX, maxY);
	}

	/**
	 * 获取椭圆上的一个点。
	*/
	public static PointF pointOnEllipse(RectangleF bounds, double angleDegrees)
	{
		// Half-axes a and b scale the cosine and sine of the angle; each offset goes through
		// DecimalUtils.round with 14 and is then shifted to the box centre, so angle 0 on a 4 by 2
		// box at the origin gives (4,1).
		double a = bounds.getWidth() / 2.0;
		double b = bounds.getHeight() / 2.0;
		double theta = toRadians(angleDegrees);

		return new PointF((DecimalUtils.round(Double.valueOf(a * MathUtil2.cos(theta)), 14) + bounds.getLeft() + bounds.getWidth() / 2.0f),
		                    (DecimalUtils.round(Double.valueOf(b * MathUtil2.sin(theta)), 14) + bounds.getTop() + bounds.getHeight() / 2.0f));
	}
	
	/**
	 * 获取弧上的一个点。
	*/
	public static PointF pointOnArc(PointF center, PointF end1, PointF end2, double angleDegrees)
	{
		// Half-axes are half the distances from center to end1 and to end2; the angle is offset by
		// end1's bearing from center, and the point is placed around the midpoint of end1 and
		// end2.
		double a = distance(center.Clone(), end1.Clone()) / 2.0;
		double b = distance(center.Clone(), end2.Clone()) / 2.0;

		double bearing = bearing(center.Clone(), end1.Clone(), a * 2, b * 2);
		double theta = toRadians(angleDegrees) + bearing;
		PointF centroid = midpointOf(end2.Clone(), end1.Clone()).Clone();

		return new PointF( (DecimalUtils.round(Double.valueOf(a * MathUtil2.cos(theta) + centroid.getX()), 14)),
		                    (DecimalUtils.round(Double.valueOf(b * MathUtil2.sin(theta) + centroid.getY()), 14)));
	}
	
	public static double toRadians( double degrees)
	{
		return Math.PI / 180.0 * degrees;
	}
	
	/**
	 * Gives 0 when end is straight right of start on the same y or when either length is not
	 * positive; otherwise atan of the y difference over distance, turned into pi minus that when
	 * end lies left of start, so start (0,0), end (-3,0), distance 3 gives pi.
	 */
	private static double bearing(PointF start, PointF end, double distance, double hypotenuse)
	{
		double bearing = 0.0;

		if (start.getX() < end.getX() && start.getY() == end.getY())
		{
			return bearing;
		}

		if (distance > 0 && hypotenuse > 0)
		{
			bearing = MathUtil2.atan((end.getY() - start.getY()) / distance);

			if (end.getX() < start.getX())
			{
				bearing = Math.PI - bearing;
			}
		}

		return bearing;
	}
	
	/**
	 * 获取两点之间的角度。
	*/
	public static double angleOf(PointF a, PointF b, PointF c)
	{
		// Same rule as bearing, dividing by the a to b distance; c only has to lie away from a,
		// and a b or c that coincides with a leaves the result 0.
		double angle = 0.0;

		if (a.getX() < b.getX() && a.getY() == b.getY())
		{
			return angle;
		}

		double hyposquare = distance(a.Clone(), b.Clone());
		double digit = distance(a.Clone(), c.Clone());

		if (hyposquare > 0 && digit > 0)
		{
			angle = MathUtil2.atan((b.getY() - a.getY()) / hyposquare);

			if (b.getX() < a.getX())
			{
				angle = Math.PI - angle;
			}
		}

		return angle;
	}
	
	public static RectangleF unionOf(RectangleF[]bounds)
	{
		// Null throws; an empty array, or one holding only empty rectangles, returns the empty
		// rectangle.
		if (bounds == null)
		{
			throw new NullArgumentException(StringCipher.decryptString(""));
		}

		RectangleF union = RectangleF.getEmpty().Clone();

		for (RectangleF box : bounds)
		{
			// Empty boxes are skipped so they never widen the result; the first non-empty box is
			// copied into union, and each later one is merged with RectangleF.union and written
			// back into it.
			if (!box.isEmpty())
			{
				if (union.isEmpty())
				{
					box.CloneTo(union);
				}
				else
				{
					RectangleF.union(box.Clone(), union.Clone()).CloneTo(union);

				}
			}
		}

		return union;
	}
	
	// Pads the value up to the next multiple of 4
	public static long addCheckDigit( long serialSequence)
	{
		long digitSerial = serialSequence;
		// The check digit is 4 minus the rounded remainder mod 4; a remainder of 0 makes it 4 and
		// the value is kept, so 8 stays 8 while 10 (remainder 2) becomes 12.
		long checkDigit = 4L - DecimalUtils.roundLong(Long.valueOf(DecimalUtils.roundLong(Long.valueOf(serialSequence), 10) % 4L), 10);

			if (DecimalUtils.roundLong(Long.valueOf(checkDigit), 10) != 4L)
			{
				digitSerial = DecimalUtils.roundLong(DecimalUtils.roundLong(digitSerial, 10) + DecimalUtils.roundLong(checkDigit, 10), 10);
			}

			return digitSerial;
	}
	
	public static double toDegrees( double radians)
	{
		return 180.0 / Math.PI * radians;
	}
}
