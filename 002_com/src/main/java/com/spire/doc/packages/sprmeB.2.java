/*
 * Reads four pairs of values from the input, builds each pair into a sprXHB and stores them in a
 * new sprOfB in a fixed order; spr___9 returns a fixed integer.
 */
package com.spire.doc.packages;

public class sprmeB
  extends sprPEB
{
  public sprmeB() {}
  
  public sprkeB spr___37(sprAEB ais)
  {
    sprOfB dv = new sprOfB();
    dv.spr___16(new sprXHB(ais.spr___38(), ais.spr___38()));
    dv.spr___5(new sprXHB(ais.spr___38(), ais.spr___38()));
    dv.spr___8(new sprXHB(ais.spr___38(), ais.spr___38()));
    dv.spr___36(new sprXHB(ais.spr___38(), ais.spr___38()));
    return dv;
  }
  
  public int spr___9()
  {
    return 1665684045;
  }
}
