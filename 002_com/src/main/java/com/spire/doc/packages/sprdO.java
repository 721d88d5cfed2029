/*
 * Adapts a byte-at-a-time engine (sprSc) to the JCE cipher SPI as a stream cipher. The block size
 * is reported as 0 and the output length always equals the input length. engineInit turns the key
 * and the optional parameters into an engine parameter object. For password-based keys it also
 * records the algorithm and a PBEParameterSpec. When ivSize is nonzero it generates a random IV
 * for encryption. Update calls feed data straight through the engine; doFinal passes any remaining
 * data, then calls engine.spr___10().
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;

public class sprdO extends sprXm implements sprda
  {
    private sprSc engine;

    /**
     * IV length in bytes required by the engine; 0 means no IV is used.
     */
    private int ivSize = 0;

    /**
     * Parameter object holding the IV, reported by engineGetIV.
     */
    private sprKV ivParams;

    /**
     * Tried in this order when parameters arrive as AlgorithmParameters; the first spec class that
     * converts wins.
     */
    private Class[] paramSpecClasses = new Class[]{RC2ParameterSpec.class, RC5ParameterSpec.class, IvParameterSpec.class, PBEParameterSpec.class};

    private String algorithm = null;

    private PBEParameterSpec pbeSpec = null;

    public sprdO(sprSc engine, int ivSize)
      {
        this.engine = engine;
        this.ivSize = ivSize;
      }

    @Override
    public int engineUpdate(byte[] in, int inOff, int inLen, byte[] out, int outOff) throws ShortBufferException
      {
        try
          {
            engine.spr___12(in, inOff, inLen, out, outOff);
          }
        catch (sprpY dcle)
          {
            throw new ShortBufferException(dcle.getMessage());
          }
        return inLen;
      }

    /**
     * Delegates with no parameter spec, so keys that need a spec or an IV on decryption fail with
     * an InvalidKeyException carrying the message of the parameter exception.
     */
    @Override
    public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException
      {
        try
          {
            engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
          }
        catch (InvalidAlgorithmParameterException e)
          {
            throw new InvalidKeyException(e.getMessage());
          }
      }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException
      {
        AlgorithmParameterSpec paramSpec = null;
        if (params != null)
          {
            // A failed conversion is ignored and the next class is tried. Only when every class
            // fails does the method throw.
            for (int i = 0; i != paramSpecClasses.length; i++)
              {
                try
                  {
                    paramSpec = params.getParameterSpec(paramSpecClasses[i]);
                    break;
                  }
                catch (Exception ex)
                  {
                    // try again if there is one
                  }
              }
            if (paramSpec == null)
              {
                throw new InvalidAlgorithmParameterException(sprzCC.spr__("") + params.toString());
              }
          }
        engineInit(opmode, key, paramSpec, random);
        // Must follow the spec-based init, because that overload clears spr_____117 at its start.
        spr_____117 = params;
      }

    @Override
    public byte[] engineUpdate(byte[] input, int inOff, int length)
      {
        byte[] out = new byte[length];
        engine.spr___12(input, inOff, length, out, 0);
        return out;
      }

    /**
     * With no stored parameters but a PBE spec from init, builds fresh AlgorithmParameters for the
     * recorded algorithm. Any failure there yields null.
     */
    @Override
    public AlgorithmParameters engineGetParameters()
      {
        if (spr_____117 == null && pbeSpec != null)
          {
            try
              {
                AlgorithmParameters engineParams = AlgorithmParameters.getInstance(algorithm, "");
                engineParams.init(pbeSpec);
                return engineParams;
              }
            catch (Exception e)
              {
                return null;
              }
          }
        return spr_____117;
      }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException
      {
        // Earlier PBE details and stored parameters are cleared, so nothing from a previous init
        // leaks into this one.
        pbeSpec = null;
        algorithm = null;
        spr_____117 = null;
        if (!(key instanceof SecretKey))
          {
            throw new InvalidKeyException(sprGwA.spr___2("") + key.getAlgorithm() + sprzCC.spr__(""));
          }

        spri param;
        // Password-based keys take this branch. The algorithm comes from the key's spr___5()
        // object when present, otherwise from getAlgorithm.
        if (key instanceof sprKo)
          {
            sprKo pbeKey = (sprKo) key;
            if (pbeKey.spr___5() != null)
              {
                algorithm = pbeKey.spr___5().spr___5();
              }
            else
              {
                algorithm = pbeKey.getAlgorithm();
              }
            // A key with ready-made parameters uses them directly and rebuilds a PBEParameterSpec
            // from its salt and iteration count. Otherwise a PBEParameterSpec argument is required
            // to derive the parameters.
            if (pbeKey.spr___9() != null)
              {
                param = pbeKey.spr___9();
                this.pbeSpec = new PBEParameterSpec(pbeKey.getSalt(), pbeKey.getIterationCount());
              }
            else if (params instanceof PBEParameterSpec)
              {
                param = sprCo$1.spr___11(pbeKey, params, engine.spr___11());
                this.pbeSpec = (PBEParameterSpec) params;
              }
            else
              {
                throw new InvalidAlgorithmParameterException(sprGwA.spr___2(""));
              }

            // A nonzero spr___10() on the key means the derived parameters carry an IV, so they
            // are kept for engineGetIV.
            if (pbeKey.spr___10() != 0)
              {
                ivParams = (sprKV) param;
              }
          }
        else if (params == null)
          {
            // Raw key bytes with no IV.
            param = new sprMX(key.getEncoded());
          }
        else if (params instanceof IvParameterSpec)
          {
            param = new sprKV(new sprMX(key.getEncoded()), ((IvParameterSpec) params).getIV());
            ivParams = (sprKV) param;
          }
        else
          {
            throw new InvalidAlgorithmParameterException(sprzCC.spr__(""));
          }

        // The IV is missing but the engine needs one. Encrypt and wrap generate ivSize random
        // bytes (using a new SecureRandom when none was given); decrypt and unwrap fail because
        // the IV cannot be invented.
        if (this.ivSize != 0 && !(param instanceof sprKV))
          {
            if (random == null)
              {
                random = new SecureRandom();
              }

            if (opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE)
              {
                byte[] iv = new byte[ivSize];

                random.nextBytes(iv);

                param = new sprKV(param, iv);
                ivParams = (sprKV) param;
              }
            else
              {
                throw new InvalidAlgorithmParameterException(sprGwA.spr___2(""));
              }
          }

        // Any engine failure, including an unknown opmode, is rethrown as InvalidKeyException.
        try
          {
            switch (opmode)
              {
                case Cipher.ENCRYPT_MODE:
                case Cipher.WRAP_MODE:
                  engine.spr___9(true, param);
                  break;
                case Cipher.DECRYPT_MODE:
                case Cipher.UNWRAP_MODE:
                  engine.spr___9(false, param);
                  break;
                default:
                  throw new InvalidParameterException(sprzCC.spr__("") + opmode + sprGwA.spr___2(""));
              }
          }
        catch (Exception e)
          {
            throw new InvalidKeyException(e.getMessage());
          }
      }

    @Override
    public byte[] engineGetIV()
      {
        if (ivParams != null)
          {
            return ivParams.spr__();
          }

        return null;
      }

    /**
     * 0 marks a stream cipher to the JCE.
     */
    @Override
    public int engineGetBlockSize()
      {
        return 0;
      }

    @Override
    public int engineDoFinal(byte[] in, int inOff, int inLen, byte[] out, int outOff)
      {
        if (inLen != 0)
          {
            engine.spr___12(in, inOff, inLen, out, outOff);
          }
        engine.spr___10();
        return inLen;
      }

    @Override
    public int engineGetKeySize(Key key)
      {
        // Bits from the encoded length; a 16-byte key gives 128.
        return key.getEncoded().length * 8;
      }

    @Override
    public byte[] engineDoFinal(byte[] in, int inOff, int inLen)
      {
        byte[] out;
        if (inLen != 0)
          {
            out = engineUpdate(in, inOff, inLen);
          }
        else
          {
            out = new byte[0];
          }
        engine.spr___10();
        return out;
      }

    @Override
    public int engineGetOutputSize(int inputLen)
      {
        return inputLen;
      }

    @Override
    public void engineSetMode(String mode)
      {
        // Only ECB is accepted, compared ignoring case.
        if (!mode.equalsIgnoreCase("ECB"))
          {
            throw new IllegalArgumentException(sprzCC.spr__("") + mode);
          }
      }

    @Override
    public void engineSetPadding(String padding) throws NoSuchPaddingException
      {
        if (!padding.equalsIgnoreCase(sprGwA.spr___2("")))
          throw new NoSuchPaddingException(sprzCC.spr__("") + padding + sprGwA.spr___2(""));
      }
  }
