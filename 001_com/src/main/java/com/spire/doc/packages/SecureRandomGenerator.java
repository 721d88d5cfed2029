/*
 * Supplies random bytes for the RandomNumberGenerator contract from a java.security.SecureRandom
 * kept in one field; the constructors decide how that generator is seeded, and the two fill
 * methods both draw from it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

import java.security.SecureRandom;
import java.util.Random;

/**
 * 实现RandomNumberGenerator
 */
public final class SecureRandomGenerator extends RandomNumberGenerator
{
  private Random random;

  public SecureRandomGenerator()
  {
    this.random = new SecureRandom();
    initialize();
  }

  public SecureRandomGenerator(byte[] seed)
  {
    // A null seed falls back to the self-seeding generator, the same as the no-argument
    // constructor.
    if (seed == null)
    {
      this.random = new SecureRandom();
    }
    else
    {
      this.random = new SecureRandom(seed);
    }

    initialize();
  }

  public SecureRandomGenerator(String seed)
  {
    if (seed == null)
    {
      this.random = new SecureRandom();
    }
    else
    {
      // The string seed is encoded as UTF-8 bytes before it seeds the generator.
      this.random = new SecureRandom(EncodingProvider.getUtf8().encodeString(seed));
    }

    initialize();
  }

  public SecureRandomGenerator(RandomSource rng)
  {
    this.random = new SecureRandom();
    initialize();
  }

  private void initialize()
  {
  }

  @Override
  public void getBytes(byte[] data)
  {
    if (data == null) {
      throw new NullArgumentException("data");
    }
    this.random.nextBytes(data);
    initialize();
  }

  @Override
  public void getNonZeroBytes(byte[] data)
  {
    if (data == null) {
      throw new NullArgumentException("data");
    }
    int size = 0;
    // Each round draws twice as many bytes as needed, so one round usually gives enough non-zero
    // bytes; the outer loop repeats with fresh bytes until data is full, and an empty array
    // returns at once.
    byte[] buf = new byte[data.length * 2];
    while (size < data.length) {
      int pos = 0;
      this.random.nextBytes(buf);
      initialize();
      // Zero bytes are skipped, and copying stops as soon as size reaches data.length, leaving the
      // rest of buf unused.
      for (int j = pos; (j < buf.length) && (size != data.length); j++) {
        if (buf[j] != 0) {
          data[(size++)] = buf[j];
        }
      }
    }
  }
}
