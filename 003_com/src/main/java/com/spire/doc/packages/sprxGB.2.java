/*
 * Record with a single int payload: spr___8 returns type code 57 and spr___9 a 4-byte payload, the
 * int is written through the writer before the superclass output or as four bytes by spr___4, and
 * spr___2 reads it back.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprxGB extends sprQHB {
    public static final int spr_______73 = 1;
    public static final int spr_______18 = 2;
    public int spr_______68;

    public int spr___8() {
        return 57;
    }

    public int spr___9() {
        return 4;
    }

    public void spr___5(spriGB writer, sprgIB context, int index) throws sprPhB {
        writer.spr_____103(this.spr_______68);
        super.spr___5(writer, context, index);
    }

    public int spr___4(byte[] data, int offset) {
        sprzHB.spr___23(data, offset, this.spr_______68);
        // Returns the offset just past the four bytes written.
        return offset + 4;
    }

    public void spr___2(byte[] data, int offset, int length) throws sprPhB, IOException {
        // The length argument is not used; exactly four bytes are read at the offset.
        this.spr_______68 = sprzHB.spr___26(data, offset);
    }
}
