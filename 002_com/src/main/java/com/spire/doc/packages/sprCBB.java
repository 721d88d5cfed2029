/*
 * Converts three-component colour values using a matrix-and-tone-curve profile read from tagged
 * data. spr___5 must run first: it checks the header, fills a 3x3 matrix from three colorant tags
 * and picks three curves, and spr___9 decides both which curve loader is used and whether the
 * matrix is checked. spr___7 then rewrites a value array in place. It applies the curves before
 * the matrix when spr___9 is true, and the matrix before the curves otherwise.
 */
package com.spire.doc.packages;

public class sprCBB extends sprfaB {
    private sprccB[] curves;
    private float[] matrix;

    @Override
    public void spr___7(float[] values) {
        // values needs at least three entries; they are overwritten in place between the spr___3
        // and spr___12 calls.
        spr___3(values);
        if (spr___9()) {
            // Each channel goes through its own curve, and then matrix row i gives output i; for
            // example values[0] = matrix[0]*x + matrix[1]*y + matrix[2]*z.
            float x = this.curves[0].spr___12(values[0]);
            float y = this.curves[1].spr___12(values[1]);
            float z = this.curves[2].spr___12(values[2]);
            values[0] = sprrBB.spr___3((this.matrix[0] * x) + (this.matrix[1] * y) + (this.matrix[2] * z));
            values[1] = sprrBB.spr___3((this.matrix[3] * x) + (this.matrix[4] * y) + (this.matrix[5] * z));
            values[2] = sprrBB.spr___3((this.matrix[6] * x) + (this.matrix[7] * y) + (this.matrix[8] * z));
        } else {
            // This is the reverse order: the inputs pass sprrBB.spr___5, are mixed by the matrix,
            // pass sprTcB.spr___8, and only then go through the curves.
            float r = sprrBB.spr___5(values[0]);
            float g = sprrBB.spr___5(values[1]);
            float b = sprrBB.spr___5(values[2]);
            values[0] = this.curves[0].spr___12(sprTcB.spr___8((this.matrix[0] * r) + (this.matrix[1] * g) + (this.matrix[2] * b)));
            values[1] = this.curves[1].spr___12(sprTcB.spr___8((this.matrix[3] * r) + (this.matrix[4] * g) + (this.matrix[5] * b)));
            values[2] = this.curves[2].spr___12(sprTcB.spr___8((this.matrix[6] * r) + (this.matrix[7] * g) + (this.matrix[8] * b)));
        }
        spr___12(values);
    }

    public sprCBB() {
        // The matrix is stored row-major as a 3x3, at index row * 3 + column. curves holds one
        // entry per channel.
        this.matrix = new float[9];
        this.curves = new sprccB[3];
    }

    @Override
    public void spr___5() {
        // the header must declare 'XYZ '
        if (spr___11().spr___9().spr_____3 != 1482250784) {
            throw new sprqcB();
        }
        super.spr___5();
        // colorant tags 'rXYZ', 'gXYZ' and 'bXYZ' fill the matrix columns
        loadColumn(1918392666, (byte) 0, (byte) 3, (byte) 6);
        loadColumn(1733843290, (byte) 1, (byte) 4, (byte) 7);
        loadColumn(1649957210, (byte) 2, (byte) 5, (byte) 8);
        // tone curve tags 'rTRC', 'gTRC' and 'bTRC'
        if (spr___9()) {
            this.curves[0] = spr___8(1918128707);
            this.curves[1] = spr___8(1733579331);
            this.curves[2] = spr___8(1649693251);
        } else {
            this.curves[0] = spr___2(1918128707);
            this.curves[1] = spr___2(1733579331);
            this.curves[2] = spr___2(1649693251);
            // Only in this direction must the filled matrix pass sprTcB.spr__; otherwise loading
            // fails with sprpCB.
            if (!sprTcB.spr__(this.matrix)) {
                throw new sprpCB();
            }
        }
        // spr___8 is called on each chosen curve after selection, in both directions.
        this.curves[0].spr___8();
        this.curves[1].spr___8();
        this.curves[2].spr___8();
    }

    /**
     * Writes the tag's spr___3, spr___4 and spr__ values into rows 0, 1 and 2 of one column, so
     * 'rXYZ' with indexes 0, 3, 6 fills column 0. Masking each byte with 255 makes it read as 0 to
     * 255. A missing tag throws sprcbB.
     */
    private void loadColumn(int tagName, byte x, byte y, byte z) {
        sprJBB m = (sprJBB) spr___11().spr___11(tagName);
        if (m == null) {
            throw new sprcbB();
        }
        int x2 = x & 255;
        this.matrix[x2] = m.spr___22().spr___3;
        int y2 = y & 255;
        this.matrix[y2] = m.spr___22().spr___4;
        int z2 = z & 255;
        this.matrix[z2] = m.spr___22().spr__;
    }
}
