/*
 * Holds a glyph outline as parallel arrays of points and point tags, with each contour given by
 * the index of its last point, and works on it in place. One method computes the bounding box of
 * the points, one applies a matrix to each point and one shifts each point. spr___4 walks the
 * contours in order and reports each one as move, line, conic and cubic segments through the
 * callback object's handlers. Points are read with spr___3 as x and spr___2 as y, and the loops
 * stop at spr___5 points and spr___3 contours.
 */
package com.spire.doc.packages;

public class sprElA
{
    public int spr__;

    // index of the last point of each contour
    public short[] spr___2;

    // number of contours
    public short spr___3;

    // the outline points
    public sprijA[] spr___4;

    // number of points
    public short spr___5;

    // point types, the low two bits give the kind of point
    public char[] spr___10;

    /**
     * Scans the points once, keeping running minima and maxima, and stores x min, x max, y min and
     * y max in the box's spr___3, spr___8, spr___9 and spr__ fields. For points (3,7), (-2,9) and
     * (5,1) the box gets -2, 5, 1 and 9. A null box returns without work.
     */
    public void spr__(sprSlA acbox)
    {
        long x_min, y_min, x_max, y_max;

        long[] x = { 0 };
        long[] y = { 0 };

        if (acbox == null)
            return;

        // An outline with no points yields an all-zero box instead of reading spr___4[0].
        if (spr___5 == 0)
        {
            x_min = 0;
            y_min = 0;
            x_max = 0;
            y_max = 0;
        }
        else
        {
            int point;

            point = 0;
            // Seeding the extremes with the first point keeps the box exact; seeding with zero
            // would pull it toward the origin.
            x_min = x_max = spr___4[point].spr___3;
            y_min = y_max = spr___4[point].spr___2;

            point += 1;
            for (; point < spr___5; point++)
            {
                x[0] = spr___4[point].spr___3;
                if (x[0] < x_min)
                    x_min = x[0];

                if (x[0] > x_max)
                    x_max = x[0];

                y[0] = spr___4[point].spr___2;
                if (y[0] < y_min)
                    y_min = y[0];

                if (y[0] > y_max)
                    y_max = y[0];
            }
        }

        acbox.spr___3 = x_min;
        acbox.spr___8 = x_max;
        acbox.spr___9 = y_min;
        acbox.spr__ = y_max;
    }


    /**
     * Each point transforms itself through its own spr__ call, so the array is changed in place; a
     * null matrix leaves it unchanged.
     */
    public void spr___2(sprqKA matrix)
    {
        int point;

        if (matrix == null)
            return;

        for (point = 0; point < spr___5; point++)
            spr___4[point].spr__(matrix);
    }

