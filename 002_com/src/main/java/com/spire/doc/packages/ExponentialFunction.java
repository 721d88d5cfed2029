/*
 * Wraps a PDF dictionary describing an exponential interpolation function. Each setter stores the
 * value in a field and writes it into the dictionary from spr___10(), so the two stay in step.
 * evaluate reads only the fields, computing C0 + x^exponent * (C1 - C0) for each output.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class ExponentialFunction extends sproIb {
    public void setC0(float[] values) {
        this.c0 = values;
        this.spr___10().setProperty("", new sprpja(values));
    }

    public float[] getC0() {
        return this.c0;
    }

    public void setC1(float[] values) {
        this.c1 = values;
        this.spr___10().setProperty("", new sprpja(values));
    }

    public float[] getC1() {
        return this.c1;
    }

    public void setExponent(float exponent) {
        this.exponent = exponent;
        this.spr___10().setProperty("", new sprvla(exponent));
    }

    public float getExponent() {
        return this.exponent;
    }

    public ExponentialFunction(boolean withDefaults) {
        // Defaults: domain [0,1], three output ranges of [0,1], exponent 1, and three-element C0
        // and C1 arrays that start at zero.
        super(new PdfDictionary());
        float[] domain = new float[]{0.0F, 1.0F};
        this.exponent = 1.0F;
        this.spr___37(new sprpja(domain));
        this.spr___5(new sprpja(new float[]{0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F}));
        this.setExponent(1.0F);
        this.setC0(new float[3]);
        this.setC1(new float[3]);
        this.spr___2(new sprvla(2));
    }

    public float[] evaluate(float[] input) {
        int outputCount;
        // The output count is half of spr___11().spr___14(). For example, 6 gives 3 outputs. C0
        // and C1 must hold at least that many values.
        float[] result = new float[outputCount = this.spr___11().spr___14() / 2];
        int index = 0;

        for (int i = index; i < outputCount; ++i) {
            // Only input[0] is used. With exponent 1, C0 [0,0,0], C1 [1,1,1] and input 0.5, each
            // output is 0 + 0.5 * (1 - 0) = 0.5.
            result[i] = this.getC0()[index] + (float)Math.pow((double)input[0], (double)this.exponent) * (this.getC1()[index] - this.getC0()[index]);
            ++index;
        }

        return result;
    }

    public ExponentialFunction() {
        // This constructor leaves c0 and c1 null and the exponent 0, so they must be set before
        // evaluate is called.
        super(new PdfDictionary());
    }

    public float[] c0;
    public float[] c1;
    private float exponent;
}
