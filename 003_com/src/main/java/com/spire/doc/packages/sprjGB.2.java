/*
 * Reads and writes a record whose fixed part is a 16-byte rectangle, a 4-byte int and two
 * little-endian floats, followed by a variable item of type spregB. Parsing, sizing and writing
 * all pass the subclass's spr___12 flag to that item, so its format stays consistent. Visiting
 * hands the int, the two floats and the item to the visitor before the superclass's own visit.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class sprjGB extends sprQHB {
    public spregB spr___4;
    public float spr___19;
    public float spr___2;
    public Rectangle spr______109;
    public int spr_______68;

    @Override
    public void spr___2(final byte[] buf, final int offset, final int length) throws sprPhB, IOException {
        int pos = offset;
        this.spr______109 = sprzHB.spr___60(buf, pos);
        pos += 16;
        this.spr_______68 = sprzHB.spr___26(buf, pos);
        pos += 4;
        // wrap with an offset sets the buffer's position to pos, so the two relative getFloat
        // calls read bytes pos to pos+7. pos is moved forward by hand to stay in step with them.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buf, pos, 8).order(ByteOrder.LITTLE_ENDIAN);
        this.spr___19 = byteBuffer.getFloat();
        pos += 4;
        this.spr___2 = byteBuffer.getFloat();
        pos += 4;
        this.spr___4 = new spregB();
        pos += this.spr___4.spr___9(buf, pos, -8, this.spr___12());
    }

    @Override
    public void spr___5(final spriGB visitor, final sprgIB graphicsState, final int graphicsDepth) throws sprPhB {
        visitor.spr___16(graphicsState, this.spr___4, this.spr_______68, this.spr___19, this.spr___2);
        super.spr___5(visitor, graphicsState, graphicsDepth);
    }

    @Override
    public int spr___9() {
        // 28 is the fixed part: 16 bytes for the rectangle, 4 for the int and 8 for the two
        // floats. The item reports its own length from that point onward.
        return 28 + this.spr___4.spr___2(this.spr___12(), 28);
    }

    @Override
    public int spr___4(final byte[] buf, final int offset) {
        int position = offset;
        sprzHB.spr___43(buf, position, this.spr______109);
        position += 16;
        sprzHB.spr___23(buf, position, this.spr_______68);
        position += 4;
        final ByteBuffer byteBuffer = ByteBuffer.wrap(buf, position, 8).order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putFloat(this.spr___19);
        position += 4;
        byteBuffer.putFloat(this.spr___2);
        position += 4;
        // position is replaced by the value the item returns, not increased by it, so this method
        // returns whatever the item reports after the 28 fixed bytes.
        position = this.spr___4.spr___4(buf, position, 36, this.spr___12());
        return position;
    }

    /**
     * Each subclass fixes this flag. Reading, sizing and writing all pass it to the trailing item,
     * so all three use the same variant.
     */
    public abstract boolean spr___12();
}
