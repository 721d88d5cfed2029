/*
 * Reads, writes and draws a record made of 18 fixed bytes followed by an embedded sprljB record.
 * spr___5 parses the flag, index, count, bounds and origin as two-byte values and hands the rest
 * to the inner record. spr___9 writes the same fields back, and spr___2 reports the size. Drawing
 * copies the inner record's spr__ content from a source rectangle at origin into bounds.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class ShapeRecord extends sprJgB {
    public boolean flag;
    public short count;
    public short index;
    public Rectangle bounds;
    public Point origin;
    public sprljB inner;

    @Override
    public void spr___5(byte[] bytes, int startPos, int size) throws sprMJB, IOException {
        // Read order: a two-byte flag where nonzero means true, then index, count, eight bytes of
        // bounds and four bytes of origin.
        flag = sprZIB.spr___27(bytes, startPos) != (short)0;
        startPos += 2;

        index = sprZIB.spr___27(bytes, startPos);
        startPos += 2;
        count = sprZIB.spr___27(bytes, startPos);
        startPos += 2;
        // Within each pair, the value at offset +2 is the first coordinate: bounds x comes from
        // +2, y from +0, width from +6 and height from +4, and origin likewise takes x from +2 and
        // y from +0.
        bounds = new Rectangle((int)sprZIB.spr___27(bytes, startPos + 2), (int)sprZIB.spr___27(bytes, startPos),
                (int)sprZIB.spr___27(bytes, startPos + 6), (int)sprZIB.spr___27(bytes, startPos + 4));
        startPos += 8;
        origin = new Point((int)sprZIB.spr___27(bytes, startPos + 2), (int)sprZIB.spr___27(bytes, startPos));
        startPos += 4;
        inner = new sprljB();
        // The inner record reads what follows and receives the flag read above.
        inner.spr___12(bytes, startPos, size - startPos, flag);
    }

    @Override
    public int spr___8() {
        return 3379;
    }

    @Override
    public void spr__(spraJB renderer, sprulB world, int depth)
            throws sprMJB {
        // 0x00CC0020 is the SRCCOPY raster operation
        renderer.spr___33(13369376, inner.spr__,
                new Rectangle(origin, bounds.getSize()),
                bounds);
        super.spr__(renderer, world, depth);
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        // Fields are written in the order spr___5 reads them, and the return value is whatever
        // inner.spr___19 returns after the 18 fixed bytes.
        sprZIB.spr___15(data, offset, (short)(flag ? 1 : 0));
        offset += 2;

        sprZIB.spr___15(data, offset, index);
        offset += 2;
        sprZIB.spr___15(data, offset, count);
        offset += 2;

        sprZIB.spr___23(data, offset, bounds);
        offset += 8;
        sprZIB.spr___3(data, offset, origin);
        offset += 4;
        return inner.spr___19(data, offset);
    }

    @Override
    public int spr___2() {
        // 18 is the fixed part: 2 + 2 + 2 bytes for flag, index and count, 8 for bounds and 4 for
        // origin.
        return 18 + inner.spr___8();
    }
}
