/*
 * Holds an index and a flag set and packs them into two 16-bit words, using the low 13 bits for
 * flags, bit 13 always set, and bits 14 and 15 for flagBit and its inverse.
 */
package com.spire.doc.packages;

public class IndexedFlags {
  public int index;
  
  public int flags;
  
  public boolean flagBit;
  
  public IndexedFlags() {}
  
  public void writeTo(PrimitiveWriter writer) {
    writer.writeShortCast(this.index);
    int value = 0;
    // For example, flags 0x5 with flagBit true gives 0x6005.
    value |= this.flags;
    value |= 0x2000;
    value |= this.flagBit ? 16384 : 0;
    value |= !this.flagBit ? 32768 : 0;
    writer.writeShortCast(value);
  }
  
  public IndexedFlags(ByteStreamReader reader) {
    this.index = reader.readUInt16() & 0xFFFF;
    int value = reader.readUInt16() & 0xFFFF;
    // the low 13 bits carry the flags, the top three bits are single markers
    this.flags = FlagDecoder.decode(value & 0x1FFF);
    boolean bit13 = ((value & 0x2000) != 0);
    this.flagBit = ((value & 0x4000) != 0) ? true : false;
    boolean bit15 = ((value & 0x8000) != 0);
  }
}
