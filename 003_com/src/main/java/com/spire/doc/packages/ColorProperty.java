/*
 * Base for color properties stored as a fixed four-byte value in a byte buffer.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.io.IOException;

public abstract class ColorProperty extends sprQHB {
    /**
     * Color value.
     */
    public Color color;

    /**
     * Property size in bytes
     */
    public int spr___9() {
        return 4;
    }

    /**
     * Writes the color through sprzHB and returns the offset just past it, matching the size from
     * spr___9.
     */
    public int spr___4(byte[] buffer, int offset) {
        sprzHB.spr___14(buffer, offset, color);
        return offset + 4;
    }

    public void spr___2(byte[] buffer, int offset, int dataSize) throws sprPhB, IOException {
        color = sprzHB.spr___2(buffer, offset);
    }
}
