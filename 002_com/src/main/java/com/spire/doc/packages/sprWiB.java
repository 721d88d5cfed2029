/*
 * Converts rows of 3-byte RGB pixels into packed colour indices, several per output byte, with
 * each index looked up from the pixel's colour.
 */
package com.spire.doc.packages;

public class sprWiB extends sprYhB {
    // Packed output byte being filled.
    private byte bitmapscan;

    @Override
	public void spr___12(final byte[] data, int scanoff, final int scansize, final int width, final int height,
			final byte[] result, int bitmapoff, final int bitmapsize, int align) {
        // The row start uses the stride field spr___7, not the scansize argument. Only the first
        // byte of each row starts at bit shift align; later bytes start at spr_____115.
        for (int y = 0; y < height; ++y) {
            // Byte offset to the start of this scanLine.
            int scanbit = scanoff + spr___7 * y;
            // Index into the result array currently being filled.
            int bitmapbyte = y * bitmapsize + bitmapoff;
            int shift = align;
            for (int x = 0; x < width; ++x) {

                int offset = scanbit; ++scanbit;
                byte r = data[offset];

                offset = scanbit; ++scanbit;
                byte g = data[offset];

                offset = scanbit; ++scanbit;
                byte b = data[offset];
                // Alpha is forced to fully opaque, so the lookup always sees an opaque ARGB
                // colour.
                int bitvalue = -0x1000000 | //alpha
                        ((r&0xFF) << 16) |
                        ((g&0xFF) << 8) |
                        (b&0xFF);


                int index = this.spr__2.spr___12(bitvalue);
                if (index > spr_____114) {
                    index = spr_____117;
                }

                // The shifted index is cut to 8 bits before it is ORed into the pending byte.
                this.bitmapscan = (byte)(this.bitmapscan & 0xFF |
                        (byte)(index << shift) & 0xFF);


                // Check for alignment overflow and flush the packed byte if so.
                if ((shift -= spr_____122) < 0 || x + 1 == width) {
                    // If the shifts started at 6 and spr_____122 were 2, pixels would land at
                    // shifts 6, 4, 2 and 0, and the byte would be written after the fourth. A row
                    // that ends early flushes a partly filled byte.
                    shift = spr_____115;

                    offset = bitmapbyte;
                    bitmapbyte = bitmapbyte + 1;

                    result[offset] = this.bitmapscan;
                    this.bitmapscan = 0;
                }
            }
        }
    }
    public sprWiB(final int dataOffset, final int width, final int height, final sprRiB jcm, final sprugB r, final sprRiB mdl, final int totalComponents, final sprZf iis, final int numberOfBands) {
        super(dataOffset, width, height, jcm, r.spr___72(), mdl, totalComponents, iis, numberOfBands);
    }
}
