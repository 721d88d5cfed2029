/*
 * Converts rows of 2-byte source pixels into 16-bit gray values whose three 5-bit fields carry the
 * same level. The results go into the byte array passed as palette.
 */
package com.spire.doc.packages;

public class FiveBitGrayConverter extends sprVfB{
    private static final int BYTES_PER_PIXEL = 2;
    private static final int MAX_5_BIT = 31;

    public FiveBitGrayConverter(int width, int height, int stride, sprgEB pixelFormat, sprFfB pixelDataFormat, sprgEB palette, int rotationAngle) {
        super(width, height, stride, pixelFormat, pixelDataFormat.Clone(), palette, rotationAngle);
    }

    // Scales each 8-bit sample to 5 bits and writes it into all three channels of a 16-bit value.
    public void spr___4(byte[] pixelData, int pixelOffset, int pixelStride, int width, int height, byte[] palette, int paletteOffset, int rotationAngle) {
        int sample;
        for(int inputRow = 0; inputRow < height; ++inputRow) {
            // Source rows start spr_____130 bytes apart. Destination rows start rotationAngle
            // bytes apart, counted from paletteOffset.
            int outputRowOffset = pixelOffset + spr_____130 * inputRow;
            int outputOffset = inputRow * rotationAngle + paletteOffset;

            for(int column = 0; column < width; ++column) {
                // Only the first byte of each 2-byte source pixel is sampled.
                sample = pixelData[outputRowOffset + BYTES_PER_PIXEL * column];
                // Rounds sample divided by 255/31: 255 gives 31, 128 gives 16 (15.56 plus 0.5,
                // truncated), and 0 gives 0.
                int packed = (int)((double)(sample & 255) / (255.0 / MAX_5_BIT) + 0.5) & MAX_5_BIT;
                packed |= ((int)((double)(sample & 255) / (255.0 / MAX_5_BIT) + 0.5) & MAX_5_BIT) << 5;
                packed |= ((int)((double)(sample & 255) / (255.0 / MAX_5_BIT) + 0.5) & MAX_5_BIT) << 10;
                // The low byte is written first. Example: level 31 packs to 0x7FFF and is written
                // as 0xFF then 0x7F.
                palette[outputOffset++] = (byte)(packed & 255);
                palette[outputOffset++] = (byte)((packed & '\uff00') >> 8);
            }
        }

    }
}
