/*
 * Converts JDK key interfaces into internal key objects. A private key of type sprMi becomes an
 * sprCJ built from six of its values. A public key of type sprAh becomes an sprbL built from four
 * of its values. Any other key type raises InvalidKeyException.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class sprqI
{
  public static sprJj spr__(PrivateKey key)
    throws InvalidKeyException
  {
    if ((key instanceof sprMi))
    {
      sprMi dKey = (sprMi)key;

      return new sprCJ(dKey.spr___37(), dKey.spr__(), dKey.spr___5(), dKey.spr___8(), dKey.spr___9(), dKey.spr___2());
    }

    throw new InvalidKeyException(sprUea.spr___12(""));
  }

  public static sprJj spr___2(PublicKey key)
    throws InvalidKeyException
  {
    if ((key instanceof sprAh))
    {
      sprAh dKey = (sprAh)key;

      return new sprbL(dKey.spr___2(), dKey.spr___8(), dKey.spr___5(), dKey.spr__());
    }

    // The message names the rejected key's class; a null key fails the instanceof test, so
    // getClass throws NullPointerException here.
    throw new InvalidKeyException(new StringBuilder().insert(0, sprilc.spr__("")).append(key.getClass().getName()).toString());
  }
}
