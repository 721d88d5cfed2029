/*
 * Carries two ints that spr___5 writes with str.spr___43 and spr___32 reads back with str.spr___7,
 * in the same order (spr___5 before spr___3); the constructor passes sprPYc.spr_____109 and 0 to
 * the base.
 */
package com.spire.doc.packages;

public class sprjzc extends sprPyc
{
  public int spr___5;
  public int spr___3;

  @Override
  public void spr___5(sprpWa str)
  {
    str.spr___43(this.spr___5);
    str.spr___43(this.spr___3);
  }

  @Override
  public void spr___32(sprmsa str) {
    this.spr___5 = str.spr___7();
    this.spr___3 = str.spr___7();
  }

  public sprjzc()
  {
    super(sprPYc.spr_____109, 0);
  }
}
