/*
 * Turns path figures into drawing operators on the content stream of a PathRenderContext, as a
 * visitor called once per figure and per segment. beginFigure marks a start as pending. The first
 * segment then emits a move to its first point, and later points become lines or cubic curves,
 * each written as point, role attribute, then operator. currentPoint keeps the last end point for
 * the next Bezier to compare against, and endFigure closes the path only when the figure is closed
 * and something was drawn.
 */
package com.spire.doc.packages;

public class GeometryPathBuilder2 extends PathVisitor3 {
    private PathRenderContext renderer;
    private PathPoint currentPoint;
    /**
     * True from beginFigure until the first point is emitted; it chooses between move and line and
     * blocks a close on an empty figure.
     */
    private boolean startPending;

    private void moveTo(PathPoint point) {
        this.getStream().writePoint(point);
        this.getStream().writeAttribute(PointRole.MOVE_TARGET);
        this.getStream().writeOperator(PathOperator.MOVE_TO);
    }

    private PathStreamWriter getStream() {
        return this.renderer.getContentStream();
    }

    @Override
    public void endFigure(PathFigure2 pathFigure) {
        if (!this.startPending && pathFigure.isClosed()) {
            this.getStream().writeOperator(PathOperator.CLOSE_PATH);
        }

    }

    public GeometryPathBuilder2(PathRenderContext Renderer) {
        super();
        this.currentPoint = PathPoint.zero();
        this.renderer = Renderer;
    }

    @Override
    public void drawPolyLine(PolyLineSegment segment) {
        // Example: with a pending start and points A, B, C, the stream gets a move to A, then
        // lines to B and C; without a pending start, A is also written as a line.
        if (segment.getPoints().size() > 0) {
            for (int i = 0; i < segment.getPoints().size(); ++i) {
                if (this.startPending) {
                    this.moveTo((PathPoint) segment.getPoints().get(0));
                    this.startPending = false;
                } else {
                    this.lineTo((PathPoint) segment.getPoints()
                            .get(i));
                }
            }
            // An empty segment leaves currentPoint unchanged.
            this.currentPoint = (PathPoint) segment.getPoints()
                    .get(segment.getPoints().size() - 1);
        }

    }

    private void lineTo(PathPoint point) {
        this.getStream().writePoint(point);
        this.getStream().writeAttribute(PointRole.END_POINT);
        this.getStream().writeOperator(PathOperator.LINE_TO);
    }

    @Override
    public void beginFigure(PathFigure2 pathFigure) {
        this.startPending = true;
        // Resets the tracked point to zero for the new figure.
        this.currentPoint = PathPoint.zero();
    }

    @Override
    public void drawBezier(BezierSegment segment) {
        if (this.startPending) {
            this.moveTo(segment.getCurve()
                    .getStartPoint());
            this.startPending = false;
        } else if (!PathPoint.notEqual(this.currentPoint, segment.getCurve()
                .getStartPoint())) {
            this.lineTo(segment.getCurve().getStartPoint());
        }

        PathPoint[] p = new PathPoint[]{segment.getCurve()
                .getFirstControlPoint(),
                segment.getCurve().getSecondControlPoint(),
                segment.getCurve().getEndPoint()};
        this.addBezierPoints(p);
        // Records the curve end, which the next Bezier compares with its start point.
        this.currentPoint = segment.getCurve().getEndPoint();
    }

    private void addBezierPoints(PathPoint[] p) {
        this.getStream().writePoint(p[0]);
        this.getStream().writeAttribute(PointRole.FIRST_CONTROL);
        this.getStream().writePoint(p[1]);
        this.getStream().writeAttribute(PointRole.SECOND_CONTROL);
        this.getStream().writePoint(p[2]);
        this.getStream().writeAttribute(PointRole.END_POINT);
        this.getStream().writeOperator(PathOperator.CURVE_TO);
    }
}
