/*
 * Records drawing calls instead of rendering them: each override turns its arguments into an
 * operation object appended to the operations list, and toRecord packages that list with the state
 * and resources into an sprxhB. The constructor sets the clip area, a border value, the text
 * charset and three opening operations. Clip handling takes two steps: spr___10 only stores a
 * Shape, and spr___70, spr___40 and spr___44 later convert it into polygons or rectangles, so a
 * clip must be stored before those run.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.TreeSet;

public class RecordingGraphics extends sprQiB
{
	public static final int MAX_DEPTH = 10;

	private sprhgB state;

	//The actual operations to play back.
	private ArrayList operations;

	private sprSiB resources;

	private int index;

	//Charset to render text in. Default ANSI.
	public Charset charset;



		@Override
	public void spr___5(String text, Point point, FontRenderContext g)
	{
		// The charset reference is taken when the text is recorded, so assigning charset later
		// affects only text recorded afterwards.
		addOperation(new sprKiB(new sprpgB(text, charset, point)));
	}



		@Override
	public void spr___46(sprAgB item, int fillMode)
	{
		addOperation(new spryiB(item));
	}



		@Override
	public void spr___42(int x, int y)
	{
		addOperation(new sprkGB(x, y));
	}



	@Override
	public void spr___19(Point[] points)
	{
		addOperation(new sprrHB(points));
	}



		@Override
	public void spr___91(int count)
	{
		//ignore;
	}

	private void flattenQuad(ArrayList points, int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4)
	{
		int minX = Math.min(Math.min(x1, x2), Math.min(x3, x4));
		int minY = Math.min(Math.min(y1, y2), Math.min(y3, y4));
		int maxX = Math.max(Math.max(x1, x2), Math.max(x3, x4));
		int maxY = Math.max(Math.max(y1, y2), Math.max(y3, y4));
		int limit = 4;
		if (maxX - minX < limit && maxY - minY < limit)
		{
			// These midpoints form the de Casteljau split of the four control points at t = 0.5;
			// q1q2q1 is the shared point that ends the first half and starts the second.
			int midX = (x2 + x3) / 2;
			int midY = (y2 + y3) / 2;

			int q1MidX = (x1 + x2) / 2;
			int q1MidY = (y1 + y2) / 2;
			int q2MidX = (x4 + x3) / 2;
			int q2MidY = (y4 + y3) / 2;

			int q1q2MidX = (q1MidX + midX) / 2;
			int q1q2MidY = (q1MidY + midY) / 2;
			int q2q1MidX = (q2MidX + midX) / 2;
			int q2q1MidY = (q2MidY + midY) / 2;

			int q1q2q1MidX = (q1q2MidX + q2q1MidX) / 2;
			int q1q2q1MidY = (q1q2MidY + q2q1MidY) / 2;

			flattenQuad(points, x1,y1, q1MidX, q1MidY, q1q2MidX,q1q2MidY, q1q2q1MidX, q1q2q1MidY);
			flattenQuad(points, q1q2q1MidX, q1q2q1MidY, q2q1MidX, q2q1MidY, q2MidX, q2MidY, x4, y4);
		}
		else
		{
			// A segment with zero width and height adds no point.
			if (minX < maxX || minY < maxY)
				points.add(new Point(x4, y4));
		}
	}

	public sprxhB toRecord()
	{
		return new sprxhB(state, resources, (spriiB[])operations.toArray(new spriiB[operations.size()]));
	}

	public RecordingGraphics(Rectangle clipArea, Charset ansi, short xborder)
	{
		state = new sprhgB();
		resources = new sprSiB();
		operations = new ArrayList();
		index = 0;

		state.spr___4 = clipArea;
		state.spr__ = xborder;
		// A null charset falls back to ISO-8859-1.
		charset = (ansi != null ? ansi : Charset.forName("ISO-8859-1"));

		// Every record starts with these three operations, so spr___25 returns 3 before any
		// drawing call.
		addOperation(new sprxiB(((short)8)));
		addOperation(new sprnFB(((short)1)));
		addOperation(new sproHB(((short)24)));
	}

		@Override
	public void spr___60(Point[][] polygons)
	{
		for (int i = 0; i < polygons.length; i++)
		{
			addOperation(new sprqGB(polygons[i]));
		}
	}

	/**
	 * Flattens the shape with flatness 4 into polygons of rounded integer points, starting a new
	 * polygon at each move-to; a polygon is emitted only once it holds at least two points.
	 */
	private Point[][] toPolygons(Shape path)
	{
		ArrayList rv = new ArrayList();
		ArrayList polygon = new ArrayList();

		float[] coords = new float[6];

		// a flattened path contains no curve segments
		for (PathIterator iter = path.getPathIterator(null, 4); !iter.isDone(); iter.next())
		{
			switch (iter.currentSegment(coords))
			{
				case PathIterator.SEG_MOVETO:
				{
					if (polygon.size() > 1)
					{
						rv.add(polygon.toArray(new Point[polygon.size()]));
						polygon.clear();
					}
				}
				// Move-to falls through here, so the start point of each sub-path becomes its
				// first vertex.
				case PathIterator.SEG_LINETO:
				{
					polygon.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
				}
				break;
				case PathIterator.SEG_CLOSE:
				{
					// Close repeats the first vertex at the end unless it is already there, e.g.
					// four corners of a square become five points.
					if (polygon.size() > 1 && !polygon.get(0).equals(polygon.get(polygon.size() - 1)))
					{
						polygon.add(polygon.get(0));
					}
				}
				break;
			}
		}

		if (polygon.size() > 1)
		{
			rv.add(polygon.toArray(new Point[polygon.size()]));
		}

		return (Point[][])rv.toArray(new Point[rv.size()][]);
	}

		@Override
	public int spr___25()
	{
		return operations.size();
	}

		@Override
	public void spr___36(sprxFB region)
	{
		int index = spr__(region);
		addOperation(new sprBGB(index));
		spr___3(index);
	}



	private Shape clipShape;
		@Override
	public void spr___10(Shape clip)
	{
		// Only stored here; spr___70, spr___40 and spr___44 read it, so it must be non-null before
		// they run.
		this.clipShape = clip;
	}

		@Override
	public void spr___45()
	{
		addOperation(new sprcHB());
		resources.spr___9 = ((short)(spr__.size() + 1));
		super.spr___45();
	}

	/**
	 * Flattens with flatness 1 and keeps only closed polygons, without a repeated closing vertex.
	 * A sub-path ended by SEG_CLOSE is emitted as collected; one ending where it began, such as
	 * (0,0),(10,0),(10,10),(0,10),(0,0), is trimmed to four points; any other open sub-path is
	 * dropped.
	 */
	private static Point[][] toPolygonsExact(Shape shape)
	{
		ArrayList rv = new ArrayList();
		ArrayList polygon = new ArrayList();

		float[] coords = new float[6];

		// a flattened path contains no curve segments
		for (PathIterator iter = shape.getPathIterator(null, 1); !iter.isDone(); iter.next())
		{
			switch (iter.currentSegment(coords))
			{
				case PathIterator.SEG_MOVETO:
				{
					// keep only closed polygons, without the duplicate closing vertex
					if (polygon.size() > 2 && polygon.get(0).equals(polygon.get(polygon.size() - 1)))
					{
						polygon.remove(polygon.size() - 1);

						rv.add(polygon.toArray(new Point[polygon.size()]));
					}
					polygon.clear();
				}
				case PathIterator.SEG_LINETO:
				{
					polygon.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
				}
				break;
				case PathIterator.SEG_CLOSE:
				{
					rv.add(polygon.toArray(new Point[polygon.size()]));
					polygon.clear();
				}
				break;
			}
		}

		if (polygon.size() > 2 && polygon.get(0).equals(polygon.get(polygon.size() - 1)))
		{
			polygon.remove(polygon.size() - 1);
			rv.add(polygon.toArray(new Point[polygon.size()]));
		}

		return (Point[][])rv.toArray(new Point[rv.size()][]);
	}



		@Override
	public void spr___17(AffineTransform transform)
	{
		Rectangle clip = null;
		if (transform != null && !transform.isIdentity())
		{
			// Maps the clip area back through the scale and translation terms only: translate
			// (-100,-50) with scale 2 on a 400x300 area gives x 50, y 25, width 200, height 150.
			clip = new Rectangle((int)Math.round((-transform.getTranslateX()) / transform.getScaleX()), (int)Math.round((-transform.getTranslateY()) / transform.getScaleY()), (int)Math.round(state.spr___4.width / transform.getScaleX()), (int)Math.round(state.spr___4.height / transform.getScaleY()));
		}
		else
		{
			clip = state.spr___4;
		}

		spr___71(clip);
		spr___47(state.spr___4);
	}



		/**
		 * Unlike the other recorders this inserts at position line instead of appending, shifting
		 * later operations by one; line must lie between 0 and the current operation count.
		 */
		@Override
	public void spr___21(int line, int styleIndex)
	{
		//inserts a command into the operation stream
		operations.add(line,new sprvgB(styleIndex));
	}



		@Override
	public void spr___32(int pointSize)
	{
		addOperation(new sprwgB((short)pointSize));
	}



		@Override
	public void spr___20(int x, int y)
	{
		addOperation(new sprjHB(x, y));
	}

	private void addOperation(spriiB operation)
	{
		operations.add(operation);
	}

	@Override
	public void spr___70()
	{
		this.spr___60(toPolygons(clipShape));
	}



		@Override
	public void spr___51(sprxFB clip, int wrapsKeyword)
	{
		int index = spr__(clip);
		addOperation(new sprmhB(index, wrapsKeyword));
		spr___3(index);
	}



		@Override
	public void spr___12(Point[][] points)
	{
		addOperation(new sprPFB(points));
	}



	@Override
	public void spr____(int x, int y)
	{
		addOperation(new sprdgB(x, y));
	}



		@Override
	public void spr_(int x, int y)
	{
		addOperation(new sprnGB(x, y));
	}



		@Override
	public void spr___6(int boxLineLen, int borderGap)
	{
	}



		@Override
	public void spr___37(Point[] points, Color[] color, int[] ob)
	{
		//ignore
	}



		@Override
	public void spr___4(int[] ob)
	{
		for (int i = 0; i < operations.size(); i++)
		{
			((spriiB)operations.get(i)).spr___10(ob);
		}
	}

	/**
	 * Reads points from startIndex in triples, each the two control points and end of one curve
	 * that begins where the previous one ended; a partial triple makes the reads run past the
	 * array.
	 */
	private Point[] flattenCurves(int startX, int startY, int startIndex, Point[] points)
	{
		ArrayList rv = new ArrayList();

		int i = startIndex;
		while (i < points.length)
		{
			Point p1 = points[i++];
			Point p2 = points[i++];
			Point p3 = points[i++];

			{
				int q1X = p1.x;
				int q1Y = p1.y;
				int q2X = p2.x;
				int q2Y = p2.y;
				int q3X = p3.x;
				int q3Y = p3.y;

				flattenQuad(rv, startX, startY, q1X, q1Y, q2X, q2Y, q3X, q3Y);

				startX = p3.x;
				startY = p3.y;
			}
		}

		return (Point[])rv.toArray(new Point[rv.size()]);
	}



		@Override
	public void spr___23(int styleIndex)
	{
		addOperation(new spraGB(((short)styleIndex)));
	}



		@Override
	public void spr___72(int ptX, int ptY)
	{
		addOperation(new spruiB(ptX, ptY));
	}



		@Override
	public void spr___27(int ptX, int ptY)
	{
		addOperation(new sprwGB(ptX, ptY));
	}



		@Override
	public void spr___29(Color color)
	{
		addOperation(new sprkHB(color));
	}



	@Override
	public void spr___28(Point[] points)
	{
		Point[] newPoints = new Point[points.length];
		// The points move one slot right so the position from spr___8 and spr___43 comes first,
		// e.g. two points become a three-point sprqGB.
		System.arraycopy(points, 0, newPoints, 1, points.length);
		newPoints[0] = new Point(spr___8(), spr___43());
		addOperation(new sprqGB(newPoints));
	}



		@Override
	public void spr___18(sprEgB pen, int fillMode)
	{
		addOperation(new sprRgB(pen));
	}



		@Override
	public void spr___41(Object o, int scaleMode)
	{
		if (o instanceof sprxFB)
		{
			addOperation(new sprYiB(((sprxFB)o)));
		}
		else
		{
			super.spr___41(o, scaleMode);
		}
	}

	/**
	 * Approximates the shape by sampling a grid of at most 256 by 256 cells over its bounds,
	 * testing each cell's center with contains and turning runs of inside cells in a row into
	 * rectangles.
	 */
	private static sprxFB toRectangles(Shape shape)
	{
		TreeSet rows = new TreeSet();
		ArrayList parts = new ArrayList();
		TreeSet points = new TreeSet();

		Rectangle br = shape.getBounds();

		// A 1000-wide bounds gets 256 columns with edges at br.x + 1000*ix/256, computed in long
		// to avoid overflow; the first edge is br.x + 3.
		int dx = Math.min(256, br.width);
		int dy = Math.min(256, br.height);

		// Zero width or height yields a single empty rectangle.
		if (dx == 0 || dy == 0)
		{
			return new sprxFB(new Rectangle(0, 0, 0, 0));
		}

		int y = br.y;

		int rowStart = 0;
		int rowEnd = 0;

		for (int iy = 1; iy <= dy; iy++)
		{
			int bottom = (int)(br.y + (long)br.height * iy / dy);


			int y0 = br.x;
			int active = Integer.MIN_VALUE;
			float ym = ((float)y + bottom) / 2.0f;

			for (int ix = 1; ix <= dx; ix++)
			{
				int x1 = (int)(br.x + (long)br.width * ix / dx);

				// A run begins at the left edge of the first cell whose center is inside the
				// shape.
				if (shape.contains(((float)y0 + x1) / 2.0f, ym))
				{
					if (active == Integer.MIN_VALUE)
					{
						active = y0;
					}
				}
				else
				{
					if (active != Integer.MIN_VALUE)
					{
						parts.add(new Rectangle(active, y, x1 - active, bottom - y));
						active = Integer.MIN_VALUE;
					}
				}

				y0 = x1;
			}

			// A run still open at the row end reaches the right edge of the bounds.
			if (active != Integer.MIN_VALUE)
			{
				parts.add(new Rectangle(active, y, br.x + br.width - active, bottom - y));
			}

			boolean match =
				(rowStart < rowEnd) &&
				(rowEnd - rowStart == parts.size() - rowEnd);

			for (int i = 0, rowLen = rowEnd - rowStart; i < rowLen && match; i++)
			{
				Rectangle r1 = (Rectangle)parts.get(rowStart + i);
				Rectangle r2 = (Rectangle)parts.get(rowEnd + i);
				match = (r1.x == r2.x) && (r1.width == r2.width);
			}

			if (match)
			{
				while (rowEnd < parts.size())
				{
					parts.remove(parts.size() - 1);
				}
				for (int i = rowStart; i < rowEnd; i++)
				{
					Rectangle tmp = (Rectangle)parts.get(i);
					tmp.height = bottom - tmp.y;
				}
			}


			y = bottom;
		}

		return new sprxFB((Rectangle[])parts.toArray(new Rectangle[0]));
	}

		@Override
	public void spr___14(BufferedImage bitmap, Rectangle srcBox, Rectangle destBox)
	{
		try
		{
			int[] status = new int[1];
			// If building sprNIB from the bitmap throws sprPhB, nothing is recorded for this
			// image.
			new sprNIB(bitmap, false, status);
			addOperation(new sprVFB());
		}
		catch (sprPhB ex)
		{
		}
	}



		@Override
	public void spr___49(Rectangle bounds)
	{
		// Records the selection of the index and the rectangle, then re-selects spr_ when
		// positive, before passing the index to spr___3.
		int index = spr__(sprYlB.spr____);
		addOperation(new sprvHB(index));
		addOperation(new sprtGB(bounds));

		if (spr_ > 0)
		{
			addOperation(new sprvHB(spr_));
		}

		spr___3(index);
	}



		@Override
	public void spr___83(Point[] shape)
	{
		Point[] newPoints = new Point[shape.length];
		System.arraycopy(shape, 0, newPoints, 1, shape.length);
		newPoints[0] = new Point(spr___8(), spr___43());
		addOperation(new sprqGB(newPoints));
	}



		@Override
	public void spr___11(Rectangle rect, int fillMode)
	{
		// With spr_ = 5 and spr___6 = 0 the list gains sprvHB(fillMode), sprvHB(index),
		// sprtGB(rect), sprvHB(5); spr___6 is re-selected only when positive.
		addOperation(new sprvHB(fillMode));
		int index = spr__(sprAgB.spr___5);
		addOperation(new sprvHB(index));
		addOperation(new sprtGB(rect));;

		if (spr_ > 0)
		{
			addOperation(new sprvHB(spr_));
		}

		spr___3(index);

		if (spr___6 > 0)
		{
			addOperation(new sprvHB(spr___6));
		}

		spr___3(fillMode);
	}


	@Override
	public void spr___30(Point[] polygon)
	{
		addOperation(new sprqGB(polygon));
	}



		@Override
	public void spr___26(String[] lines, Point[] origins, FontRenderContext frc)
	{
		for (int i = 0; i < lines.length; i++)
		{
			String line = lines[i];
			addOperation(new sprKiB(new sprpgB(line, charset, origins[i])));
		}
	}



	@Override
	public void spr___33(Rectangle rect)
	{
		addOperation(new sprtGB(rect));
	}



		@Override
	public void spr___22(sprYlB b, int fillMode)
	{
		addOperation(new sprGiB(b));
	}



		@Override
	public void spr___31()
	{
		addOperation(new sprBGB(0));
	}



		@Override
	public void spr___24(sprBIB pen, int startMode)
	{
		addOperation(new sprFHB(pen));
	}



		@Override
	public void spr___40()
	{
		this.spr___36(toRectangles(clipShape));
	}



		@Override
	public void spr___48(int mode)
	{
		// The type in the previous state's spr___4 decides which field remembers mode: sprYlB or
		// sprBIB set spr___6, sprAgB sets spr_, sprEgB sets spr___8, others none; sprvHB(mode) is
		// always recorded.
		sprhgB prev = spr___2(mode);
		if (prev.spr___4 instanceof sprYlB)
		{
			this.spr___6 = mode;
		}
		else if (prev.spr___4 instanceof sprBIB)
		{
			this.spr___6 = mode;
		}
		else if (prev.spr___4 instanceof sprAgB)
		{
			this.spr_ = mode;
		}
		else if (prev.spr___4 instanceof sprEgB)
		{
			this.spr___8 = mode;
		}

		addOperation(new sprvHB(mode));
	}

		@Override
	public void spr___44()
	{
		// The exact clip polygons are recorded between selecting the new index and re-selecting
		// spr_.
		int index = spr__(sprAgB.spr___5);
		addOperation(new sprvHB(index));
		spr___12(toPolygonsExact(clipShape));
		addOperation(new sprvHB(this.spr_));
		spr___3(index);
	}
}
