/*
 * Pairs an sprZB type with a double array and returns both through the sprxB accessors spr___8 and
 * spr__, handing back the stored array itself.
 */
package com.spire.doc.packages;

public class TypedDoubleArray extends sprKna
  implements sprxB
{
  private sprZB type;
  private double[] values;

  @Override
  public sprZB spr___8()
  {
    return this.type;
  }

  public TypedDoubleArray(final sprZB type, final double[] values)
  {
    super();
    this.type = type;
    this.values = values;
  }

  @Override
  public double[] spr__() {
    return this.values;
  }
}
