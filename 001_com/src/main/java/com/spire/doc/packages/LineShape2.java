/*
 * Line shape with start and end points and an optional pen; a visitor walking the path gets it
 * through visitLine.
 */
package com.spire.doc.packages;

public class LineShape2 extends Shape
{
    public Point start;
    public Point end;
    public Pen style;
    
    @Override
    public void accept(final PathVisitor3 pathVisitor) {
        pathVisitor.visitLine(this);
    }
    
    /**
     * This constructor leaves style null.
     */
    public LineShape2(Point start, Point end) {
        this.start = start;
        this.end = end;
    }
    
    public LineShape2(final float x, final float y, final float x2, final float y2, final Pen style) {
        this.start = new Point(x, y);
        this.end = new Point(x2, y2);
        this.style = style;
    }
}
