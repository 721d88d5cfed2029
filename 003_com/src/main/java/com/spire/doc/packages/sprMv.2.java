/*
 * Extends sprQW, passing true with first, second and number to its constructor, and adds a
 * BigInteger value and a Vector of items exposed by getters.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Vector;

public class sprMv extends sprQW
{
  private BigInteger value;
  private Vector items;

  public BigInteger spr___8()
  {
    return this.value;
  }

  public Vector spr___5() {
    return this.items;
  }

  public sprMv(BigInteger first, BigInteger second, int number, Vector items, BigInteger value)
  {
    super(true, first, second, number);

    this.items = items;

    this.value = value;
  }
}
