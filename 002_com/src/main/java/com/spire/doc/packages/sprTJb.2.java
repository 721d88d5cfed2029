/*
 * Keeps Bounds, Encode and Functions values on a dictionary-backed object. Each setter stores the
 * value in a field and also writes it into the dictionary under its key, so the two stay in step.
 * The constructor fills every entry with starting values through the base setters and these
 * setters.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class sprTJb extends sproIb {

    private float[] bounds;
    private float[] encode;
    private sprpja functions;

    public sprTJb() {
        super(new PdfDictionary());
        super.spr___37(new sprpja(new float[]{0.0f, 1.0f}));
        super.spr___5(new sprpja(new float[]{0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f}));
        // Starts with an empty bounds array and a single 0–1 encode pair.
        spr___12(new float[]{});
        spr___64(new float[]{0.0f, 1.0f});
        spr___3(new sprpja());
        super.spr___2(new sprvla(3));
    }

    public void spr___3(sprpja func) {
        functions = func;
        spr___10().setProperty("Functions", func);
    }

    public float[] spr___45() {
        return encode;
    }

    public void spr___64(float[] encode) {
        this.encode = encode;
        spr___10().setProperty("Encode", new sprpja(encode));
    }

    public void spr___12(float[] bounds) {
        this.bounds = bounds;
        spr___10().setProperty("Bounds", new sprpja(this.bounds));
    }

    public sprpja spr___16() {
        return functions;
    }

    public float[] spr___13() {
        return bounds;
    }
}