    /**
     * Returns 0 once the contours are walked, the first nonzero value a handler returns, or the
     * sprlKA.spr____11 code for a bad tag sequence. Contour n covers points first through
     * spr___2[n], where first starts at 0 and then becomes one past the previous contour's last
     * index.
     */
    public int spr___4(sprGLA callbacks, Object user)
    {
        sprijA lastPoint = new sprijA();
        sprijA control = new sprijA();
        sprijA start = new sprijA();
        int last = 0;
        int point = 0;
        int tagIndex = 0;
        int mode = callbacks.spr___5;
        long delta = callbacks.spr___4;
        int first = 0;
        int type;
        int result;

        // n advances only after a contour has been closed by the line segment at the end of the
        // loop body.
        for (int n = 0; n < spr___3; )
        {
            int end = spr___2[n];
            last = end;
            sprijA limit = spr___4[last];
            start = spr___4[first];
            lastPoint = spr___4[end];

            control.spr___3 = start.spr___3;
            control.spr___2 = start.spr___2;

            // point and tagIndex move together because tags and points share indexes.
            point = first;
            tagIndex = first;

            /* a contour cannot start with a cubic control point */
            if ((type = spr___10[tagIndex] & 3) == sprzKA.spr___9.spr__())
                return sprlKA.spr____11.spr__();

            /* a contour starting with a conic control point */
            if (type == sprzKA.spr___3.spr__())
            {
                if ((spr___10[end] & 3) == sprzKA.spr___8.spr__())
                {
                    /* the last point is on the curve, start there */
                    last--;
                    start = lastPoint;
                }
                else
                {
                    /* start in the middle of the first and the last point */
                    start.spr___3 = (start.spr___3 + lastPoint.spr___3) / 2L;
                    // For a first point (0,0) and a last point (10,6) the start becomes (5,3);
                    // integer division truncates, so (0+7)/2 is 3.
                    start.spr___2 = (start.spr___2 + lastPoint.spr___2) / 2L;
                    lastPoint = start;
                }
                // Stepping both back one lets the loop's first increment land on the first point
                // again, so the leading conic control point is handled as the control point of a
                // segment.
                point--;
                tagIndex--;
            }

            /* emit `move to' */
            if ((result = callbacks.spr__.spr___4(start, user)) != 0)
                return result;

            // last is one less than the contour's end when the start was moved to the end point,
            // so that point is not visited twice.
            while (point < last)
            {
                tagIndex++;
                point++;

                // Only the low two bits select the case: 0 and 1 are handled explicitly, and 2 or
                // 3 fall to the default branch.
                switch (type = spr___10[tagIndex] & 3)
                {
                    case 0:
                    {
                        /* conic control point */
                        control.spr___3 = spr___4[point].spr___3;
                        control.spr___2 = spr___4[point].spr___2;

                        while (point < last)
                        {
                            sprijA vec = new sprijA();
                            point++;
                            sprijA middle = new sprijA();
                            tagIndex++;
                            type = spr___10[tagIndex] & 3;

                            vec.spr___3 = spr___4[point].spr___3;
                            vec.spr___2 = spr___4[point].spr___2;

                            if (type == sprzKA.spr___8.spr__())
                            {
                                if ((result = callbacks.spr___10.spr___2(control, vec, user)) != 0)
                                    return result;
                                continue;
                            }

                            // Any tag other than on-curve or conic control inside a conic run is
                            // malformed and is reported with the sprlKA.spr____11 code.
                            if (type != sprzKA.spr___3.spr__())
                                return sprlKA.spr____11.spr__();

                            /* two consecutive control points imply an on-curve midpoint */
                            middle.spr___3 = (control.spr___3 + vec.spr___3) / 2L;
                            // With control (10,20) and next control (30,40) the implied point is
                            // (20,30); it ends one conic segment, and vec becomes the next control
                            // point.
                            middle.spr___2 = (control.spr___2 + vec.spr___2) / 2L;

                            if ((result = callbacks.spr___10.spr___2(control, middle, user)) != 0)
                                return result;

                            control = vec;
                        }

                        if ((result = callbacks.spr___10.spr___2(control, start, user)) != 0)
                            return result;

                        first = end + 1;
                        return 0;
                    }

                    case 1:
                    {
                        /* on-curve point, emit a single line_to */
                        sprijA vec = new sprijA();
                        vec.spr___3 = spr___4[point].spr___3;
                        vec.spr___2 = spr___4[point].spr___2;

                        if ((result = callbacks.spr___2.spr___2(vec, user)) != 0)
                            return result;
                        continue;
                    }

                    default:
                    {
                        /* cubic control points, they come in pairs */
                        sprijA vec1 = new sprijA();
                        sprijA vec2 = new sprijA();

                        // A cubic segment needs two consecutive cubic control points; the bound
                        // check keeps the tag lookup inside the contour.
                        if (point + 1 <= last && (spr___10[tagIndex + 1] & 3) == sprzKA.spr___9.spr__())
                        {
                            point += 2;
                            tagIndex += 2;

                            vec1.spr___3 = spr___4[point - 2].spr___3;
                            vec1.spr___2 = spr___4[point - 2].spr___2;

                            vec2.spr___3 = spr___4[point - 1].spr___3;
                            vec2.spr___2 = spr___4[point - 1].spr___2;

                            // A third point after the pair is the segment's end point; when the
                            // pair ends the contour, the segment ends at the start point instead.
                            if (point <= last)
                            {
                                sprijA vec = new sprijA();
                                vec.spr___3 = spr___4[point].spr___3;
                                vec.spr___2 = spr___4[point].spr___2;

                                if ((result = callbacks.spr___3.spr___5(vec1, vec2, vec, user)) != 0)
                                    return result;
                                continue;
                            }

                            if ((result = callbacks.spr___3.spr___5(vec1, vec2, start, user)) != 0)
                                return result;

                            first = end + 1;
                            return 0;
                        }

                        return sprlKA.spr____11.spr__();
                    }
                }
            }

            /* close the contour with a line segment */
            if ((result = callbacks.spr___2.spr___2(start, user)) != 0)
                return result;

            n++;
            first = end + 1;
        }
        return 0;
    }

    /**
     * Adds the same offset to every point, so dx 5 and dy -2 move (3,7) to (8,5).
     */
    public void spr___5(long dx, long dy)
    {
        int point;

        for (point = 0; point < spr___5; point++)
        {
            spr___4[point].spr___3 += dx;
            spr___4[point].spr___2 += dy;
        }
    }
}
