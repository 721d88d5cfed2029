/*
 * Reads four two-byte fields from streamBuffer starting at offset via sprzHB.spr___12, checks the
 * first three, and returns 8, the number of bytes consumed.
 */
package com.spire.doc.packages;

public final class sprQhB
        extends sprOHB {
    @Override
    public int spr__(byte[] streamBuffer, int offset) throws sprPhB {
        int _offset = offset;
        this.spr___8 = sprzHB.spr___12(streamBuffer, _offset);
        offset += 2;

        // The first field must lie in 1..8 and the next two must be at least 1, while the fourth
        // is stored unchecked; a failure throws sprPhB before later fields are read.
        if (this.spr___8 < 1 || this.spr___8 > 8)
            throw new sprPhB(sprEgc.spr__(""));

        this.spr___9 = sprzHB.spr___12(streamBuffer, offset);
        offset += 2;

        if (this.spr___9 < 1)
            throw new sprPhB(sprLjb.spr___10(""));

        this.spr___3 = sprzHB.spr___12(streamBuffer, offset);
        offset += 2;

        if (this.spr___3 < 1)
            throw new sprPhB(sprEgc.spr__(""));

        this.spr__ = sprzHB.spr___12(streamBuffer, offset);
        offset += 2;

        // Returns the fixed size of 4 fields times 2 bytes, not the advanced offset.
        return 8;
    }
}
