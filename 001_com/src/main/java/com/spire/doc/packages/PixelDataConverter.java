/*
 * Moves pixel data between packed int pixels, raster DataBuffer elements and byte arrays, over
 * height rows of variables pixels each. Both methods advance the output index by defaultBounds at
 * the end of each row, so that many bytes are left untouched between rows. The caller's array must
 * be large enough for the pixel data plus that per-row gap.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class PixelDataConverter extends PixelConverterBase {

    public PixelDataConverter(BitmapImage bmpImg, ImageSettings config) {
        super(bmpImg, config);
    }

    @Override
    public void encodePixels(int[] paramArray, byte[] encodedData) {
        int writeIndex = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < variables; col++) {
                int pixelValue = paramArray[row * variables + col];
                // Components come from bits 24-31, 16-23, 8-15 and 0-7 of the packed int. The low
                // three are written in reverse order, starting from bits 0-7, each as whatever
                // bytes encodeComponent returns.
                int alpha = (pixelValue >> 24) & 0xFF;
                int red = (pixelValue >> 16) & 0xFF;
                int green = (pixelValue >> 8) & 0xFF;
                int blue = pixelValue & 0xFF;

                byte[] blueBytes = encodeComponent((byte) blue);
                for (byte b : blueBytes) {
                    encodedData[writeIndex++] = b;
                }
                byte[] greenBytes = encodeComponent((byte) green);
                for (byte b : greenBytes) {
                    encodedData[writeIndex++] = b;
                }
                byte[] redBytes = encodeComponent((byte) red);
                for (byte b : redBytes) {
                    encodedData[writeIndex++] = b;
                }

                // Alpha is scaled by 32 and stored as remainder and quotient of 255
                int scaledAlpha = (alpha & 0xFF) << 5;
                // For example, alpha 255 scales to 8160 and is stored as 0 and 32, while alpha 10
                // scales to 320 and is stored as 65 and 1.
                encodedData[writeIndex++] = (byte) (scaledAlpha % 255);
                encodedData[writeIndex++] = (byte) ((scaledAlpha / 255) & 0xFF);
            }
            writeIndex += defaultBounds;
        }
    }

    @Override
    public void fillFromBuffer(byte[] array) {
        DataBuffer dataBuffer = getDataBuffer();
        // Reading starts at the buffer's data offset rather than at element 0.
        int currentIndex = getDataOffset();
        int scanLineStride = getRowPadding();

        int writeIndex = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < variables; col++) {
                // Four consecutive elements make one pixel, and they are written back in the order
                // third, second, first, fourth.
                int pixelValue = dataBuffer.getElem(currentIndex++);
                int greenValue = dataBuffer.getElem(currentIndex++);
                int blueValue = dataBuffer.getElem(currentIndex++);
                int alphaValue = dataBuffer.getElem(currentIndex++);

                // Each element keeps only its low 16 bits, written low byte first, so 0x1234
                // becomes 0x34 then 0x12.
                array[writeIndex++] = (byte) (blueValue & 0xFF);
                array[writeIndex++] = (byte) ((blueValue >> 8) & 0xFF);
                array[writeIndex++] = (byte) (greenValue & 0xFF);
                array[writeIndex++] = (byte) ((greenValue >> 8) & 0xFF);
                array[writeIndex++] = (byte) (pixelValue & 0xFF);
                array[writeIndex++] = (byte) ((pixelValue >> 8) & 0xFF);
                array[writeIndex++] = (byte) (alphaValue & 0xFF);
                array[writeIndex++] = (byte) ((alphaValue >> 8) & 0xFF);
            }
            // Skips the source row padding given by getRowPadding before the next row starts.
            currentIndex += scanLineStride;
            writeIndex += defaultBounds;
        }
    }
}
