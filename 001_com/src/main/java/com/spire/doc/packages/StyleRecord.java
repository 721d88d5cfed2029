/*
 * Reads and writes a fixed-layout record: a 32-bit count, an unsigned 32-bit timestamp, nine
 * 16-bit values, a flag byte and a trailer byte. write emits the fields in the same order that
 * read consumes them.
 */
package com.spire.doc.packages;

public class StyleRecord extends RecordBase {
    public StyleEntry[] getEntries() {
        return this.entries;
    }

    public void setSingleEntry(boolean value) {
        this.singleEntry = value;
    }

    public boolean isSingleEntry() {
        return this.singleEntry;
    }

    private boolean singleEntry;
    private short[] shortValues;
    private long timestamp;
    private int count;
    private byte trailer;
    private StyleEntry[] entries;

    public void setShortValues(short[] value) {
        this.shortValues = value;
    }

    @Override
    public void read(ByteStreamReader stream) {
        count = stream.readInt32();
        timestamp = stream.readUInt32();
        this.shortValues = new short[9];
        for (int i = 0; i < this.shortValues.length; i++) {
            this.shortValues[i] = stream.readInt16();
        }
        int b = stream.readRawByte();
        singleEntry = (b & 255 & 1) == 1;
        if (singleEntry) {
            // Slots are allocated but left null; the single-entry flag decides between one and
            // nine.
            this.entries = new StyleEntry[1];
        } else {
            this.entries = new StyleEntry[9];
        }
        this.marked = (b & 255 & 4) == 4;
        this.extended = (b & 255 & 16) == 16;
        trailer = stream.readRawByte();
    }

    @Override
    public void write(PrimitiveWriter writer) {
        writer.writeInt(count);
        writer.writeLowInt(timestamp);
        // shortValues must be set before writing, and its length, not a fixed nine, decides how
        // many values are written.
        for (short s : this.shortValues) {
            writer.writeShort(s);
        }

        // Only bits 0, 2 and 4 survive a round trip, so a flag byte read as 0x07 is written back
        // as 0x05.
        writer.writeByte((byte) ((singleEntry ? 1 : 0) | (marked ? 4 : 0) | (extended ? 16 : 0)));
        writer.writeByte(trailer);
    }

    public void setExtended(boolean value) {
        this.extended = value;
    }

    public boolean isExtended() {
        return this.extended;
    }

    private boolean marked;
    private boolean extended;

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    public int getCount() {
        return this.count;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public short[] getShortValues() {
        return this.shortValues;
    }
}
