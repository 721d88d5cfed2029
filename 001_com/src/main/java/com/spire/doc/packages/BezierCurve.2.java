/*
 * Holds one planar quadratic or cubic Bézier curve as power-basis coefficients per axis, so
 * position is cubic·t³ + quad·t² + linear·t + constant, and velocity uses the cached derivative
 * coefficients (3·cubic and 2·quad). setQuad, setCubic or setCurve must fill all coefficients
 * before any evaluation or root search, because every method reads the same fields. The root
 * finders return parameters where an axis derivative vanishes, where x′y″ − y′x″ vanishes, and,
 * through flattenCurve and solveRoot, where the squared radius of curvature crosses a threshold.
 * pointIterator separately splits a point array in place at a list of parameters.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public final class BezierCurve {

    public float quadX;

    public float derivCubicY;

    public float derivCubicX;

    public float startX;

    public float derivQuadY;

    /**
     * Constant term of y(t) used by evalY; both setters store the curve's starting y here, so
     * evalY(0) returns the start point's y.
     */
    public float endY;

    public float linearY;

    public float cubicY;

    public float derivQuadX;

    public float linearX;

    public float cubicX;

    public float quadY;


    /**
     * Turns infinite curvature values, which occur where the derivatives are parallel, into finite
     * floats so the secant formula in solveRoot works on finite numbers.
     */
    private static float clampInfinity(final float f) {
        return (f == Float.POSITIVE_INFINITY ? Float.MAX_VALUE : (f == Float.NEGATIVE_INFINITY ? Float.MIN_VALUE : f));
    }


    public float derivativeX(final float t) {
        return t * (t * this.derivCubicX + this.derivQuadX) + this.linearX;
    }


    public float derivativeY(final float t) {
        return t * (t * this.derivCubicY + this.derivQuadY) + this.linearY;
    }

    public float evalX(final float t) {
        // Horner form of the cubic; evalX(0) is startX, and evalX(1) is the sum of the four
        // coefficients, which setCubic and setQuad make equal to the end x.
        return t * (t * (t * this.cubicX + this.quadX) + this.linearX) + this.startX;
    }

    public float evalY(final float t) {
        return t * (t * (t * this.cubicY + this.quadY) + this.linearY) + this.endY;
    }


    /**
     * Each next() splits the remaining curve at the next parameter from ts and returns the index
     * in pts where the piece to use begins. That index is 0 after every split, and on the final
     * call it is ptCount, or 0 if tCount is 0, so there are tCount + 1 results. Splits overwrite
     * pts, so each piece must be consumed before the next call.
     */
    public static Iterator<Integer> pointIterator(final float[] pts, final int ptCount, final float[] ts, final int tCount) {
        assert pts.length >= 2 * ptCount && tCount <= ts.length;
        return new Iterator<Integer>() {

            public final Integer startOffset = 0;

            public final Integer pointTotal = ptCount;

            public int index = 0;

            public Integer offset = this.startOffset;

            public float prevT = 0;

            @Override
            public boolean hasNext() {
                return this.index < tCount + 1;
            }

            @Override
            public Integer next() {
                Integer out;
                if (this.index < tCount) {
                    final float t = ts[this.index];
                    // Maps t on the original curve onto the leftover piece spanning [prevT, 1],
                    // which assumes ts ascends; with ts = {0.25, 0.5} the second split uses (0.5 −
                    // 0.25)/(1 − 0.25) = 1/3.
                    final float relT = (t - this.prevT) / (1 - this.prevT);
                    MathUtil.subdivideAt(relT, pts, this.offset, pts, 0, pts, ptCount, ptCount);
                    this.prevT = t;
                    out = this.startOffset;
                    this.offset = this.pointTotal;
                }
                else {
                    out = this.offset;
                }
                this.index += 1;
                return out;
            }

            @Override
            public void remove() {
            }

        };
    }

    public void setCubic(final float startX,
                         final float startY,
                         final float ctrlX1,
                         final float ctrlY1,
                         final float ctrlX2,
                         final float ctrlY2,
                         final float endX,
                         final float endY) {
        // For the straight x control values 0, 1, 2, 3 this gives cubic 0, quad 0 and linear 3, so
        // x(t) = 3t.
        this.cubicX = 3 * (ctrlX1 - ctrlX2) + endX - startX;
        this.cubicY = 3 * (ctrlY1 - ctrlY2) + endY - startY;
        this.quadX = 3 * (startX - 2 * ctrlX1 + ctrlX2);
        this.quadY = 3 * (startY - 2 * ctrlY1 + ctrlY2);
        this.linearX = 3 * (ctrlX1 - startX);
        this.linearY = 3 * (ctrlY1 - startY);
        this.startX = startX;
        this.endY = startY;
        this.derivCubicX = 3 * this.cubicX;
        this.derivCubicY = 3 * this.cubicY;
        this.derivQuadX = 2 * this.quadX;
        this.derivQuadY = 2 * this.quadY;
    }

    /**
     * type is the number of floats read from pts: 6 for a quadratic and 8 for a cubic; any other
     * value throws InternalError.
     */
    public void setCurve(final float[] pts, final int type) {
        switch (type) {
            case 6: {
                this.setQuad(pts[0], pts[1], pts[2], pts[3], pts[4], pts[5]);
                break;
            }
            case 8: {
                this.setCubic(pts[0], pts[1], pts[2], pts[3], pts[4], pts[5], pts[6], pts[7]);
                break;
            }
            default: {
                throw new InternalError(PenFlagNames.xorDecode(""));
            }
        }
    }

    // Squared radius of curvature at t.
    private float curvature(final float t) {
        final float dx = t * (t * this.derivCubicX + this.derivQuadX) + this.linearX;
        final float dy = t * (t * this.derivCubicY + this.derivQuadY) + this.linearY;
        final float ddx = 2 * this.derivCubicX * t + this.derivQuadX;
        final float ddy = 2 * this.derivCubicY * t + this.derivQuadY;
        final float dxy = dx * ddx + dy * ddy;
        final float speedSq = dx * dx + dy * dy;
        // The denominator |d|²|dd|² − (d·dd)² is the squared cross product of the first and second
        // derivatives; it is zero where they are parallel, which makes the result infinite.
        return (float)(speedSq * (speedSq * speedSq / (speedSq * (ddx * ddx + ddy * ddy) - Math.pow(dxy, 2))));
    }

    /**
     * Returns how many parameters in [0, 1] were found where the squared radius of curvature
     * crosses threshold², writing them over pts from startOffset. The candidates are the speed
     * extrema plus t = 1, and a sign change of curvature − threshold² between neighbours is
     * refined by solveRoot.
     */
    public int flattenCurve(final float[] pts, final int startOffset, final float threshold, final float error) {
        // Up to three extrema plus the appended 1 take four slots, so startOffset 6 needs exactly
        // the 10 asserted.
        assert startOffset <= 6 && pts.length >= 10;
        final int initialFill = startOffset;
        int filled = startOffset;
        final int extremaCount = this.solveExtrema(pts, startOffset);
        int count = extremaCount;
        float prevCurvature = this.curvature(0) - threshold * threshold;
        float prevT = 0;
        pts[startOffset + count++] = 1;
        // Results go back into the slots being read; filled never passes i, and pts[i] is read
        // first, so no unread candidate is overwritten.
        for (int i = startOffset; i < startOffset + count; ++i) {
            final float t = pts[i];
            final float curvature = this.curvature(t) - threshold * threshold;
            if (prevCurvature == 0f) {
                pts[filled++] = prevT;
            }
            else if (curvature * prevCurvature < 0) {
                final float root = this.solveRoot(prevT, t, threshold * threshold, error);
                pts[filled++] = root;
            }
            prevCurvature = curvature;
            prevT = t;
        }
        return filled - initialFill;
    }

    /**
     * Regula falsi on curvature − level, stopping after 100 steps or once the interval width falls
     * to epsilon·|xMin + xMax|. scale counts consecutive moves of the same end; from the second
     * such move the other end's value is divided by 2, then 4, and so on, so that a stuck end
     * cannot stall convergence.
     */
    private float solveRoot(float xMin, float xMax, final float level, final float epsilon) {
        float yMin = clampInfinity(this.curvature(xMin) - level);
        float yMax = clampInfinity(this.curvature(xMax) - level);
        int n = 0;
        int scale = 0;
        float xMid = xMin;
        while (n < 100 && Math.abs(xMax - xMin) > epsilon * Math.abs(xMax + xMin)) {
            // With y(0) = −3 and y(1) = 1 the secant point is (−3·1 − 1·0)/(−3 − 1) = 0.75.
            xMid = (yMin * xMax - yMax * xMin) / (yMin - yMax);
            final float yScale = this.curvature(xMid) - level;
            if (yScale < 0 && yMax < 0 || yScale > 0 && yMax > 0) {
                xMax = xMid;
                yMax = yScale;
                if (scale < 0) {
                    yMin /= 1 << -scale;
                    --scale;
                }
                else {
                    scale = -1;
                }
            }
            else {
                if (yScale * yMin > 0) {
                    xMin = xMid;
                    yMin = yScale;
                    if (scale > 0) {
                        yMax /= 1 << scale;
                        ++scale;
                    }
                    else {
                        scale = 1;
                    }
                    ++n;
                    continue;
                }
                // Reached when the new value is zero or shares the sign of neither end, so xMid is
                // returned at once.
                return xMid;
            }
            ++n;
        }
        return xMid;
    }

    /**
     * Parameters where x′(t) = 0, that is, where x has a local extremum.
     */
    public int solveXDerivRoots(final float[] quadRoots, final int offset) {
        return MathUtil.quadraticRoots(this.derivCubicX, this.derivQuadX, this.linearX, quadRoots, offset);
    }

    public int solveYRoots(final float[] quadRoots, final int offset) {
        return MathUtil.quadraticRoots(this.derivCubicY, this.derivQuadY, this.linearY, quadRoots, offset);
    }

    public void setQuad(final float startX,
                        final float startY,
                        final float ctrlX,
                        final float ctrlY,
                        final float endX,
                        final float endY) {
        this.cubicX = this.cubicY = 0;
        this.quadX = startX - 2 * ctrlX + endX;
        this.quadY = startY - 2 * ctrlY + endY;
        this.linearX = 2 * (ctrlX - startX);
        this.linearY = 2 * (ctrlY - startY);
        this.startX = startX;
        this.endY = startY;
        this.derivCubicX = this.derivCubicY = 0;
        this.derivQuadX = 2 * this.quadX;
        this.derivQuadY = 2 * this.quadY;
    }

    private int solveExtrema(final float[] pts, final int offset) {
        assert pts.length >= offset + 4;
        // Coefficients of d·dd = 2A²t³ + 3ABt² + (2AC + B²)t + BC summed over both axes, with A,
        // B, C the derivative coefficients; its roots in [0, 1] are where the speed is stationary.
        return MathUtil.cubicRootsInRange(2 * (this.derivCubicX * this.derivCubicX + this.derivCubicY * this.derivCubicY), 3 * (this.derivCubicX * this.derivQuadX + this.derivCubicY * this.derivQuadY), 2 * (this.derivCubicX * this.linearX + this.derivCubicY * this.linearY) + this.derivQuadX * this.derivQuadX + this.derivQuadY * this.derivQuadY, this.derivQuadX * this.linearX + this.derivQuadY * this.linearY, pts, offset, 0, 1);
    }

    public int solveLoopRoots(final float[] roots, final int offset) {
        // Coefficients of x′y″ − y′x″ up to sign; its roots are where the curve's turning
        // vanishes, such as inflection points.
        return MathUtil.quadraticRoots(this.derivCubicX * this.derivQuadY - this.derivQuadX * this.derivCubicY, 2 * (this.linearY * this.derivCubicX - this.derivCubicY * this.linearX), this.linearY * this.derivQuadX - this.linearX * this.derivQuadY, roots, offset);
    }
}
