/*
 * Writes and reads a record laid out as a 16-byte bounding rectangle, a 4-byte point count and
 * then 4 bytes per point, with sprZIB encoding each field. The write, read and size methods share
 * this 20 + 4n layout, and a null points array counts as zero points when writing or sizing.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public abstract class AbstractPointsRecord extends sprnKB {
    public Point[] points;
    public Rectangle bounds;

    @Override
    public int spr___9(byte[] data, int offset) {
        int pointCount = points != null ? points.length : 0;
        int currentOffset = offset;

        sprZIB.spr___38(data, currentOffset, bounds);
        currentOffset += 16;

        sprZIB.spr___2(data, currentOffset, pointCount);
        currentOffset += 4;

        for (int i = 0; i < pointCount; i++) {
            sprZIB.spr___25(data, currentOffset, points[i]);
            currentOffset += 4;
        }
        // Returns the offset just past the last point; for example, 3 points written from offset 0
        // end at 32, which matches spr___2.
        return currentOffset;
    }

    @Override
    public void spr___5(byte[] data, int offset, int length) throws sprMJB, IOException {
        int currentOffset = offset;
        bounds = sprZIB.spr___26(data, currentOffset);
        currentOffset += 16;

        int count = sprZIB.spr___18(data, currentOffset);
        currentOffset += 4;

        // Rejects a count whose point bytes would run past length minus the 20 header bytes; with
        // length 28, a count of 2 fits but 3 does not.
        if (count * 4 > (length - 20)) {
            throw new IOException(CharsetProvider.spr__(""));
        }

        points = new Point[count];
        for (int i = 0; i < count; i++) {
            points[i] = sprZIB.spr___64(data, currentOffset);
            currentOffset += 4;
        }
    }

    @Override
    public int spr___2() {
        int pointCount = points != null ? points.length : 0;
        return 4 + 16 + (pointCount * 4);
    }
}
