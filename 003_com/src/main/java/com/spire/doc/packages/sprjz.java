/*
 * Holds three BigIntegers p, q and g, returned by spr___9, spr___8 and spr__ respectively, and
 * checks how they relate when constructed. The three-argument constructor passes false, so it runs
 * every check.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprjz
{
  private final BigInteger spr___9;
  private final BigInteger spr___3;
  private final BigInteger spr__;

  public BigInteger spr___8()
  {
    return this.spr__;
  }

  public BigInteger spr___9() {
    return this.spr___3;
  }

  public sprjz(BigInteger p, BigInteger q, BigInteger g)
  {
    this(p, q, g, false);
  }

  /**
   * Each value first goes through sprhz.spr___12. With check false, (p minus sprhz.spr___3) mod q
   * must equal sprhz.spr__, g must lie between 2 and p minus sprhz.spr___3, g^q mod p must equal
   * sprhz.spr___3, and p and q must pass isProbablePrime(20). Any failure throws
   * IllegalArgumentException; with check true, all of these checks are skipped.
   */
  public sprjz(BigInteger p, BigInteger q, BigInteger g, boolean check)
  {
    sprhz.spr___12(p, sprguA.spr___2(""));
    sprhz.spr___12(q, "");
    sprhz.spr___12(g, "");

    if (!check) {
      if (!p.subtract(sprhz.spr___3).mod(q).equals(sprhz.spr__))
      {
        throw new IllegalArgumentException(sprTKB.spr___14(""));
      }

      if ((g.compareTo(BigInteger.valueOf(2L)) == -1) || (g.compareTo(p.subtract(sprhz.spr___3)) == 1))
      {
        throw new IllegalArgumentException(sprguA.spr___2(""));
      }

      if (!g.modPow(q, p).equals(sprhz.spr___3))
      {
        throw new IllegalArgumentException(sprTKB.spr___14(""));
      }

      if (!p.isProbablePrime(20)) {
        throw new IllegalArgumentException(sprguA.spr___2(""));
      }

      if (!q.isProbablePrime(20)) {
        throw new IllegalArgumentException(sprTKB.spr___14(""));
      }

    }

    this.spr___3 = p;
    this.spr__ = q;
    this.spr___9 = g;
  }

  public BigInteger spr__()
  {
    return this.spr___9;
  }
}
