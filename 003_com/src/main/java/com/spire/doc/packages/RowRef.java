/*
 * Reads a 6-byte header row whose 16-bit value at byte 4 locates a TableRef.
 */
package com.spire.doc.packages;

public class RowRef {
    public int offset;
    public BinaryReader reader;

    public RowRef(int offset,BinaryReader reader)
    {
        this.offset=offset;
        this.reader=reader;
    }

    public BinaryView asView()
    {
        return reader.slice(offset);
    }

    public TableRef asTableRef()
    {
        // Uses the value as an absolute position, whereas HeaderRef.resolveTable adds it to the
        // header offset.
        return new TableRef(getValueAt4(),reader);
    }

    public int getValueAt4()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+4);
    }
}
