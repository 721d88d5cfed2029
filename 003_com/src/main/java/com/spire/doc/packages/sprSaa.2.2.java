/*
 * Raises numbers to a key's exponent modulo its modulus. The result is fed as a seed into the
 * sprBa engine, and outputBlockSize bytes are read back. spr___2 must first receive an sprxv key.
 * spr___4 needs a key whose spr__() is true; it exponentiates the given bytes and derives output
 * from the result. spr__ needs the flag false; it picks a random r, writes r^k mod n into data,
 * and derives output from r.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprSaa
  implements sprTA
{
  private static final BigInteger ZERO = BigInteger.valueOf(0L);
  private static final BigInteger ONE = BigInteger.valueOf(1L);
  private sprBa engine;
  private sprxv key;
  private SecureRandom random;

  public sprSaa(sprBa cipher, SecureRandom random)
  {
    this.engine = cipher;
    this.random = random;
  }

  @Override
  public void spr___2(spri parameters) throws IllegalArgumentException
  {
    if (!(parameters instanceof sprxv)) throw new IllegalArgumentException(spropc.spr___12(""));

    this.key = ((sprxv)parameters);
  }

  public sprSV spr___5(BigInteger mod, BigInteger data, int outputBlockSize)
  {
    // The length passed is the modulus size in bytes: a 2048-bit modulus gives (2048 + 7) / 8 =
    // 256.
    byte[] intBytes = sprGI.spr__((mod.bitLength() + 7) / 8, data);

    this.engine.spr___4(new sprbx(intBytes, null));

    byte[] buf = new byte[outputBlockSize];
    this.engine.spr___2(buf, 0, buf.length);

    return new sprSV(buf);
  }

  public spri spr___10(byte[] data, int outputBlockSize)
  {
    return spr___4(data, 0, data.length, outputBlockSize);
  }

  public spri spr___9(byte[] data, int outputBlockSize) {
    return spr__(data, 0, outputBlockSize);
  }

  @Override
  public spri spr___4(byte[] in, int inOff, int inLen, int outputBlockSize) throws IllegalArgumentException
  {
    if (!this.key.spr__()) {
      throw new IllegalArgumentException(sprOs.spr__(""));
    }
    BigInteger mod = this.key.spr___9();
    BigInteger k = this.key.spr___2();
    byte[] block = new byte[inLen];

    System.arraycopy(in, inOff, block, 0, block.length);

    // Signum 1 reads the bytes as a non-negative big-endian integer, so a leading 0xFF byte does
    // not make it negative.
    BigInteger input = new BigInteger(1, block);
    BigInteger result = input.modPow(k, mod);

    return spr___5(mod, result, outputBlockSize);
  }

  @Override
  public spri spr__(byte[] data, int dataOff, int outputBlockSize) throws IllegalArgumentException
  {
    if (this.key.spr__()) throw new IllegalArgumentException(spropc.spr___12(""));

    BigInteger mod = this.key.spr___9();
    BigInteger k = this.key.spr___2();
    // r is drawn by sprGI.spr___5 between ZERO and mod - 1 using the supplied SecureRandom.
    BigInteger r = sprGI.spr___5(ZERO, mod.subtract(ONE), this.random);
    BigInteger masked = r.modPow(k, mod);
    byte[] block = sprGI.spr__((mod.bitLength() + 7) / 8, masked);

    // data needs room for a full modulus-length block starting at dataOff.
    System.arraycopy(block, 0, data, dataOff, block.length);

    return spr___5(mod, r, outputBlockSize);
  }
}
