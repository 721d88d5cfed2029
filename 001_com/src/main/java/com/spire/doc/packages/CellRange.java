/*
 * Record type 22 holds a cell rectangle, a hidden flag and a flags word. The reading constructor
 * and writeFields use the same field order and widths, so a change to one must be mirrored in the
 * other.
 */
package com.spire.doc.packages;

public class CellRange implements WritableRecord {
    public static final int RECORD_TYPE = 22;
    public int startRow;
    public int startColumn;
    public boolean hidden;
    public int endRow;
    public int endColumn;
    public int flags;

    @Override
    public void writeFields(BinaryWriter binaryWriter) {
        binaryWriter.writeInt(this.startRow);
        binaryWriter.writeInt(this.startColumn);
        // The hidden flag is written as a 16-bit 1 or 0 between 32-bit integers. On reading, any
        // nonzero value counts as true.
        binaryWriter.writeShort((short) (this.hidden ? 1 : 0));
        binaryWriter.writeInt(this.endRow);
        binaryWriter.writeInt(this.endColumn);
        binaryWriter.writeInt(this.flags);
    }

    public CellRange() {
    }

    public CellRange(DataReader2 dataReader2) {
        this.startRow = dataReader2.readInt32();
        this.startColumn = dataReader2.readInt32();
        this.hidden = dataReader2.readInt16() != 0;
        this.endRow = dataReader2.readInt32();
        this.endColumn = dataReader2.readInt32();
        this.flags = dataReader2.readInt32();
        if (debugEnabled) {
        }
    }

    public static boolean debugEnabled = false;
}
