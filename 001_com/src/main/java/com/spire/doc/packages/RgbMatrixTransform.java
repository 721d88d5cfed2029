/*
 * Applies a colour matrix to one RGB triple in place: inputs are clamped, row i of the row-major
 * 3x3 matrix (entries 3i to 3i+2) gives output channel i, entries 9 to 11 add offsets when
 * present, and results are clamped again.
 */
package com.spire.doc.packages;

public class RgbMatrixTransform
{
    private float[] matrix;

    public void transformPixel(final float[] rgb)
    {
        final float r = ColorMath2.clampUnit(rgb[0]);
        final float g = ColorMath2.clampUnit(rgb[1]);
        final float b = ColorMath2.clampUnit(rgb[2]);

        // With row 0 = 0.5, 0.5, 0 and r=0.2, g=0.6, r2 is 0.4.
        float r2 = matrix[0] * r + matrix[1] * g + matrix[2] * b;
        float g2 = matrix[3] * r + matrix[4] * g + matrix[5] * b;
        float b2 = matrix[6] * r + matrix[7] * g + matrix[8] * b;

        if (matrix.length == 12)
        {
            r2 += matrix[9];
            g2 += matrix[10];
            b2 += matrix[11];
        }

        rgb[0] = ColorMath2.clampUnit(r2);
        rgb[1] = ColorMath2.clampUnit(g2);
        rgb[2] = ColorMath2.clampUnit(b2);
    }

    public RgbMatrixTransform(final float[] matrix)
    {
        if (matrix.length != 12 && matrix.length != 9) //only a 3X3 matrix or a 3X3 matrix plus translation is accepted
        {
            throw new IllegalArgumentException(MatrixMessages.decodeString(""));
        }
        this.matrix = matrix;
    }
}
