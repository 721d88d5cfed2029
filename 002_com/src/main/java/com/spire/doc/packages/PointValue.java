/*
 * Stores an sprVKB value as record type 1313. spr___9 writes a 16-bit length, the bytes of spr___2
 * and a four-byte spr___11 field. spr___5 reads that layout back into a new sprmIB, and spr___2
 * reports the size. spr__ draws the value before the base class runs.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public final class PointValue extends sprJgB
{
    public sprVKB value;
    @Override
    public int spr___8() {
        return 1313;
    }


    @Override
    public int spr___9(byte[] b, int offset) {
        sprZIB.spr___15(b, offset, (short)this.value.spr___2.length);
        offset += 2;
        System.arraycopy(this.value.spr___2, 0, b, offset, this.value.spr___2.length);
        offset += this.value.spr___2.length;
        // A pad byte keeps the following four-byte field on an even offset.
        if ((offset & 0x1) != 0x0) {
            ++offset;
        }
        sprZIB.spr___3(b, offset, this.value.spr___11);
        offset += 4;
        return offset;
    }


    @Override
    public void spr__(final spraJB renderer, final sprulB state, final int flags) throws sprMJB {
        // Draws the value through renderer.spr___9 with the arguments 2, 0 and 0, then lets the
        // base class handle the record.
        renderer.spr___9(state, this.value, 2, 0.0f, 0.0f);
        super.spr__(renderer, state, flags);
    }

    @Override
    public int spr___2() {
        // Two length bytes, the data rounded up to an even size, and four bytes for the point. For
        // example, five data bytes give 2 + 6 + 4 = 12.
        return 6 + (this.value.spr___2.length + 1) / 2 * 2;
    }

    public PointValue(sprVKB value) {
        this.value = value;
    }

    public PointValue() {
    }

    @Override
    public void spr___5(byte[] inbuf, final int start, final int size) throws sprMJB, IOException {
        int offset = start;
        final int lengthOffset = offset;
        offset += 2;
        final int length = sprZIB.spr___74(inbuf, lengthOffset);
        this.value = new sprmIB();
        this.value.spr___2 = sprVKB.spr__(inbuf, offset, length);
        // Skips the data plus one pad byte when the length is odd; for example, 3 bytes move the
        // offset by 4.
        offset += (length + 1) / 2 * 2;
        // the two coordinates are stored in reverse order
        final int x = sprZIB.spr___27(inbuf, offset + 2);
        final int y = sprZIB.spr___27(inbuf, offset);
        this.value.spr___11 = new Point(x, y);
    }

}
