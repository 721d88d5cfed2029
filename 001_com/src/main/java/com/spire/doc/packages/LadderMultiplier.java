/*
 * Overrides multiply with a two-register loop over the bits of k from least to most significant:
 * each step adds the register picked by the bit into the other one, and R[0] is returned.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class LadderMultiplier extends PointMultiplier {
    public LadderMultiplier() {
    }

    @Override
    public ECPoint2 multiply(ECPoint2 p, BigInteger k) {
        ECPoint2[] R = new ECPoint2[]{p.getCurve().getInfinity(), p};
        // For k equal to zero, bitLength is 0, the loop does not run and the curve's infinity
        // point comes back.
        int n = k.bitLength();
        int i = 0;

        for (int bit = 0; i < n; ++i) {
            bit = k.testBit(i) ? 1 : 0;
            R[1 - bit] = R[1 - bit].add(R[bit]);
        }

        return R[0];
    }
}
