/*
 * A record whose bytes come either from the data array or from a spriIB source. When data is set
 * it wins for both writing (spr___9) and length (spr___2); otherwise both go to the source.
 * Reading through spr__ or spr___5 fills the source, not data.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class RawDataRecord
        extends sprJgB {
    public spriIB source;
    public byte[] data;

    public int spr___9(byte[] byteRecord, int pageNoffset) {
        if (this.data != null) {
            // Copies all of data into byteRecord at the offset and returns the offset just past
            // it; byteRecord must have room for it.
            System.arraycopy(this.data, 0, byteRecord, pageNoffset, this.data.length);
            return pageNoffset + this.data.length;
        }
        return this.source.spr___3(byteRecord, pageNoffset);
    }

    public RawDataRecord(spriIB recordData) {
        this.source = recordData;
    }

    public int spr___8() {
        return 763;
    }

    public RawDataRecord() {
    }

    public void spr__(spraJB dataInput, sprulB inputStream, int continueSize) throws sprMJB {
        // The sprXIB wrapping the input and the current source is installed before the superclass
        // reading runs.
        dataInput.spr___27(new sprXIB(dataInput, this.source));
        super.spr__(dataInput, inputStream, continueSize);
    }

    public int spr___2() {
        if (this.data != null) {
            return this.data.length;
        }
        return this.source.spr___5();
    }

    public void spr___5(byte[] filebytes, int pptIdx, int recLen) throws sprMJB, IOException {
        // Any earlier source is replaced by a new spriIB filled from filebytes starting at pptIdx.
        this.source = new spriIB();
        this.source.spr___2(filebytes, pptIdx);
    }
}
