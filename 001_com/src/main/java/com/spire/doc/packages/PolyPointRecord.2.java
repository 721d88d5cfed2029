/*
 * Holds polygon vertices and their bounds, reports record type 4, and when written emits the
 * vertices before the base class writes its own data.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Record for polygon with points.
 */
public final class PolyPointRecord extends ShapeRecord3 {
    public PolyPointRecord(Point[] vertices, Rectangle bounds) {
        this.vertices = vertices;
        this.bounds = bounds;
    }

    public PolyPointRecord() {
    }

    @Override
    public int getRecordType() {
        return 4;
    }

    @Override
    public void writeTo(RecordWriter writer, RasterImage rasterImage, int version)
            throws RecordException {
        writer.writePoints(vertices);
        super.writeTo(writer, rasterImage, version);
    }
}
