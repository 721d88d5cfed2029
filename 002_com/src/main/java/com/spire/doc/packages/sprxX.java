/*
 * Encrypts an sprIZ pair with a fresh random BigInteger k for each call. spr___2 must run first to
 * set the key and random source. spr__ derives k from the key's parameter value and the random
 * source. It combines the engine's result for k with the first input element and the key's result
 * for k with the second. It passes both to the parameter's spr___64 before returning them. The
 * last k is kept for spr___5.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprxX
    implements sprZc
{
    private spreV key;
    private SecureRandom random;
    private BigInteger ephemeralKey;

    public sprxX()
    {
    }

    public sprMa spr___9()
    {
        return new sprrN();
    }

    /**
     * initialise with the key and, optionally, a source of randomness.
     *
     * @param param the key, or the key together with a random source.
     */
    public void spr___2(spri param)
    {
        // An sprvv supplies both the key and the random source. A bare spreV gets a new
        // SecureRandom. Any other object, or an sprvv holding a non-spreV, throws
        // IllegalArgumentException.
        if (param instanceof sprvv)
        {
            sprvv p = (sprvv)param;

            if (!(p.spr__() instanceof spreV))
            {
                throw new IllegalArgumentException(sprim.spr__(""));
            }

            this.key = (spreV)p.spr__();
            this.random = p.spr___2();
        }
        else if (!(param instanceof spreV))
        {
            throw new IllegalArgumentException(sprzCC.spr__(""));
        }
        else
        {
            this.key = (spreV)param;
            this.random = new SecureRandom();
        }
    }


    public sprIZ spr__(sprIZ in)
    {
        // Fails until spr___2 has stored a key.
        if (key == null)
        {
            throw new IllegalStateException(sprim.spr__(""));
        }

        sprYU p = key.spr___2();
        BigInteger b = p.spr___2();

        // spr___9 returns a new sprrN, so every call uses a fresh engine.
        sprMa engine = spr___9();

        BigInteger k = sproaa.spr__(b, random);

        sprQk[] result = new sprQk[]{engine.spr__(p.spr__(), k).spr___64(in.spr___2()),
                key.spr___5().spr__(k).spr___64(in.spr___8())};
        p.spr___9().spr___64(result);

        // Overwritten on every call, so spr___5 returns only the latest k, and null before the
        // first call.
        ephemeralKey = k;
        return new sprIZ(result[0], result[1]);
    }

    public BigInteger spr___5()
    {
        return ephemeralKey;
    }
}
