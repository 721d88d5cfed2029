/*
 * Holds a Java2D path that can be rewritten in place and whose points can be tagged with markers.
 * The rewriting methods share one pattern: they take the segment types from a path iterator and
 * the flat x,y array from getPoints, call reset, then replay each segment with moveTo, lineTo,
 * quadTo, curveTo or closePath on new coordinates. getSegmentCodes gives a second view of the
 * path: one byte per point, with a 0x80 flag for a following close and 0x20 for marker indices.
 * simplify, reverse and isClosed read that view. computeBounds works on a deep clone, flattening
 * its cubics through simplify, flattenSegment and flattenCurve before scanning the points.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The public segment constants equal the PathIterator codes, so bytes from iterators, from
 * listSegments and from the low bits of getSegmentCodes compare directly against them.
 */
public class SegmentPath extends PathBase implements Shape, DeepCloneable, Cloneable
{
    /**
     * Caps how much getPoints and getSegmentCodes enlarge their buffers in one step; below the cap
     * they double, so from 20 they go to 40, 80, 160, 320, 640 and then 1140.
     */
    private static final int MAX_GROWTH = 500;
    public static final int WIND_NON_ZERO = PathIterator.WIND_NON_ZERO;
    private static final int DEFAULT_CAPACITY = 20;
    public static final byte SEG_QUADTO = PathIterator.SEG_QUADTO;
    public static final byte SEG_MOVETO = PathIterator.SEG_MOVETO;
    public static final byte SEG_FLAG = 0x07;
    public static final byte SEG_CUBICTO = PathIterator.SEG_CUBICTO;
    public static final byte SEG_CLOSE = PathIterator.SEG_CLOSE;
    public static final int WIND_EVEN_ODD = PathIterator.WIND_EVEN_ODD;
    public static final byte SEG_LINETO = PathIterator.SEG_LINETO;
    public PathCursor getIterator()
    {
        return new PathCursor(this);
    }

