/*
 * Abstract base that narrows the Object-typed signal methods of sprwUa to float arrays. Each
 * override casts the low, high and output arrays to float[] and forwards every offset, length and
 * step unchanged to the matching abstract method. A subclass therefore implements only the float
 * versions. Arrays of any other type throw ClassCastException at the cast.
 */
package com.spire.doc.packages;

public abstract class sprhva extends sprwUa {
    @Override
    public int spr_() {
        return 4;
    }

    @Override
    public void spr___5(Object lowSig, int lowOff, int lowLen, int lowStep, Object highSig, int highOff, int highLen, int highStep, Object outSig, int outOff, int outStep) {
        spr___43((float[]) lowSig, lowOff, lowLen, lowStep, (float[]) highSig, highOff, highLen, highStep, (float[]) outSig, outOff, outStep);
    }

    public abstract void spr___43(float[] lowSig, int lowOff, int lowLen, int lowStep, float[] highSig, int highOff, int highLen, int highStep, float[] outSig, int outOff, int outStep);

    public abstract void spr___10(float[] lowSig, int lowOff, int lowLen, int lowStep, float[] highSig, int highOff, int highLen, int highStep, float[] outSig, int outOff, int outStep);

    @Override
    public void spr___32(Object lowSig, int lowOff, int lowLen, int lowStep, Object highSig, int highOff, int highLen, int highStep, Object outSig, int outOff, int outStep) {
        spr___10((float[]) lowSig, lowOff, lowLen, lowStep, (float[]) highSig, highOff, highLen, highStep, (float[]) outSig, outOff, outStep);
    }
}
