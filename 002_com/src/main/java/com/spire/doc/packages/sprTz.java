package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Key pair generator: draws a private value and computes the public value as a modular power.
 */
public class sprTz
        implements sprE
{
	/** Parameters captured at init. */
    private sprJV params;
    private static final BigInteger ONE = BigInteger.valueOf(1L);

    public sprTz()
    {
    }

    /**
     * Stores the parameters; they must be a {@link sprJV}.
     *
     * @param kParam must be sprJV
     */
    @Override
    public void spr___2(sprcL kParam)
    {
        this.params = (sprJV)kParam;
    }

    /**
     * Generates one key pair: private value {@code x}, public value {@code g^x mod p}.
     */
    @Override
    public sprxY spr__()
    {
        sprPV pParams = this.params.spr___5();
        BigInteger q = pParams.spr___2();
        BigInteger x = generatePrivateValue(q, params.spr___2());
        BigInteger y = calculatePublicValue(pParams.spr___8(), pParams.spr___3(), x);
        return new sprxY(new sprIw(y, pParams), new sprcV(x, pParams));
    }

	/**
	 * Draws values between {@link #ONE} and {@code q - 1} until {@code sprVn.spr___23}
	 * reports at least a quarter of {@code q}'s bit length.
	 *
	 * @param q       upper bound
	 * @param random  caller RNG
	 */
    private static BigInteger generatePrivateValue(BigInteger q, SecureRandom random)
    {
        int minWeight = q.bitLength() >>> 2;
        BigInteger x;
        for (;;)
        {
            x = sprDh.spr___9(ONE, q.subtract(ONE), random);

            if (sprVn.spr___23(x) >= minWeight)
            {
                break;
            }
        }
        return x;
    }

    private static BigInteger calculatePublicValue(BigInteger p, BigInteger g, BigInteger x)
    {
        return g.modPow(x, p);
    }
}
