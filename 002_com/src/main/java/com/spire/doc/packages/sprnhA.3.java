/*
 * Builds a sprNHA from item nIndex of rFlat, passing nIndex to both spr___9 and spr___8 and a
 * space to spr___12.
 */
package com.spire.doc.packages;

public class sprnhA extends sprNHA
{
  public sprnhA(sprWiA rFlat, int nIndex)
  {
    super.spr__(new spryHA());
    super.spr___10().spr___2(rFlat.spr___64(nIndex), rFlat);
    super.spr___9(nIndex);
    super.spr___8(nIndex);
    super.spr___12(' ');
  }
}
