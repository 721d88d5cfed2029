/*
 * Adapts the base type's untyped transform calls to float arrays: spr___12 and spr___64 cast their
 * three Object buffers to float[] and pass every offset, step and count unchanged to the abstract
 * apply and applyInverse that subclasses supply.
 */
package com.spire.doc.packages;

public abstract class FloatTransform extends sprpxa {

    @Override
    public int spr_() {
        return 4;
    }

    @Override
    public void spr___12(Object data, int dataOffset, int dataStep, int numElements, Object g, int gOffset, int gStep, Object g2, int g2Offset, int g2Step) {
        // A non-null buffer that is not a float[] fails here with ClassCastException before apply
        // runs.
        apply((float[]) data, dataOffset, dataStep, numElements, (float[]) g, gOffset, gStep, (float[]) g2, g2Offset, g2Step);
    }

    public abstract void apply(float[] data, int dataOffset, int dataStep, int numElements, float[] g, int gOffset, int gStep, float[] g2, int g2Offset, int g2Step);

    @Override
    public void spr___64(Object data, int dataOffset, int dataStep, int numElements, Object g, int gOffset, int gStep, Object g2, int g2Offset, int g2Step) {
        applyInverse((float[]) data, dataOffset, dataStep, numElements, (float[]) g, gOffset, gStep, (float[]) g2, g2Offset, g2Step);
    }

    public abstract void applyInverse(float[] data, int dataOffset, int dataStep, int numElement, float[] g, int gOffset, int gStep, float[] g2, int g2Offset, int g2Step);
}
