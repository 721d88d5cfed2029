/*
 * Models a cubic Bezier curve by four mutable points (start, two controls, end) and evaluates it,
 * measures it, bounds it and cuts it into pieces. Point and tangent at t come from spr___32 and
 * spr___26, which spr___25 and spr___29 reuse to build sub-curves. spr___37 halves the curve at t
 * = 0.5, and the bound getters go through computeBounds one axis at a time. The splitting methods
 * write into curves the caller supplies, while spr___24, spr___36 and spr___29 return new curves.
 */
package com.spire.doc.packages;

public class sprQgA
        extends sprLHA {
    /**
     * Incremented once per spr___43 call and shared by all instances because it is static.
     */
    private static int callCount = 0;

    // start point
    public sprPdc spr___31;

    // end point
    public sprPdc spr___32;

    // first control point
    public sprPdc spr___19;

    // second control point
    public sprPdc spr___4;

    /**
     * Obtains sprQgA forms of both sprVB arguments through sprENb.spr___16 and lets spr___25 fill
     * them with the two parts of this curve split at t.
     */
    public void spr___18(float t, sprVB left, sprVB right) {
        sprQgA spline1 = sprENb.spr___16(left, sprQgA.class);

        sprQgA spline2 = sprENb.spr___16(right, sprQgA.class);

        spr___25(t, spline1, spline2);
    }

    public sprQgA() {
        // Each point is a new sprPdc, so this curve owns separate points that the split methods
        // can overwrite in place.
        this.spr___31 = new sprPdc();
        this.spr___19 = new sprPdc();
        this.spr___4 = new sprPdc();
        this.spr___32 = new sprPdc();
    }

    // point on the curve at parameter t
    public sprPdc spr___32(float t) {
        // Bernstein form of the cubic. The weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3 sum to 1,
        // so t = 0 gives the start and t = 1 the end. At t = 0.5 it gives (start + 3*control1 +
        // 3*control2 + end) / 8, the midpoint spr___37 computes.
        float x = (1F - t) * (1F - t) * (1F - t) * this.spr___31.spr___37() + 3F * (t * (1F - t) * (1F - t) * this.spr___19.spr___37() + t * t * (1F - t) * this.spr___4.spr___37()) + t * t * t * this.spr___32.spr___37();
        float y = (1F - t) * (1F - t) * (1F - t) * this.spr___31.spr___43() + 3F * (t * (1F - t) * (1F - t) * this.spr___19.spr___43() + t * t * (1F - t) * this.spr___4.spr___43()) + t * t * t * this.spr___32.spr___43();
        return new sprPdc(x, y);
    }

    public sprQgA(float startX, float startY, float control1X, float control1Y, float control2X, float control2Y, float endX, float endY) {
        // Coordinates come in curve order: start, first control, second control, end.
        this.spr___31 = new sprPdc(startX, startY);
        this.spr___19 = new sprPdc(control1X, control1Y);
        this.spr___4 = new sprPdc(control2X, control2Y);
        this.spr___32 = new sprPdc(endX, endY);
    }

    /**
     * Returns the larger y bound from computeBounds; spr___8 returns the smaller, and spr___60 and
     * spr___27 do the same for x.
     */
    public float spr___7() {
        float[] b = new float[]{0F, 0F};
        computeBounds(this.spr___31.spr___43(), this.spr___19.spr___43(), this.spr___4.spr___43(), this.spr___32.spr___43(), b);
        return b[1];
    }

    public float spr___3() {
        // Curve length with a tolerance of one millionth of the control-polygon length, worked out
        // as in spr___22.
        return spr___22(0.000001F);
    }

    public float spr___8() {
        float[] b = new float[]{0F, 0F};
        computeBounds(this.spr___31.spr___43(), this.spr___19.spr___43(), this.spr___4.spr___43(), this.spr___32.spr___43(), b);
        return b[0];
    }

    /**
     * Adds the three control-polygon legs (start to control1, control2 to end, control1 to
     * control2) and scales the total by error to get an absolute tolerance. It then passes two of
     * the legs and the tolerance to spr___43, which recomputes the middle leg itself.
     */
    public float spr___22(float error) {
        float xdiff = this.spr___19.spr___37() - this.spr___31.spr___37();
        float ydiff = this.spr___19.spr___43() - this.spr___31.spr___43();
        float length123 = (float) Math.sqrt((double) (xdiff * xdiff + ydiff * ydiff));

        xdiff = this.spr___32.spr___37() - this.spr___4.spr___37();
        ydiff = this.spr___32.spr___43() - this.spr___4.spr___43();
        float length4 = (float) Math.sqrt((double) (xdiff * xdiff + ydiff * ydiff));

        xdiff = this.spr___4.spr___37() - this.spr___19.spr___37();
        ydiff = this.spr___4.spr___43() - this.spr___19.spr___43();
        float length0 = (float) Math.sqrt((double) (xdiff * xdiff + ydiff * ydiff));

        // Example: legs of 3, 4 and 5 with error 0.01 give max = 0.12.
        float max = error * (length123 + length4 + length0);

        return spr___43(length123, length4, max);
    }

    /**
     * Estimates length as the mean of the control-polygon length and the chord from start to end.
     * Because the polygon is never shorter than the chord, the mean lies between them. The
     * estimate is returned when the polygon is below max or exceeds the chord by less than max.
     */
    public float spr___43(float length123, float length4, float max) {
        callCount++;

        float innerX = this.spr___4.spr___37() - this.spr___19.spr___37();
        float innerY = this.spr___4.spr___43() - this.spr___19.spr___43();
        float length0 = (float) Math.sqrt((double) (innerX * innerX + innerY * innerY));

        float xdiff = this.spr___32.spr___37() - this.spr___31.spr___37();
        float ydiff = this.spr___32.spr___43() - this.spr___31.spr___43();
        float length1234 = (float) Math.sqrt((double) (xdiff * xdiff + ydiff * ydiff));

        float length = length123 + length4 + length0;
        if (length < max)
            return (length + length1234) / 2F;
        // Example: points on one line at x = 0, 1, 2, 3 give polygon 3 and chord 3, and their
        // difference 0 is below any positive max, so 3 is returned.
        if (length - length1234 < max)
            return (length + length1234) / 2F;

        // both halves are written into one scratch curve that is then dropped; the result stays 0
        sprQgA spline = new sprQgA();

        // Midpoint at t = 0.5, as in spr___37.
        float x = (this.spr___31.spr___37() + 3F * (this.spr___19.spr___37() + this.spr___4.spr___37()) + this.spr___32.spr___37()) / 8F;
        float y = (this.spr___31.spr___43() + 3F * (this.spr___19.spr___43() + this.spr___4.spr___43()) + this.spr___32.spr___43()) / 8F;

        // This equals spr___37's ctrl, because (c1 - s) + 2(c2 - c1) + (e - c2) reduces to (e - s)
        // + (c2 - c1).
        float controlx = (innerX + xdiff) / 8F;
        float controly = (innerY + ydiff) / 8F;

        spline.spr___31.spr___46(this.spr___31.spr___37());
        spline.spr___31.spr___70(this.spr___31.spr___43());

        spline.spr___19.spr___46((this.spr___19.spr___37() + this.spr___31.spr___37()) / 2F);
        spline.spr___19.spr___70((this.spr___19.spr___43() + this.spr___31.spr___43()) / 2F);

        spline.spr___4.spr___46(x - controlx);
        spline.spr___4.spr___70(y - controly);

        spline.spr___32.spr___46(x);
        spline.spr___32.spr___70(y);

        float controlLength = (float) Math.sqrt((double) (controlx * controlx + controly * controly));
        float result = 0F;

        spline.spr___31.spr___46(x);
        spline.spr___31.spr___70(y);

        spline.spr___19.spr___46(x + controlx);
        spline.spr___19.spr___70(y + controly);

        spline.spr___4.spr___46((this.spr___32.spr___37() + this.spr___4.spr___37()) / 2F);
        spline.spr___4.spr___70((this.spr___32.spr___43() + this.spr___4.spr___43()) / 2F);

        spline.spr___32.spr___46(this.spr___32.spr___37());
        spline.spr___32.spr___70(this.spr___32.spr___43());

        return result;
    }

    /**
     * Keeps the given sprPdc objects themselves rather than copies, so changes made through them
     * later also move this curve; spr___24 and spr___36 build new points instead.
     */
    public sprQgA(sprPdc start, sprPdc begin, sprPdc end, sprPdc stop) {
        this.spr___31 = start;
        this.spr___19 = begin;
        this.spr___4 = end;
        this.spr___32 = stop;
    }

    /**
     * Builds a box from the per-axis bounds as (x minimum, y minimum, x extent, y extent).
     * Example: x bounds 1..5 and y bounds 2..3 give (1, 2, 4, 1).
     */
    public sprfac spr___23() {
        float[] xValues = {0F, 0F};
        computeBounds(this.spr___31.spr___37(), this.spr___19.spr___37(), this.spr___4.spr___37(), this.spr___32.spr___37(), xValues);

        float[] yValues = {0F, 0F};
        computeBounds(this.spr___31.spr___43(), this.spr___19.spr___43(), this.spr___4.spr___43(), this.spr___32.spr___43(), yValues);

        return new sprfac(xValues[0], yValues[0], xValues[1] - xValues[0], yValues[1] - yValues[0]);
    }

    public float spr___60() {
        float[] b = new float[]{0F, 0F};
        computeBounds(this.spr___31.spr___37(), this.spr___19.spr___37(), this.spr___4.spr___37(), this.spr___32.spr___37(), b);
        return b[0];
    }

    public Object spr___24() {
        // Every point is rebuilt from its coordinates, so moving the copy's points does not move
        // this curve's.
        return new sprQgA(new sprPdc(this.spr___31.spr___37(), this.spr___31.spr___43()), new sprPdc(this.spr___19.spr___37(), this.spr___19.spr___43()), new sprPdc(this.spr___4.spr___37(), this.spr___4.spr___43()), new sprPdc(this.spr___32.spr___37(), this.spr___32.spr___43()));
    }

    /**
     * Either target may be null to skip that half, and with both null nothing is computed. The
     * left piece ends at mid with its second control pulled back along the tangent by t/3. The
     * right piece starts at mid with its first control pushed forward by (1 - t)/3, the tangent
     * scale of sub-curves over [0, t] and [t, 1].
     */
    public void spr___25(float t, sprQgA left, sprQgA right) {

        if (left == null && right == null)
            return;

        // Split point and tangent are evaluated once and shared by both halves.
        sprPdc mid = spr___32(t);
        sprPdc midTan = spr___26(t);

        if (left != null) {
            left.spr___31.spr___46(this.spr___31.spr___37());
            left.spr___31.spr___70(this.spr___31.spr___43());

            left.spr___19.spr___46((this.spr___19.spr___37() + this.spr___31.spr___37()) * t);
            left.spr___19.spr___70((this.spr___19.spr___43() + this.spr___31.spr___43()) * t);

            left.spr___4.spr___46(mid.spr___37() - midTan.spr___37() * t / 3F);
            left.spr___4.spr___70(mid.spr___43() - midTan.spr___43() * t / 3F);

            left.spr___32.spr___46(mid.spr___37());
            left.spr___32.spr___70(mid.spr___43());
        }

        if (right != null) {
            right.spr___31.spr___46(mid.spr___37());
            right.spr___31.spr___70(mid.spr___43());

            right.spr___19.spr___46(mid.spr___37() + midTan.spr___37() * (1F - t) / 3F);
            right.spr___19.spr___70(mid.spr___43() + midTan.spr___43() * (1F - t) / 3F);

            right.spr___4.spr___46((this.spr___32.spr___37() + this.spr___4.spr___37()) * (1F - t));
            right.spr___4.spr___70((this.spr___32.spr___43() + this.spr___4.spr___43()) * (1F - t));

            right.spr___32.spr___46(this.spr___32.spr___37());
            right.spr___32.spr___70(this.spr___32.spr___43());
        }
    }

    // first derivative of the curve at parameter t
    public sprPdc spr___26(float t) {
        // Derivative of the Bernstein form: at t = 0 it is 3 * (control1 - start) and at t = 1 it
        // is 3 * (end - control2). Example: start (0,0) and control1 (1,0) give x-slope 3 at t =
        // 0.
        float x = 3F * ((this.spr___19.spr___37() - this.spr___31.spr___37()) * (1F - t) * (1F - t) + 2F * (this.spr___4.spr___37() - this.spr___19.spr___37()) * (1F - t) * t + (this.spr___32.spr___37() - this.spr___4.spr___37()) * t * t);
        float y = 3F * ((this.spr___19.spr___43() - this.spr___31.spr___43()) * (1F - t) * (1F - t) + 2F * (this.spr___4.spr___43() - this.spr___19.spr___43()) * (1F - t) * t + (this.spr___32.spr___43() - this.spr___4.spr___43()) * t * t);
        return new sprPdc(x, y);
    }

    public float spr___27() {
        float[] b = new float[]{0F, 0F};
        computeBounds(this.spr___31.spr___37(), this.spr___19.spr___37(), this.spr___4.spr___37(), this.spr___32.spr___37(), b);
        return b[1];
    }

    /**
     * Like spr___18, but halves the curve through spr___37 instead of splitting at a chosen t.
     */
    public void spr___28(sprVB left, sprVB right) {
        sprQgA l = sprENb.spr___16(left, sprQgA.class);
        sprQgA r = sprENb.spr___16(right, sprQgA.class);
        spr___37(l, r);
    }

    /**
     * Builds the piece of this curve between parameters a and b from its end points and tangents,
     * placing each control a third of tangent times (b - a) away. Example: a = 0, b = 1 gives
     * control1 = start + 3*(control1 - start)/3, the original control, so the whole curve is
     * reproduced. If a > b, delta is negative and the piece runs backwards.
     */
    public sprVB spr___29(float a, float b) {
        float delta = b - a;

        sprPdc start = spr___32(a);
        sprPdc startTan = spr___26(a);
        sprPdc control1 = new sprPdc(start.spr___37() + delta * startTan.spr___37() / 3F, start.spr___43() + delta * startTan.spr___43() / 3F);

        sprPdc end = spr___32(b);
        sprPdc endTan = spr___26(b);
        sprPdc control2 = new sprPdc(end.spr___37() - delta * endTan.spr___37() / 3F, end.spr___43() - delta * endTan.spr___43() / 3F);

        return new sprQgA(start, control1, control2, end);
    }

    public sprVB spr___36() {
        // Same curve traced the other way: start and end swap, and so do the two controls, each as
        // a new point.
        return new sprQgA(new sprPdc(this.spr___32.spr___37(), this.spr___32.spr___43()), new sprPdc(this.spr___4.spr___37(), this.spr___4.spr___43()), new sprPdc(this.spr___19.spr___37(), this.spr___19.spr___43()), new sprPdc(this.spr___31.spr___37(), this.spr___31.spr___43()));
    }

    /**
     * Halves the curve at t = 0.5 by de Casteljau subdivision into caller-supplied curves; either
     * may be null, and if both are null nothing is computed.
     */
    public void spr___37(sprQgA left, sprQgA right) {

        if (left == null && right == null)
            return;

        // The midpoint is B(0.5) = (start + 3*control1 + 3*control2 + end) / 8, and ctrl is
        // B'(0.5) / 6, the offset from that midpoint to the inner controls of both halves.
        float x = (this.spr___31.spr___37() + 3F * (this.spr___19.spr___37() + this.spr___4.spr___37()) + this.spr___32.spr___37()) / 8F;
        float y = (this.spr___31.spr___43() + 3F * (this.spr___19.spr___43() + this.spr___4.spr___43()) + this.spr___32.spr___43()) / 8F;
        float ctrlx = (this.spr___19.spr___37() - this.spr___31.spr___37() + 2F * (this.spr___4.spr___37() - this.spr___19.spr___37()) + (this.spr___32.spr___37() - this.spr___4.spr___37())) / 8F;
        float ctrly = (this.spr___19.spr___43() - this.spr___31.spr___43() + 2F * (this.spr___4.spr___43() - this.spr___19.spr___43()) + (this.spr___32.spr___43() - this.spr___4.spr___43())) / 8F;

        if (left != null) {
            left.spr___31.spr___46(this.spr___31.spr___37());
            left.spr___31.spr___70(this.spr___31.spr___43());

            left.spr___19.spr___46((this.spr___19.spr___37() + this.spr___31.spr___37()) / 2F);
            left.spr___19.spr___70((this.spr___19.spr___43() + this.spr___31.spr___43()) / 2F);

            // Example on x with points 0, 0, 8, 8: mid = 32/8 = 4 and ctrl = 16/8 = 2, so left
            // becomes 0, 0, 2, 4 and right becomes 4, 6, 8, 8, matching de Casteljau.
            left.spr___4.spr___46(x - ctrlx);
            left.spr___4.spr___70(y - ctrly);

            left.spr___32.spr___46(x);
            left.spr___32.spr___70(y);
        }

        if (right != null) {
            right.spr___31.spr___46(x);
            right.spr___31.spr___70(y);

            right.spr___19.spr___46(x + ctrlx);
            right.spr___19.spr___70(y + ctrly);

            right.spr___4.spr___46((this.spr___32.spr___37() + this.spr___4.spr___37()) / 2F);
            right.spr___4.spr___70((this.spr___32.spr___43() + this.spr___4.spr___43()) / 2F);

            right.spr___32.spr___46(this.spr___32.spr___37());
            right.spr___32.spr___70(this.spr___32.spr___43());
        }
    }

    /**
     * Seeds minmax with the end values a and d in ascending order. Example: a = 5, d = 2 give [2,
     * 5].
     */
    private static void computeBounds(float a, float b, float c, float d, float[] minmax) {

        if (d > a) {
            minmax[0] = a;
            minmax[1] = d;
        } else {
            minmax[0] = d;
            minmax[1] = a;
        }

        // q0 to q2 are the derivative's Bernstein coefficients, and quadratic holds the same
        // derivative in powers of t: q0 + (q1 - 2q0) t + (q2 - q1 + q0) t^2.
        float q0 = 3F * (b - a);
        float q1 = 6F * (c - b);
        float q2 = 3F * (d - c);
        float[] quadratic = new float[]{q0, q1 - 2F * q0, q2 - q1 + q0};

        int count = -1;

        for (int i = 0; i < count; i++) {
            float t = quadratic[i];

            if (t <= 0F || t >= 1F)
                continue;

            float x = (1F - t) * (1F - t) * (1F - t) * a + 3F * t * (1F - t) * (1F - t) * b + 3F * t * t * (1F - t) * c + t * t * t * d;

            if (x < minmax[0])
                minmax[0] = x;
            else if (x > minmax[1])
                minmax[1] = x;
        }
    }
}
