/*
 * Fills the inherited spr___9 table with one entry per tabled intensity. Entry i takes i/(n-1),
 * applies sprHnB.spr__2 with the gamma read from the curve, scales the result by tableSize and
 * rounds it through +0.5 and sprHnB.spr___65.
 */
package com.spire.doc.packages;

public class sprDaA extends sprLya
{
    public sprDaA(final sprTxa curve, final int tabledIntensities, final int tableSize) {
        super(curve, tabledIntensities, tableSize);
        final double gamma = sprTxa.spr___11(curve.spr___9(0));
        for (int i = 0; i < tabledIntensities; ++i) {
            // n must be at least 2; with n = 1 the fraction is 0/0.0, which is NaN.
            final double intensity = sprHnB.spr__2(i / (double)(tabledIntensities - 1), gamma);
            final int table = (int)sprHnB.spr___65(intensity * tableSize + 0.5);
            this.spr___9[i] = table;
        }
    }
}
