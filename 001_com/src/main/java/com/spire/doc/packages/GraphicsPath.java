/*
 * Builds a vector path by appending straight and cubic segments to a wrapped ShapePath while
 * tracking a separate current point that each new segment starts from. Line, curve and rectangle
 * calls read the current point, add geometry, then move the point to the segment's end. The closed
 * flag is kept alongside the geometry and combined when paths are appended. Transforms, bounds,
 * hit tests and fill-rule changes are passed to the wrapped ShapePath.
 */
package com.spire.doc.packages;

public class GraphicsPath implements PathBuilder2
{
	private ShapePath path;
	/**
	 * Starts true and becomes false on any line or curve; closePath never resets it.
	 */
	private boolean closed = true;
	private PointValue currentPoint;

	@Override
	public float getCurrentX()
	{
		return currentPoint.getX();
	}

	@Override
	public float getCurrentY()
	{
		return currentPoint.getY();
	}

	@Override
	public void quadTo(float x1, float y1, float x2, float y2)
	{
		// The second control point repeats the end point, so the cubic ends with (x2,y2) as both
		// its last control and its end.
		curveTo(x1, y1, x2, y2, x2, y2);
	}

	@Override
	public void setCurrentPoint(float x, float y)
	{
		currentPoint.setX(x);
		currentPoint.setY(y);
	}

	@Override
	public void curveTo(float xc1, float yc1, float xc2, float yc2, float xe, float ye)
	{
		// The segment starts at the current point, so setCurrentPoint or a constructor must place
		// it first.
		path.addCubicCurve(getCurrentX(), getCurrentY(), xc1, yc1, xc2, yc2, xe, ye);
		currentPoint.setX(xe);
		currentPoint.setY(ye);
		closed = false;
	}

	@Override
	public Object getPathData()
	{
		return path;
	}

	@Override
	public void lineTo(float x, float y)
	{
		path.addLine(getCurrentX(), getCurrentY(), x, y);
		currentPoint.setX(x);
		currentPoint.setY(y);
		closed = false;
	}

	@Override
	public void closePath()
	{
		// Only normalizes the geometry; the closed flag keeps its value.
		path.normalize();
	}

	@Override
	public void transform(Matrix matrix)
	{
		if (matrix == null)
		{
			// A null matrix leaves both the geometry and the current point unchanged.
			return;
		}

		path.transform((AffineMatrix)matrix.getNativeMatrix());

		// The current point is transformed too, so later segments join the transformed geometry
		// instead of the old coordinates.
		float x2 = currentPoint.getX();
		float y2 = currentPoint.getY();
		float[] x = new float[] {0.0F};
		float[] y = new float[] {0.0F};
		matrix.transformPoint(x2, y2, x, y);
		x2 = x[0];
		y2 = y[0];
		currentPoint.setX(x2);
		currentPoint.setY(y2);

	}

	@Override
	public Rectangle2 getBounds()
	{
		BoundsCalculator2 p;
		return PrimitiveFactory.createRectangle((p = path.getBoundsOnly()).getX(), p.getY(), p.getWidth(), p.getHeight(), PathDefaults.DEFAULT_LAYER);
	}

	@Override
	public void setWindingRule(PathFillRule value)
	{
		// fill mode 1 is non-zero winding, 0 is even-odd
		switch (value)
		{
		case NON_ZERO:
			path.setFillMode(1);
			return;
		case EVEN_ODD:
			path.setFillMode(0);
			return;
		}
		// Any rule other than the two handled cases reaches this throw.
		throw new IllegalArgumentException(PrintJobStrings.decodeString(""));

	}

	@Override
	public boolean contains(float x, float y)
	{
		return path.containsXY(x, y);
	}

	@Override
	public PathBuilder2 clone()
	{
		// The geometry is deep-cloned and the current point is copied into a new PointValue, so
		// the clone shares no state with this path.
		GraphicsPath graphicsPath = new GraphicsPath((ShapePath)path.deepClone(), getCurrentX(), getCurrentY());
		graphicsPath.closed = closed;
		return graphicsPath;
	}

	@Override
	public PathFillRule getWindingRule()
	{
		switch (path.getFillMode())
		{
		case 1:
			return PathFillRule.NON_ZERO;
		case 0:
			return PathFillRule.EVEN_ODD;
		}
		// A fill mode other than 0 or 1 has no matching rule and throws.
		throw new java.lang.IllegalArgumentException();
	}

	public GraphicsPath()
	{
		this.path = new ShapePath();
		this.currentPoint = new PointValue();
	}

	@Override
	public void quadToFromCurrent(float xc, float yc, float xe, float ye)
	{
		// The first control point is the current point itself.
		curveTo(getCurrentX(), getCurrentY(), xc, yc, xe, ye);
	}

	@Override
	public void addRect(float x, float y, float width, float height)
	{
		// closed is set true only when the path was empty; otherwise it keeps its value.
		if (path.getPointCount() == 0)
		{
			closed = true;
		}
		// The first edge runs from the current point, not from (x,y): with current (0,0) and rect
		// (10,10,5,5) the edges are (0,0)-(15,10), (15,10)-(15,15), (15,15)-(10,15), leaving the
		// point at (10,15).
		path.addLine(getCurrentX(), getCurrentY(), x + width, y);
		path.addLine(x + width, y, x + width, y + height);
		path.addLine(x + width, y + height, x, y + height);
		currentPoint.setX(x);
		currentPoint.setY(y + height);
	}

	@Override
	public boolean isEmpty()
	{
		return path.getPointCount() == 0;
	}

	@Override
	public boolean isClosed()
	{
		return closed;
	}

	public void setPathData(Object value)
	{
		path = (ShapePath)value;
	}

	@Override
	public void append(PathBuilder2 subpath)
	{
		if (path.getPointCount() == 0)
		{
			// An empty receiver takes the subpath's flag; otherwise the result is closed only if
			// both were.
			closed = subpath.isClosed();
		}
		else
		{
			closed &= subpath.isClosed();
		}
		ShapePath shapePath = (ShapePath)subpath.getPathData();
		if (shapePath.getPointCount() <= 0)
		{
			// The flag is still updated for an empty subpath, but no geometry is added.
			return;
		}
		path.appendShape(shapePath, false);
	}

	private GraphicsPath(ShapePath path, float currentX, float currentY)
	{
		// Keeps the given ShapePath as is; clone passes in a deep copy.
		this.path = path;
		this.currentPoint = new PointValue(currentX, currentY);
	}

	public GraphicsPath(float currentX, float currentY)
	{
		this();
		this.currentPoint = new PointValue(currentX, currentY);
	}
}
