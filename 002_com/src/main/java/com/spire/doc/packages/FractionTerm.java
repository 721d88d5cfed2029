/*
 * Term that adds a BigInteger denominator to the value and exponent held by sprBH.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class FractionTerm extends sprBH {
    public BigInteger denominator;

    public FractionTerm(sprLi value, BigInteger exp,
                        BigInteger denominator) {
        super(value, exp);
        this.denominator = denominator;
    }

    public static FractionTerm add(FractionTerm term1, FractionTerm term2) {
        // The result's denominator is the product of both, e.g. 3 and 4 give 12; each value is
        // scaled by the other's denominator times a factor from sprYG, and the result has a null
        // exponent.
        BigInteger expRhs = term1.denominator, expLhs = term2.denominator;
        BigInteger expRes = expRhs.multiply(expLhs);
        sprYG mult = sprYG.spr__(expLhs, expRhs);
        sprLi vRhs = (sprLi) term1.spr___2.clone();
        vRhs.spr___8(mult.spr___3.multiply(expLhs));

        sprLi vLhs = (sprLi) term2.spr___2.clone();

        vLhs.spr___8(mult.spr__.multiply(expRhs));

        vRhs.spr___10(vLhs);
        vRhs.spr___3(expRes);
        return new FractionTerm(vRhs, null, expRes);
    }
}
