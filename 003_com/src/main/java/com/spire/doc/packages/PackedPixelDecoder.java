/*
 * Subclasses supply buildLookup, which maps each of the 256 byte values to the expanded bytes of
 * the pixels packed in it. spr___4 then copies slices of those entries row by row.
 */
package com.spire.doc.packages;

/**
 * Expands packed sub-byte samples through a lookup table built per source byte.
 */
public abstract class PackedPixelDecoder extends sprVfB {


    public PackedPixelDecoder(int bitsPerComponent, int rowBytes, int pixelBits, sprgEB colorSpace, sprFfB decodeParms, sprgEB filter, int mode, sprmF packing) {
        super(bitsPerComponent, rowBytes, pixelBits, colorSpace, decodeParms.Clone(), filter, mode);
        // A null packing throws sprbgc; decodeParms must also be non-null, because Clone is called
        // on it.
        if (packing == null) {
            throw new sprbgc(sprCHa.spr__(""));
        }
        this.filter = packing;
        this.maxValue = (int) sprFKB.spr___20(2, spr___21) - 1;
        // spr___21 is the number of bits per packed sample: with 2, pixelsPerByte is 4, and
        // bytesPerPixel is spr___9 / 8.
        this.pixelsPerByte = 8 / spr___21;
        this.pixelsPerRow = spr___9 / spr___21;
        this.bytesPerPixel = spr___9 / 8;
    }


    private byte[][] lookup;

    public final sprmF filter;

    public final int pixelsPerRow;

    public final int bytesPerPixel;

    public final int pixelsPerByte;

    public final int maxValue;

    @Override
    public void spr___4(byte[] src,
                        int srcOb,
                        int outerBorder,
                        int width,
                        int height,
                        byte[] dst,
                        int dstOb,
                        int innerStrideBytes) {
        // The table is built lazily on the first call and then reused, so later changes to filter
        // have no effect.
        if (this.lookup == null) {
            this.lookup = this.buildLookup(spr___10(this.filter, spr___21).spr___10());
        }
        for (int y = 0; y < height; y++) {
            // outerBorder and the row width are counted in bits. For example, with 2 bits per
            // sample, outerBorder 4 and width 5, the bits run from 4 to 13. lastByte is 1 and
            // byteCount is 2. The first byte starts at pixel xByte 2 and copies 2 pixels; the
            // second byte is clipped at bit 14 and copies 3 pixels.
            int lastByte = (outerBorder + width * spr___21 - 1) / 8;
            int firstByte = outerBorder / 8;
            int byteCount = lastByte - firstByte + 1;

            int x = outerBorder;
            int xRel = x % 8;
            int xByte = xRel / spr___21;
            for (int b = 0, b2 = 0; b < byteCount; b++) {
                byte[] data = this.lookup[src[srcOb + spr_____130 * y + b] & 0xff];
                int xNext = ((x + 8) / 8) * 8;
                int xNextClipped = sprFKB.spr___70(xNext, outerBorder + width * spr___21);
                int pixelCount = (xNextClipped - x) / spr___21;

                int bLen = pixelCount * bytesPerPixel;
                System.arraycopy(data, xByte * bytesPerPixel, dst, dstOb + b2, bLen);
                x += pixelCount * spr___21;
                // Only the first byte of a row starts partway through; every later byte starts at
                // its first pixel.
                xByte = 0;
                b2 += bLen;
            }
            // b2 restarts at zero for each row, while dstOb moves on by the destination stride.
            dstOb += innerStrideBytes;
        }
    }

    public abstract byte[][] buildLookup(int[] map);
}
