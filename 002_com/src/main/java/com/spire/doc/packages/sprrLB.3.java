/*
 * A binary node that keeps an operator and two operands: the source's own spr___5() and that of
 * its successor spr__(). Evaluation and matching are handed to an sprbmB together with the
 * operator and the operands.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprrLB
  extends sprLoB
{
  private sprxe op;
  private sprKLB left;
  private sprKLB right;
  
  public sprrLB(sprESB source, sprxe op)
  {
    super(source);
    this.op = op;
    // The successor is required because the right operand is taken from it; without it, sprYoB is
    // thrown.
    if ((source == null) || (source.spr__() == null)) {
      throw new sprYoB(
        sprIzB.spr__(""));
    }
    this.left = source.spr___5();
    this.right = source.spr__().spr___5();
  }
  
  @Override
  public boolean spr___21()
  {
    // True only when both operands report true.
    return (this.left.spr___21()) && (this.right.spr___21());
  }
  
  @Override
  public Object spr___10(sprvPB ctx)
  {
    sprae e = ctx.spr___9();
    sprbmB p = ((e instanceof sprbmB)) ? (sprbmB)e : null;
    return p.spr___34(this.op, ctx, this.left, this.right);
  }
  
  public sprKLB spr___45()
  {
    return this.left;
  }
  
  public sprKLB spr___16()
  {
    return this.right;
  }
  
  public boolean spr___26(XPathNavigator navigator, sprYMB fn)
  {
    sprbmB p = ((fn instanceof sprbmB)) ? (sprbmB)fn : null;
    return p.spr___26(navigator, this.op, this.left.spr___11(), this.right.spr___11());
  }
  
  @Override
  public int spr___9()
  {
    return 3;
  }
}
