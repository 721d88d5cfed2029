/*
 * Fills the inherited spr___5 table with nSamples values read from the curve at evenly spaced
 * positions between 0 and spr__ - 1. When a position falls between two indices, the values at
 * those indices are blended. Each result is scaled by nBits before it is stored.
 */
package com.spire.doc.packages;

public class sprqza extends sprjaA {
    public sprqza(sprLYa curve, int nSamples, int nBits) {
        super(curve, nSamples, nBits);
        // For example, spr__ of 256 with 16 samples gives a step of 17, so sample 15 lands on
        // index 255.
        double step = (double)(curve.spr__ - 1) / (double)(nSamples - 1);

        int i = 0;
        while (i < nSamples) {
            double x = (double) i * step;
            int x0 = (int) sprFKB.spr___6(x);
            int x1 = (int) sprFKB.spr_____124(x);
            double y;
            if (x0 == x1) {
                y = sprLYa.spr___32(curve.spr___10(x0));
            } else {
                double d0 = sprLYa.spr___32(curve.spr___10(x0));
                double d1 = sprLYa.spr___32(curve.spr___10(x1));
                y = d0 + (d1 - d0) * (x - sprFKB.spr___6(x));
            }
            this.spr___5[i++] = (short) sprFKB.spr___6(y * (double) nBits + 0.5);
        }

    }
}
