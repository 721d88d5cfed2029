/*
 * Fills the inherited spr___3 array with length shorts. Each position i/(length-1) and a value
 * from inverseFunction at 0 go through sprHnB, are scaled by bitLength and offset by 0.5 before
 * the cast.
 */
package com.spire.doc.packages;

public class spraaA extends sprCza
{
    public spraaA(final sprTxa inverseFunction, final int length, final int bitLength) {
        super(inverseFunction, length, bitLength);
        final double stepSize = sprTxa.spr___11(inverseFunction.spr___9(0));
        int i = 0;
        while (i < length) {
            this.spr___3[i] = (short)(int)(sprHnB.spr___65(sprHnB.spr__2(i / (double)(length - 1), stepSize) * bitLength + 0.5));
            ++i;
        }
    }
}
