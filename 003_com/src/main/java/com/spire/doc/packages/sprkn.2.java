/*
 * Multiplies a point by a scalar by reducing the scalar modulo a value taken from the point,
 * splitting it into two parts with the randomizer, and passing both parts to sprLo.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Point multiplier that splits the scalar into two parts and combines
 * the two partial products.
 */

public class sprkn extends sprfK{
    public final spryL spr__;
    public final sprHa spr___2;

    public sprkn(final spryL domain, final sprHa randomizer) {
        // Both the domain and its spr___36 value must be non-null, otherwise construction fails.
        if (domain == null || domain.spr___36() == null) {
            throw new IllegalArgumentException(sprrhA.spr___15(""));
        }
        this.spr__ = domain;
        this.spr___2 = randomizer;
    }

    @Override
    public sprFL spr___9(
            final sprFL point, final BigInteger indicator) {
        // The point's spr___4 must be accepted by the stored domain before any arithmetic is done.
        if (!spr__.spr___5(point.spr___4())) {
        	throw new IllegalStateException();
        }
        
        final BigInteger n = point.spr___4().spr___36();

        // The indicator is reduced modulo n first, so the randomizer always splits a value in the
        // range 0 to n-1.
        final BigInteger[] solutions = spr___2.spr___4(indicator.mod(n));
        final BigInteger k1 = solutions[0];
        final BigInteger k2 = solutions[1];

        final sprFa random = spr___2.spr___2();

        // The randomizer's flag selects which sprLo combination is used; the other branch first
        // applies random to the point.
        if (spr___2.spr__()) {
            return sprLo.spr___2(point, k1, random, k2);
        }
        return sprLo.spr___8(point, k1, random.spr__(point), k2);
    }
}
