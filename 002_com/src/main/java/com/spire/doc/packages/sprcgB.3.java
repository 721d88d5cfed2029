/*
 * Converts rows of 2-byte gray samples into 16-bit pixels with three equal 5-bit fields. Each row
 * is read with stride spr___7 and written with stride linewidth, low byte first.
 */
package com.spire.doc.packages;

public class sprcgB extends sprEgB {
    public sprcgB(int width, int height, int components, sprRiB bpc, sprugB palette, sprRiB decoder, int imageType) {
        super(width, height, components, bpc, palette.spr___72(), decoder, imageType);
    }

    private static final int FIELD_A = 2;
    private static final int FIELD_B = 31;

    @Override
    public void spr___9(byte[] data, int offset, int size, int width, int height, byte[] image, int offset2, int linewidth) {
        for (int y = 0; y < height; y++) {
            int ptr = offset + y * spr___7;
            int ptr2 = offset2 + y * linewidth;
            for (int x = 0; x < width; x++) {
                // Only the first byte of each 2-byte sample is read.
                int a = data[ptr + x * 2] & 0xFF;

                // Scale the 8-bit gray value down to 5 bits
                a = (int) (a / (255.0 / FIELD_B) + 0.5);

                // The 5-bit gray value fills all three fields. Example: a=128 gives
                // (int)(128/8.226+0.5)=16, so b=16|512|16384=0x4210, written as 0x10 then 0x42.
                int b = (a & 0x1F) | ((a & 0x1F) << 5) | ((a & 0x1F) << 10);

                image[ptr2++] = (byte) (b & 0xFF);
                image[ptr2++] = (byte) ((b & 0xFF00) >> 8);
            }
        }
    }
}
