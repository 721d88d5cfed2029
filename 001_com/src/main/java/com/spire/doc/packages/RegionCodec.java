/*
 * Reads a region stored as a rectangle list into a path, and turns a region back into a path shape
 * with one figure per rectangle.
 */
package com.spire.doc.packages;

public class RegionCodec {

    private static RectangleF readRectangle(DataReader2 reader) {
        return RectangleF.create(reader.readInt32(), reader.readInt32(), reader.readInt32(), reader.readInt32());
    }

    // region Constructors

    private RegionCodec() {
    }

    // endregion

    // region Methods

    public static Region readRegion(DataReader2 reader) {
        // header values that are read but not used
        reader.readUInt32();
        reader.readUInt32();
        // Only the third header value, the rectangle count, is used. The bounds rectangle after
        // the header is read just to move past it.
        long numRects = reader.readUInt32();
        reader.readUInt32();
        readRectangle(reader);
        ShapePath path = new ShapePath();
        // The count is compared as an unsigned 32-bit value, and each rectangle is four int32
        // reads.
        for (int i = 0; i < (numRects & 0xFFFFFFFFL); i++)
            path.addRectangleBounds(readRectangle(reader));
        return new Region(path);
    }

    public static PathShape convertRegion(Region region) {
        PathShape path = new PathShape();
        Matrix matrix = new Matrix();
        // An identity matrix returns the rectangles without any transform.
        RectangleF[] rects = region.getRects(matrix);
        for (RectangleF rect : rects)
            path.add(PathFigure2.fromBounds(rect));
        return path;
    }

    // endregion
}
