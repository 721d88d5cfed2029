/*
 * Derives keys, and optionally IVs, from passwords. createGenerator picks a generator family from
 * the type and a digest-like component from the variant. getPasswordBytes picks a password
 * encoding from the type alone. Each derive method initialises the generator with password bytes,
 * salt and iteration count, asks for the sizes it needs, and then zeroes its local key array.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PbeKeyGenerator {

    /**
     * Types 0 and 4 accept variants 0, 1 and 5 only. Types 1, 5 and 2 accept variants 0 through 6.
     * Any other type ignores the variant and returns sprBsb. Worked example: type 4 with variant 1
     * yields spriub(spryy), while type 4 with variant 2 throws IllegalStateException.
     */
    private static sprPN createGenerator(int type, int variant)
    {
        sprPN generator;
        switch (type)
        {
        case 0:
        case 4:
            switch (variant)
            {
            case 0:
                generator = new spriub(new sprdz());
                break;
            case 1:
                generator = new spriub(new spryy());
                break;
            case 5:
                generator = new spriub(new sprYz());
                break;
            default:
                throw new IllegalStateException(sprvGA.spr___2(""));
            }
            break;
        case 1:
        case 5:
            switch (variant)
            {
            case 0:
                generator = new sprQRb(new sprdz());
                break;
            case 1:
                generator = new sprQRb(new spryy());
                break;
            case 2:
                generator = new sprQRb(new sprwy());
                break;
            case 3:
                generator = new sprQRb(new sprMZ());
                break;
            case 4:
                generator = new sprQRb(new sprQy());
                break;
            case 5:
                generator = new sprQRb(new sprYz());
                break;
            case 6:
                generator = new sprQRb(new sprfZ());
                break;
            default:
                throw new IllegalStateException(sprKAa.spr__(""));
            }
            break;
        case 2:
            switch (variant)
            {
            case 0:
                generator = new sprHSb(new sprdz());
                break;
            case 1:
                generator = new sprHSb(new spryy());
                break;
            case 2:
                generator = new sprHSb(new sprwy());
                break;
            case 3:
                generator = new sprHSb(new sprMZ());
                break;
            case 4:
                generator = new sprHSb(new sprQy());
                break;
            case 5:
                generator = new sprHSb(new sprYz());
                break;
            case 6:
                generator = new sprHSb(new sprfZ());
                break;
            default:
                throw new IllegalStateException(sprvGA.spr___2(""));
            }
            break;
        default:
            generator = new sprBsb();
            break;
        }

        return generator;
    }

    /**
     * The grouping here differs from createGenerator. Type 4 shares its generator family with type
     * 0, but its password encoding with type 5. Types 0, 1 and any unlisted type use spr___9.
     */
    private static byte[] getPasswordBytes(
        int type,
        PBEKeySpec keySpec)
    {
        byte[] key;

        if (type == 2)
        {
            key = sprPN.spr___8(keySpec.getPassword());
        }
        else if (type == 5 || type == 4)
        {
            key = sprPN.spr___3(keySpec.getPassword());
        }
        else
        {
            key = sprPN.spr___9(keySpec.getPassword());
        }

        return key;
    }

    /**
     * An ivSize of 0 asks only for a key of keySize, the same call deriveKey makes. Any other
     * ivSize requests the key and an IV together.
     */
    static public spri deriveKeyAndIv(
        PBEKeySpec keySpec,
        int type,
        int variant,
        int keySize,
        int ivSize)
    {
        sprPN generator = createGenerator(type, variant);
        byte[]        key = getPasswordBytes(type, keySpec);

        generator.spr___11(key, keySpec.getSalt(), keySpec.getIterationCount());

        spri        param;

        if (ivSize != 0)
        {
            param = generator.spr___5(keySize, ivSize);
        }
        else
        {
            param = generator.spr___2(keySize);
        }

        // Zeroes the password bytes after use so this copy does not stay in memory. The result
        // depends only on param from here on.
        for (int i = 0; i != key.length; i++)
        {
            key[i] = 0;
        }

        return param;
    }

    /**
     * Rebuilds the generator from the type and variant stored in the key, passing spr___7() as
     * type and spr___3() as variant. It takes salt and iteration count from the parameter spec. A
     * null or non-PBEParameterSpec argument throws IllegalArgumentException before any derivation.
     */
    static public spri deriveKeyFromParameters(
        sprKo secKey,
        AlgorithmParameterSpec algSpec)
    {
        if ((algSpec == null) || (!(algSpec instanceof PBEParameterSpec)))
        {
            throw new IllegalArgumentException(sprKAa.spr__(""));
        }

        PBEParameterSpec     pbeParam = (PBEParameterSpec)algSpec;
        sprPN generator = createGenerator(secKey.spr___7(), secKey.spr___3());
        byte[]               key = secKey.getEncoded();

        // When secKey.spr___2() is true, a two-byte zero array replaces the encoded key as the
        // password input.
        if (secKey.spr___2())
        {
            key = new byte[2];
        }

        generator.spr___11(key, pbeParam.getSalt(), pbeParam.getIterationCount());

        spri param = generator.spr___37(secKey.spr___8());

        for (int i = 0; i != key.length; i++)
        {
            key[i] = 0;
        }

        return param;
    }

    /**
     * Like deriveKeyAndIv with ivSize 0, except that it calls spr___37 rather than spr___2 to
     * produce the parameters.
     */
    static public spri deriveKey(
        PBEKeySpec keySpec,
        int type,
        int variant,
        int keySize)
    {
        sprPN generator = createGenerator(type, variant);
        byte[]        key = getPasswordBytes(type, keySpec);

        generator.spr___11(key, keySpec.getSalt(), keySpec.getIterationCount());

        spri        param = generator.spr___37(keySize);

        for (int i = 0; i != key.length; i++)
        {
            key[i] = 0;
        }

        return param;
    }

    /**
     * Combines deriveKeyFromParameters with the IV choice of deriveKeyAndIv, using the sizes
     * stored in the key: spr___8() for the key and spr___10() for the IV. A null keyAlgorithm
     * throws NullPointerException only after the generator has been run.
     */
    static public spri deriveDesKey(
        sprKo secKey,
        AlgorithmParameterSpec algSpec,
        String keyAlgorithm
    )
    {
        if ((algSpec == null) || (!(algSpec instanceof PBEParameterSpec)))
        {
            throw new IllegalArgumentException(sprvGA.spr___2(""));
        }

        PBEParameterSpec     pbeParam = (PBEParameterSpec)algSpec;
        sprPN generator = createGenerator(secKey.spr___7(), secKey.spr___3());
        byte[]               key = secKey.getEncoded();

        if (secKey.spr___2())
        {
            key = new byte[2];
        }

        generator.spr___11(key, pbeParam.getSalt(), pbeParam.getIterationCount());

        spri param;

        if (secKey.spr___10() != 0)
        {
            param = generator.spr___5(secKey.spr___8(), secKey.spr___10());
        }
        else
        {
            param = generator.spr___2(secKey.spr___8());
        }

        // The prefix test is case-sensitive, so "des" does not take this path. When param is an
        // sprKV, its spr___2() part is unwrapped first so that sprny.spr___2 always receives the
        // key bytes.
        if (keyAlgorithm.startsWith("DES"))
        {
            if (param instanceof sprKV)
            {
                sprny.spr___2(((sprMX)((sprKV)param).spr___2()).spr__());
            }
            else
            {
                sprny.spr___2(((sprMX)param).spr__());
            }
        }

        for (int i = 0; i != key.length; i++)
        {
            key[i] = 0;
        }

        return param;
    }
}
