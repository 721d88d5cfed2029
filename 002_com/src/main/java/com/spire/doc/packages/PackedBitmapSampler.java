/*
 * Expands packed source samples into target bytes through a 256-entry lookup table. The table is
 * built once, on the first call to spr___9, by the subclass's buildLookup from the mapping. Each
 * source byte, read as an unsigned index, selects a precomputed byte array. The array holds every
 * pixel packed in that byte, and the byte range covering the requested pixels is copied into the
 * target.
 */
package com.spire.doc.packages;

public abstract class PackedBitmapSampler extends sprEgB
{
    public final sprZf mapping;

    public final int maxSampleValue;
    public final int pixelsPerByte;
    public final int pixelsPerRow;
    /**
     * Used in spr___9 as the number of output bytes per pixel, both as the stride into a lookup
     * entry and as the copy length per pixel.
     */
    public final int bytesPerRow;
    private byte[][] lookup;
    
    /**
     * Throws sprIKc when mapping is null. Here this.spr_ is treated as the bits per sample:
     * pixelsPerByte divides 8 by it and pixelsPerRow divides spr_____122 by it.
     */
    public PackedBitmapSampler(final int width, final int height, final int bpc, final sprRiB colorSpace, final sprugB decode, final sprRiB audsa, final int numberOfComponents, final sprZf mapping) {
        super(width, height, bpc, colorSpace, decode.spr___72(), audsa, numberOfComponents);
        if (mapping == null) {
            throw new sprIKc(sprNRA.spr__(""));
        }
        this.mapping = mapping;
        this.maxSampleValue = (int)sprHnB.spr__2(2.0, this.spr_) - 1;
        this.pixelsPerByte = 8 / this.spr_;
        this.pixelsPerRow = this.spr_____122 / this.spr_;
        this.bytesPerRow = this.spr_____122 / 8;
    }
    
    public abstract byte[][] buildLookup(final int[] p0);
    
    // Expands each packed source byte through the lookup table, row by row.
    @Override
    public void spr___9(final byte[] source, final int sourceOffset, final int sourceX, final int sourceWidth, final int rows, final byte[] target, int targetOffset, final int scanSize) {
        // Lazy initialisation, so the lookup reflects the mapping and bit depth fixed in the
        // constructor.
        if (this.lookup == null) {
            this.lookup = this.buildLookup(spr__(this.mapping, this.spr_).spr___11());
        }
        for (int row = 0; row < rows; ++row) {
            // sourceRight is a bit position; sourceRowBytes counts every byte the span touches.
            // For example, with sourceX 4, width 3 and 2 bits per sample, sourceRight is 10 and (9
            // / 8) - (4 / 8) + 1 gives 2 bytes.
            final int sourceRight = sourceX + sourceWidth * this.spr_;
            final int sourceRowBytes = (sourceRight - 1) / 8 - sourceX / 8 + 1;
            int globalLeftBit = sourceX;
            int localLeftBit = sourceX % 8 / this.spr_;
            int deltaTarget = 0;
            for (int sourceIndex = 0; sourceIndex < sourceRowBytes; ++sourceIndex) {
                // Source rows start at sourceOffset plus row times spr___7, and the & 0xFF keeps
                // the index in 0 to 255.
                final byte[] pixels = this.lookup[source[sourceIndex + this.spr___7 * row + sourceOffset] & 0xFF];
                // Each step ends at the next byte boundary or at sourceRight, so a partial first
                // or last byte copies only the requested pixels.
                final int globalRightBit = (globalLeftBit + 8) / 8 * 8;
                final int rowRight = sprHnB.spr___16(globalRightBit, sourceRight);
                final int leftBit = localLeftBit;
                final int rightBit = leftBit + (rowRight - globalLeftBit) / this.spr_;
                final int npixels = rightBit - leftBit;
                final int nbytes = npixels * this.bytesPerRow;
                System.arraycopy(pixels, localLeftBit * this.bytesPerRow, target, targetOffset + deltaTarget, nbytes);
                globalLeftBit += npixels * this.spr_;
                // Only the first byte can start mid-byte; later bytes start at their first pixel.
                localLeftBit = 0;
                deltaTarget += nbytes;
            }
            // The target advances by scanSize per row while deltaTarget restarts at zero.
            targetOffset += scanSize;
        }
    }
}
