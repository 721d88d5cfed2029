/*
 * Turns rows of 4-byte pixels into one gray byte per pixel, written into the byte array passed as
 * palette.
 */
package com.spire.doc.packages;

public class LumaGrayConverter extends sprVfB {
    private static final int BYTES_PER_PIXEL = 4;

    public LumaGrayConverter(int width, int height, int stride, sprgEB pixelFormat, sprFfB pixelDataFormat, sprgEB palette, int rotationAngle) {
        super(width, height, stride, pixelFormat, pixelDataFormat.Clone(), palette, rotationAngle);
    }

    // Converts 4-byte BGR pixels to 8-bit gray using Rec. 709 luma weights.
    public void spr___4(byte[] pixelData, int pixelOffset, int pixelStride, int width, int height, byte[] palette, int paletteOffset, int rotationAngle) {
        int rowStart;
        for(int buffered = 0; buffered < height; ++buffered) {
            // Source rows start spr_____130 bytes apart; destination rows start rotationAngle
            // bytes apart from paletteOffset.
            rowStart = pixelOffset + spr_____130 * buffered;
            int i = buffered * rotationAngle + paletteOffset;
            int index = rowStart;

            for(int j = 0; j < width; ++j) {
                byte b = pixelData[index++];
                byte g = pixelData[index++];
                byte r = pixelData[index++];
                // The fourth byte of each pixel is skipped.
                ++index;
                // The weights sum to 1, so the result stays within 0 to 255 and is truncated.
                // Example: r=255, g=0, b=0 gives 54, from 54.21.
                palette[i++] = (byte)((int)(0.2126D * (double)(r & 255) + 0.7152D * (double)(g & 255) + 0.0722D * (double)(b & 255)));
            }
        }

    }
}
