/*
 * Reads and writes a record that holds a 16-bit count followed by that many property items in a
 * RecordList. write emits the count again ahead of the items.
 */
package com.spire.doc.packages;

public class PropertyRecord extends RecordBase
{
    private RecordList properties = new RecordList();
    private int recordType;
    @Override
    public void read(ByteStreamReader reader)
    {
        recordType = reader.readUInt16();
        // The list must be sized from the count before readItems runs.
        properties.setSize((recordType));
        properties.readItems(reader);
    }
    @Override
    public void write(PrimitiveWriter writer)
    {
        writer.writeShortCast(recordType);
        properties.write(writer);
    }
}
