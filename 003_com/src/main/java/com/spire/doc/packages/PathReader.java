/*
 * Decodes a path from sequential reads on one shared reader. readPath reads a count and a header,
 * then the points in one of three encodings chosen by header flags, then one type-and-flag value
 * per point, and buildPath turns these into figures of line and cubic segments. Every step
 * consumes the reader in order, so the read sequence must match the data layout. When the header
 * check fails, or readSimplePath reads a negative count, the problem is reported through the
 * service locator and an empty path is returned.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads paths, given as point arrays with point types and flags, from a binary reader into a {@link sprEoA}.
 */
@sprce
public class PathReader
{
    /**
     * Receives warnings from reportInvalidData; the one-argument constructor also takes the reader
     * from it.
     */
    private sprWMA serviceLocator;
    /**
     * Single source for every read; each method consumes it in sequence, so calling them out of
     * order reads later data as the wrong fields.
     */
    private sprIoA reader;

    /**
     * Reads a path.
     * 
     * @return The <see cref="sprEoA"/>.
     */
    public sprEoA readPath()
    {
        sprEoA path = new sprEoA();
        // The first value is read and discarded, only to move past it.
        reader.spr___7();

        int pathPointCount = reader.spr___7();
        // A count of zero or one returns the empty path before any header is read.
        if (pathPointCount <= 1)
            return path;

        sprOLA header = new sprOLA();
        header.spr__(reader);

        if (header.spr___8())
        {
            this.reportInvalidData();
            return path;
        }

        // One value between the header and the points is read and discarded.
        reader.spr___29();
        sprPdc[] points = readPoints(pathPointCount, header.spr___32(), header.spr___10());

        int[] pointTypes = new int[points.length];
        int[] pointFlags = new int[points.length];
        readPointTypesAndFlags(header, pointTypes, pointFlags);

        // When the value from spr___13 is not a multiple of 4, it is set to itself plus its
        // remainder, e.g. 6 becomes 8.
        if (reader.spr___28().spr___13() % 4 != 0)
            reader.spr___28().spr___60(reader.spr___28().spr___13() + (reader.spr___28().spr___13() % 4));

        buildPath(path, points, pointTypes, pointFlags);

        return path;
    }

    /**
     * Each point is an offset pair from readRelativePoint added to lastPoint; lastPoint starts
     * default-constructed and, after the first point, stays fixed at that first point, so every
     * later offset is added to it.
     */
    private sprPdc[] readRelativePoints(int pathPointCount)
    {
        List<sprPdc> points = new ArrayList<sprPdc>();

        sprPdc lastPoint = new sprPdc();

        for (int i = 0; i < pathPointCount; i++)
        {
            sprxac point = readRelativePoint();
            points.add(new sprPdc(lastPoint.spr___37() + point.spr___45(),
                lastPoint.spr___43() + point.spr___45()));

            if (i == 0)
            {
                lastPoint = points.get(0);
            }
        }

        return points.toArray(new sprPdc[points.size()]);
    }

    private void readPointTypesAndFlags(sprOLA header, int[] pointTypes, int[] pointFlags)
    {
        if (header.spr___8())
        {
            this.reportInvalidData();
            return;
        }

        for (int i = 0; i < pointTypes.length; i++)
        {
            // One value per point; e.g. 0x83 gives flags 8 and type 3.
            int controlPoint = reader.spr___32();

            // High nibble holds the flags, low nibble the point type.
            pointFlags[i] = ((controlPoint & 0xFF) & 0xF0) >> 4;
            pointTypes[i] = (controlPoint & 0xFF) & 0x0F;
        }

    }

    private sprxac readRelativePoint()
    {
        return new sprxac(readVarInt(reader), readVarInt(reader));
    }

    public sprPdc[] readCompressedPoints(int pathPointCount)
    {
        List<sprPdc> points = new ArrayList<sprPdc>();
        for (int i = 0; i < pathPointCount; i++)
            points.add(new sprPdc(reader.spr___29(), reader.spr___29()));

        return points.toArray(new sprPdc[points.size()]);
    }

    public sprPdc[] readUncompressedPoints(int pathPointCount)
    {
        List<sprPdc> points = new ArrayList<sprPdc>();
        for (int i = 0; i < pathPointCount; i++)
            points.add(reader.spr___50());

        return points.toArray(new sprPdc[points.size()]);
    }

    private void reportInvalidData()
    {
        serviceLocator.spr__(sprUPa.spr___2(""));
    }

    /**
     * Relative encoding wins over compressed when both flags are set; the uncompressed form is the
     * fallback.
     */
    public sprPdc[] readPoints(int pathPointCount, boolean pointsRelative, boolean pointsCompressed)
    {
        if (pointsRelative)
        {
            return this.readRelativePoints(pathPointCount);
        }

        if (pointsCompressed)
        {
            return this.readCompressedPoints(pathPointCount);
        }

        return this.readUncompressedPoints(pathPointCount);
    }

