/*
 * Writes int values as four bytes, least significant first, either directly or through the
 * callback spr___25 returns.
 */
package com.spire.doc.packages;

public class LittleEndianIntWriter extends sprSxb
{
  public LittleEndianIntWriter(sprqic type, sprgXb member)
  {
    super(type, member);
  }

  @Override
  public int spr___19(int value)
  {
    // The value passes through unchanged.
    return value;
  }

  @Override
  public sprAzb$1 spr___25()
  {
    return new sprAzb$1()
    {
      @Override
      public void spr__(sprLyb value, sprvxb writer)
      {
        int integerValue = value.spr___2();
        LittleEndianIntWriter.this.spr___21(integerValue, writer);
      }
    };
  }

  @Override
  public void spr___21(int value, sprvxb writer)
  {
    // E.g. 0x12345678 splits into 0x12, 0x34, 0x56, 0x78 and is written as 78 56 34 12.
    byte byte4 = (byte)(value >> 24 & 0xFF);
    byte byte3 = (byte)(value >> 16 & 0xFF);
    byte byte2 = (byte)(value >> 8 & 0xFF);
    byte byte1 = (byte)(value & 0xFF);

    writer.spr___5(byte1);
    writer.spr___5(byte2);
    writer.spr___5(byte3);
    writer.spr___5(byte4);
  }
}
