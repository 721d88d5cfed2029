/*
 * Fraction-like value that adds a BigInteger denominator, spr___3, to the numerator and
 * max-denominator state of sprci. spr___2 combines two such values over the product of their
 * denominators.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprQi extends sprci {
    public sprQi(sprUI numerator, BigInteger maxDen, BigInteger d){
        super( numerator, maxDen );
        spr___3= d ;
    }

    /**
     * Works on clones of each operand's spr__ field: each is scaled by a factor from sprrG times
     * the other operand's denominator, the two are joined with spr___12, and spr___43 is applied
     * with ld * rd; the result has a null max denominator.
     */
    public static sprQi spr___2(sprQi lhs, sprQi rhs) {
        BigInteger ld = lhs.spr___3;
        BigInteger rd = rhs.spr___3;
        BigInteger den = ld.multiply(rd);
        sprrG g = sprrG.spr__( rd, ld );
        sprUI left = (sprUI) lhs.spr__.clone();
        left.spr___5( g.spr___3.multiply( rd ) );
        sprUI right = (sprUI) rhs.spr__.clone();
        right.spr___5( g.spr___9.multiply( ld ) );
        left.spr___12( right );
        left.spr___43( den );
        return new sprQi( left, null, den );
    }

    public BigInteger spr___3;
}
