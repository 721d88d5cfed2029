/*
 * Keeps an ordered list of polygons that can be added to, clipped, transformed, reoriented and
 * flattened. clip replaces the list with intersections and drops the empty ones; transform and
 * setOrientation change each stored polygon in place; toPath joins every polygon's points into one
 * path.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class PolygonSet {
    private final ArrayList<Polygon> polygons = new ArrayList<Polygon>();

    /**
     * Calls the empty constructor first, which adds nothing, since the list is created where it is
     * declared.
     */
    public PolygonSet(Polygon polygon)
    {
        this();
        msArrayList.add(polygons, polygon);
    }

    public PolygonSet(PolygonSet other)
    {
        this();
        msArrayList.addRange(polygons, other.polygons);
    }

    /**
     * Builds the results in a separate list while reading the old one, then swaps them in; with
     * three polygons where one lies outside the clip shape, the set ends with two.
     */
    public void clip(Polygon clipPolygon)
    {
        com.spire.ms.System.Collections.ArrayList newPolygons = new com.spire.ms.System.Collections.ArrayList(polygons.size());
        for (int i = 0; i < size(); i++)
        {
            Polygon poly = PolygonBoolean.intersect(clipPolygon, getPolygon(i)) ;
            // Leaves out intersections with no points, so polygons outside the clip shape
            // disappear.
            if (poly.getPointCount() != 0)
            {
                msArrayList.add(newPolygons, poly);
            }
        }

        polygons.clear();
        msArrayList.addRange(polygons, newPolygons);
    }

    /**
     * Changes the stored Polygon objects themselves, so any other holder of those objects sees the
     * change.
     */
    public void transform(AffineMatrix5 matrix)
    {
        for (Iterator i = polygons.iterator(); i.hasNext();)
            ((Polygon)i.next()).transform(matrix);
    }

    public PolygonSet(Polygon polygon1, Polygon polygon2)
    {
        this();
        msArrayList.add(polygons, polygon1);
        msArrayList.add(polygons, polygon2);
    }

    public int size()
    {
        return polygons.size();
    }

    /**
     * Adds in the order the other set holds its polygons.
     */
    public void addAll(PolygonSet union)
    {
        for (Iterator it = union.polygons.iterator(); it.hasNext();)
        {
            Polygon p = (Polygon)it.next();
            addPolygon(p);
        }

    }

    public PolygonSet()
    {
    }

    /**
     * Accepts only 0 to size()-1, and any other index fails with IllegalArgumentException.
     */
    public Polygon getPolygon(int index)
    {
        if (0 <= index && index < size())
        {
            return polygons.get(index);
        }
        else
        {
            throw new IllegalArgumentException(ResourceStrings.decodeString(""));
        }
    }

    /**
     * Puts all points into one sequence, in list order, and builds a single path from it.
     */
    public PathGeometry toPath()
    {
        java.util.ArrayList points = new java.util.ArrayList();

        for (int i = 0; i < size(); i++)
        {
            msArrayList.addRange(points, getPolygon(i).getPoints());
        }

        // Returns the shared empty path when the set is empty or every polygon has no points.
        if (points.size() == 0)
        {
            return PathGeometry.getEmpty();
        }
        else
        {
            return GeometryUtil.pathFromPoints((PathPoint[])msArrayList.toArray(points, PathPoint.class));
        }
    }

    public void setOrientation(boolean isClockwise)
    {
        for (int i = 0; i < size(); i++)
            ((Polygon)polygons.get(i)).setOrientation(isClockwise);

    }

    public void addPolygon(Polygon polygonToAdd) {
        msArrayList.add(polygons, polygonToAdd); }

    /**
     * Does the same as addPolygon.
     */
    public void appendPolygon(Polygon polygonToAdd)
    {
        msArrayList.add(polygons, polygonToAdd);
    }

    public Polygon[] toArray()
    {
        return (Polygon[])msArrayList.toArray(polygons, Polygon.class);
    }
}
