/*
 * Expression node around an optional inner sprKLB taken from the sprESB. Without an inner node it
 * evaluates to the context's current value through sprVqB.spr___5; otherwise it delegates
 * evaluation, spr___21, spr___7 and spr___22 to the inner node.
 */
package com.spire.doc.packages;

public class sprUqB
  extends sprtqB
{
  private sprKLB inner;
  
  public sprUqB(sprESB expression)
  {
    super(expression);
    // A null expression leaves inner null; a non-null one whose spr__ is non-null makes the
    // constructor throw sprYoB.
    if (expression != null)
    {
      this.inner = expression.spr___5();
      if (expression.spr__() != null) {
        throw new sprYoB(sprRZ.spr___2(""));
      }
    }
  }
  
  @Override
  public String toString()
  {
    return sprzUB.spr___93(sprIRc.spr__(""), this.inner.toString(), "");
  }
  
  @Override
  public Object spr___10(sprvPB context)
  {
    return this.inner == null ? sprVqB.spr___5(context.getCurrent().getValue()) : this.inner.spr___25(context);
  }
  
  @Override
  public boolean spr___21()
  {
    if (this.inner != null) {
      return this.inner.spr___21();
    }
    return true;
  }
  
  @Override
  public boolean spr___7()
  {
    return (this.inner != null) && (this.inner.spr___7() == true);
  }
  
  @Override
  public double spr___22()
  {
    return this.inner != null ? this.inner.spr___22() : 0.0D;
  }
  
  /**
   * Simplifies the inner node first; when it then reports spr___7 as true, this node is replaced
   * by an sprGTB that holds its spr___22 number.
   */
  @Override
  public sprKLB spr___19()
  {
    if (this.inner == null) {
      return this;
    }
    this.inner = this.inner.spr___19();
    if (!this.inner.spr___7()) {
      return this;
    }
    return new sprGTB(spr___22());
  }
}
