/*
 * Derives cipher parameters from a password-based key. Each public method requires a
 * PBEParameterSpec, picks a generator from the scheme and digest codes, and feeds it the key's
 * encoded bytes with the spec's salt and iteration count. It then asks the generator for
 * parameters of the requested size and zeroes the encoded array before returning. The second
 * method can also request an IV and sets odd parity when the algorithm name starts with DES.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.PBEParameterSpec;

public class sprEa$1 {
    /**
     * Scheme 1 ignores the digest code. Scheme 0 accepts digest codes 0 and 1 only. Scheme 3 and
     * every other nonzero scheme accept 0 to 2. Any other combination throws
     * IllegalStateException.
     */
    private static sprPN createEngine(int scheme, int digest) {
        if (scheme != 0) {
            if (scheme == 1) {
                return new sprQRb();
            }
            if (scheme == 3) {
                switch (digest) {
                    case 0:
                        return new sprZn(new sprdz());
                    case 1:
                        return new sprZn(new spryy());
                    case 2:
                        return new sprZn(new sprwy());
                    default:
                        throw new IllegalStateException(sprVQa.spr__(""));
                }
            } else {
                switch (digest) {
                    case 0:
                        return new sprHSb(new sprdz());
                    case 1:
                        return new sprHSb(new spryy());
                    case 2:
                        return new sprHSb(new sprwy());
                    default:
                        throw new IllegalStateException(sprqbA.spr__(""));
                }
            }
        } else {
            switch (digest) {
                case 0:
                    return new spriub(new sprdz());
                case 1:
                    return new spriub(new spryy());
                default:
                    throw new IllegalStateException(sprqbA.spr__(""));
            }
        }
    }

    private static void fixParity(byte[] key) {
        for (int i = 0; i < key.length; i++) {
            byte b = key[i];
            // keep the seven key bits and set the low bit to odd parity
            key[i] = (byte) (b & 0xfe | (b >> 1 ^ b >> 2 ^ b >> 3 ^ b >> 4 ^ b >> 5 ^ b >> 6 ^ b >> 7 ^ 1) & 1);
        }
    }

    /**
     * Returns what spr___37 yields for keySize, with no IV request and no DES parity step.
     */
    public static spri spr___5(sprKo key, AlgorithmParameterSpec paramSpec, int scheme, int digest, int keySize) {
        if (paramSpec == null || !(paramSpec instanceof PBEParameterSpec)) {
            throw new IllegalArgumentException(sprVQa.spr__(""));
        }
        PBEParameterSpec pbeSpec = (PBEParameterSpec) paramSpec;
        sprPN generator = createEngine(scheme, digest);
        byte[] encoded = key.getEncoded();
        generator.spr___11(encoded, pbeSpec.getSalt(), pbeSpec.getIterationCount());
        spri parameters = generator.spr___37(keySize);
        // Runs only after the generator has consumed the bytes, so the key material in this array
        // is cleared without affecting derivation.
        for (int i = 0; i != encoded.length; i++) {
            encoded[i] = 0;
        }
        return parameters;
    }

    public static spri spr___9(sprKo key, AlgorithmParameterSpec paramSpec, int scheme, int digest, String algorithm, int keySize, int ivSize) {
        spri parameters;
        if (paramSpec == null || !(paramSpec instanceof PBEParameterSpec)) {
            throw new IllegalArgumentException(sprqbA.spr__(""));
        }
        PBEParameterSpec pbeSpec = (PBEParameterSpec) paramSpec;
        sprPN generator = createEngine(scheme, digest);
        byte[] encoded = key.getEncoded();
        generator.spr___11(encoded, pbeSpec.getSalt(), pbeSpec.getIterationCount());
        // A nonzero ivSize selects spr___5 with both sizes; zero selects spr___2 with the key size
        // alone.
        if (ivSize != 0) {
            parameters = generator.spr___5(keySize, ivSize);
        } else {
            parameters = generator.spr___2(keySize);
        }
        if (algorithm.startsWith("DES")) {
            // An sprKV result holds the key behind its spr___2 accessor; otherwise the result
            // itself is cast to sprMX, and fixParity rewrites the array spr__ returns.
            if (parameters instanceof sprKV) {
                fixParity(((sprMX) ((sprKV) parameters).spr___2()).spr__());
            } else {
                fixParity(((sprMX) parameters).spr__());
            }
        }
        for (int i = 0; i != encoded.length; i++) {
            encoded[i] = 0;
        }
        return parameters;
    }
}
