/*
 * Finds a prime p = 2q + 1 whose q is also prime, and draws a random square modulo p other than 1,
 * using BigInteger primality tests and a caller-supplied SecureRandom.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprgY
{
  private static final BigInteger spr___3 = BigInteger.valueOf(2L);
  private static final BigInteger spr__ = BigInteger.valueOf(1L);

  public static BigInteger spr__(BigInteger p, BigInteger q, SecureRandom random)
  {
    // The bounds 2 and p - 2 passed to sprGI.spr___5 leave out 0, 1 and p - 1 as candidates.
    BigInteger pMinusTwo = p.subtract(spr___3);
    BigInteger generator;
    do
    {
      generator = sprGI.spr___5(spr___3, pMinusTwo, random);
      // Squaring makes the result a quadratic residue mod p, and the loop retries whenever it
      // comes out as 1.
      generator = generator.modPow(spr___3, p);
    }
    while (generator.equals(spr__));

    return generator;
  }

  // Searches for a safe prime p = 2q + 1 together with q.
  public static BigInteger[] spr___2(int bitLength, int certainty, SecureRandom random)
  {
    // For example, bitLength 1024 gives a 1023-bit q, so p = 2q + 1 has 1024 bits, and minWeight
    // is 1024 >>> 2 = 256.
    int qLength = bitLength - 1;
    int minWeight = bitLength >>> 2;
    while (true)
    {
      // This BigInteger constructor already returns a probable prime of qLength bits, so q is
      // retested with only certainty - 2 and is not retested at all when certainty is 2 or less.
      BigInteger q = new BigInteger(qLength, 2, random);
      BigInteger p = q.shiftLeft(1).add(spr__);
      // The loop has no attempt limit and runs until p passes all three tests, including
      // sprco.spr___5(p) reaching minWeight.
      if ((p.isProbablePrime(certainty)) && ((certainty <= 2) || (q.isProbablePrime(certainty - 2))) && (sprco.spr___5(p) >= minWeight)) {
        return new BigInteger[] { p, q };
      }
    }
  }
}
