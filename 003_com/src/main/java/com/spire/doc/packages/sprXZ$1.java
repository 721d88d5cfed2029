package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprXZ$1
{

    private static final BigInteger TWO = BigInteger.valueOf(2);

    /**
     * Construct and returns and array of 2 BigIntegers containing a (probable)
     * safe prime P and a prime Q (where Q = (P-1)/2) of the required size using
     * the given source of randomness.
     * 
     * @param size the bit-length of the required safe prime.
     * @param certainty certainty used for the primality tests.
     * @param random random byte source.
     * @return the safe prime and its sub-safe prime.
     */
    public static BigInteger[] spr__(int size, final int certainty, SecureRandom random)
    {
        --size;
        BigInteger q = null, p = null;
        for (boolean found = false; !found;)
        {      
            q = new BigInteger(size, 2, random);
            p = q.shiftLeft(1).add(sprXZ.spr___4());
            if (p.isProbablePrime(certainty))
            {
                if (certainty > 2 && !q.isProbablePrime(certainty))
                {
                    continue;
                }             
                found = true;
            }
        }
        return new BigInteger[]{p, q};
    }

    /**
     * Picks a random value between 2 and q-2, squares it modulo q and
     * retries while the result equals 1.
     * 
     * @param q the modulus.
     * @return the squared value modulo q.
     */
    public static BigInteger spr___2(BigInteger q, SecureRandom random)
    {
        BigInteger high = q.subtract(TWO);
        BigInteger g = null;
        do
        {
            g = sprGI.spr___5(TWO, high, random);
            g = g.modPow(TWO, q);
        } while (g.equals(sprXZ.spr___4()));
        return g;
    }

    private sprXZ$1()
    {
    }

}
