/*
 * Reports 264 from spr___8 and, when writing, emits spr_______14 before the base class output.
 */
package com.spire.doc.packages;

public final class sprHHB extends sprhiB
{
  public int spr___8()
  {
    return 264;
  }

  public void spr___5(spriGB writer, sprgIB context, int value)
    throws sprPhB
  {
    writer.spr_____170(this.spr_______14);
    super.spr___5(writer, context, value);
  }
}
