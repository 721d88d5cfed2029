/*
 * Reads a header-plus-table record at an offset in a stream. The value at offset holds an entry
 * count in its low 14 bits. Four-byte entries start four bytes past offset.
 */
package com.spire.doc.packages;

public class sprmpa$7 {
    private sprURa stream;
    private long offset;

    public int spr___8() {
        return this.stream.spr___13((offset & 4294967295L) + 2);
    }
    public int spr___9() {
        return this.stream.spr___13(offset);
    }

    /**
     * Valid indexes run from 0 to count minus 1. Entry k is read at offset + 4 + 4k, so index 2 is
     * read at offset + 12.
     */
    public long spr__(long zeroBasedIndex) {
        if((zeroBasedIndex & 4294967295L) >= (this.spr___2() & 65535)) {
            throw new IllegalArgumentException();
        } else {
            return this.stream.spr___22(((offset & 4294967295L) + 4 + (zeroBasedIndex & 4294967295L) * 4));
        }
    }

    public int spr___2() {
        // Only the low 14 bits count, so a header of 16387 yields 3.
        return spr___9() & 65535 & 16383;
    }

    public sprmpa$7(long offset, sprURa stream) {
        this.offset = offset;
        this.stream = stream;
    }
}
