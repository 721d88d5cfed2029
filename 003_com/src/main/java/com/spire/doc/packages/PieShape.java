/*
 * A pie-slice shape that draws itself onto a PDF canvas by passing its pen, brush, bounds, start
 * angle and sweep angle to drawPie. The constructors funnel into three ArcShape constructors.
 * Bounds can be given as x, y, width and height, as a RectangleF, or as a Rectangle2D converted
 * with RectangleF.fromRectangle2D. Overloads without x and y place the shape at 0, 0. A pen or
 * brush not passed to the super constructor is set afterwards through setPen or setBrush.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Rectangle2D;

public class PieShape extends ArcShape
{
	public PieShape()
	{
	}

	public PieShape(PdfPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		// Only a pen is given, so null is passed as the brush.
		super(pen, null, x, y, width, height, startAngle, sweepAngle);
	}

	public PieShape(PdfBrush brush, float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		this(x, y, width, height, startAngle, sweepAngle);
		// The bounds-only constructor takes no brush, so the brush is set after it runs.
		setBrush(brush);
	}

	public PieShape(float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		super(x, y, width, height, startAngle, sweepAngle);
	}

	public PieShape(PdfPen pen, PdfBrush brush, Rectangle2D rect, float startAngle, float sweepAngle)
	{
		this(pen, brush, RectangleF.fromRectangle2D(rect), startAngle, sweepAngle);
	}

	public PieShape(PdfPen pen, PdfBrush brush, RectangleF rect, float startAngle, float sweepAngle)
	{
		this(rect, startAngle, sweepAngle);
		setPen(pen);
		setBrush(brush);
	}

	public PieShape(PdfPen pen, PdfBrush brush, float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		this(x, y, width, height, startAngle, sweepAngle);
		setPen(pen);
		setBrush(brush);
	}

	public PieShape(PdfPen pen, Rectangle2D rect, float startAngle, float sweepAngle)
	{
		this(pen, RectangleF.fromRectangle2D(rect), startAngle, sweepAngle);
	}

	public PieShape(PdfPen pen, RectangleF rect, float startAngle, float sweepAngle)
	{
		super(pen, null, rect, startAngle, sweepAngle);
	}

	public PieShape(PdfBrush brush, float width, float height, float startAngle, float sweepAngle)
	{
		// Example: PieShape(brush, 100, 50, 0, 90) gives bounds at 0, 0 with width 100 and height
		// 50.
		this(brush, 0.0f, 0.0f, width, height, startAngle, sweepAngle);
	}

	public PieShape(PdfPen pen, PdfBrush brush, float width, float height, float startAngle, float sweepAngle)
	{
		this(pen, brush, 0.0f, 0.0f, width, height, startAngle, sweepAngle);
	}

	public PieShape(PdfPen pen, float width, float height, float startAngle, float sweepAngle)
	{
		this(pen, 0.0f, 0.0f, width, height, startAngle, sweepAngle);
	}

	public PieShape(float width, float height, float startAngle, float sweepAngle)
	{
		this(0.0f, 0.0f, width, height, startAngle, sweepAngle);
	}

	public PieShape(PdfBrush brush, RectangleF rect, float startAngle, float sweepAngle)
	{
		this(rect, startAngle, sweepAngle);
		setBrush(brush);
	}

	public PieShape(PdfBrush brush, Rectangle2D rect, float startAngle, float sweepAngle)
	{
		this(brush, RectangleF.fromRectangle2D(rect), startAngle, sweepAngle);
	}

	public PieShape(RectangleF rect, float startAngle, float sweepAngle)
	{
		super(rect, startAngle, sweepAngle);
	}

	public PieShape(Rectangle2D rect, float startAngle, float sweepAngle)
	{
		this(RectangleF.fromRectangle2D(rect), startAngle, sweepAngle);
	}

	@Override
	public void draw(PdfCanvas graphics)
	{
		// A null canvas fails at once with a NullPointerException rather than inside drawPie.
		if (graphics == null)
			throw new NullPointerException(Messages.text(""));
		graphics.drawPie(this.getPen(), this.getBrush(), RectangleF.toRectangle(this.getRectangle()), this.getStartAngle(), this.getSweepAngle());
	}
}
