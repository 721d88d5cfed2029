/*
 * Color transform that keeps the first three components and adds spr___9().spr___5() times 255,
 * passed through sprpKb.spr___12, to the fourth.
 */
package com.spire.doc.packages;

public class sprctA extends sprOtA
{
  public sprOtA spr___10()
  {
    return new sprctA();
  }

  public sprlyA spr___2(sprlyA color) {
    int base = color.spr___4();
    int delta = sprpKb.spr___12(spr___9().spr___5() * 255.0D);

    return new sprlyA(color.spr___16(), color.spr___37(), color.spr___14(), base + delta);
  }
}
