/*
 * Factory methods that return a shared empty instance when the vector has fewer than one element,
 * and otherwise wrap the vector in a new object.
 */
package com.spire.doc.packages;

public class sprKga
{
  public static final spryia spr__ = new spryia();
  public static final sprria spr___2 = new sprria();

  public static spryia spr___2(sprFGa vector)
  {
    if (vector.spr___5() < 1)
    {
      return spr__;
    }

    return new spryia(vector);
  }

  public static sprria spr__(sprFGa vector)
  {
    if (vector.spr___5() < 1)
    {
      return spr___2;
    }

    return new sprria(vector);
  }
}
