/*
 * Adapts a key-agreement based engine (spruy) to the JCE CipherSpi contract. engineInit converts
 * the supplied key into the engine's key form and chooses the parameter spec. engineUpdate only
 * adds input to an internal buffer, and engineDoFinal runs the agreement and then passes the whole
 * buffered input through the engine in one call. engineInit must run before engineDoFinal or
 * engineGetOutputSize, because both read key, paramSpec and opmode set there. Each successful init
 * empties the buffer.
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
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.interfaces.DHKey;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

/**
 * Cipher built on a Diffie-Hellman key based engine. Input is buffered
 * and processed as a whole in engineDoFinal.
 */
public class sprNR extends CipherSpi {
    private spruy engine;
    /**
     * Stays -1 until engineInit accepts a mode. engineGetOutputSize and engineDoFinal raise
     * IllegalStateException for any value other than the four Cipher modes.
     */
    private int opmode = -1;

    /**
     * Set the current mode.
     */
    public void engineSetMode(
        String  name)
        throws NoSuchAlgorithmException {
        // The name is normalised by sprxh.spr___3 before the comparison. One accepted name clears
        // modeFlag and the other sets it. Any other name raises IllegalArgumentException, not
        // NoSuchAlgorithmException, with the caller's original name appended.
        String  modeName = sprxh.spr___3(name);

        if (modeName.equals(sprAR.spr__(""))) {
            modeFlag = false;
            return;
        }
        if (modeName.equals(sprVWA.spr___5(""))) {
            modeFlag = true;
            return;
        }

        // everything else
        throw new IllegalArgumentException(
                sprAR.spr__("") + name);
    }

    public void engineSetPadding(
        String  name)
        throws NoSuchPaddingException {
        // Each accepted padding name returns without changing any state, so the padding choice has
        // no effect on how engineDoFinal processes data. Unrecognised names raise
        // NoSuchPaddingException.
        String  paddingName = sprxh.spr___3(name);

        if (paddingName.equals(sprAR.spr__(""))) {
            return;
        } else if (paddingName.equals(sprVWA.spr___5(""))) {
            return;
        } else if (paddingName.equals(sprAR.spr__(""))) {
            return;
        } else {
            throw new NoSuchPaddingException(
                    sprVWA.spr___5(""));
        }
    }

    private ByteArrayOutputStream   buffer = new ByteArrayOutputStream();
    private AlgorithmParameters     algParams = null;
    private sprmn        paramSpec = null;
    private sprJj        key;
    private SecureRandom            random;

    private boolean modeFlag = false;
    /**
     * Set when engineInit receives an sprma key. When it is non-null, engineDoFinal takes the
     * two-key agreement path instead of the sprHY or sprYx paths.
     */
    private sprJj   secondKey  = null;

    public sprNR(spruy engine) {
        this.engine = engine;
    }

    public void engineInit(
        int             opmode,
        Key             key,
        SecureRandom    random)
        throws InvalidKeyException {
        try {
            // Delegates with a null spec, so the parameters derived from the engine are used. The
            // checked parameter exception cannot be declared here, so it is rethrown as
            // IllegalArgumentException.
            engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new IllegalArgumentException(sprVWA.spr___5(""));
        }
    }

    public void engineInit(
        int             opmode,
        Key             key,
        AlgorithmParameterSpec    params,
        SecureRandom    random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
        // A null spec falls back to one derived from the engine by sprvS.spr__. paramSpec is
        // assigned before the key and mode checks, so it changes even when the init later fails.
        if (params == null) {
            paramSpec = sprvS.spr__(engine);
        } else if (params instanceof sprmn) {
            paramSpec = (sprmn) params;
        } else {
            throw new InvalidAlgorithmParameterException(
                    sprAR.spr__(""));
        }

        // For encryption and wrapping, an sprma key gives key from k.spr___2(), converted as a
        // DHPublicKey is, and secondKey from k.spr__(). Decryption and unwrapping swap these two
        // roles.
        if (opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE) {
            if (key instanceof DHPublicKey) {
                this.key = sprYT.spr___2((PublicKey)key);
            } else if (key instanceof sprma) {
                sprma k = (sprma)key;

                this.key = sprYT.spr___2(k.spr___2());

                secondKey = sprYT.spr__(k.spr__());
            } else {
                throw new InvalidKeyException(
                        sprVWA.spr___5(""));
            }
        } else if (opmode == Cipher.DECRYPT_MODE
                || opmode == Cipher.UNWRAP_MODE) {
            if (key instanceof DHPrivateKey) {
                this.key = sprYT.spr__((PrivateKey)key);
            } else if (key instanceof sprma) {
                sprma k = (sprma)key;

                secondKey = sprYT.spr___2(k.spr___2());

                this.key = sprYT.spr__(k.spr__());
            } else {
                throw new InvalidKeyException(
                        sprAR.spr__(""));
            }
        } else {
            // Any mode outside the four Cipher modes is rejected here, before opmode and random
            // are assigned.
            throw new InvalidKeyException(
                    sprVWA.spr___5(
                            ""));
        }

        this.random = random;
        this.opmode = opmode;

        // Discards data buffered before this init, so a new session never includes input from an
        // earlier one.
        buffer.reset();
    }

