/*
 * Each accessor passes one position to source.spr___37. field0 uses offset as is; the others use
 * its low 16 bits plus an even delta of 2 to 10.
 */
package com.spire.doc.packages;

// Reads values at fixed offsets from a record in the source.
public class RecordView
{

  /**
   * Adds 4 - 2 = 2 to the low 16 bits; offset 65546 (0x1000A) masks to 10 and reads position 12.
   */
  public int field2()
  {
    return this.source.spr___37((this.offset & 65535) + 4 - 2);
  }

  public int field6()
  {
    return this.source.spr___37((this.offset & 65535) + 8 - 2);
  }

  public int field10()
  {
    return this.source.spr___37((this.offset & 65535) + 12 - 2);
  }

  /**
   * Unlike the other accessors, offset is passed without masking, so values above 65535 are not
   * reduced.
   */
  public int field0()
  {
    return this.source.spr___37(this.offset);
  }
  private spraxa source;
  private int offset;

  public RecordView(int offset, spraxa source)
  {
    this.offset = offset;
    this.source = source;
  }

  public int field8()
  {
    return this.source.spr___37((this.offset & 65535) + 10 - 2);
  }

  public int field4()
  {
    return this.source.spr___37((this.offset & 65535) + 6 - 2);
  }
}
