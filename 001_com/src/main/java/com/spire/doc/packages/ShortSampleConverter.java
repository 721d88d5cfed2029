/*
 * Converts pixel samples into 16-bit values written low byte first, two output bytes per pixel.
 * Each output row is followed by rowPadding bytes that are left untouched. Subclasses supply
 * getSample to turn a packed int sample into its 16-bit value.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public abstract class ShortSampleConverter extends SampleConverter {
    public ShortSampleConverter(BitmapImage surface, PixelRegion rc) {
        super(surface, rc);
    }

    @Override
    public void writeShortSamples(byte[] data) {
        DataBuffer buffer = this.getDataBuffer();
        int idx = this.getStartOffset();
        int skip = this.getRowSkip();
        int pos = 0;

        for(int y = 0; y < this.height; ++y) {
            for(int x = 0; x < this.width; ++x) {
                // Buffer elements are truncated to 16 bits before being split into two bytes.
                short val = (short)buffer.getElem(idx++);
                data[pos++] = (byte)(val >> 0 & 255);
                data[pos++] = (byte)(val >> 8 & 255);
            }

            // After each row the source index skips getRowSkip elements and the output skips
            // rowPadding bytes, so data needs at least height*width*2 plus (height-1)*rowPadding
            // bytes.
            idx += skip;
            pos += this.rowPadding;
        }

    }

    @Override
    public void packIntSamples(int[] samples, byte[] data) {
        int pos = 0;

        for(int row = 0; row < this.height; ++row) {
            for(int col = 0; col < this.width; ++col) {
                // Samples are read row-major with exactly width entries per row and no source
                // padding, unlike the buffer walk above.
                int val = this.getSample(samples[row * this.width + col]);
                short shortVal = (short)val;
                data[pos++] = (byte)(shortVal >> 0 & 255);
                data[pos++] = (byte)(shortVal >> 8 & 255);
            }

            pos += this.rowPadding;
        }

    }

    public abstract int getSample(int value);
}
