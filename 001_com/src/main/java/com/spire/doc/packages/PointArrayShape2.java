package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

/** 
 Generic record related to shapes with points only.
*/
public final class PointArrayShape2 extends ShapeRecord
{
    /** 
     Retrieving element type which is used to parse.
    */
    @Override
    public int getElementType()
    {
        return 89;
    }

    /** 
     Initializes a new instance of the <code>PointArrayShape2</code> class.
    */
    public PointArrayShape2()
    {
    }

    /** 
     Initializes a new instance of the <code>PointArrayShape2</code> class.
     
     @param points The points.
     @param bounds The bounds.
    */
    public PointArrayShape2(Point[] points, Rectangle bounds)
    {
        this.points = points;
        this.bounds = bounds;
    }

    /** 
     Writes record data to underlying stream.
     
     @param writer Record data writer.
     @param image Rasterized WMF representation.
     @param fontRecord Font information.
    */
    @Override
    public void writePoints(RecordWriter writer, RasterImage image, int fontRecord) throws RecordException
    {
        writer.writePointArray(points);
        super.writePoints(writer, image, fontRecord);
    }
}
