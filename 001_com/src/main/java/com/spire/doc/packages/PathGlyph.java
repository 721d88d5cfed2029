/*
 * Holds a glyph outline as a list of move, line, curve and close elements, along with style, paint
 * mode, level, rotation, offset, hints and a raw byte array. translate and transformShapes edit
 * the elements in place. Bounds come lazily from element end points and are cached, and maxX and
 * maxY are cached on top of them. Each cache is filled behind its own lock with a double-checked
 * test.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollections;

public class PathGlyph
{
    private PathStyle style;
    private HintCollections hints;
    public ShapeList shapes;
    /**
     * The most negative double marks maxX as not yet computed; maxY uses the same marker, set in
     * the constructor. Storing that marker through setMaxX makes getMaxX compute it again.
     */
    private double maxX = -1.7976931348623157E308;
    private double offset;
    private double maxY;

    /**
     * Null until first asked for. translate and transformShapes do not clear it, so after editing
     * the shapes a caller must set it to null to get matching bounds.
     */
    private BoundingBox boundingBox;
    private int level;
    private double rotation;
    private byte[] data;
    private PaintMode paintMode;
    /**
     * Three separate lock objects let the bounding box, maxX and maxY each be filled without
     * waiting on the others.
     */
    private Object boundsLock;
    private Object maxXLock;
    private Object maxYLock;


    public double getRotation() {
		return this.rotation;
	}


	/**
	 * Applies only the matrix's scale and shear; translation is never read. Scale 2 by 3 with no
	 * shear moves (1, 1) to (2, 3). A curve has all three points transformed, and a close
	 * element's point is transformed as well.
	 */
	public void transformShapes(AffineMatrix2 transform)
    {
        for (PathElement pathElement : this.getShapes().getElements())
        {
            double destX = 0;
            double destY = 0;
            MoveSegment moveSegment;
            if ((moveSegment = ObjectUtil.cast(pathElement, MoveSegment.class)) != null)
            {
                // One-element arrays carry transformPoint's results back to the caller. The
                // starting zeros are always overwritten before use.
                double[] outX = { destX };
                double[] outY = { destY };
                this.transformPoint(moveSegment.getX(), moveSegment.getY(), transform, outX, outY);
                destX = outX[0];
                destY = outY[0];
                moveSegment.setX(destX);
                moveSegment.setY(destY);
                continue;
            }
            
            LineSegment lineSegment;
            if ((lineSegment = ObjectUtil.cast(pathElement, LineSegment.class)) != null)
            {
                double[] outX = { destX };
                double[] outY = { destY };
                this.transformPoint(lineSegment.getX(), lineSegment.getY(), transform, outX, outY);
                destX = outX[0];
                destY = outY[0];
                lineSegment.setX(destX);
                lineSegment.setY(destY);
                continue;
            }
            
            CurveSegment curveSegment;
            if ((curveSegment = ObjectUtil.cast(pathElement, CurveSegment.class)) != null)
            {
                double[] outX = { destX };
                double[] outY = { destY };
                this.transformPoint(curveSegment.getX1(), curveSegment.getY1(), transform, outX, outY);
                destX = outX[0];
                destY = outY[0];
                curveSegment.setX1(destX);
                curveSegment.setY1(destY);
                
                this.transformPoint(curveSegment.getX2(), curveSegment.getY2(), transform, outX, outY);
                destX = outX[0];
                destY = outY[0];
                curveSegment.setX2(destX);
                curveSegment.setY2(destY);
                
                this.transformPoint(curveSegment.getX3(), curveSegment.getY3(), transform, outX, outY);
                destX = outX[0];
                destY = outY[0];
                curveSegment.setX3(destX);
                curveSegment.setY3(destY);
                continue;
            }
            
            CloseSegment closeSegment;
            if ((closeSegment = ObjectUtil.cast(pathElement, CloseSegment.class)) != null)
            {
                double[] outX = { destX };
                double[] outY = { destY };
                this.transformPoint(closeSegment.getX(), closeSegment.getY(), transform, outX, outY);
                destX = outX[0];
                destY = outY[0];
                closeSegment.setX(destX);
                closeSegment.setY(destY);
            }
        }
    }
    
    public void setStyle(PathStyle value)
    {
        this.style = value;
    }
    
    public boolean isEmpty()
    {
        if (this.getShapes().getElements().size() != 0)
        {
            return false;
        }
        return true;
    }
    
    public void setData(byte[] poInstructions)
    {
        this.data = poInstructions;
    }
    
    /**
     * The outer test skips locking once the box exists. The inner test, inside the lock, stops a
     * second thread from computing it again.
     */
    public BoundingBox getBoundingBox()
    {
        if (this.boundingBox == null)
        {
            synchronized (this.boundsLock)
            {
                if (this.boundingBox == null)
                {
                    this.boundingBox = new BoundingBox();
                    this.computeBounds(this.boundingBox);
                }
            }
        }
        return this.boundingBox;
    }
    
    public void setMaxX(double i)
    {
        this.maxX = i;
    }
    
    public void setOffset(double value)
    {
        this.offset = value;
    }
    
    public byte[] getData()
    {
        return this.data;
    }
    
    /**
     * Shifts every stored coordinate by the same amount, curve control points included. For
     * example, dx 5 moves a line end at x 10 to x 15.
     */
    public void translate(double dx, double dy)
    {
        for (PathElement pathElement : this.getShapes().getElements())
        {
            MoveSegment moveSegment;
            if ((moveSegment = ObjectUtil.cast(pathElement, MoveSegment.class)) != null)
            {
                moveSegment.setX(moveSegment.getX() + dx);
                moveSegment.setY(moveSegment.getY() + dy);
                continue;
            }
            
            LineSegment lineSegment;
            if ((lineSegment = ObjectUtil.cast(pathElement, LineSegment.class)) != null)
            {
                lineSegment.setX(lineSegment.getX() + dx);
                lineSegment.setY(lineSegment.getY() + dy);
                continue;
            }
            
            CurveSegment curveSegment;
            if ((curveSegment = ObjectUtil.cast(pathElement, CurveSegment.class)) != null)
            {
                curveSegment.setX1(curveSegment.getX1() + dx);
                curveSegment.setY1(curveSegment.getY1() + dy);
                
                curveSegment.setX2(curveSegment.getX2() + dx);
                curveSegment.setY2(curveSegment.getY2() + dy);
                
                curveSegment.setX3(curveSegment.getX3() + dx);
                curveSegment.setY3(curveSegment.getY3() + dy);
                continue;
            }
            
            CloseSegment closeSegment;
            if ((closeSegment = ObjectUtil.cast(pathElement, CloseSegment.class)) != null)
            {
                closeSegment.setX(closeSegment.getX() + dx);
                closeSegment.setY(closeSegment.getY() + dy);
            }
        }
    }
    
    /**
     * Fills the given box from end points only: move and line points and a curve's third point. A
     * curve's first two points and close elements do not widen it.
     */
    public void computeBounds(BoundingBox bbox)
    {
        // A null box is ignored and nothing is computed.
        if (bbox == null)
        {
            return;
        }
        double min4 = 0;
        double min5 = 0;
        double max4 = 0;
        double max5 = 0;
        BoundingBox boundingBox = null;
        // A glyph with no elements gets an all-zero box.
        if (this.getShapes().getElements().size() == 0)
        {
            boundingBox = bbox;
            min4 = 0;
            min5 = 0;
            max4 = 0;
            max5 = 0;
        }
        else
        {
            // Starting from opposite extremes lets the first end point set both bounds. If no
            // element has an end point, min stays at the largest double and max at the most
            // negative.
            double maxX = -1.7976931348623157E308;
            double maxY2 = -1.7976931348623157E308;
            double minX = 1.7976931348623157E+308;
            double minY2 = 1.7976931348623157E+308;
            for (PathElement pathElement : this.getShapes().getElements())
            {
                // -2147483648 marks an element without an end point
                double newX = -2147483648;
                double newY = -2147483648;
                
                MoveSegment moveSegment;
                double destX2;
                if ((moveSegment = ObjectUtil.cast(pathElement, MoveSegment.class)) != null)
                {
                    newX = moveSegment.getX();
                    newY = moveSegment.getY();
                    destX2 = newX;
                }
                else
                {
                    LineSegment lineSegment;
                    if ((lineSegment = ObjectUtil.cast(pathElement, LineSegment.class)) != null)
                    {
                        newX = lineSegment.getX();
                        newY = lineSegment.getY();
                        destX2 = newX;
                    }
                    else
                    {
                        CurveSegment curveSegment;
                        if ((curveSegment = ObjectUtil.cast(pathElement, CurveSegment.class)) != null)
                        {
                            newX = curveSegment.getX3();
                            newY = curveSegment.getY3();
                        }
                        destX2 = newX;
                    }
                }
                if (destX2 == -2147483648.0 || newY == -2147483648.0)
                {
                    continue;
                }
                // For example, a move to (0, 0), a line to (10, 5) and a curve ending at (4, -2)
                // give minX 0, maxX 10, minY -2 and maxY 5.
                if (newX < minX)
                {
                    minX = newX;
                }
                if (newX > maxX)
                {
                    maxX = newX;
                }
                if (newY < minY2)
                {
                    minY2 = newY;
                }
                if (newY > maxY2)
                {
                    maxY2 = newY;
                }
            }
            boundingBox = bbox;
            min4 = minX;
            min5 = minY2;
            max4 = maxX;
            max5 = maxY2;
        }
        boundingBox.minX = min4;
        bbox.maxX = max4;
        bbox.minY = min5;
        bbox.maxY = max5;
    }
    
    public PaintMode getPaintMode()
    {
        return this.paintMode;
    }
    
    public int getLevel()
    {
        return this.level;
    }
    
    public HintCollections getHints()
    {
        return this.hints;
    }
    
    public double getOffset()
    {
        return this.offset;
    }
    
    public void setPaintMode(PaintMode value)
    {
        this.paintMode = value;
    }
    
    public void setRotation(double value)
    {
        this.rotation = value;
    }
    
    /**
     * Only maxY needs its marker here, since maxX gets it from its field initializer. The shape
     * list starts empty, so isEmpty is true until elements are added.
     */
    public PathGlyph()
    {
        this.maxY = -1.7976931348623157E308;
        this.boundsLock = new Object();
        this.maxXLock = new Object();
        this.maxYLock = new Object();
        this.paintMode = PaintMode.DEFAULT;
        this.setStyle(PathStyle.DEFAULT);
        this.hints = new HintCollections();
        this.shapes = new ShapeList();
    }
    
    /**
     * On first call this is filled from the bounding box's maxY. A value stored through setMaxY is
     * returned as is, without looking at the shapes.
     */
    public double getMaxY()
    {
        if (this.maxY == -1.7976931348623157E308)
        {
            synchronized (this.maxYLock)
            {
                if (this.maxY == -1.7976931348623157E308)
                {
                    this.maxY = this.getBoundingBox().maxY;
                }
            }
        }
        return this.maxY;
    }
    
    /**
     * Uses the same lazy pattern as getMaxY under its own lock. The cached value is read from the
     * bounding box's minX field.
     */
    public double getMaxX()
    {
        if (this.maxX == -1.7976931348623157E308)
        {
            synchronized (this.maxXLock)
            {
                if (this.maxX == -1.7976931348623157E308)
                {
                    this.maxX = this.getBoundingBox().minX;
                }
            }
        }
        return this.maxX;
    }
    
    public void setMaxY(double i)
    {
        this.maxY = i;
    }
    
    public void setBoundingBox(BoundingBox value)
    {
        this.boundingBox = value;
    }
    
    /**
     * Writes x*scaleX + y*shearY to outX[0] and x*shearX + y*scaleY to outY[0], with no
     * translation term.
     */
    private void transformPoint(double x, double y, AffineMatrix2 transform, double[] outX, double[] outY)
    {
        outX[0] = x * transform.getScaleX() + y * transform.getShearY();
        outY[0] = x * transform.getShearX() + y * transform.getScaleY();
    }
    
    public PathStyle getStyle()
    {
        return this.style;
    }
    
    /**
     * Returns the shared list itself, so edits made through it reach the cached bounds only after
     * the box is reset.
     */
    public ShapeList getShapes()
    {
        return this.shapes;
    }
    
    public void setLevel(int value)
    {
        this.level = value;
    }
}
