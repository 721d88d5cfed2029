/*
 * Adapts a SegmentPath to Java2D's PathIterator by walking its byte segment codes and flat float
 * coordinate array, optionally through an AffineTransform. Two cursors share the walk.
 * currentSegment reads the coordinates and code at the current position without moving. next
 * advances both cursors by the size of the current segment, looked up from the segment type in the
 * low three bits of its code. isDone stops once the code cursor reaches the path's point count.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

public class PathSegmentIterator implements PathIterator {

    /**
     * Maps the low three bits of a segment code to the number of coordinates the segment consumes;
     * half that number is how many codes it spans.
     */
    private static int[] segmentCounts = {};
    private final SegmentPath path;
    private final AffineTransform transform;
    /**
     * Indexes the path's float points, while segmentIndex indexes its code array; next advances
     * the two together, one code per point.
     */
    private int coordIndex;
    private int segmentIndex = 0;

    @Override
    public int currentSegment(float[] coords) {
        // The float overload converts to doubles, delegates, and copies the results back into the
        // caller's array.
        double[] pair = ArrayConversions.toDoubleArray(coords, null);
        int type = this.currentSegment(pair);
        ArrayConversions.copyToFloatArray(pair, coords);
        return type;
    }

    @Override
    public int currentSegment(double[] coords) {
        byte[] segmentCodes = this.path.getSegmentCodes();
        int typeIndex = segmentCodes[this.segmentIndex] & 7;
        int count = segmentCounts[typeIndex];
        // With a transform, count / 2 points are mapped from the path's float points straight into
        // coords; without one, or for a zero-count segment, the coordinates are copied as they
        // are.
        if (count > 0 && this.transform != null) {
            this.transform.transform(this.path.getPoints(), this.coordIndex, coords, 0, count / 2);
        } else {
            // An out-of-range read is only traced, with the indices and path sizes; the copy below
            // still runs.
            if (this.coordIndex + count > this.path.getCoordCount()) {
                Assert.trace(PathMessages.decode("") +
                        this.coordIndex + SegmentMessages.decode("") + count +
                        PathMessages.decode("") + coords.length);
                Assert.trace(SegmentMessages.decode("") +
                        this.path.getCoordCount() + PathMessages.decode("") + this.path.getPointCount()
                        + SegmentMessages.decode("") + this.path.countPoints());
                Assert.trace(PathMessages.decode(""));
                ArrayHelper.toPrintableString(segmentCodes, 0, segmentCodes.length);
            }

            float[] points = this.path.getPoints();
            for (int i = 0; i < count; ++i) {
                coords[i] = (double) points[this.coordIndex + i];
            }
        }
        // Returns the code of the segment's last point: for count 6, which is three points, that
        // is the code at segmentIndex + 2.
        return segmentCodes[this.segmentIndex + count / 2 - 1];
    }

    @Override
    public void next() {
        byte[] segmentCodes = this.path.getSegmentCodes();
        int typeIndex = segmentCodes[this.segmentIndex] & 7;
        // Advancing by points and by coordinates from the same table entry keeps the two indices
        // aligned for the next currentSegment call.
        this.segmentIndex += segmentCounts[typeIndex] / 2;
        this.coordIndex += segmentCounts[typeIndex];
    }

    @Override
    public boolean isDone() {
        if (this.segmentIndex >= this.path.countPoints()) {
            return true;
        }
        return false;
    }

    /**
     * Create a segment path iterator with the given transform
     */
    public PathSegmentIterator(SegmentPath path, AffineTransform transform) {
        this.coordIndex = 0;
        this.path = path;
        this.transform = transform;
    }

    /**
     * Create a segment path iterator with no transform
     */
    public PathSegmentIterator(SegmentPath path) {
        this(path, null);
    }

    @Override
    public int getWindingRule() {
        return this.path.getWindingRule();
    }

}
