package com.spire.doc.packages;

public class sprANa implements sprub, Cloneable {
    private sprAgc matrix = new sprAgc();

    public sprANa spr__() {
        sprANa newObj = sprHqb.spr___26(spr___8(), sprANa.class);
        newObj.matrix = matrix.spr___2();
        return newObj;
    }

    /**
     * Translates the matrix by the specified x and y values.
     *
     * @param x Horizontal offset.
     * @param y Vertical offset.
     */
    public void spr___7(float x, float y) {
        matrix.spr___21(x, y);
    }

    /**
     * @param point Translation value.
     */
    public void spr___21(sprqfc point) {
        spr___7(point.spr___37(), point.spr___5());
    }

    /**
     * Skews a transform matrix by the specified x and y values.
     *
     * @param x Horizontal skew (in degrees).
     * @param y Vertical skew (in degrees).
     */
    public void spr___16(float x, float y) {
        float tanX = (float) Math.tan(spr___64(x));
        float tanY = (float) Math.tan(spr___64(y));
        sprAgc shear = new sprAgc(1f, tanX, tanY, 1f, 0f, 0f);
        matrix.spr___37(shear);
    }

    /**
     * @param point Skew factor.
     */
    public void spr___3(sprqfc point) {
        spr___16(point.spr___37(), point.spr___5());
    }

    /**
     * Scales the matrix by the specified x and y values.
     *
     * @param scaleX Horizontal scale factor.
     * @param scaleY Vertical scale factor.
     */
    public void spr___45(float scaleX, float scaleY) {
        matrix.spr___72(scaleX, scaleY);
    }

    /**
     * @param point Scale factor.
     */
    public void spr___37(sprqfc point) {
        spr___45(point.spr___37(), point.spr___5());
    }

    /**
     * Rotates the matrix by the specified angle.
     *
     * @param angle Angle value.
     */
    public void spr___19(float angle) {
        matrix.spr___15(angle);
    }

    /**
     * Applies the matrix to the specified coordinates.
     *
     * @param count  Count value.
     * @param points Coordinates.
     */
    public void spr___5(float count, sprngc points) {
        matrix.spr___28(count, points);
    }

    public sprAgc spr___10() {
        return matrix;
    }

    public void spr___2(sprAgc value) {
        if (matrix != value) matrix = value;
    }

    public void spr___11() {
        matrix = null;
    }

    public void spr___15(float x, float y) {
        matrix.spr___18(x, y);
    }

    public float spr___14() {
        return matrix.spr___75();
    }

    public float spr___72() {
        return matrix.spr___27();
    }

    public static double spr___64(float value) {
        return (Math.PI / 180.0) * value;
    }

    public static double spr___12(float value) {
        return (180 / Math.PI) * value;
    }

    public void spr___13(sprANa source) {
        matrix.spr___37(source.spr___10());
    }

    public Object spr___8() {
        Object result;
        try {
            result = this.clone();
        } catch (CloneNotSupportedException exp) {
            throw new IllegalStateException(exp);
        }

        return result;
    }

    public Object spr___9() {
        return spr__();
    }

    @Override
    public Object deepClone() {
        return spr__();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        char sp = ' ';
        float[] matrix = this.matrix.spr___10();

        int i = 0;
        int count = matrix.length;
        while (i < count) {
            sprrVB.spr___98(sb, sprvla.spr___5(matrix[i]));
            i++;
            sb.append(sp);
        }

        return sb.toString();
    }
}
