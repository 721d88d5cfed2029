/*
 * Fills one 512-byte page with a table of file-position ranges at the front and property blocks
 * packed backwards from the end. append records ranges and their blocks until space runs out.
 * finish then writes the table and a final byte and returns the page as a StructurePage.
 * Subclasses decide through createEntry how a block offset becomes a table entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class StructureCache
{
	private PrimitiveWriter writer;
  private int position;
  private BufferStream file;
  private PlcfTable table;
  private static final int BLOCK_SIZE = 512;
  
  /**
   * Returns false without changing anything when the page is full, so the caller can finish this
   * page and start another. Blocks are keyed by hashCode, so a block with a hash seen before
   * reuses the stored offset and needs room only for its table entry.
   */
  public boolean append(int startFc, int endFc, PropertyBlock px)
  {
    int offset = 0;
    int key = px.hashCode();
    if (offsetMap.containsKey(key))
    {
      if (hasRoom(0)) {
        offset = ((Integer)offsetMap.get(key)).intValue();
      } else {
        return false;
      }
    }
    else
    {
      int len = px.getLength(true);
      if (NumberUtils.isNegative(len)) {
        len++;
      }
      if (hasRoom(len))
      {
        if (len > 0)
        {
          // property blocks are written backwards from the end of the page
          position -= len;
          file.seek(position, 0);
          px.writeTo(writer, true);
          // Offsets are kept in two-byte units: a first block of 10 bytes moves position from 510
          // to 500 and is recorded as offset 250. A block of length 0 writes nothing and is
          // recorded with offset 0.
          offset = position / 2;
          offsetMap.put(key, Integer.valueOf(offset));
        }
      }
      else {
        return false;
      }
    }
    table.add(startFc, endFc, createEntry(offset));
    return true;
  }
  
  public StructurePage finish()
  {
    file.seek(0L, 0);
    table.writeTo(writer);
    file.seek(511L, 0);
    writer.writeByte((byte)table.getLastByte());
    return new StructurePage(table.getStart(), table.getEnd(), 
      file.toArray());
  }
  
  /**
   * There is room when the gap between the table's base and the lowest written block covers the
   * table's capacity figure plus the new block's length.
   */
  private boolean hasRoom(int pxLength)
  {
    return getRemaining() >= table.getCapacity() + pxLength;
  }
  
  public int getRemaining()
  {
    return position - table.getBase();
  }
  
  public abstract Object createEntry(int paramInt);
  
  public StructureCache(int plcfStructureSize)
  {
    table = new PlcfTable(plcfStructureSize);
    file = new BufferStream(512);
    writer = new PrimitiveWriter(file, Encoding2.getUnicode());
    // Blocks are written downward from 510, which leaves byte 511 for the final byte that finish
    // writes.
    position = 510;
  }
  
  private Hashtable offsetMap = new Hashtable();
  
  // Decodes a masked string by XOR-ing its characters, from the end, with two alternating keys.
  public static String unmaskText(String src)
  {
    // Works from the last character backwards, alternating between two keys. For a string of
    // length 3, index 2 uses z, index 1 uses y and index 0 uses z again.
    int x = (3 ^ 5) << 3 ^ 1;
    int length = src.length();
    char[] output = new char[length];
    int y = 4 << 4 ^ 5;
    int z = 5 << 4 ^ 1 << 1;
    int i = length - 1;
    while (i >= 0)
    {
      int pos = i;
      char c1 = src.charAt(pos);
      i--;
      output[pos] = ((char)(c1 ^ z));
      if (i < 0) {
        break;
      }
      pos = i;
      i--;
      output[pos] = ((char)(src.charAt(pos) ^ y));
    }
    return new String(output);
  }
}
