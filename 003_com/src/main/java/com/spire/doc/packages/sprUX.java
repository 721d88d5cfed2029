/*
 * Wraps a sprYz cipher to blind or unblind big-integer messages with a stored factor r and key.
 * Initialization must come first: it unwraps an optional sprhU, sets up the cipher and records the
 * key, the factor and the direction. Processing converts bytes to an integer, blinds when
 * initialized for encryption and unblinds otherwise, then converts back.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprUX
  implements sprE
{
  private sprYz cipher;
  private BigInteger blindingFactor;
  private sprxv key;
  /**
   * True after initialization for encryption; it selects blind over unblind.
   */
  private boolean isPublic;

  public sprUX()
  {
    this.cipher = new sprYz();
  }

  @Override
  public void spr___2(boolean forEncryption, spri parameters)
  {
    Object localObject;
    if ((parameters instanceof sprhU))
    {
      sprhU wrapped = (sprhU)parameters;
      localObject = (sprVU)wrapped.spr___2();
    }
    else
    {
      localObject = (sprVU)parameters;
    }
    this.cipher.spr___4(forEncryption, ((sprVU)localObject).spr___2());

    this.isPublic = forEncryption;
    this.key = ((sprVU)localObject).spr___2();
    this.blindingFactor = ((sprVU)localObject).spr__();
  }

  private BigInteger unblind(BigInteger message)
  {
    BigInteger modulus = this.key.spr___9();
    // modInverse throws ArithmeticException when the factor shares a divisor with the modulus.
    BigInteger inverse = this.blindingFactor.modInverse(modulus);
    BigInteger result = message.multiply(inverse);
    result = result.mod(modulus);
    return result;
  }

  @Override
  public int spr__()
  {
    return this.cipher.spr___9();
  }

  @Override
  public byte[] spr___4(byte[] input, int offset, int length)
  {
    BigInteger message = this.cipher.spr___5(input, offset, length);

    BigInteger result = this.isPublic ? blind(message) : unblind(message);

    return this.cipher.spr__(result);
  }

  private BigInteger blind(BigInteger message)
  {
    // Computes m·r^e mod n; with n=7, r=3, e=2 and m=2 this gives 18 mod 7 = 4.
    BigInteger result = message.multiply(this.blindingFactor.modPow(this.key.spr___2(), this.key.spr___9()));

    result = result.mod(this.key.spr___9());
    return result;
  }

  @Override
  public int spr___9()
  {
    return this.cipher.spr___10();
  }
}
