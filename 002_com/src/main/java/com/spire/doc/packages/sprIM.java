/*
 * Multiplies a curve point by a BigInteger using a compact non-adjacent form of k. It works on the
 * point in two curve configurations, numbered by spr__ and spr___4, which default to 2 and 4.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprIM extends spron {
    public int spr__,spr___4;

    // Scalar multiplication over the compact NAF of k: additions use the
    // first curve configuration, doublings the second.
    @Override
    public sprQk spr___8(sprQk p, BigInteger k) {
        spruK a = spr___2(p.spr___9(), spr__);
        spruK b = spr___2(p.spr___9(), spr___4);

        int[] naf = sprVn.spr___12(k);

        sprQk v = a.spr___27();
        sprQk w = b.spr___25(p);
        int r = 0;
        for (int i = 0; i < naf.length; i++) {
            int nafI = naf[i];
            // Each packed entry holds the signed digit in its high 16 bits and the zero run before
            // it in its low 16 bits. The arithmetic shift keeps the sign.
            int ni = nafI >> 16;
            int i1 = nafI & 0xFFFF;
            r += i1;
            // r equals the run for the first entry and the run plus 1 afterwards. For example,
            // entries with runs 3 then 2 pass 3 and then 3.
            w = w.spr___12(r);
            sprQk u = a.spr___25(w);
            if (ni < 0) {
                u = u.spr___17();
            }
            v = v.spr___64(u);
            r = 1;
        }
        // The sum is converted back to the curve of p before returning.
        return p.spr___9().spr___25(v);
    }

    public spruK spr___2(spruK x, int k) {

        // Returns x itself when it already uses configuration k. Throws IllegalArgumentException
        // when spr___33 rejects k, and otherwise builds a new curve through spr___29 with k set.
        if (x.spr___21() == k)
            return x;

        if (!x.spr___33(k))
            throw new IllegalArgumentException(
                    sprcvA.spr___10("")+k+sprMZc.spr___2(""));

        return x.spr___29().spr__(k).spr___9();
    }
    public sprIM()
    {
        this(2,4);
    }
    public  sprIM(int first,	int second) {

        this.spr__ = first;
        this.spr___4 = second;
    }
}
