/*
 * Computes the axis-aligned bounding rectangle of a cubic Bezier curve given by four control
 * points. spr___12, or spr___15 after pulling the four points out of a shape, resets the shared
 * root buffer. addExtremaRoots then solves each axis's derivative for parameters in [0, 1],
 * flatten evaluates the curve at both endpoints and at those parameters, and boundsOf reduces the
 * points to a min/max box. roots and rootCount are instance state reused by every call, so one
 * instance serves one call at a time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprBnA
{
    /**
     * Holds at most two derivative roots per axis, so four slots cover both axes.
     */
    private double[] roots = new double[4];
    private int rootCount;

    /**
     * Constant term 3(p1 - p0) of the curve's derivative on one axis.
     */
    private static double linearCoefficient(double act, double c)
    {
        return 3.0 * c - 3.0 * act;
    }

    /**
     * Starts with the first and last control points, because the extremes of a Bezier on [0, 1]
     * lie either at its ends or at a derivative root. It then adds one point per stored root,
     * narrowed to float.
     */
    private ArrayList flatten(sprngc act, sprngc c, sprngc endPt1, sprngc pt)
    {
        ArrayList result = new ArrayList();
        msArrayList.add(result, act);
        msArrayList.add(result, pt);

        int i = 0;

        for(int count = rootCount; i < count; ++i)
        {
            double t = roots[i];
            double x = evaluateCubic(act.spr___21(), c.spr___21(), endPt1.spr___21(), pt.spr___21(), t);
            double y = evaluateCubic(act.spr___75(), c.spr___75(), endPt1.spr___75(), pt.spr___75(), t);
            sprngc point = new sprngc((float)x, (float)y);
            msArrayList.add(result, point);
        }

        return result;
    }

    /**
     * Coefficient of t squared in the derivative, 3(p3 - 3p2 + 3p1 - p0).
     */
    private static double cubicCoefficient(double act, double c, double endPt1, double pt)
    {
        return 3.0 * pt - 9.0 * endPt1 + 9.0 * c - 3.0 * act;
    }

    /**
     * Solves act*t^2 + c*t + endPt1 = 0 and adds only real roots; a negative discriminant adds
     * nothing.
     */
    private void solveQuadratic(double act, double c, double endPt1)
    {
        double disc = discriminant(act, c, endPt1);
        if(!(disc < 0.0))
        {
            // With a zero leading term the equation is linear; if c is also zero the derivative is
            // constant and contributes no root.
            if(act == 0.0)
            {
                if(c != 0.0)
                {
                    addRoot(-endPt1 / c);
                }

            }
            else if(disc == 0.0)
            {
                // A zero discriminant gives one repeated root, added once.
                addRoot(quadraticRoot(act, c, endPt1, true));
            }
            else
            {
                addRoot(quadraticRoot(act, c, endPt1, true));
                addRoot(quadraticRoot(act, c, endPt1, false));
            }
        }
    }

    // Collects the parameters where the curve's derivative vanishes on either axis.
    private void addExtremaRoots(sprngc act, sprngc c, sprngc endPt1, sprngc pt)
    {
        double ax = cubicCoefficient(act.spr___21(), c.spr___21(), endPt1.spr___21(), pt.spr___21());
        double bx = secondDerivative(act.spr___21(), c.spr___21(), endPt1.spr___21());
        double cx = linearCoefficient(act.spr___21(), c.spr___21());
        double ay = cubicCoefficient(act.spr___75(), c.spr___75(), endPt1.spr___75(), pt.spr___75());
        double by = secondDerivative(act.spr___75(), c.spr___75(), endPt1.spr___75());
        double cy = linearCoefficient(act.spr___75(), c.spr___75());
        solveQuadratic(ax, bx, cx);
        solveQuadratic(ay, by, cy);
    }

    /**
     * Keeps only parameters inside [0, 1], the range the curve is drawn over.
     */
    private void addRoot(double t)
    {
        if(!(t < 0.0) && !(1.0 < t))
        {
            roots[rootCount] = t;
            ++rootCount;
        }
    }

    /**
     * Returns the bounds of the curve with control points act, c, endPt1, pt in that order. When
     * spr___18 holds between the first point and each other point, the curve is treated as a
     * single point and no roots are solved.
     */
    public sprPdc spr___12(sprngc act, sprngc c, sprngc endPt1, sprngc pt)
    {
        if(sprngc.spr___18(act, c) && sprngc.spr___18(act, endPt1) && sprngc.spr___18(act, pt))
        {
            return new sprPdc(act, new sprqfc());
        }
        else
        {
            // Must be reset before solving, or roots from an earlier call would be reused and
            // could overflow the four slots.
            rootCount = 0;
            addExtremaRoots(act, c, endPt1, pt);
            ArrayList points = flatten(act, c, endPt1, pt);
            return boundsOf(points);
        }
    }

    /**
     * Picks the + or - branch of the quadratic formula. Example: x values 0, 1, 2, 0 give
     * derivative -9t^2 + 3 with discriminant 108. The + branch gives -0.577, which addRoot drops,
     * and the - branch gives 0.577, where the curve reaches x = 1.155.
     */
    private static double quadraticRoot(double act, double c, double endPt1, boolean pt)
    {
        double sign = (double)(pt ? 1 : -1);
        double disc = discriminant(act, c, endPt1);
        return (-c + Math.sqrt(disc) * sign) / (2.0 * act);
    }

    private static double discriminant(double act, double c, double endPt1)
    {
        return Math.pow(c, 2.0) - 4.0 * act * endPt1;
    }

    /**
     * Folds each point into running minimums and maximums and returns origin plus width and
     * height. flatten always supplies at least two points, so the starting extreme values never
     * survive.
     */
    private sprPdc boundsOf(ArrayList pt)
    {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -3.4028235E38F;
        float maxY = -3.4028235E38F;
        Iterator iterator;
        for(iterator = pt.iterator(); iterator.hasNext(); )
        {
            sprngc point = (sprngc)iterator.next();
            minX = Math.min(point.spr___21(), minX);
            minY = Math.min(point.spr___75(), minY);
            maxX = Math.max(point.spr___21(), maxX);
            maxY = Math.max(point.spr___75(), maxY);
        }

        return new sprPdc(minX, minY, maxX - minX, maxY - minY);
    }

    /**
     * A null argument yields sprPdc.spr___2.spr___8() instead of a computed bound.
     */
    public sprPdc spr___15(sprrnA ps)
    {
        if(ps == null)
        {
            return sprPdc.spr___2.spr___8();
        }
        else
        {
            spraNA shape = ps.spr___13();
            return spr___12(shape.spr___36(), shape.spr___37(), shape.spr___14(), shape.spr___16());
        }
    }

    /**
     * Power-basis form of the cubic Bezier on one axis; at t = 0 it returns act and at t = 1 it
     * returns pt.
     */
    private static double evaluateCubic(double act, double c, double endPt1, double pt, double t)
    {
        return (pt - 3.0 * endPt1 + 3.0 * c - act) * Math.pow(t, 3.0) + (3.0 * endPt1 - 6.0 * c + 3.0 * act) * Math.pow(t, 2.0) + (3.0 * c - 3.0 * act) * t + act;
    }

    /**
     * Coefficient of t in the derivative, 6(p2 - 2p1 + p0).
     */
    private static double secondDerivative(double act, double c, double endPt1)
    {
        return 6.0 * endPt1 - 12.0 * c + 6.0 * act;
    }
}
