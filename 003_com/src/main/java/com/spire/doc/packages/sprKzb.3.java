/*
 * Transforms a 3-component float point in place. A 9-element matrix applies a row-major 3x3
 * product, and a 12-element one also adds a translation from its last three entries; each
 * coordinate passes through sprlxb.spr___12 before and after.
 */
package com.spire.doc.packages;

public class sprKzb {
    public sprKzb(float[] Matrix){
        // Any other length throws, so spr__ can index entries 0 through 8 without checks; the
        // array reference is stored, not copied.
        if ((Matrix.length != 12) && (Matrix.length != 9))
        {
            throw new sprctB(sprgEc.spr__(""));
        }

        this.matrix = Matrix;
    }

    private float[] matrix;

    public void spr__(float[] point)
    {
        // point needs at least three elements; only indices 0 to 2 are read and overwritten.
        float x = sprlxb.spr___12(point[0]);
        float y = sprlxb.spr___12(point[1]);
        float z = sprlxb.spr___12(point[2]);

        float t_x = matrix[0] * x + matrix[1] * y + matrix[2] * z;
        float t_y = matrix[3] * x + matrix[4] * y + matrix[5] * z;
        float t_z = matrix[6] * x + matrix[7] * y + matrix[8] * z;

        // Example: entries 9 to 11 of 5, 0, 0 shift x by 5 after the product.
        if (matrix.length == 12)
        {
            t_x += matrix[9];
            t_y += matrix[10];
            t_z += matrix[11];
        }

        point[0] = sprlxb.spr___12(t_x);
        point[1] = sprlxb.spr___12(t_y);
        point[2] = sprlxb.spr___12(t_z);
    }
}
