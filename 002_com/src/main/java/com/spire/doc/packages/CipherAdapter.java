/*
 * Adapts an sprbB block cipher to the javax.crypto cipher calls: init turns a Key and optional
 * parameters into cipher parameters and sets the direction, update and doFinal push bytes through,
 * and wrap and unwrap encrypt a key's encoding or rebuild a key from decrypted bytes. setMode and
 * setPadding replace the cipher field with a new wrapper around the same block cipher. setMode
 * also sets ivLength, which init reads to decide whether an IV is needed, so the mode has to be
 * chosen before init. Whatever IV init ends up using is kept in ivParams, which getIV and
 * getParameters read.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherAdapter
  implements sprEa
{
  private sprFZ cipher;
  /**
   * Default passed to sprEa$1.spr___9 when init gets an sprKo key; the full constructor overrides
   * it.
   */
  private int pbmode = 2;

  private int keyimplicit = 1;
  /**
   * Zero means the current mode takes no IV, so init ignores any supplied IV and does not generate
   * one.
   */
  private int ivLength = 0;
  /**
   * Cached result for getParameters, or the parameters given to the AlgorithmParameters overload
   * of init.
   */
  private AlgorithmParameters params = null;
  private int pbflags;
  private sprKV ivParams;
  private int option;
  /**
   * Tried in this order when converting AlgorithmParameters to a spec; the first one that converts
   * is used.
   */
  private Class[] availableSpecs = { IvParameterSpec.class, PBEParameterSpec.class, RC2ParameterSpec.class, RC5ParameterSpec.class };

  /**
   * Sizes a scratch buffer with getOutputSize, processes the input, then finishes at the offset
   * where that output ended, and returns only the bytes written. For example, a 32-byte scratch
   * buffer with 16 bytes produced gives a 16-byte result.
   */
  public byte[] doFinal(final byte[] in, final int offset, final int length)
    throws IllegalBlockSizeException, BadPaddingException
  {
    byte[] tmp = new byte[getOutputSize(length)];

    // A zero length skips the update call, so only the finishing call writes output.
    int len = length == 0 ? 0 : cipher.spr___13(in, offset, length, tmp, 0);
    try
    {
      len += cipher.spr___5(tmp, len);
    } catch (sprpY ibse) {
      throw new IllegalBlockSizeException(ibse.getMessage());
    } catch (sprIaa bpe) {
      throw new BadPaddingException(bpe.getMessage());
    }

    byte[] out = new byte[len];

    System.arraycopy(tmp, 0, out, 0, len);

    return out;
  }
  /**
   * Wraps the block cipher in sprfY and keeps the settings that init later passes on for sprKo
   * keys.
   */
  public CipherAdapter(final sprbB cipher, final int pbmode, final int keyimplicit, final int pbflags, final int option) { this.cipher = new sprfY(cipher);

    this.pbmode = pbmode;
    this.keyimplicit = keyimplicit;
    this.pbflags = pbflags;
    this.option = option; }
  /**
   * Keeps the defaults pbmode 2 and keyimplicit 1, with pbflags and option at 0.
   */
  public CipherAdapter(final sprbB cipher) {
    this.cipher = new sprfY(cipher);
  }
  /**
   * Returns the length in bytes of the key's encoding, not in bits; a 16-byte key gives 16.
   */
  public int getKeyLength(final Key key) { return key.getEncoded().length; }

  /**
   * Decrypts val in full, then builds a key by type: 3 gives a SecretKeySpec of the raw bytes, 1
   * an X.509 public key and 2 a PKCS#8 private key. Any other type, and every decrypt or
   * key-factory failure, ends in InvalidKeyException.
   */
  public Key unwrap(final byte[] val, final String algorithm, final int type) throws InvalidKeyException
  {
    byte[] out;
    try
    {
      out = doFinal(val, 0, val.length);
    } catch (BadPaddingException bpe) {
      throw new InvalidKeyException(bpe.getMessage());
    } catch (IllegalBlockSizeException e) {
    	throw new InvalidKeyException(e.getMessage());
	}
    if (type == 3) {
      return new SecretKeySpec(out, algorithm);
    }
    
    try
    {
      KeyFactory keyFact = KeyFactory.getInstance(algorithm, "");
      if ((type == 1) || (type == 2)) {
        KeySpec spec;
        if (type == 1)
          spec = new X509EncodedKeySpec(out);
        else {
          spec = new PKCS8EncodedKeySpec(out);
        }

        if (type == 1) {
          return keyFact.generatePublic(spec);
        }

        return keyFact.generatePrivate(spec);
      }

      throw new InvalidKeyException(sprMq.spr__("") + type);
    }
    catch (NoSuchProviderException nspe)
    {
      throw new InvalidKeyException(sprpvc.spr___9("") + nspe.getMessage());
    }
    catch (NoSuchAlgorithmException nsae) {
      throw new InvalidKeyException(sprMq.spr__("") + nsae.getMessage());
    }
    catch (InvalidKeySpecException ikse)
    {
      throw new InvalidKeyException(sprpvc.spr___9("") + ikse.getMessage());
    }
  }

  /**
   * Normalises the name with sprxh.spr___3 and rebuilds the cipher around the bare block cipher
   * returned by cipher.spr__(). Every mode except ECB takes an IV as long as the block cipher's
   * spr___14 value.
   */
  public void setMode(final String mode)
  {
    String md = sprxh.spr___3(mode);

    if (md.equals("ECB")) {
      ivLength = 0;
      cipher = new sprfY(cipher.spr__());

      return;
    }if (md.equals("CBC")) {
      ivLength = cipher.spr__().spr___14();

      cipher = new sprfY(new sprBZ(cipher.spr__()));

      return;
    }if (md.startsWith(sprMq.spr__(""))) {
      ivLength = cipher.spr__().spr___14();

      // Text after the first three characters is parsed as a bit width. A bare three-letter name
      // uses the whole block instead: 8 times a 16-byte block gives 128. A suffix that is not a
      // number makes parseInt throw NumberFormatException.
      if (md.length() != 3) {
        int bits = Integer.parseInt(md.substring(3));
        cipher = new sprfY(new spriz(cipher.spr__(), bits));
      }
      else {
        cipher = new sprfY(new spriz(cipher.spr__(), 8 * cipher.spr___10()));
      }

      return;
    }if (md.startsWith(sprpvc.spr___9(""))) {
      ivLength = cipher.spr__().spr___14();

      if (md.length() != 3) {
        int bits = Integer.parseInt(md.substring(3));
        cipher = new sprfY(new sprJaa(cipher.spr__(), bits));
      }
      else {
        cipher = new sprfY(new sprJaa(cipher.spr__(), 8 * cipher.spr___10()));
      }

      return;
    }
    // A name that matches no branch leaves both the cipher and ivLength unchanged.
    throw new IllegalArgumentException(sprMq.spr__("") + mode);
  }

  /**
   * Each accepted padding name rewraps cipher.spr__() in its own outer class. An unrecognised name
   * raises NoSuchPaddingException with the given text.
   */
  public void setPadding(final String padding) throws NoSuchPaddingException
  {
    String pad = sprxh.spr___3(padding);

    if (pad.equals(sprpvc.spr___9(""))) {
      cipher = new sprFZ(cipher.spr__());
      return;
    }

    if ((pad.equals(sprMq.spr__(""))) || (pad.equals(sprpvc.spr___9(""))) || (pad.equals(sprMq.spr__(""))))
    {
      cipher = new sprfY(cipher.spr__());
      return;
    }

    if (pad.equals(sprpvc.spr___9(""))) {
      cipher = new sprLZ(cipher.spr__());
      return;
    }

    throw new NoSuchPaddingException(sprMq.spr__("") + padding + sprpvc.spr___9(""));
  }

  /**
   * Lets the wrapper work out the output length, which doFinal uses to size its scratch buffer.
   */
  public int getOutputSize(final int inputLen) { return cipher.spr___2(inputLen); }

  public int getBlockSize() {
    return cipher.spr___10();
  }

  /**
   * Returns null until init has recorded IV-carrying parameters.
   */
  public byte[] getIV() {
    return ivParams != null ? ivParams.spr__() : null;
  }

  /**
   * Built lazily from the recorded IV, using the algorithm name up to any slash, so a name such as
   * "AES/CBC" is looked up as "AES". Once set it is not rebuilt, and a failure is rethrown as
   * RuntimeException.
   */
  public AlgorithmParameters getParameters() {
    if ((params == null) && (ivParams != null)) {
      String name = cipher.spr__().spr___11();

      if (name.indexOf('/') >= 0) {
        name = name.substring(0, name.indexOf('/'));
      }

      try
      {
        params = AlgorithmParameters.getInstance(name, "");
        params.init(ivParams.spr__());
      }
      catch (Exception e) {
        throw new RuntimeException(e.toString());
      }
    }

    return params;
  }

  /**
   * Passes straight to the cipher and returns the number of bytes written to out.
   */
  public int update(final byte[] in, final int inOff, final int inLen, final byte[] out, final int outOff)
  {
    return cipher.spr___13(in, inOff, inLen, out, outOff);
  }

  /**
   * A parameter error has no checked exception on this overload, so it is rethrown as
   * IllegalArgumentException.
   */
  public void init(final int mode, final Key key, final SecureRandom random) throws InvalidKeyException
  {
    try
    {
      init(mode, key, (AlgorithmParameterSpec)null, random);
    }
    catch (InvalidAlgorithmParameterException iape) {
      throw new IllegalArgumentException(iape.getMessage());
    }
  }

  /**
   * Builds the cipher parameters cp in three steps: first from the key and spec, then a random IV
   * if the mode needs one and none was given, and finally the cipher is initialised for encryption
   * or decryption according to mode.
   */
  public void init(final int mode, final Key key, final AlgorithmParameterSpec params, final SecureRandom random)
    throws InvalidKeyException, InvalidAlgorithmParameterException
  {
    spri cp;
    if ((key instanceof sprKo))
    {
      // sprKo keys get their parameters from sprEa$1.spr___9 using the settings held by this
      // object. A nonzero option means the result is treated as carrying an IV.
      cp = sprEa$1.spr___9((sprKo)key, params, pbmode, keyimplicit, cipher.spr__().spr___11(), pbflags, option);

      if (option != 0)
        ivParams = ((sprKV)cp);
    }
    else if (params == null) {
      cp = new sprMX(key.getEncoded());
    } else {
      if ((params instanceof IvParameterSpec))
      {
        // In a mode without an IV, such as ECB, a supplied IV is ignored and only the raw key is
        // used.
        if (ivLength != 0) {
          cp = new sprKV(new sprMX(key.getEncoded()), ((IvParameterSpec)params).getIV());

          ivParams = ((sprKV)cp);
        }
        else {
          cp = new sprMX(key.getEncoded());
        }
      }
      else if ((params instanceof RC2ParameterSpec))
      {
        RC2ParameterSpec rc2 = (RC2ParameterSpec)params;

        // The RC2 effective key bits are passed along with the key, and the spec's IV is applied
        // only if the mode uses one.
        cp = new sprev(key.getEncoded(), ((RC2ParameterSpec)params).getEffectiveKeyBits());

        if ((rc2.getIV() != null) && (ivLength != 0))
        {
          cp = new sprKV(cp, rc2.getIV());

          ivParams = ((sprKV)cp);
        }
      }
      else if ((params instanceof RC5ParameterSpec))
      {
        RC5ParameterSpec rc5 = (RC5ParameterSpec)params;

        cp = new sprrV(key.getEncoded(), ((RC5ParameterSpec)params).getRounds());

        // Only a 32-bit RC5 word size is accepted; the rounds value travels with the key.
        if (rc5.getWordSize() != 32) {
          throw new IllegalArgumentException(sprpvc.spr___9(""));
        }
        if ((rc5.getIV() != null) && (ivLength != 0))
        {
          cp = new sprKV(cp, rc5.getIV());

          ivParams = ((sprKV)cp);
        }
      }
      else {
        throw new InvalidAlgorithmParameterException(sprMq.spr__(""));
      }
    }

    // An IV is needed but none was supplied. Modes 1 and 3 (encrypt and wrap in
    // javax.crypto.Cipher) generate one of ivLength random bytes and record it. Decrypt and unwrap
    // cannot invent an IV, so they fail.
    if ((ivLength != 0) && (!(cp instanceof sprKV)))
    {
      SecureRandom sr = random;

      if (sr == null) {
        sr = new SecureRandom();
      }

      if ((mode == 1) || (mode == 3))
      {
        byte[] iv = new byte[ivLength];

        sr.nextBytes(iv);

        cp = new sprKV(cp, iv);

        ivParams = ((sprKV)cp);
      }
      else {
        throw new InvalidAlgorithmParameterException(sprpvc.spr___9(""));
      }
    }
    // Modes 1 and 3 set the cipher to encrypt, and modes 2 and 4 set it to decrypt. Any other mode
    // only prints a message, so the cipher is never initialised.
    switch (mode) {
    case 1:
    case 3:
      while (true)
      {
        if (0 == 0)
        {
          break;
        }
      }

      cipher.spr___11(true, cp);

      break;
    case 2:
    case 4:
      cipher.spr___11(false, cp);

      break;
    default:
      System.out.println(sprMq.spr__(""));
    }
  }

  /**
   * Converts the parameters to the first spec type in availableSpecs that they support, and throws
   * if none fits. The parameters are stored even when null, so getParameters then returns these or
   * rebuilds from the IV.
   */
  public void init(final int mode, final Key key, final AlgorithmParameters params, final SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException
  {
    AlgorithmParameterSpec paramSpec = null;

    if (params != null)
    {
      for (int i = 0; i != availableSpecs.length; i++)
      {
        try {
          paramSpec = params.getParameterSpec(availableSpecs[i]);
        } catch (Exception e) {
          continue;
        }
        break;
      }

      if (paramSpec == null) {
        throw new InvalidAlgorithmParameterException(sprMq.spr__("") + params.toString());
      }
    }

    this.params = params;

    init(mode, key, paramSpec, random);
  }

  /**
   * Encrypts the key's encoding. A key with no encoding is rejected, and a padding error is
   * reported as IllegalBlockSizeException to match the signature.
   */
  public byte[] wrap(final Key key) throws IllegalBlockSizeException, InvalidKeyException
  {
    byte[] encoded = key.getEncoded();

    if (encoded == null) {
      throw new InvalidKeyException(sprpvc.spr___9(""));
    }
    try
    {
      return doFinal(encoded, 0, encoded.length);
    } catch (BadPaddingException e) {
      throw new IllegalBlockSizeException(e.getMessage());
    }
  }
}
