/*
 * A sprIgB subtype whose spr___8 reports 94. The second constructor copies two fields from a
 * sprBIB and stores the given int.
 */
package com.spire.doc.packages;

public final class sprnHB extends sprIgB
{
  public sprnHB()
  {
  }

  public sprnHB(sprBIB source, int value)
  {
    this.spr______109 = source.spr___2;
    this.spr_______73 = source.spr___3;
    this.spr_______68 = value;
  }

  @Override
  public int spr___8()
  {
    return 94;
  }
}
