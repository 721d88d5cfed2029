/*
 * Runs the extended Euclidean algorithm on two BigIntegers. It returns the final remainder in
 * spr___4 and the coefficients of p and q in spr___3 and spr__.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprYG {

	private sprYG() {
	}
	
	public BigInteger spr___3;
	public BigInteger spr___4;
	public BigInteger spr__;
	
	public static sprYG spr__(BigInteger p, BigInteger q) { 
        BigInteger zero = BigInteger.ZERO;
        BigInteger one  = BigInteger.ONE;
        BigInteger ss = zero, oss = one;
        BigInteger tt = one, ott = zero;
        BigInteger rr = q;
        BigInteger or = p;
        // invariant: gcd(p,q) = gcd(or,rr)
        // and or = oss * p + ott * q
        // and rr = ss * p + tt * q
        while (!rr.equals(zero)) {
            BigInteger quotient = or.divide(rr);
            BigInteger temp;
            temp = rr; rr = or.subtract(quotient.multiply(rr)); or = temp;
            temp = ss; ss = oss.subtract(quotient.multiply(ss)); oss = temp;
            temp = tt; tt = ott.subtract(quotient.multiply(tt)); ott = temp;
        }
        // For p = 240 and q = 46 the result is 2 with coefficients -9 and 47, since 240 * -9 + 46
        // * 47 = 2. A q of zero skips the loop and gives p with coefficients 1 and 0.
        sprYG result = new sprYG();
        result.spr___3 = oss;
        result.spr__ = ott;
        result.spr___4 = or;
        return result;
    }
}
