/*
 * Adapts an sprAaa engine to the javax.crypto Cipher SPI. Setting the padding replaces the engine
 * with one wrapping sprcaa, optionally decorated by spriy, sprBy or, for OAEP variants, sprJZ with
 * a digest and label. engineInit turns the key into spri parameters and sets the engine's
 * direction. Updates only feed input to the engine, and doFinal returns the whole processed
 * result. Set the padding before init, because a new engine discards the earlier initialization.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.interfaces.DHKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * RSA cipher with selectable padding, including OAEP.
 */
public class RsaOaepCipher extends sprpt
{
    /**
     * Created by the constructor and replaced by each padding change.
     */
    private sprAaa engine;
    private AlgorithmParameters parameters;
    /**
     * Set only by setOaepSpec. It supplies the lazily built parameters.
     */
    private AlgorithmParameterSpec paramSpec;

    /**
     * Initializes this cipher with a key and a source of randomness.
     */
    public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException
    {
        this.engineInit(opmode, key, (AlgorithmParameterSpec)null, random);
    }

    /**
     * Returns the parameters used with this cipher.
     */
    public AlgorithmParameters engineGetParameters()
    {
        // Parameters exist only for OAEP paddings and are built once. Otherwise this returns null.
        // Failures become a RuntimeException carrying only the message.
        if (this.parameters == null && this.paramSpec != null)
        {
            try
            {
                this.parameters = AlgorithmParameters.getInstance(sprEgB.spr___5(""), "");
                this.parameters.init(this.paramSpec);
            }
            catch (final Exception e)
            {
                throw new RuntimeException(e.toString());
            }
        }
        return this.parameters;
    }

    public int engineGetKeySize(Key key)
    {
        // For an sprla key the size is the bit length of spr__().spr___8(). For a DH key it is the
        // bit length of the prime p, so a 2048-bit p gives 2048.
        if (key instanceof sprla)
        {
            sprla typedKey = (sprla)key;
            return typedKey.spr__().spr___8().bitLength();
        }
        else if (key instanceof DHKey)
        {
            DHKey dhk = (DHKey)key;
            return dhk.getParams().getP().bitLength();
        }
        else
        {
            throw new IllegalArgumentException(sprAR.spr__(""));
        }
    }

    public int engineGetBlockSize()
    {
        return engine.spr___8();
    }

    public byte[] engineUpdate(byte[] input, int inputOffset, int inputLen)
    {
        // Input is only buffered. Output appears at doFinal, so this returns null.
        engine.spr__(input, inputOffset, inputLen);
        return null;
    }

    public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException
    {
        engine.spr__(input, inputOffset, inputLen);
        try
        {
            return engine.spr___5();
        }
        catch (final sprIaa e)
        {
            // An engine sprIaa surfaces as BadPaddingException with the same message.
            throw new BadPaddingException(e.getMessage());
        }
    }

