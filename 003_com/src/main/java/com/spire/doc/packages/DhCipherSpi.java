/*
 * Implements a javax.crypto CipherSpi over Diffie-Hellman keys: it collects all input and hands it
 * to one spruY engine only at doFinal. engineInit must come first; it picks the parameter spec,
 * turns the given key or sprma pair into key and otherKey according to the mode, and clears the
 * buffer. Update calls only append to the buffer and produce no output. engineDoFinal drains the
 * buffer and sets up the engine, either with both keys or, when only one is known, with an sprzU
 * (decrypting) or an sprOY built from fresh key material (encrypting). It then processes
 * everything in one call and reports engine failures as BadPaddingException.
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
import javax.crypto.interfaces.DHKey;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

public class DhCipherSpi extends CipherSpi {
    /**
     * Does all processing; it is set up again inside engineDoFinal on each call from the current
     * keys and paramSpec.
     */
    private spruY engine;
    /**
     * -1 until engineInit completes; then a Cipher mode constant, where 1 and 3 (encrypt, wrap)
     * take one path and 2 and 4 (decrypt, unwrap) the other.
     */
    private int opmode;
    /**
     * Holds all input since init or the last doFinal; nothing is processed before doFinal.
     */
    private ByteArrayOutputStream buffer;
    private boolean modeFlag;
    /**
     * Converted from the caller's key: the public key in modes 1 and 3, the private key in modes 2
     * and 4.
     */
    private sprql key;
    /**
     * Set from an sprma pair to the half not stored in key; when it is non-null, doFinal gives the
     * engine both keys.
     */
    private sprql otherKey;
    /**
     * Passed into the sprfV built on the single-key encrypting path of doFinal.
     */
    private SecureRandom random;
    /**
     * Either the AlgorithmParameters given to init or those built lazily by engineGetParameters
     * from paramSpec.
     */
    private AlgorithmParameters algParams;
    /**
     * Chosen on each init, from the caller or from engine defaults via sprHu; doFinal copies four
     * of its values into an sprjv.
     */
    private sprIM paramSpec;

    public DhCipherSpi(spruY engine) {
        this.opmode = -1;
        this.buffer = new ByteArrayOutputStream();
        this.algParams = null;
        this.paramSpec = null;
        this.modeFlag = false;
        this.otherKey = null;
        this.engine = engine;
    }

    /**
     * Requires a prior init because the key's group size enters the result; with no key it throws
     * IllegalStateException. Example with a 2048-bit p, overhead 32, no spr___5 part and an empty
     * buffer: encrypting 100 bytes gives 100 + 32 + 257 = 389, and decrypting 389 gives 389 - 32 -
     * 257 = 100.
     */
    @Override
    public int engineGetOutputSize(int size) {
        // Fixed extra bytes reported by the engine's spr___13 part, added when encrypting and
        // subtracted when decrypting.
        int maxOverheadSize = this.engine.spr___13().spr___11();
        if (this.key != null) {
            // Size of the encoded ephemeral public key.
            int keySize = ((DHKey) this.key).getParams().getP().bitLength() / 8 + 1;
            int outSize;
            // Without an spr___5 part the payload size passes through unchanged; otherwise that
            // part maps it, and when decrypting only the bytes left after overhead and key are
            // mapped.
            if (this.engine.spr___5() == null) {
                outSize = size;
            } else {
                if (this.opmode == 1 || this.opmode == 3) {
                    outSize = this.engine.spr___5().spr___9(size);
                } else {
                    if (this.opmode != 2 && this.opmode != 4) {
                        throw new IllegalStateException(sprLjb.spr___10(""));
                    }

                    outSize = this.engine.spr___5().spr___9(size - maxOverheadSize - keySize);
                }
            }

            // Input already buffered by update counts toward the total, so the answer also holds
            // between update calls.
            if (this.opmode == 1 || this.opmode == 3) {
                return this.buffer.size() + maxOverheadSize + keySize + outSize;
            } else if (this.opmode != 2 && this.opmode != 4) {
                throw new IllegalStateException(sprdQA.spr___2(""));
            } else {
                return this.buffer.size() - maxOverheadSize - keySize + outSize;
            }
        } else {
            throw new IllegalStateException(sprdQA.spr___2(""));
        }
    }

    /**
     * Must come before any update or doFinal. The spec and keys are replaced on each call, but
     * opmode is set and the buffer cleared only after the key has been accepted, so a rejected key
     * leaves the previous mode in place.
     */
    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec param, SecureRandom random) throws InvalidAlgorithmParameterException, InvalidKeyException {
        // A null spec falls back to defaults derived from the engine; any spec that is not an
        // sprIM is refused.
        if (param == null) {
            this.paramSpec = sprHu.spr__(this.engine);
        } else {
            if (!(param instanceof sprIM)) {
                throw new InvalidAlgorithmParameterException(sprLjb.spr___10(""));
            }

            this.paramSpec = (sprIM) param;
        }

        // Modes 1 and 3 are handled in the branches further down; any mode outside 1 to 4 is
        // refused here.
        if (opmode != 1 && opmode != 3) {
            if (opmode != 2 && opmode != 4) {
                throw new InvalidKeyException(sprdQA.spr___2(""));
            }

            // Decrypting needs the private key, either alone or inside an sprma pair.
            if (key instanceof DHPrivateKey) {
                this.key = spryR.spr___2((PrivateKey) key);
            } else {
                if (!(key instanceof sprma)) {
                    throw new InvalidKeyException(sprLjb.spr___10(""));
                }

                // From a pair, the public half becomes otherKey and the private half becomes key.
                sprma pair = (sprma) key;
                this.otherKey = spryR.spr__(pair.spr__());
                this.key = spryR.spr___2(pair.spr___2());
            }
        } else if (key instanceof DHPublicKey) {
            // Encrypting takes a DHPublicKey alone, or an sprma pair whose public half becomes key
            // and whose private half becomes otherKey.
            this.key = spryR.spr__((PublicKey) key);
        } else {
            if (!(key instanceof sprma)) {
                throw new InvalidKeyException(sprdQA.spr___2(""));
            }

            sprma pair = (sprma) key;
            this.key = spryR.spr__(pair.spr__());
            this.otherKey = spryR.spr___2(pair.spr___2());
        }

        this.random = random;
        this.opmode = opmode;
        // Drops any input left over from an earlier, unfinished operation.
        this.buffer.reset();
    }

    /**
     * The name is normalised by sprVg before it is compared; accepted names change no state, and
     * any other name raises NoSuchPaddingException.
     */
    @Override
    public void engineSetPadding(String padding) throws NoSuchPaddingException {
        String paddingName = sprVg.spr___32(padding);
        if (paddingName.equals(sprLjb.spr___10(""))) {
            return;
        } else if (paddingName.equals(sprdQA.spr___2(""))) {
            return;
        } else {
            if (!paddingName.equals(sprLjb.spr___10(""))) {
                throw new NoSuchPaddingException(sprdQA.spr___2(""));
            }
        }

    }

    /**
     * Processes the buffered input plus this last piece in one engine call and returns the whole
     * result. The engine is configured here rather than in init, so each doFinal starts from the
     * current keys and paramSpec.
     */
    @Override
    public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException {
        if (inputLen != 0) {
            this.buffer.write(input, inputOffset, inputLen);
        }

        byte[] inBuffer = this.buffer.toByteArray();
        // The buffer is emptied before processing, so the next operation starts empty even if this
        // one throws.
        this.buffer.reset();
        sprjv params = new sprjv(this.paramSpec.spr___8(), this.paramSpec.spr___4(), this.paramSpec.spr___2(), this.paramSpec.spr___9());
        sprRW dhParams = ((sprPW) this.key).spr___2();
        // With both keys known the engine receives them directly, the private key first in either
        // mode, and the boolean tells it whether it is encrypting.
        if (this.otherKey != null) {
            try {
                if (this.opmode == 1 || this.opmode == 3) {
                    this.engine.spr___4(true, this.otherKey, this.key, params);
                } else {
                    this.engine.spr___4(false, this.key, this.otherKey, params);
                }

                // The whole buffer is processed from offset 0; any exception from setup or
                // processing is rethrown as BadPaddingException carrying only its message.
                return this.engine.spr___9(inBuffer, 0, inBuffer.length);
            } catch (Exception e) {
                throw new BadPaddingException(e.getMessage());
            }
        } else {
            // Single-key path: decrypting uses the private key with an sprzU over its own
            // parameters, while encrypting goes through the sprOY built below.
            if (this.opmode != 1 && this.opmode != 3) {
                if (this.opmode != 2 && this.opmode != 4) {
                    throw new IllegalStateException(sprLjb.spr___10(""));
                } else {
                    try {
                        // Only sprBX becomes BadPaddingException here; other exceptions propagate
                        // unchanged.
                        this.engine.spr___12(this.key, params, new sprzU(((sprPW) this.key).spr___2()));
                        return this.engine.spr___9(inBuffer, 0, inBuffer.length);
                    } catch (sprBX e) {
                        throw new BadPaddingException(e.getMessage());
                    }
                }
            } else {
                // kdf receives the caller's SecureRandom and the key's parameters, so new material
                // is generated with the same parameters as key.
                sprOz kdf = new sprOz();
                kdf.spr___2(new sprfV(this.random, dhParams));
                // Encodes the public value as a fixed-length, left zero-padded byte array.
                sprOY fixedLenGen = new sprOY(kdf, new sprOa() {
                    @Override
                    public byte[] spr__(sprql key) {
                        // The length is the bit length of spr___5() rounded up to whole bytes:
                        // 2048 bits gives 256 bytes and 2049 bits gives 257.
                        byte[] fixedLenEnc = new byte[(((sprPW) key).spr___2().spr___5().bitLength() + 7) / 8];
                        byte[] bint = sprGI.spr___2(((sprqU) key).spr___4());
                        // A value longer than that length is refused rather than truncated.
                        if (bint.length > fixedLenEnc.length) {
                            throw new IllegalArgumentException(sprTpA.spr___5(""));
                        } else {
                            // Right-aligned copy: a 250-byte value in a 256-byte array starts at
                            // index 6, leaving six leading zero bytes.
                            System.arraycopy(bint, 0, fixedLenEnc, fixedLenEnc.length - bint.length, bint.length);
                            return fixedLenEnc;
                        }
                    }
                });

                // Setup and processing failures of any kind become BadPaddingException.
                try {
                    this.engine.spr__(this.key, params, fixedLenGen);
                    return this.engine.spr___9(inBuffer, 0, inBuffer.length);
                } catch (Exception e) {
                    throw new BadPaddingException(e.getMessage());
                }
            }
        }
    }

    @Override
    public byte[] engineGetIV() {
        return null;
    }

    /**
     * Runs init with a null spec, so engine defaults apply; this signature cannot declare the
     * checked parameter exception, so it is rethrown as IllegalArgumentException.
     */
    @Override
    public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        try {
            this.engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new IllegalArgumentException(sprdQA.spr___2(""));
        }
    }

    /**
     * Input is only buffered; null means no output yet, because all work waits for doFinal.
     */
    @Override
    public byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
        this.buffer.write(input, inputOffset, inputLen);
        return null;
    }

    /**
     * modeFlag is false for the first accepted name and true for the second; any other name raises
     * IllegalArgumentException with the given mode appended to the message.
     */
    @Override
    public void engineSetMode(String mode) throws NoSuchAlgorithmException {
        String modeName = sprVg.spr___32(mode);
        if (modeName.equals(sprLjb.spr___10(""))) {
            this.modeFlag = false;
        } else {
            if (!modeName.equals(sprdQA.spr___2(""))) {
                throw new IllegalArgumentException(sprLjb.spr___10("") + mode);
            }

            this.modeFlag = true;
        }

    }

    /**
     * Reports the bit length of p, for example 2048 for a 2048-bit group; keys that are not DHKey
     * are refused.
     */
    @Override
    public int engineGetKeySize(Key key) {
        if (key instanceof DHKey) {
            return ((DHKey) key).getParams().getP().bitLength();
        } else {
            throw new IllegalArgumentException(sprdQA.spr___2(""));
        }
    }

    /**
     * Delegates to the array-returning doFinal, copies its result into output at outputOffset and
     * returns the number of bytes copied.
     */
    @Override
    public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        byte[] out = this.engineDoFinal(input, inputOffset, inputLen);
        System.arraycopy(out, 0, output, outputOffset, out.length);
        return out.length;
    }

    /**
     * Built once from paramSpec and then cached; it is null before any init. Failures while
     * creating it are rethrown as RuntimeException.
     */
    @Override
    public AlgorithmParameters engineGetParameters() {
        if (this.algParams == null && this.paramSpec != null) {
            try {
                this.algParams = AlgorithmParameters.getInstance(sprLjb.spr___10(""), "");
                this.algParams.init(this.paramSpec);
            } catch (Exception e) {
                throw new RuntimeException(e.toString());
            }
        }

        return this.algParams;
    }

    /**
     * Extracts an sprIM spec from params, where null params mean engine defaults, and keeps params
     * itself so engineGetParameters returns that object.
     */
    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        AlgorithmParameterSpec paramSpec = null;
        if (params != null) {
            try {
                paramSpec = params.getParameterSpec(sprIM.class);
            } catch (Exception e) {
                throw new InvalidAlgorithmParameterException(sprdQA.spr___2("") + e.toString());
            }
        }

        this.algParams = params;
        this.engineInit(opmode, key, paramSpec, random);
    }

    /**
     * Buffers the input and returns 0, leaving output untouched; results come only from doFinal.
     */
    @Override
    public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) {
        this.buffer.write(input, inputOffset, inputLen);
        return 0;
    }

    /**
     * Block size of the engine's spr___5 part, or 0 when the engine has no such part.
     */
    @Override
    public int engineGetBlockSize() {
        return this.engine.spr___5() != null ? this.engine.spr___5().spr___12() : 0;
    }
}
