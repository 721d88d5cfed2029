/*
 * Wraps one sprJGB and reports 23 from spr___8; spr___2 parses a fresh sprJGB from the buffer at
 * s, spr___9 reports its size, and spr___4 writes it back and returns the end offset.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class ContentRecord
        extends sprQHB {
    public sprJGB content;

    @Override
    public int spr___9() {
        return this.content.spr___2();
    }

    public void spr___2(byte[] b, int s, int l)
            throws sprPhB, IOException {
        this.content = new sprJGB();
        s += this.content.spr___9(b, s);
    }

    @Override
    public int spr___8() {
        return 23;
    }

    @Override
    public int spr___4(byte[] b, int s) {
        s = this.content.spr__(b, s);
        return s;
    }
}
