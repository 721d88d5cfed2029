/*
 * Record with type code 295 that carries one 16-bit value, written to and read from exactly 2
 * bytes of a buffer.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprPHB extends spriiB {
    public short spr_______14;

    public void spr___5(spriGB writer, sprgIB documentSaver, int mode) throws sprPhB {
        writer.spr___83(this.spr_______14);
        super.spr___5(writer, documentSaver, mode);
    }

    public int spr___9() {
        return 2;
    }

    public void spr___2(byte[] data, int offset, int size) throws sprPhB, IOException {
        // Reads the 2 bytes at offset; the size argument is not used.
        this.spr_______14 = sprzHB.spr___12(data, offset);
    }

    public int spr___8() {
        return 295;
    }

    public int spr___4(byte[] buffer, int destIndex) {
        sprzHB.spr__(buffer, destIndex, this.spr_______14);
        // Returns the index just past the 2 bytes written.
        return destIndex + 2;
    }
}
