/*
 * Abstract record whose payload is a single Color, written and read as a fixed four-byte block
 * through sprzHB.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.io.IOException;

public abstract class sprZhB extends spriiB {
    public Color spr___2;

    public sprZhB() {
    }

    public sprZhB(Color c) {
        this.spr___2 = c;
    }

    @Override
    public int spr___4(byte[] dst, int offset) {
        sprzHB.spr___14(dst, offset, this.spr___2);
        // Returns the offset just past the four bytes written, so callers can chain writes.
        return offset + 4;
    }

    @Override
    public void spr___2(byte[] src, int offset, int len) throws sprPhB, IOException {
        // len is not consulted; the color is read from offset alone.
        this.spr___2 = sprzHB.spr___2(src, offset);
    }

    @Override
    public int spr___9() {
        return 4;
    }
}
