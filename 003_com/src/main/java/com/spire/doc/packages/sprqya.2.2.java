/*
 * Wraps a base sprVya with an optional sprdpa transform. spr___2 passes its input through the
 * transform, when one is set, and then through the base. spr___4 reports the transform's spr___8
 * count instead of the base's whenever a transform is present.
 */
package com.spire.doc.packages;

public class sprqya extends sprVya {
    private sprVya baseSpace;
    private sprdpa transform;

    public sprqya(sprVya baseSpace, sprdpa transform) {
        this.baseSpace = baseSpace;
        this.transform = transform;
    }

    public sprdpa spr___12() {
        return this.transform;
    }

    @Override
    public int spr___4() {
        if (transform != null) {
            return transform.spr___8();
        }

        return this.baseSpace.spr___4();
    }

    @Override
    public sprpZa spr__() {
        return this.baseSpace.spr__();
    }

    @Override
    public float[] spr___2(float[] input) {
        float[] colors = input;
        if (this.transform != null) {
            colors = this.transform.spr___13(colors);
        }
        colors = baseSpace.spr___2(colors);
        return colors;
    }
}