    public void engineInit(
        int             opmode,
        Key             key,
        AlgorithmParameters   params,
        SecureRandom    random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
        AlgorithmParameterSpec    pSpec = null;
        if (params != null) {
            try {
                // The spec must be extractable as sprmn. Any failure, including an unsupported
                // spec class, becomes InvalidAlgorithmParameterException with the cause's text
                // appended.
                pSpec = params.getParameterSpec(sprmn.class);
            } catch (Exception e) {
                throw new InvalidAlgorithmParameterException(
                        sprAR.spr__("")
                                + e.toString());
            }
        }
        // Stored before delegating, so engineGetParameters returns these parameters instead of
        // building new ones. A null params keeps algParams null, and the delegate then uses the
        // engine default.
        algParams = params;
        engineInit(opmode, key, pSpec, random);
    }

    public int engineGetBlockSize() {
        // The block size comes from the engine's optional spr___5 component. Without that
        // component, 0 is reported.
        if (engine.spr___5() != null) {
            return engine.spr___5().spr___10();
        } else {
            return 0;
        }
    }

    public byte[] engineGetIV() {
        return null;
    }

    public int engineGetKeySize(Key k) {
        if (k instanceof DHKey) {
            // The key size is the bit length of the group modulus P. Any key that does not
            // implement DHKey is rejected.
            return ((DHKey)k).getParams().getP().bitLength();
        } else {
            throw new IllegalArgumentException(sprVWA.spr___5(""));
        }
    }

    public int engineGetOutputSize(int inputLen) {
        int macLen = engine.spr___11().spr___10();

        // The modulus size needs an initialised key, so calling this before engineInit raises
        // IllegalStateException.
        if (key == null) {
            throw new IllegalStateException(
                    sprVWA.spr___5(""));
        }

        // k is the modulus byte length plus one. Example: a 1024-bit P gives k = 1024 / 8 + 1 =
        // 129. With macLen 20, no spr___5 component, 10 bytes buffered and inputLen 16, encryption
        // returns 10 + 20 + 129 + 16 = 175.
        int k = ((DHKey)key).getParams().getP().bitLength() / 8 + 1;
        int cipherLen;

        if (engine.spr___5() == null) {
            cipherLen = inputLen;
        } else if (opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE) {
            cipherLen = engine.spr___5().spr___2(inputLen);
        } else if (opmode == Cipher.DECRYPT_MODE
                || opmode == Cipher.UNWRAP_MODE) {
            // For decryption, the component is asked about the input without the MAC and k
            // overhead. The final size subtracts that overhead from the buffered byte count.
            cipherLen = engine.spr___5().spr___2(inputLen - macLen - k);
        } else {
            throw new IllegalStateException(
                    sprAR.spr__(""));
        }

        if (opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE) {
            return buffer.size() + macLen + k + cipherLen;
        } else if (opmode == Cipher.DECRYPT_MODE
                || opmode == Cipher.UNWRAP_MODE) {
            return buffer.size() - macLen - k + cipherLen;
        } else {
            throw new IllegalStateException(
                    sprVWA.spr___5(""));
        }
    }

    public AlgorithmParameters engineGetParameters() {
        // Parameters are built from paramSpec on the first call and cached in algParams, so later
        // calls return the same object. A failure to create them surfaces as a RuntimeException.
        if (algParams == null && paramSpec != null) {
            try {
                algParams = AlgorithmParameters.getInstance(sprAR.spr__(""), "");
                algParams.init(paramSpec);
            } catch (Exception e) {
                throw new RuntimeException(e.toString());
            }
        }

        return algParams;
    }

    public byte[] engineUpdate(
        byte[]      input,
        int         inputOffset,
        int         inputLen) {
        // Nothing is processed until engineDoFinal, so an update only appends to the buffer and
        // reports no output.
        buffer.write(input, inputOffset, inputLen);

        return null;
    }

