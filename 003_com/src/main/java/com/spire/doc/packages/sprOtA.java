/*
 * Computes two anchor points for a rectangle whose size comes from the renderer's spr___70, and
 * checks whether that rectangle fits inside an elliptical arc. It derives an inner and an outer
 * rectangle from the renderer's spr___12 rectangle, then takes a point on each along the base
 * angle. That angle is shifted by an offset that centres the rectangle's corner angles between the
 * arc's two ends. The only entry point is spr___10, which builds a new instance per call. The
 * constructor computes the angles and both rectangles before computeOrigins reads them, and
 * results come back in index 0 of the caller's two arrays.
 */
package com.spire.doc.packages;

public class sprOtA {
    private sprfac innerBounds;
    private sprfac outerBounds;
    /**
     * Arc ends after a negative sweep has been flipped, so endAngle is always reached from
     * startAngle by a non-negative sweep before both pass through sprZJb.spr___12.
     */
    private double startAngle;
    private double baseAngle;
    private double endAngle;
    private sprSRA dataLabelRenderer;

    private sprOtA(sprSRA renderer) {
        dataLabelRenderer = renderer;
        double start = renderer.spr___9();
        double sweep = renderer.spr___36();
        // A negative sweep is turned into the same arc traced forward: start 90 with sweep -30
        // becomes start 60 with sweep 30, so the arc ends at 90.
        if (sweep < 0) {
            start += sweep;
            sweep = Math.abs(sweep);
        }

        startAngle = sprZJb.spr___12(start);
        baseAngle = renderer.spr___8();
        endAngle = sprZJb.spr___12(startAngle + sweep);

        
        // Both rectangles must exist before computeOrigins runs, because calcAngleOffset reads
        // innerBounds.
        innerBounds = calcInnerBounds();
        outerBounds = calcOuterBounds();
    }

    /**
     * Shrinks the source rectangle by a margin from the rectangle's diagonal plus half the line
     * length. With spr___70 components 30 and 40 and line length 10, the radius is
     * sqrt(900+1600)+5 = 55. The first branch then moves the corner by 27.5 on each axis and
     * reduces both dimensions by 55.
     */
    private sprfac calcInnerBounds() {
        sprfac labelSize = dataLabelRenderer.spr___70();
        float lineLength = dataLabelRenderer.spr___17();

        float radius = (float) Math.sqrt(labelSize.spr___21() * labelSize.spr___21() + 
                labelSize.spr___49() * labelSize.spr___49()) + lineLength / 2;

        sprfac source = dataLabelRenderer.spr___12();
        if (sprZJb.spr___14(source.spr___21(), source.spr___49(), 1.0)) {
             return new sprfac(source.spr___75() + radius / 2,
                     source.spr___20() + radius / 2,
                     source.spr___21() - radius,
                     source.spr___49() - radius);
        } else {
            // When sprZJb.spr___14 rejects the source's components, only the first axis uses the
            // diagonal margin. The second axis moves in by the label's spr___49 plus the line
            // length and shrinks by twice that.
            return new sprfac(source.spr___75() + radius / 2,
                    source.spr___20() + (labelSize.spr___49() + lineLength),
                    source.spr___21() - radius,
                    source.spr___49() - (labelSize.spr___49() + lineLength) * 2);
        }
    }

    private sprfac calcOuterBounds() {
        sprfac labelSize = dataLabelRenderer.spr___70();
        sprfac source = dataLabelRenderer.spr___12();
        float width = labelSize.spr___21() + dataLabelRenderer.spr___17() * 2;
        float height = labelSize.spr___49() + dataLabelRenderer.spr___17() * 2;
        return new sprfac(source.spr___75() - width / 2,
                source.spr___20() - height / 2,
                source.spr___21() + width, source.spr___49() + height);
    }

    /**
     * Rectangle of the label's size (spr___70) placed by the renderer's spr___23 at the given
     * point.
     */
    private static sprfac getBoundsAt(sprSRA renderer, sprPdc origin) {
        return renderer.spr___23(origin, 0).spr___27(renderer.spr___70());
    }

    /**
     * Returns forward when it is not larger than backward, otherwise the negated backward, so the
     * sign tells which way is shorter. Forward 30 with backward 330 gives 30; forward 300 with
     * backward 60 gives -60.
     */
    private static double angleDifference(double angle1, double angle2) {
        angle1 = sprZJb.spr___12(angle1);
        angle2 = sprZJb.spr___12(angle2);

        double forward = sprZJb.spr___12(angle2 - angle1);
        double backward = sprZJb.spr___12(angle1 - angle2);

        return forward > backward ? -backward : forward;
    }

