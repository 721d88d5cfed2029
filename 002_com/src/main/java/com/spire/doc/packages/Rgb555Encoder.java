/*
 * Packs pixels into 16-bit 5-5-5 colour values, two bytes per pixel. It walks dp rows of 4-byte
 * source pixels in row, using the inherited spr___7 as the source row stride and scratchStride for
 * the output rows in flipped. The first three bytes of each source pixel are scaled to 0..31 and
 * packed with the first at bits 0-4, the second at 5-9 and the third at 10-14.
 */
package com.spire.doc.packages;

public class Rgb555Encoder extends sprEgB {

    private static final int FIVE_BIT_MASK = 31;
    
    private static final int BYTES_PER_PIXEL = 4;
    
    public Rgb555Encoder(int length, int bitdepth, int height, 
            sprRiB colorModel, sprugB data, sprRiB palette, int imageLength) {
        super(length, bitdepth, height, colorModel, data.spr___72(), palette, imageLength);
    }
    
    @Override
    public void spr___9(byte[] row, int scratchRowOffset, int sourceXOffset, int bytesPerPixel, int dp, byte[] flipped, int header, int scratchStride) 
    { 
        for (int i = 0; i < dp; i++) {
            // Source rows advance by spr___7 and output rows by scratchStride, both starting from
            // the given offsets.
            int sourceRow = scratchRowOffset + (i * spr___7);
            int destinationRow = header + (i * scratchStride);
            // The bytesPerPixel argument is used as the number of pixels per row. Each source
            // pixel takes BYTES_PER_PIXEL bytes, and its fourth byte is never read.
            for (int x = 0; x < bytesPerPixel; x++) {
                int pixel = sourceRow + (x * BYTES_PER_PIXEL);
                byte red = row[pixel++];
                byte green = row[pixel++];
                byte blue = row[pixel];
                // Dividing by 8.225806451612904 and adding 0.5 rounds 0..255 onto 0..31. For
                // example, 255 gives 31.5 and truncates to 31, and 128 gives about 16.06 and
                // becomes 16, so red 255 with blue 128 packs to 0x401F.
                int rgb = ((FIVE_BIT_MASK & (int) (((red & 0xff) / 8.225806451612904) + 0.5)))
                                | ((FIVE_BIT_MASK & (int) (((green & 0xff) / 8.225806451612904) + 0.5)) << 5) 
                                | ((FIVE_BIT_MASK & (int) (((blue & 0xff) / 8.225806451612904) + 0.5)) << 10);
                // The low byte is written first, so 0x401F is stored as 0x1F then 0x40.
                flipped[destinationRow++] = (byte) (rgb & 0xff);
                flipped[destinationRow++] = (byte) ((rgb & 0xff00) >> 8);
            }
        }
    }
}
