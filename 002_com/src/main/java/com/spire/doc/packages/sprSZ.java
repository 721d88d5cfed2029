/*
 * Encrypts with a stored key: each call draws a new random scalar k and returns a pair of two
 * results computed from k. spr___2 must run first to set the key and its SecureRandom; until then
 * spr__ throws IllegalStateException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprSZ implements sprHd {
  private spreV key;
  private SecureRandom random;

  @Override
  public void spr___2(spri param) {
    // A sprvv wrapper supplies both key and random source, but its content must be a spreV. A bare
    // spreV gets a new SecureRandom, and any other argument is rejected.
    if (param instanceof sprvv) {
      sprvv withRandom = (sprvv) param;

      if (!(withRandom.spr__() instanceof spreV)) {
        throw new IllegalArgumentException(
            sprZra.spr___9(""));
      }

      this.key = (spreV) (withRandom.spr__());
      this.random = withRandom.spr___2();
    } else if (param instanceof spreV) {
      this.key = (spreV) param;
      this.random = new SecureRandom();
    } else {
      throw new IllegalArgumentException(
          sprlfC.spr__(""));
    }
  }

  @Override
  public sprIZ spr__(sprIZ input) {
    if (key == null) {
      throw new IllegalStateException(
          sprlfC.spr__(""));
    }

    sprYU parameters = key.spr___2();
    BigInteger order = parameters.spr___2();
    sprMa multiplier = spr___5();
    // k is drawn by sproaa.spr__ from the bound parameters.spr___2() and the stored random source.
    BigInteger k
        = sproaa.spr__(order, random);

    // The first point is parameters.spr__() multiplied by k. The second is the key's spr___5()
    // multiplied by k and combined with input.spr___8(). Both are handed to
    // parameters.spr___9().spr___64 together before being paired.
    sprQk[] points = { multiplier.spr__(parameters.spr__(), k), key.spr___5()
        .spr__(k).spr___64(input.spr___8()) };
    parameters.spr___9().spr___64(points);

    return new sprIZ(points[0], points[1]);
  }

  public sprMa spr___5() {
    return new sprrN();
  }
}
