/*
 * Holds two shorts that are read from and written to a four-byte block, second at the offset and
 * first two bytes later. When applied, it looks up first in the book to drive a short sequence of
 * book calls.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class PairRecord extends sprJgB {
    public short first;
    public short second;

    public PairRecord(int first, int second) {
        this.first = (short) first;
        this.second = (short) second;
    }

    @Override
    public void spr___5(byte[] bs, int offset, int length) throws sprMJB, IOException {
        // The length argument is not consulted because spr___2 fixes the size at 4; spr___9 writes
        // in the same order, so a round trip keeps the pair.
        second = sprZIB.spr___27(bs, offset);
        offset += 2;
        first = sprZIB.spr___27(bs, offset);
        offset += 2;
    }

    @Override
    public int spr___2() {
        return 4;
    }

    @Override
    public int spr___8() {
        return 552;
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB.spr___15(data, offset, second);
        offset += 2;
        sprZIB.spr___15(data, offset, first);
        offset += 2;
        return offset;
    }

    public PairRecord() {
    }

    @Override
    public void spr__(spraJB book, sprulB entry, int offset) throws sprMJB {
        sprflB cached;
        // Nothing happens, not even the super call, when book.spr___11 finds no entry for first.
        if ((cached = book.spr___11(first)) != null) {
            book.spr__3();
            book.spr_____189(second);
            book.spr___24(cached);
            book.spr___6(-1);
            super.spr__(book, entry, offset);
        }
    }
}
