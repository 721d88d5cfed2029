/*
 * Multiplies measurements by the factor given at construction. spr__ builds a new sprKVA from
 * three scaled values of a line measurement. spr___2 scales the widest value among a paragraph's
 * items.
 */
package com.spire.doc.packages;

/**
 * Scales line measurements and paragraph widths by a fixed factor.
 */
public class SizeScaler implements sprIF {
    private double factor = 0;

    public SizeScaler(double f) {
        factor = f;
    }

    /**
     * Leaves ld unchanged. For example, factor 0.5 turns values 10, 4 and 2 into 5, 2 and 1.
     */
    public sprkD spr__(sprkD ld) {
        sprKVA ld2 = new sprKVA();
        ld2.spr___5(ld.spr___3() * factor);
        ld2.spr___31(ld.spr___4() * factor);
        ld2.spr___32(ld.spr___8() * factor);

        return ld2;
    }

    /**
     * Starts from 0, so an empty item list, or one with only negative values, gives 0 before
     * scaling.
     */
    public double spr___2(sprqB p) {
        double w = 0;
        for (Object sprsA1 : p.spr___43()) {
            sprsA i = (sprsA) sprsA1;
            if (w < i.spr___17().spr___12().spr___60()) {
                w = i.spr___17().spr___12().spr___60();
            }
        }
        return w * factor;
    }
}
