/*
 * Builds and edits a figure from point arrays. The factories create a figure, set the closed flag
 * and usually the start point, then append segments through the inherited spr___22. Polylines and
 * rectangles become sprenA segments. Bezier input is read four points at a time with shared end
 * points: the static helpers wrap each group as sprzmA, while addBezierSegments and addArc use
 * spryoA. transform and copy walk the stored segments by index with spr___24 and spr___18, and
 * spr___12 hands the figure to a visitor around the inherited traversal.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

/**
 A figure made of segments, starting at a start point; it can be open or closed.
 */
public class GeometryFigure extends sprgMA {
    private boolean closed;
    public boolean filled = false;

    /**
     Gets whether the figure is closed.
     */
    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    /**
     * Defaults to (0, 0). Factories that return early or never set a start point leave this
     * default in place.
     */
    private sprPdc startPoint = new sprPdc(0.0F, 0.0F);

    public GeometryFigure(sprPdc startPoint) {
        this.startPoint = startPoint;
    }

    public GeometryFigure() {
    }

    /**
     Gets the start point.
     */
    public sprPdc getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(sprPdc value) {
        startPoint = value;
    }

    @Override
    public void spr___12(sprVCA visitor) {
        // The inherited traversal is bracketed between visitor.spr___37 and visitor.spr___32, so
        // the visitor sees this figure before and after its parts. Keep this order.
        visitor.spr___37(this);
        super.spr___12(visitor);
        visitor.spr___32(this);
    }

    public void addLine(sprPdc lastPoint, sprPdc p) {
        // Adds one two-point sprenA from lastPoint to p. The start point and the closed flag are
        // left untouched.
        sprenA line = new sprenA();
        msArrayList.add(line.spr___14(), lastPoint);
        msArrayList.add(line.spr___14(), p);
        spr___22(line);
    }

    public static GeometryFigure fromBezierPoints(sprPdc[] points) {
        GeometryFigure geometryFigure = new GeometryFigure();
        geometryFigure.setClosed(false);
        // With fewer than four points the result is an empty open figure whose start point stays
        // (0, 0).
        if (points.length < 4) return geometryFigure;
        geometryFigure.setStartPoint(points[0]);
        // Steps by three so each cubic segment begins on the previous segment's end point. For
        // example, 7 points give segments 0-3 and 3-6. With 6 points only 0-3 is used, and points
        // 4 and 5 are ignored.
        for (int i = 0, n = points.length; i < n - 3; i += 3) {
            sprwoA segment = new sprwoA();
            segment.spr___2(points[i + 0]);
            segment.spr___32(points[i + 1]);
            segment.spr___19(points[i + 2]);
            segment.spr___31(points[i + 3]);

            sprzmA line = new sprzmA();
            line.spr__(segment);
            geometryFigure.spr___22(line);
        }

        return geometryFigure;
    }

    public static GeometryFigure fromSegments(sprPdc[] segPnts) {
        GeometryFigure fig = new GeometryFigure();
        fig.setClosed(false);
        // No start point is set here, so it stays (0, 0).
        fig.addBezierSegments(segPnts);
        return fig;
    }

    public void addRectangle(sprfac rect) {
        sprenA line = new sprenA();
        // Pairs spr___7 and spr____ with spr_ and spr___47 so each next corner changes one
        // coordinate, tracing the outline. The fourth corner does not repeat the first.
        msArrayList.add(line.spr___14(), new sprPdc(rect.spr___7(), rect.spr_()));
        msArrayList.add(line.spr___14(), new sprPdc(rect.spr____(), rect.spr_()));
        msArrayList.add(line.spr___14(), new sprPdc(rect.spr____(), rect.spr___47()));
        msArrayList.add(line.spr___14(), new sprPdc(rect.spr___7(), rect.spr___47()));
        spr___22(line);
    }

