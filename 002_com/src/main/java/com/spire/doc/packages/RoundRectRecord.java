/*
 * Round-rectangle drawing record carrying two 16-bit arc sizes ahead of the base record's fields.
 */
package com.spire.doc.packages;

import java.awt.geom.RoundRectangle2D;
import java.io.IOException;

public final class RoundRectRecord extends sprVGB {
    public short arcWidth;
    public short arcHeight;

    @Override
    public void spr___5(byte[] data, int offset, int size) throws sprMJB, IOException {
        // Height comes before width here and in spr___9, so both directions use the same byte
        // layout.
        arcHeight = sprZIB.spr___27(data, offset);
        offset += 2;
        arcWidth = sprZIB.spr___27(data, offset);
        offset += 2;
        super.spr___5(data, offset, size);
    }

    @Override
    public int spr___2() {
        // Four bytes are added for the two shorts.
        return super.spr___2() + 4;
    }

    @Override
    public int spr___9(byte[] data, int pos) {
        sprZIB.spr___15(data, pos, arcHeight);
        pos += 2;
        sprZIB.spr___15(data, pos, arcWidth);
        pos += 2;
        return super.spr___9(data, pos);
    }

    @Override
    public void spr__(spraJB pub, sprulB imgOpts, int dxPage) throws sprMJB {
        // Bounds come from the inherited spr___2 rectangle. The outline goes to pub.spr___24, and
        // it is also passed to spr___82 when pub.spr___12() is true.
        RoundRectangle2D.Float rrect = new RoundRectangle2D.Float(spr___2.x, spr___2.y, spr___2.width, spr___2.height, arcWidth, arcHeight);
        pub.spr___24(rrect);
        if (pub.spr___12()) {
            pub.spr___82(rrect);
        }
        super.spr__(pub, imgOpts, dxPage);
    }

    @Override
    public int spr___8() {
        return 1564;
    }
}
