/*
 * Holds a fixed record: a version read as a long, then fields read as shorts, with two fields read
 * as ints. The record is written back in exactly the order it is read, and only version 0x00010000
 * is accepted.
 */
package com.spire.doc.packages;

public class sprUWA extends sprrUA
{
  public long spr____;
  public short spr_____130;
  public short spr___2;
  public short spr_____2;
  public int spr___6;
  public short spr_____122;
  public short spr_____44;
  public short spr_____101;
  public short spr___8;
  public short spr___21;
  public short spr___9;
  public short spr_;
  public short spr_____127;
  public short spr_____124;
  public short spr___3;
  public short spr___7;
  public int spr__;

  /**
   * Writes fields in the order the constructor reads them. spr___6 and spr__ are masked to their
   * low 16 bits, so 70000 is written as 4464. Any exception is printed and not passed on, so the
   * caller never learns of a partial write.
   */
  public void spr___4(sprWjb writer)
  {
    try
    {
      writer.spr___32(this.spr____);
      writer.spr___3(this.spr_____130);
      writer.spr___3(this.spr___2);
      writer.spr___3(this.spr_____2);
      writer.spr___3(this.spr___6 & 0xFFFF);
      writer.spr___3(this.spr_____122);
      writer.spr___3(this.spr_____44);
      writer.spr___3(this.spr_____101);
      writer.spr___3(this.spr___8);
      writer.spr___3(this.spr___21);
      writer.spr___3(this.spr___9);
      writer.spr___3(this.spr_);
      writer.spr___3(this.spr_____127);
      writer.spr___3(this.spr_____124);
      writer.spr___3(this.spr___3);
      writer.spr___3(this.spr___7);
      writer.spr___3(this.spr__ & 0xFFFF); } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  public sprUWA(sprcKb reader)
  {
    this.spr____ = reader.spr___13();
    // only version 1.0 (0x00010000) is supported
    if ((this.spr____ & 0xFFFFFFFFL) != 65536L) {
      throw new UnsupportedOperationException(sprfVa.spr__(""));
    }
    this.spr_____130 = reader.spr___32();
    this.spr___2 = reader.spr___32();
    this.spr_____2 = reader.spr___32();
    // Like spr__ below, this is read with spr___8 into an int, unlike the short fields around it.
    this.spr___6 = reader.spr___8();

    this.spr_____122 = reader.spr___32();
    this.spr_____44 = reader.spr___32();
    this.spr_____101 = reader.spr___32();
    this.spr___8 = reader.spr___32();
    this.spr___21 = reader.spr___32();
    this.spr___9 = reader.spr___32();

    this.spr_ = reader.spr___32();
    this.spr_____127 = reader.spr___32();
    this.spr_____124 = reader.spr___32();
    this.spr___3 = reader.spr___32();

    this.spr___7 = reader.spr___32();
    this.spr__ = reader.spr___8();
  }
}
