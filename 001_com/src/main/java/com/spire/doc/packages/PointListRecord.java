/*
 * Reads and writes a record laid out as a 16-byte rectangle, a 4-byte point count, then 4 bytes
 * per point.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public abstract class PointListRecord extends BinaryRecord3 {
    public Rectangle bounds;

    public Point[] points;

    @Override
    public int getByteSize() {
        int pts = points != null ? points.length : 0;
        // For example, three points give 16 + 4 + 12 = 32 bytes; a null array counts as zero
        // points.
        return 16 + 4 + pts * 4;
    }

    @Override
    public void parseFrom(byte[] data, int index, int length) throws RecordFormatException, IOException {
        int index2 = index;
        index += 16;
        bounds = ByteCodec2.readRectangle(data, index2);

        int count = ByteCodec2.readInt32(data, index);
        index += 4;

        // The bytes after the 20-byte header must hold count points, so with length 28 at most 2
        // fit. The long cast keeps count * 4 from overflowing int.
        if (count < 0 || (long) count * 4 > length - 20) {
            throw new IOException(MessageStrings.decode(""));
        }

        points = new Point[count];
        for (int i = 0; i < count; ++i) {
            points[i] = ByteCodec2.readPoint(data, index);
            index += 4;
        }
    }

    @Override
    public int serialize(byte[] data, int index) {
        int pts = points != null ? points.length : 0;
        int index2 = index;
        index += 16;
        ByteCodec2.writeRectangle(data, index2, bounds);
        ByteCodec2.writeInt32(data, index, pts);
        index += 4;

        for (int i = 0; i < pts; ++i) {
            ByteCodec2.writePoint(data, index, points[i]);
            index += 4;
        }

        // Returns the offset just past the last point written.
        return index;
    }
}
