/*
 * Holds a position in a binary buffer; it reads the 16-bit value at byte 4 or hands out a
 * BinaryView slice starting at that position.
 */
package com.spire.doc.packages;

public class ViewRef {
    public int offset;
    public BinaryReader reader;

    public ViewRef(int offset, BinaryReader reader)
    {
        this.offset=offset;
        this.reader=reader;
    }

    public int getValueAt4()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+4);
    }

    public BinaryView asView() {
        return reader.slice(offset);
    }
}
