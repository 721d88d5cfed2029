/*
 * Serializes an array of points as a short count followed by four bytes per point, using sprZIB
 * helpers. spr___2 reports the matching size of 2 + 4 × count, so three points take 14 bytes.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public abstract class sprPiB extends sprJgB {
    public Point[] spr___2;

    public sprPiB(Point[] points) {
        this.spr___2 = points;
    }

    public sprPiB() {
    }

    @Override
    public int spr___2() {
        return 2 + (this.spr___2.length * 4);
    }

    // Writes the point count as a short followed by the points, 4 bytes each
    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB.spr___15(data, offset, (short) this.spr___2.length);
        int position = offset + 2;
        for (int index = 0; index < this.spr___2.length; index++) {
            sprZIB.spr___25(data, position, this.spr___2[index]);
            position += 4;
        }
        // Returns the offset just past the last point, where a caller can write the next field.
        return position;
    }

    @Override
    public void spr___5(byte[] data, int offset, int length) throws sprMJB, IOException {
        int count = sprZIB.spr___74(data, offset);
        Point[] points = new Point[count];
        int position = offset + 2;
        // The new array replaces the earlier points before it is filled, so a read that fails
        // partway leaves a partly filled array.
        this.spr___2 = points;
        for (int index = 0; index < count; index++) {
            this.spr___2[index] = sprZIB.spr___64(data, position);
            position += 4;
        }
    }
}
