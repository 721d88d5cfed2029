/*
 * Turns password-based key specs into sprKo secret keys. The settings fixed at construction are
 * the derivation type, the variant, the key and IV sizes, and whether an IV is derived. These are
 * forwarded to PbeKeyGenerator and also stored in each key, so later derivation from the key can
 * rebuild the same generator.
 */
package com.spire.doc.packages;

import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.spec.PBEKeySpec;

public class PbeKeyFactory
    extends sprMN
    implements sprda
{
    private int                type;
    private int                ivSize;
    private int                keySize;
    private int                variant;
    private boolean            withIv;

    public PbeKeyFactory(
        String  name,
        spriEa asn1Oid,
        boolean     withIv,
        int         type,
        int         variant,
        int         keySize,
        int         ivSize)
    {
        super(name, asn1Oid);

        this.withIv = withIv;
        this.type = type;
        this.variant = variant;
        this.keySize = keySize;
        this.ivSize = ivSize;
    }

    /**
     * The result depends on the salt: a PBEKeySpec without a salt yields a key with null derived
     * parameters. With a salt, parameters are derived now, with or without an IV according to
     * withIv. Any other spec type throws InvalidKeySpecException.
     */
    public SecretKey engineGenerateSecret(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof PBEKeySpec)
        {
            PBEKeySpec pbeSpec = (PBEKeySpec)keySpec;

            if (pbeSpec.getSalt() == null)
            {
                // This null is passed in place of derived parameters. Derivation here needs a
                // salt, so it is skipped.
                return new sprKo(spr___2, spr___5, type, variant, keySize, ivSize, pbeSpec, null);
            }

            spri param;

            if (withIv)
            {
                // Any derivation failure propagates unchanged. This includes an
                // IllegalStateException for an unsupported type and variant pair.
                param = PbeKeyGenerator.deriveKeyAndIv(
                                                    pbeSpec, type, variant, keySize, ivSize);
            }
            else
            {
                param = PbeKeyGenerator.deriveKey(pbeSpec, type, variant, keySize);
            }

            return new sprKo(spr___2, spr___5, type, variant, keySize, ivSize, pbeSpec, param);
        }

        throw new InvalidKeySpecException(sprGIC.spr___5(""));

    }
}