    /**
     Adds the specified bezier segments.
     @param segmentPoints Points of the bezier segments.
     */
    public void addBezierSegments(sprPdc[] segmentPoints) {
        // Uses the same three-point stepping as fromBezierPoints, but each group of four becomes
        // one spryoA built directly from the points. Fewer than four points add nothing.
        for (int i = 0, n = segmentPoints.length; i < n - 3; i += 3) {
            sprPdc p1 = segmentPoints[i];
            sprPdc p2 = segmentPoints[i + 1];
            sprPdc p3 = segmentPoints[i + 2];
            sprPdc p4 = segmentPoints[i + 3];

            spryoA line = new spryoA(p1, p2, p3, p4);
            spr___22(line);
        }
    }

    public static void addBezierSegmentsTo(GeometryFigure[] figs,
                                           sprPdc[] segPnts) {
        if (segPnts.length < 4) return;

        // Only figs[0] receives segments, so with four or more points the array must be non-empty
        // and its first element non-null.
        for (int i = 0, n = segPnts.length; i < n - 3; i += 3) {
            sprwoA segment = new sprwoA();
            segment.spr___2(segPnts[i + 0]);
            segment.spr___32(segPnts[i + 1]);
            segment.spr___19(segPnts[i + 2]);
            segment.spr___31(segPnts[i + 3]);

            sprzmA line = new sprzmA();
            line.spr__(segment);
            figs[0].spr___22(line);
        }
    }

    public static GeometryFigure fromPolyline(sprPdc[] segPnts, boolean closed) {
        GeometryFigure fig = new GeometryFigure();
        fig.setClosed(closed);
        // An empty array throws ArrayIndexOutOfBoundsException here, before any segment is added.
        fig.setStartPoint(segPnts[0]);
        fig.addPolylineSegment(segPnts);
        return fig;
    }

    public void addPolylineSegment(sprPdc[] segmentPoints) {
        sprenA p = new sprenA(segmentPoints);
        spr___22(p);
    }

    public void transform(sprGxA transformMatrix) {
        for (int i = 0; i < spr___24(); i++) {
            // Every segment is cast to sprYA, so a segment of another type causes a
            // ClassCastException. The count is reread on each pass.
            sprYA seg = (sprYA) spr___18(i);
            seg.spr__(transformMatrix);
        }
    }

    public static void addPolyline(GeometryFigure[] figs, sprPdc[] segPnts) {
        if (segPnts.length < 2) return;
        figs[0].addPolylineSegment(segPnts);
    }

    public static GeometryFigure fromPoints(sprPdc[] segPnts, boolean closed) {
        GeometryFigure fig = new GeometryFigure();
        fig.setClosed(closed);
        // With fewer than two points the figure is returned empty, keeping the closed flag and the
        // (0, 0) start point.
        if (segPnts.length < 2) return fig;
        fig.setStartPoint(segPnts[0]);
        // The one-element array exists because addPolyline takes an array and uses only its first
        // element.
        GeometryFigure[] figs = new GeometryFigure[]{fig};
        addPolyline(figs, segPnts);
        return figs[0];
    }

    /**
     Adds the specified arc.
     @param arc The arc.
     */
    public void addArc(sprHmA arc) {
        // Adds one spryoA per element returned by arc.spr__(), in that order.
        for (spryNA pi : arc.spr__()) {
            spryoA line = new spryoA(pi);
            spr___22(line);
        }
    }

    public GeometryFigure copy() {
        GeometryFigure copy = new GeometryFigure();
        copy.closed = closed;
        copy.filled = filled;
        // The start point object is shared with the source, not duplicated. Each segment is added
        // as its own spr___8 result.
        copy.startPoint = startPoint;

        for (int i = 0; i < spr___24(); i++)
            copy.spr___22(spr___18(i).spr___8());

        return copy;
    }

    public static GeometryFigure fromLine(sprPdc lastPoint, sprPdc p) {
        // The figure stays open, and its start point equals the line's first point.
        GeometryFigure fig = new GeometryFigure();
        fig.setStartPoint(lastPoint);
        fig.addLine(lastPoint, p);
        return fig;
    }

    public static GeometryFigure fromRectangle(sprfac rect) {
        GeometryFigure fig = new GeometryFigure();
        fig.setClosed(true);
        fig.setStartPoint(rect.spr___27());
        fig.addRectangle(rect);
        return fig;
    }
}
