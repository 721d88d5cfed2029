/*
 * Visitor that feeds curves into a sprnfc path builder, which spr___45 exposes. spr___17 must run
 * first, because it creates the builder from the geometry and the other callbacks all use it.
 */
package com.spire.doc.packages;

public class sprGKc extends sprVCA {
    private sprnfc pathBuilder;

    @Override
    public void spr___15(sprenA curve) {
        sprPdc[] points = curve.spr___13();
        // Needs two or more points; a null or single-point array goes to the builder unchanged.
        // The 0.5 shift is written into the points array itself.
        if (points != null && points.length > 1) {
            boolean ok = true;
            sprPdc start = points[0];
            for (int index = 1; index < points.length; index++) {
                if (!sprPdc.spr___8(start, points[index])) {
                    ok = false;
                    break;
                }
            }
            // all points coincide: nudge the last one so the segment is not degenerate
            if (ok) {
                points[points.length - 1] = new sprPdc(start.spr___37() + 0.5f, start.spr___43());
            }
        }
        pathBuilder.spr___87(points);
    }

    @Override
    public void spr___29(spryoA curve) {
        pathBuilder.spr___27(curve.spr___13().spr___3(), curve.spr___13().spr___9(),
                curve.spr___13().spr___8(), curve.spr___13().spr___14());
    }

    @Override
    public void spr___43(sprEoA geometry) {

    }

    @Override
    public void spr___32(sprooA curveSegment) {
        // spr___118 runs only when spr___50 is true, while spr___37 calls spr____ every time.
        if (curveSegment.spr___50()) {
            pathBuilder.spr___118();
        }
    }

    @Override
    public void spr___37(sprooA curveSegment) {
        pathBuilder.spr____();
    }

    public sprnfc spr___45() {
        return pathBuilder;
    }

    @Override
    public void spr___17(sprEoA geometry) {
        pathBuilder = new sprnfc(geometry.spr___73());
    }
}
