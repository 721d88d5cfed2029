/*
 * Holds three BigIntegers plus an optional parameter object, with no setters. Equality and hashing
 * look only at the three numbers, so two triples that differ only in params compare equal.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BigIntTriple implements spri
{
    private BigInteger first;
    private BigInteger second;
    private BigInteger third;
    /**
     * Stays null when the three-argument constructor is used.
     */
    private sprmW params;

  public BigInteger getFirst()
  {
    return first;
  }

  public BigInteger getSecond()
  {
    return second;
  }

  public BigInteger getThird()
  {
    return third;
  }

  public BigIntTriple(BigInteger first, BigInteger second, BigInteger third)
    {
      this.first = first;
      this.second = second;
      this.third = third;
    }

    public BigIntTriple(BigInteger first, BigInteger second, BigInteger third, sprmW params)
    {
      this.first = first;
      this.second = second;
      this.third = third;
      this.params = params;
    }

    public sprmW getParams()
    {
      return params;
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes, which agrees with equals because both use only the three
        // numbers. A null component makes this throw NullPointerException.
        return (this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BigIntTriple))
            return false;

        BigIntTriple that = (BigIntTriple) other;
        // Compares the other object's getters against this object's fields, and a subclass
        // instance can pass the instanceof check.
        return (that.getFirst().equals(this.first) && that.getSecond().equals(this.second) && that.getThird().equals(this.third));
    }

}
