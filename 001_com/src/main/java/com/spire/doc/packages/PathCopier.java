/*
 * Builds a copy of a path geometry by visiting it. Each figure visit starts a new figure in the
 * copy, and every later segment visit adds a segment copy to that current figure. build keeps the
 * source stroke only when outline is true and the source fill only when fill is true.
 */
package com.spire.doc.packages;

public class PathCopier extends PathVisitor3 {
    private PathGeometry geometry;

    private PathFigure2 figure;

    public PathGeometry build(PathGeometry g, boolean outline, boolean fill) {
        this.geometry = new PathGeometry();
        // Segment visits add to the figure set by the latest visitFigure, so a figure must be
        // visited before its segments.
        g.accept(this);
        this.geometry.setStroke(outline ? g.getStroke() : null);
        this.geometry.setFill(fill ? g.getFill() : null);
        return geometry;
    }

    @Override
    public void visitFigure(PathFigure2 f) {
        this.figure = new PathFigure2();
        this.figure.setStartPoint(f.getStartPoint());
        this.figure.closed = f.closed;
        this.geometry.add(figure);
    }

    @Override
    public void visitBezier(BezierSegment s) {
        BezierSegment sc = new BezierSegment(s.getPoints());
        this.figure.add(sc);
    }

    @Override
    public void visitLine(LineSegment s) {
        LineSegment sc = new LineSegment();
        // The source points are added into the new segment's own point list.
        sc.getPoints().addRange(s.getPoints());
        this.figure.add(sc);
    }
}
