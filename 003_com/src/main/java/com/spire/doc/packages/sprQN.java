/*
 * Multiplies a curve point by a scalar with a comb over a precomputed table. The table and its
 * width come from sprpn for the curve's bit size. Each loop step reads one bit column of the
 * scalar, and that column indexes the table entry combined into the accumulator.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Comb-method scalar multiplication over precomputed points.
 */
public class sprQN extends sprfK {
    @Override
    public sprFL spr___9(sprFL point, BigInteger k) {
        spryL curve = point.spr___4();
        int bits = sprpn.spr___4(curve);

        // Scalars wider than the curve's bit size are rejected, because the table covers only that
        // many bits.
        if (k.bitLength() > bits) {
            throw new IllegalStateException(sprAxc.spr__(""));
        }

        sprEN en = sprpn.spr___2(point, spr___2(bits));
        sprFL[] precomp = en.spr__();

        int w = en.spr___2();
        // Ceiling division: bits 256 with w 5 gives (256 + 4) / 5 = 52 digits.
        int digits = (bits + w - 1) / w;

        sprFL r = curve.spr___15();

        // Process digits from most significant to least significant
        int n = digits * w - 1;
        for (int i = 0, shift = 0; i < digits; ++i, ++shift) {
            int idx = 0;
            // Each column takes w bits spaced digits apart, most significant first. With digits 52
            // and w 5 the first pass reads bits 259, 207, 155, 103 and 51. Bits past k's length
            // test as zero.
            int j = n - shift;
            while (j >= 0) {
                idx <<= 1;
                if (k.testBit(j)) {
                    idx |= 1;
                }
                j -= digits;
            }
            r = r.spr___31(precomp[idx]);
        }
        return r;
    }

    public int spr___2(int n) {
       // Width is 6 for sizes above 257 bits and 5 otherwise.
       return (n > 257) ? 6 : 5;
    }
}
