package com.spire.doc.packages;

public class sprRBB {
    /**
     * Storage for standard transformation matrix.
     */
    private float[] matrix;

    /**
     * @param centireMatrix 3x4 or 3x3 transformation matrix
     * @exception sprcvB
     * when <code>centireMatrix</code> has invalid length
     */
    public sprRBB(float[] centireMatrix) {  
        if (centireMatrix.length != 12 && centireMatrix.length != 9) {
            throw new sprcvB(spreJa.spr__(""));
        }
        matrix = centireMatrix;
    }

    /**
     * Transforms 3D location using this transformation matrix.
     * @param c location that must be affine transformed.
     */
    public void spr__(float[] c) {
        float px = sprTcB.spr___8(c[0]);
        float py = sprTcB.spr___8(c[1]);
        float pz = sprTcB.spr___8(c[2]);

        float rx = matrix[0] * px + matrix[1] * py + matrix[2] * pz;
        float ry = matrix[3] * px + matrix[4] * py + matrix[5] * pz;
        float rz = matrix[6] * px + matrix[7] * py + matrix[8] * pz;

        if (matrix.length == 12) {
            rx += matrix[9];
            ry += matrix[10];
            rz += matrix[11];
        }

        c[0] = sprTcB.spr___8(rx);
        c[1] = sprTcB.spr___8(ry);
        c[2] = sprTcB.spr___8(rz);
    }
}
