/*
 * Doubles one image channel in width and height by blending neighbouring samples with 3:1 weights.
 * applyFilter allocates an output twice the component's size in each direction and fills it two
 * output rows at a time from pairs of input rows. It then stores the output back in place of the
 * channel's input.
 */
package com.spire.doc.packages;

public class UpsamplingFilter implements ImageFilter
{
    private void upsampleRows(final byte[][] array, final int n, final int n2, final int n3, final byte[][] array2, int n4) {
        for (int i = 0; i < 2; ++i) {
            int outIndex = 0;
            int inIndex = 0;
            // Each column value is a vertical blend of three parts row n to one part row n2, with
            // the samples read as unsigned bytes.
            final int first = 3 * (array[this.channel][n * n3 + inIndex] & 0xFF) + (array[this.channel][n2 * n3 + inIndex] & 0xFF);
            final int next = 3 * (array[this.channel][n * n3 + inIndex] & 0xFF) + (array[this.channel][n2 * n3 + inIndex] & 0xFF);
            inIndex++;
            // Each output mixes two column blends 3:1, or takes one blend times 4 at the edges,
            // for a total weight of 16. Shifting right by 4 therefore gives a byte again, and the
            // +8 and +7 offsets alternate the rounding. Example: if every sample is 100, each
            // blend is 400 and (400*4+8)>>4 = 100.
            array2[0][n3 * n4 + outIndex++] = (byte)(first * 4 + 8 >> 4);
            array2[0][n3 * n4 + outIndex++] = (byte)(first * 3 + next + 7 >> 4);
            int previous = first;
            int current = next;
            for (int j = 1; j < this.image.limitValue * JpegConstants.blockSize - 1; ++j) {
                final int following = 3 * (array[this.channel][n * n3 + inIndex] & 0xFF) + (array[this.channel][n2 * n3 + inIndex] & 0xFF);
                inIndex++;
                array2[0][n3 * n4 + outIndex++] = (byte)(current * 3 + previous + 8 >> 4);
                array2[0][n3 * n4 + outIndex++] = (byte)(current * 3 + following + 7 >> 4);
                previous = current;
                current = following;
            }
            array2[0][n3 * n4 + outIndex++] = (byte)(current * 3 + previous + 8 >> 4);
            array2[0][n3 * n4 + outIndex] = (byte)(current * 4 + 7 >> 4);
            n4++;
        }
    }
    
    public UpsamplingFilter(final ComponentInfo image, final int channel) {
        this.image = image;
        this.channel = channel;
    }
    
    @Override
    public void applyFilter(final byte[][][] array) {
        final int n = this.image.limitValue * JpegConstants.blockSize * 2;
        final int n2 = this.image.getExtraCapacity() * JpegConstants.blockSize * 2;
        final byte[] b = new byte[n * n2];
        int n3 = 0;
        int n4 = 0;
        final byte[][] array2 = new byte[][] { b };
        // The first input row has no row above it, so it is blended with itself.
        this.upsampleRows(array[0], n3, n3, n, array2, n4);
        ++n3;
        byte[] output = array2[0];
        n4 += 2;
        // Later calls pair input row k with row k-1 and write output rows 2k and 2k+1 until the
        // output height is filled.
        while (n4 < n2) {
            array2[0] = output;
            this.upsampleRows(array[0], n3, n3 - 1, n, array2, n4);
            n4 += 2;
            output = array2[0];
            ++n3;
        }
        array[0][this.channel] = output;
    }
    
    private final ComponentInfo image;
    private final int channel;
}
