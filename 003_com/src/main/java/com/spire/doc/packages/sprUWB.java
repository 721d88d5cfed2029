/*
 * Joins two sprmWB values given to sprluB with a name, and on spr___2 passes the target, that name
 * and spr__.spr___13 to spr___9.spr___10.
 */
package com.spire.doc.packages;

public class sprUWB extends sprluB
{
  public String spr___4;

  public sprUWB(sprmWB first, String name, sprmWB second)
  {
    super(first, second);
    this.spr___4 = name;
  }

  public void spr___2(sprQUB target)
  {
    this.spr___9.spr___10(target, this.spr___4, this.spr__.spr___13);
  }
}
