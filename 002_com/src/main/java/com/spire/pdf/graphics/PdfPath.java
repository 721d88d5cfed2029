package com.spire.pdf.graphics;

import com.spire.doc.packages.sprKMb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprric;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.StoryFragment;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** 
 <p>
 This class represents the path object, consisting of a series of graphics primitives 
 (points, lines, rectangles, used to graph objects, etc.) 
 </p>
*/
public class PdfPath extends PdfFillElement
{
	private List<sprngc> pathPoints = null;
	private List<Byte> pathTypes = null;
	private boolean newFigure = true;
	private PdfFillMode fillMode = PdfFillMode.Winding;

	/** 
	 Starts a new figure without closing the current figure. The next point added to the path starts a new figure. 
	*/
	public void startFigure()
	{
		this.newFigure = true;
	}

	/** 
	 Append a Bezier curve to the current path. 
	 
	 @param startPoint-Starting point of the bezier curve
	 @param firstControlPoint-First control point of the bezier curve
	 @param secondControlPoint-Second control point of the bezier curve
	 @param endPoint-End point of the bezier curve
	*/
	public void addBezier(Point2D startPoint, Point2D firstControlPoint, Point2D secondControlPoint, Point2D endPoint)
	{
		this.addBezier(sprngc.spr__(startPoint), sprngc.spr__(firstControlPoint), sprngc.spr__(secondControlPoint), sprngc.spr__(endPoint));
	}

	/** 
	 Initializes a new instance of the PdfPath class using objects of PdfBrush and FillMode. 
	 
	 @param brush A brush used to fill the path.
	 @param fillMode A PdfFillMode that determines how interiors of a path are filled
	*/
	public PdfPath(PdfBrush brush, PdfFillMode fillMode)
	{
		this(brush);
		this.setFillMode(fillMode);
	}

	private sprngc lastPoint()
	{
		sprngc lastPoint = sprngc.spr___11();
		int count = this.getPointCount();
		if (count > 0 && this.pathPoints != null)
			lastPoint = this.pathPoints.get_Item(count - 1);
		return lastPoint;
	}

	private PdfPath(sprngc[] points, Byte[] types)
	{
		addPathData(points, types);
	}

	/** 
	 Function: Append a Line segment to the current path. 
	 
	 @param x1 X-cord of Start point  of the line
	 @param y1 Y-cord of Start point of the  line
	 @param x2 X-cord of End point of the  line
	 @param y2 Y-cord of End point of the line
	*/
	public void addLine(float x1, float y1, float x2, float y2)
	{
		List<Float> points = new List<Float>(4);
		points.add(x1);
		points.add(y1);
		points.add(x2);
		points.add(y2);
		addPoints(points, 1);
	}

	private void addRect(sprPdc thisrect)
	{
		this.addRect(thisrect.spr___75(), thisrect.spr____(), thisrect.spr___31(), thisrect.spr_());
	}

	/** 
	 Gets the fill mode. 
	 
	 @return The fill mode of the path.
	 
	*/
	public PdfFillMode getFillMode()
	{
		return fillMode;
	}

	private PdfPath(PdfBrush brush, PdfFillMode fillMode, sprngc[] points, Byte[] types)
	{
		super(brush);
		addPathData(points, types);
		this.setFillMode(fillMode);
	}

	private void addArc(sprPdc thisrect, float startAngle, float sweepAngle)
	{
		this.addArc(thisrect.spr___75(), thisrect.spr____(), thisrect.spr___31(), thisrect.spr_(), startAngle, sweepAngle);
	}

	/** 
	 Adds a pie to the current path. 
	 
	 @param rectangle-The Rectangle bounds which the pie is going to be drawn 
	 @param startAngle-Start angle of the pie
	 @param sweepAngle-Sweep angle of the pie
	*/
	public void addPie(Rectangle2D rectangle, float startAngle, float sweepAngle)
	{
		this.addPie(sprPdc.spr___10(rectangle), startAngle, sweepAngle);
	}

	/** 
	 Function: Initializes a new instance of the PdfPath class for stroke by using pen, points, and path types. 
	 
	 @param pen A pen used to render the path.
	 @param points An array of points used to draw the path.
	 @param types An array of point types that specifies each point in path.
	*/
	public PdfPath(PdfPen pen, Point2D[] points, Byte[] types)
	{
		this(pen, sprngc.spr___5(points), types);
	}

	/** 
	 Creates a new instance of the PdfPath class. 
	*/
	public PdfPath()
	{
	}

