/*
 * Evaluates a cubic Bezier segment whose four control points come from spryNA in the order
 * spr___3, spr___9, spr___8, spr___14, using spr___37 as x and spr___43 as y. pointAt computes a
 * position from the Bernstein form of the curve. length calls pointAt repeatedly and adds up the
 * straight distances between consecutive samples. curvature works from the analytic first and
 * second derivatives and does not depend on pointAt.
 */
package com.spire.doc.packages;

public class sprgjc {
    /** Approximates the length of a bezier segment by summing chords taken at steps of 0.1. */
    public static double length(spryNA s) {
        double rslt = 0;
        // Sampling starts at t = 0, so the first chord begins at the segment's start point.
        sprPdc p0 = pointAt(s, 0);
        for (float t = 0.1f; t <= 1; t += 0.1f) {
            sprPdc p = p0;
            p0 = pointAt(s, t);
            // Euclidean distance between the previous and current samples.
            rslt += Math.sqrt(Math.pow(p.spr___37() - p0.spr___37(), 2) + Math.pow(p.spr___43() - p0.spr___43(), 2));
        }
        return rslt;
    }

    /** Get the x, y coordinates at a percentage of the way along a bezier segment. */
    public static sprPdc pointAt(spryNA s, float t) {
        // Bezier curve: P = (1−t)3P1 + 3(1−t)2tP2 +3(1−t)t2P3 + t3P4
        double oneMinusTSqr = Math.pow(1 - t, 2);
        double oneMinusTCub = Math.pow(1 - t, 3);
        double tSqr = Math.pow(t, 2);
        double tCub = Math.pow(t, 3);
        double x = oneMinusTCub * s.spr___3().spr___37() +
                   3 * t * oneMinusTSqr * s.spr___9().spr___37() +
                   3 * tSqr * (1 - t) * s.spr___8().spr___37() +
                   tCub * s.spr___14().spr___37();
        double y = oneMinusTCub * s.spr___3().spr___43() +
                   3 * t * oneMinusTSqr * s.spr___9().spr___43() +
                   3 * tSqr * (1 - t) * s.spr___8().spr___43() +
                   tCub * s.spr___14().spr___43();
        // Coordinates are computed in double and narrowed to float here.
        return new sprPdc((float)x, (float)y);
    }

    /** Returns the curvature of a bezier segment at the given position. */
    public static double curvature(spryNA s, float t) {
        double oneMinusT = 1 - t;
        double oneMinusTSqr = Math.pow(oneMinusT, 2);
        double tSqr = Math.pow(t, 2);
        // First-derivative x component, expanded per control point; at t = 0 it reduces to 3 times
        // spr___9 minus 3 times spr___3.
        double xNumerator =
            -3 * s.spr___3().spr___37()  * oneMinusTSqr +
            3 * s.spr___9().spr___37() * oneMinusT * (1 - 3 * t) + 
            3 * s.spr___8().spr___37() * t * (2 - 3 * t) + 
            3 * s.spr___14().spr___37() * tSqr;
        double yNumerator =
            -3 * s.spr___3().spr___43() * oneMinusTSqr +
            3 * s.spr___9().spr___43() * oneMinusT * (1 - 3 * t) + 
            3 * s.spr___8().spr___43() * t * (2 - 3 * t) + 
            3 * s.spr___14().spr___43() * tSqr;
        // Second-derivative x component, expanded per control point.
        double xxNumerator =
            6 * s.spr___3().spr___37() * oneMinusT -
            6 * s.spr___9().spr___37() * (2 - 3 * t) +
            6 * s.spr___8().spr___37() * (1 - 3 * t) +
            6 * s.spr___14().spr___37() * t;
        double yyNumerator =
            6 * s.spr___3().spr___43() * oneMinusT -
            6 * s.spr___9().spr___43() * (2 - 3 * t) +
            6 * s.spr___8().spr___43() * (1 - 3 * t) +
            6 * s.spr___14().spr___43() * t;
        // The denominator is the derivative's length cubed; when both first-derivative components
        // are zero, the division yields infinity or NaN.
        double xSqrSqrPlusySqrSqrSqrt = Math.pow(Math.pow(xNumerator, 2) + Math.pow(yNumerator, 2), 1.5);
        double rslt = (xNumerator * yyNumerator - xxNumerator * yNumerator) / xSqrSqrPlusySqrSqrSqrt;
        // Signed curvature follows the formula (x'y'' - x''y') / |P'|^3; taking the absolute value
        // discards the bend direction.
        return Math.abs(rslt);
    }
}
