/*
 * Reads two 16-bit fields of an 8-byte table entry at a given offset in a shared binary buffer;
 * TableRef uses these fields as offsets relative to the table start.
 */
package com.spire.doc.packages;

public class FieldRef {
    public BinaryReader reader;
    public int offset;

    public FieldRef(int offset,BinaryReader reader)
    {
        this.offset=offset;
        this.reader=reader;
    }

    public BinaryView asView()
    {
        return reader.slice(offset);
    }

    public int getValueAt6()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+6);
    }

    public int getValueAt4()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+4);
    }
}
