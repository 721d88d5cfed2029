/*
 * Holds a 4×5 colour matrix together with a colour-space code obtained from sprUgA. Static
 * factories build hue-rotation, luminance-to-alpha, saturation and caller-supplied matrices. Each
 * row produces one output channel (R, G, B, A) from the four inputs plus an offset column.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class sprthA {
    /**
     * The first three rows are zero, so red, green and blue come out as zero. Alpha becomes 0.2125
     * R + 0.7154 G + 0.0721 B, and every filter from spr___2 shares this one array.
     */
    private static float[][] LUMINANCE_TO_ALPHA_MATRIX = new float[][]{{0.0F, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 0.0F, 0.0F}, {0.2125F, 0.7154F, 0.0721F, 0.0F, 0.0F}};
    private int colorSpace;
    private float[][] matrix;
    private BufferedImage image = null;

    public float[][] spr__() {
        // Returns the live array rather than a copy. For spr___2 filters it is the shared static
        // matrix, and for filters from the default constructor it is null.
        return this.matrix;
    }

    // Hue rotation by the given angle in radians.
    public static sprthA spr___8(float angle) {
        sprthA filter = new sprthA();
        filter.colorSpace = sprUgA.spr___8.spr__();
        float cos = (float)Math.cos((double)angle);
        float sin = (float)Math.sin((double)angle);
        // With an angle of 0, cos is 1 and sin is 0, so the rows reduce to roughly the identity;
        // the first row, for example, becomes 1, 0, 0. Alpha passes through unchanged via the
        // fourth row.
        filter.matrix = new float[][]{{0.213F + cos * 0.787F - sin * 0.213F, 0.715F - cos * 0.715F - sin * 0.715F, 0.072F - cos * 0.072F + sin * 0.928F, 0.0F, 0.0F}, {0.213F - cos * 0.212F + sin * 0.143F, 0.715F + cos * 0.285F + sin * 0.14F, 0.072F - cos * 0.072F - sin * 0.283F, 0.0F, 0.0F}, {0.213F - cos * 0.213F - sin * 0.787F, 0.715F - cos * 0.715F + sin * 0.715F, 0.072F + cos * 0.928F + sin * 0.072F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 1.0F, 0.0F}};
        return filter;
    }

    // Moves the luminance into the alpha channel.
    public static sprthA spr___2() {
        sprthA filter = new sprthA();
        filter.colorSpace = sprUgA.spr___4.spr__();
        filter.matrix = LUMINANCE_TO_ALPHA_MATRIX;
        return filter;
    }

    // Saturation by the given factor.
    public static sprthA spr___5(float value) {
        sprthA filter = new sprthA();
        filter.colorSpace = sprUgA.spr__.spr__();
        // A value of 1 gives the identity, for example 0.213 + 0.787 = 1 and 0.715 − 0.715 = 0. A
        // value of 0 sets every colour row to 0.213, 0.715, 0.072, which gives grey.
        filter.matrix = new float[][]{{0.213F + 0.787F * value, 0.715F - 0.715F * value, 0.072F - 0.072F * value, 0.0F, 0.0F}, {0.213F - 0.213F * value, 0.715F + 0.285F * value, 0.072F - 0.072F * value, 0.0F, 0.0F}, {0.213F - 0.213F * value, 0.715F - 0.715F * value, 0.072F + 0.928F * value, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 1.0F, 0.0F}};
        return filter;
    }

    public void spr___9(BufferedImage image) {
    }

    // Copies a 4x5 matrix; any other shape gives an empty filter.
    public static sprthA spr___10(float[][] matrix) {
        // The values are copied element by element, so later changes to the caller's array do not
        // reach the filter. A null row, or any row that is not five long, ends the copy and
        // returns a bare filter with a null matrix.
        if (matrix != null && matrix.length == 4) {
            float[][] v = new float[4][5];
            int i = 0;

            while(i < 4) {
                float[] row;
                if ((row = matrix[i]) != null && row.length == 5) {
                    for (int j = 0; j < 5; j++) {
                        v[i][j] = row[j];
                    }
                    i += 1;
                } else {
                    return new sprthA();
                }
            }

            sprthA filter = new sprthA();
            filter.colorSpace = sprUgA.spr___3.spr__();
            filter.matrix = v;
            return filter;
        } else {
            return new sprthA();
        }
    }

    public int spr___11() {
        return this.colorSpace;
    }

    public BufferedImage spr___12() {
        return this.image;
    }
}
