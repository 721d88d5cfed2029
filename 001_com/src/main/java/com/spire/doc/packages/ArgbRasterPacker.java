/*
 * Writes pixels into a byte array with four bytes per pixel ordered blue, green, red, alpha, row
 * by row, skipping rowPadding bytes after each row. packIntsToBytes takes packed ARGB ints from an
 * array, while fillBytesFromBuffer reads the image's DataBuffer directly, either as four byte
 * elements or as one packed int per pixel. width, height and rowPadding come from RasterPacker and
 * shape both the input walk and the output layout.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

/**
 * Packs 32-bit ARGB pixels into bytes in BGRA order.
 */
@Deprecated
public class ArgbRasterPacker extends RasterPacker {
    public ArgbRasterPacker(final BitmapImage image,
                            final BitmapSettings bitmapSettings) {
        super(image, bitmapSettings);
    }

    /**
     * Packs ARGB integers to bytes buffer.
     *
     * @param pixelInts  The pixel ints.
     * @param pixelBytes The pixel bytes.
     */
    @Override
    public void packIntsToBytes(final int[] pixelInts, final byte[] pixelBytes) {
        for (int y = 0, pos = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Input is row-major and unpadded, so pixel (x, y) sits at x + y * width even
                // though output rows are padded.
                int pixelInt = pixelInts[x + y * width];
                byte alpha = (byte) ((pixelInt >> 24) & 0xff);
                byte red = (byte) ((pixelInt >> 16) & 0xff);
                byte green = (byte) ((pixelInt >> 8) & 0xff);
                byte blue = (byte) ((pixelInt) & 0xff);

                // Example: 0x80FF4020 is written as 0x20, 0x40, 0xFF, 0x80.
                pixelBytes[pos++] = blue;
                pixelBytes[pos++] = green;
                pixelBytes[pos++] = red;
                pixelBytes[pos++] = alpha;
            }

            // Padding bytes are skipped, not written, so they keep whatever the array already
            // held.
            pos += rowPadding;
        }
    }

    /**
     * Fills the bytes from buffer.
     *
     * @param pixelBytes The pixel bytes.
     */
    @Override
    public void fillBytesFromBuffer(final byte[] pixelBytes) {
        DataBuffer imageBuffer = getImageBuffer();
        // The buffer's element type decides whether one pixel takes four elements or one.
        boolean isByteDataBuffer = imageBuffer.getDataType() == DataBuffer.TYPE_BYTE;

        int baseOffset = getBufferOffset();
        int scanlineStride = getRowSkip();

        for (int y = 0, pos = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixelInt;

                byte alpha;
                byte red;
                byte green;
                byte blue;

                if (isByteDataBuffer) {
                    // Byte data buffer: one element per component.
                    alpha = (byte) imageBuffer.getElem(baseOffset++);
                    blue = (byte) imageBuffer.getElem(baseOffset++);
                    green = (byte) imageBuffer.getElem(baseOffset++);
                    red = (byte) imageBuffer.getElem(baseOffset++);
                } else {
                    // Otherwise, convert to integer pixel and split information.
                    pixelInt = imageBuffer.getElem(baseOffset++);

                    alpha = (byte) ((pixelInt >> 24) & 0xff);
                    red = (byte) ((pixelInt >> 16) & 0xff);
                    green = (byte) ((pixelInt >> 8) & 0xff);
                    blue = (byte) ((pixelInt) & 0xff);
                }

                // Both branches end in the same BGRA write; a byte buffer is read as alpha, blue,
                // green, red, so its first element lands last.
                pixelBytes[pos++] = blue;
                pixelBytes[pos++] = green;
                pixelBytes[pos++] = red;
                pixelBytes[pos++] = alpha;
            }

            // getRowSkip extra elements are passed over after each source row, so source and
            // output offsets advance independently.
            baseOffset += scanlineStride;
            pos += rowPadding;
        }
    }
}
