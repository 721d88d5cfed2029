/*
 * Static factories that turn rectangles, point arrays and arc endpoints into PathGeometry objects,
 * mostly holding one PathFigure built from lines, Bézier curves, arcs and shape segments. Arcs
 * come either from ArcBuilder as ShapeSegments or from arcFigure as ArcSegments whose angles are
 * derived from the endpoints. Smooth curves go through smoothSpline, which turns each point pair
 * into cubic Bézier control points via bezierControlPoints. fromGroups cuts a point list into runs
 * of lines or Béziers by per-point group codes and hands each run to addGroup. No state is kept
 * between calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@Exported
public class PathShapes
{
	@Exported
	public static PathGeometry arc(RectangleF rect, PointF point1, PointF point2)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);

		ArcSegment arc = arcFigure(rect, point1, point2);
		// The figure must start at the arc's start point before the arc is appended.
		figure.moveTo(arc.getStartPoint());
		figure.addArc(arc);

		// Adds a one-point segment at the figure's current last point after the arc.
		PathSegment segment = new PathSegment();
		msArrayList.add(segment.getPoints(), figure.getLastPoint());
		figure.addSegment(segment);
		return root;
	}

	@Exported
	public static PathGeometry fromGroups(PointF[] points, int[] groups, boolean closed)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);
		figure.setClosed(closed);
		ArrayList list = null;
		int previousGroup = 0;
		for (int i = 0; i < points.length; i++)
		{
			// Code 0 starts a fresh list; if the first code is not 0, list stays null and points
			// are dropped until a group change creates one.
			if (groups[i] == 0)
			{
				list = new ArrayList();
			}
			// On a change of group code the finished run is flushed, and the new run is seeded
			// with the previous point so consecutive runs join.
			if (previousGroup != 0 && previousGroup != groups[i])
			{
				addGroup(figure, list, previousGroup);
				list = new ArrayList();
				if (i > 0)
				{
					msArrayList.add(list, points[i - 1]);
				}
			}
			if (list != null)
			{
				msArrayList.add(list, points[i]);
			}
			previousGroup = groups[i];
			// The last point always flushes whatever run is open.
			if (i == points.length - 1)
			{
				addGroup(figure, list, previousGroup);
			}
		}
		return root;
	}

	@Exported
	public static PathGeometry fromFigures(PointF[][] figures, boolean closed)
	{
		PathGeometry root = new PathGeometry();
		// Each inner array becomes its own figure, and all of them share the same closed flag.
		for (PointF[] figure : figures)
		{
			PathFigure pf = PathFigure.curvesFigure(figure, closed);
			root.addFigure(pf);
		}
		return root;
	}

	@Exported
	public static PathGeometry roundedRect(RectangleF rect, float radiusX, float radiusY)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);
		ShapeSegment seg = new ShapeSegment(rect, radiusX, radiusY);
		figure.addShape(seg);
		// Adds a segment from the shape's start point to its end point after the rounded
		// rectangle.
		PathSegment segment = new PathSegment();
		msArrayList.add(segment.getPoints(), seg.getStartPoint());
		msArrayList.add(segment.getPoints(), seg.getEndPoint());
		figure.addSegment(segment);
		return root;
	}

	@Exported
	public static PathGeometry rect(RectangleF rect)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);
		figure.addShape(new ShapeSegment(rect));
		return root;
	}

	@Exported
	public static PathGeometry smoothCurve(PointF[] points, float tension)
	{
		// Pads the points into a wrapped array: the last point is prepended and the first two are
		// appended, so the spline also joins the last point back to the first. Example with
		// P0,P1,P2: [P2,P0,P1,P2,P0,P1] with offset 1 and count 3 yields curves P0→P1, P1→P2 and
		// P2→P0.
		int num = points.length;
		PointF[] newPoints = new PointF[points.length + 3];
		System.arraycopy(points, 0, newPoints, 1, points.length);
		newPoints[0] = points[points.length - 1];
		newPoints[points.length + 1] = newPoints[1];
		newPoints[points.length + 2] = newPoints[2];
		return smoothSpline(newPoints, 1, num, tension);
	}

	private static void addGroup(PathFigure figure, ArrayList list, int group)
	{
		// A null list means no run was ever started, so nothing is added.
		if (list == null)
		{
			return;
		}
		PointF[] points;
		switch (group)
		{
			// Codes other than 1 and 3, including 0, add nothing to the figure.
			case 0:
				break;
			case 1:
				points = (PointF[]) ArrayList.toJava(list).toArray(new PointF[0]);
				figure.addLines(points);
				break;
			case 3:
				points = (PointF[]) ArrayList.toJava(list).toArray(new PointF[0]);
				figure.addBeziers(points);
				break;
		}
	}

	@Exported
	public static PathGeometry pieArc(RectangleF area, PointF startPoint, PointF endPoint)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);

		ArcBuilder builder = new ArcBuilder();
		ShapeSegment arc = builder.build(area, startPoint, endPoint, ArcOption.DEFAULT);
		figure.addShape(arc);

		// Unlike arcLine, the segment carries both the arc's start and end points.
		PathSegment segment = new PathSegment();
		msArrayList.add(segment.getPoints(), arc.getStartPoint());
		msArrayList.add(segment.getPoints(), arc.getEndPoint());
		figure.addSegment(segment);
		return root;
	}

	@Exported
	public static PathGeometry polyline(PointF[] points, boolean closed)
	{
		PathGeometry root = new PathGeometry();
		root.addFigure(PathFigure.linesFigure(points, closed));
		return root;
	}

	@Exported
	public static PathGeometry arcLine(RectangleF rect, PointF startPoint, PointF endPoint)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);

		ArcBuilder builder = new ArcBuilder();
		ShapeSegment arc = builder.build(rect, startPoint, endPoint, ArcOption.DEFAULT);
		figure.addShape(arc);

		// Only the arc's end point goes into this segment.
		PathSegment segment = new PathSegment();
		msArrayList.add(segment.getPoints(), arc.getEndPoint());
		figure.addSegment(segment);
		return root;
	}

	@Exported
	public static PathGeometry curvePath(PointF[] points, boolean closed)
	{
		PathGeometry root = new PathGeometry();
		root.addFigure(PathFigure.curvesFigure(points, closed));
		return root;
	}

	@Exported
	public static PathGeometry arcOpen(RectangleF rect, PointF point1, PointF point2)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);

		ArcSegment arc = arcFigure(rect, point1, point2);
		figure.moveTo(arc.getStartPoint());
		figure.addArc(arc);
		return root;
	}

	@Exported
	public static PathGeometry roundedRectangle(RectangleF rect, SizeF size)
	{
		PathGeometry root = new PathGeometry();
		// A zero corner width or height returns a geometry with no figure at all.
		if (size.getWidth() == 0 || size.getHeight() == 0)
		{
			return root;
		}
		PathFigure figure = new PathFigure();
		root.addFigure(figure);
		// Corner boxes use the full size, while edges stop half a size short of each corner.
		// Example: rect (0,0,100,50) and size (20,10) give a top edge from (10,0) to (90,0), then
		// an arc in box (80,0,20,10) from (90,0) to (100,5).
		SizeF halfSize = new SizeF(size.getWidth() / 2, size.getHeight() / 2);
		PathSegment topLeftFromPoint = new PathSegment();
		msArrayList.add(topLeftFromPoint.getPoints(), new PointF(rect.getLeft() + halfSize.getWidth(), rect.getTop()));
		msArrayList.add(topLeftFromPoint.getPoints(), new PointF(rect.getRight() - halfSize.getWidth(), rect.getTop()));
		figure.addSegment(topLeftFromPoint);
		// The figure goes clockwise from the top edge: top-right arc, right edge, bottom-right
		// arc, bottom edge, bottom-left arc, left edge and top-left arc; one builder serves all
		// four corners.
		ArcBuilder builder = new ArcBuilder();
		figure.addShape(builder.build(new RectangleF(rect.getRight() - size.getWidth(), rect.getTop(), size.getWidth(), size.getHeight()), new PointF(rect.getRight() - halfSize.getWidth(), rect.getTop()), new PointF(rect.getRight(), rect.getTop() + halfSize.getHeight())));
		PathSegment topRightFromPoint = new PathSegment();
		msArrayList.add(topRightFromPoint.getPoints(), new PointF(rect.getRight(), rect.getBottom() - halfSize.getHeight()));
		figure.addSegment(topRightFromPoint);
		figure.addShape(builder.build(new RectangleF(rect.getRight() - size.getWidth(), rect.getBottom() - size.getHeight(), size.getWidth(), size.getHeight()), new PointF(rect.getRight(), rect.getBottom() - halfSize.getHeight()), new PointF(rect.getRight() - halfSize.getWidth(), rect.getBottom())));
		PathSegment bottomRightFromPoint = new PathSegment();
		msArrayList.add(bottomRightFromPoint.getPoints(), new PointF(rect.getLeft() + halfSize.getWidth(), rect.getBottom()));
		figure.addSegment(bottomRightFromPoint);
		figure.addShape(builder.build(new RectangleF(rect.getLeft(), rect.getBottom() - size.getHeight(), size.getWidth(), size.getHeight()), new PointF(rect.getLeft() + halfSize.getWidth(), rect.getBottom()), new PointF(rect.getLeft(), rect.getBottom() - halfSize.getHeight())));
		PathSegment bottomLeftFromPoint = new PathSegment();
		msArrayList.add(bottomLeftFromPoint.getPoints(), new PointF(rect.getLeft(), rect.getTop() + halfSize.getHeight()));
		figure.addSegment(bottomLeftFromPoint);
		figure.addShape(builder.build(new RectangleF(rect.getLeft(), rect.getTop(), size.getWidth(), size.getHeight()), new PointF(rect.getLeft(), rect.getTop() + halfSize.getHeight()), new PointF(rect.getLeft() + halfSize.getWidth(), rect.getTop())));
		return root;
	}

	@Exported
	public static PathGeometry arcCurve(RectangleF rect, PointF startPoint, PointF endPoint)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);

		ArcBuilder builder = new ArcBuilder();
		// This build call passes no ArcOption, unlike pieArc and arcLine.
		ShapeSegment arc = builder.build(rect, startPoint, endPoint);
		figure.addShape(arc);
		return root;
	}

	@Exported
	public static PathGeometry roundRectShape(RectangleF rect, float radiusX, float radiusY)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);
		// Same as roundedRect but with no trailing start-to-end segment.
		figure.addShape(new ShapeSegment(rect, radiusX, radiusY));
		return root;
	}

	@Exported
	public static PathGeometry curve(PointF[] points)
	{
		PathGeometry pg = new PathGeometry();
		pg.addFigure(PathFigure.curvesFigure(points));
		return pg;
	}

	private static PointF[] bezierControlPoints(PointF[] points, int i, float tension)
	{
		// Returns [p0, c0, c1, p1], one cubic Bézier from points[i] to points[i+1] whose tangents
		// are scaled neighbour differences. The neighbour indices are clamped at both ends of the
		// array.
		PointF[] res = new PointF[4];

		int x0 = i - 1;
		if (x0 < 0)
		{
			x0 = 0;
		}

		int y0 = i;
		int y1 = i + 1;
		int x1 = i + 2;
		if (x1 > points.length - 1)
		{
			x1 = y1;
		}

		PointF p0 = points[y0];
		PointF p1 = points[y1];

		// Example: points (0,0),(3,0),(6,0), i=1, tension 1: x1 clamps to 2, t0=(6,0) so c0=(5,0),
		// and t1=(3,0) so c1=(5,0).
		PointF t0 = new PointF(tension * (points[y1].getX() - points[x0].getX()), tension * (points[y1].getY() - points[x0].getY()));
		PointF t1 = new PointF(tension * (points[x1].getX() - points[y0].getX()), tension * (points[x1].getY() - points[y0].getY()));

		// Each control point sits a third of its tangent away from its endpoint: c0 = p0 + t0/3
		// and c1 = p1 − t1/3.
		PointF c0 = new PointF((t0.getX() + 3 * p0.getX()) / 3, (t0.getY() + 3 * p0.getY()) / 3);
		PointF c1 = new PointF((3 * p1.getX() - t1.getX()) / 3, (3 * p1.getY() - t1.getY()) / 3);

		res[0] = p0;
		res[1] = c0;
		res[2] = c1;
		res[3] = p1;
		return res;
	}

	@Exported
	public static PathGeometry curveBeziers(PointF[] points)
	{
		PathGeometry pg = new PathGeometry();
		pg.addFigure(PathFigure.curvesFigure(points));
		return pg;
	}

	@Exported
	public static PathGeometry polylines(PointF[][] points, boolean closed)
	{
		PathGeometry root = new PathGeometry();
		for (PointF[] figure : points)
		{
			root.addFigure(PathFigure.linesFigure(figure, closed));
		}
		return root;
	}

	// Undoes the XOR obfuscation of a string, alternating two keys from the last character backwards.
	public static String decodeString(String s)
	{
		int unusedKey = (3 ^ 5) << 4;
		int length = s.length();
		char[] chars = new char[length];
		int key1 = 1 << 3 ^ 2;
		int key2 = 4 << 4 ^ 5;
		for (int i = length - 1; i >= 0; )
		{
			chars[i] = (char)(s.charAt(i) ^ key2);
			i--;
			if (i < 0)
			{
				break;
			}
			chars[i] = (char)(s.charAt(i) ^ key1);
			i--;
		}
		return new String(chars);
	}

	private static ArcSegment arcFigure(RectangleF rect, PointF point1, PointF point2)
	{
		SizeF halfSize = new SizeF(rect.getWidth() / 2, rect.getHeight() / 2);
		PointF origin = new PointF(rect.getX() + halfSize.getWidth(), rect.getY() + halfSize.getHeight());
		// The y difference is negated so angles grow counter-clockwise on a y-down plane. Example:
		// rect (0,0,10,10) has centre (5,5); point (10,5) gives 0 and point (5,0) gives π/2, so
		// the sweep is 90.
		float startAngle = (float) Math.atan2(origin.getY() - point1.getY(), point1.getX() - origin.getX());
		float endAngle = (float) Math.atan2(origin.getY() - point2.getY(), point2.getX() - origin.getX());
		ArcSegment result = new ArcSegment();
		result.setRadiusX(rect.getRadiusX());
		result.setRadiusY(rect.getRadiusY());
		result.setStartAngle((float) MathUtil.toDegrees(startAngle));
		// Wrapping the end angle by 2π keeps the sweep within (0, 2π] whenever start and end
		// differ.
		if (endAngle < startAngle)
		{
			endAngle += (float) (2 * Math.PI);
		}
		float angle = endAngle - startAngle;
		// Equal angles mean a full ellipse, so the sweep becomes 360 rather than 0.
		if (angle == 0)
		{
			result.setSweepAngle(360);
		}
		else
		{
			result.setSweepAngle((float) MathUtil.toDegrees(angle));
		}
		return result;
	}

	@Exported
	public static PathGeometry arcFull(RectangleF rect)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);

		// Passing the same point twice makes the start and end angles equal, which arcFigure turns
		// into a 360-degree sweep.
		ArcSegment arc = arcFigure(rect, PointF.empty(), PointF.empty());
		figure.moveTo(arc.getStartPoint());
		figure.addArc(arc);
		return root;
	}

	@Exported
	public static PathGeometry roundedRectPath(RectangleF rect, SizeF size)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);
		// Same clockwise layout as roundedRectangle, but with ArcSegments from arcFigure, an
		// explicit moveTo, and no guard against a zero size.
		SizeF halfSize = new SizeF(size.getWidth() / 2, size.getHeight() / 2);
		figure.moveTo(new PointF(rect.getLeft() + halfSize.getWidth(), rect.getTop()));
		PathSegment segment = new PathSegment();
		msArrayList.add(segment.getPoints(), new PointF(rect.getRight() - halfSize.getWidth(), rect.getTop()));
		figure.addSegment(segment);
		figure.addArc(arcFigure(new RectangleF(rect.getRight() - size.getWidth(), rect.getTop(), size.getWidth(), size.getHeight()), new PointF(rect.getRight() - halfSize.getWidth(), rect.getTop()), new PointF(rect.getRight(), rect.getTop() + halfSize.getHeight())));
		PathSegment rightSeg = new PathSegment();
		msArrayList.add(rightSeg.getPoints(), new PointF(rect.getRight(), rect.getBottom() - halfSize.getHeight()));
		figure.addSegment(rightSeg);
		figure.addArc(arcFigure(new RectangleF(rect.getRight() - size.getWidth(), rect.getBottom() - size.getHeight(), size.getWidth(), size.getHeight()), new PointF(rect.getRight(), rect.getBottom() - halfSize.getHeight()), new PointF(rect.getRight() - halfSize.getWidth(), rect.getBottom())));
		PathSegment bottomSeg = new PathSegment();
		msArrayList.add(bottomSeg.getPoints(), new PointF(rect.getLeft() + halfSize.getWidth(), rect.getBottom()));
		figure.addSegment(bottomSeg);
		figure.addArc(arcFigure(new RectangleF(rect.getLeft(), rect.getBottom() - size.getHeight(), size.getWidth(), size.getHeight()), new PointF(rect.getLeft() + halfSize.getWidth(), rect.getBottom()), new PointF(rect.getLeft(), rect.getBottom() - halfSize.getHeight())));
		PathSegment leftSeg = new PathSegment();
		msArrayList.add(leftSeg.getPoints(), new PointF(rect.getLeft(), rect.getTop() + halfSize.getHeight()));
		figure.addSegment(leftSeg);
		figure.addArc(arcFigure(new RectangleF(rect.getLeft(), rect.getTop(), size.getWidth(), size.getHeight()), new PointF(rect.getLeft(), rect.getTop() + halfSize.getHeight()), new PointF(rect.getLeft() + halfSize.getWidth(), rect.getTop())));
		return root;
	}

	@Exported
	public static PathGeometry smoothSpline(PointF[] points, int offset, int count, float tension)
	{
		// One start point plus three points per segment; the slot after each segment is shared as
		// the next segment's start.
		PointF[] beziers = new PointF[count * 3 + 1];
		int index = 0;
		// Reads points from offset−1 through offset+count, clamped to the array bounds, so the
		// array needs at least offset+count+1 entries.
		for (int i = offset; i < offset + count; i++)
		{
			PointF[] controls = bezierControlPoints(points, i, tension);
			beziers[index++] = controls[0];
			beziers[index++] = controls[1];
			beziers[index++] = controls[2];
			// the end point is overwritten by the next segment's start point
			beziers[index] = controls[3];
		}
		return curve(beziers);
	}

	@Exported
	public static PathGeometry arcClosed(RectangleF rect, PointF startPoint, PointF endPoint)
	{
		PathGeometry root = new PathGeometry();
		PathFigure figure = new PathFigure();
		root.addFigure(figure);

		ArcSegment arc = arcFigure(rect, startPoint, endPoint);
		figure.moveTo(arc.getStartPoint());
		figure.addArc(arc);

		// After the arc, a segment runs from the arc's end to the figure's last point, and
		// setClosed then joins the figure back to its start.
		PathSegment segment = new PathSegment();
		msArrayList.add(segment.getPoints(), arc.getEndPoint());
		msArrayList.add(segment.getPoints(), figure.getLastPoint());
		figure.addSegment(segment);
		figure.setClosed(true);
		return root;
	}
}
