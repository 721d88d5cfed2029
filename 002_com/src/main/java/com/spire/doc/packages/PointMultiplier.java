/*
 * Multiplies point p by scalar k. k is first reduced modulo the value taken from p's curve, then
 * splitter splits it into two scalars k1 and k2, and sprkm combines p and a second point pq with
 * them.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class PointMultiplier extends spron
{
    public final spruK curve;
    public final sprJa splitter;
    public PointMultiplier(spruK curve, sprJa splitter)
    {
        super();
        // Rejects a null curve, and also a curve whose spr___8() is null.
        if (curve == null || curve.spr___8() == null)
            throw new IllegalArgumentException(sprYJc.spr__(""));
        this.curve = curve;
        this.splitter = splitter;
    }

    @Override
    public sprQk spr___8(sprQk p, BigInteger k)
    {
        // A point whose curve fails curve.spr___13 is refused with IllegalStateException before
        // any arithmetic.
        if (!curve.spr___13(p.spr___9()))
        {
            throw new IllegalStateException();
        }
        BigInteger n = p.spr___9().spr___8();
        BigInteger[] abs = splitter.spr___2(k.mod(n));

        BigInteger k1 = abs[0];
        BigInteger k2 = abs[1];
        sprLa pq = splitter.spr__();
        // splitter.spr___5() decides whether pq is used as it is or is first applied to p through
        // pq.spr__(p).
        return splitter.spr___5() ? sprkm.spr__(p, k1, pq, k2)
                                  : sprkm.spr___45(p, k1, pq.spr__(p), k2);
    }
}
