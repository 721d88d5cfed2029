package com.spire.doc.packages;

/**
 * A pair of shorts, read from a sprcKb in the order spr__ then spr___3 and written back to a
 * sprWjb in that same order.
 */
public final class sprzwA
{
  public sprzwA(sprcKb reader)
  {
    this.spr__ = reader.spr___32();
    this.spr___3 = reader.spr___32();
  }

  public sprzwA()
  {
  }

  public sprzwA(short advanceWidth, short secondValue)
  {
    this.spr__ = advanceWidth;
    this.spr___3 = secondValue;
  }

  public void spr__(sprWjb writer)
  {
    writer.spr___3(this.spr__);
    writer.spr___3(this.spr___3);
  }

  public short spr___3;
  // advance width
  public short spr__;
}
