package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

/**
 * Exponential interpolation function.
 *
 * <p>A function that maps an input value x to a result y
 * using an exponential interpolation:
 * y[i] = C0[i] + x^N * (C1[i] - C0[i])
 */
public class sprSKb extends sprfKb {

    private float N;          // Exponent (interpolation factor)
    public float[] spr___3;   // C0: values at x = 0
    public float[] spr___4;   // C1: values at x = 1

    public sprSKb() {
        super(new PdfDictionary());
    }

    public sprSKb(boolean init) {
        super(new PdfDictionary());
        this.N = 1.0f; // Default exponent
        super.spr___4(new sprcla(new float[]{0, 1})); // [0 1]
        super.spr___9(new sprcla(new float[]{0f, 1f, 0f, 1f, 0f, 1f}));
        spr___14(1.0f);
        spr___43(new float[3]);
        spr___15(new float[3]);
        super.spr___2(new sprgka(2));
    }

   
    public float spr___12() {
        return N;
    }

    public void spr___43(float[] c0) {
        this.spr___3 = c0;
        this.spr___5().setProperty("", new sprcla(c0));
    }

    public float[] spr___60() {
        return spr___4;
    }
    public float[] spr___13() {
        return spr___3;
    }

    public void spr___14(float n) {
        this.N = n;
        this.spr___5().setProperty("", new sprgka(n));
    }

    public void spr___15(float[] c1) {
        this.spr___4 = c1;
        this.spr___5().setProperty("", new sprcla(c1));
    }
 
    public float[] spr___16(float[] input) {
        int outputCount = super.spr___32().spr___16() / 2;
        float[] result = new float[outputCount];

        for (int i = 0; i < outputCount; i++) {
            // y = C0 + x^N * (C1 - C0)
            float x = input[0];
            float y = spr___13()[i] + (float)Math.pow(x, N) * (spr___60()[i] - spr___13()[i]);
            result[i] = y;
        }

        return result;
    }
}
