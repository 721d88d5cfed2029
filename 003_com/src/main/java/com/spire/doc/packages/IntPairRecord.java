/*
 * Record of two ints that reads its first value and then spr__ from an sprmsa, and writes them
 * back through an sprpWa in the same order.
 */
package com.spire.doc.packages;

public class IntPairRecord extends sprauc implements sprYI {
    public static final int SIZE = 8;

    public IntPairRecord() {
    }

    /**
     * The read order must match the write order in spr__(writer), or a round trip swaps the two
     * fields.
     */
    public IntPairRecord(sprmsa reader) {
        this.setFirst(reader.spr___7());
        this.spr__ = reader.spr___7();
    }

    @Override
    public void spr__(sprpWa writer) {
        writer.spr___43(this.getFirst());
        writer.spr___43(this.spr__);
    }

    public void setFirst(int value) {
        this.spr___3 = value;
    }

    public int getFirst() {
        return this.spr___3;
    }
}
