/*
 * Record of four 16-bit values (start, count, step, end), read from a stream and written back in
 * that same order after a two-part header.
 */
package com.spire.doc.packages;

public class RangeRecord {
    public int start;

    public void setStart(int value) {
        this.start = value;
    }

    public int getStart() {
        return this.start;
    }

    public int end;

    public int step;

    public int count;

    public void setCount(int value) {
        this.count = value;
    }

    public int getCount() {
        return this.count;
    }

    public int flags = 0;

    /**
     * Defaults are start 65535 and count 1. Step and end stay 0 until readFrom overwrites all four
     * fields.
     */
    public RangeRecord() {
        this.start = 65535;
        this.count = 1;
    }

    public void readFrom(ByteStreamReader dataInput) {
        this.start = dataInput.readUInt16();
        this.count = dataInput.readUInt16();
        this.step = dataInput.readUInt16();
        this.end = dataInput.readUInt16();
    }

    public void writeTo(PrimitiveWriter output) {
        // The header is the short 2 and then the shared counter ItemTable.MAX_ITEMS, which grows
        // by 10 on each call. If it starts at 0, the first record writes 10 and the second 20.
        output.writeShortCast(2);
        ItemTable.MAX_ITEMS += 10;
        output.writeInt(ItemTable.MAX_ITEMS);
        output.writeShortCast(this.start);
        output.writeShortCast(this.count);
        output.writeShortCast(this.step);
        output.writeShortCast(this.end);
    }

}
