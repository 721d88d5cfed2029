/*
 * Packs run entries into one 512-byte block. The sprbwc table grows from the front, while property
 * data is written backwards from the end, and limit marks where that data currently starts.
 * spr___5 adds one run and returns false when the block lacks room. spr___4 writes the table at
 * offset 0 and a count byte at offset 511, then returns the finished block.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class sprOvc
{
  private static final int BLOCK_SIZE = 512;
  private int limit;
  
  public int spr__()
  {
    // Free space is the gap between the table's current size and the start of the data area.
    return this.limit - this.plc.spr___30();
  }
  
  private sprbwc plc;
  private sprdCc buffer;
  private sprpWa writer;
  private Hashtable offsets = new Hashtable();
  
  public abstract Object spr___2(int offset);
  
  public sprRwc spr___4()
  {
    this.buffer.spr___41(0L, 0);
    this.plc.spr___17(this.writer);
    this.buffer.spr___41(511L, 0);
    this.writer.spr___18((byte)this.plc.spr___14());
    return new sprRwc(this.plc.spr___43(), this.plc.spr___3(), this.buffer.spr___74());
  }
  
  public sprOvc(int plcfStructureSize)
  {
    this.plc = new sprbwc(plcfStructureSize);
    this.buffer = new sprdCc(512);
    this.writer = new sprpWa(this.buffer, spryOb.spr___20());
    // Starting at 510 keeps property data clear of the count byte that spr___4 writes at offset
    // 511.
    this.limit = 510;
  }
  
  public boolean spr___5(int startFc, int endFc, sprPi px)
  {
    int offset = 0;
    int hash = px.hashCode();
    // Property sets with an equal hashCode share one stored copy, so a repeat only needs room for
    // a new table entry.
    if (this.offsets.containsKey(Integer.valueOf(hash)))
    {
      if (!hasRoom(0)) {
        return false;
      }
      offset = ((Integer)this.offsets.get(Integer.valueOf(hash))).intValue();
    }
    else
    {
      int length = px.spr__(true);
      // When sprObC.spr___41 accepts the length, one extra byte is reserved.
      if (sprObC.spr___41(length)) {
        length++;
      }
      if (!hasRoom(length)) {
        return false;
      }
      // A zero-length set writes nothing and keeps offset 0.
      if (length > 0)
      {
        this.limit -= length;
        this.buffer.spr___41(this.limit, 0);
        px.spr___2(this.writer, true);
        // The stored offset is in two-byte units. For example, with limit 510 and a 20-byte set,
        // limit becomes 490 and the offset is 245.
        offset = this.limit / 2;
        this.offsets.put(Integer.valueOf(hash), Integer.valueOf(offset));
      }
    }
    this.plc.spr___4(startFc, endFc, spr___2(offset));
    return true;
  }
  
  private boolean hasRoom(int pxLength)
  {
    return spr__() >= this.plc.spr____() + pxLength;
  }
}
