/*
 * Adapts a byte-for-byte cipher engine to the JCE cipher service methods: block size is 0, output
 * length always equals input length, and only ECB mode and one padding name are accepted.
 * engineInit turns the key and optional spec into an engine parameter object, which may carry an
 * IV. It may add a random IV of saltLength bytes when encrypting, then starts the engine forward
 * or in reverse. Update and final calls pass bytes straight through the engine, and final also
 * calls engine.spr___10(). The AlgorithmParameters overload converts its argument to a spec,
 * initialises, then stores the parameters for engineGetParameters.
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

public class sprpM extends sprBo implements
        sprba {
    /**
     * Does the actual transformation; must be started by engineInit before any update or final
     * call.
     */
    private sprBB engine;
    /**
     * Number of random IV bytes made when the derived parameters carry no IV; 0 turns this off.
     */
    private int saltLength = 0;
    /**
     * Set only by engineInit when the parameters carry an IV; read by engineGetIV.
     */
    private spraw ivParams;
    /**
     * Tried in this order by the AlgorithmParameters overload; the first class the parameters can
     * produce is used.
     */
    private Class[] supportedSpecs = { RC2ParameterSpec.class,
            RC5ParameterSpec.class, IvParameterSpec.class,
            PBEParameterSpec.class };
    /**
     * Salt and iteration count kept so engineGetParameters can build parameters when none were
     * supplied.
     */
    private PBEParameterSpec pbeSpec = null;
    private String algorithmName = null;

    public sprpM(sprBB engine, int nBytesSalt) {
        this.engine = engine;

        this.saltLength = nBytesSalt;
    }

    public void engineSetMode(String mode) {
        if (!mode.equalsIgnoreCase("ECB")) {
            throw new IllegalArgumentException(
                    sprZNb.spr___4(
                            "") + mode);
        }
    }

    public void engineSetPadding(String padding) throws NoSuchPaddingException {
        // Compared case-insensitively against a single fixed name.
        if (!padding.equalsIgnoreCase(sprhHc.spr__(""))) {
            throw new NoSuchPaddingException(
                    sprZNb.spr___4(
                            "")
                            + padding
                            + sprhHc.spr__(""));
        }
    }

    public int engineGetBlockSize() {
        return 0;
    }

    public int engineGetOutputSize(int inputLength) {
        // Nothing is padded or buffered, so 10 bytes in give 10 bytes out.
        return inputLength;
    }

    public byte[] engineGetIV() {
        if (ivParams != null) {
            return ivParams.spr__();
        }

        return null;
    }

    public AlgorithmParameters engineGetParameters() {
        // Built fresh on each call from the PBE data when init received no AlgorithmParameters;
        // any failure yields null.
        if (spr_____102 == null && pbeSpec != null) {
            try {
                AlgorithmParameters engineParams = AlgorithmParameters
                        .getInstance(this.algorithmName,
                                "");

                engineParams.init(pbeSpec);

                return engineParams;
            } catch (Exception e) {
                return null;
            }
        }

        return spr_____102;
    }

    public void engineInit(
            int opmode,
            Key key,
            AlgorithmParameterSpec paramSpec,
            SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Cleared first so a failed init leaves no PBE data from an earlier one.
        this.pbeSpec = null;
        this.algorithmName = null;
        this.spr_____102 = null;

        // Only secret keys are accepted; the message names the rejected key's algorithm.
        if ((key instanceof SecretKey) == false) {
            throw new InvalidKeyException(
                    sprZNb.spr___4(
                            "")
                            + key.getAlgorithm()
                            + sprhHc.spr__(""));
        }

        spri param;

        if (key instanceof sprSm) {
            sprSm k = (sprSm) key;

            if (k.spr___2() != null) {
                this.algorithmName = k.spr___2().spr___27();
            } else {
                this.algorithmName = k.getAlgorithm();
            }

            // Parameters already held by the key win, and the spec is rebuilt from its salt and
            // count. Otherwise they are derived from a PBEParameterSpec with the engine's
            // spr___11() value; with neither, init fails.
            if (k.spr___4() != null) {
                param = k.spr___4();
                this.pbeSpec = new PBEParameterSpec(
                        k.getSalt(),
                        k.getIterationCount());
            } else if (paramSpec instanceof PBEParameterSpec) {
                param = sprBo$1.spr__(k,
                        paramSpec, engine.spr___11());

                this.pbeSpec = (PBEParameterSpec) paramSpec;
            } else {
                throw new InvalidAlgorithmParameterException(
                        sprZNb.spr___4(
                                ""));
            }

            // A non-zero spr___3() means the parameters are an IV-bearing spraw, which engineGetIV
            // then exposes.
            if (k.spr___3() != 0) {
                this.ivParams = (spraw) param;
            }
        } else if (paramSpec == null) {
            // A plain secret key with no spec uses its raw encoded bytes and no IV.
            param = new sprSV(key.getEncoded());
        } else if (paramSpec instanceof IvParameterSpec) {
            param = new spraw(
                    new sprSV(key.getEncoded()),
                    ((IvParameterSpec) paramSpec).getIV());

            this.ivParams = (spraw) param;
        } else {
            throw new InvalidAlgorithmParameterException(
                    sprhHc.spr__(""));
        }

        // When an IV is required but absent, only encrypt or wrap may invent one; decrypt or
        // unwrap cannot and fails. With saltLength 8, 8 random bytes are drawn, using a new
        // SecureRandom if none was given.
        if (this.saltLength != 0) {
            if (!(param instanceof spraw)) {
                if (random == null) {
                    random = new SecureRandom();
                }

                if (opmode == Cipher.ENCRYPT_MODE
                        || opmode == Cipher.WRAP_MODE) {
                    byte[] iv = new byte[this.saltLength];

                    random.nextBytes(iv);

                    param = new spraw(param, iv);

                    this.ivParams = (spraw) param;
                } else {
                    throw new InvalidAlgorithmParameterException(
                            sprZNb.spr___4(
                                    ""));
                }
            }
        }

        try {
            // Encrypt and wrap start the engine with true, decrypt and unwrap with false.
            switch (opmode) {
            case Cipher.ENCRYPT_MODE:
            case Cipher.WRAP_MODE:
                engine.spr___4(true, param);

                break;
            case Cipher.DECRYPT_MODE:
            case Cipher.UNWRAP_MODE:
                engine.spr___4(false, param);

                break;
            default:
                // The catch below turns this, and any engine failure, into InvalidKeyException
                // with the same message.
                throw new InvalidParameterException(
                        sprhHc.spr__(
                                "")
                                + opmode
                                + sprZNb.spr___4(
                                        ""));
            }
        } catch (Exception e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    public void engineInit(int opmode, Key key, SecureRandom random)
            throws InvalidKeyException {
        try {
            // A failure such as decrypting with saltLength set and no IV is rethrown as
            // InvalidKeyException.
            engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    public void engineInit(
            int opmode,
            Key key,
            AlgorithmParameters params,
            SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        AlgorithmParameterSpec paramSpec = null;

        if (params != null) {
            // Failed conversions are swallowed so the next class is tried; if none works, the
            // parameters are rejected.
            for (int i = 0; i != this.supportedSpecs.length; i++) {
                try {
                    paramSpec = params
                            .getParameterSpec(this.supportedSpecs[i]);

                    break;
                } catch (Exception e) {
                    continue;
                }
            }

            if (paramSpec == null) {
                throw new InvalidAlgorithmParameterException(
                        sprhHc.spr__(
                                "")
                                + params.toString());
            }
        }

        engineInit(opmode, key, paramSpec, random);

        // Stored only after init succeeds, replacing the null that engineInit set.
        spr_____102 = params;
    }

    public byte[] engineUpdate(byte[] input, int inputOffset, int inputLength) {

        byte[] out = new byte[inputLength];

        engine.spr___5(
                input,
                inputOffset,
                inputLength,
                out,
                0);

        return out;
    }

    public int engineUpdate(
            byte[] input,
            int inputOffset,
            int inputLength,
            byte[] output,
            int outputOffset)
            throws ShortBufferException {
        // The caller's buffer must hold inputLength bytes from outputOffset; the engine's sprFy
        // becomes ShortBufferException.
        try {
            engine.spr___5(input, inputOffset, inputLength, output,
                    outputOffset);

            return inputLength;
        } catch (sprFy e) {
            throw new ShortBufferException(e.getMessage());
        }
    }

    public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLength) {
        // Both branches call engine.spr___10(); empty input returns an empty array.
        if (inputLength != 0) {
            byte[] out = engineUpdate(input, inputOffset, inputLength);

            engine.spr___10();

            return out;
        }

        engine.spr___10();

        return new byte[0];
    }

    public int engineDoFinal(
            byte[] input,
            int inputOffset,
            int inputLength,
            byte[] output,
            int outputOffset) {
        // Returns the byte count written, which is 0 for empty input.
        if (inputLength != 0) {
            engine.spr___5(
                    input,
                    inputOffset,
                    inputLength,
                    output,
                    outputOffset);
        }

        engine.spr___10();

        return inputLength;
    }

    public int engineGetKeySize(Key key) {
        // Reported in bits from the encoded key length, so a 16-byte key gives 128.
        return key.getEncoded().length * 8;
    }
}
