/*
 * Wraps a BigInteger under sprxx parameters and passes true to the sprRv base. Equality needs an
 * equal value and then base equality, and the hash uses only the value, so equal objects hash
 * alike.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprzx extends sprRv
{
  public BigInteger spr___4()
  {
    return this.value;
  }

  public int hashCode()
  {
    return spr___4().hashCode();
  }

  public sprzx(BigInteger value, sprxx parameters)
  {
    super(true, parameters);
    this.value = value;
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof sprzx))
    {
      return false;
    }
    sprzx other = (sprzx)obj;
    if (!other.spr___4().equals(this.value))
    {
      return false;
    }
    return super.equals(obj);
  }

  private BigInteger value;
}