	private void addPie(sprPdc thisrect, float startAngle, float sweepAngle)
	{
		this.addPie(thisrect.spr___75(), thisrect.spr____(), thisrect.spr___31(), thisrect.spr_(), startAngle, sweepAngle);
	}

	private void addPolygon(sprngc[] points)
	{
		List<Float> floatPoints = new List<Float>(points.length * 2);
		this.startFigure();
		for (sprngc y : points)
		{
			floatPoints.add(y.spr___21());
			floatPoints.add(y.spr___75());
		}
		addPoints(floatPoints, 1);
		this.endPath();
	}

	/** 
	 Append a Line segment to the current path. 
	 
	 @param x1 X-cord of Start point  of the line
	 @param y1 Y-cord of Start point of the   line
	 @param x2 X-cord of End point of the  line
	 @param y2 Y-cord of End point of the  line
	*/
	public void addLine(double x1, double y1, double x2, double y2)
	{
		this.addLine((float) x1, (float)y1, (float)x2,(float)y2);
	}

	private void addBezier(sprngc startPoint, sprngc firstControlPoint, sprngc secondControlPoint, sprngc endPoint)
	{
		this.addBezier(startPoint.spr___21(), startPoint.spr___75(), firstControlPoint.spr___21(), firstControlPoint.spr___75(), secondControlPoint.spr___21(), secondControlPoint.spr___75(), endPoint.spr___21(), endPoint.spr___75());
	}

	/** 
	 Appends an arc to the path . 
	 
	 @param x X-cord of the upper-left corner of the enclosing rectangle that defines the ellipse from which the arc is taken
	 @param y Y-cord of the upper-left corner of the enclosing rectangle that defines the ellipse from which the arc is taken
	 @param width The width of the enclosing rectangle of the ellipse from which the arc is taken
	 @param height The height of the enclosing rectangle of the ellipse from which the arc is taken
	 @param startAngle The start angle
	 @param sweepAngle The sweep angle
	*/
	public void addArc(double x, double y, double width, double height, double startAngle, double sweepAngle)
	{
		this.addArc((float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)sweepAngle);
	}

	private void addPoint(sprngc point, int type)
	{
		this.getPointList().add(point);
		this.getPointTypeList().add((byte)type);
	}

	private sprngc[] getPointArray()
	{
		return this.getPointList().toArray(new sprngc[0]);
	}

	/** 
	 Function: Appends a rectangle to the path. 
	 
	 @param rectangle The rectangle bounds.
	*/
	public void addRectangle(Rectangle2D rectangle)
	{
		this.addRect(sprPdc.spr___10(rectangle));
	}

	/** 
	 Gets the last point in the path. 
	 
	 @return Last point in the path
	*/
	public Point2D getLastPoint()
	{
		return sprngc.spr___12(lastPoint());
	}

	/** 
	 Function: Initializes a new instance of the PdfPath class by using brush, fill mode, points, and path types. 
	 
	 @param brush A brush used to fill the path.
	 @param fillMode A PdfFillMode that determines how interiors of the path are filled 
	 @param points An array of points used to draw the path.
	 @param types An array of point types that specifies each point in points array.
	*/
	public PdfPath(PdfBrush brush, PdfFillMode fillMode, Point2D[] points, Byte[] types)
	{
		this(brush, fillMode, sprngc.spr___5(points), types);
	}

	/** 
	 Gets the count of the points in the path. 
	 
	 @return The count of the points in the path.
	*/
	public int getPointCount()
	{
		int pathCount = 0;
		if (this.pathPoints != null)
			pathCount = this.pathPoints.size();
		return pathCount;
	}

	/** 
	 Gets the bounds of the path. 
	 
	 @return The bounding rectangle of the points of the path.
	*/
	@Override
	public sprPdc spr___8()
	{
		sprngc lt = sprngc.spr___11();
		sprngc rb = sprngc.spr___11();
		for (sprngc pt : this.getPointArray())
		{
			lt.spr___29(lt.spr___21() < pt.spr___21() ? lt.spr___21() : pt.spr___21());
			lt.spr___45(lt.spr___75() < pt.spr___75() ? lt.spr___75() : pt.spr___75());
			rb.spr___29(rb.spr___21() > pt.spr___21() ? rb.spr___21() : pt.spr___21());
			rb.spr___45(rb.spr___75() > pt.spr___75() ? rb.spr___75() : pt.spr___75());
		}
		return new sprPdc(lt.spr___21(), lt.spr___75(), rb.spr___21() - lt.spr___21(), rb.spr___75() - lt.spr___75());
	}

