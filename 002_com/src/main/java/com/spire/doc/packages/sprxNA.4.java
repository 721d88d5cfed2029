/*
 * Describes an elliptical arc by the top-left location and size of its bounding box, plus start
 * and sweep angles in degrees, and turns it into cubic Bezier segments. The radii are half the
 * size, and the centre is the location plus the radii. Angles are converted through sprpKb and
 * then mapped to the ellipse's parametric angle, so points land where a ray at that angle meets
 * the ellipse. spr___5 cuts the sweep into pieces of up to 45 degrees, and bezierFor builds each
 * piece from the parametric angles. spr___7 and spr___72 give the arc's start and end points.
 */
package com.spire.doc.packages;

public class sprxNA
{
    private static final double ARC_STEP_DEGREES = 45.0;
    private double startAngle;
    private double sweepAngle;
    private sprngc location;
    private sprqfc sizeOverride;
    private sprqfc size;
    
    public void spr__(final sprngc location) {
        this.location = location;
    }
    
    public void spr___8(final double sweepAngle) {
        this.sweepAngle = sweepAngle;
    }
    
    public void spr___37(final sprqfc size) {
        this.size = size;
    }
    
    /**
     * Returns the override when it is set and its spr___21() is false; otherwise it returns the
     * radii. Only paramAngle reads this, so an override changes the angle mapping but not where
     * points are placed.
     */
    public sprqfc spr___3() {
        if (this.sizeOverride != null) {
            if (this.sizeOverride == null || !this.sizeOverride.spr___21()) {
                return this.sizeOverride;
            }
        }
        return this.spr___64();
    }
    
    private double paramAngle(final double angle) {
        // Computes atan2(sin/ry, cos/rx). For example, with rx 2, ry 1 and an angle of pi/4, this
        // gives atan2(0.707, 0.354), about 63.4 degrees.
        return Math.atan2(1.0 / this.spr___3().spr___5() * Math.sin(angle), 1.0 / this.spr___3().spr___37() * Math.cos(angle));
    }
    
    public sprxNA(final sprPdc bounds) {
        // Full ellipse: start 0, sweep 360.
        this(bounds, 0.0, 360.0);
    }
    
    public sprxNA() {
    }
    
    public sprxNA(final sprPdc bounds, final double startAngle, final double sweepAngle) {
        this.spr__(bounds.spr___15());
        this.spr___37(bounds.spr___13());
        this.spr___9(startAngle);
        this.spr___8(sweepAngle);
    }
    
    // Splits the arc into at most eight Bezier segments of up to 45 degrees each.
    public spraNA[] spr___5() {
        // The count is ceil(|sweep| / 45), capped at 8. A sweep of 100 gives 2 + 1 = 3 segments of
        // 45, 45 and 10 degrees. A sweep of 0 gives an empty array, and a sweep over 360 still
        // stops at 8 segments, covering 360 degrees.
        final int count = Math.min((int)(Math.abs(this.spr___11()) / 45.0) + ((this.spr___11() % 45.0 == 0.0) ? 0 : 1), 8);
        final spraNA[] segments = new spraNA[count];
        double startAngle = this.spr___45();
        final double signum = Math.signum(this.spr___11());
        for (int i = 0; i < count; ++i) {
            // Each step is 45 or the remaining distance to the end angle, whichever is smaller.
            // signum makes a negative sweep run backwards.
            final double step = Math.min(45.0, Math.abs(this.spr___45() + this.spr___11() - startAngle));
            segments[i] = this.bezierFor(startAngle, step * signum);
            startAngle += step * signum;
        }
        return segments;
    }
    
    public void spr___9(final double startAngle) {
        this.startAngle = startAngle;
    }
    
    private spraNA bezierFor(final double startDegrees, final double sweepDegrees) {
        final double start = sprpKb.spr___45(startDegrees);
        final double sweep = sprpKb.spr___45(sweepDegrees);
        final double paramAngle = this.paramAngle(start);
        final double paramAngle2 = this.paramAngle(start + sweep);
        final double halfDelta = (paramAngle2 - paramAngle) / 2.0;
        // Control length for a cubic approximation over the parametric span d: sin(d) * (sqrt(4 +
        // 3 * tan²(d/2)) - 1) / 3.
        final double controlFactor = Math.sin(paramAngle2 - paramAngle) * (Math.sqrt(4.0 + 3.0 * Math.pow(Math.tan(halfDelta), 2.0)) - 1.0) / 3.0;
        final spraNA segment = new spraNA();
        segment.spr___7(this.pointOnArc(start));
        segment.spr___3(this.pointOnArc(start + sweep));
        // The first control point lies along the tangent (-rx sin t, ry cos t) at the start. The
        // second lies back along the tangent at the end.
        segment.spr___13(new sprngc((float)(segment.spr___36().spr___21() - controlFactor * this.spr___64().spr___37() * Math.sin(paramAngle)), (float)(segment.spr___36().spr___75() + controlFactor * this.spr___64().spr___5() * Math.cos(paramAngle))));
        segment.spr___8(new sprngc((float)(segment.spr___16().spr___21() + controlFactor * this.spr___64().spr___37() * Math.sin(paramAngle2)), (float)(segment.spr___16().spr___75() - controlFactor * this.spr___64().spr___5() * Math.cos(paramAngle2))));
        return segment;
    }
    
    private sprngc pointOnArc(final double angle) {
        final double paramAngle = this.paramAngle(angle);
        // Point at parametric t: the centre plus (rx cos t, ry sin t).
        return new sprngc((float)(this.spr___15().spr___21() + this.spr___64().spr___37() * Math.cos(paramAngle)), (float)(this.spr___15().spr___75() + this.spr___64().spr___5() * Math.sin(paramAngle)));
    }
    
    public double spr___45() {
        return this.startAngle;
    }
    
    public sprqfc spr___64() {
        // The radii are half the stored width and height.
        return new sprqfc(this.spr___14().spr___37() / 2.0f, this.spr___14().spr___5() / 2.0f);
    }
    
    public sprngc spr___72() {
        // End point, at start plus sweep.
        return this.pointOnArc(sprpKb.spr___45(this.spr___45() + this.spr___11()));
    }
    
    public void spr___13(final sprqfc sizeOverride) {
        this.sizeOverride = sizeOverride;
    }
    
    public sprngc spr___7() {
        return this.pointOnArc(sprpKb.spr___45(this.spr___45()));
    }
    
    public double spr___11() {
        return this.sweepAngle;
    }
    
    public sprqfc spr___14() {
        return this.size;
    }
    
    public sprngc spr___15() {
        // The centre is the location offset by the radii, which makes the location the box's
        // top-left corner.
        return new sprngc(this.spr___16().spr___21() + this.spr___64().spr___37(), this.spr___16().spr___75() + this.spr___64().spr___5());
    }
    
    public sprngc spr___16() {
        return this.location;
    }
}
