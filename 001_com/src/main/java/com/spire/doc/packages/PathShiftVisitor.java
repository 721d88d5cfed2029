/*
 * Widens a path to a target width by moving every point to the right of its bounds' horizontal
 * center further right by the missing width. fitToWidth measures the path, returns if it is
 * already wide enough, and otherwise has the path accept a visitor built from those bounds.
 */
package com.spire.doc.packages;

public class PathShiftVisitor
        extends PathVisitor3 {

    private float threshold;
    private AffineMatrix5 offset;

    @Override
    public void visitSegment(BezierSegment segment) {
        BezierCurve2 cb = new BezierCurve2();
        cb.setStartPoint(shiftPoint(segment.getCurve().getStartPoint()));
        cb.setControlPoint1(shiftPoint(segment.getCurve().getControlPoint1()));
        cb.setControlPoint2(shiftPoint(segment.getCurve().getControlPoint2()));
        cb.setEndPoint(shiftPoint(segment.getCurve().getEndPoint()));
    }

    @Override
    public void visitPolyline(PolylineSegment segment) {
        int index;
        for (int i = index = 0; i < segment.getPoints().size(); i = index) {
            // Each polyline point is written back in place; the index++ inside get_Item is what
            // advances the loop.
            segment.getPoints().set_Item(index, shiftPoint((PathPoint) segment.getPoints().get_Item(index++)));
        }
    }

    private PathShiftVisitor(float width, RectBounds bounds) {
        float center = bounds.getX() + bounds.getWidth() / 2.0F;
        this.threshold = center;
        this.offset = new AffineMatrix5();
        // Example: bounds at x=10 with width 20 and a target of 30 give center 20 and gap 10, so a
        // point at x=25 moves to 35.
        float gap = width - bounds.getWidth();
        this.offset.applyTranslation(gap, 0.0F);
    }

    public static void fitToWidth(PathGeometry path, float width) {
        RectBounds bounds = new BoundsCalculator2().measure(path);
        // Paths at least as wide as the target are left untouched; the path is never narrowed.
        if (bounds.getWidth() >= width) {
            return;
        }
        PathShiftVisitor visit = new PathShiftVisitor(width, bounds);
        path.accept(visit);
    }


    // Points right of the original center are moved right by the missing width.
    private PathPoint shiftPoint(PathPoint p) {
        return p.getX() > this.threshold ? this.offset.transformPoint(p) : p;
    }
}
