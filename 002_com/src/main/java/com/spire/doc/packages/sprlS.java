/*
 * Implements a javax.crypto cipher service that buffers all input and runs the whole message
 * through an spruy engine only at doFinal. engineInit checks that the key is an sprma, builds or
 * accepts an sprmn parameter spec, derives key and nonce values from the key's two parts, resets
 * the buffer and sets the engine's direction from the mode. Update calls only append to the buffer
 * and return no output; doFinal appends any last input, empties the buffer and returns the
 * engine's result. Mode and padding cannot be changed.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.interfaces.DHPrivateKey;

public class sprlS
extends CipherSpi {
    private spruy engine;
    /**
     * Collects input between init and doFinal; init and doFinal both reset it.
     */
    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * Stays -1 until engineInit, so engineGetOutputSize throws if called before init.
     */
    private int mode = -1;
    private AlgorithmParameters parameters = null;
    private sprmn paramSpec = null;
    /**
     * Spec classes tried, in order, when parameters arrive as AlgorithmParameters.
     */
    private Class[] paramClasses = new Class[]{sprmn.class};

    @Override
    public int engineGetBlockSize() {
        // Returns 0; input is never split into blocks here but buffered whole until doFinal.
        return 0;
    }

    public sprlS(spruy engine) {
        this.engine = engine;
    }

    @Override
    public byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
        // No output is produced until doFinal, hence null here and 0 in the overload below.
        this.buffer.write(input, inputOffset, inputLen);
        return null;
    }

    @Override
    public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) {
        this.buffer.write(input, inputOffset, inputLen);
        return 0;
    }

    @Override
    public byte[] engineGetIV() {
        return null;
    }

    @Override
    public int engineGetKeySize(Key key) {
        // The key size is the bit length of the private value held by the sprma: getX() for a
        // DHPrivateKey, spr___11() for an sprCa; any other key type throws
        // IllegalArgumentException.
        if (!(key instanceof sprma)) {
            throw new IllegalArgumentException(sprfMc.spr___5(""));
        }
        sprma okey = (sprma)key;
        if (okey.spr__() instanceof DHPrivateKey) {
            DHPrivateKey dhk = (DHPrivateKey)okey.spr__();
            return dhk.getX().bitLength();
        }
        if (okey.spr__() instanceof sprCa) {
            sprCa dhk = (sprCa)okey.spr__();
            return dhk.spr___11().bitLength();
        }
        throw new IllegalArgumentException(sprlcB.spr___13(""));
    }

    @Override
    public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException {
        if (inputLen != 0) {
            this.buffer.write(input, inputOffset, inputLen);
        }
        try {
            // The buffer is reset before the engine runs, so an engine failure still discards the
            // buffered input; sprIaa from the engine becomes BadPaddingException.
            byte[] bytes = this.buffer.toByteArray();
            this.buffer.reset();
            return this.engine.spr___3(bytes, 0, bytes.length);
        }
        catch (sprIaa e) {
            throw new BadPaddingException(e.getMessage());
        }
    }

    @Override
    public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws IllegalBlockSizeException, BadPaddingException {
        if (inputLen != 0) {
            this.buffer.write(input, inputOffset, inputLen);
        }
        try {
            byte[] buf = this.buffer.toByteArray();
            this.buffer.reset();
            buf = this.engine.spr___3(buf, 0, buf.length);
            // The whole result is copied to output at outputOffset; output must have room for
            // buf.length bytes from there, otherwise arraycopy throws.
            System.arraycopy(buf, 0, output, outputOffset, buf.length);
            return buf.length;
        }
        catch (sprIaa e) {
            throw new BadPaddingException(e.getMessage());
        }
    }

    @Override
    public int engineGetOutputSize(int inputLen) {
        // Modes follow the Cipher constants: 1 and 3 are encrypt and wrap, 2 and 4 decrypt and
        // unwrap. For 100 buffered bytes and 10 new ones the estimate is 130 when encrypting and
        // 90 when decrypting.
        if (this.mode == 1 || this.mode == 3) {
            return this.buffer.size() + inputLen + 20;
        }
        if (this.mode == 2 || this.mode == 4) {
            return this.buffer.size() + inputLen - 20;
        }
        throw new IllegalStateException(sprlcB.spr___13(""));
    }

    @Override
    public AlgorithmParameters engineGetParameters() {
        // Returns the cached object when one exists, or null when no spec has been set; otherwise
        // builds one from paramSpec once and caches it.
        if (this.parameters != null || this.paramSpec == null) {
            return this.parameters;
        }
        String paramName = sprfMc.spr___5("");
        try {
            this.parameters = AlgorithmParameters.getInstance(paramName, "");
            this.parameters.init(this.paramSpec);
        }
        catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        return this.parameters;
    }

    @Override
    public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        // Without parameters only modes 1 and 3 are accepted; decryption must come through an
        // overload that supplies a spec.
        if (opmode != 1 && opmode != 3) {
            throw new IllegalArgumentException(sprfMc.spr___5(""));
        }
        try {
            this.engineInit(opmode, key, (AlgorithmParameterSpec)null, random);
        }
        catch (InvalidAlgorithmParameterException e) {
            throw new IllegalArgumentException(sprfMc.spr___5(""));
        }
    }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec iSpec, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        if (!(key instanceof sprma)) {
            throw new InvalidKeyException(sprfMc.spr___5(""));
        }
        sprma ukey = (sprma)key;
        // When no spec is supplied for modes 1 or 3, two 16-byte random arrays and the value 128
        // form a fresh sprmn, and a null random is replaced by a new SecureRandom. Otherwise the
        // spec must be an sprmn, so decrypting with a null spec throws
        // InvalidAlgorithmParameterException.
        if (iSpec == null && (opmode == 1 || opmode == 3)) {
            byte[] pnB = new byte[16];
            byte[] nonceB = new byte[16];
            if (random == null) {
                random = new SecureRandom();
            }
            random.nextBytes(pnB);
            random.nextBytes(nonceB);
            iSpec = new sprmn(pnB, nonceB, 128);
        } else if (!(iSpec instanceof sprmn)) {
            throw new InvalidAlgorithmParameterException(sprlcB.spr___13(""));
        }
        sprJj key2;
        sprJj nonce;
        // The key's two parts are converted with sprdu when spr___2 returns an sprba, and with
        // sprYT otherwise.
        if (ukey.spr___2() instanceof sprba) {
            nonce = sprdu.spr___9(ukey.spr___2());
            key2 = sprdu.spr___10(ukey.spr__());
        } else {
            nonce = sprYT.spr___2(ukey.spr___2());
            key2 = sprYT.spr__(ukey.spr__());
        }
        // The spec is kept so engineGetParameters can build parameters from it later.
        this.paramSpec = (sprmn)iSpec;
        sprox parameters2 = new sprox(this.paramSpec.spr__(), this.paramSpec.spr___37(), this.paramSpec.spr___2());
        this.mode = opmode;
        // Resetting here drops any input buffered under an earlier init.
        this.buffer.reset();
        switch (opmode) {
            case 1: 
            case 3: {
                // true for modes 1 and 3 and false for 2 and 4 tells the engine which direction to
                // run.
                this.engine.spr___10(true, key2, nonce, parameters2);
                break;
            }
            case 2: 
            case 4: {
                this.engine.spr___10(false, key2, nonce, parameters2);
                break;
            }
            default: {
                System.out.println(sprfMc.spr___5(""));
            }
        }
    }

    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        AlgorithmParameterSpec paramSpec = null;
        if (params != null) {
            // Tries each class in paramClasses and keeps the first spec extracted; if none works
            // the parameters are rejected. A null params passes a null spec on, which the spec
            // overload then handles.
            for (int i = 0; i != this.paramClasses.length; ++i) {
                try {
                    paramSpec = params.getParameterSpec(this.paramClasses[i]);
                    break;
                }
                catch (Exception e) {
                    continue;
                }
            }
            if (paramSpec == null) {
                throw new InvalidAlgorithmParameterException(sprlcB.spr___13("") + params.toString());
            }
        }
        // Stored before init so engineGetParameters returns the caller's object rather than
        // building a new one.
        this.parameters = params;
        this.engineInit(opmode, key, paramSpec, random);
    }

    @Override
    public void engineSetMode(String mode) {
        throw new IllegalArgumentException(sprlcB.spr___13("") + mode);
    }

    @Override
    public void engineSetPadding(String padding) throws NoSuchPaddingException {
        throw new NoSuchPaddingException(padding + sprfMc.spr___5(""));
    }
}
