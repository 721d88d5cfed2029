/*
 * Wraps an sprBDc matrix and forwards shear, translate, scale, rotate and multiply calls to it,
 * changing that matrix in place. Vector overloads split an sprxac into its spr___45 and spr___32
 * parts. deepClone combines Object.clone with a fresh matrix from spr__(), so the copy does not
 * keep the original's reference.
 */
package com.spire.doc.packages;

public class sprsMa
        implements spryb, Cloneable {
    private static final double RADIANS_PER_DEGREE = 0.017453292519943295D;
    private static final double DEGREES_PER_RADIAN = 57.29577951308232D;
    private sprBDc matrix = new sprBDc();

    public void spr___3(float shearX, float shearY) {
        this.matrix.spr___8(shearX, shearY);
    }

    /**
     * Stores the given matrix reference itself; later changes through this object also change the
     * caller's matrix.
     */
    public void spr__(sprBDc value) {
        if (this.matrix != value) {
            this.matrix = value;
        }
    }

    public sprBDc spr___2() {
        return this.matrix;
    }

    public void spr___8(float offsetX, float offsetY) {
        this.matrix.spr___72(offsetX, offsetY);
    }

    public void spr___31(sprxac offsets) {
        spr___8(offsets.spr___45(), offsets.spr___32());
    }

    public void spr___9(float scaleX, float scaleY) {
        this.matrix.spr___25(scaleX, scaleY);
    }

    public void spr___4() {
        this.matrix = null;
    }

    public void spr___5(float angle, sprPdc point) {
        this.matrix.spr___18(angle, point);
    }

    public void spr___32(sprxac angles) {
        spr___11(angles.spr___45(), angles.spr___32());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each element of spr___12() is followed by one space, so the text ends with a trailing
        // space.
        for (int i = 0; i < this.matrix.spr___12().length; i++) {
            sprPTB.spr___65(builder, sprgka.spr___13(this.matrix.spr___12()[i]));
            builder.append(' ');
        }
        return builder.toString();
    }

    @Override
    public Object spr___43()
    {
        return deepClone();
    }

    public void spr___10(float angle) {
        this.matrix.spr___14(angle);
    }

    /**
     * Angles are in degrees and converted to radians before tan. For example, angleX 45 and angleY
     * 0 give a skew of (1, 1, 0, 1, 0, 0), which is multiplied into the current matrix.
     */
    public void spr___11(float angleX, float angleY) {
        float tanX = (float) Math.tan(spr___16(angleX));
        float tanY = (float) Math.tan(spr___16(angleY));
        sprBDc skew = new sprBDc(1.0F, tanX, tanY, 1.0F, 0.0F, 0.0F);
        this.matrix.spr___73(skew);
    }

    public float spr___60() {
        return this.matrix.spr___4();
    }

    @Override
    public sprsMa deepClone() {
        sprsMa copy = sprENb.spr___16(spr___12(), sprsMa.class);
        // Object.clone shares the matrix reference, so it is replaced with spr__() of the
        // original.
        copy.matrix = this.matrix.spr__();
        return copy;
    }

    public Object spr___12() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone does not throw here because the class implements Cloneable; the wrapper
            // only satisfies the checked exception.
            throw new IllegalStateException(e);
        }
    }

    public float spr___13() {
        return this.matrix.spr___43();
    }

    public static double spr___70(float radians)
    {
        return 57.29577951308232D * radians;
    }

    public void spr___14(sprsMa other) {
        this.matrix.spr___73(other.spr___2());
    }

    public void spr___15(sprxac scales) {
        spr___9(scales.spr___45(), scales.spr___32());
    }

    public static double spr___16(float degrees)
    {
        return 0.017453292519943295D * degrees;
    }
}
