/*
 * Models an axis-aligned rectangle with a fill border, an optional shadow border and stroke
 * thickness, and an optional shading box, and works out how one such box is cut by another.
 * Corners and sides are built lazily from the bounds in clockwise order, corners top-left,
 * top-right, bottom-right, bottom-left and sides top, right, bottom, left, and then cached.
 * subtract counts how many corners of the bottom box fall inside the top box and hands off to one
 * of several split routines, which return the remaining pieces, each copying the bottom box's
 * border state. Boxes can also be built from a page or from a simple four-point path, and draw
 * paints the border fill and a dashed shadow stroke.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class BorderBox extends DefaultNameText
{
	/**
	 * Sets s1[0] to the side whose first point equals vertex exactly and s2[0] to the side whose
	 * second point equals it; both stay null when vertex is not a corner. For corner i, s1 is side
	 * i and s2 is side i-1 (wrapping), so the top-left corner gives the top side and the left
	 * side.
	 */
	public void findSidesAtVertex(PointF vertex, ElementBounds[] s1, ElementBounds[] s2)
	{
		s1[0] = null;
		s2[0] = null;

		for (int j = 0; j <= 1; j++)
		{
			for (int i = 0; i < 4; i++)
			{
				if (j == 0)
				{
					if (getSides()[i].getFirstPoint().getY() == vertex.getY() &&
							getSides()[i].getFirstPoint().getX() == vertex.getX())
					{
						s1[0] = getSides()[i];
						break;
					}
				}
				else
				{
					if (getSides()[i].getSecondPoint().getY() == vertex.getY() &&
							getSides()[i].getSecondPoint().getX() == vertex.getX())
					{
						s2[0] = getSides()[i];
						break;
					}
				}
			}
		}
	}
	public Border getShadowBorder()
	{
		return shadowBorder;
	}

	/**
	 * Covers the whole page from the origin with the default border, marked as set.
	 */
	public BorderBox(PageSetup3 page)
	{
		bounds = new RectF(0, 0, page.getWidth(), page.getHeight());
		borderSet = true;
		border = Border.defaultBorder();
	}
	/**
	 * Optional; getOverlap finds no overlap when it is null.
	 */
	private ShadingBox shading;
	public void setShading(ShadingBox value)
	{
		shading = value;
	}
	/**
	 * Width of the shadow stroke, set only by getOverlap and read into the sides when they are
	 * first built.
	 */
	private float thickness = 0;
	public float getThickness()
	{
		return thickness;
	}
	/**
	 * Always false here, so isTooSmall checks only size.
	 */
	public boolean isCollapsed()
	{
		return false;
	}
	private static BoxCollection cutByPoint(BorderBox topRect, BorderBox bottomRect, PointF insidePt)
	{
		//splits the bottom box around the inside point and drops the last piece lying inside the top box
		BoxCollection result = BorderBox.boxesAroundPoint(bottomRect, insidePt);
		// Scans from the last piece back (bottom-left, bottom-right, top-right, top-left) and
		// removes at most one; if none lies inside, all four are returned.
		for (int k = result.getCount() - 1; k >= 0; k--)
		{
			if (result.getItem(k).isInside(topRect))
			{
				result.removeAt(k);
				return result;
			}
		}
		return result;
	}
	/**
	 * A fresh list holding the cached side objects, so removing entries from it leaves the box's
	 * own sides untouched.
	 */
	public SideList copySideList()
	{
		SideList list = new SideList();

		for (int i = 0; i < getSides().length; i++)
		{
			list.add(getSides()[i]);
		}

		return list;
	}
	private Border border = Border.NONE;
	/**
	 * Any border, NONE included, marks the border as set, which makes draw fill it.
	 */
	public void setBorder(Border value)
	{
		border = value;
		borderSet = true;
	}
	public boolean isInside(BorderBox possibleParent)
	{
		return RectF.contains(RectF.intersect(getBounds(), possibleParent.getBounds()), possibleParent.getBounds());
	}

	/**
	 * True as soon as one of the four sides contains point, so it tests the outline rather than
	 * the area.
	 */
	public boolean touchesPoint(PointF point)
	{
		boolean result = false;

		for (int i = 0; i < 4; i++)
		{
			if (getSides()[i].containsPoint(point))
			{
				result = true;
				break;
			}
		}

		return result;
	}
	/**
	 * Set by setBorder, the page constructor, copyStateFrom, or a path whose border isn't NONE;
	 * draw fills only when it is true.
	 */
	private boolean borderSet;
	public boolean isBorderSet()
	{
		return borderSet;
	}
	/**
	 * The line runs along the longer axis through the centre, and its thickness is the shorter
	 * dimension; bounds at (0,0) sized 100x4 give a line from (0,2) to (100,2) with thickness 4,
	 * and a square takes the vertical branch.
	 */
	public ElementBounds getMidline()
	{
		PointF p1 = getBounds().getStart();
		ElementBounds midLine;
		float th;
		if (getBounds().getWidth() > getBounds().getHeight())
		{
			th = getBounds().getHeight();
			p1.setY(p1.getY() + th / 2);
			PointF p2 = new PointF(getBounds().getRight(), p1.getY());
			midLine = new ElementBounds(p1, p2);
		}
		else
		{
			th = getBounds().getWidth();
			p1.setX(p1.getX() + th / 2);
			PointF p2 = new PointF(p1.getX(), getBounds().getBottom());
			midLine = new ElementBounds(p1, p2);
		}

		midLine.setBorder(getBorder());
		midLine.setNameText(getNameText());
		midLine.setThickness(th);

		return midLine;
	}
	/**
	 * Returns the first candidate with the smallest distance, with ties keeping the earlier one;
	 * with no candidates the result is PointF.zero().
	 */
	private static PointF nearestPoint(PointF target, PointF[] candidates)
	{
		double shortest;
		PointF result;
		shortest = Double.POSITIVE_INFINITY;
		result = PointF.zero();

		for (PointF candidate : candidates)
		{
			double current;
			if ((current = DistanceUtil.distance(target, candidate)) < shortest)
			{
				shortest = current;
				result = candidate;
			}
		}

		return result;
	}

	/**
	 * Writes one intersection point per crossing side into intersectionPoint[0], in the same order
	 * as the returned list, or null when no side intersects target.
	 */
	public SideList getOverlappingSides(ElementBounds target, PointF[][] intersectionPoint)
	{
		SideList result = new SideList();
		for (int i = 0; i < 4; i++)
		{
			if (getSides()[i].intersects(target))
			{
				result.add(getSides()[i]);
			}
		}
		intersectionPoint[0] = (result.getCount() > 0) ? new PointF[result.getCount()] : null;
		for (int i = 0; i < result.getCount(); i++)
		{
			intersectionPoint[0][i] = new PointF();
			// Each point takes target's fixed coordinate and the crossing side's first-point
			// coordinate on the other axis, which assumes every crossing side runs perpendicular
			// to target.
			if (target.isVertical())
			{
				intersectionPoint[0][i].setX(target.getFirstPoint().getX());
				intersectionPoint[0][i].setY(result.getItem(i).getFirstPoint().getY());
			}
			else
			{
				intersectionPoint[0][i].setY(target.getFirstPoint().getY());
				intersectionPoint[0][i].setX(result.getItem(i).getFirstPoint().getX());
			}
		}
		return result;
	}
	/**
	 * Shares source's bounds object and shading and copies its border state; thickness is not
	 * copied.
	 */
	public BorderBox(BorderBox source)
	{
		copyStateFrom(source);
		bounds = source.bounds;
		shading = source.getShading();
	}
	public static boolean notEqual(BorderBox left, BorderBox right)
	{
		return !equalBoxes(left, right);
	}
	private static BoxCollection splitAcrossTwoSides(BorderBox bottom, SideList topSides, SideList bottomSide, PointF[] points)
	{
		//splits the bottom box into three boxes around its overlapped side
		if (topSides.getCount() != 2 || bottomSide.getCount() != 1)
		{
			throw new IllegalArgumentException(ErrorMessages.getMessage(""));
		}

		// Requires two top sides crossing one bottom side. The first two boxes each span one end
		// of that bottom side, the intersection point nearest that end, and the inner top-side end
		// nearest that intersection.
		BoxCollection result = new BoxCollection(3);
		PointF[] p1 = new PointF[2];
		PointF[] p2 = new PointF[2];

		for (int k = 0; k < 2; k++)
		{
			// For each crossing top side, keeps the end that lies within bottom: the first point
			// if it does, else the second.
			p1[k] = (bottom.containsPoint(topSides.getItem(k).getFirstPoint()))
					? topSides.getItem(k).getFirstPoint()
					: topSides.getItem(k).getSecondPoint();

			p2[k] = points[k];
		}

		for (int k = 0; k < 2; k++)
		{
			PointF c1, c2;
			c1 = (k == 0) ? bottomSide.getItem(0).getFirstPoint() : bottomSide.getItem(0).getSecondPoint();
			c2 = nearestPoint(c1, p2);
			PointF c3 = nearestPoint(c2, p1);

			BorderBox box = new BorderBox(boundsOfTriangle(c1, c2, c3));
			box.copyStateFrom(bottom);
			result.addItem(box);
		}

		// findAdjacentSide returns the parallel side across from the overlapped one; its first
		// point is moved onto the line of p1[0], so the third box runs from that far side to the
		// top box's inner end.
		ElementBounds side = bottom.findAdjacentSide(bottomSide.getItem(0));
		PointF p = side.getFirstPoint();

		if (side.isVertical())
		{
			p.setX(p1[0].getX());
		}
		else
		{
			p.setY(p1[0].getY());
		}

		BorderBox box1 = new BorderBox(boundsOfTriangle(side.getFirstPoint(), side.getSecondPoint(), p));
		box1.copyStateFrom(bottom);
		result.addItem(box1);

		return result;
	}
	/**
	 * Handles two bottom corners in top when the first isn't on top's outline. For each corner,
	 * the first of its two sides that crosses top adds that side's far end and its first crossing
	 * point, and the bounding rectangle of these four points is the single remaining box.
	 */
	private static BoxCollection splitAtInsidePoints(BorderBox top, BorderBox bottom, PointF insidePt1, PointF insidePt2)
	{
		ArrayList points = new ArrayList(4);

		for (int k = 0; k <= 1; k++)
		{
			PointF current = (k == 0) ? insidePt1 : insidePt2;
			ElementBounds side1 = null, side2 = null;
			ElementBounds[] s1 = { null };
			ElementBounds[] s2 = { null };
			bottom.findSidesAtVertex(current, s1, s2);
			side1 = s1[0];
			side2 = s2[0];
			PointF[] points1 = null;
			PointF[][] np1 = { points1 };
			SideList overlaps1 = top.getOverlappingSides(side1, np1);
			points1 = np1[0];

			if (overlaps1.getCount() >= 1)
			{
				PointF outside = (PointF.sameAs(side1.getFirstPoint(), current))
						? side1.getSecondPoint()
						: side1.getFirstPoint();
				msArrayList.add(points, outside);
				msArrayList.add(points, points1[0]);
			}
			else if (overlaps1.getCount() == 0)
			{
				PointF[][] np2 = { points1 };
				SideList overlaps2 = top.getOverlappingSides(side2, np2);
				points1 = np2[0];

				// Neither side at this corner crosses top, so no cut can be formed.
				if (overlaps2.getCount() < 1)
				{
					throw new IllegalStateException("");
				}
				else
				{
					PointF outside = (PointF.sameAs(side2.getFirstPoint(), current))
							? side2.getSecondPoint()
							: side2.getFirstPoint();
					msArrayList.add(points, outside);
					msArrayList.add(points, points1[0]);
				}
			}
		}

		BorderBox box = new BorderBox(boundingRect(points));
		box.copyStateFrom(bottom);

		BoxCollection result = new BoxCollection();
		result.addItem(box);

		return result;
	}
	/**
	 * Points on the edges count as inside.
	 */
	public boolean containsPoint(PointF point)
	{
		if (point.getX() >= getBounds().getLeft() && point.getX() <= getBounds().getRight() &&
				point.getY() >= getBounds().getTop() && point.getY() <= getBounds().getBottom())
		{
			return true;
		}

		return false;
	}
	/**
	 * Tolerance used in equals and in the axis check of boundsFromPath.
	 */
	private static final float TOLERANCE = 0.01F;
	/**
	 * A box is too small when its width or height is at or below this, and subtract splits only
	 * when the union of both boxes exceeds it on both axes.
	 */
	public static final float MIN_SIZE = 3;
	private boolean shadowed;
	public boolean isShadowed()
	{
		return shadowed;
	}
	/**
	 * Needs a shading box whose edges lie close to this box's edges. In that case box[0] gets a
	 * new box built from the shading, with the gap from isThinOverlap as its thickness, the
	 * shading's border as its shadow border (which also marks it shadowed) and this box's border.
	 * Otherwise box[0] stays null.
	 */
	public boolean getOverlap(BorderBox[] box)
	{
		boolean result = false;
		box[0] = null;

		double[] overlapThickness = { 0 };
		double differenceXY = 0;

		result = (getShading() != null && isThinOverlap(getBounds(), getShading().getBounds(), overlapThickness));

		differenceXY = overlapThickness[0];

		if (result)
		{
			box[0] = new BorderBox(getShading());
			box[0].thickness = (float)differenceXY;
			box[0].setShadowBorder(getShading().getBorder());
			box[0].setBorder(getBorder());
		}
		return result;
	}
	/**
	 * The count is how many sides of bottom are crossed by top. One goes to splitAcrossTwoSides,
	 * two go to splitAcrossBottomSides, and any other count, zero included, throws.
	 */
	private static BoxCollection splitBySideCount(byte nSidesOverlapped, BorderBox bottom, SideList topSides, SideList bottomSides, PointF[] points)
	{
		BoxCollection result;

		switch (nSidesOverlapped)
		{
			case 1:
				result = splitAcrossTwoSides(bottom, topSides, bottomSides, points);
				break;

			case 2:
				result = splitAcrossBottomSides(bottom, bottomSides, points);
				break;

			default:
				throw new IllegalStateException(ExceptionMessages.getMessage(""));
		}
		return result;
	}
	/**
	 * Held by reference; the copy constructor shares it with its source.
	 */
	private RectF bounds;
	public RectF getBounds()
	{
		return bounds;
	}

	/**
	 * The same inclusive test as containsPoint; subtract uses it to count the corners of bottom
	 * that lie in top.
	 */
	public static boolean pointInBox(PointF point, BorderBox box)
	{
		if (point.getX() >= box.getBounds().getLeft() && point.getX() <= box.getBounds().getRight() &&
				point.getY() >= box.getBounds().getTop() && point.getY() <= box.getBounds().getBottom())
		{
			return true;
		}

		return false;
	}
	@Override
	public int hashCode()
	{
		int result;

		result = bounds.hashCode() ^ getShadowBorder().hashCode() ^ getBorder().hashCode();

		return result;
	}

	public BorderBox(RectF bounds)
	{
		this.bounds = bounds;
	}
	/**
	 * Needs at least three points, else it throws IllegalArgumentException. Returns the smallest
	 * rectangle holding them, so (1,5), (4,2) and (3,7) give left 1, top 2, right 4, bottom 7.
	 */
	private static RectF boundingRect(ArrayList points)
	{
		if (points.size() < 3)
		{
			throw new IllegalArgumentException(ErrorMessages.getMessage(""));
		}

		float left, right, top, bottom;
		left = Float.POSITIVE_INFINITY;
		right = Float.NEGATIVE_INFINITY;
		top = Float.POSITIVE_INFINITY;
		bottom = Float.NEGATIVE_INFINITY;

		for (int i = 0; i < points.size(); i++)
		{
			PointF pt;

			pt = (PointF)points.get(i);

			if (pt.getX() < left)
			{
				left = pt.getX();
			}

			if (pt.getX() > right)
			{
				right = pt.getX();
			}

			if (pt.getY() < top)
			{
				top = pt.getY();
			}

			if (pt.getY() > bottom)
			{
				bottom = pt.getY();
			}
		}

		return RectF.fromLTRB(left, top, right, bottom);
	}
	/**
	 * The limit is inclusive: a 100x3 box is too small, a 100x3.5 box is not.
	 */
	public boolean isTooSmall()
	{
		if (!isCollapsed() && (getBounds().getWidth() <= MIN_SIZE || getBounds().getHeight() <= MIN_SIZE))
		{
			return true;
		}

		return false;
	}

	/**
	 * Returns the first side with the same orientation that isn't the same segment as side, which
	 * on a rectangle is the side across from it; null when no side matches.
	 */
	public ElementBounds findAdjacentSide(ElementBounds side)
	{
		ElementBounds result = null;

		for (int i = 0; i < 4; i++)
		{
			if (!ElementBounds.sameSegment(getSides()[i], side) &&
					(getSides()[i].isVertical() == side.isVertical()))
			{
				result = getSides()[i];
				break;
			}
		}

		return result;
	}
	public static RectF boundsOfTriangle(PointF pt1, PointF pt2, PointF pt3)
	{
		ArrayList list = new ArrayList(3);
		msArrayList.add(list, pt1);
		msArrayList.add(list, pt2);
		msArrayList.add(list, pt3);

		return boundingRect(list);
	}

	/**
	 * Takes the absolute gaps between the matching left, right, top and bottom edges and writes
	 * MathUtil.mean of them into thickness[0]. The overlap counts as thin when that value is below
	 * MIN_SIZE.
	 */
	private static boolean isThinOverlap(RectF r1, RectF r2, double[] thickness)
	{
		ArrayList diffs = new ArrayList(4);
		msArrayList.add(diffs, Double.valueOf(Math.abs(r1.getLeft() - r2.getLeft())));
		msArrayList.add(diffs, Double.valueOf(Math.abs(r1.getRight() - r2.getRight())));
		msArrayList.add(diffs, Double.valueOf(Math.abs(r1.getTop() - r2.getTop())));
		msArrayList.add(diffs, Double.valueOf(Math.abs(r1.getBottom() - r2.getBottom())));

		thickness[0] = MathUtil.mean(diffs);

		if (thickness[0] < MIN_SIZE)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Returns what is left of bottom once top is laid over it, or null when the union of both
	 * bounds is MIN_SIZE or less on either axis. The branch depends on how many corners of bottom
	 * lie in top, edges included: none, one, two, or all four, which leaves an empty collection;
	 * three throws.
	 */
	public static BoxCollection subtract(BorderBox top, BorderBox bottom)
	{
		BoxCollection result = null;
		RectF r;
		r = RectF.union(top.getBounds(), bottom.getBounds());

		if (r.getWidth() > MIN_SIZE && r.getHeight() > MIN_SIZE)
		{
			result = new BoxCollection();
			ArrayList cInside = new ArrayList(4);
			PointF[] p = bottom.getCorners();
			for(int i=0;i<4;i++)
			{
				if (pointInBox(p[i], top))
				{
					msArrayList.add(cInside, p[i]);
				}
			}

			switch (cInside.size())
			{
				case 0:
					result = splitUnrelated(top, bottom);
					break;

				case 1:
					result = cutByPoint(top, bottom, (PointF)cInside.get(0));
					break;

				case 2:
					if (top.touchesPoint((PointF)cInside.get(0)))
					{
						result = splitAtEdgePoints(top, bottom, (PointF)cInside.get(0), (PointF)cInside.get(1));
					}
					else
					{
						result = splitAtInsidePoints(top, bottom, (PointF)cInside.get(0), (PointF)cInside.get(1));
					}

					break;

				case 3:
					throw new IllegalArgumentException(ExceptionMessages.getMessage(""));

				case 4:
					//all corners of bottom lie in top: nothing remains
					break;

				default:
					throw new IllegalArgumentException(ErrorMessages.getMessage(""));
			}
		}
		// Drops pieces with zero width or height; a null result passes through unchanged.
		removeEmptyBoxes(result);

		return result;
	}

	/**
	 * For each side of bottom, gathers the top sides crossing it and their crossing points into
	 * the out parameters, and returns how many bottom sides were crossed. The points array has
	 * room for four points.
	 */
	private static byte collectOverlapSides(BorderBox top, BorderBox bottom, SideList[] topSides,
			SideList[] bottomSides, PointF[][] points)
	{
		topSides[0] = new SideList();
		bottomSides[0] = new SideList();
		points[0] = new PointF[4];
		int pointsCount = 0;

		byte result = 0;


		for (int i = 0; i < bottom.getSides().length; i++)
		{
			PointF[] points1 = null;
			PointF[][] np1 = { points1 };
			SideList overlaps = top.getOverlappingSides(bottom.getSides()[i], np1);
			points1 = np1[0];
			if (overlaps.getCount() != 0)
			{
				bottomSides[0].add(bottom.getSides()[i]);
				result++;

				for (int k = 0; k < overlaps.getCount(); k++)
				{
					topSides[0].add(overlaps.getItem(k));
					points[0][pointsCount++] = points1[k];
				}
			}
		}

		return result;
	}

	private static BoxCollection splitAtEdgePoints(BorderBox top, BorderBox bottom, PointF pt1, PointF pt2)
	{
		//keeps the one side of bottom not touching either point and spans it to the nearest corner of top
		SideList remaining = bottom.copySideList();
		remaining.removeSide(bottom.getSidesAt(pt1));
		remaining.removeSide(bottom.getSidesAt(pt2));
		// Removing the sides at both points leaves exactly one side only when they are
		// neighbouring corners that share a side, so three of the four sides go; any other case
		// throws.
		if (remaining.getCount() != 1)
		{
			throw new IllegalStateException("");
		}

		PointF[] p = new PointF[4];
		int k = 0;

		// Exactly two sides of top are perpendicular to the remaining side, so their end points
		// fill all four slots of p.
		for (int i = 0; i < top.getSides().length; i++)
		{
			if (remaining.getItem(0).isHorizontal() != top.getSides()[i].isHorizontal())
			{
				p[k++] = top.getSides()[i].getFirstPoint();
				p[k++] = top.getSides()[i].getSecondPoint();
			}
		}

		BorderBox box = new BorderBox(boundsOfTriangle(remaining.getItem(0).getSecondPoint(),
				remaining.getItem(0).getFirstPoint(),
				nearestPoint(remaining.getItem(0).getFirstPoint(), p)));

		box.copyStateFrom(bottom);
		BoxCollection result = new BoxCollection(1);
		result.addItem(box);

		return result;
	}

	/**
	 * The list holds the side starting at vertex, then the side ending there; either entry is null
	 * when vertex isn't a corner.
	 */
	public SideList getSidesAt(PointF vertex)
	{
		SideList list = new SideList();

		ElementBounds s1 = null, s2 = null;
		ElementBounds[] found1 = { s1 };
		ElementBounds[] found2 = { s2 };
		findSidesAtVertex(vertex, found1, found2);
		s1 = found1[0];
		s2 = found2[0];

		list.add(s1);
		list.add(s2);

		return list;
	}
	/**
	 * Reads the first item of the path's first figure as a polygon; anything other than a
	 * four-point polygon gives an empty rectangle.
	 */
	public static RectF boundsFromPath(PathObject source)
	{
		RectF result = RectF.EMPTY.Clone();

		PolygonPath polygonPath = TypeUtil.as(TypeUtil.as(source.getItem(0), PathFigure2.class).getItem(0), PolygonPath.class);

		if (polygonPath == null || polygonPath.getPoints().size() != 4)
		{
			return result;
		}

		//every edge must be either horizontal or vertical, alternating with the previous one
		boolean first = true;
		boolean success = true;
		boolean xChanged = false;
		boolean yChanged = false;
		// Each edge, wrapping from the last point to the first, must change exactly one of x or y
		// by more than TOLERANCE, and never the same axis as the edge before it. So (0,0), (10,0),
		// (10,5), (0,5) passes and yields 0,0 to 10,5, while a diagonal edge changes both axes and
		// leaves the rectangle empty.
		for (int k = 0; k < 4; k++)
		{
			int next = (k != 3) ? k + 1 : 0;
			boolean prevXChanged = xChanged;
			boolean prevYChanged = yChanged;

			xChanged = !DistanceUtil.equalWithin(((PointF)polygonPath.getPoints().get(k)).getX(),
					((PointF)polygonPath.getPoints().get(next)).getX(), TOLERANCE);
			yChanged = !DistanceUtil.equalWithin(((PointF)polygonPath.getPoints().get(k)).getY(),
					((PointF)polygonPath.getPoints().get(next)).getY(), TOLERANCE);

			if (xChanged == yChanged
					|| (!first && ((prevXChanged && xChanged) || (prevYChanged && yChanged))))
			{
				success = false;
				break;
			}
			first = false;
		}

		if (success)
		{
			result = boundingRect(polygonPath.getPoints());
		}

		return result;
	}
	/**
	 * Only a solid brush yields a border, taken from its path shape; any other brush type gives
	 * NONE.
	 */
	public static Border borderFromPath(PathObject source)
	{
		if (source.getBrush().getBrushType() == BrushType.SOLID)
		{
			return ((SolidBrush)source.getBrush()).getPathShape().getBorder();
		}
		else
		{
			return Border.NONE;
		}
	}
	/**
	 * Fills the rectangle with the border brush only when a border was set, then draws a dashed
	 * shadow-border stroke at this box's thickness only when the box is shadowed. Each drawing
	 * object is disposed even if drawing throws.
	 */
	@Override
	public void draw(DrawCanvas canvas, PointF topLeft)
	{
		//moves the box's own bounds by topLeft before drawing
		RectF rect = getBounds();
		rect.setX(rect.getX() - topLeft.getX());
		rect.setY(rect.getY() - topLeft.getY());

		if (isBorderSet())
		{
			Brush4 brush = new Brush4(getBorder());
			try {
				canvas.drawBrush(brush, rect);
			}
			finally
			{
				if (brush != null)
					brush.dispose();
			}
		}
		if (isShadowed())
		{
			DashedStroke stroke = new DashedStroke(getShadowBorder(), getThickness());
			try {
				DrawingUtil.drawStroke(canvas, stroke, rect);
			}
			finally
			{
				if (stroke != null)
					stroke.dispose();
			}
		}
	}

	/**
	 * Cuts box into four rectangles that meet at point, each copying box's border state. Each side
	 * puts three values into c: a horizontal side gives its y, point's x and its y again, a
	 * vertical side its x, point's y and its x again. So c holds top, px, top, right, py, right,
	 * bottom, px, bottom, left, py, left.
	 */
	public static BoxCollection boxesAroundPoint(BorderBox box, PointF point)
	{
		//NOTE: points are clockwise
		BoxCollection result = new BoxCollection(4);

		ElementBounds[] sides = box.getSides();

		float[] c = new float[12];
		int k = 0;
		for (int i = 0; i < 4; i++)
		{
			if (sides[i].isHorizontal())
			{
				c[k++] = sides[i].getEndPoint().getY();
				c[k++] = point.getX();
				c[k++] = sides[i].getStartPoint().getY();
			}
			else
			{
				c[k++] = sides[i].getStartPointX().getX();
				c[k++] = point.getY();
				c[k++] = sides[i].getEndPointX().getX();
			}
		}

		// Pieces go top-left, top-right, bottom-right, bottom-left. For a box from 0,0 to 10,10
		// and point (4,6), they are (0,0,4,6), (4,0,10,6), (4,6,10,10) and (0,6,4,10) as left,
		// top, right, bottom.
		result.addItem(new BorderBox(RectF.fromLTRB(c[11], c[0], c[1], c[10])));
		result.addItem(new BorderBox(RectF.fromLTRB(c[1], c[2], c[3], c[4])));
		result.addItem(new BorderBox(RectF.fromLTRB(c[7], c[4], c[5], c[6])));
		result.addItem(new BorderBox(RectF.fromLTRB(c[9], c[10], c[7], c[8])));
		for (int i = 0; i < result.getCount(); i++)
		{
			result.getItem(i).copyStateFrom(box);
		}

		return result;
	}
	public ShadingBox getShading()
	{
		return shading;
	}

	/**
	 * Matches another BorderBox whose four edges each lie within TOLERANCE and whose shadow border
	 * and border compare equal under DrawingUtil.equals. Any other object, null included, gives
	 * false.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		BorderBox box;

		box = TypeUtil.as(obj, BorderBox.class);

		if (box != null)
		{
			result = floatEquals(getBounds().getLeft(), box.getBounds().getLeft()) &&
					floatEquals(getBounds().getRight(), box.getBounds().getRight()) &&
					floatEquals(getBounds().getTop(), box.getBounds().getTop()) &&
					floatEquals(getBounds().getBottom(), box.getBounds().getBottom()) &&
					DrawingUtil.equals(getShadowBorder(), box.getShadowBorder()) &&
					DrawingUtil.equals(getBorder(), box.getBorder());
		}

		return result;
	}
	public Border getBorder()
	{
		return border;
	}
	/**
	 * Checks for the shape that boundsFromPath and borderFromPath read: a solid brush, no pen, and
	 * a closed path with one figure whose first item is a four-point polygon. Whether the edges
	 * are axis-aligned is left to boundsFromPath.
	 */
	public static boolean isSimpleRectPath(PathObject source)
	{
		if (source.getBrush() != null &&
				source.getBrush().getBrushType() == BrushType.SOLID &&
				source.getPen() == null &&
				source.isClosed() &&
				source.getCount() == 1 &&
				source.getItem(0) instanceof PathFigure2 &&
				((PathFigure2)source.getItem(0)).getItem(0) instanceof PolygonPath &&
				((PolygonPath)((PathFigure2)source.getItem(0)).getItem(0)).getPoints().size() == 4)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Needs at least two crossed bottom sides, else it throws IllegalArgumentException, and always
	 * returns two boxes.
	 */
	private static BoxCollection splitAcrossBottomSides(BorderBox bottom, SideList bottomSides, PointF[] points)
	{
		if (bottomSides.getCount() < 2)
		{
			throw new IllegalArgumentException(ExceptionMessages.getMessage(""));
		}

		BoxCollection result = new BoxCollection();
		SideList otherSides = bottom.copySideList();
		otherSides.addAll(bottomSides.getItem(0));
		otherSides.addAll(bottomSides.getItem(1));

		// Only the first two entries of otherSides are used.
		for (int k = 0; k < 2; k++)
		{
			//box spanned by the side's end points and their nearest overlap points
			ArrayList sidePts = new ArrayList(4);

			msArrayList.add(sidePts, otherSides.getItem(k).getFirstPoint());
			msArrayList.add(sidePts, nearestPoint(otherSides.getItem(k).getFirstPoint(), points));
			msArrayList.add(sidePts, otherSides.getItem(k).getSecondPoint());
			msArrayList.add(sidePts, nearestPoint(otherSides.getItem(k).getSecondPoint(), points));

			BorderBox box = new BorderBox(boundingRect(sidePts));
			box.copyStateFrom(bottom);
			result.addItem(box);
		}

		return result;
	}
	private static boolean floatEquals(float side1, float side2)
	{
		return DistanceUtil.equalWithin(side1, side2, TOLERANCE);
	}
	/**
	 * Built on the first getSides call from the corners, taking the shadow border, thickness and
	 * name text current at that moment, then reused. Later changes to those values or to bounds
	 * don't reach the cached sides.
	 */
	private ElementBounds[] sides;
	public ElementBounds[] getSides()
	{
		if (sides == null)
		{
			int nSides = 4;
			sides = new ElementBounds[nSides];
			for (int i = 0; i < nSides; i++)
			{
				int k1 = (i < nSides - 1) ? i + 1 : 0;
				sides[i] = new ElementBounds(getCorners()[i], getCorners()[k1]);
				sides[i].setBorder(getShadowBorder());
				sides[i].setThickness(getThickness());
				sides[i].setNameText(getNameText());
			}
		}

		return sides;
	}

	/**
	 * Copies only the border, the shadow border and their set flags; bounds, shading, thickness
	 * and any cached corners or sides stay as they are.
	 */
	public void copyStateFrom(BorderBox source)
	{
		border = source.getBorder();
		borderSet = source.isBorderSet();
		shadowBorder = source.getShadowBorder();
		shadowed = source.isShadowed();
	}

	private static void removeEmptyBoxes(BoxCollection result)
	{
		if (result != null)
		{
			for (int k = result.getCount() - 1; k >= 0; k--)
			{
				if (result.getItem(k).getBounds().getWidth() == 0 ||
						result.getItem(k).getBounds().getHeight() == 0)
				{
					result.removeAt(k);
				}
			}
		}
	}
	/**
	 * Equality that accepts nulls: two nulls are equal, while a null and a box are not.
	 */
	public static boolean equalBoxes(BorderBox left, BorderBox right)
	{
		if (left == null)
		{
			return (right == null);
		}
		else
		{
			return left.equals(right);
		}
	}
	/**
	 * When isInside(bottom) holds for top, nothing is left; otherwise the crossings between the
	 * two outlines decide the split.
	 */
	private static BoxCollection splitUnrelated(BorderBox top, BorderBox bottom)
	{
		if (top.isInside(bottom))
		{
			return new BoxCollection(0);
		}
		else
		{
			byte count;
			SideList topSides = null, bottomSides = null;
			PointF[] points = null;
			SideList[] foundTop = { topSides };
			SideList[] foundBottom = { bottomSides };
			PointF[][] foundPoints = { points };
			count = collectOverlapSides(top, bottom, foundTop, foundBottom, foundPoints);
			topSides = foundTop[0];
			bottomSides = foundBottom[0];
			points = foundPoints[0];
			return splitBySideCount(count, bottom, topSides, bottomSides, points);
		}
	}
	/**
	 * Marks the box shadowed, so draw adds the dashed stroke.
	 */
	public void setShadowBorder(Border value)
	{
		shadowBorder = value;
		shadowed = true;
	}
	/**
	 * Clockwise from top-left, computed once from bounds on first use and then cached.
	 */
	private PointF[] corners;
	public PointF[] getCorners()
	{
		if (corners == null)
		{
			corners = new PointF[4];
			for (int i = 0; i < corners.length; i++)
			{
				corners[i] = new PointF();
			}
			corners[0].setX(getBounds().getLeft());
			corners[0].setY(getBounds().getTop());

			corners[1].setX(getBounds().getRight());
			corners[1].setY(getBounds().getTop());

			corners[2].setX(getBounds().getRight());
			corners[2].setY(getBounds().getBottom());

			corners[3].setX(getBounds().getLeft());
			corners[3].setY(getBounds().getBottom());
		}

		return corners;
	}
	/**
	 * Bounds and border come from the path; the border counts as set only when it isn't
	 * Border.NONE, compared by reference.
	 */
	public BorderBox(PathObject source)
	{
		bounds = boundsFromPath(source);
		border = borderFromPath(source);

		if (border != Border.NONE)
		{
			borderSet = true;
		}
	}
	private Border shadowBorder = Border.NONE;
}
