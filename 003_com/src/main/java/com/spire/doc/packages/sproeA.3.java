/*
 * sprndA variant whose spr___10 returns 8 and whose spr___5 supplies a new sprIeA.
 */
package com.spire.doc.packages;

public class sproeA extends sprndA
{
  @Override
  public int spr___10()
  {
    return 8;
  }

  @Override
  public sprjEA spr___5() {
    return new sprIeA();
  }
}
