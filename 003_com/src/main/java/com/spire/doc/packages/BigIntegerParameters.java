/*
 * Key parameters wrapping one BigInteger, equal to another instance only when both the wrapped
 * value and the base-class state match.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntegerParameters
  extends KeyParametersBase
{
  private BigInteger value;
  
  public BigInteger getValue()
  {
    return value;
  }
  
  public BigIntegerParameters(BigInteger value, KeyType keyType) {
    super(true, keyType);
    this.value = value;
  }
  
  public boolean equals(Object arg0) {
    if (!(arg0 instanceof BigIntegerParameters)) {
      return false;
    }
    BigIntegerParameters bigIV = (BigIntegerParameters)arg0;
    return (bigIV.getValue().equals(value)) && (super.equals(arg0));
  }
  
  /**
   * XOR of the value hash and the base hash keeps equal instances hashing alike; a null value
   * throws here and in equals.
   */
  public int hashCode() {
    return value.hashCode() ^ super.hashCode();
  }
}
