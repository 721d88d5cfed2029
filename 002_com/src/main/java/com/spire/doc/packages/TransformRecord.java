/*
 * A record carrying an AffineTransform that is written as a 24-byte payload and read back from
 * bytes. The write method stores the transform at offset and returns the offset just past it, and
 * the read method replaces transform from the given bytes. When processed with a context whose
 * spr_____15 is false, it passes the transform to the context before the base processing;
 * otherwise it does nothing.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class TransformRecord extends sprnKB {
    public AffineTransform transform;

    @Override
    public int spr___8() {
        return 35;
    }

    @Override
    public int spr___2() {
        return 24;
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB.spr___28(data, offset, transform);
        // The 24 added here equals the value spr___2 reports.
        return offset + 24;
    }

    @Override
    public void spr__(spraJB ctx, sprulB data, int offset) throws sprMJB {
        if (!ctx.spr_____15) {
            ctx.spr___57(transform);
            super.spr__(ctx, data, offset);
        }
    }

    public TransformRecord(AffineTransform transform) {
        this.transform = transform;
    }

    /**
     * Leaves transform null until the read method fills it.
     */
    public TransformRecord() {
    }

    @Override
    public void spr___5(byte[] data, int offset, int len) throws sprMJB, IOException {
        transform = sprZIB.spr___21(data, offset);
    }
}
