/*
 * Requires a non-null source, which it stores through spr___37. spr___51 and spr__2 both read from
 * whatever spr___34 returns.
 */
package com.spire.doc.packages;

public class spriYA extends sprWXA
{
  public spriYA(sprvXA source)
  {
    if (source == null)
      throw new IllegalArgumentException();
    this.spr___37(source);
  }

  public sprpxA spr___21()
  {
    return sprpxA.spr_;
  }

  public sprWXA spr___51(boolean flag)
  {
    return spr___34().spr___54();
  }

  public String spr__2()
  {
    return spr___34().spr_____120;
  }
}
