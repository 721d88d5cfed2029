/*
 * Reads and writes a fixed-layout record: the constructor reads a long tag and an int, and only
 * when the tag's low 32 bits equal 65536 it reads thirteen more ints in field order. A tag of
 * 20480 stops after the first two fields, and any other tag throws UnsupportedOperationException.
 * spr___4 writes back in the same order.
 */
package com.spire.doc.packages;

public class spraxA extends sprrUA
{
  public long spr__;
  public int spr____;
  public int spr_;
  public int spr___2;
  public int spr___21;
  public int spr___9;
  public int spr_____124;
  public int spr_____127;
  public int spr_____122;
  public int spr_____44;
  public int spr___7;
  public int spr_____130;
  public int spr___8;
  public int spr___3;
  public int spr___6;
  
  public spraxA(sprcKb src)
  {
    this.spr__ = src.spr___13();
    this.spr____ = src.spr___8();
    
    if ((this.spr__ & 0xFFFFFFFFL) == 20480L)
      return;
    if ((this.spr__ & 0xFFFFFFFFL) != 65536L) {
      throw new UnsupportedOperationException(sprKTA.spr__(""));
    }
    

    this.spr_ = src.spr___8();
    this.spr___2 = src.spr___8();
    this.spr___21 = src.spr___8();
    this.spr___9 = src.spr___8();
    this.spr_____124 = src.spr___8();
    this.spr_____127 = src.spr___8();
    this.spr_____122 = src.spr___8();
    this.spr_____44 = src.spr___8();
    this.spr___7 = src.spr___8();
    this.spr_____130 = src.spr___8();
    this.spr___8 = src.spr___8();
    this.spr___3 = src.spr___8();
    this.spr___6 = src.spr___8();
  }
  
  /**
   * Each int goes out as its low 16 bits, e.g. 70000 & 0xFFFF is 4464. spr_, spr___2, spr___21,
   * spr___9 and spr___3 are not written; fixed values take their places. Any exception from dst is
   * swallowed, which can leave a partly written record.
   */
  public void spr___4(sprWjb dst)
  {
    try
    {
      dst.spr___32(this.spr__);
      dst.spr___3(this.spr____ & 0xFFFF);
      // The short form writes only the tag and the first int, matching what the constructor read
      // for it.
      if ((this.spr__ & 0xFFFFFFFFL) == 20480L) {
        return;
      }
      dst.spr___3(2048);
      dst.spr___3(120);
      dst.spr___3(512);
      dst.spr___3(30);
      dst.spr___3(this.spr_____124 & 0xFFFF);
      dst.spr___3(this.spr_____127 & 0xFFFF);
      dst.spr___3(this.spr_____122 & 0xFFFF);
      dst.spr___3(this.spr_____44 & 0xFFFF);
      dst.spr___3(this.spr___7 & 0xFFFF);
      dst.spr___3(this.spr_____130 & 0xFFFF);
      dst.spr___3(this.spr___8 & 0xFFFF);
      dst.spr___3(30);
      dst.spr___3(this.spr___6 & 0xFFFF);
    }
    catch (Exception ignored) {}
  }
}