    public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        // The AlgorithmParameters form of init always rejects its call.
        throw new InvalidAlgorithmParameterException(sprEgB.spr___5(""));
    }

    public int engineGetOutputSize(int inputLen)
    {
        // The size comes from the engine and does not depend on inputLen.
        return engine.spr___3();
    }

    public void engineSetMode(String mode) throws NoSuchAlgorithmException
    {
        String normalized = sprxh.spr___3(mode);
        // The mode is checked after normalization by sprxh.spr___3, so the input must normalize to
        // one of the two accepted names.
        if (!(normalized.equals(sprAR.spr__("")) || (normalized.equals("ECB"))))
        {
            throw new NoSuchAlgorithmException(sprEgB.spr___5("") + mode);
        }
    }

    public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
    {
        engine.spr__(input, inputOffset, inputLen);
        // Nothing is written yet, so 0 bytes are reported.
        return 0;
    }

    public int engineDoFinal(
        byte[]      input,
        int         inputOffset,
        int         inputLen,
        byte[]      output,
        int         outputOffset)
        throws IllegalBlockSizeException, BadPaddingException
    {
       engine.spr__(input, inputOffset, inputLen);
        try
        {
            byte[] out = engine.spr___5();
            // The output array needs out.length free bytes from outputOffset. Otherwise the copy
            // throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i != out.length; i++)
            {
                output[outputOffset + i] = out[i];
            }
            return out.length;
        }
        catch (final sprIaa e)
        {
            throw new BadPaddingException(e.getMessage());
        }
    }

    public RsaOaepCipher(spre cipher)
    {
        this.engine = new sprAaa(cipher);
    }

    private void setOaepSpec(OAEPParameterSpec spec) throws NoSuchPaddingException
    {
        // Casts assume MGF1 and PSpecified sources. A lookup failure throws before the engine or
        // paramSpec change, leaving the previous padding in place.
        MGF1ParameterSpec mgf1Spec = (MGF1ParameterSpec)spec.getMGFParameters();

        sprta digest = sprmN.spr___2(mgf1Spec.getDigestAlgorithm());

        if (digest == null)
        {
            throw new NoSuchPaddingException(sprAR.spr__("") + mgf1Spec.getDigestAlgorithm());
        }

        // The label bytes from the PSource go to sprJZ together with the looked-up digest.
        this.engine = new sprAaa(new sprJZ(new sprcaa(),
            digest, ((PSource.PSpecified)spec.getPSource()).getValue()));

        this.paramSpec = spec;
    }

    public void engineSetPadding(String padding)
        throws NoSuchPaddingException
    {
        String normalized = sprxh.spr___3(padding);

        // Names are compared in order, and the first match wins.
        if (normalized.equals(sprEgB.spr___5("")))
        {
            // The bare sprcaa engine; the next branches decorate it with spriy or sprBy.
            this.engine = new sprAaa(new sprcaa());
        }
        else if (normalized.equals(sprAR.spr__("")))
        {
            this.engine = new sprAaa(new spriy(new sprcaa()));
        }
        else if (normalized.equals(sprEgB.spr___5("")))
        {
            this.engine = new sprAaa(new sprBy(new sprcaa()));
        }
        else if (normalized.equals(sprAR.spr__("")))
        {
            this.setOaepSpec(OAEPParameterSpec.DEFAULT);
        }
        else if (normalized.equals(sprEgB.spr___5("")))
        {
            this.setOaepSpec(new OAEPParameterSpec("", sprAR.spr__(""), new MGF1ParameterSpec(""), PSource.PSpecified.DEFAULT));
        }
        else if (normalized.equals(sprEgB.spr___5("")))
        {
            this.setOaepSpec(OAEPParameterSpec.DEFAULT);
        }
        else if (normalized.equals(sprAR.spr__("")))
        {
            this.setOaepSpec(new OAEPParameterSpec(sprEgB.spr___5(""), sprAR.spr__(""), new MGF1ParameterSpec(sprEgB.spr___5("")), PSource.PSpecified.DEFAULT));
        }
        else if (normalized.equals(sprAR.spr__("")))
        {
            // These three branches differ only in the MGF1 digest: SHA-256, SHA-384 or SHA-512.
            this.setOaepSpec(new OAEPParameterSpec("", sprEgB.spr___5(""), MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        }
        else if (normalized.equals(sprAR.spr__("")))
        {
            this.setOaepSpec(new OAEPParameterSpec("", sprEgB.spr___5(""), MGF1ParameterSpec.SHA384, PSource.PSpecified.DEFAULT));
        }
        else if (normalized.equals(sprAR.spr__("")))
        {
            this.setOaepSpec(new OAEPParameterSpec("", sprEgB.spr___5(""), MGF1ParameterSpec.SHA512, PSource.PSpecified.DEFAULT));
        }
        else
        {
            // The message includes the caller's original, unnormalized padding string.
            throw new NoSuchPaddingException(padding + sprAR.spr__(""));
        }
    }

    public void engineInit(
            int                      opmode,
            Key                      key,
            AlgorithmParameterSpec   param,
            SecureRandom             random)
        throws InvalidKeyException
        {
            spri cp;

            // A non-null spec is rejected, so OAEP settings can only come from engineSetPadding.
            if (param != null)
            {
                throw new IllegalArgumentException(sprAR.spr__(""));
            }
            else
            {
                // sprDa keys are converted as public keys and sprHa keys as private keys. Any
                // other key type throws InvalidKeyException.
                if (key instanceof sprDa)
                {
                    cp = sprkT.spr__((PublicKey)key);
                }
                else if (key instanceof sprHa)
                {
                    cp = sprkT.spr___2((PrivateKey)key);
                }
                else
                {
                	throw new InvalidKeyException(sprEgB.spr___5(""));
                }
            }

            if (random != null)
            {
                // The randomness wraps the key parameters only when the caller provides it.
                cp = new sprvv(cp, random);
            }
            

            switch (opmode)
            {
                // Encrypt and wrap set the engine direction to true, decrypt and unwrap to false,
                // and any other opmode throws.
                case Cipher.ENCRYPT_MODE:
                case Cipher.WRAP_MODE:
                    
                    engine.spr___10(true, cp);
                    break;

                    
                case Cipher.DECRYPT_MODE:
                case Cipher.UNWRAP_MODE:
                    engine.spr___10(false, cp);
                    break;

                default:
                    throw new InvalidParameterException(sprEgB.spr___5("") + opmode + sprAR.spr__(""));
            }
        }
}
