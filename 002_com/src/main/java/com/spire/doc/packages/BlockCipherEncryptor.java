/*
 * Encrypts a byte payload with a block cipher chosen from an algorithm name and key size, and
 * wraps the ciphertext together with caller-supplied parameters and the derived algorithm
 * parameters. setAlgorithm must be called before setKey, because setKey derives the algorithm
 * parameters from whatever algorithm is set at that moment. setParameters must also run before
 * spr__, whose result carries that value alongside the ciphertext.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class BlockCipherEncryptor implements sprpE {
    private String algorithm;

    public void setParameters(sprIIa value)
    {
        this.parameters = value;
    }

    private sprIIa parameters;

    private sprOda algorithmParams;


    public void setKey(sprMX value)
    {
        this.key  = value;
        // Derived only here, on each key change, so calling setAlgorithm afterwards leaves these
        // parameters tied to the old algorithm until setKey runs again.
        algorithmParams  = createAlgorithmParams(algorithm, key);
    }
    private sprMX key;
    private static final sprusb engineFactory = sprusb.spr___3;

    @Override
    public sprbGa spr__(final sprMX clearText, final SecureRandom random)
    {
        final byte[] clearBytes = clearText.spr__();
        // The engine is looked up from the identifier held in the derived parameters, so the
        // cipher matches the algorithm and key size captured in setKey.
        final sprYC cipher =
                engineFactory.spr___9(this.algorithmParams.spr___15().spr___5());
        cipher.spr__(true, new sprvv(this.key, random));
        final byte[] cipherBytes = cipher.spr___5(clearBytes, 0, clearBytes.length);
        return new sprbGa(new sprpga(this.parameters, this.algorithmParams, new sprmHa(cipherBytes)));
    }

    private static sprOda createAlgorithmParams(final String algorithm, final sprMX key)
    {
        if(sprzUB.spr___66(algorithm, "DES"))
        {
            return new sprOda (sprK.spr_______24, sprRha.spr___2);
        }
        if (sprzUB.spr___66(algorithm, ""))
        {
            return new sprOda(sprK.spr_____157, new sprZIa(58L));
        }
        if (sprzUB.spr___66(algorithm, spren.spr___5("")))
        {
            spriEa keyIdentifier;
            // Key size in bits comes from the raw key byte length: 16 bytes give 128, 24 give 192
            // and 32 give 256, and any other length throws sprcvB.
            final int keyBits = key.spr__().length * 8;
            if (keyBits == 128)
            {
                keyIdentifier = sprEb.spr____;
            }
            else if (keyBits == 192)
            {
                keyIdentifier = sprEb.spr_____73;
            }
            else
            {
                if (keyBits != 256)
                    throw new sprcvB(sprsL.spr___10(""));

                keyIdentifier = sprEb.spr_____28;
            }
            return new sprOda(keyIdentifier);
        }
        if (sprzUB.spr___66(algorithm, spren.spr___5("")))
        {
            return new sprOda(sprqB.spr__);
        }
        if (sprzUB.spr___66(algorithm, sprsL.spr___10("")))
        {
            spriEa keyIdentifier;
            final int keyBits = key.spr__().length * 8;
            if (keyBits == 128)
            {
                keyIdentifier  = spryA.spr___3;
            }
            else if (keyBits ==  192)
            {
                keyIdentifier = spryA.spr___8;
            }
            else
            {
                if (keyBits !=  256)
                    throw new sprcvB(spren.spr___5(""));
                keyIdentifier = spryA.spr__;
            }
            return new sprOda(keyIdentifier);
        }
        // An algorithm name that matches none of the branches above throws instead of returning
        // null.
        throw new sprcvB(sprsL.spr___10(""));
    }

    public void setAlgorithm(String value)
    {
        this.algorithm  = value;
    }
}
