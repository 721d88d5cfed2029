/*
 * Builds an sprnU from two BigIntegers returned by sprYX.spr___2 and a third that sprYX.spr__
 * derives from them, using the bit length, certainty and SecureRandom stored by setup, which must
 * run first.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RsaParamsGenerator
{
    private static final BigInteger TWO;
    private SecureRandom random;
    private int bitLength;
    private int certainty;
    
    public sprnU generate() {
        final BigInteger[] nAndT = sprYX.spr___2(this.bitLength, this.certainty, this.random);
        final BigInteger p = nAndT[0];
        final BigInteger q = nAndT[1];
        final BigInteger phiN = sprYX.spr__(p, q, this.random);
        // Argument order is the first value, the derived value, the second value, the constant 2,
        // then null.
        return new sprnU(p, phiN, q, RsaParamsGenerator.TWO, null);
    }
    
    public void setup(final int bitLength, final int certainty, final SecureRandom random) {
        this.bitLength = bitLength;
        this.certainty = certainty;
        this.random = random;
    }
    
    static {
        TWO = BigInteger.valueOf(2L);
    }
}
