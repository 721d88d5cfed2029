/*
 * Reads and writes one fixed-layout record, with the same field order in both directions: a kind
 * byte, a flags byte whose four lowest bits become four booleans, two short values and a short
 * count. The reading constructor takes these fields from a DataReader2, and write sends them back
 * to a BinaryWriter.
 */
package com.spire.doc.packages;

/**
 * Record of a kind byte, a flags byte, two short values and a short count.
 */
public class FileHeaderRecord2 {
    public RecordKind kind;
    public boolean flag1;
    public boolean flag2;
    public boolean flag4;
    public boolean flag8;
    public ShortValue firstPair;
    public ShortValue secondPair;
    public int count;

    public FileHeaderRecord2() {
    }

    public FileHeaderRecord2(DataReader2 reader) {
        kind = RecordKind.fromCode(reader.readRawByte() & 0xFF);
        // Only the four lowest bits are kept, so any higher bits are lost. For example, 0x1A sets
        // flag2 and flag8, and its bit 16 is dropped.
        int flagsByte = reader.readRawByte() & 0xFF;
        flag1 = (flagsByte & 1) != 0;
        flag2 = (flagsByte & 2) != 0;
        flag4 = (flagsByte & 4) != 0;
        flag8 = (flagsByte & 8) != 0;
        firstPair = ShortValue.fromShort(reader.readInt16());
        secondPair = ShortValue.fromShort(reader.readInt16());
        count = reader.readInt16();
    }

    public void write(BinaryWriter writer) {
        // The no-argument constructor leaves kind null, and kind is read here without a check, so
        // it has to be set before write is called.
        writer.writeByte((byte) this.kind.getValue());

        int flags = 0;
        flags = flags | (flag1 ? 1 : 0);
        flags = flags | (flag2 ? 2 : 0);
        flags = flags | (flag4 ? 4 : 0);
        flags = flags | (flag8 ? 8 : 0);
        writer.writeByte((byte) flags);

        // A null pair is written as zero, so the two short slots are always present.
        if (firstPair == null) {
            writer.writeShort((short) 0);
        } else {
            writer.writeShort((short) firstPair.getValue());
        }

        if (secondPair == null) {
            writer.writeShort((short) 0);
        } else {
            writer.writeShort((short) secondPair.getValue());
        }

        writer.writeShort((short) count);
    }
}
