/*
 * Pairs an arbitrary-precision integer with the sprIO value passed up to sprCn.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprwM
  extends sprCn
{
  private BigInteger value;
  
  public sprwM(BigInteger v, sprIO loc)
  {
    super(loc);
    value = v;
  }
  
  public BigInteger getValue()
  {
    return value;
  }
}