	/** 
	 Closes the current figure and starts a new one. 
	 
	*/
	public void endPath()
	{
		if (this.getPointCount() > 0)
			this.setEndFlag(this.getPointCount() - 1);
		this.startFigure();
	}

	private void addPoints(List<Float> points, int type)
	{
		this.addPoints(points, type, 0, points.size());
	}

	private sprPdc computeCurveBounds()
	{
		if ((this.getPointArray() == null) || (this.getPointArray().length < 4))
			return sprPdc.spr___2.spr___8();
		else
		{
			sprric graphicsPath = new sprric();
			graphicsPath.spr___142();
			graphicsPath.spr___128(this.getPointArray()[0], this.getPointArray()[1]);
			graphicsPath.spr___128(this.getPointArray()[1], this.getPointArray()[2]);
			graphicsPath.spr___128(this.getPointArray()[2], this.getPointArray()[3]);
			graphicsPath.spr___46();
			sprdec bounds = sprdec.spr___26(graphicsPath.getBounds());
			return sprPdc.spr___27(bounds);
		}
	}

	private List<Byte> getPointTypeList()
	{
		if (this.pathTypes == null)
			this.pathTypes = new List<Byte>();
		return this.pathTypes;
	}

	private void addPathData(sprngc[] points, Byte[] types)
	{
		if (points == null)
			throw new NullPointerException(sprKMb.spr___13(""));
		if (types == null)
			throw new NullPointerException(StoryFragment.spr__(""));
		if (points.length != types.length)
			throw new IllegalArgumentException(sprKMb.spr___13(""));
		this.getPointList().addRange(points);
		this.getPointTypeList().addRange(types);
	}

	/** 
	 Function: Appends a polygon to the path. 
	 
	 @param points The array of points.
	*/
	public void addPolygon(Point2D[] points)
	{
		this.addPolygon(sprngc.spr___5(points));
	}

	/** 
	 Function: Appends an array of points to the path. 
	 
	 @param points An array of points used to draw the path.
	 @param pointTypes An array of point types that specifies each point in points.
	*/
	public void addPathData(Point2D[] points, Byte[] pointTypes)
	{
		this.addPathData(sprngc.spr___5(points), pointTypes);
	}

	/** 
	 Sets the fill mode. 
	 
	*/
	public void setFillMode(PdfFillMode value)
	{
		fillMode = value;
	}

	/** 
	 Gets the points of the path as a list. 
	 
	*/
	public java.util.List<Point2D> getPointsList()
	{
		if (pathPoints == null)
		{
			return new List<Point2D>();
		}
		else
		{
			List<Point2D> points = new List<Point2D>();
			for (int i = 0; i < pathPoints.size(); i++)
			{
				points.addItem(sprngc.spr___12(pathPoints.get_Item(i)));
			}
			return points;
		}
	}

	/** 
	 Appends a Bezier curve to the path. 
	 
	 @param x1 X-cord of Start point of the bezier curve
	 @param y1 Y-cord of Start point of the bezier curve
	 @param x2 X-cord of First control point of the bezier curve
	 @param y2 Y-cord of First control point of the bezier curve
	 @param x3 X-cord of Second control point of the bezier curve
	 @param y3 Y-cord of Second control point of the bezier curve
	 @param x4 X-cord of End point of the bezier curve
	 @param y4 Y-cord of End point of the bezier curve
	*/
	public void addBezier(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4)
	{
		List<Float> points = new List<Float>(8);
		points.add(x1);
		points.add(y1);
		points.add(x2);
		points.add(y2);
		points.add(x3);
		points.add(y3);
		points.add(x4);
		points.add(y4);
		addPoints(points, 3);
	}

	/** 
	 Function: Initializes a new instance of the PdfPath class using objects of PdfPen, PdfBrush and FillMode. 
	 
	 @param pen A pen used to render the path.
	 @param brush A brush used to fill the path.
	 @param fillMode A fill mode that determines how interiors of path are filled .
	*/
	public PdfPath(PdfPen pen, PdfBrush brush, PdfFillMode fillMode)
	{
		super(pen, brush);
		this.setFillMode(fillMode);
	}

	/** 
	 Gets the array of points that need to be drawn. 
	 
	 @return An array of points.
	*/
	public Point2D[] getPointsArray()
	{
		return sprngc.spr___28(this.getPointArray());
	}

	/** 
	 Appends the specified path to the current path. 
	 
	 @param path The path that needs to be added.
	*/
	public void addPath(PdfPath path)
	{
		addPathData(path.getPointArray(), path.getPointTypes());
	}

