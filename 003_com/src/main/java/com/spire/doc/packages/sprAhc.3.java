/*
 * Static geometry helpers over sprPdc points and the point lists of sprenA segments. They set a
 * segment's direction, drop consecutive points that sprNlb.spr___14 reports as matching, run
 * even-odd point-in-polygon tests, evaluate and measure a cubic Bezier curve, and grow an
 * ArrayList's capacity. Both containment entry points feed spr___5: the segment version first
 * copies its points into a new List, and the array version passes the array straight through.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprAhc
{

    /**
     * Not instantiable; every member is static.
     */
    private sprAhc()
    {
    }

    /**
     * Reverses the point list when sprNlb.spr__ on it does not equal bl; a list that already
     * matches is left as is.
     */
    public static void spr___9(sprenA segment, boolean bl)
    {
        if(bl != sprNlb.spr__(segment.spr___14()))
        {
            segment.spr___14().reverse();
        }
    }

    /**
     * Removes each point that sprNlb.spr___14 pairs with its successor and does not advance i, so
     * the new successor is checked as well. With closeCurve every point is visited and the last
     * one is compared with the first. Otherwise the last point is never a start, and removal stops
     * once two points remain. For example, open [A,A,B] with matching A's becomes [A,B].
     */
    public static void spr___12(sprenA segment, boolean closeCurve)
    {
        int i = 0;

        int minPoints;
        for(minPoints = 2; closeCurve && i < segment.spr___14().size() || !closeCurve && i < segment.spr___14().size() - 1 && segment.spr___14().size() > minPoints;)
        {
            // Wrapping to index 0 happens only in the closed case, because the open loop stops
            // before the last index.
            int next = i >= segment.spr___14().size() - 1 ? 0 : i + 1;

            sprPdc pti = (sprPdc)segment.spr___14().get(i);

            sprPdc ptn = (sprPdc)segment.spr___14().get(next);

            if(sprNlb.spr___14(pti, ptn))
            {
                segment.spr___14().removeAt(i);
                continue;
            }

            i++;
        }

    }

    public static boolean spr__(sprPdc pt, sprenA segment)
    {
        // Copies the points into a typed List so spr___5 can read them by index.
        List points = new List();
        
        for(Iterator iterator = ((Iterable)segment.spr___14()).iterator(); iterator.hasNext();)
        {
            sprPdc p1 = (sprPdc)iterator.next();
            points.add(p1);
        }

        return spr___5(pt, points, null);
    }

    public static boolean spr___2(sprPdc pt, sprPdc points[])
    {
        return spr___5(pt, null, points);
    }

    // Point on a cubic Bezier curve at parameter t.
    public static sprPdc spr___4(sprPdc p0, sprPdc p1, sprPdc p2, sprPdc p3, 
            float t)
    {

        // Bernstein form: each coordinate is (1-t)^3 p0 + 3t(1-t)^2 p1 + 3t^2(1-t) p2 + t^3 p3, so
        // t=0 gives p0 and t=1 gives p3.
        float t_ = 1.0F - t;

        double ponePrime = Math.pow(t_, 2D);

        double cubePPrime = Math.pow(t_, 3D);

        double pTwo = Math.pow(t, 2D);

        double cubeP = Math.pow(t, 3D);

        float x = (float)(p0.spr___37() * cubePPrime + 3.0F * t * ponePrime * (double)p1.spr___37() + 3D * pTwo * (double)t_ * (double)p2.spr___37() + cubeP * (double)p3.spr___37());

        float y = (float)(p0.spr___43() * cubePPrime + 3.0F * t * ponePrime * (double)p1.spr___43() + 3D * pTwo * (double)t_ * (double)p2.spr___43() + cubeP * (double)p3.spr___43());

        sprPdc pt = new sprPdc(x, y);
        return pt;
    }

    // Even-odd crossing test; the polygon comes from the list if given, else from the array.
    public static boolean spr___5(sprPdc pt, List<sprPdc> points, sprPdc ptArray[])
    {
        int j = 0;
        int nrCrossing = 0;
        int nrPoints = points != null ? points.size() : ptArray.length;

        for(int i = j = 0; i < nrPoints; i++)
        {
            // j is the index after i and wraps to 0, so the last edge joins the final point back
            // to the first.
            if(++j == nrPoints)
                j = 0;

            sprPdc previousPoint = points != null ? points.get_Item(i) : ptArray[i];

            sprPdc currentPoint = points != null ? points.get_Item(j) : ptArray[j];

            float x = pt.spr___37() - previousPoint.spr___37();
            float y = pt.spr___43() - previousPoint.spr___43();
            float w = currentPoint.spr___37() - previousPoint.spr___37();
            float h = currentPoint.spr___43() - previousPoint.spr___43();

            // ccw is true when the cross product of the edge vector (w,h) and the point offset
            // (x,y) is positive.
            boolean ccw = (double)(w * y - x * h) > 0.0D;

            // An edge counts only when pt lies on the matching side and its y falls in the edge's
            // y range with the lower end excluded. Horizontal edges therefore never count, and a
            // shared vertex is not counted twice. For the square (0,0),(2,0),(2,2),(0,2), pt (1,1)
            // counts only on the edge (2,0)->(2,2), giving 1, which is inside; pt (3,1) gives 0,
            // which is outside.
            if(ccw && previousPoint.spr___43() < pt.spr___43() && pt.spr___43() <= currentPoint.spr___43() || !ccw && currentPoint.spr___43() < pt.spr___43() && pt.spr___43() <= previousPoint.spr___43())
                nrCrossing++;
        }

        return nrCrossing % 2 != 0;
    }

    // Approximates the curve length by summing chords at steps of 0.1.
    public static double spr___10(sprPdc p0, sprPdc p1, sprPdc p2, sprPdc p3)
    {
        // Each pass evaluates the curve at t and adds the straight distance from the previous
        // sample; the first pass, at t=0, adds zero.
        float t = 0.0F;
        double arc = 0.0D;
        sprPdc previousPt = spr___4(p0, p1, p2, p3, 0.0F);
        for(float _step = 0.1F; t <= 1.0F; t += _step)
        {
            sprPdc currentPt = previousPt;
            previousPt = spr___4(p0, p1, p2, p3, t);

            double xDiff = currentPt.spr___37() - previousPt.spr___37();

            double yDiff = currentPt.spr___43() - previousPt.spr___43();

            arc += Math.sqrt(Math.pow(xDiff, 2D) + Math.pow(yDiff, 2D));
        }

        return arc;
    }

    public static void spr___11(ArrayList sg, int sgCap)
    {
        // Only ever grows the capacity; a larger existing capacity is kept.
        if(sg.getCapacity() < sgCap)
            sg.setCapacity(sgCap);
    }
}
