/*
 * Multiplies a point by a scalar with a comb method. A table of precomputed points from sprqO is
 * indexed by bits taken at a stride of m across the scalar, and the chosen entries are combined
 * into a result that starts from the curve's spr___27() point.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprrN extends spron {
    @Override
    public sprQk spr___8(sprQk b, BigInteger exponent) {
        int t;
        sprQk x;
        spruK curve = b.spr___9();
        int n = sprqO.spr___9(curve);
        if (exponent.bitLength() > n) {
            throw new IllegalStateException(sprIrA.spr___10(""));
        }
        int v = this.spr___2(n);
        sprRM windowInfo = sprqO.spr__(b, v);
        sprQk[] preComp = windowInfo.spr___9();
        int w = windowInfo.spr__();
        // Splits the n bits into w columns of m bits, rounding up; n=256 and w=5 give m=52 and
        // scale=259.
        int m = (n + w - 1) / w;
        sprQk complex = x = curve.spr___27();
        int scale = m * w - 1;
        int i = t = 0;
        while (i < m) {
            // gather every m-th bit of the exponent into a table index
            int index = 0;
            // For i=0 with m=52, the bits read are 259, 207, 155, 103 and 51, highest first,
            // forming a w-bit index. Bits above the scalar's length read as 0.
            int j = t = scale - i;
            while (j >= 0) {
                index <<= 1;
                if (exponent.testBit(t)) {
                    index |= 1;
                }
                j = t -= m;
            }
            x = complex = x.spr___13(preComp[index]);
            t = ++i;
        }
        return complex;
    }

    /**
     * Table width: 6 when n is above 257, otherwise 5.
     */
    public int spr___2(int n) {
        if (n > 257) {
            return 6;
        }
        return 5;
    }
}
