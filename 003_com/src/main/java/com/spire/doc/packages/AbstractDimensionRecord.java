/*
 * Keeps one Dimension in a four-byte slot of a byte buffer, matching the 4 that spr___9 reports;
 * spr___4 writes it back and returns s + 4.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.io.IOException;

public abstract class AbstractDimensionRecord
        extends spriiB {
    public Dimension size;

    @Override
    public int spr___9() {
        return 4;
    }

    public void spr___2(byte[] b, int s, int l)
            throws sprPhB, IOException {
        // The width is read from offset s + 2 and the height from offset s, so the height comes
        // first in the buffer.
        this.size = new Dimension(sprzHB.spr___12(b, s + 2), sprzHB.spr___12(b, s));
    }

    @Override
    public int spr___4(byte[] b, int s) {
        sprzHB.spr___8(b, s, this.size);
        return s + 4;
    }
}
