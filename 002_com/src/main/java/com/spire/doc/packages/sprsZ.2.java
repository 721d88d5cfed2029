/*
 * Produces private values for sprnU parameters, either with a fixed bit length or drawn between a
 * lower bound and q minus two, and computes the matching public value with modPow. One shared
 * instance serves all callers.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprsZ
{

    public static final sprsZ spr___3 = new sprsZ();

    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);

    private sprsZ()
    {
    }
    
    /**
     * Generate a random private value for the given parameters.
     * 
     * @param parameters parameters for key generation.
     * @param random source of randomness.
     * @return a random private value.
     */
    public BigInteger spr__(sprnU parameters, SecureRandom random)
    {
    	int bitLength = parameters.spr___2();

    	if (bitLength != 0)
    	{
            // With a bit length set, the top bit is forced so x has exactly that many bits, and
            // draws repeat until sprVn.spr___23 of x reaches a quarter of that length.
            int minWeight = bitLength >>> 2;
    		BigInteger x;

    		while ((sprVn.spr___23(x = new BigInteger(
    				bitLength, random).setBit(bitLength - 1))) < minWeight)
    		{
    		}

    		return x;
    	}

    	BigInteger min = TWO;
    	int limit = parameters.spr___37();

    	if (limit != 0)
    	{
    		// Example: a limit of 160 gives a lower bound of 2^159.
    		min = ONE.shiftLeft(limit - 1);
    	}

    	BigInteger q = parameters.spr___8();

    	if (q == null)
    	{
    		// Without spr___8, the value from spr___5 sets the upper bound instead.
    		q = parameters.spr___5();
    	}

    	BigInteger max = q.subtract(TWO);
        int minWeight = max.bitLength() >>> 2;
    	BigInteger x;

    	while ((sprVn.spr___23(x = sprDh.spr___9(min, max, random))) < minWeight)
    	{
    	}

    	return x;
    }

    public BigInteger spr___2(sprnU parameters, BigInteger power)
    {
        return parameters.spr___3().modPow(power, parameters.spr___5());
    }
}
