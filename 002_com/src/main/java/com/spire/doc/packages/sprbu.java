/*
 * Builds RSA key pairs through the standard KeyPairGenerator interface. Each initialize call, and
 * the no-argument constructor, builds a parameter object (sprlV) from a public exponent, a random
 * source, a key size and a fixed round count, then hands it to the generator object in spr___9.
 * generateKeyPair asks that generator for a pair, casts its two halves and wraps them as a
 * KeyPair.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

public class sprbu extends KeyPairGenerator
{
    // primality test rounds
    public static final int spr___2 = 12;
    // default public exponent
    public static final BigInteger spr___5 = BigInteger.valueOf(0x10001);

    public sprlV spr__;
    public sprKz spr___9;

    /**
     * Sets defaults of 65537, a new SecureRandom and a 2048-bit size, so generateKeyPair works
     * without a prior initialize call.
     */
    public sprbu()
    {
        super("RSA");
        this.spr___9 = new sprKz();
        this.spr__ = new sprlV(sprbu.spr___5, new SecureRandom(), 2048, spr___2);
        // The generator must receive parameters before generateKeyPair calls spr__() on it; each
        // initialize repeats this step.
        this.spr___9.spr___2(this.spr__);
    }

    public sprbu(final String type) { super(type); }

    @Override
    public void initialize(final int strength, final SecureRandom random)
    {
        this.spr__ = new sprlV(sprbu.spr___5, random, strength, spr___2);
        this.spr___9.spr___2(this.spr__);
    }

    @Override
    public void initialize(final AlgorithmParameterSpec algorithmParameterSpec, final SecureRandom random) throws InvalidAlgorithmParameterException
    {
        // Any other spec type is rejected with InvalidAlgorithmParameterException before the
        // current parameters are touched.
        if (!(algorithmParameterSpec instanceof RSAKeyGenParameterSpec))
        {
            throw new InvalidAlgorithmParameterException(spraY.spr___5(""));
        }
        final RSAKeyGenParameterSpec rsaKeyParams = (RSAKeyGenParameterSpec)algorithmParameterSpec;
        this.spr__ = new sprlV(rsaKeyParams.getPublicExponent(), random, rsaKeyParams.getKeysize(), spr___2);
        this.spr___9.spr___2(this.spr__);
    }

    @Override
    public KeyPair generateKeyPair()
    {
        // spr___8 supplies the public half and spr__ the private half; a half of another type
        // makes the cast throw ClassCastException.
        final sprxY pair = this.spr___9.spr__();
        final sprVU pub = (sprVU)pair.spr___8();
        final sprpU priv = (sprpU)pair.spr__();
        // KeyPair takes a PublicKey and a PrivateKey, so sprFs and sprfu adapt the halves to those
        // types.
        return new KeyPair(new sprFs(pub), new sprfu(priv));
    }
}
