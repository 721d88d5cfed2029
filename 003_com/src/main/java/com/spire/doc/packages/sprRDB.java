/*
 * Expands rows of single bytes into rows of three equal bytes, reading rows spr_____130 bytes
 * apart and writing them stride bytes apart from startScanLine.
 */
package com.spire.doc.packages;

public class sprRDB extends sprVfB {

    @Override
    public void spr___4(byte[] pBuf, int offset, int lineWidth, int width, int height, byte[] scanLineBuffers, int startScanLine, int stride) {
        int row = 0;

        for (int currentRow = row; currentRow < height; currentRow++) {
            // row equals currentRow here; with width 2 and source bytes a, b the row written from
            // dst is a a a b b b.
            int src = offset + spr_____130 * row;
            int dst = row * stride + startScanLine;

            // Expand each source byte into three identical output bytes
            for (int x = 0; x < width; x++) {
                byte value = pBuf[src++];
                scanLineBuffers[dst++] = value;
                scanLineBuffers[dst++] = value;
                scanLineBuffers[dst++] = value;
            }

            row = currentRow + 1;
        }
    }


    public sprRDB(int first, int second, int third, sprgEB igen, sprFfB palette, sprgEB iprogressive, int fourth) {
        super(first, second, third, igen, palette.Clone(), iprogressive, fourth);
    }
}