    /**
     * No offset is applied unless the same spr___14 test that selects the first branch of
     * calcInnerBounds passes.
     */
    private double calcAngleOffset() {
        if (!sprZJb.spr___14(dataLabelRenderer.spr___12().spr___21(),
                dataLabelRenderer.spr___12().spr___49(), 1)) {
            return 0.0;
        }

        sprPdc p = getPointOnEllipse(innerBounds, baseAngle);
        sprfac rectAtP = getBoundsAt(dataLabelRenderer, p);
        double[] angles = new double[4];

        // Each corner of the label rectangle, placed at the unshifted base point, is measured as
        // an angle around the renderer's spr___47 point.
        angles[0] = angleOf(new sprPdc(rectAtP.spr___7(), rectAtP.spr_()), dataLabelRenderer.spr___47());
        angles[1] = angleOf(new sprPdc(rectAtP.spr___7(), rectAtP.spr___47()), dataLabelRenderer.spr___47());
        angles[2] = angleOf(new sprPdc(rectAtP.spr____(), rectAtP.spr_()), dataLabelRenderer.spr___47());
        angles[3] = angleOf(new sprPdc(rectAtP.spr____(),rectAtP.spr___47()), dataLabelRenderer.spr___47());

        double minAngle = Double.MAX_VALUE;
        double maxAngle = -Double.MAX_VALUE;

        // minAngle is the most negative signed distance from the arc start to any corner, and
        // maxAngle the largest from the arc end. Their mean is the shift that balances the
        // overhang at both ends.
        for (int i = 0; i < angles.length; i++) {
            minAngle = Math.min(minAngle, angleDifference(startAngle, angles[i]));
            maxAngle = Math.max(maxAngle, angleDifference(endAngle, angles[i]));
        }
        return (maxAngle + minAngle) / 2;
    }

    /**
     * Both arrays need at least one slot, and only index 0 is written. The returned value judges
     * only the inner point, never the outer one.
     */
    private boolean computeOrigins(sprPdc inOrigin[], sprPdc outOrigin[]) {
        double angleOffset = calcAngleOffset();
        inOrigin[0] = getPointOnEllipse(innerBounds, baseAngle - angleOffset);
        outOrigin[0] = getPointOnEllipse(outerBounds, baseAngle - angleOffset);
        return isOriginInArc(dataLabelRenderer, inOrigin[0]);
    }

    /**
     * Arguments are the raw start and sweep, so the same flip as in the constructor is repeated
     * here. The ellipse test runs first so that points outside the radii are rejected before any
     * angle is computed.
     */
    private static boolean isPointInArc(sprPdc p, sprPdc orig, double startAngle, double sweepAngle, float xRad, float yRad) {
        if (!isPointInEllipse(p, orig, xRad, yRad)) {
            return false;
        }

    
        double angle = angleOf(p, orig);
        if (sweepAngle < 0) {
            startAngle += sweepAngle;
            sweepAngle = Math.abs(sweepAngle);
        }

        double start = sprZJb.spr___12(startAngle);
        double end = sprZJb.spr___12(start + sweepAngle);

        if (start > end) {                                       // arc wraps past 360 degrees
            return (angle >= start && angle <= 360) || (angle <= end);
        } else {
            return angle >= start && angle <= end;
        }
    }

    /**
     * Moves the point so the origin is at orig, then applies the standard ellipse inequality with
     * xRad and yRad as semi-axes.
     */
    private static boolean isPointInEllipse(sprPdc p, sprPdc orig, float xRad, float yRad) {
        p = new sprPdc(p.spr___37() - orig.spr___37(), p.spr___43() - orig.spr___43());
            
          // x^2/a^2+y^2/b^2<=1
       return p.spr___37() * p.spr___37() / (xRad * xRad) + p.spr___43() * p.spr___43() / (yRad * yRad) <= 1;
    }

    private static sprPdc getPointOnEllipse(sprfac rect, double angle) {
        sprHmA tp = new sprHmA(rect, 0.0, angle);
        return tp.spr___3();
    }

    /**
     * The rectangle counts as inside only when all four corners pass; the && chain stops at the
     * first corner that fails.
     */
    private static boolean isRectInArc(sprfac rc, sprPdc orig, double startAngle, double sweepAngle, float xRad, float yRad) {
        sprPdc p1 = new sprPdc(rc.spr___7(), rc.spr_());
        sprPdc p2 = new sprPdc(rc.spr___7(), rc.spr___47());
        sprPdc p3 = new sprPdc(rc.spr____(), rc.spr_());
        sprPdc p4 = new sprPdc(rc.spr____(), rc.spr___47());
       
        if (!(isPointInArc(p1, orig, startAngle, sweepAngle, xRad, yRad) && 
                isPointInArc(p2, orig, startAngle, sweepAngle, xRad, yRad) && 
                isPointInArc(p3, orig, startAngle, sweepAngle, xRad, yRad))) {
            return false;
        }
        if (!isPointInArc(p4, orig, startAngle, sweepAngle, xRad, yRad)) {
            return false;
        }
       
        return true;
    }

    /**
     * Math.atan2 takes the y difference first; its result passes through sprZJb.spr___8 and then
     * spr___12, so it can be compared with the arc bounds.
     */
    private static double angleOf(sprPdc p, sprPdc center) {
        sprPdc diff = new sprPdc(p.spr___37() - center.spr___37(), p.spr___43() - center.spr___43());
        double angle = sprZJb.spr___8(Math.atan2(diff.spr___43(), diff.spr___37()));
        angle = sprZJb.spr___12(angle);
        return angle;
    }

    /**
     * Uses the renderer's spr___9 and spr___36 as start and sweep, exactly as the constructor
     * reads them, with spr___31 and spr___60 as the two radii around spr___47.
     */
    private static boolean isOriginInArc(sprSRA renderer,sprPdc origin) {
        sprfac r1 = 	getBoundsAt(renderer, origin);

        return isRectInArc(r1, renderer.spr___47(),
                renderer.spr___9(),
                renderer.spr___36(),
                renderer.spr___31(),
                renderer.spr___60());
    }

    public static boolean spr___10(sprSRA renderer,sprPdc inOrigin[], sprPdc outOrigin[]) {
        return new sprOtA(renderer).computeOrigins(inOrigin, outOrigin);
    }
}
