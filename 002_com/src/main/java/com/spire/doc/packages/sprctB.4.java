/*
 * Binary '*' node: spr___25 multiplies both operands evaluated in a context, and spr___22
 * multiplies their own values when spr___7() holds, otherwise giving 0.
 */
package com.spire.doc.packages;

public class sprctB extends sprNTB
{
  public sprctB(sprKLB left, sprKLB right)
  {
    super(left, right);
  }

  public double spr___22()
  {
    if (spr___7()) return this.spr___4.spr___22() * this.spr__.spr___22();
    return 0.0D;
  }

  public double spr___25(sprvPB context)
  {
    return this.spr___4.spr___25(context) * this.spr__.spr___25(context);
  }

  public String spr___45()
  {
    return "*";
  }
}
