/*
 * Serializes a record as a four-byte header of two 16-bit values followed by a sprljB payload.
 * Parsing (spr___5), writing (spr___9) and sizing (spr___2) all share this layout, with
 * secondValue in the first two bytes and firstValue in the next two.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class RecordBlock extends sprJgB {
    public short secondValue;
    public short firstValue;
    public sprljB payload;

    public RecordBlock() {
    }

    public RecordBlock(sprWKB p) {
        this.secondValue = p.spr__;
        this.firstValue = p.spr___4;
        this.payload = p.spr___3;
    }

    @Override // com.spire.doc.packages.sprJgB
    public int spr___2()    {
        // The size is the payload's own size plus the 4 header bytes, e.g. a 10-byte payload gives
        // 14.
        int size = this.payload.spr___4() + 4;
        return size;
    }

    @Override // com.spire.doc.packages.sprJgB
    public void spr___5(byte[] data, int index, int len) throws sprMJB, IOException {
        int i = index + 2;
        this.secondValue = sprZIB.spr___27(data, index);
        index = i + 2;
        this.firstValue = sprZIB.spr___27(data, i);
        this.payload = new sprljB();
        // The payload starts at index + 4, after both header values.
        this.payload.spr___12(data, index, len - index, false);
    }

    @Override // com.spire.doc.packages.sprJgB
    public int spr___9(byte[] bArr, int i) {
        int i2 = i;
        int i3 = i2 + 2;
        sprZIB.spr___15(bArr, i2, this.secondValue);
        int i4 = i3 + 2;
        sprZIB.spr___15(bArr, i3, this.firstValue);
        // Returns the payload write's result directly.
        return this.payload.spr___19(bArr, i4);
    }

    @Override // com.spire.doc.packages.sprJgB
    public void spr__(spraJB spradb, sprulB spruLBVar, int i) throws sprMJB {
        // Registers the payload's spr__ value with spradb before the inherited handling runs.
        spradb.spr___27(new sprikB(this.payload.spr__));
        super.spr__(spradb, spruLBVar, i);
    }
}
