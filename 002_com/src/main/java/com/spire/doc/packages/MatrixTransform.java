/*
 * Applies a 3x3 matrix, stored row by row in the first nine entries, to a 3-component point in
 * place, and adds entries 9 to 11 as a translation when the array has twelve entries.
 */
package com.spire.doc.packages;

public class MatrixTransform
{
    private float[] matrix;
    public MatrixTransform(float[] m)
    {
        // Only 9 entries (linear part only) or 12 entries (with translation) are accepted; the
        // array is stored as given, not copied.
        if (m.length != 12 && m.length != 9)
            throw new IllegalArgumentException(sprtBa.spr__(""));
        matrix = m;
    }

    public void transform(float[] pts)
    {
        // pts must have at least three entries; each component passes through sprwLb.spr___8 on
        // the way in and again on the way out.
        float a = sprwLb.spr___8(pts[0]);
        float b = sprwLb.spr___8(pts[1]);
        float c = sprwLb.spr___8(pts[2]);
        float x = matrix[0] * a + matrix[1] * b + matrix[2] * c;
        float y = matrix[3] * a + matrix[4] * b + matrix[5] * c;
        float z = matrix[6] * a + matrix[7] * b + matrix[8] * c;
        if (matrix.length != 9)
        {
            x += matrix[9];
            y += matrix[10];
            z += matrix[11];
        }
        pts[0] = sprwLb.spr___8(x);
        pts[1] = sprwLb.spr___8(y);
        pts[2] = sprwLb.spr___8(z);
    }
}
