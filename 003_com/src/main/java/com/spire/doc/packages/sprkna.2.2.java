package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFillElement;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

/**
 Represents a polygon drawing element.
 */
public class sprkna extends PdfFillElement
{

	//region Fields
	private List<sprPdc> points;
	//endregion

	//region Methods

	@Override
	public sprfac spr___2()
	{
		sprfac bounds = sprfac.spr___2.Clone();
		if (this.spr___23().length > 0)
		{
			sprPdc[] pts = this.spr___23();
			float minX, maxX, minY, maxY;
			minX = maxX = pts[0].spr___37();
			minY = maxY = pts[0].spr___43();
			for (int i = 1; i < pts.length; i++)
			{
				sprPdc p = pts[i];
				minX = Math.min(minX, p.spr___37());
				maxX = Math.max(maxX, p.spr___37());
				minY = Math.min(minY, p.spr___43());
				maxY = Math.max(maxY, p.spr___43());
			}
			bounds = new sprfac(minX, minY, maxX - minX, maxY - minY);
		}
		return bounds;
	}

	/**
	 Actual draw element implementation.
	 @param canvas The destination canvas.
	 @throws NullPointerException if the canvas equals null.
	 */
	@Override
	public void spr___16(PdfCanvas canvas)
	{
		if (canvas == null)
		{
			throw new NullPointerException(sprzDa.spr__(""));
		}
		sprPdc[] ps = this.spr___23();
		Point2D[] points = new Point2D[ps.length];
		for (int i = 0; i < ps.length; i++)
		{
			points[i] = sprPdc.spr___26(ps[i]);
		}
		canvas.drawPolygon(this.spr___9(), this.spr___13(), points);
	}

	/**
	 Adds point to list of points.
	 @param point Point to be added.
	 */
	public void spr___25(sprPdc point)
	{
		points.add(point);
	}

	/**
	 Adds point to list of points.
	 @param point Point to be added.
	 */
	public void spr___24(Point2D point)
	{
		this.spr___25(sprPdc.spr__(point));
	}

	//endregion

	//region Properties

	/**
	 Gets points count.
	 */
	public int spr___17()
	{
		return this.spr___23().length;
	}

	/**
	 Sets points to draw
	 @throws NullPointerException If value equals null.
	 */
	public void spr___22(sprPdc[] value)
	{
		if (value == null)
		{
			throw new NullPointerException(sprWuA.spr___11(""));
		}
		if (points == null)
		{
			points = new List<sprPdc>();
		}
		points.clear();
		points.addRange(value);
	}
	public sprPdc[] spr___23()
	{
		if (points == null)
		{
			points = new List<sprPdc>();
		}
		return points.toArray(new sprPdc[0]);
	}

	/**
	 Gets points to draw.
	 */
	public Point2D[] spr___18()
	{
		return sprPdc.spr___24(spr___23());
	}

	//endregion

	//region Constructors

	/**
	 Initializes a new instance of the sprkna class
	 */
	public sprkna()
	{
		points = new List<sprPdc>();
	}

	/**
	 Initializes a new instance of the sprkna class
	 @param points Array of points to be used.
	 @throws NullPointerException if points equals null.
	 */
	public sprkna(sprPdc[] points)
	{
		if (points == null)
		{
			throw new NullPointerException("points");
		}
		this.spr___22(points);
	}

	/**
	 Initializes a new instance of the sprkna class
	 @param points Array of points to be used.
	 */
	public sprkna(Point2D[] points)
	{
		this(sprPdc.spr___28(points));
	}

	/**
	 Initializes a new instance of the sprkna class
	 @param pen Pen to be used
	 @param points Array of points to be used
	 @throws NullPointerException if points is null
	 @see PdfPen
	 */
	public sprkna(PdfPen pen, sprPdc[] points)
	{
		super(pen);
		if (points == null)
		{
			throw new NullPointerException("points");
		}
		this.spr___22(points);
	}

	/**
	 Initializes a new instance of the sprkna class
	 @param pen Pen to be used
	 @param points Array of points to be used
	 @see PdfPen
	 */
	public sprkna(PdfPen pen, Point2D[] points)
	{
		this(pen, sprPdc.spr___28(points));
	}

	/**
	 Initializes a new instance of the sprkna class
	 @param brush Brush to be used
	 @param points Array of points to be used
	 @throws NullPointerException if points is null
	 @see PdfBrush
	 */
	public sprkna(PdfBrush brush, sprPdc[] points)
	{
		super(brush);
		if (points == null)
		{
			throw new NullPointerException("points");
		}
		this.spr___22(points);
	}

	/**
	 Initializes a new instance of the sprkna class
	 @param brush Brush to be used
	 @param points Array of points to be used
	 @see PdfBrush
	 */
	public sprkna(PdfBrush brush, Point2D[] points)
	{
		this(brush, sprPdc.spr___28(points));
	}

	/**
	 Initializes a new instance of the sprkna class
	 @param pen Pen to be used
	 @param brush Brush to be used
	 @param points Array of points to be used
	 @throws NullPointerException if points is null
	 @see PdfBrush
	 @see PdfPen
	 */
	public sprkna(PdfPen pen, PdfBrush brush, sprPdc[] points)
	{
		super(pen, brush);
		if (points == null)
		{
			throw new NullPointerException("points");
		}
		this.spr___22(points);
	}

	/**
	 Initializes a new instance of the sprkna class
	 @param pen Pen to be used
	 @param brush Brush to be used
	 @param points Array of points to be used
	 @see PdfBrush
	 @see PdfPen
	 */
	public sprkna(PdfPen pen, PdfBrush brush, Point2D[] points)
	{
		this(pen, brush, sprPdc.spr___28(points));
	}

	//endregion
}
