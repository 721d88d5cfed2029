/*
 * Builds each pixel by ORing up to four bytes into dst, with the first byte in the top eight bits,
 * so dst entries must start at zero; bytes 0x11, 0x22 and 0x33 give 0x11223300.
 */
package com.spire.doc.packages;

public class ByteShiftReader extends PixelReader {
    public final int bytesPerPixel;

    public ByteShiftReader(int bpc, int width, int height, sprugB
            colorSpace) {
        super(bpc, width, height, colorSpace);
        this.bytesPerPixel = bpc / 8;
    }

    @Override
    public void convert(int[] dst, int[] line, byte[] raw, int
            offset, int position, int len) {
        for (int i = 0; i < len; ) {
            for (int j = 0; j < this.bytesPerPixel; j++) {
                dst[line[0]] |= (raw[offset++] & 0xff) << (24 - 8 * j);
            }
            line[0]++;
            i++;
        }
    }
}
