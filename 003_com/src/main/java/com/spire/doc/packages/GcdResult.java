/*
 * Runs the extended Euclidean algorithm on two BigIntegers, returning their gcd along with
 * coefficients x and y such that a*x + b*y equals that gcd.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class GcdResult{
    public BigInteger coefficientA;
    public BigInteger coefficientB;
    public BigInteger gcd;

    public static GcdResult compute(BigInteger a, BigInteger b)
    {

            BigInteger xPrev = BigInteger.ONE;
            BigInteger x = BigInteger.ZERO;

            BigInteger yPrev = BigInteger.ZERO;
            BigInteger y = BigInteger.ONE;

            BigInteger qq, r, t;
            // Each pass replaces (a, b) by (b, a mod b) and updates both coefficient pairs with
            // the same quotient. For a=240 and b=46, the quotients 5, 4, 1, 1, 2 end with gcd 2,
            // coefficientA -9 and coefficientB 47, since 240*-9 + 46*47 = 2.
            for( r = b; !r.equals(BigInteger.ZERO); r = b)
            {
                BigInteger[] sdivr = a.divideAndRemainder(b);
                qq = sdivr[0];
                t = a;
                a = b;
                b = sdivr[1];

                t = x;
                x = xPrev.subtract(qq.multiply(x));
                xPrev = 	t;

                t = y;
                y = yPrev.subtract(qq.multiply(y));
                yPrev = t;
            }
            // If b is zero on entry the loop never runs, giving gcd a with coefficients 1 and 0.
            GcdResult result = new GcdResult();
            result.coefficientA = xPrev;
            result.coefficientB = yPrev;
            result.gcd = a;

            return result;
    }

    private GcdResult()
    {

    }

}
