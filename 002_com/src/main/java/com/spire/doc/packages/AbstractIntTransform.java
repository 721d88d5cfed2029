/*
 * Adapts the base class's untyped array calls to int arrays, so subclasses implement only apply
 * and applyInverse; both overrides cast every array argument and forward all offsets, lengths and
 * steps unchanged.
 */
package com.spire.doc.packages;

public abstract class AbstractIntTransform extends sprVUa
{


    public abstract void apply(int[] in, int inOff, int inLen, int inStep, int[] out, int outOff, int outLen, int outStep, int[] lowpass, int lowpassOff, int lowpassLen);

    public abstract void applyInverse(int[] in, int inOff, int inLen, int inStep, int[] out, int outOff, int outLen, int outStep, int[] lowpass, int lowpassOff, int lowpassLen);

    @Override
    public void spr___5(Object in, int inOff, int inLen, int inStep, Object out, int outOff, int outLen, int outStep, Object lowpass, int lowpassOff, int lowpassLen)
    {
            apply((int[])in, inOff, inLen, inStep, (int[])out, outOff, outLen, outStep, (int[])lowpass, lowpassOff, lowpassLen);
    }

    @Override
    public int spr_()
    {
        return 3;
    }

    @Override
    public void spr___37(Object out, int outOff, int outLen, int outStep, Object in, int inOff, int inLen, int inStep, Object lowpass, int lowpassOff, int lowpassLen)
    {
        applyInverse((int[])out, outOff, outLen, outStep, (int[])in, inOff, inLen, inStep, (int[])lowpass, lowpassOff, lowpassLen);
    }
}
