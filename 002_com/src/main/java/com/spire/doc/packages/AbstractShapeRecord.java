/*
 * Serializes a record payload laid out as a 16-byte bounding rectangle, a 4-byte length of the
 * nested sprflB data, then that data; spr___2 reports the total size.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public abstract class AbstractShapeRecord extends sprnKB {
    /**
     * Bounding rectangle of the record.
     */
    public Rectangle bounds;

    /**
     * Nested data written after the header.
     */
    public sprflB shape;

    @Override
    public void spr___5(byte[] data, int offset, int size) throws sprMJB, IOException {
        int pos = offset;
        bounds = sprZIB.spr___26(data, pos);
        pos += 16;

        // skip the size field
        pos += 4;

        shape = new sprflB();
        shape.spr___7(data, pos);
    }

    @Override
    public int spr___2() {
        // 20 covers the rectangle and the length field, so a 36-byte nested block gives 56.
        return 20 + shape.spr___37();
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        int pos = offset;
        sprZIB.spr___38(data, pos, bounds);
        pos += 16;

        sprZIB.spr___2(data, pos, shape.spr___37());
        pos += 4;

        return shape.spr___8(data, pos);
    }
}
