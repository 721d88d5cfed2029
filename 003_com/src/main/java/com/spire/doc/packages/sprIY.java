/*
 * Key encapsulation: spr__ must run first to store parameters and a random source, or spr___2
 * throws IllegalStateException. spr___2 draws a random value ek, derives the first key from a KDF
 * over params.spr___5() and ek, and builds the second from ek and the public key through the
 * parameters' spr___4 chain. Both keys go through params.spr__().spr___23 before being returned as
 * a pair.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.Convert;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprIY
    implements sprFc
{
    private sprHU  parameters;
    private SecureRandom          random;

    @Override
    public void spr__(
        spri param)
    {
        sprhU p;

        // A wrapper supplies its own random source, while a bare sprHU gets a fresh SecureRandom;
        // any other type throws IllegalArgumentException.
        if (param instanceof sprhU)
        {
            p = (sprhU)param;

            if (!(p.spr___2() instanceof sprHU))
            {
                throw new IllegalArgumentException(Convert.spr__(""));
            }
            this.parameters = (sprHU)p.spr___2();
            this.random = p.spr__();
        }
        else if (param instanceof sprHU)
        {
            this.parameters = (sprHU)param;
            this.random = new SecureRandom();
        }
        else
        {
            throw new IllegalArgumentException(sprGnA.spr___4(""));
        }
    }

    /**
     * Creates a KDF for use with the Fc.
     * @return A new KDF.
     */
    public sprIa spr___4()
    {
        return new sprQN();
    }

    @Override
    public sprRz spr___2(sprFL publicKey)
    {
    	if (parameters == null)
    	{
    		throw new IllegalStateException(Convert.spr__(""));
    	}
    	
        sprMV params = parameters.spr___2();
        BigInteger ek = sprGaa.spr__(params.spr___2(), random);

        sprIa kdf = spr___4();
        // Array order matters: the KDF key is index 0 and the public-key-derived key index 1,
        // matching the sprRz constructor arguments.
        sprFL[] keys = new sprFL[] {
            kdf.spr__(params.spr___5(), ek),
            parameters.spr___4().spr___25(ek).spr___11(publicKey)
        };

        params.spr__().spr___23(keys);

        return new sprRz(keys[0], keys[1]);
    }
}
