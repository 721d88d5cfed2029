package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprXZ
{
    private SecureRandom random;
    private int certainty;
    private int bitLength;

    private static final BigInteger ONE = BigInteger.valueOf(1);

    /**
     * Generate a key component triple from a freshly generated prime pair.
     *
     * @return the generated components.
     */
    public sprWw spr__()
    {
        BigInteger[] P = sprXZ$1.spr__(this.bitLength, this.certainty, random);

        BigInteger p, g, q;
        q = P[1];
        p = q;

        g = sprXZ$1.spr___2(q, random);
        BigInteger h = sprXZ$1.spr___2(q, random);
        while (g.equals(h))
        {
            h = sprXZ$1.spr___2(p, random);
        }

        return new sprWw(p, g, h, new sprAy());
    }

    /**
     * initialise the key generator.
     *
     * @param size      size of the key to generate (in bits).
     * @param certainty certainty used for the primality tests.
     * @param random    source of randomness to use.
     */
    public void spr___2(int size, int certainty, SecureRandom random)
    {
        this.bitLength = size;
        this.certainty = certainty;
        this.random = random;
    }

    public static BigInteger spr___4()
    {
        return ONE;
    }

    public sprWw spr___5(sprRW params)
    {
        BigInteger q = params.spr___5();
        BigInteger p = params.spr___3();

        BigInteger g = sprXZ$1.spr___2(q, random);
        BigInteger h = p;
        while (g.equals(h))
        {
            g = sprXZ$1.spr___2(q, random);
        }

        return new sprWw(q, p, g, new sprAy());
    }
}
