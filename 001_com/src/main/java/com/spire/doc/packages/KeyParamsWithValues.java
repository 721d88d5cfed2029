/*
 * Extends the key parameters with a vector of extra values and a coefficient, both held as passed
 * in and returned by the getters.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Vector;

public class KeyParamsWithValues
        extends KeyParams
{
 //私有成员:values类型为Vector
  private Vector values;
  //私有成员:coefficient类型为BigInteger
  private BigInteger coefficient;
  //condition:获取coefficient
  public BigInteger getCoefficient()
  {
    return coefficient;
  }
  //condition:获取values
  public Vector getValues()
  {
    return values;
  }
  //condition:用values和coefficient初始化类
  public KeyParamsWithValues(
    BigInteger   modulus,
    BigInteger   exponent,
    int          strength,
    Vector       values,
    BigInteger   coefficient)
  {
    // The base class always receives true as its first argument for this subtype.
    super(true,modulus,exponent,strength);

    this.values=values;
    this.coefficient=coefficient;
  }
}
