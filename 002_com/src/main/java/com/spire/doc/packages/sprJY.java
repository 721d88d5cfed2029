/*
 * Builds key pairs. spr___2 must store the parameters first. spr__ then draws five random private
 * values below the modulus, derives three public values from two generators, attaches the public
 * key to the private key and returns both.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates key pairs from the sprTY parameters it is initialised with.
 */
public class sprJY implements sprE
{

    private static final BigInteger ONE = BigInteger.valueOf(1);

    private sprTY params;

    public void spr___2(sprcL param)
    {
        this.params = (sprTY)param;
    }

    public sprxY spr__()
    {
        sprZX p = params.spr___9();
        // The local params shadows the field, so this.params is still the field here and supplies
        // the random source.
        sprlZ params = generatePrivateKey(this.params.spr___2(), p);
        sprcZ key = computePublicKey(p, params);
        params.spr___5(key);
        return new sprxY(key, params);
    }

    // random value in the range [1, range - 1]
    private BigInteger randomBelow(BigInteger range, SecureRandom random)
    {
        return sprDh.spr___9(ONE, range.subtract(ONE), random);
    }

    private sprlZ generatePrivateKey(SecureRandom random, sprZX p) {
        BigInteger		m = p.spr___2();
        return new sprlZ(p, randomBelow(m, random), randomBelow(m, random), randomBelow(m, random), randomBelow(m, random), randomBelow(m,random));
    }

    private sprcZ computePublicKey(sprZX p, sprlZ pr) {
        BigInteger	g1 = p.spr___3();
        BigInteger	g2 = p.spr___8();
        BigInteger	N = p.spr___2();

        // c and d each raise both generators to a different pair of private values; h uses g1 and
        // a fifth value.
        BigInteger	c = g1.modPow(pr.spr___4(), N).multiply(g2.modPow(pr.spr___10(), N));
        BigInteger	d = g1.modPow(pr.spr___3(), N).multiply(g2.modPow(pr.spr___7(), N));

        BigInteger	h = g1.modPow(pr.spr___8(), N);

        return new sprcZ(p, c, d, h);
    }
}
