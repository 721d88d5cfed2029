/*
 * Wraps one int in a sprQHB record that reads from and writes to byte buffers as 4 bytes. It can
 * also update the int from an int array and send it to a spriGB writer ahead of the base class
 * output.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprZHB extends sprQHB
{
  public int spr_______68;

  @Override
  public int spr___4(byte[] buffer, int offset)
  {
    int i = offset;
    offset += 4;
    sprzHB.spr___23(buffer, i, this.spr_______68);
    return offset;
  }

  @Override
  public void spr___2(byte[] buffer, int offset, int length)
    throws sprPhB, IOException
  {
    // Reads the value at offset; the length argument is not used.
    this.spr_______68 = sprzHB.spr___26(buffer, offset);
  }

  @Override
  public void spr___10(int[] values)
  {
    // The new value comes from the inherited spr___11, given the array and the current value.
    this.spr_______68 = spr___11(values, this.spr_______68);
  }

  @Override
  public int spr___8()
  {
    return 40;
  }

  public sprZHB(int value)
  {
    this.spr_______68 = value;
  }

  @Override
  public void spr___5(spriGB writer, sprgIB context, int flags)
    throws sprPhB
  {
    // The value is written before the base class adds its own output.
    writer.spr___35(this.spr_______68);
    super.spr___5(writer, context, flags);
  }

  @Override
  public int spr___9()
  {
    return 4;
  }

  public sprZHB()
  {
  }
}
