/*
 * Record with a flag, two short parameters, bounds, a position and nested content, read from and
 * written to a byte buffer in the same fixed order.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class PositionedRecord extends spriiB
{
    public boolean flag;
    public short paramA;
    public short paramB;
    public Rectangle bounds;
    public Point position;
    public sprNIB content;

    public void spr___5(final spriGB output, final sprgIB context, final int index) throws sprPhB {
        output.spr___14(13369376, this.content.spr___4, new Rectangle(this.position, this.bounds.getSize()), this.bounds);
        super.spr___5(output, context, index);
    }

    public int spr___9() {
        return 18 + this.content.spr___14();
    }

    /**
     * Reads a 2-byte flag, paramA and paramB, then 8 bytes of bounds and 4 of position, 18 bytes
     * in all, which matches the 18 in spr___9. The content then gets the bytes from there up to
     * limit, along with the flag. Any nonzero flag value reads as true.
     */
    public void spr___2(final byte[] data, int offset, final int limit) throws sprPhB, IOException {
        this.flag = (sprzHB.spr___12(data, offset) != 0);
        offset += 2;
        this.paramA = sprzHB.spr___12(data, offset);
        offset += 2;
        this.paramB = sprzHB.spr___12(data, offset);
        offset += 2;
        // Within the 8 bytes, the values at +2, +0, +6 and +4 become x, y, width and height, so y
        // and height come before x and width. The point uses the same order, with y at +0 and x at
        // +2.
        this.bounds = new Rectangle(sprzHB.spr___12(data, offset + 2), sprzHB.spr___12(data, offset + 0), sprzHB.spr___12(data, offset + 6), sprzHB.spr___12(data, offset + 4));
        offset += 8;
        this.position = new Point(sprzHB.spr___12(data, offset + 2), sprzHB.spr___12(data, offset + 0));
        offset += 4;
        (this.content = new sprNIB()).spr___11(data, offset, limit - offset, this.flag);
    }

    public int spr___4(final byte[] buffer, int offset) {
        sprzHB.spr__(buffer, offset, this.flag ? ((short)1) : ((short)0));
        offset += 2;
        sprzHB.spr__(buffer, offset, this.paramA);
        offset += 2;
        sprzHB.spr__(buffer, offset, this.paramB);
        offset += 2;
        sprzHB.spr___5(buffer, offset, this.bounds);
        offset += 8;
        sprzHB.spr___17(buffer, offset, this.position);
        offset += 4;
        // Returns the offset just past the content, as reported by the content's own writer.
        return offset = this.content.spr___32(buffer, offset);
    }

    public int spr___8() {
        return 3379;
    }
}