    /**
     * Closes every subpath but the last, for example M L L M L becomes M L L Z M L, and rebuilds
     * the path from the same coordinates. The final subpath stays open. Because the rebuild goes
     * through reset, markers are cleared and the winding rule becomes even-odd.
     */
    public void closeOpenSubpaths()
    {
        float[] floatArray = this.getPoints();
        java.util.List<Byte> segs = new ArrayList<Byte>();
        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            segs.add((byte) iterator.currentSegment(new float[6]));
        }
        // Insert a close segment before every moveTo that does not already follow one.
        int i = 1;
        while (i < segs.size())
        {
            if (segs.get(i) == SEG_MOVETO && segs.get(i - 1).intValue() != SEG_CLOSE)
            {
                // After the insertion the moveTo sits at i+1 with a close before it, so the next
                // step finds nothing to insert and no close is added twice.
                segs.add(i, SEG_CLOSE);
            }
            i += 1;
        }
        this.reset();
        i = 0;
        // curPointIndex walks the flat array in step with the segments: two floats per move or
        // line, four per quad, six per cubic and none per close.
        int curPointIndex = 0;
        while (i < segs.size())
        {
            switch (segs.get(i))
            {
                case SEG_MOVETO:
                {
                    // Java evaluates arguments left to right, so the first increment reads x and
                    // the second reads y.
                    moveTo(floatArray[curPointIndex++], floatArray[curPointIndex++]);
                    break;
                }
                case SEG_LINETO:
                {
                    lineTo(floatArray[curPointIndex++], floatArray[curPointIndex++]);
                    break;
                }
                case SEG_QUADTO:
                {
                    quadTo(floatArray[curPointIndex++], floatArray[curPointIndex++], floatArray[curPointIndex++], floatArray[curPointIndex++]);
                    break;
                }
                case SEG_CUBICTO:
                {
                    curveTo(floatArray[curPointIndex++], floatArray[curPointIndex++], floatArray[curPointIndex++],
                            floatArray[curPointIndex++], floatArray[curPointIndex++], floatArray[curPointIndex++]);
                    break;
                }
                case SEG_CLOSE:
                {
                    this.closePath();
                    break;
                }
                default:
                    break;
            }
            i += 1;
        }
    }

    /**
     * Fills bound.value with the integer form of computeBounds. The cast on x and y truncates
     * toward zero, so -1.5 becomes -1, while width and height are rounded up, so 3.2 becomes 4.
     * Returns false when bound.value is null or computeBounds fails, and the rectangle is written
     * only on success.
     */
    public boolean computeIntBounds(Ref<IntRect> bound, Matrix mat, DashedStroke stroke)
    {
        RectF returnBound = new RectF();

        SegmentPath thisPath = (SegmentPath)this;
        IntRect intRect = bound.value;
        if (thisPath != null && intRect != null)
        {
            if (!thisPath.computeBounds(new Ref<RectF>(returnBound), mat, stroke))
                return false;

            intRect.setX((int)returnBound.getX());
            intRect.setY((int)returnBound.getY());
            intRect.setWidth((int)Math.ceil(returnBound.getWidth()));
            intRect.setHeight((int)Math.ceil(returnBound.getHeight()));

            return true;
        }
        return false;
    }

    /**
     * Returns one PathIterator code per segment of any shape, with a close as its own entry.
     * getSegmentCodes differs: it gives one code per point and folds closes into flags.
     */
    public static java.util.List<Byte> listSegments(Shape shape)
    {
        java.util.List<Byte> segs = new ArrayList<Byte>();

        for (PathIterator iterator = shape.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            segs.add((byte) iterator.currentSegment(new float[6]));
        }

        return segs;
    }

    /**
     * Reverses the drawing direction in place. The point array is mirrored, the segment sequence
     * is rebuilt from the last segment back, and markers are mapped to mirrored indices. Example:
     * M P0, C c1 c2 P3 gives the points P3 c2 c1 P0 and the segments M, C, so the result is
     * moveTo(P3) then curveTo(c2, c1, P0).
     */
    public void reverse()
    {
        float[] points = this.getPoints();

        // Swap coordinate pairs from both ends towards the middle.
        for (int i = 0; i < points.length / 2; i += 2)
        {
            // j is the mirror slot: with 8 floats, i=0 pairs with 6 and i=2 pairs with 4. With an
            // odd point count the middle pair is swapped with itself.
            int j = points.length - i - 2;
            float x = points[i];
            float y = points[i + 1];
            points[i] = points[j];
            points[i + 1] = points[j + 1];
            points[j] = x;
            points[j + 1] = y;
        }

        // The codes are read before the reset because their length sizes the marker mapping below.
        byte[] codes = this.getSegmentCodes();
        java.util.List<Byte> segs = new ArrayList<Byte>();
        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            segs.add((byte) iterator.currentSegment(new float[6]));
        }

        // super.reset is used so that the overriding reset does not clear markers before they are
        // remapped.
        super.reset();

        java.util.List<Byte> newSegs = new ArrayList<Byte>(segs.size());
        // wasClosed means a leading moveTo has been emitted for the current reversed subpath.
        // closed means that subpath was closed originally and needs a close when its original
        // moveTo is reached.
        boolean wasClosed = false;
        boolean closed = false;
        // Add the end first.
        int i = segs.size() - 1;
        while (i >= 0)
        {
            byte seg = segs.get(i);
            if (seg == SEG_CLOSE)
            {
                newSegs.add(SEG_MOVETO);
                wasClosed = true;
                closed = true;
            }
            else if (seg == SEG_LINETO || seg == SEG_CUBICTO || seg == SEG_QUADTO)
            {
                if (wasClosed == false)
                {
                    newSegs.add(SEG_MOVETO);
                    wasClosed = true;
                }

                newSegs.add(seg);
            }
            else if (seg == SEG_MOVETO)
            {
                // A closed subpath read backwards begins with the moveTo added for its close and
                // ends with a close here. For an open subpath, a moveTo is added only while
                // newSegs is shorter than segs; for M L L the reversed list is already M L L, so
                // nothing is added.
                if (closed)
                {
                    newSegs.add(SEG_CLOSE);
                    closed = false;
                    wasClosed = false;
                }
                else if (newSegs.size() < segs.size())
                    newSegs.add(SEG_MOVETO);
            }

            --i;
        }

        for (int j = 0, curPointIndex = 0; j < newSegs.size(); ++j)
        {
            switch (newSegs.get(j))
            {
                case SEG_CLOSE:
                {
                    closePath();
                    break;
                }
                case SEG_CUBICTO:
                {
                    float y1, x2, y2, x3, y3;
                    // A cubic needs six more floats; when fewer remain, the next four are replayed
                    // as a quad instead.
                    if (points.length >= curPointIndex + 6)
                    {
                        y1 = points[curPointIndex++];
                        x2 = points[curPointIndex++];
                        y2 = points[curPointIndex++];
                        x3 = points[curPointIndex++];
                        y3 = points[curPointIndex++];

                        curveTo(y1, x2, y2, x3, y3, points[curPointIndex++]);
                    }
                    else // Broken path.
                    {
                        y1 = points[curPointIndex++];
                        x2 = points[curPointIndex++];

                        quadTo(y1, x2, points[curPointIndex++], points[curPointIndex++]);
                    }

                    break;
                }
                case SEG_LINETO:
                {
                    lineTo(points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
                case SEG_MOVETO:
                {
                    moveTo(points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
                case SEG_QUADTO:
                {
                    quadTo(points[curPointIndex++], points[curPointIndex++], points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
            }
        }

        // Old markers also need to be reversed.
        HashSet<Integer> oldMarkers = this.markers;
        HashSet<Integer> newMarkers = new HashSet<Integer>();

        for (Integer marker : oldMarkers)
        {
            // Mirrors the marker index within the code array: with 5 codes, marker 1 becomes 5 - 1
            // - 2 = 2. Results at or below zero, or past the last code, are dropped.
            int newMarker = codes.length - 1 - (marker + 1);
            if (newMarker > codes.length - 1)
                continue;
            if (newMarker <= 0)
                continue;
            newMarkers.add(newMarker);
        }

        this.markers = newMarkers;
    }

    public void resetMarkers()
    {
        this.markers.clear();
        this.reset();
    }

    /**
     * Delegates to clone(). deepClone instead builds a new SegmentPath that holds its own copy of
     * the marker set.
     */
    public Object copy()
    {
        return this.clone();
    }
    /**
     * Indices into the getSegmentCodes array whose codes get the 0x20 flag. addMarker stores one
     * less than its argument, reverse remaps the set, and reset empties it, so every method that
     * calls this.reset drops the markers.
     */
    public HashSet<Integer> markers = new HashSet<Integer>();
    /**
     * Flattens one cubic Bezier by recursive halving and appends the end points of the accepted
     * pieces to points. A piece is accepted when its chord and both control offsets from its start
     * have a squared length below tLSquared; with 25, pieces within 5 units pass, and only their
     * end point is added. Any other piece is split and both halves are handled in order. Returns
     * false at depth 15, leaving the points appended so far in the list.
     */
    public static boolean flattenCurve(float sX, float sY, float c1X, float c1Y, float c2X, float c2Y, float eX, float eY, float tLSquared, int recursionLevel,  java.util.List<PointF> points)
    {
        boolean f1 = false;
        boolean f2 = false;
        float ax = c1X - sX;
        float ay = c1Y - sY;
        float bx = c2X - sX;
        float by = c2Y - sY;
        float cx = eX - sX;
        float cy = eY - sY;
        float dx = eX - c2X;
        float dy = eY - c2Y;

        float frac = cx * cx + cy * cy;
        if (frac < tLSquared)
        {
            if (ax * ax + ay * ay < tLSquared && bx * bx + by * by < tLSquared)
                f1 = true;
            else
                f2 = true;
        }

        if (!f1 && !f2)
        {
            boolean exceeds = false;
            float ab = ax * cx + ay * cy;
            float ac = ay * cx - ax * cy;
            float bc = bx * cx + by * cy;
            float bd = by * cx - bx * cy;
            float dc = dx * cx + dy * cy;
            if (ac * ac > tLSquared * frac)
                exceeds = true;
            else if (bd * bd > tLSquared * frac)
                exceeds = true;
            else if (ab < 0.0F && (ab * ab) > tLSquared * frac)
                exceeds = true;
            else if (dc < 0.0F && (dc * dc) > tLSquared * frac)
                exceeds = true;
            else if (ab >= bc)
                exceeds = true;
        }

        if (f1)
        {
            points.add(new PointF(eX, eY));
            return true;
        }

        // The depth limit bounds the work at 2^15 pieces per curve, and reaching it fails the
        // whole flattening.
        if (recursionLevel >= 15)
            return false;

        // Split the curve in two halves at t = 0.5.
        float abx = (sX + c1X) * 0.5F;
        float aby = (sY + c1Y) * 0.5F;
        float abcx = (sX + 2.0F * c1X + c2X) * 0.25F;
        float abcy = (sY + 2.0F * c1Y + c2Y) * 0.25F;
        float bcdx = (c1X + 2.0F * c2X + eX) * 0.25F;
        float bcdy = (c1Y + 2.0F * c2Y + eY) * 0.25F;
        float cdx = (c2X + eX) * 0.5F;
        float cdy = (c2Y + eY) * 0.5F;
        float abcdx = (abcx + bcdx) * 0.5F;
        float abcdy = (abcy + bcdy) * 0.5F;
        // The second half runs only if the first succeeds, so the points are added in order from
        // start to end.
        if (flattenCurve(sX, sY, abx, aby, abcx, abcy, abcdx, abcdy, tLSquared, recursionLevel + 1, points))
        {
            if (flattenCurve(abcdx, abcdy, bcdx, bcdy, cdx, cdy, eX, eY, tLSquared, recursionLevel + 1, points))
                return true;
        }

        return false;
    }
    /**
     * Computes the axis-aligned box of the path into bound.value. The work happens on a deep
     * clone, which simplify may replace with the matrix-mapped bounding box and whose cubics it
     * flattens with a squared tolerance of 25, so this path is not changed. Returns false only
     * when bound.value is null; an empty path yields a zero rectangle.
     */
    public boolean computeBounds(Ref<RectF> bound, Matrix matrix, DashedStroke stroke)
    {
        RectF rectangle = bound.value;
        if (rectangle == null)
        {
            return false;
        }
        PathIterator iterator = this.getPathIterator(null);
        if (iterator.isDone())
        {
            rectangle.setX(0.0F);
            rectangle.setY(0.0F);
            rectangle.setWidth(0.0F);
            rectangle.setHeight(0.0F);
            return true;
        }
        SegmentPath segPath = (SegmentPath)this.deepClone();
        if (segPath.simplify(matrix, 25.0F))
        {
            float[] points = segPath.getPoints();
            PointF pt = new PointF(points[0], points[1]);
            rectangle.setX(pt.getX());
            rectangle.setY(pt.getY());
            // A single point gives a zero-size box at that point.
            if (segPath.getPointCount() == 1)
            {
                rectangle.setWidth(0.0F);
                rectangle.setHeight(0.0F);
                return true;
            }

            // Width and height hold the maximum coordinates until the loop ends.
            rectangle.setWidth(pt.getX());
            rectangle.setHeight(pt.getY());
            for (int i = 1; i < points.length / 2; ++i)
            {
                pt = new PointF(points[i * 2], points[i * 2 + 1]);
                if (pt.getX() < rectangle.getX())
                    rectangle.setX(pt.getX());

                if (pt.getY() < rectangle.getY())
                    rectangle.setY(pt.getY());

                if (pt.getX() > rectangle.getWidth())
                    rectangle.setWidth(pt.getX());

                if (pt.getY() > rectangle.getHeight())
                    rectangle.setHeight(pt.getY());
            }

            // Turns the maxima into sizes: the points (2,3) and (10,7) give x=2, y=3, width 8 and
            // height 4.
            rectangle.setWidth(rectangle.getWidth() - rectangle.getX());
            rectangle.setHeight(rectangle.getHeight() - rectangle.getY());
            // A stroke pads each side by half its width, and never by less than half a unit. A
            // stroke width of 4 turns the example above into x=0, y=1, width 12 and height 8.
            if (stroke != null)
            {
                float strokeWidth = stroke.getStrokeWidth() < 1.0F ? 1.0F : stroke.getStrokeWidth();
                float hs = strokeWidth / 2.0F;
                rectangle.setX(rectangle.getX() - hs);
                rectangle.setY(rectangle.getY() - hs);
                rectangle.setWidth(rectangle.getWidth() + strokeWidth);
                rectangle.setHeight(rectangle.getHeight() + strokeWidth);
            }
        }

        return true;
    }
    /**
     * Besides clearing the segments, this forces the even-odd winding rule and empties markers.
     * The rebuild methods that call it therefore lose both.
     */
    @Override
    public void reset()
    {
        super.reset();
        this.setWindingRule(sanitizeRule(WIND_EVEN_ODD));
        this.markers.clear();
    }

    /**
     * Copies markers only from another SegmentPath, then calls normalize. When normalize rebuilds
     * the path because a quadratic is present, its reset empties the copied markers.
     */
    public SegmentPath(Shape shape)
    {
        super(shape);
        if (shape instanceof SegmentPath)
        {
            markers = new HashSet<Integer>(((SegmentPath) shape).markers);
        }
        normalize();
    }

    public SegmentPath()
    {}

    /**
     * True for an empty path as well as for one whose last segment is a close. updateShape uses
     * this to decide whether appended geometry is connected.
     */
    public boolean endsWithClose()
    {
        byte lastType = -1;


        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            lastType = (byte) iterator.currentSegment(new float[6]);
        }
        if (lastType == -1)
            return true;


        if (lastType ==  SEG_CLOSE)
            return true;
        else
            return false;
    }

    /**
     * Lays out every segment's coordinates as x,y pairs in path order: one pair for a move or
     * line, two for a quad, three for a cubic and none for a close. Example: M(0,0) L(4,0) Z gives
     * [0,0,4,0]. The buffer grows before a segment when six or fewer slots remain, and the result
     * is trimmed to the used length.
     */
    public float[] getPoints()
    {
        float[] coords = new float[6];
        float[] points = new float[DEFAULT_CAPACITY];
        int ptCount = 0;


        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            byte type = (byte) iterator.currentSegment(coords);

            if ((ptCount + coords.length) >= points.length)
            {
                int capacityIncrement = points.length > MAX_GROWTH ? MAX_GROWTH : points.length;
                points = Arrays.copyOf(points, points.length + capacityIncrement);
            }

            // Cases 2 and 3 are the quad and cubic codes.
            switch(type & 255)
            {
            case SEG_MOVETO:
            {
                points[ptCount++] = coords[0];
                points[ptCount++] = coords[1];
                break;
            }
            case SEG_LINETO:
            {
                points[ptCount++] = coords[0];
                points[ptCount++] = coords[1];
                break;
            }
            case 2:
            {
                points[ptCount++] = coords[0];
                points[ptCount++] = coords[1];
                points[ptCount++] = coords[2];
                points[ptCount++] = coords[3];
                break;
            }
            case 3:
            {
                points[ptCount++] = coords[0];
                points[ptCount++] = coords[1];
                points[ptCount++] = coords[2];
                points[ptCount++] = coords[3];
                points[ptCount++] = coords[4];
                points[ptCount++] = coords[5];
                break;
            }
            default:
                break;

            }
        }

        return Arrays.copyOf(points, ptCount);
    }

    @Override
    public void append4(Shape s, boolean connect)
    {
        super.append4(s, connect);
    }

    /**
     * Keeps the segment sequence but sets every coordinate to NaN; markers are cleared by reset.
     */
    public void fillNaN()
    {
        java.util.List<Byte> segs = new ArrayList<Byte>();
        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            segs.add((byte) iterator.currentSegment(new float[6]));
        }

        this.reset();

        for (int i = 0; i < segs.size(); ++i)
        {
            switch(segs.get(i))
            {
                case SEG_CLOSE:
                {
                    closePath();
                    break;
                }
                case SEG_CUBICTO:
                {
                    curveTo(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
                    break;
                }
                case SEG_LINETO:
                {
                    lineTo(Float.NaN, Float.NaN);
                    break;
                }
                case SEG_MOVETO:
                {
                    moveTo(Float.NaN, Float.NaN);
                    break;
                }
                case SEG_QUADTO:
                {
                    quadTo(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
                    break;
                }
            }
        }
    }
    /**
     * Returns early when no quadratic is present, leaving the path and markers untouched.
     * Otherwise it rebuilds the path through reset, keeping every other segment as it is.
     */
    private void normalize()
    {
        // Converts quadratic segments to cubic ones.
        java.util.List<Byte> segs = new ArrayList<Byte>();
        boolean straightPath = true;
        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            byte seg = (byte) iterator.currentSegment(new float[6]);
            segs.add(seg);

            if (seg == SEG_QUADTO)
                straightPath = false;
        }

        if (straightPath)
            return;

        float[] points = this.getPoints();
        this.reset();

        for (int curPointIndex = 0, i = 0; i < segs.size(); ++i)
        {
            switch(segs.get(i))
            {
                case SEG_MOVETO:
                {
                    moveTo(points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
                case SEG_LINETO:
                {
                    lineTo(points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
                case SEG_CUBICTO:
                {
                    curveTo(points[curPointIndex++], points[curPointIndex++], points[curPointIndex++], points[curPointIndex++], points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
                case SEG_CLOSE:
                {
                    closePath();
                    break;
                }
                case SEG_QUADTO:
                {
                // Degree elevation puts each cubic control two thirds of the way from an end point
                // to the quad control; p3 is written relative to p1 but equals end + 2/3 (control
                // - end). Start (0,0), control (3,3) and end (6,0) give (2,2) and (4,2). The start
                // is read from the two floats before curPointIndex, so a quad must follow a point.
                float km = 2.0F / 3.0F;
                float p0X = points[curPointIndex - 2];
                float p0Y = points[curPointIndex - 1];
                float p1X = km * (points[curPointIndex++] - p0X) + p0X;
                float p1Y = km * (points[curPointIndex++] - p0Y) + p0Y;
                float p2X = points[curPointIndex++];
                float p2Y = points[curPointIndex++];

                float p3X = p1X + (1.0F / 3.0F) * (p2X - p0X);
                float p3Y = p1Y + (1.0F / 3.0F) * (p2Y - p0Y);

                curveTo(p1X, p1Y, p3X, p3Y, p2X, p2Y);
                    break;
                }
            }
        }
    }

    /**
     * Builds the path from a GeneralPath and elevates any quadratics to cubics.
     */
    public SegmentPath(GeneralPath path)
    {
        super(path);
        normalize();
    }

    /**
     * Applies transform to count/2 points starting at float offset startIndex, so count is
     * measured in floats: startIndex 2 with count 4 moves the second and third points. The other
     * points stay where they are. The path is rebuilt through reset, which clears markers, and an
     * unknown segment code throws IllegalStateException.
     */
    public void transformPoints(AffineTransform transform, int startIndex, int count)
    {
        float[] points = this.getPoints();

        java.util.List<Byte> segs = new ArrayList<Byte>();
        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            segs.add((byte) iterator.currentSegment(new float[6]));
        }


        transform.transform(points, startIndex, points, startIndex, count / 2);

        this.reset();

        for (int curPointIndex = 0, i = 0; i < segs.size(); ++i)
        {
            switch(segs.get(i))
            {
                case PathIterator.SEG_MOVETO:
                {
                    moveTo(points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
                case PathIterator.SEG_LINETO:
                {
                    lineTo(points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                {
                    curveTo(points[curPointIndex++], points[curPointIndex++], points[curPointIndex++], points[curPointIndex++], points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
                case PathIterator.SEG_CLOSE:
                {
                    closePath();
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    quadTo(points[curPointIndex++], points[curPointIndex++], points[curPointIndex++], points[curPointIndex++]);
                    break;
                }
                default:
                throw new IllegalStateException(EncodedStrings.decode("") + segs.get(i));
            }
        }
    }
    /**
     * Both counts build the whole array through getPoints on each call; countPoints gets the same
     * number by iterating alone.
     */
    public int getPointCount()
    {
        return this.getCoordCount() / 2;
    }
    public int getCoordCount()
    {
        return this.getPoints().length;
    }

    public SegmentPath(int windingRule)
    {
        super(windingRule);
    }

    /**
     * Flattens the cubic whose first control point is at point index segmentIndex. Its start is
     * the point before that index and its end is two points after; for points M0 C1 C2 E3 the
     * index is 1. Returns false when those indices leave the array or flattenCurve fails. On
     * success each produced point is appended as a lineTo, and flatness is passed on as a squared
     * length.
     */
    private static boolean flattenSegment(float[] coordinates, int segmentIndex, float flatness, java.util.List<PointF> points, java.util.List<Byte> segTypes)
    {
        if (segmentIndex <= 0 || (segmentIndex + 2) >= (coordinates.length / 2))
            return false;

        PointF start = new PointF(coordinates[(segmentIndex - 1) * 2], coordinates[(segmentIndex - 1) * 2 + 1]);
        PointF control1 = new PointF(coordinates[segmentIndex * 2], coordinates[segmentIndex * 2 + 1]);
        PointF control2 = new PointF(coordinates[(segmentIndex + 1) * 2], coordinates[(segmentIndex + 1) * 2 + 1]);
        PointF end = new PointF(coordinates[(segmentIndex + 2) * 2], coordinates[(segmentIndex + 2) * 2 + 1]);
        java.util.List<PointF> acPoints = new ArrayList<PointF>();
        if (!flattenCurve(start.getX(), start.getY(), control1.getX(), control1.getY(), control2.getX(), control2.getY(),
                end.getX(), end.getY(), flatness, 0, acPoints))
        {
            acPoints.clear();
            return false;
        }

        if (acPoints.size() > 0)
        {
            points.add(acPoints.get(0));
            segTypes.add(SEG_LINETO);
        }

        for (int i = 1; i < acPoints.size(); ++i)
        {
            points.add(acPoints.get(i));
            segTypes.add(SEG_LINETO);
        }

        acPoints.clear();

        return true;
    }
    /**
     * Counts points the way getPoints lays them out, one for a move or line, two for a quad, three
     * for a cubic and none for a close, without building the array. markEnd relies on this count.
     */
    public int countPoints()
    {
        int points = 0;
        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            byte type = (byte) iterator.currentSegment(new float[6]);
            switch (type & 255)
            {
                case PathIterator.SEG_MOVETO:
                {
                    points++;
                    break;
                }
                case PathIterator.SEG_LINETO:
                {
                    points++;
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                {
                    points = points + 3;
                    break;
                }
                case PathIterator.SEG_CLOSE:
                {
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    points = points + 2;
                    break;
                }
            }
        }
        return points;
    }
    /**
     * Stops at the first cubic; simplify skips flattening when none is found.
     */
    public boolean hasCubicSegment()
    {
        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            byte type = (byte) iterator.currentSegment(new float[6]);

            if (type == SEG_CUBICTO)
                return true;
        }
        return false;
    }

    /**
     * Every input comes back unchanged: both named rules map to themselves and any other value
     * falls through as it is.
     */
    public static int sanitizeRule(int java425windingRule)
    {
        switch (java425windingRule)
        {
        case WIND_EVEN_ODD:
            return WIND_EVEN_ODD;
        case WIND_NON_ZERO:
            return WIND_NON_ZERO;
        default:
            return java425windingRule;
        }
    }

    /**
     * Returns one code per point, aligned with the getPoints pairs, so a cubic repeats its code
     * three times and a quad twice. A close ORs 0x80 onto the code before it, and markers OR 0x20
     * at their indices. Example: M L L Z with marker 2 gives [0, 1, 161], since 1 | 0x80 | 0x20 is
     * 161.
     */
    public byte[] getSegmentCodes()
    {
        int ptCount = 0;
        byte[] floatArray = new byte[DEFAULT_CAPACITY];
        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            byte type = (byte) iterator.currentSegment(new float[6]);
            // A segment adds at most three codes, so growth is checked for that much room first.
            if ((ptCount + 3) >= floatArray.length)
            {
                int capacityIncrement = floatArray.length > MAX_GROWTH ? MAX_GROWTH : floatArray.length;
                floatArray = Arrays.copyOf(floatArray, floatArray.length + capacityIncrement);
            }
            switch (type)
            {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                {
                    floatArray[ptCount++] = type;
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                {
                    floatArray[ptCount++] = type;
                    floatArray[ptCount++] = type;
                    floatArray[ptCount++] = type;
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    floatArray[ptCount++] = type;
                    floatArray[ptCount++] = type;
                    break;
                }
                case PathIterator.SEG_CLOSE:
                {
                    // A close is stored as a flag on the previous code.
                    floatArray[ptCount - 1] |= 0x80;
                    break;
                }
            }
        }
        // Marked positions get the marker flag.
        for (Integer pos : markers)
        {
            floatArray[pos] |= 0x20;
        }
        // Trim the array of segments to the used range.
        return Arrays.copyOf(floatArray, ptCount);
    }
    public SegmentPath(int windingRule, int initCapacity)
    {
        super(windingRule, initCapacity);
    }
    public void clearMarkers()
    {
        markers.clear();
    }
    /**
     * Zero and negative indices are ignored. markEnd passes the point count, so it marks the last
     * point.
     */
    public void addMarker(int index)
    {
        if (index > 0)
            markers.add(index - 1);//marker is a previous point
    }
    /**
     * Rounds every coordinate with Math.round, which rounds halves upward (2.5 becomes 3, -2.5
     * becomes -2), and keeps the segment sequence; reset clears markers.
     */
    public void roundCoords()
    {
        List<Byte> segs = new ArrayList<Byte>();
        float[] points = this.getPoints();
        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            segs.add((byte) iterator.currentSegment(new float[6]));
        }

        this.reset();

        for (int i = 0, curPointIndex = 0; i < segs.size(); ++i)
        {
            switch(segs.get(i))
            {
                case SEG_MOVETO:
                {
                    moveTo(Math.round(points[curPointIndex++]), Math.round(points[curPointIndex++]));
                    break;
                }
                case SEG_LINETO:
                {
                    lineTo(Math.round(points[curPointIndex++]), Math.round(points[curPointIndex++]));
                    break;
                }
                case SEG_CUBICTO:
                {
                    curveTo(Math.round(points[curPointIndex++]), Math.round(points[curPointIndex++]), Math.round(points[curPointIndex++]),
                            Math.round(points[curPointIndex++]), Math.round(points[curPointIndex++]), Math.round(points[curPointIndex++]));
                    break;
                }
                case SEG_CLOSE:
                {
                    closePath();
                    break;
                }
                case SEG_QUADTO:
                {
                    quadTo(Math.round(points[curPointIndex++]), Math.round(points[curPointIndex++]), Math.round(points[curPointIndex++]), Math.round(points[curPointIndex++]));
                    break;
                }
            }
        }
    }

    /**
     * Appends pathShape and joins it to the current end unless the path is empty or ends in a
     * close.
     */
    public void updateShape(Shape pathShape)
    {
        append4(pathShape, !endsWithClose());
    }


    /**
     * Turns cubics into lines by flattening each one, with flatness used as a squared tolerance.
     * With a matrix, the path is first replaced by its bounding box mapped through the matrix;
     * that shape has no cubics, so the method returns right after. The rebuild accepts only these
     * codes: move, line, line with the close flag (129), line with the close and marker flags
     * (161), and close. Any other code throws IllegalStateException.
     */
    public boolean simplify(Matrix matrix, float flatness)
    {
        List<PointF> points = new ArrayList<PointF>();
        List<Byte> segTypes = new ArrayList<Byte>();
        if (matrix != null)
        {
            // Replace the path with its transformed bounding box.
            final Rectangle2D boundRect = getBounds2D();
            this.reset();
            AffineTransform tmpMatrix = matrix.getTransform();
            updateShape(tmpMatrix.createTransformedShape(boundRect));
        }
        if (!hasCubicSegment())
            return true;

        float[] coordinates = this.getPoints();
        byte[] types = this.getSegmentCodes();

        SegmentPath segPath = this;
        // Iterates point by point. A cubic's first code triggers flattening of that cubic, then i1
        // jumps past its second control point and its end.
        for (int i1 = 0; i1 < coordinates.length / 2; ++i1)
        {
            PointF curPt = new PointF(coordinates[i1 * 2], coordinates[i1 * 2 + 1]);
            byte segType = types[i1];
            // Masking with 3 still matches the cubic code when the 0x80 or 0x20 flags are set.
            if ((segType & 3) == 3)
            {
                if (!flattenSegment(coordinates, i1, Math.abs(flatness), points, segTypes))
                {
                    // On failure all gathered points are dropped in favour of a move and three
                    // lines at the origin, a degenerate path whose bounds form a zero box at
                    // (0,0).
                    points = new ArrayList<PointF>();
                    segTypes = new ArrayList<Byte>();
                    PointF nullPt = new PointF(0, 0);
                    points.add(nullPt);
                    segTypes.add((byte)PathIterator.SEG_MOVETO);
                    points.add(nullPt);
                    segTypes.add((byte)PathIterator.SEG_LINETO);
                    points.add(nullPt);
                    segTypes.add((byte)PathIterator.SEG_LINETO);
                    points.add(nullPt);
                    segTypes.add((byte)PathIterator.SEG_LINETO);
                    break;
                }

                i1 += 2;
                continue;
            }

            // Points of other segments keep their codes, flags included, and the switch below
            // decodes them.
            points.add(curPt);
            segTypes.add(segType);
        }

        // segPath is this path, so this reset also clears markers.
        segPath.reset();
        for (int a1 = 0; a1 < segTypes.size(); ++a1)
        {
            int segType = segTypes.get(a1) & 0xFF;
            switch(segType)
            {
                case PathIterator.SEG_MOVETO:
                {
                    segPath.moveTo(points.get(a1).getX(), points.get(a1).getY());
                    break;
                }
                case PathIterator.SEG_LINETO:
                {
                    segPath.lineTo(points.get(a1).getX(), points.get(a1).getY());
                    break;
                }
                // Line codes carrying the close flag, with or without the marker flag.
                case 129:
                case 161:
                {
                    segPath.lineTo(points.get(a1).getX(), points.get(a1).getY());
                    segPath.closePath();
                    break;
                }
                case SEG_CLOSE:
                {
                    segPath.closePath();
                    break;
                }
                default:
                throw new IllegalStateException(EncodedText.decode("") + segType);
            }
        }

        return true;
    }
    /**
     * Marks the last point: with 3 points, marker 2 is stored. An empty path adds nothing.
     */
    public void markEnd()
    {
        this.addMarker(this.countPoints());
    }
    /**
     * Returns the live set, so changes made by the caller affect getSegmentCodes.
     */
    public HashSet<Integer> getMarkers()
    {
        return markers;
    }
    /**
     * Keeps the segment sequence with every coordinate set to 0; reset clears markers.
     */
    public void zeroAllPoints()
    {
        List<Byte> segs = new ArrayList<Byte>();

        for (PathIterator iterator = this.getPathIterator(null); !iterator.isDone(); iterator.next())
        {
            segs.add((byte) iterator.currentSegment(new float[6]));
        }

        this.reset();

        for (int i = 0; i < segs.size(); ++i)
        {
            switch(segs.get(i))
            {
                case SEG_MOVETO:
                {
                    moveTo(0, 0);
                    break;
                }
                case SEG_LINETO:
                {
                    lineTo(0, 0);
                    break;
                }
                case SEG_CUBICTO:
                {
                    curveTo(0, 0, 0, 0, 0, 0);
                    break;
                }
                case SEG_CLOSE:
                {
                    closePath();
                    break;
                }
                case SEG_QUADTO:
                {
                    quadTo(0, 0, 0, 0);
                    break;
                }
            }
        }
    }

    /**
     * True when the path is empty or when its last point's code carries the 0x80 close flag from
     * getSegmentCodes.
     */
    public boolean isClosed()
    {
        byte[] types = this.getSegmentCodes();
        if (types.length == 0)
            return true;
        if ((types[types.length - 1] & 255 & 0x80) == 128)
            return true;
        return false;
    }

    /**
     * Converts getCurrentPoint to float coordinates and returns null when there is no current
     * point.
     */
    public PointF getCurrentPoint2()
    {
        Point2D tmp = getCurrentPoint();
        if (tmp == null)
            return null;
        else
            return new PointF((float) tmp.getX(), (float) tmp.getY());
    }
    /**
     * Goes through the copying constructor, so the copy gets its own marker set and any quadratics
     * become cubics.
     */
    @Override
    public Object deepClone()
    {
        return new SegmentPath(this);
    }

    /**
     * Transforms a deep clone and leaves this path unchanged; a null matrix returns an
     * untransformed copy.
     */
    @Override
    public Shape createTransformedShape2(AffineTransform matrix)
    {
        SegmentPath segPath = (SegmentPath) this.deepClone();
        if (matrix != null)
            segPath.transform(matrix);
        return segPath;
    }

    /**
     * Wraps the plain iterator in FlatteningPathIterator, so callers see only moves, lines and
     * closes, with curves approximated within flatness.
     */
    @Override
    public PathIterator getPathIterator(AffineTransform transform, double flatness)
    {
        return new FlatteningPathIterator(this.getPathIterator(transform), flatness);
    }
}
