/*
 * Immutable value of two BigIntegers and an int flag, compared by all three.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprxx
  implements spri
{
  private BigInteger first;
  private BigInteger second;
  private int flags;

  /**
   * The flag defaults to 0.
   */
  public sprxx( BigInteger first , BigInteger second) {
      this(first,  second,0);
  }

  public sprxx( BigInteger first, BigInteger second,  int flags)
  {
    this.second = second;
    this.first = first;
    this.flags = flags;
  }

  public BigInteger spr___9()
  {
    return this.first;
  }

  public BigInteger spr___2()
  {
    return this.second;
  }

  public int spr__() {
    return this.flags;
  }

  @Override
  public boolean equals( Object o )
  {
    if ( !( o instanceof sprxx ) )
    {
      return false;
    }

    sprxx other = ( sprxx )o;

    // Equal only when both BigIntegers are equal and the flags match.
    if ( ( other.spr___9().equals( this.first ) ) && ( other.spr___2().equals( this.second ) ) && ( other.spr__() == this.flags) )
    {
      return true;
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Equal objects share all three parts, so their hashes match. For example, component hashes 5
    // and 3 with flag 2 give (5^3)+2 = 8.
    return (spr___9().hashCode() ^ spr___2().hashCode()) + this.flags;
  }
}
