/*
 * Copies 24-bit pixel data into a bitmap's byte buffer and reads single colours from three-byte
 * groups stored blue first.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class RgbImageWriter2 extends PixelWriterBase {
    private static final int bytesPerPixel = 3;

    @Override
    public RawImageSource getRawSource() {
        throw new UnsupportedFeatureException(ImageStrings.decodeString(""));
    }

    public RgbImageWriter2(BitmapImage image, ImageReadContext context, ImageBuilder builder) {
        super(image, context, builder);
    }

    @Override
    public void writePixels() {
        byte[] bmpData = getSourceBytes();
        byte[] dataBuffer = ((DataBufferByte) getDataBuffer()).getData();
        BufferedImage bitmap = getBitmap();

        // When the region covers the whole bitmap and the source rows have no padding, the two
        // layouts match and one copy fills the buffer.
        if (left == 0 &&
                top == 0 &&
                width == bitmap.getWidth() &&
                height == bitmap.getHeight() &&
                rowPadding == 0) {
            System.arraycopy(bmpData, 0, dataBuffer, 0, dataBuffer.length);
            return;
        }

        // Otherwise rows are copied one at a time. In a bitmap 10 pixels wide the stride is 30
        // bytes, so a region at left 2 and top 1 starts at byte 36, and each source row advances
        // by 3 × width bytes plus rowPadding.
        int bmpStride = bitmap.getWidth() * bytesPerPixel;
        int count = width * bytesPerPixel;
        int dstOffset = bmpStride * top + left * bytesPerPixel;
        int srcOffset = 0;

        for (int i = 0; i < height; ++i, srcOffset += rowPadding + count, dstOffset += bmpStride) {
            System.arraycopy(bmpData, srcOffset, dataBuffer, dstOffset, count);
        }
    }

    /**
     * Bytes arrive blue first and are packed as opaque ARGB, so the bytes 0x10, 0x20, 0x30 give
     * 0xFF302010.
     */
    @Override
    public int readColor(ByteBufferCursor stream) {
        int blue = stream.readByte() & 0xff;
        int green = stream.readByte() & 0xff;
        int red = stream.readByte() & 0xff;
        return 0xff000000 |
                (red << 16) |
                (green << 8) |
                blue;
    }

}
