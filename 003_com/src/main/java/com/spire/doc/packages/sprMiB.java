/*
 * Type-35 record whose 24-byte body is an AffineTransform, read by sprzHB.spr___10 and written by
 * spr___22. spr___5 passes the transform to dc.spr___72 and then defers to the superclass, only
 * while dc.spr___16 is false.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class sprMiB extends sprQHB {
    public AffineTransform spr___2;

    public sprMiB(AffineTransform transform) {
        this.spr___2 = transform;
    }

    public sprMiB() {
    }

    public void spr___5(spriGB dc, sprgIB e, int node) throws sprPhB {
        if (!dc.spr___16) {
            dc.spr___72(this.spr___2);
            super.spr___5(dc, e, node);
        }

    }

    public int spr___9() {
        return 24;
    }

    public int spr___8() {
        return 35;
    }

    public void spr___2(byte[] src, int off, int recordSize) throws sprPhB, IOException {
        this.spr___2 = sprzHB.spr___10(src, off);
    }

    public int spr___4(byte[] buf, int offset) {
        sprzHB.spr___22(buf, offset, this.spr___2);
        return offset + 24;
    }
}