	/** 
	 Function: Adds an ellipse to the current path. 
	 
	 @param rectangle The rectangle bounds
	*/
	public void addEllipse(Rectangle2D rectangle)
	{
		this.addEllipse(sprPdc.spr___10(rectangle));
	}

	/** 
	 Closes every figure in the current path that is followed by another figure. 
	 
	*/
	public void closeFigures()
	{
		int displayCount = this.pathTypes.size();
		for (int index = 0; index < displayCount; index++)
		{
			int cType = this.getPointTypeList().get_Item(index) & 0xff;

			if ((index != 0) && (cType == 0))
			{
				this.setEndFlag(index - 1);
			}
		}
	}

	/** 
	 Gets the path types of points. 
	 
	*/
	public java.util.List<Byte> getPathTypes()
	{
		return this.getPointTypeList();
	}

	private void addEllipse(sprPdc thisrect)
	{
		this.addEllipse(thisrect.spr___75(), thisrect.spr____(), thisrect.spr___31(), thisrect.spr_());
	}

	// Marks the point at the given index as the end of its figure (high bit of the type).
	private void setEndFlag(int ind)
	{
		if (ind < 0)
			throw new IndexOutOfBoundsException();
		else
		{
			int cType = this.getPointTypeList().get_Item(ind) & 0xff;
			this.getPointTypeList().set_Item(ind, (byte) (cType | 0x80));
		}
	}

	/** 
	 Function: Initializes a new instance of the PdfPath class for stroke by using points and path types. 
	 
	 @param points An array of points used to draw the path.
	 @param pointTypes An array of point types that specifies each point in points.
	*/
	public PdfPath(Point2D[] points, Byte[] pointTypes)
	{
		this(sprngc.spr___5(points), pointTypes);
	}

	/** 
	 Gets the computed bounds of the path. 
	 
	 @return The bounding rectangle of the points of the path.
	*/
	public Rectangle2D getComputedBounds()
	{
		return sprPdc.spr___32(computeBounds());
	}

	/** 
	 Creates a new instance of the PdfPath class with the specified pen. 
	 
	 @param pen Pen to draw the path
	*/
	public PdfPath(PdfPen pen)
	{
		super(pen);
	}

	private sprPdc computeBounds()
	{
		sprngc lt = sprngc.spr___11();
		sprngc rb = sprngc.spr___11();
		for (sprngc pt : this.getPointArray())
		{
			lt.spr___29(lt.spr___21() < pt.spr___21() ? lt.spr___21() : pt.spr___21());
			lt.spr___45(lt.spr___75() < pt.spr___75() ? lt.spr___75() : pt.spr___75());
			rb.spr___29(rb.spr___21() > pt.spr___21()? rb.spr___21(): pt.spr___21());
			rb.spr___45(rb.spr___75() > pt.spr___75()? rb.spr___75() : pt.spr___75());
		}
		return new sprPdc(lt.spr___21(), lt.spr___75(), rb.spr___21() - lt.spr___21(), rb.spr___75() - lt.spr___75());
	}

	/** 
	 Appends an ellipse to the path. 
	 
	 @param x X-cord of the upper-left corner of the bounding rectangle that defines the ellipse
	 @param y Y-cord of the upper-left corner of the bounding rectangle that defines the ellipse
	 @param width The width of the bounding rectangle of the ellipse
	 @param height The height of the bounding rectangle of the ellipse
	*/
	public void addEllipse(float x, float y, float width, float height)
	{
		this.startFigure();
		this.addArc(x, y, width, height, 0f, 360f);
		this.endPath();
	}

	// Adds coordinate pairs as points; the first point starts a new figure or, if it differs
	// from the last point, is joined to it with a line.
	private void addPoints(List<Float> points, int type, int start, int end)
	{
		for (int i = start; i < end; i += 2)
		{
			sprngc point = new sprngc(points.get_Item(i), points.get_Item(i + 1));
			if (i == start)
			{
				if (this.getPointCount() > 0 && !newFigure)
				{
					if (sprngc.spr___72(point, lastPoint()))
					{
						this.addPoint(point, 1);
					}
				}
				else
				{
					this.addPoint(point, 0);
					this.newFigure = false;
				}

			}
			else
			{
				this.addPoint(point, type);
			}
		}
	}

	/** 
	 Creates a new instance of the PdfPath class using the specified brush. 
	 
	 @param brush Brush to fill the path
	*/
	public PdfPath(PdfBrush brush)
	{
		super(brush);
	}

