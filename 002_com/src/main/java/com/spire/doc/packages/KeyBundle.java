/*
 * Bundles two private keys and an optional public key as a key spec; the two-argument constructor
 * leaves the public key null, and getEncoded and getFormat return null, so the bundle offers no
 * encoded form.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;

public class KeyBundle
  implements sprIa, KeySpec
{

  private PrivateKey first, second;
  private PublicKey publicKey;

  public PrivateKey spr__()
  {
    return this.first;
  }

  public PrivateKey spr___8()
  {
    return this.second;
  }

  public KeyBundle(PrivateKey first, PrivateKey second)
  {
    this(first, second, null);
  }

  public byte[] getEncoded()
  {
    return null;
  }

  public KeyBundle(PrivateKey first, PrivateKey second, PublicKey publicKey)
  {
    this.first = first;
    this.second = second;
    this.publicKey = publicKey;
  }

  public PublicKey spr___2()
  {
    return this.publicKey;
  }

  public String getAlgorithm()
  {
    return sprJwc.spr___2("");
  }

  public String getFormat()
  {
    return null;
  }
}
