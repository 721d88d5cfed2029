/*
 * JCE cipher service that buffers every input byte and does all the work in engineDoFinal, by
 * configuring the spruy engine and running it once over the buffered data. engineInit must come
 * first: it fixes the parameter spec (given or a default), the mode and the key or key pair, and
 * it clears the buffer. Modes 1 and 3 (encrypt, wrap) take a public-style key, and modes 2 and 4
 * (decrypt, unwrap) take a private-style key. A combined sprma key supplies both halves, which
 * takes doFinal down a separate engine path. Output size, block size and parameters are all
 * derived from the engine and the stored key or spec.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public class sprct extends CipherSpi
{
  /**
   * Configured anew in each doFinal call by spr___10, spr___9 or spr___13, then run with spr___3.
   */
  private spruy engine;
  /**
   * Holds -1 until an engineInit succeeds; the values follow the Cipher constants.
   */
  private int opmode = -1;

  /**
   * Exact length required of the optional byte array spec.spr___3(); 0 means any such array is
   * rejected at init.
   */
  private int paramLength = 0;
  private SecureRandom random;
  private AlgorithmParameters algParams = null; 
  /**
   * altKey is non-null only when a combined sprma key was given, and holds the half not stored in
   * key.
   */
  private sprJj key, altKey;
  private sprmn paramSpec = null;
  private boolean modeFlag = false;
  /**
   * Collects input from every update call; doFinal drains it and resets it.
   */
  private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

  public sprct(spruy engine)
  {
    this.altKey = null;
    this.engine = engine;
    this.paramLength = 0;
  }

  public sprct(spruy engine, int paramLength) {
    this.altKey = null;
    this.engine = engine;
    this.paramLength = paramLength;
  }

  public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException
  {
    // A zero length skips the write, so a final call with no new input still processes earlier
    // buffered bytes.
    if (inputLen != 0) {
      this.buffer.write(input, inputOffset, inputLen);
    }
    byte[] data = this.buffer.toByteArray();
    // The buffer is emptied before processing, so a failed doFinal also discards the input.
    this.buffer.reset();
 
    // Engine parameters come from four spec values, wrapped in sprKV when the spec also carries
    // its extra byte array.
    spri sspec = new sprJw(this.paramSpec.spr__(), this.paramSpec.spr___37(), this.paramSpec.spr___2(), this.paramSpec.spr___8());

    if (this.paramSpec.spr___3() != null) {
      sspec = new sprKV(sspec, this.paramSpec.spr___3());
    }

    sprYU rsaSpec = ((sprZx)this.key).spr___2();

    // With a combined key, both branches put the key from mp.spr__() second and the key from
    // mp.spr___2() third; only the boolean differs by mode. Every exception becomes
    // BadPaddingException with just the message.
    if (this.altKey != null) {
      try {
        if ((this.opmode == 1) || (this.opmode == 3))
          this.engine.spr___10(true, this.altKey, this.key, sspec);
        else {
          this.engine.spr___10(false, this.key, this.altKey, sspec);
        }

        return this.engine.spr___3(data, 0, data.length);
      } catch (Exception e) {
        throw new BadPaddingException(e.getMessage());
      }
    }
    // Encrypt or wrap with a single key: the engine gets a sprVy built from the key's sprYU values
    // and the caller's SecureRandom, plus a callback that turns a spreV key into bytes.
    if ((this.opmode == 1) || (this.opmode == 3)) {
      sprVy parameters = new sprVy();
      parameters.spr___2(new sprkv(rsaSpec, this.random));

      sprRX pkcs1 = new sprRX(parameters, new sprna() {
        public byte[] spr__(sprJj key) {
          return ((spreV)key).spr___5().spr___5();
        }
      });

      try { this.engine.spr___9(this.key, sspec, pkcs1);
        return this.engine.spr___3(data, 0, data.length);
      } catch (Exception e) {
        throw new BadPaddingException(e.getMessage());
      }
    }if ((this.opmode == 2) || (this.opmode == 4)) {
      // Decrypt or unwrap: only sprIaa is turned into BadPaddingException; other exceptions pass
      // through unchanged.
      try {
        this.engine.spr___13(this.key, sspec, new sprmv(rsaSpec));

        return this.engine.spr___3(data, 0, data.length);
      } catch (sprIaa e) {
        throw new BadPaddingException(e.getMessage());
      }
    }

    // Reached when opmode is none of the four modes, such as while it still holds its initial -1.
    throw new IllegalStateException(sprQwA.spr___5(""));
  }

  public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException
  {
    // The whole result is copied in one step, so output must have room for it from outputOffset.
    byte[] poutput = engineDoFinal(input, inputOffset, inputLen);
    System.arraycopy(poutput, 0, output, outputOffset, poutput.length);
    return poutput.length;
  }

  public AlgorithmParameters engineGetParameters()
  {
    // Built once from paramSpec and then cached; an AlgorithmParameters object given to engineInit
    // is kept as it is instead.
    if ((this.algParams == null) && (this.paramSpec != null)) {
      try {
        this.algParams = AlgorithmParameters.getInstance(sprAxA.spr___10(""), "");

        this.algParams.init(this.paramSpec);
      } catch (Exception e) {
        throw new RuntimeException(e.toString());
      }
    }
    return this.algParams;
  }

  public byte[] engineGetIV()
  {
    return null;
  }

  public int engineGetBlockSize()
  {
    // Taken from the engine's optional spr___5 component; without that component the result is 0.
    if (this.engine.spr___5() != null) {
      return this.engine.spr___5().spr___10();
    }
    return 0;
  }

  public int engineGetKeySize(Key key)
  {
    // Only sprKa keys are sized; any other key throws.
    if ((key instanceof sprKa)) {
      return ((sprKa)key).spr___2().spr___5().spr___37();
    }
    throw new IllegalArgumentException(sprQwA.spr___5(""));
  }

  public int engineGetOutputSize(int inputLen)
  {
    // Worked example: spr___37() of 256 gives 1 + 2*263/8 = 66 for maxLength. Encrypting 100 bytes
    // with no spr___5 component and baseSize 20 then gives 100+20+66 plus any bytes already
    // buffered.
    int baseSize = this.engine.spr___11().spr___10();

    if (this.key != null) {
      int maxLength = 1 + 2 * (((sprKa)this.key).spr___2().spr___5().spr___37() + 7) / 8;

      int n = 0;

      if (this.engine.spr___5() == null) {
        n = inputLen;
      }
      else if ((this.opmode == 1) || (this.opmode == 3))
        n = this.engine.spr___5().spr___2(inputLen);
      else if ((this.opmode == 2) || (this.opmode == 4)) {
        // For decryption the overhead is taken off before the component sizes the payload, and it
        // is subtracted again in the result.
        n = this.engine.spr___5().spr___2(inputLen - baseSize - maxLength);
      }
      else
      {
        throw new IllegalStateException(sprQwA.spr___5(""));
      }

      if ((this.opmode == 1) || (this.opmode == 3)) {
        return n + baseSize + maxLength + this.buffer.size();
      }
      if ((this.opmode == 2) || (this.opmode == 4)) {
        return n + this.buffer.size() - baseSize - maxLength;
      }
      throw new IllegalStateException(sprAxA.spr___10(""));
    }

    // Without a key from a successful engineInit, no size can be computed.
    throw new IllegalStateException(sprAxA.spr___10(""));
  }

  public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException
  {
    try {
      engineInit(opmode, key, (AlgorithmParameterSpec)null, random);
    }
    catch (InvalidAlgorithmParameterException e) {
      throw new IllegalArgumentException(sprQwA.spr___5(""));
    }
  }

  public void engineInit(int opmode, Key key, AlgorithmParameterSpec paramSpec, SecureRandom random) throws InvalidAlgorithmParameterException, InvalidKeyException
  {
    // Cleared first so that a combined key from an earlier init cannot carry into a single-key
    // init.
    this.altKey = null;
    byte[] p;
    // A null spec falls back to the engine's default spec from sprvS.
    if (paramSpec == null) {
      this.paramSpec = sprvS.spr__(this.engine);
    }
    else if ((paramSpec instanceof sprmn)) {
      this.paramSpec = ((sprmn)paramSpec);
    }
    else {
      throw new InvalidAlgorithmParameterException(sprQwA.spr___5(""));
    }
    // Example: an instance built with paramLength 16 rejects a 12-byte array, and an instance
    // built with 0 rejects any array.
    if ((p = this.paramSpec.spr___3()) != null) {
      if (this.paramLength == 0) {
        throw new InvalidAlgorithmParameterException(sprAxA.spr___10(""));
      }
      if (p.length != this.paramLength) {
        throw new InvalidAlgorithmParameterException(sprQwA.spr___5("") + this.paramLength + sprAxA.spr___10(""));
      }
    }

    // A combined sprma key stores its mp.spr___2() half in key for encryption, but in altKey for
    // decryption, with the other half swapped in.
    if ((opmode == 1) || (opmode == 3)) {
      if ((key instanceof sprba)) {
        this.key = sprdu.spr___9((PublicKey)key);
      }
      else if ((key instanceof sprma)) {
        sprma mp = (sprma)key;
        this.key = sprdu.spr___9(mp.spr___2());
        this.altKey = sprdu.spr___10(mp.spr__());
      }
      else {
        throw new InvalidKeyException(sprQwA.spr___5(""));
      }
    }
    else if ((opmode == 2) || (opmode == 4)) {
      if ((key instanceof sprCa)) {
        this.key = sprdu.spr___10((PrivateKey)key);
      }
      else if ((key instanceof sprma)) {
        sprma mp = (sprma)key;
        this.altKey = sprdu.spr___9(mp.spr___2());
        this.key = sprdu.spr___10(mp.spr__());
      }
      else {
        throw new InvalidKeyException(sprAxA.spr___10(""));
      }
    }
    else throw new InvalidKeyException(sprQwA.spr___5(""));

    // These are set only after the key checks pass, but paramSpec and altKey have already changed
    // by then. Resetting the buffer drops any input buffered before the re-init.
    this.random = random;
    this.opmode = opmode;
    this.buffer.reset();
  }

  public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException
  {
    AlgorithmParameterSpec spec = null;

    if (params != null) {
      try {
        // Any failure to get an sprmn spec becomes InvalidAlgorithmParameterException carrying the
        // cause's text.
        spec = params.getParameterSpec(sprmn.class);
      } catch (Exception e) {
        throw new InvalidAlgorithmParameterException(sprAxA.spr___10("") + e.toString());
      }
    }

    // Stored before init runs, so null params clears the cached parameters even if init then
    // fails.
    this.algParams = params;

    engineInit(opmode, key, spec, random);
  }

  public void engineSetMode(String mode)
    throws NoSuchAlgorithmException
  {
    // The name is normalised by sprxh.spr___3; exactly two names are accepted, and any other
    // throws IllegalArgumentException.
    String md = sprxh.spr___3(mode);

    if (md.equals(sprAxA.spr___10(""))) {
      this.modeFlag = false;
    }
    else if (md.equals(sprQwA.spr___5(""))) {
      this.modeFlag = true;
    }
    else {
      throw new IllegalArgumentException(sprAxA.spr___10("") + mode);
    }
  }

  public void engineSetPadding(String padding)
    throws NoSuchPaddingException
  {
    // Accepted names leave the state unchanged; any other name throws NoSuchPaddingException.
    String pad = sprxh.spr___3(padding);

    if (pad.equals(sprQwA.spr___5(""))) {
      return;
    }
    if (pad.equals(sprAxA.spr___10(""))) {
      return;
    }
    if (pad.equals(sprQwA.spr___5("")))
    {
      return;
    }

    throw new NoSuchPaddingException(sprAxA.spr___10(""));
  }

  public byte[] engineUpdate(byte[] input, int inputOffset, int inputLen)
  {
    // No output is ever produced before doFinal, so this always returns null and the other
    // overload returns 0.
    byte[] output = null;

    this.buffer.write(input, inputOffset, inputLen);

    return output;
  }

  public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
  {
    this.buffer.write(input, inputOffset, inputLen);

    return 0;
  }
}
