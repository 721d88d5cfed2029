/*
 * Mutable cursor state shared by BitmapImage.openCursor, readSample and hasMore: region, current
 * row and column, copied bytes, and the sub-byte window and bit index.
 */
package com.spire.doc.packages;

public class PixelCursor {
    public int mask;
    public int row;
    public int column;
    public int pixelStep;
    public short window;
    public final BitmapImage owner;
    public byte[] data;

    public sprxDc image;
    public sprzZB region;

    public int bitIndex;
    public int bitsPerSample; //bits per sample

    public PixelCursor(final BitmapImage owner) {
        this.owner = owner;
        region = new sprzZB();
    }
}
