/*
 * Evaluates a cubic Bezier curve given as four control points: its point at a parameter, its
 * curvature there, and an approximate length. spr___36, spr___37, spr___14 and spr___16 act as the
 * first to fourth control points, as the weights in spr___2 show.
 */
package com.spire.doc.packages;

public class sprMoc {
    /**
     * Uses the first and second derivatives: |x'y'' − x''y'| / (x'² + y'²)^1.5. For points (0,0),
     * (0,1), (1,1), (1,0) at t=0.5, x'=1.5, y'=0, x''=0, y''=−6, giving 9/3.375 ≈ 2.67. Where both
     * first derivatives are zero the quotient is not finite.
     */
    public static double spr__(spraNA c,float t)
    {
        double Curvature;
        double u;
        double u2;
        double tt;
        double dx;
        double dy;
        double ddx;
        double ddy;
        u = 1.0f - t;
        u2 = u * u;
        tt = Math.pow(t, 2);
        dx = -3 * c.spr___36().spr___21() * u2 + 3 * c.spr___37().spr___21() * u * (1.0f - 3.0f * t) + 3 * c.spr___14().spr___21() * t * (2.0f - 3.0f * t) + 3 * c.spr___16().spr___21() * tt;
        dy = -3 * c.spr___36().spr___75() * u2 + 3 * c.spr___37().spr___75() * u * (1.0f - 3.0f * t) + 3 * c.spr___14().spr___75() * t * (2.0f - 3.0f * t) + 3 * c.spr___16().spr___75() * tt;
        ddx = 6 * c.spr___36().spr___21() * u - 6 * c.spr___37().spr___21() * (2.0f - 3.0f * t) + 6 * c.spr___14().spr___21() * (1.0f - 3.0f * t) + 6 * c.spr___16().spr___21() * t;
        ddy = 6 * c.spr___36().spr___75() * u - 6 * c.spr___37().spr___75() * (2.0f - 3.0f * t) + 6 * c.spr___14().spr___75() * (1.0f - 3.0f * t) + 6 * c.spr___16().spr___75() * t;
        Curvature = Math.abs((dx * ddy - ddx * dy)) / (Math.pow((Math.pow(dx,2) + Math.pow(dy,2)),1.5));
        return Curvature;
    }

    /**
     * Weights u³, 3tu², 3t²u and t³ with u=1−t; for the points above at t=0.5 the weights are 1/8,
     * 3/8, 3/8, 1/8 and the result is (0.5, 0.75).
     */
    public static sprngc spr___2(spraNA input,float t)
    {
        double u;
        u = 1 - t;
        return new sprngc((float)(Math.pow(u,3) * input.spr___36().spr___21() + 3 * t * Math.pow(u,2) * input.spr___37().spr___21() + 3 * Math.pow(t,2) * u * input.spr___14().spr___21() + Math.pow(t,3) * input.spr___16().spr___21()),(float)(Math.pow(u,3) * input.spr___36().spr___75() + 3 * t * Math.pow(u,2) * input.spr___37().spr___75() + 3 * Math.pow(t,2) * u * input.spr___14().spr___75() + Math.pow(t,3) * input.spr___16().spr___75()));
    }

    /**
     * Sums straight chords between points sampled from t=0 in float steps of 0.1 while t stays at
     * or below 1; chords are never longer than the arc they span, so the sum does not exceed the
     * true length.
     */
    public static double spr___5(spraNA input)
    {
        sprngc previousPoint = null;
        double length = 0.0f;
        previousPoint = spr___2(input,0);
        {
            float t = 0.1f;
            for(;t <= 1.0F;t+=0.1F)
            {
                sprngc current = spr___2(input,t);
                length+=Math.sqrt(Math.pow((previousPoint.spr___21()-current.spr___21()),2)+Math.pow((previousPoint.spr___75()-current.spr___75()),2));
                previousPoint = current;
            }

        }
        return length;
    }
}
