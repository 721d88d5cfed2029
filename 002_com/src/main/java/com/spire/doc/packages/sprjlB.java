/*
 * Packs a Point and a Color into a fixed 12-byte record and reads it back: 8 bytes for the point,
 * then 4 for the color.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

public final class sprjlB extends sprnKB {
    public Point spr___2;
    public Color spr___5;

    @Override
    public int spr___8() {
        return 15;
    }

    @Override
    public int spr___2() {
        // Record size, equal to 8 point bytes plus 4 color bytes.
        return 12;
    }

    @Override
    public int spr___9(final byte[] array, int index) {
        final int pointIndex = index;
        index += 8;
        sprZIB.spr___37(array, pointIndex, this.spr___2);
        sprZIB.spr___12(array, index, this.spr___5);
        index += 4;
        // Returns the index just past the record, so a start of 20 returns 32.
        return index;
    }

    @Override
    public void spr___5(final byte[] array, int index, final int length) throws sprMJB, IOException {
        final int pointIndex = index;
        index += 8;
        this.spr___2 = sprZIB.spr___9(array, pointIndex);
        // Reads the layout spr___9 writes: the point at index, then the color 8 bytes later.
        this.spr___5 = sprZIB.spr___13(array, index);
    }
}
