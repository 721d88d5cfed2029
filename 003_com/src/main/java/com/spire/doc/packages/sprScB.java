/*
 * Expands one sampled image plane in place. The bytes at imageData[0][plane] are read row by row.
 * Each byte is repeated by the sampling object's horizontal factor, and further rows are filled
 * from the current row when the vertical ratio exceeds 1. At the end the plane is replaced by the
 * newly built array.
 */
package com.spire.doc.packages;

public class sprScB implements sprBD {
    private final int plane;

    private final int width;

    private final int height;

    private final spryaB sampling;

    public sprScB(spryaB sampling, int plane, int width, int height) {
        this.sampling = sampling;
        this.plane = plane;
        this.width = width;
        this.height = height;
    }

    @Override
    public void spr__(byte[][][] imageData) {
        // The & 0xff reads each factor as an unsigned byte. For example, width 16 with factor 2
        // gives sx 8, and height 16 with factor 1 gives sy 16.
        int sx = this.width / (sampling.spr___9() & 0xff);
        int sy = this.height / (sampling.spr___7() & 0xff);
        int components = sampling.spr_;
        int ssize = components * sx * sprSaB.spr___7;
        int blocks = sampling.spr___48();
        int tWidth = components * sprSaB.spr___7;
        int tHeight = blocks * sy * sprSaB.spr___7;

        // The target buffer is sized from components, blocks, sx, sy and the sprSaB constant, so
        // every index written below must stay inside that product.
        byte [] tarData = new byte[components * blocks * sx * sy * sprSaB.spr_____130];
        int sline = 0, tline, t, x, y;
        
        for (tline = 0; tline < tHeight; tline++, sline++) {
            // t is the write position in the target row, x the read position in the source row
            for (t = x = 0; x < tWidth; x++) {
                // The source offset advances by ssize per source row, and sline moves forward one
                // row for each target row.
                byte val = imageData[0][plane][sline * ssize + x];
                int w = sampling.spr___9() & 0xff;
                // Each source byte is written w times in a row. With factor 2, the bytes a, b
                // become a, a, b, b.
                while (w > 0) {
                    tarData[tline * ssize + t++] = val;
                    w--;
                }
            }
            // When sy is above 1, the current target row and the next one are passed to
            // sprtcB.spr__ as source and destination. tline then advances, so the outer loop skips
            // the rows filled here.
            if (sy > 1) {
                for (y = 1; y < this.height; y++) {
                    sprtcB.spr__(
                            tarData, tline * ssize,
                            tarData, (tline + 1) * ssize,
                            tWidth * (sampling.spr___9() & 0xff));
                    tline++;
                }
            }
        }

        imageData[0][plane] = tarData;
    }
}
