/*
 * Copies the paths that a Canvas2 visit produces, passing every point through the subclass's
 * transformPoint. convertTextPaths resets the collected list, stores the frame figures, a new
 * PathFlattener and the bounds, runs layoutContent and then lets the canvas visit this object. The
 * callbacks build on each other: beginPath creates the current path, beginFigure adds a new figure
 * to it, segment callbacks add transformed copies to that figure and finishPath collects the path,
 * so they need that order. Each begin and segment callback also calls the base visitor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Rebuilds visited paths with every point passed through {@link #transformPoint}.
 */
public abstract class GeometryPathBuilder extends PathVisitor3 {

    public PathFlattener figureBuilder;
    public BoundsRect textBounds = BoundsRect.empty();
    private GeometryPath currentPath;
    private PathFigure2 currentFigure;
    private ArrayList paths;
    public PathFigure2[] frameFigures;

    @Override
    public void transformSegmentGroup(PolySegment segment) {
        PolySegment newSegment = new PolySegment();
        for (int i = 0; i < segment.getPoints().size(); i++) {
            newSegment.getPoints().add(transformPoint((PathPoint) segment.getPoints().get_Item(i)));
        }
        currentFigure.addSegment(newSegment);
        super.transformSegmentGroup(segment);
    }

    @Override
    public void finishPath(GeometryPath path) {
        paths.add(currentPath);
    }

    @Override
    public void beginPath(GeometryPath path) {
        currentPath = new GeometryPath(path.getKind());
        currentPath.setStyle(path.getStyle());
        super.beginPath(path);
    }

    @Override
    public void addCubicSegment(BezierSegment segment) {
        // Start, both control points and end are each transformed, so the copied curve follows
        // transformPoint.
        BezierSegment nseg = new BezierSegment(transformPoint(segment.getCurve().getStartPoint()), transformPoint(segment.getCurve().getFirstControlPoint()), transformPoint(segment.getCurve().getSecondControlPoint()), transformPoint(segment.getCurve().getEndPoint()));
        currentFigure.addSegment(nseg);
        super.addCubicSegment(segment);
    }

    public abstract void layoutContent();

    @Override
    public void beginFigure(PathFigure2 figure) {
        currentFigure = new PathFigure2();
        currentFigure.setFigureStyle(figure.getFigureStyle());
        currentPath.addFigure(currentFigure);
        super.beginFigure(figure);
    }

    public GeometryPath[] convertTextPaths(Canvas2 canvas, BoundsRect bounds, PathFigure2[] frameFigures) {
        this.paths = new ArrayList();
        this.frameFigures = frameFigures;
        this.figureBuilder = new PathFlattener();
        this.textBounds = bounds;
        this.layoutContent();
        canvas.accept(this);

        // Paths come back in the order finishPath collected them.
        return (GeometryPath[]) msArrayList.toArray(paths, GeometryPath.class);
    }

    public abstract PathPoint transformPoint(PathPoint pt);
}
