/*
 * Image region that hands each pixel conversion to a supplied PixelConverter, using the source and
 * target formats fixed when the region is built.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ConvertingImageRegion extends ImageRegionBase {
    private final PixelConverter converter;

    public ConvertingImageRegion(int bitDepth,
                                 int bitsPerPixel,
                                 int bytesPerLine,
                                 ColorSpace3 sourceFormat,
                                 Rectangle bounds,
                                 ColorSpace3 targetFormat,
                                 int targetBits,
                                 PixelConverter converter) {
        super(bitDepth, bitsPerPixel, bytesPerLine,
                sourceFormat, bounds.Clone(), targetFormat, targetBits);
        // A null converter is rejected here, after the base constructor has run, so convert never
        // calls through a null converter.
        if (converter == null) {
            throw new NullArgumentException(ErrorMessages2.decodeString(""));
        }

        this.converter = converter;
    }

    @Override
    public void convert(byte[] input, int offset, int width, int bitDepth, int bytesPerLine, byte[] output, int io, int ob) {
        // io is passed as the output position; ob is not forwarded to the converter.
        converter.convertPixels(this.sourceFormat, input, offset, width, bitDepth, bytesPerLine, targetFormat, output, io);
    }
}