    public int engineUpdate(
        byte[]      input,
        int         inputOffset,
        int         inputLen,
        byte[]      output,
        int         outputOffset) {
        // Returns 0 bytes written for the same reason.
        buffer.write(input, inputOffset, inputLen);

        return 0;
    }

    public byte[] engineDoFinal(
        byte[]      input,
        int         inputOffset,
        int         inputLen)
        throws IllegalBlockSizeException, BadPaddingException {
        if (inputLen != 0) {
            buffer.write(input, inputOffset, inputLen);
        }

        // The buffer is copied and emptied before any processing, so it is empty afterwards even
        // when the agreement below throws.
        byte[]  out = buffer.toByteArray();

        buffer.reset();

        //
        // create the parameters for agreement.
        //
        sprJw params = new sprJw(paramSpec.spr__(), paramSpec.spr___37(), paramSpec.spr___2(), paramSpec.spr___8());

        // The agreement parameters are packed into sprJw from four paramSpec values. builder comes
        // from the key's spr___2 and is used only on the single-key encryption path.
        sprnU builder = ((sprNV) key).spr___2();

        //
        // perform the agreement
        //
        if (secondKey != null) {
            // The flag passed to the engine is true for encryption. key and secondKey are passed
            // in opposite order for decryption. Any failure, from the agreement or from
            // processing, is reported as BadPaddingException.
            try {
                if (opmode == Cipher.ENCRYPT_MODE
                        || opmode == Cipher.WRAP_MODE) {
                    engine.spr___10(true, secondKey, key, params);
                } else {
                    engine.spr___10(false, key, secondKey, params);
                }

                return engine.spr___3(out, 0, out.length);
            } catch (Exception e) {
                throw new BadPaddingException(e.getMessage());
            }
        } else if (opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE) {
            // sprHY is set up with the random given to engineInit and the key's builder. It is
            // then wrapped together with DefaultMappingFunctions into sprRX for engine.spr___9.
            sprHY        e = new sprHY();
            sprEX    rParam = new sprEX(random, builder);

            e.spr___2(rParam);
            sprRX            wrapKey;
            wrapKey = new sprRX(e, new DefaultMappingFunctions());
            try {
                engine.spr___9(key, params, wrapKey);

                return engine.spr___3(out, 0, out.length);
            } catch (Exception ex) {
                throw new BadPaddingException(ex.getMessage());
            }
        } else if (opmode == Cipher.DECRYPT_MODE
                || opmode == Cipher.UNWRAP_MODE) {
            // sprYx is built from the key's own spr___2 value. Only sprIaa is converted to
            // BadPaddingException here; other exceptions propagate unchanged.
            sprYx d = new sprYx(((sprNV) key).spr___2());
            try {
                engine.spr___13(key, params, d);

                return engine.spr___3(out, 0, out.length);
            } catch (sprIaa e) {
                throw new BadPaddingException(e.getMessage());
            }
        } else {
            throw new IllegalStateException(
                    sprAR.spr__(""));
        }
    }

    public int engineDoFinal(
        byte[]      input,
        int         inputOffset,
        int         inputLen,
        byte[]      output,
        int         outputOffset)
        throws ShortBufferException, IllegalBlockSizeException,
            BadPaddingException {
        // The result is copied without a prior length check, so output needs out.length bytes free
        // from outputOffset. Otherwise System.arraycopy throws IndexOutOfBoundsException.
        // engineGetOutputSize gives the size to allocate.
        byte[]  out = engineDoFinal(input, inputOffset, inputLen);

        System.arraycopy(out, 0, output, outputOffset, out.length);

        return out.length;
    }
    
    /**
     * Gives sprRX the byte form of a key: its encoded value, sized to the byte length of the key's
     * modulus.
     */
    private class DefaultMappingFunctions implements sprna
    {
        public byte[] spr__(sprJj z)
        {
            // left-pad the encoded key value to the byte length of the modulus
            byte[] output = new byte[(((sprNV)z).spr___2().spr___5().bitLength() + 7) / 8];
            // Example: a 1023-bit modulus gives (1023 + 7) / 8 = 128 bytes. A 126-byte encoding is
            // copied to offset 2, leaving two leading zero bytes.
            byte[] input = sprDh.spr__(((spryV)z).spr___5());
    
            // An encoding longer than the modulus length cannot fit and is rejected.
            if (input.length > output.length)
            {
                throw new IllegalArgumentException(spratA.spr__(""));
            }   
    
            System.arraycopy(input, 0, output, output.length - input.length, input.length);
            return output;
        } 
    }
}