	/** 
	 Gets the bounds of the Bezier curve formed by the first four points of the path. 
	 
	 @return The bounding rectangle, empty if the path has fewer than four points.
	*/
	public Rectangle2D getCurveBounds()
	{
		return sprPdc.spr___32(computeCurveBounds());
	}

	/** 
	 Gets an array of point types of the path. 
	 
	*/
	public Byte[] getPointTypes()
	{
		return this.getPointTypeList().toArray(new Byte[0]);
	}

	private void addLine(sprngc startPoint, sprngc endPoint)
	{
		this.addLine(startPoint.spr___21(), startPoint.spr___75(), endPoint.spr___21(), endPoint.spr___75());
	}

	/** 
	 Appends a Line segment to the current path. 
	 
	 @param startPoint Start point of the line
	 @param endPoint End point of the line
	*/
	public void addLine(Point2D startPoint, Point2D endPoint)
	{
		this.addLine(sprngc.spr__(startPoint), sprngc.spr__(endPoint));
	}

	/** 
	 Appends an arc to the path. 
	 
	 @param bounds The bounding rectangle of the ellipse from which the arc is taken.
	 @param startAngle The start angle
	 @param sweepAngle The sweep angle
	*/
	public void addArc(Rectangle2D bounds, float startAngle, float sweepAngle)
	{
		this.addArc(sprPdc.spr___10(bounds), startAngle, sweepAngle);
	}

	private List<sprngc> getPointList()
	{
		if (this.pathPoints == null)
			this.pathPoints = new List<sprngc>();
		return this.pathPoints;
	}

	/** 
	 Adds a pie to the current path. 
	 
	 @param x-X-cord of the upper-left corner of the bounding rectangle that defines the ellipse from which the arc is taken.
	 @param y-Y-cord of the upper-left corner of the bounding rectangle that defines the ellipse from which the arc is taken.
	 @param width-The width of the bounding rectangle of the ellipse from which the arc is taken.
	 @param height-The height of the bounding rectangle of the ellipse from which the arc is taken.
	 @param startAngle-Start angle of the pie.
	 @param sweepAngle-Sweep angle of the pie.
	*/
	public void addPie(float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		this.startFigure();
		this.addArc(x, y, width, height, startAngle, sweepAngle);
		this.addPoint(new sprngc(x + width * 0.5f, y + height * 0.5f), 1);
		this.endPath();
	}

	/** 
	 Appends a rectangle to the current path. 
	 
	 @param x The x-cord of the upper left corner of the rectangle
	 @param y The y-cord of the upper left corner of the rectangle
	 @param width The width of the rectangle
	 @param height The height of the rectangle
	*/
	public void addRect(float x, float y, float width, float height)
	{
		List<Float> points = new List<Float>();
		this.startFigure();
		points.add(x);
		points.add(y);
		points.add(x + width);
		points.add(y);
		points.add(x + width);
		points.add(y + height);
		points.add(x);
		points.add(y + height);
		this.addPoints(points, 1);
		this.endPath();
	}

	/** 
	 Draws the element on the page with the help of a specified canvas. 
	 
	 @param canvas The canvas to draw on.
	*/
	@Override
	public void spr___2(PdfCanvas canvas)
	{
		if (canvas == null)
			throw new NullPointerException(StoryFragment.spr__(""));
		canvas.drawPath(spr___9(), spr___13(), this);
	}

	/** 
	 Appends an arc to the path. 
	 
	 @param x X-cord of the upper-left corner of the bounding rectangle that defines the ellipse from which the arc is taken.
	 @param y Y-cord of the upper-left corner of the bounding rectangle that defines the ellipse from which the arc is taken.
	 @param width The width of the bounding rectangle of the ellipse from which the arc is taken.
	 @param height The height of the bounding rectangle of the ellipse from which the arc is taken.
	 @param startAngle Start angle of the arc.
	 @param sweepAngle Sweep angle of the arc.
	*/
	public void addArc(float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		List<Float[]> pointslist = PdfCanvas.spr___67(x, y, x + width, y + height, startAngle, sweepAngle);
		List<Float> points = new List<Float>(8);
		for (int index = 0; index < pointslist.size(); index++)
		{
			Float[] pointsArray = pointslist.get_Item(index);
			points.clear();
			points.addRange(pointsArray);
			addPoints(points, 3);
		}
	}

	private PdfPath(PdfPen pen, sprngc[] points, Byte[] types)
	{
		super(pen);
		addPathData(points, types);
	}
}
