/*
 * Record holding one java.awt.Rectangle in a fixed 16 bytes. spr___5 reads bounds at offset
 * through sprZIB.spr___26, and spr___9 writes it back with sprZIB.spr___38 and returns the offset
 * just past it.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public abstract class RectangleRecord extends sprnKB {
    public Rectangle bounds = null;

    @Override
    public void spr___5(byte[] data, int offset, int padding) throws sprMJB, IOException {
        this.bounds = sprZIB.spr___26(data, offset);
        offset += 16;
    }

    @Override
    public int spr___2() {
        // Matches the 16 bytes that spr___5 and spr___9 each step over.
        return 16;
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB.spr___38(data, offset, this.bounds);
        offset += 16;
        return offset;
    }

}
