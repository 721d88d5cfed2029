/*
 * Holds a radial-gradient shape: its path, center and start points, a brush color and gradient
 * stop colors, each with a plain getter and setter.
 */
package com.spire.doc.packages;

public class PathShape extends ShapeBase
{

    private GraphicsPath path;

    /** 
     The path coordinates.
    
     <value>
     The path coordinates.
     </value>
    */
    public GraphicsPath getPath()
    {
        return this.path;
    }

    public void setPath(GraphicsPath value)
    {
        this.path = value;
    }

    private Point2 centerPoint;

    /** 
     Center Point.
    */
    public Point2 getCenterPoint()
    {
        return this.centerPoint;
    }

    public void setCenterPoint(Point2 value)
    {
        centerPoint = value;
    }

    private Point2 startPoint;

    public Point2 getStartPoint()
    {
        return this.startPoint;
    }

    public void setStartPoint(Point2 value)
    {
        startPoint = value;
    }

    private Color4 brush;

    /** 
     The brush.
    */
    public Color4 getBrush()
    {
        return this.brush;
    }

    public void setBrush(Color4 value)
    {
        brush = value;
    }

    /**
     * The array is stored and returned as the same reference, so changes a caller makes to it show
     * up in the shape.
     */
    private Color4[] stops;

    public Color4[] getStops()
    {
        return this.stops;
    }

    public void setStops(Color4[] value)
    {
        stops = value;
    }

    /**
     * Sets the brush type, path, center and kind; the start point, brush and stops stay null until
     * their setters are called.
     */
    public PathShape(GraphicsPath path, Point2 centerPoint)
	{
        super(BrushType.RADIAL_GRADIENT);
        this.setPath(path);
        this.setCenterPoint(centerPoint);

        this.setKind(4);
	}

}