    /**
     * Reads a simple path made of a single figure.
     * 
     * @return The path.
     */
    public sprEoA readSimplePath()
    {
        int pointCount = reader.spr___7();
        // A negative count is reported and gives an empty path; a count of zero passes an empty
        // array to sprooA.spr___45.
        if (pointCount < 0)
        {
            this.reportInvalidData();
            return new sprEoA();
        }

        List<sprPdc> pointList = new ArrayList<sprPdc>();

        for (int i = 0; i < pointCount; i++)
        {
            pointList.add(reader.spr___50());
        }

        sprPdc[] points = pointList.toArray(new sprPdc[pointList.size()]);

        sprEoA path = new sprEoA();
        sprooA figure = sprooA.spr___45(points, true);
        path.spr___22(figure);

        return path;
    }

    /**
     * Creates a PathReader for the reader passed as input argument. The specified ServiceLocator is used for warning output.
     * 
     * @param reader The source reader.
     * @param serviceLocator Service locator that is used for warning output
     */
    public PathReader(sprIoA reader, sprWMA serviceLocator)
    {
        this.reader = reader;
        this.serviceLocator = serviceLocator;
    }

    public PathReader(sprWMA serviceLocator)
    {
        this(serviceLocator.spr___10(), serviceLocator);
    }

    /**
     * Reads a variable length integer of one or two bytes. Values in the upper part of each range are returned as
     * negative numbers.
     * 
     * @param stream The input reader.
     * @return The variable length integer.
     */
    @sprce
    public static int readVarInt(sprIoA stream)
    {
        int first = stream.spr___32();
        // Keeps the low seven bits of the first byte; bit 0x80 says a second byte follows, whose
        // bits are placed above them.
        int result = (first & (int)0xFF) & 0x7F;
        if ((first & (int)0xFF & (int)0x80) != 0)
        {
            int second = stream.spr___32();
            result |= (second & (int)0xFF) << 7;
            if ((result) > 0x3fff)
            {
                // Two-byte values above 0x3fff become negative: 0x80 then 0x80 gives 0x4000,
                // returned as -1.
                return (int)0x3fff - result;
            }
            else
            {
                return result;
            }
        }
        else
        {
            // One-byte values 0x40 to 0x7f map to -1 through -64, e.g. 0x40 gives -1; result is at
            // most 0x7f here.
            if (result > 0x3f && result <= 0x8f)
            {
                return 0x3f - result;
            }
            else
            {
                return result;
            }
        }
    }

    private void buildPath(sprEoA path, sprPdc[] pathPoints, int[] pointTypes, int[] pointFlags)
    {
        // Requires at least one point, and readPath only calls this with two or more;
        // pointTypes[0] is never examined.
        sprPdc currentVertex = pathPoints[0];
        sprPdc initialPoint = pathPoints[0];
        int cubicBezierPointIndex = 0;

        sprooA figure = new sprooA();
        path.spr___22(figure);

        for (int i = 1; i < pathPoints.length; i++)
        {
            // Point types: 3 = cubic Bezier point, 1 = line end point, 0 = start of a new figure.
            switch (pointTypes[i])
            {
                case 3:
                    // The point before the first of three consecutive type-3 points is the segment
                    // start: with P0 followed by P1, P2, P3 of type 3, the third builds spryoA(P0,
                    // P1, P2, P3).
                    if (cubicBezierPointIndex == 0)
                        initialPoint = currentVertex;

                    cubicBezierPointIndex++;

                    if (cubicBezierPointIndex == 3)
                    {
                        figure.spr___22(new spryoA(initialPoint,
                            pathPoints[i - 2],
                            pathPoints[i - 1],
                            pathPoints[i]));
                        cubicBezierPointIndex = 0;
                    }
                    break;

                case 1:
                    figure.spr___26(currentVertex, pathPoints[i]);
                    break;

                case 0:
                    // The 0x08 flag of the point before a type-0 point is applied to the figure
                    // that ends there; the type-0 point becomes currentVertex but is not added to
                    // the new figure.
                    if ((pointFlags[i - 1] & 0x08) != 0)
                        figure.spr___46(true);

                    figure = new sprooA();
                    path.spr___22(figure);
                    break;

                default:
                    // Any point type other than 0, 1 or 3 aborts the whole path.
                    throw new IllegalArgumentException();
            }

            currentVertex = pathPoints[i];
        }

        // The last point's 0x08 flag applies to the final figure, which no type-0 point follows.
        if ((pointFlags[pathPoints.length - 1] & 0x08) != 0)
            figure.spr___46(true);
    }

}
