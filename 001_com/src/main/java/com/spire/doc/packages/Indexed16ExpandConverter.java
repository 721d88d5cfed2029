/*
 * Builds a 256-entry table that maps each packed index byte to gray samples, using the palette and
 * the luminance weights 0.2126, 0.7152 and 0.0722.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Indexed16ExpandConverter extends ColorTableBase {
    public Indexed16ExpandConverter(int width, int height, int stride, ColorSpace3 pixelFormat, Rectangle destinationPixels, ColorSpace3 destinationFormat, int numColors, ConversionOptions options) {
        super(width, height, stride, pixelFormat, destinationPixels.Clone(), destinationFormat, numColors, options);
    }

    @Override
    public byte[][] buildGrayTable(int[] palette) {
        int i = 256;
        byte[][] grayTable = new byte[i][];
        int nextEntryLength = this.bytesPerSample * this.samplesPerPixel;

        for(int index = 0; index < i; ++index) {
            grayTable[index] = new byte[nextEntryLength];
            int ndx = 0;

            for(int byteNdx = 0; byteNdx < this.samplesPerPixel; ++byteNdx) {
                // Indexes are taken from the high bits first. With bitsPerIndex 4, byteNdx 0
                // shifts by 4 and byteNdx 1 by 0 before masking with mask, and ANDing with
                // 16777215 drops alpha.
                int c = palette[index >> 8 - (byteNdx + 1) * this.bitsPerIndex & this.mask] & 16777215;
                byte r = (byte)(c >> 16);
                byte g = (byte)(c >> 8);
                byte b = (byte)c;
                // Pure red 255 gives 255 * 0.2126 = 54.2, which the cast truncates to 54.
                byte gray = (byte)((double)((float)(r & 255)) * 0.2126 + (double)((float)(g & 255)) * 0.7152 + (double)((float)(b & 255)) * 0.0722);
                grayTable[index][ndx++] = gray;
                grayTable[index][ndx++] = gray;
                grayTable[index][ndx++] = gray;
            }
        }

        return grayTable;
    }
}
