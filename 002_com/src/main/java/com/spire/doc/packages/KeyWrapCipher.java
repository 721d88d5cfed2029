/*
 * Implements a JCA CipherSpi that runs data through an sprSc engine, transforming byte for byte,
 * and uses it to wrap and unwrap keys. engineInit builds engine parameters from a secret key,
 * optionally a PBE key or an IV, may add a random IV, and sets the engine to encrypt (modes 1 and
 * 3) or decrypt (modes 2 and 4). engineUpdate and engineDoFinal return as many bytes as they
 * receive, and engineDoFinal ends each operation with spr___10. engineWrap and engineUnwrap pass a
 * key's encoding through engineDoFinal and rebuild a key object from the result. IV and PBE
 * details from the last init feed engineGetIV and engineGetParameters.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class KeyWrapCipher
extends CipherSpi implements sprda {
    /**
     * Every update and final call goes to this engine, and engineInit sets its direction and
     * parameters through spr___9.
     */
    private sprSc cipherEngine;
    /**
     * When nonzero, engineInit must end with IV-bearing parameters. If none were supplied, it
     * generates a random IV of this many bytes for encrypt and wrap.
     */
    private int ivLength;
    /**
     * Holds the last IV-bearing parameters, which engineGetIV reads. engineInit does not reset it
     * at the start.
     */
    private sprKV iv;
    /**
     * The AlgorithmParameters overload of engineInit tries these spec types in order, and the
     * first one the parameters can produce is used.
     */
    private Class[] paramSpecClasses;
    /**
     * Set only by the AlgorithmParameters overload, and only after the inner init succeeds.
     * engineGetParameters returns it ahead of anything rebuilt.
     */
    private AlgorithmParameters algorithmParameters;
    /**
     * Kept from a PBE key or PBE spec so engineGetParameters can rebuild parameters when none were
     * passed in.
     */
    private PBEParameterSpec pbeParameterSpec;
    private String algorithmName;

    @Override
    public int engineGetKeySize(Key key) {
        // Derives the key size in bits from the encoded length. For example, a 16-byte key gives
        // 128.
        return key.getEncoded().length * 8;
    }

    @Override
    public int engineUpdate(byte[] inBuf, int inOff, int inLen, byte[] outBuf, int outOff) throws ShortBufferException {
        try {
            // The engine writes inLen bytes at outOff, and the returned count assumes a one-to-one
            // transform. An sprpY from the engine becomes ShortBufferException, the only checked
            // exception this method declares.
            this.cipherEngine.spr___12(inBuf, inOff, inLen, outBuf, outOff);
            return inLen;
        }
        catch (sprpY e) {
            throw new ShortBufferException(e.getMessage());
        }
    }

    @Override
    public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) throws BadPaddingException, IllegalBlockSizeException {
        byte[] out;
        // With input, the bytes go through engineUpdate first. Both branches then call spr___10 on
        // the engine to finish the operation, and empty input yields a zero-length array.
        if (inputLen != 0) {
            out = this.engineUpdate(input, inputOffset, inputLen);
            this.cipherEngine.spr___10();
            return out;
        }
        this.cipherEngine.spr___10();
        return new byte[0];
    }

    @Override
    public Key engineUnwrap(byte[] wrappedKey, String wrappedKeyAlgorithm, int wrappedKeyType) throws InvalidKeyException {
        byte[] encodedKey;
        try {
            // Decrypts the whole wrapped blob in one final call. Padding and block errors become
            // InvalidKeyException, the type engineUnwrap declares.
            encodedKey = this.engineDoFinal(wrappedKey, 0, wrappedKey.length);
        }
        catch (BadPaddingException badPaddingException) {
            throw new InvalidKeyException(badPaddingException.getMessage());
        }
        catch (IllegalBlockSizeException illegalBlockSizeException) {
            throw new InvalidKeyException(illegalBlockSizeException.getMessage());
        }
        // Type 3 is Cipher.SECRET_KEY: the decrypted bytes become a SecretKeySpec for the given
        // algorithm without any parsing.
        if (wrappedKeyType == 3) {
            return new SecretKeySpec(encodedKey, wrappedKeyAlgorithm);
        }
        // A private key (type 2) with the algorithm name compared here is parsed as sprwfa and
        // converted by sprZo. Any failure in that block ends in InvalidKeyException.
        if (wrappedKeyAlgorithm.equals("") && wrappedKeyType == 2) {
            try {
                sprwfa privateKeyInfo = sprwfa.spr___15(encodedKey);
                PrivateKey privateKey = sprZo.spr___12(privateKeyInfo);
                if (privateKey == null) {
                    throw new InvalidKeyException(spreca.spr___2("") + privateKeyInfo.spr___19().spr___8() + sprbhC.spr___13(""));
                }
                return privateKey;
            }
            catch (Exception exception) {
                throw new InvalidKeyException(spreca.spr___2(""));
            }
        }
        try {
            // Other algorithms go through a JCA KeyFactory. Type 1 (public) expects X.509 bytes
            // and type 2 (private) expects PKCS#8 bytes.
            KeyFactory keyFactory = KeyFactory.getInstance(wrappedKeyAlgorithm, "");
            if (wrappedKeyType == 1) {
                return keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
            }
            if (wrappedKeyType == 2) {
                return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(encodedKey));
            }
        }
        catch (NoSuchProviderException noSuchProviderException) {
            throw new InvalidKeyException(sprbhC.spr___13("") + noSuchProviderException.getMessage());
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new InvalidKeyException(spreca.spr___2("") + noSuchAlgorithmException.getMessage());
        }
        catch (InvalidKeySpecException invalidKeySpecException) {
            throw new InvalidKeyException(sprbhC.spr___13("") + invalidKeySpecException.getMessage());
        }
        // Reached for any key type other than 1, 2 or 3 once the factory was obtained.
        throw new InvalidKeyException(spreca.spr___2("") + wrappedKeyType);
    }

    @Override
    public byte[] engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
        // The key's encoded form is what gets wrapped, so a key with no encoding is refused.
        byte[] encoded = key.getEncoded();
        if (encoded == null) {
            throw new InvalidKeyException(sprbhC.spr___13(""));
        }
        try {
            return this.engineDoFinal(encoded, 0, encoded.length);
        }
        catch (BadPaddingException badPaddingException) {
            // BadPaddingException becomes IllegalBlockSizeException because engineWrap does not
            // declare the former.
            throw new IllegalBlockSizeException(badPaddingException.getMessage());
        }
    }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        AlgorithmParameterSpec algorithmParameterSpec = null;
        if (params != null) {
            // Each spec class is tried in turn: a failure moves on to the next, and the first
            // success stops the loop.
            for (int i = 0; i != this.paramSpecClasses.length; ++i) {
                try {
                    algorithmParameterSpec = params.getParameterSpec(this.paramSpecClasses[i]);
                }
                catch (Exception e) {
                    continue;
                }
                break;
            }
            // Parameters matching none of the four spec classes are rejected rather than ignored.
            if (algorithmParameterSpec == null) {
                throw new InvalidAlgorithmParameterException(spreca.spr___2("") + params.toString());
            }
        }
        // The spec overload clears algorithmParameters, so params must be stored after it returns,
        // not before.
        this.engineInit(opmode, key, algorithmParameterSpec, random);
        this.algorithmParameters = params;
    }

    @Override
    public int engineGetOutputSize(int n) {
        // Output size equals input size because the engine transforms byte for byte.
        return n;
    }

    @Override
    public AlgorithmParameters engineGetParameters() {
        // With no stored parameters but a PBE spec, builds AlgorithmParameters for algorithmName.
        // Any failure returns null instead of throwing.
        if (this.algorithmParameters == null && this.pbeParameterSpec != null) {
            try {
                AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(this.algorithmName, "");
                algorithmParameters.init(this.pbeParameterSpec);
                return algorithmParameters;
            }
            catch (Exception ex) {
                return null;
            }
        }
        return this.algorithmParameters;
    }

    @Override
    public void engineSetMode(String mode) {
        // Only ECB is accepted, in any letter case, and every other mode throws.
        if (!mode.equalsIgnoreCase("ECB")) {
            throw new IllegalArgumentException(sprbhC.spr___13("") + mode);
        }
    }

    public KeyWrapCipher(sprSc cipherEngine, int ivLength) {
        // Order matters here: RC2 and RC5 specs are tried before plain IV and PBE specs.
        this.paramSpecClasses = new Class[]{RC2ParameterSpec.class, RC5ParameterSpec.class, IvParameterSpec.class, PBEParameterSpec.class};
        this.ivLength = 0;
        this.pbeParameterSpec = null;
        this.algorithmName = null;
        this.cipherEngine = cipherEngine;
        this.ivLength = ivLength;
    }

    @Override
    public void engineInit(int n, Key key, SecureRandom secureRandom) throws InvalidKeyException {
        try {
            // Passes a null spec. For a PBE key without its own cipher parameters this makes the
            // spec check throw, which surfaces here as InvalidKeyException.
            this.engineInit(n, key, (AlgorithmParameterSpec) null, secureRandom);
        }
        catch (InvalidAlgorithmParameterException invalidAlgorithmParameterException) {
            throw new InvalidKeyException(invalidAlgorithmParameterException.getMessage());
        }
    }

    @Override
    public void engineSetPadding(String padding) throws NoSuchPaddingException {
        // Only one padding name is accepted, compared ignoring case.
        if (!padding.equalsIgnoreCase(spreca.spr___2(""))) {
            throw new NoSuchPaddingException(sprbhC.spr___13("") + padding + spreca.spr___2(""));
        }
    }

    @Override
    public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] out, int outOff) throws BadPaddingException {
        // Writes into the caller's buffer at outOff instead of allocating one, and returns
        // inputLen as the byte count.
        if (inputLen != 0) {
            this.cipherEngine.spr___12(input, inputOffset, inputLen, out, outOff);
        }
        this.cipherEngine.spr___10();
        return inputLen;
    }

    @Override
    public byte[] engineUpdate(byte[] in, int inOff, int inLen) {
        // Allocates exactly inLen bytes, since output length equals input length.
        byte[] out = new byte[inLen];
        this.cipherEngine.spr___12(in, inOff, inLen, out, 0);
        return out;
    }

    @Override
    public byte[] engineGetIV() {
        // Returns the IV from the stored sprKV through spr__, or null when no IV-bearing
        // parameters were built.
        if (this.iv != null) {
            return this.iv.spr__();
        }
        return null;
    }

    @Override
    public void engineInit(int n, Key key, AlgorithmParameterSpec params, SecureRandom secureRandom) throws InvalidKeyException, InvalidAlgorithmParameterException {
        spri cipherParams = null;
        // Clears the PBE and parameter state from any earlier init before the new parameters are
        // built.
        this.pbeParameterSpec = null;
        this.algorithmName = null;
        this.algorithmParameters = null;
        // Only SecretKey instances are accepted, so public or private keys are rejected here.
        if (!(key instanceof SecretKey)) {
            throw new InvalidKeyException(sprbhC.spr___13("") + key.getAlgorithm() + spreca.spr___2(""));
        }
        // For an sprKo key, the algorithm name comes from spr___5 when present. Parameters come
        // from the key's own spr___9 if set; otherwise sprCo$1 derives them from the key, a
        // required PBEParameterSpec and the engine's spr___11.
        if (key instanceof sprKo) {
            sprKo pbeKey = (sprKo)key;
            if (pbeKey.spr___5() != null) {
                this.algorithmName = pbeKey.spr___5().spr___5();
            } else {
                this.algorithmName = pbeKey.getAlgorithm();
            }
            if (pbeKey.spr___9() != null) {
                cipherParams = pbeKey.spr___9();
                this.pbeParameterSpec = new PBEParameterSpec(pbeKey.getSalt(), pbeKey.getIterationCount());
            } else {
                if (!(params instanceof PBEParameterSpec)) {
                    throw new InvalidAlgorithmParameterException(sprbhC.spr___13(""));
                }
                cipherParams = sprCo$1.spr___11(pbeKey, params, this.cipherEngine.spr___11());
                this.pbeParameterSpec = (PBEParameterSpec)params;
            }
            // A nonzero spr___10 on the key means the parameters are treated as sprKV and kept as
            // the IV.
            if (pbeKey.spr___10() != 0) {
                this.iv = (sprKV)cipherParams;
            }
        } else if (params == null) {
            cipherParams = new sprMX(key.getEncoded());
        } else if (params instanceof IvParameterSpec) {
            cipherParams = new sprKV(new sprMX(key.getEncoded()), ((IvParameterSpec)params).getIV());
            this.iv = (sprKV)cipherParams;
        } else {
            // Any other spec type is refused with an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(spreca.spr___2(""));
        }
        // When this cipher needs an IV and none was supplied, encrypt or wrap (modes 1 and 3) gets
        // ivLength random bytes, while decrypt or unwrap fails. For example, ivLength 8 with a
        // bare key in mode 1 yields an 8-byte IV that engineGetIV returns.
        if (this.ivLength != 0 && !(cipherParams instanceof sprKV)) {
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
            if (n == 1 || n == 3) {
                byte[] iv = new byte[this.ivLength];
                secureRandom.nextBytes(iv);
                cipherParams = new sprKV(cipherParams, iv);
                this.iv = (sprKV)cipherParams;
            } else {
                throw new InvalidAlgorithmParameterException(sprbhC.spr___13(""));
            }
        }
        // Modes 1 and 3 set the engine to encrypt, and modes 2 and 4 to decrypt. Any other mode
        // only prints a message and does not call spr___9.
        switch (n) {
            case 3: 
            case 1: {
                this.cipherEngine.spr___9(true, cipherParams);
                break;
            }
            case 2: 
            case 4: {
                this.cipherEngine.spr___9(false, cipherParams);
                break;
            }
            default: {
                System.out.println(spreca.spr___2(""));
            }
        }
    }

    @Override
    public int engineGetBlockSize() {
        // Returns 0, the CipherSpi value for a cipher that is not a block cipher.
        return 0;
    }
}
