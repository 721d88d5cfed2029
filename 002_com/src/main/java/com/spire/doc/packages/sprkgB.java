/*
 * Parses, writes and sizes a record made of a 4-byte value, two rectangles and a nested sprljB,
 * and hands the parsed values to a part generator. Each rectangle takes 8 bytes of four 16-bit
 * values, so the nested data starts 20 bytes after offset and the record size is 20 plus the
 * nested size.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public final class sprkgB extends sprJgB {
    public int spr___2;
    public sprljB spr___16;

    public Rectangle spr___17;
    public Rectangle spr___5;

    @Override
    public void spr___5(byte[] bytes, int offset, int length) throws sprMJB, IOException {
        spr___2 = sprZIB.spr___18(bytes, offset);
        offset += 4;
        // Fields are stored in reverse order: height at +0, width at +2, y at +4 and x at +6.
        short x = sprZIB.spr___27(bytes, offset + 6);
        short y = sprZIB.spr___27(bytes, offset + 4);
        short width = sprZIB.spr___27(bytes, offset + 2);
        short height = sprZIB.spr___27(bytes, offset + 0);
        offset += 8;
        Rectangle rect = new Rectangle(x, y, width, height);
        spr___17 = rect;
        x = sprZIB.spr___27(bytes, offset + 6);
        y = sprZIB.spr___27(bytes, offset + 4);
        width = sprZIB.spr___27(bytes, offset + 2);
        height = sprZIB.spr___27(bytes, offset + 0);
        offset += 8;
        rect = new Rectangle(x, y, width, height);
        spr___5 = rect;
        spr___16 = new sprljB();
        spr___16.spr___15(bytes, offset, length);
    }

    @Override
    public void spr__(spraJB partgen, sprulB vc, int level) throws sprMJB {
        // Passes the second rectangle before the first, then lets the base class continue.
        partgen.spr___33(spr___2, spr___16.spr__, spr___5, spr___17);
        super.spr__(partgen, vc, level);
    }

    @Override
    public int spr___9(byte[] buffer, int offset) {
        int position = offset;
        offset += 4;
        sprZIB.spr___2(buffer, position, spr___2);
        position = offset;
        offset += 8;
        sprZIB.spr___23(buffer, position, spr___17);
        position = offset;
        offset += 8;
        sprZIB.spr___23(buffer, position, spr___5);
        // Returns the offset just past the nested data.
        offset = spr___16.spr___3(buffer, offset);
        return offset;
    }

    @Override
    public int spr___2() {
        return 4 + 8 + 8 + spr___16.spr___13();
    }

    @Override
    public int spr___8() {
        return 2851;
    }

}
