/*
 * Classifies algorithm identifiers into keyed and unkeyed sets, derives secret keys from passwords
 * and runs a password-based block cipher over a byte array. spr___10 reads prefixes and suffixes
 * of the algorithm string to pick the mode, padding, base algorithm and key length. It then
 * derives a key through deriveKey, gets a Cipher from the provider and runs doFinal. spr___9
 * derives a key with an iteration count and takes its bit length from keySizes through spr___2.
 * The two sets and the map are filled once in the static block and only read afterwards.
 */
package com.spire.doc.packages;

import com.spire.pdf.security.PdfSecurity;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class sprXK
{
  private static final Set unkeyedAlgorithms = new HashSet();
  private static final Set keyedAlgorithms = new HashSet();
  /**
   * Maps an identifier string to a key length in bits. The value is passed straight to a generator
   * that takes a bit count.
   */
  private static final Map keySizes = new HashMap();

  public static boolean spr___3(spriEa algorithm)
  {
    return keyedAlgorithms.contains(algorithm);
  }

  public static boolean spr___8(spriEa algorithm) {
    return unkeyedAlgorithms.contains(algorithm);
  }

  public static boolean spr___11(spriEa algorithm)
  {
    // This is a prefix test on the strings from spr___5, so any identifier that extends
    // sprK.spr_____11's string also matches.
    return algorithm.spr___5().startsWith(sprK.spr_____11.spr___5());
  }

  private static SecretKey deriveKey(char[] password, String algorithm, int keyLength, byte[] salt)
  {
    return deriveKey(password, algorithm, keyLength, salt, false);
  }

  /**
   * The generator is seeded with the password bytes and the salt and asked for keyLength * 8 bits,
   * so a 24-byte request yields 192 bits. The block copy only runs when the flag is set and the
   * key has at least 24 bytes; shorter keys are left as generated.
   */
  private static SecretKey deriveKey(char[] password, String algorithm, int keyLength, byte[] salt, boolean copyFirstBlock)
  {
    sprBsb generator = new sprBsb();
    generator.spr___13(sprPN.spr___9(password), salt);

    sprMX keyParameter = (sprMX)generator.spr___2(keyLength * 8);
    byte[] keyBytes = keyParameter.spr__();
    if ((copyFirstBlock) && (keyBytes.length >= 24))
    {
      // the third 8-byte block repeats the first one
      System.arraycopy(keyBytes, 0, keyBytes, 16, 8);
    }
    return new SecretKeySpec(keyBytes, algorithm);
  }

  /**
   * Chooses the mode from encrypt: true gives 1, Cipher.ENCRYPT_MODE, and false gives 2,
   * DECRYPT_MODE. The salt serves both as key-derivation salt and, unless ECB is chosen, as IV. An
   * unrecognised algorithm prefix, or any failure inside the cipher, ends in an sprHL.
   */
  public static byte[] spr___10(boolean encrypt, sprOd provider, byte[] data, char[] password, String algorithm, byte[] salt)
    throws sprhK
  {
    AlgorithmParameterSpec parameterSpec = new IvParameterSpec(salt);
    String mode = "CBC";
    String padding = PdfSecurity.spr___15("");
    if (algorithm.endsWith(spreDc.spr___2("")))
    {
      mode = PdfSecurity.spr___15("");
      padding = spreDc.spr___2("");
    }
    // ECB needs no IV, so the parameter spec is cleared and init later takes only the key.
    if ((algorithm.endsWith(PdfSecurity.spr___15(""))) || (spreDc.spr___2("").equals(algorithm)) || (PdfSecurity.spr___15("").equals(algorithm)))
    {
      mode = "ECB";
      parameterSpec = null;
    }
    // Repeats the earlier suffix test after the ECB test, so for a matching suffix its mode and
    // padding win even when the ECB branch also fired; the spec stays null in that case.
    if (algorithm.endsWith(spreDc.spr___2("")))
    {
      mode = PdfSecurity.spr___15("");
      padding = spreDc.spr___2("");
    }
    String baseAlgorithm;
    SecretKey secretKey;
    // Prefixes are tested in order and the first match fixes the base algorithm and the key length
    // in bytes: 24, 8 or 16 here.
    if (algorithm.startsWith(PdfSecurity.spr___15("")))
    {
      baseAlgorithm = spreDc.spr___2(""); secretKey = deriveKey(password, baseAlgorithm, 24, salt, !algorithm.startsWith(PdfSecurity.spr___15("")));
    }
    else if (algorithm.startsWith(spreDc.spr___2("")))
    {
      baseAlgorithm = "DES";
      secretKey = deriveKey(password, baseAlgorithm, 8, salt);
    }
    else if (algorithm.startsWith(PdfSecurity.spr___15("")))
    {
      baseAlgorithm = spreDc.spr___2("");
      secretKey = deriveKey(password, baseAlgorithm, 16, salt);
    } else if (algorithm.startsWith(PdfSecurity.spr___15("")))
    {
      baseAlgorithm = "";
      // The effective key size defaults to 128 bits and drops to 40 or 64 by prefix. The derived
      // key has effectiveBits / 8 bytes, for example 40 bits gives 5 bytes.
      int effectiveBits = 128;
      char[] keyPassword = password;
      if (algorithm.startsWith(spreDc.spr___2("")))
      {
        keyPassword = password;
        effectiveBits = 40;
      } else if (algorithm.startsWith(PdfSecurity.spr___15("")))
      {
        effectiveBits = 64;
      }
      secretKey = deriveKey(keyPassword, baseAlgorithm, effectiveBits / 8, salt);
      // RC2ParameterSpec carries the effective bit count. The salt is added as IV only when the
      // ECB branch has not cleared the spec.
      if (parameterSpec == null)
        parameterSpec = new RC2ParameterSpec(effectiveBits);
      else
        parameterSpec = new RC2ParameterSpec(effectiveBits, salt);
    }
    else {
      if (!algorithm.startsWith(spreDc.spr___2("")))
        throw new sprHL(PdfSecurity.spr___15(""));

      baseAlgorithm = PdfSecurity.spr___15("");
      byte[] keySalt = salt;
      // Only the first 8 salt bytes feed key derivation here, while the IV built earlier still
      // uses the whole salt.
      if (salt.length > 8)
      {
        keySalt = new byte[8];
        System.arraycopy(salt, 0, keySalt, 0, 8);
      }
      int keyBits;
      char[] keyPassword = password;
      // The chosen key size of 128, 192 or 256 bits becomes a 16, 24 or 32 byte key. A prefix
      // matching none of these throws sprHL.
      if (algorithm.startsWith(spreDc.spr___2("")))
        keyBits = 128;
      else if (algorithm.startsWith(PdfSecurity.spr___15("")))
        keyBits = 192;
      else if (!algorithm.startsWith(spreDc.spr___2("")))
        throw new sprHL(PdfSecurity.spr___15(""));
      else
        keyBits = 256;
      secretKey = deriveKey(keyPassword, spreDc.spr___2(""), keyBits / 8, keySalt);
    }

    // Rebuilds the transformation name from the base algorithm, mode and padding; the provider
    // looks the cipher up by this string.
    algorithm = baseAlgorithm + "" + mode + "" + padding;
    try {
      Cipher cipher = provider.spr___5(algorithm);
      int opMode = encrypt ? 1 : 2;
      if (parameterSpec == null)
      {
        cipher.init(opMode, secretKey);
      }
      else
      {
        cipher.init(opMode, secretKey, parameterSpec);
      }

      return cipher.doFinal(data);
    }
    catch (Exception e)
    {
      throw new sprHL(spreDc.spr___2(""), e);
    }
  }

  /**
   * Uses the iterating generator sprQRb instead of sprBsb. The key length comes from keySizes, so
   * a name not in the map throws IllegalStateException before any key bytes are made.
   */
  public static SecretKey spr___9(String algorithm, char[] password, byte[] salt, int iterationCount)
  {
    sprPN generator = new sprQRb();
    generator.spr___11(sprPN.spr___9(password), salt, iterationCount);
    sprMX keyParameter = (sprMX)generator.spr___2(spr___2(algorithm));
    byte[] keyBytes = keyParameter.spr__();
    return new SecretKeySpec(keyBytes, algorithm);
  }

  public static int spr___2(String algorithm) {
    if (!keySizes.containsKey(algorithm))
    {
      throw new IllegalStateException(spreDc.spr___2("") + algorithm);
    }
    return ((Integer)keySizes.get(algorithm)).intValue();
  }

  /**
   * Four of the five keyed entries get a key size, looked up by the string from spr___5;
   * sprK.spr_______41 has none. For example, spr___2 called with sprEb.spr_____91's string returns
   * 192.
   */
  static
  {
    unkeyedAlgorithms.add(sprK.spr_______22);
    unkeyedAlgorithms.add(sprK.spr_____152);
    unkeyedAlgorithms.add(sprK.spr_______23);

    unkeyedAlgorithms.add(sprK.spr_______14);
    unkeyedAlgorithms.add(sprK.spr______4);
    unkeyedAlgorithms.add(sprK.spr_______12);

    keyedAlgorithms.add(sprK.spr_______41);
    keyedAlgorithms.add(sprK.spr___3);
    keyedAlgorithms.add(sprEb.spr_____122);
    keyedAlgorithms.add(sprEb.spr_____91);
    keyedAlgorithms.add(sprEb.spr_____80);

    keySizes.put(sprK.spr___3.spr___5(), sprRh.spr___5(192));
    keySizes.put(sprEb.spr_____122.spr___5(), sprRh.spr___5(128));
    keySizes.put(sprEb.spr_____91.spr___5(), sprRh.spr___5(192));
    keySizes.put(sprEb.spr_____80.spr___5(), sprRh.spr___5(256));
  }
}
