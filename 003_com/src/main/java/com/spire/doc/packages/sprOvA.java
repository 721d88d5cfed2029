/*
 * Holds per-glyph metric records: hMetricCount full sprzwA records are read first, then one short
 * for each remaining glyph up to glyphCount. spr__ returns the stored record for low indices. For
 * higher indices it builds a record that pairs the last full record's spr__ value with that
 * glyph's short.
 */
package com.spire.doc.packages;

public class sprOvA
{
  public sprzwA[] spr__;
  public short[] spr___2;
  
  public sprOvA(sprcKb reader, int hMetricCount, int glyphCount)
  {
    this.spr__ = new sprzwA[hMetricCount];
    int i = 0;
    for (int j = 0; j < this.spr__.length; j++) {
      this.spr__[i++] = new sprzwA(reader);
    }
    int remaining = glyphCount - hMetricCount;
    this.spr___2 = new short[remaining];
    i = 0;
    for (int k = 0; k < this.spr___2.length; k++) {
      this.spr___2[i++] = reader.spr___32();
    }
  }
  
  public sprzwA spr__(int glyphIndex)
  {
    if (glyphIndex < this.spr__.length)
    {
      return this.spr__[glyphIndex];
    }
    sprzwA last = this.spr__[(this.spr__.length - 1)];
    // For example, with 3 full records, glyph 5 uses record 2's spr__ together with spr___2[2].
    int bearing = this.spr___2[(glyphIndex - this.spr__.length)];
    return new sprzwA(last.spr__, (short)bearing);
  }
}
