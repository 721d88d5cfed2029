/*
 * Polyline-like shape holding an ordered list of sprPdc points. It can be built from two points,
 * an array or a flat float array of coordinates, transformed in place through an sprGxA, and
 * deep-copied through spr___2, which spr___8 also returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprenA extends sprKMA implements sprYA, spred
{
    private ArrayList points;

    public sprenA()
    {
        points = new ArrayList();
    }

    /**
     * Both endpoints are cloned, whereas the array constructor stores the given point objects as
     * they are.
     */
    public sprenA(sprPdc start, sprPdc end)
    {
        points = new ArrayList();
        msArrayList.add(points, start.Clone());
        msArrayList.add(points, end.Clone());
    }

    public sprenA(sprPdc[] array)
    {
        points = new ArrayList();
        sprPdc[] items;
        int i = (items = array).length;
        for (int j = 0; j < i; j++)
        {
            sprPdc point = items[j];


            msArrayList.add(points, point);
        }
    }

    /**
     * Coordinates are read as x, y pairs; with an odd length the last value is dropped, so 5
     * floats give 2 points.
     */
    public sprenA(float[] coords)
    {
        points = new ArrayList();
        int length = coords.length / 2;
        for (int i = 0; i < length; i++)
        {
            msArrayList.add(points, new sprPdc(coords[i * 2], coords[(i * 2) + 1]));
        }

    }

    public sprPdc[] spr___13()
    {
        sprPdc[] result = new sprPdc[points.size()];
        for (int i = 0; i < points.size(); i++)
        {
            result[i] = (sprPdc) points.get_Item(i);
        }
        return result;
    }

    public sprKMA spr___8()
    {
        return spr___2();
    }

    public void spr___12(sprVCA visitor)
    {
        visitor.spr___15(this);
    }

    /**
     * Copies the points into an array, lets m.spr___4 change it, then writes each element back by
     * index. Afterwards the list holds whatever m left in the array, with the count unchanged.
     */
    public void spr__(sprGxA m)
    {
        sprPdc[] p = new sprPdc[points.size()];
        for (int i = 0; i < points.size(); i++)
        {
            p[i] = (sprPdc) points.get(i);
        }
        m.spr___4(p);
        for (int i = 0; i < p.length; i++)
        {
            points.set(i, p[i]);
        }
    }

    /**
     * Each copy is a new sprPdc built from spr___37 and spr___43, so the clone shares no point
     * objects with this instance.
     */
    public sprKMA spr___2()
    {
        sprenA newPl = new sprenA();
        for (int i = 0; i < points.size(); i++)
        {
            sprPdc p = (sprPdc) points.get(i);
            msArrayList.add(newPl.points, new sprPdc(p.spr___37(), p.spr___43()));
        }
        return newPl;
    }

    /**
     * Returns the internal list itself, so changes made through it alter this shape.
     */
    public ArrayList spr___14()
    {

        return points;
    }
}
