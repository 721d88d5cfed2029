/*
 * Builds a path of line and curve nodes held in an sprEoA, tracking a current point where each
 * drawing call starts and which it then moves to its end point. Nodes go into a current sprooA
 * group that is created on first use and appended to segments. spr___2 marks that group and clears
 * it, so the next node opens a new group. spr___14 and spr___13 map the two sprmOa values to the
 * integers 1 and 0 held by segments.
 */
package com.spire.doc.packages;

public class sprMMa implements sprLc {
    @Override
    public float spr___60() {
        return currentPoint.spr___37();
    }

    @Override
    public void spr___14(sprmOa value) {
        switch (value) {
            case spr__:
                segments.spr___70(1);
                return;
            case spr___3:
                segments.spr___70(0);
                return;
            default:
                throw new IllegalArgumentException(sprkLa.spr___4(""));
        }
    }

    @Override
    public boolean spr___18(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean spr___9() {
        return segments.spr___24() == 0;
    }

    @Override
    public void spr__(sprIb matrix) {
        if (matrix != null) {
            // A null matrix leaves the path unchanged; otherwise the converted matrix is applied
            // through segments.spr___60.
            segments.spr___60(sprAOa.spr___4(matrix));
        }
    }

    @Override
    public void spr___2() {
        trace(sprYwc.spr__(""));
        if (currentGroup != null) {
            // With no open group this does nothing.
            currentGroup.spr___46(true);
            currentGroup = null;
        }
    }

    @Override
    public void spr___23(float x, float y) {
        currentPoint.spr___46(x);
        currentPoint.spr___70(y);
    }

    @Override
    public void spr___15(sprLc subpath) {
        // The other path's spr___22() must return an sprEoA, or the cast throws. Its entries are
        // appended in order, and the current point stays as it was.
        sprEoA otherSegments = (sprEoA) subpath.spr___22();
        int i = 0;
        for (int j = 0; j < otherSegments.spr___24(); j++) {
            segments.spr___22(otherSegments.spr___18(i++));
        }
    }

    @Override
    public boolean spr___17() {
        return false;
    }

    @Override
    public sprwb spr___10() {
        throw new UnsupportedOperationException();
    }

    private sprEoA segments;

    private sprMMa(sprEoA segments, float x, float y) {
        this.segments = segments;
        currentPoint = new sprPdc(x, y);
    }

    public sprMMa(float x, float y) {
        this();
        currentPoint = new sprPdc(x, y);
    }

    private void addNode(sprKMA node) {
        if (currentGroup == null) {
            currentGroup = new sprooA();
            segments.spr___22(currentGroup);
        }
        currentGroup.spr___22(node);
    }

    private sprooA currentGroup;

    @Override
    public void spr___32(float x, float y) {
        trace(sprkLa.spr___4("") + x + sprYwc.spr__("") + y + sprkLa.spr___4(""));
        // The line runs from the current point to (x, y), and the point then moves there, so calls
        // chain: (0,0) to (3,4), then (3,4) to (5,4).
        sprenA line = new sprenA(new float[]{spr___60(), spr___12(), x, y});
        addNode(line);
        currentPoint.spr___46(x);
        currentPoint.spr___70(y);
    }

    /**
     * @return sprEoA.
     */
    @Override
    public Object spr___22() {
        return segments;
    }

    @Override
    public sprmOa spr___13() {
        switch (segments.spr___73()) {
            case 0:
                return sprmOa.spr___3;
            case 1:
                return sprmOa.spr__;
            default:
                throw new IllegalArgumentException();
        }
    }

    // Trace output is disabled.
    private static void trace(String msg) {
    }

    @Override
    public float spr___12() {
        return currentPoint.spr___43();
    }

    @Override
    public sprLc spr___4() {
        // The copy gets segments.spr___74() and the current coordinates but no open group, so its
        // next node starts a new sprooA.
        return new sprMMa(segments.spr___74(), spr___60(), spr___12());
    }

    private sprPdc currentPoint = new sprPdc(0.0F, 0.0F);

    @Override
    public void spr___8(float toX, float toY, float p3, float p4) {
        // Passes (p3, p4) as both the second and the third point, so the curve ends at (p3, p4).
        spr___11(toX, toY, p3, p4, p3, p4);
    }

    @Override
    public void spr___16(float x, float y, float width, float height) {
        // Adds three lines from the current point; for x=0, y=0, width=10, height=5 they reach
        // (10,0), (10,5) and (0,5).
        spr___32(x + width, y);
        spr___32(x + width, y + height);
        spr___32(x, y + height);
    }

    public sprMMa() {
        this.segments = new sprEoA();
    }

    @Override
    public void spr___43(float x2, float y2, float x3, float y3) {
        // The current point serves as the curve's first point.
        spr___11(spr___60(), spr___12(), x2, y2, x3, y3);
    }

    public void spr___26(Object value) {
        this.segments = sprENb.spr___16(value, sprEoA.class);
    }

    @Override
    public void spr___11(float x1, float y1, float x2, float y2, float x3, float y3) {
        trace(sprYwc.spr__(""));
        // Builds the curve from the three points plus currentPoint, wraps it in an spryoA node,
        // then moves the current point to the last point.
        spryNA curve = new spryNA();
        curve.spr___31(new sprPdc(x1, y1));
        curve.spr___19(new sprPdc(x2, y2));
        curve.spr___32(new sprPdc(x3, y3));
        curve.spr___12(currentPoint);
        spryoA curveNode = new spryoA(curve);
        addNode(curveNode);
        currentPoint.spr___46(x3);
        currentPoint.spr___70(y3);
    }

}
