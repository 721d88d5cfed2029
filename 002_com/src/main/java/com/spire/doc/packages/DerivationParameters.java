/*
 * Holds salt, info, counter, output length and an optional nonce as an AlgorithmParameterSpec.
 * Salt and info are copied into new arrays in the constructor, while the nonce and every getter go
 * through Bytes.copy.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

public class DerivationParameters implements AlgorithmParameterSpec
{
  private byte[] nonce;
  private byte[] salt;
  private byte[] info;
  private int counter;
  private int length;

  public int getLength()
  {
    return this.length;
  }

  public DerivationParameters(byte[] salt, byte[] info, int counter, int length)
  {
    // The nonce is left null on this path.
    this(salt, info, counter, length, null);
  }

  public DerivationParameters(byte[] salt, byte[] info, int counter, int length, byte[] nonce) {
    // A null salt or info stays null rather than becoming an empty array.
    if (salt != null) {
      this.salt = new byte[salt.length];
      System.arraycopy(salt, 0, this.salt, 0, salt.length);
    }
    else {
      this.salt = null;
    }if (info != null) {
      this.info = new byte[info.length];
      System.arraycopy(info, 0, this.info, 0, info.length);
    }
    else {
      this.info = null;
    }this.counter = counter;
    this.length = length;
    this.nonce = Bytes.copy(nonce);
  }

  public byte[] getNonce()
  {
    return Bytes.copy(this.nonce);
  }

  public byte[] getInfo()
  {
    return Bytes.copy(this.info);
  }

  public byte[] getSalt()
  {
    return Bytes.copy(this.salt);
  }

  public int getCounter()
  {
    return this.counter;
  }

  public DerivationParameters(byte[] salt, byte[] info, int counter) {
    // With no length given, -1 is stored and getLength returns -1.
    this(salt, info, counter, -1);
  }
}
