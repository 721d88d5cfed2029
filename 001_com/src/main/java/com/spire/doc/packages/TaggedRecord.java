/*
 * Reads a 16-bit count that sizes the entry table before its entries are read, and writes the
 * count and entries back in that same order.
 */
package com.spire.doc.packages;

public class TaggedRecord extends RecordBase
{
  private int count;
  private EntryTable state = new EntryTable();

  @Override
  public void readFields(ByteStreamReader reader)
  {
    count = reader.readUInt16();
    state.setSize(count);
    state.readEntries(reader);
  }

  @Override
  public void writeFields(PrimitiveWriter writer)
  {
    writer.writeShortCast(count);
    state.writeEntries(writer);
  }

}
