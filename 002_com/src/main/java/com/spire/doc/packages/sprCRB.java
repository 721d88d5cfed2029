/*
 * Wraps another sprKLB and negates it: evaluation returns minus the inner value, and spr___22
 * returns the negated inner value only when the inner spr___7 is true, otherwise 0.0. For example,
 * an inner 3.5 gives -3.5. spr___19 replaces inner with its own spr___19 result, then returns a
 * new sprGTB holding the negated value when spr___7 is true, or this otherwise.
 */
package com.spire.doc.packages;

public class sprCRB extends sprKLB
{
  private sprKLB inner;

  public sprCRB(sprKLB inner)
  {
    this.inner = inner;
  }

  @Override
  public double spr___25(sprvPB context) {
    return -this.inner.spr___25(context);
  }

  @Override
  public double spr___22() {
    return this.inner.spr___7() ? -1.0D * this.inner.spr___22() : 0.0D;
  }

  @Override
  public Object spr___10(sprvPB context)
  {
    // Boxes the negated value from spr___25, so both methods agree for the same context.
    return Double.valueOf(spr___25(context));
  }

  @Override
  public boolean spr___21() {
    return this.inner.spr___21();
  }

  @Override
  public sprKLB spr___19()
  {
    this.inner = this.inner.spr___19();
    if (!spr___7()) {
      return this;
    }

    return new sprGTB(spr___22());
  }

  @Override
  public boolean spr___7()
  {
    return this.inner.spr___7();
  }

  @Override
  public int spr___9()
  {
    return 0;
  }

  @Override
  public boolean spr___4() {
    return this.inner.spr___4();
  }

  @Override
  public String toString()
  {
    return sprzUB.spr___93(sprAn.spr__(""), this.inner.toString());
  }
}
