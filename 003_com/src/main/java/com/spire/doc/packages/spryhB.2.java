/*
 * Record type 2610. Its data is parsed into a fresh sprpgB, which it then reports for size and
 * writes out. It is played by handing that data to the graphics object before calling the base
 * class.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class spryhB extends spriiB {
    public sprpgB spr___2;

    public spryhB() {
    }

    @Override
    public int spr___9() {
        // spr___2 must have run first, because only that call sets the field.
        return spr___2.spr___4();
    }

    @Override
    public void spr___2(byte[] array, int offset, int length) throws sprPhB, IOException {
        // A new object is made on each read, so a second read replaces the earlier data.
        this.spr___2 = new sprpgB();
        this.spr___2.spr___2(array, offset, length);
    }

    @Override
    public int spr___4(byte[] array, int offset) {
        return this.spr___2.spr___5(array, offset);
    }

    @Override
    public void spr___5(spriGB g, sprgIB seq, int streamID) throws sprPhB {
        g.spr___16(seq, this.spr___2, 2, 0.0F, 0.0F);
        super.spr___5(g, seq, streamID);
    }

    @Override
    public int spr___8() {
        return 2610;
    }
}
