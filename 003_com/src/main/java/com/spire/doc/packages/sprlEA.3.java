/*
 * Holds a number and a flag that share one packed value: spr___43 decodes it from an
 * sprCIA.spr___13 read, and spr___32 re-encodes it for sprCIA.spr___15.
 */
package com.spire.doc.packages;

public class sprlEA extends sprjEA
{
  private long number;
  private boolean flag;

  // The low 30 bits hold the number, bit 30 the flag; a set bit 31 is reported as an error.
  @Override
  public void spr___43(sprmsa reader)
  {
    long bits = 0L;
    try
    {
      // If the read throws, the trace is printed and bits stays 0, so number becomes 0 and flag
      // false.
      bits = sprCIA.spr___13(reader);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    spr___10(bits & 0x3FFFFFFF);
    spr___11((bits >> 30 & 0x1) == 1L);
    if ((bits >> 31 & 0x1) != 0L)
    {
      try
      {
        throw new Exception(sprVnA.spr___2(""));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  public long spr___4()
  {
    return this.number;
  }

  public boolean spr___5()
  {
    return this.flag;
  }

  public void spr___10(long value)
  {
    this.number = value;
  }

  public void spr___11(boolean value)
  {
    this.flag = value;
  }

  @Override
  public void spr___32(sprpWa writer)
  {
    long bits = spr___4();
    // Example: number 5 with the flag set gives 5 | 1073741824 = 1073741829. The number is not
    // masked here, so any bits above 30 set through spr___10 reach the written value.
    if (spr___5())
      bits |= 1073741824L;
    try
    {
      sprCIA.spr___15(writer, bits);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
