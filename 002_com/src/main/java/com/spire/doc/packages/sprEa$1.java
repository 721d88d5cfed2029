/*
 * Derives cipher key parameters from a password for password-based encryption. createEngine
 * chooses an engine from an algorithm code and a variant code. spr___5 and spr___9 both require a
 * PBEParameterSpec, initialize that engine with the encoded password, salt and iteration count,
 * ask it for parameters and then zero the password bytes. spr___9 also supports an optional IV and
 * adjusts DES key parity.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.PBEParameterSpec;

public class sprEa$1
{
    private static sprPN createEngine(int algorithm, int variant)
    {
        // Algorithm 1 ignores the variant; 0 accepts variants 0 and 1, while 3 and every other
        // code accept 0 to 2, and any other variant throws IllegalStateException. For example,
        // algorithm 2 with variant 1 builds sprHSb around spryy.
        if (algorithm == 0)
        {
            switch (variant)
            {
                case 0:
                    return new spriub(new sprdz());
                case 1:
                    return new spriub(new spryy());
                default:
                    throw new IllegalStateException(sprqbA.spr__(""));
            }
        }
        else if (algorithm == 1)
        {
            return new sprQRb();
        }
        else if (algorithm == 3)
        {
            switch (variant)
            {
                case 0:
                    return new sprZn(new sprdz());
                case 1:
                    return new sprZn(new spryy());
                case 2:
                    return new sprZn(new sprwy());
                default:
                    throw new IllegalStateException(sprVQa.spr__(""));
            }
        }
        else
        {
            switch (variant)
            {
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
    }

    /**
     * Adjusts the parity bit of each byte in place, making the key suitable for DES.
     *
     * @param bytes input/output byte array to adjust.
     */
    private static void adjustParity(byte[]  bytes)
    {
        for (int i = 0; i < bytes.length; i++)
        {
            int b = bytes[i];
            // Bits 1 to 7 are kept and bit 0 is set so the byte has an odd count of set bits: 0x00
            // becomes 0x01 and 0x03 becomes 0x02. Sign extension of negative bytes has no effect,
            // since only bit 0 of each shifted value is kept.
            bytes[i] = (byte)((b & 0xfe)
                | ((((b >> 1) ^ (b >> 2) ^ (b >> 3) ^ (b >> 4)
                ^ (b >> 5) ^ (b >> 6) ^ (b >> 7)) ^ 0x01) & 0x01));
        }
    }

    public static spri spr___5(sprKo password, AlgorithmParameterSpec spec, int algorithm, int variant, int keySize)
    {
        if (spec == null || !(spec instanceof PBEParameterSpec))
        {
            throw new IllegalArgumentException(sprVQa.spr__(""));
        }
        PBEParameterSpec defParams = (PBEParameterSpec)spec;
        sprPN pbe = createEngine(algorithm, variant);
        byte[] key = password.getEncoded();
        pbe.spr___11(key, defParams.getSalt(), defParams.getIterationCount());
        // spr___37 takes only the key size, unlike the spr___2 and spr___5 calls in spr___9.
        spri param = pbe.spr___37(keySize);

        // The array returned by getEncoded is cleared only after the engine has been initialized
        // and the parameters derived, so this order must be kept.
        for (int i = 0; i != key.length; i++)
        {
            key[i] = 0;
        }

        return param;
    }

    public static spri spr___9(sprKo password,
                                                  AlgorithmParameterSpec spec, int algorithm, int variant, String keyAlgorithm, int keySize, int ivSize)
    {
        if (spec == null || !(spec instanceof PBEParameterSpec))
        {
            throw new IllegalArgumentException(sprqbA.spr__(""));
        }
        PBEParameterSpec defParams = (PBEParameterSpec)spec;
        sprPN pbe = createEngine(algorithm, variant);
        byte[] key = password.getEncoded();
        pbe.spr___11(key, defParams.getSalt(), defParams.getIterationCount());

        spri param;
        String alg = keyAlgorithm;


        // An ivSize of 0 asks for key material only; any other value asks for a key of keySize and
        // an IV of ivSize.
        if (ivSize != 0)
        {
            param = pbe.spr___5(keySize, ivSize);
        }
        else
        {
            param = pbe.spr___2(keySize);
        }
        // keyAlgorithm must not be null, and any name beginning with DES, such as DESede, gets its
        // parity adjusted. When the result is an sprKV the key bytes come from its spr___2() part;
        // otherwise the result itself is treated as sprMX.
        if (alg.startsWith("DES"))
        {
            if (param instanceof sprKV)
            {
                adjustParity(((sprMX)((sprKV)param).spr___2()).spr__());
            }
            else
            {
                adjustParity(((sprMX)param).spr__());
            }
        }

        for (int i = 0; i != key.length; i++)
        {
            key[i] = 0;
        }

        return param;
    }

}
