/*
 * Holds its body either as a raw byte array in spr___2 or as a parsed sprEgB in spr___4, and
 * prefers the raw bytes whenever they are non-null, both for the size (spr___9) and for writing
 * into a buffer (spr___4). Parsing always builds a fresh sprEgB and never fills the byte array.
 * spr___8 returns the fixed value 763.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class sprRgB extends spriiB {
    public byte[] spr___2;
    public sprEgB spr___4;

    public int spr___9() {
        return this.spr___2 != null ? this.spr___2.length : this.spr___4.spr___2();
    }

    public int spr___8() {
        return 763;
    }

    /**
     * Returns the offset just past what was written; for example, offset 10 with 6 raw bytes gives
     * 16.
     */
    public int spr___4(byte[] b, int offset) {
        if (this.spr___2 != null) {
            System.arraycopy(this.spr___2, 0, b, offset, this.spr___2.length);
            return offset + this.spr___2.length;
        } else {
            return this.spr___4.spr___8(b, offset);
        }
    }

    public void spr___2(byte[] data, int offset, int recordSize) throws sprPhB, IOException {
        this.spr___4 = new sprEgB();
        this.spr___4.spr__(data, offset);
    }

    public sprRgB() {
    }

    public sprRgB(sprEgB content) {
        this.spr___4 = content;
    }

    public void spr___5(spriGB w, sprgIB containedEscherRecordsSize, int totalWrittenBytes) throws sprPhB {
        w.spr___53(new sprygB(w, this.spr___4));
        super.spr___5(w, containedEscherRecordsSize, totalWrittenBytes);
    }
}
