/*
 * Expands source samples into three-byte output groups for each pixel of a block of scanlines,
 * taking one sample from every second input byte.
 */
package com.spire.doc.packages;

public class sprsGB extends sprEgB {
    public sprsGB(final int scanline, final int inputLength, final int blockBytes, final sprRiB inputFormat, final sprugB streams, final sprRiB outputFormat, final int bytesPerLine) {
        // Passes the stream object's spr___72() result to the base constructor rather than the
        // stream itself.
        super(scanline, inputLength, blockBytes, inputFormat, streams.spr___72(), outputFormat, bytesPerLine);
    }

    // Copies every second source byte into three identical output bytes.
    @Override
    public void spr___9(final byte[] input, int inputOffset, final int inputStride, final int bytesPerPixel, final int linesToProcess, final byte[] output, int outputOffset, final int outputStride) {
        // Input rows are stepped by the field spr___7 and output rows by outputStride. For
        // bytesPerPixel 2 and row bytes a b c d, the output row is a a a c c c. Each input row
        // needs 2·bytesPerPixel bytes and each output row 3·bytesPerPixel.
        for (int y = 0; y < linesToProcess; ++y) {
            int i = inputOffset + this.spr___7 * y;
            int dstOff = outputOffset + y * outputStride;
            for (int pixelIndex = 0; pixelIndex < bytesPerPixel; ++pixelIndex) {
                final byte byte1 = input[i];
                output[dstOff++] = byte1;
                ++i;
                output[dstOff++] = byte1;
                ++i;
                output[dstOff++] = byte1;
            }
        }
    }
}
