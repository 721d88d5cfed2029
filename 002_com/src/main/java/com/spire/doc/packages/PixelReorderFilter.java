/*
 * Copies pixel rows from 4-byte source pixels into 3-byte destination pixels, keeping the first
 * three bytes of each pixel in order and dropping the fourth. Each source row starts at
 * sourceOffset plus the row times the inherited stride spr___7. Each output row starts at
 * destinationOffset plus the row times destinationStride.
 */
package com.spire.doc.packages;

public class PixelReorderFilter extends sprEgB {
    private static final int PIXEL_SIZE = 4;

    public PixelReorderFilter(int sourceWidth, int sourceHeight, int depth,
                              sprRiB sourceColorMap, sprugB sourceStreamSegment,
                              sprRiB destinationColorMap, int channelCount) {
        super(sourceWidth, sourceHeight, depth, sourceColorMap,
                sourceStreamSegment.spr___72(), destinationColorMap, channelCount);
    }

    @Override
    public void spr___9(byte[] source, int sourceOffset, int unused,
                                  int columnCount, int rowCount, byte[] destination,
                                  int destinationOffset, int destinationStride) {
        for (int row = 0; row < rowCount; row++) {
            int rowStart = sourceOffset + row * spr___7;
            int outputOffset = destinationOffset + row * destinationStride;
            int inputIndex = rowStart;

            // For example, columnCount 3 reads 12 source bytes and writes 9; output bytes past
            // those 9 within the stride are left untouched.
            for (int col = 0; col < columnCount; col++) {
                byte blue = source[inputIndex++];
                byte green = source[inputIndex++];
                byte red = source[inputIndex++];
                // skip the fourth byte of each source pixel
                inputIndex++;

                destination[outputOffset++] = blue;
                destination[outputOffset++] = green;
                destination[outputOffset++] = red;
            }
        }
    }
}
