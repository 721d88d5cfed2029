/*
 * Reads and writes a record made of a 16-bit count followed by a run of ContentEntry items, padded
 * to an even byte length.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class EntryRecord extends RecordBase
{
  private int size;
  private int count;
  private ArrayList entries = new ArrayList();
  
  public void setSize(int value) {
    size = value;
  }
  
  public int getCount() {
    return count;
  }
  
  /**
   * The loop stops at a byte position derived from size, not at count, so count is stored as read
   * and can differ from the number of entries collected. Entries read here are appended to any
   * already in the list.
   */
  @Override
  public void readFrom(ByteStreamReader stream)
  {
    // Only the low 16 bits of size are used: a size of 0x10005 gives a span of 5 bytes, which is
    // odd and so also triggers the padding byte below.
    long end = stream.getBaseStream().getPosition() + (getSize() & 0xFFFF);
    
    count = stream.readUInt16();
    while (stream.getBaseStream().getPosition() < end) {
      ContentEntry item = new ContentEntry();
      
      item.readEntry(stream);
      msArrayList.add(entries, item);
    }
    // records are padded to an even length
    if ((getSize() & 0xFFFF) % 2 != 0) {
      stream.readRawByte();
    }
  }
  

  public int getSize()
  {
    return size;
  }
  
  public ArrayList getEntries() {
    return entries;
  }
  
  public void setEntries(ArrayList value) {
    entries = value;
  }
  
  public void setCount(int value) {
    count = value;
  }
  
  /**
   * Padding is decided here by the bytes actually written, count plus entries, while reading
   * decides it from size. For example, a 2-byte count plus 3 bytes of entries totals 5, so one
   * zero byte is added.
   */
  @Override
  public void writeTo(PrimitiveWriter stream)
  {
    long p1 = stream.getStream().getPosition();
    
    stream.writeShortCast(count);
    for (Iterator localIterator = entries.iterator(); localIterator.hasNext();) {
      ContentEntry entry = (ContentEntry)localIterator.next();
      entry.writeEntry(stream);
    }
    
    long p2 = stream.getStream().getPosition();
    if ((p2 - p1) % 2L != 0L) {
      stream.writeByte((byte)0);
    }
  }
}
