package com.spire.doc.packages;

/**
 * Converts rows of source pixels into palette indices packed several to a byte. A color indexer
 * from the base class maps each pixel to its index. The pending byte collects indices until it is
 * full or the row ends.
 */
public class IndexedPacker extends IndexedPackerBase
{
    private byte pending;
    
    public IndexedPacker(final int width, final int height, final int stride, final ColorModel sourceModel, final PixelTable pixelTable, final ColorModel targetModel, final int mode, final Settings settings, final int bitsPerPixel) {
        super(width, height, stride, sourceModel, pixelTable.Clone(), targetModel, mode, settings, bitsPerPixel);
    }
    
    // Packs the palette indices of the source pixels into bytes, starting at the highest bits.
    @Override
    public void packRows(final byte[] source, final int sourceOffset, final int reserved, final int width, final int height, final byte[] target, final int targetOffset, final int targetStride, final int startShift) {
        for (int i = 0; i < height; ++i) {
            int offset = sourceOffset + ROW_STRIDE * i;
            int index = i * targetStride + targetOffset;
            int shift = startShift;
            for (int j = 0; j < width; ++j) {
                // Builds an opaque ARGB value from three source bytes: the first byte goes in the
                // lowest 8 bits, the third in bits 16–23, and alpha is forced to 0xFF.
                final int argb = 0xFF000000 | (0xFF & source[offset]) | (0xFF & source[offset + 1]) << 8 | (0xFF & source[offset + 2]) << 16;
                offset += PIXEL_STRIDE;
                int colorIndex;
                // Any index above MAX_INDEX is replaced with FALLBACK_INDEX.
                if ((colorIndex = this.colorIndexer.indexOf(argb)) > MAX_INDEX) {
                    colorIndex = FALLBACK_INDEX;
                }
                // ORs the index into the pending byte at the current shift. With 4 bits per pixel
                // and a shift of 4, the first pixel fills the high nibble and the second goes at
                // shift 0.
                this.pending |= (byte)(byte)(colorIndex << shift);
                shift -= bitsPerPixel;
                // The byte is flushed when no room is left or at the row's last pixel, so rows
                // never share a byte. With 4-bit pixels and width 3, two bytes are written and the
                // second holds one pixel.
                if (shift < 0 || j + 1 == width) {
                    shift = initialShift;
                    target[index++] = this.pending;
                    this.pending = 0;
                }
            }
        }
    }
}
