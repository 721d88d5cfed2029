/*
 * Derives key material from a password for password-based encryption: a private factory picks an
 * engine from an integer type code and digest code, the password is turned into bytes by an
 * encoder chosen by the type, and the engine is initialised with those bytes, the salt and the
 * iteration count before a result is drawn from it. Two entry points read password, salt and count
 * from a PBEKeySpec and take the codes and sizes from the caller. The other two take the codes,
 * sizes and password bytes from an sprKo key, and the salt and count from a PBEParameterSpec. Each
 * path calls the engine's initialiser before asking it for output, then zeroes the password byte
 * array it used.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class sprCo$1 {
    /**
     * Types 0 and 4 accept only digest codes 0, 1 and 5 and throw IllegalStateException for any
     * other digest; types 1, 5 and 2 accept digest codes 0 through 6 and throw for the rest.
     */
    private static sprPN createEngine(int type, int digest) {
        Object engine = null;
        switch (type) {
            case 0:
            case 4:
                switch (digest) {
                    case 0:
                        engine = new spriub(new sprdz());
                        break;
                    case 1:
                        engine = new spriub(new spryy());
                        break;
                    case 2:
                    case 3:
                    case 4:
                    default:
                        throw new IllegalStateException(sprvGA.spr___2(""));
                    case 5:
                        engine = new spriub(new sprYz());
                }

                return (sprPN) engine;
            case 1:
            case 5:
                switch (digest) {
                    case 0:
                        engine = new sprQRb(new sprdz());
                        break;
                    case 1:
                        engine = new sprQRb(new spryy());
                        break;
                    case 2:
                        engine = new sprQRb(new sprwy());
                        break;
                    case 3:
                        engine = new sprQRb(new sprMZ());
                        break;
                    case 4:
                        engine = new sprQRb(new sprQy());
                        break;
                    case 5:
                        engine = new sprQRb(new sprYz());
                        break;
                    case 6:
                        engine = new sprQRb(new sprfZ());
                        break;
                    default:
                        throw new IllegalStateException(sprKAa.spr__(""));
                }

                return (sprPN) engine;
            case 2:
                switch (digest) {
                    case 0:
                        engine = new sprHSb(new sprdz());
                        break;
                    case 1:
                        engine = new sprHSb(new spryy());
                        break;
                    case 2:
                        engine = new sprHSb(new sprwy());
                        break;
                    case 3:
                        engine = new sprHSb(new sprMZ());
                        break;
                    case 4:
                        engine = new sprHSb(new sprQy());
                        break;
                    case 5:
                        engine = new sprHSb(new sprYz());
                        break;
                    case 6:
                        engine = new sprHSb(new sprfZ());
                        break;
                    default:
                        throw new IllegalStateException(sprvGA.spr___2(""));
                }

                return (sprPN) engine;
            // Type 3 and every type code not listed above get sprBsb whatever the digest, so type
            // 9 with digest 42 returns an engine instead of throwing.
            case 3:
            default:
                engine = new sprBsb();
                return (sprPN) engine;
        }
    }

    /**
     * Type 2 uses spr___8, types 4 and 5 use spr___3, and every other type, including 0, 1 and 3,
     * uses spr___9; the choice depends on the type code alone, never on the digest.
     */
    private static byte[] encodePassword(int type, PBEKeySpec spec) {
        byte[] password;
        if (type == 2) {
            password = sprPN.spr___8(spec.getPassword());
        } else if (type != 5 && type != 4) {
            password = sprPN.spr___9(spec.getPassword());
        } else {
            password = sprPN.spr___3(spec.getPassword());
        }

        return password;
    }

    public static spri spr___5(PBEKeySpec spec, int type, int digest, int keySize, int ivSize) {
        sprPN engine = createEngine(type, digest);
        byte[] password = encodePassword(type, spec);
        engine.spr___11(password, spec.getSalt(), spec.getIterationCount());
        spri derived = null;
        // A nonzero ivSize asks the engine for key and IV output in one call; zero asks for key
        // output only, so keySize 128 with ivSize 0 calls spr___2(128).
        if (ivSize != 0) {
            derived = engine.spr___5(keySize, ivSize);
        } else {
            derived = engine.spr___2(keySize);
        }

        // wipe the encoded password
        for (int index = 0; index != password.length; ++index) {
            password[index] = 0;
        }

        return (spri) derived;
    }

    /**
     * Same setup as spr___5, but the result always comes from spr___37 with only the key size;
     * there is no IV branch.
     */
    public static spri spr___10(PBEKeySpec spec, int type, int digest, int keySize) {
        sprPN engine = createEngine(type, digest);
        byte[] password = encodePassword(type, spec);
        engine.spr___11(password, spec.getSalt(), spec.getIterationCount());
        spri derived = engine.spr___37(keySize);

        for (int index = 0; index != password.length; ++index) {
            password[index] = 0;
        }

        return derived;
    }

    public static spri spr___9(sprKo key, AlgorithmParameterSpec params) {
        // Anything other than a PBEParameterSpec, including null, is rejected with
        // IllegalArgumentException before any engine is built.
        if (params != null && params instanceof PBEParameterSpec) {
            PBEParameterSpec pbeParams = (PBEParameterSpec) params;
            // The key supplies every input except salt and count: spr___7 is the type code,
            // spr___3 the digest code, and spr___8 the size passed to spr___37.
            sprPN engine = createEngine(key.spr___7(), key.spr___3());
            byte[] encoded = key.getEncoded();
            // When the key's spr___2 flag is set, its encoded bytes are replaced by a new two-byte
            // array of zeros, and the engine is fed those two zeros instead.
            if (key.spr___2()) {
                encoded = new byte[2];
            }

            engine.spr___11(encoded, pbeParams.getSalt(), pbeParams.getIterationCount());
            spri derived = engine.spr___37(key.spr___8());

            // Clears whichever array reached the engine; when the flag was set, that is only the
            // two-byte replacement.
            for (int index = 0; index != encoded.length; ++index) {
                encoded[index] = 0;
            }

            return (spri) derived;
        } else {
            throw new IllegalArgumentException(sprKAa.spr__(""));
        }
    }

    public static spri spr___11(sprKo key, AlgorithmParameterSpec params, String algorithm) {
        if (params != null && params instanceof PBEParameterSpec) {
            PBEParameterSpec pbeParams = (PBEParameterSpec) params;
            sprPN engine = createEngine(key.spr___7(), key.spr___3());
            byte[] encoded = key.getEncoded();
            if (key.spr___2()) {
                encoded = new byte[2];
            }

            engine.spr___11(encoded, pbeParams.getSalt(), pbeParams.getIterationCount());
            Object derived = null;
            // A nonzero spr___10 on the key acts as the IV size, the same way ivSize does in
            // spr___5.
            if (key.spr___10() != 0) {
                derived = engine.spr___5(key.spr___8(), key.spr___10());
            } else {
                derived = engine.spr___2(key.spr___8());
            }

            // The derived bytes are passed to sprny.spr___2 only when the algorithm name begins
            // with DES; for an sprKV result they come from the value its spr___2 returns. A null
            // algorithm throws NullPointerException here, after derivation and before the wipe.
            if (algorithm.startsWith("DES")) {
                if (derived instanceof sprKV) {
                    sprny.spr___2(((sprMX) ((sprKV) derived).spr___2()).spr__());
                } else {
                    sprny.spr___2(((sprMX) derived).spr__());
                }
            }

            for (int index = 0; index != encoded.length; ++index) {
                encoded[index] = 0;
            }

            return (spri) derived;
        } else {
            throw new IllegalArgumentException(sprvGA.spr___2(""));
        }
    }
}
