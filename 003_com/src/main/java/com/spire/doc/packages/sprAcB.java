/*
 * Doubles one component plane in both directions with a weighted blend: each output sample mixes
 * the nearest input rows in a 3 to 1 ratio and the nearest columns in the same ratio. spr__ fills
 * the new plane two output rows at a time through spr___2, then puts it in place of the
 * component's plane in planes[0].
 */
package com.spire.doc.packages;

public class sprAcB implements sprBD
{
    private final int component;
    private final spryaB source;

    // writes two upsampled output rows from input rows i and i2, starting at output row k
    private void spr___2(final byte[][] array, final int i, final int i2, final int j, final byte[][] array2, int k) {
        for (int n = 0; n < 2; ++n) {
            int x = 0;
            int col = 0;
            final int first = 3 * (array[this.component][i * j + col] & 0xFF) + (array[this.component][i2 * j + col] & 0xFF);
            int curr = 3 * (array[this.component][i * j + col] & 0xFF) + (array[this.component][i2 * j + col++] & 0xFF);
            array2[0][j * k + x++] = (byte)(8 + first * 4 >> 4);
            array2[0][j * k + x++] = (byte)(7 + first * 3 + curr >> 4);
            int last = first;
            for (int m = 1; m < this.source.spr_ * sprSaB.spr___7 - 1; ++m) {
                final int next = 3 * (array[this.component][i * j + col] & 0xFF) + (array[this.component][i2 * j + col++] & 0xFF);
                array2[0][j * k + x++] = (byte)(8 + curr * 3 + last >> 4);
                array2[0][j * k + x++] = (byte)(7 + curr * 3 + next >> 4);
                last = curr;
                curr = next;
            }
            array2[0][j * k + x++] = (byte)(8 + curr * 3 + last >> 4);
            array2[0][j * k + x  ] = (byte)(7 + curr * 4 >> 4);
            k++;
        }
    }

    @Override
    public void spr__(final byte[][][] planes) {
        final int palSize = this.source.spr_ * sprSaB.spr___7 * 2;
        final int palScale = this.source.spr___48() * sprSaB.spr___7 * 2;
        byte[] pal = new byte[palSize * palScale];
        final byte[][] pal2D = new byte[][] { pal };
        int y = 0;
        int y2 = 0;
        // the first row is paired with itself
        this.spr___2(planes[0], y, y, palSize, pal2D, y2);
        ++y;
        pal = pal2D[0];
        y2 += 2;
        while (y2 < palScale) {
            pal2D[0] = pal;
            this.spr___2(planes[0], y, y - 1, palSize, pal2D, y2);
            y2 += 2;
            pal = pal2D[0];
            ++y;
        }
        planes[0][this.component] = pal;
    }

    public sprAcB(final spryaB source, final int component) {
        this.source = source;
        this.component = component;
    }
}
