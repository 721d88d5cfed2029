/*
 * Converts between key objects and key specs for one private key class (sprkk) and one public key
 * class (spreh). Private keys come from an sprmh spec, a PKCS#8 encoding or a parsed sprwfa
 * structure, and public keys from an sprtH spec, an X.509 encoding or a parsed sprIea structure.
 * In both encodings the key material sits in an inner sequence that is read element by element.
 * spr___11 goes the other way, from a key to a requested spec class. Decoding failures are
 * reported as InvalidKeySpecException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class sprLI
  extends KeyFactorySpi
{
  public static final String spr__ = "";

  public Key engineTranslateKey(Key inputKey)
    throws InvalidKeyException
  {
    return null;
  }

  /**
   * Accepts a key only when it is already an sprkk or an spreh, and returns it unchanged. Any
   * other key class raises InvalidKeyException, so no conversion from foreign keys is attempted.
   */
  public Key spr___5(Key k)
    throws InvalidKeyException
  {
    if ((k instanceof sprkk)) {
      return k;
    }
    if ((k instanceof spreh)) {
      return k;
    }

    throw new InvalidKeyException(sprJJa.spr__(""));
  }

  public PrivateKey engineGeneratePrivate(KeySpec keySpec)
    throws InvalidKeySpecException
  {
    return null;
  }

  public PublicKey engineGeneratePublic(KeySpec keySpec)
    throws InvalidKeySpecException
  {
    return null;
  }

  public KeySpec engineGetKeySpec(Key key, Class keySpec)
    throws InvalidKeySpecException
  {
    return null;
  }

  /**
   * Builds a private key in one of two ways: an sprmh spec is wrapped directly, and a
   * PKCS8EncodedKeySpec is parsed. Any other spec class is rejected, with that class named in the
   * message.
   */
  public PrivateKey spr___10(KeySpec privKeySpec)
    throws InvalidKeySpecException
  {
    if ((privKeySpec instanceof sprmh)) {
      return new sprkk((sprmh)privKeySpec);
    }
    if ((privKeySpec instanceof PKCS8EncodedKeySpec)) {
      byte[] encodedKey = ((PKCS8EncodedKeySpec)privKeySpec).getEncoded();

      sprwfa privInfo;
      try
      {
        // A failure to parse the outer encoding becomes InvalidKeySpecException, and the
        // IOException text is appended to the message.
        privInfo = sprwfa.spr___15(sprrh.spr___15(encodedKey));
      } catch (IOException e) {
        throw new InvalidKeySpecException(new StringBuilder().insert(0, sprJJa.spr__("")).append(e).toString());
      }

      try
      {
        // Reads the key fields from the encoded sequence
        sprzga seq = (sprzga)privInfo.spr___5().spr___2();
        ((spriEa)seq.spr___9(0)).toString();
        // Element 0 is only cast and turned to text, and its value is not used. Elements 1 and 2
        // are read as ints and elements 3 to 6 as byte arrays, so the sequence needs at least
        // eight elements.
        int value1 = ((sprLFa)seq.spr___9(1)).spr___22().intValue();
        int value2 = ((sprLFa)seq.spr___9(2)).spr___22().intValue();
        byte[] bytes3 = ((sprbHa)seq.spr___9(3)).spr___45();
        byte[] bytes4 = ((sprbHa)seq.spr___9(4)).spr___45();
        byte[] bytes5 = ((sprbHa)seq.spr___9(5)).spr___45();
        byte[] bytes6 = ((sprbHa)seq.spr___9(6)).spr___45();
        sprzga nestedSeq = (sprzga)seq.spr___9(7);
        // The outer array gets one row per entry of the nested sequence at element 7, so an empty
        // nested sequence gives a zero-length array.
        byte[][] nested = new byte[nestedSeq.spr___25()][];
        for (int i = 0; i < nestedSeq.spr___25(); i++) {
          nested[i] = ((sprbHa)nestedSeq.spr___9(i)).spr___45();
        }
        return new sprkk(new sprmh("", value1, value2, bytes3, bytes4, bytes5, bytes6, nested));
      } catch (IOException e) {
        throw new InvalidKeySpecException(sprMrc.spr___2(""));
      }
    }

    throw new InvalidKeySpecException(new StringBuilder().insert(0, sprJJa.spr__("")).append(privKeySpec.getClass()).append("").toString());
  }

  /**
   * Builds a private key from an already parsed sprwfa, decoding its inner structure through sprYj
   * and passing eight fields to the sprkk constructor. An IOException from that decoding becomes
   * InvalidKeySpecException.
   */
  public PrivateKey spr__(sprwfa privInfo)
    throws InvalidKeySpecException
  {
    try
    {
      sprYj keyInfo = sprYj.spr___15(privInfo.spr___5().spr___2());
      return new sprkk(keyInfo.spr___19().spr___5(), keyInfo.spr___8(), keyInfo.spr___22(), keyInfo.spr___9(), keyInfo.spr___21(), keyInfo.spr___23(), keyInfo.spr___5(), keyInfo.spr__());
    }
    catch (IOException e)
    {
      throw new InvalidKeySpecException(sprMrc.spr___2(""));
    }
  }

  /**
   * Public counterpart of spr___10: an sprtH spec is wrapped directly and an X509EncodedKeySpec is
   * parsed. Any other spec class is rejected with its class in the message.
   */
  public PublicKey spr___2(KeySpec pubKeySpec) throws InvalidKeySpecException
  {
    if ((pubKeySpec instanceof sprtH)) {
      return new spreh((sprtH)pubKeySpec);
    }
    if ((pubKeySpec instanceof X509EncodedKeySpec)) {
      byte[] encodedKey = ((X509EncodedKeySpec)pubKeySpec).getEncoded();

      sprIea info;
      try
      {
        info = sprIea.spr__(sprrh.spr___15(encodedKey));
      } catch (IOException e) {
        // Unlike the private path, the message here is only the exception's own text, with no
        // prefix.
        throw new InvalidKeySpecException(e.toString());
      }

      try
      {
        // Reads the key fields from the encoded sequence
        sprzga seq = (sprzga)info.spr___7();
        ((spriEa)seq.spr___9(0)).toString();
        // The public sequence is shorter: element 0 is discarded, two ints are read and one byte
        // array follows.
        int value1 = ((sprLFa)seq.spr___9(1)).spr___22().intValue();
        int value2 = ((sprLFa)seq.spr___9(2)).spr___22().intValue();
        byte[] bytes3 = ((sprbHa)seq.spr___9(3)).spr___45();
        return new spreh(new sprtH("", value1, value2, bytes3));
      } catch (IOException e) {
        throw new InvalidKeySpecException(new StringBuilder().insert(0, sprJJa.spr__("")).append(e.getMessage()).toString());
      }
    }

    throw new InvalidKeySpecException(new StringBuilder().insert(0, sprMrc.spr___2("")).append(pubKeySpec.getClass()).append("").toString());
  }

  /**
   * Builds a public key from an already parsed sprIea by decoding its inner sequence through sprCK
   * and passing four fields to spreh.
   */
  public PublicKey spr___9(sprIea info)
    throws InvalidKeySpecException
  {
    try {
      sprCK keyInfo = sprCK.spr___19((sprzga)info.spr___7());
      return new spreh(keyInfo.spr___15().spr___5(), keyInfo.spr___8(), keyInfo.spr___9(), keyInfo.spr___5());
    }
    catch (IOException e)
    {
      throw new InvalidKeySpecException(sprMrc.spr___2(""));
    }
  }

  /**
   * Maps an sprkk to a PKCS8EncodedKeySpec or an sprmh, and an spreh to an X509EncodedKeySpec or
   * an sprtH. The isAssignableFrom checks match the named class or a subclass of it, so asking for
   * the general KeySpec.class matches none of them.
   */
  public KeySpec spr___11(Key key, Class keySpec)
    throws InvalidKeySpecException
  {
    if ((key instanceof sprkk)) {
      if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
        return new PKCS8EncodedKeySpec(key.getEncoded());
      }
      if (sprmh.class.isAssignableFrom(keySpec)) {
        sprkk k = (sprkk)key;
        return new sprmh("", k.spr___3(), k.spr___8(), k.spr___11(), k.spr___15(), k.spr___9(), k.spr___5(), k.spr___2());
      }
    }
    else
    {
      // A key of neither class fails here, before any spec class is examined.
      if (!(key instanceof spreh)) {
        throw new InvalidKeySpecException(new StringBuilder().insert(0, sprMrc.spr___2("")).append(key.getClass()).append("").toString());
      }

      if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
        return new X509EncodedKeySpec(key.getEncoded());
      }
      if (sprtH.class.isAssignableFrom(keySpec)) {
        spreh k = (spreh)key;
        return new sprtH("", k.spr___2(), k.spr___8(), k.spr___9());
      }
    }

    // A supported key paired with an unsupported spec class ends here, for example an spreh asked
    // for PKCS8EncodedKeySpec.
    throw new InvalidKeySpecException(new StringBuilder().insert(0, sprJJa.spr__("")).append(keySpec).append("").toString());
  }
}
