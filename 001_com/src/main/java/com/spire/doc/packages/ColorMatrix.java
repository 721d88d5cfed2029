/*
 * Builds colour matrices of four rows with five coefficients each through static factories. Each
 * factory tags the instance with a ColorMatrixType value, which getColorSpace returns. fromMatrix
 * checks the shape of caller input and copies it. The saturation and hue factories compute three
 * colour rows from fixed weights and keep the last row as {0, 0, 0, 1, 0}.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class ColorMatrix {
    /**
     * Only the fourth row is non-zero, so the first three outputs are zeroed and the last output
     * is a weighted sum. For white (1, 1, 1) this gives 0.2125 + 0.7154 + 0.0721 = 1.0.
     */
    private static float[][] LUMA_MATRIX = {{0, 0, 0, 0, 0}, {0, 0, 0, 0, 0}, {0, 0, 0, 0, 0}, {0.2125f, 0.7154f, 0.0721f, 0, 0}};

    private BufferedImage image = null;


    public int getColorSpace() {
        return colorSpace;
    }

    private float[][] matrix;

    /**
     * A null input, a row count other than four, or a row that is not exactly five long yields a
     * plain instance whose matrix is null and whose colour space is 0, instead of throwing.
     * Copying into a fresh array keeps later edits to the caller's array out of this instance.
     */
    public static ColorMatrix fromMatrix(float[][] matrix) {
        if (matrix == null || matrix.length != 4) {
            return new ColorMatrix();
        }
        float[][] m = new float[4][5];
        for (int i = 0; i < 4; i++) {
            float[] row = matrix[i];
            if (row == null || row.length != 5) {
                return new ColorMatrix();
            }
            for (int j = 0; j < 5; j++) {
                m[i][j] = row[j];
            }
        }
        ColorMatrix cm = new ColorMatrix();

        cm.colorSpace = ColorMatrixType.MATRIX.getValue();
        cm.matrix = m;
        return cm;
    }

    public float[][] getMatrix() {
        return matrix;
    }

    /**
     * With sat = 1 the rows reduce to identity, since a = 0.213 + 0.787 = 1 and b = 0. With sat =
     * 0 every row becomes 0.213, 0.715, 0.072, so all three channels get the same gray value.
     */
    public static ColorMatrix createSaturation(float sat) {
        ColorMatrix cm = new ColorMatrix();

        cm.colorSpace = ColorMatrixType.SATURATE.getValue();

        float a = 0.213f + 0.787f * sat;
        float b = 0.715f - 0.715f * sat;
        float c = 0.072f - 0.072f * sat;
        float d = 0.213f - 0.213f * sat;
        float e = 0.715f + 0.285f * sat;
        float f = 0.072f - 0.072f * sat;
        float g = 0.213f - 0.213f * sat;
        float h = 0.715f - 0.715f * sat;
        float i = 0.072f + 0.928f * sat;
        cm.matrix = new float[][]{{a, b, c, 0, 0}, {d, e, f, 0, 0}, {g, h, i, 0, 0}, {0, 0, 0, 1, 0}};
        return cm;
    }

    public void filter(BufferedImage image) {
    }

    public static ColorMatrix createGrayscale() {
        ColorMatrix cm = new ColorMatrix();

        cm.colorSpace = ColorMatrixType.LUMINANCE_TO_ALPHA.getValue();

        // The shared static array is assigned, not copied, so every grayscale instance returns the
        // same array from getMatrix.
        cm.matrix = LUMA_MATRIX;
        return cm;
    }

    public BufferedImage getImage() {
        return image;
    }

    private int colorSpace;

    /**
     * rotate goes straight to Math.cos and Math.sin, so it is in radians. At 0 the first row gives
     * a = 0.213 + 0.787 = 1 and b = c = 0.
     */
    public static ColorMatrix createHueRotation(float rotate) {
        ColorMatrix cm = new ColorMatrix();

        cm.colorSpace = ColorMatrixType.HUE_ROTATE.getValue();

        float cosRotate = (float) Math.cos(rotate);
        float sinRotate = (float) Math.sin(rotate);
        float a = 0.213f + cosRotate * 0.787f - sinRotate * 0.213f;
        float d = 0.213f - cosRotate * 0.212f + sinRotate * 0.143f;
        float g = 0.213f - cosRotate * 0.213f - sinRotate * .787f;
        float b = 0.715f - cosRotate * 0.715f - sinRotate * 0.715f;
        float e = 0.715f + cosRotate * 0.285f + sinRotate * 0.140f;
        float h = 0.715f - cosRotate * 0.715f + sinRotate * 0.715f;
        float c = 0.072f - cosRotate * 0.072f + sinRotate * 0.928f;
        float f = 0.072f - cosRotate * 0.072f - sinRotate * 0.283f;
        float i = 0.072f + cosRotate * 0.928f + sinRotate * 0.072f;
        cm.matrix = new float[][]{{a, b, c, 0, 0}, {d, e, f, 0, 0}, {g, h, i, 0, 0}, {0, 0, 0, 1, 0}};
        return cm;
    }
}
