/*
 * Copies image pixels into a byte buffer at three bytes per pixel, for spr___8 rows of spr___7
 * pixels, leaving spr___9 extra bytes after each output row. One method copies from the image's
 * DataBuffer and the other from an array of packed int pixels.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class sprbwb extends sprHWb {
    public sprbwb(sprBic image, sprgwb size) {
        super(image, size);
    }

    public void spr___18(byte[] buffer) {
        DataBuffer srcData = this.spr___10();
        int srcPos = this.spr___14();
        int srcScanlineUnused = this.spr____();
        int dataPos = 0;
        int yLen = 0;

        for (int y = yLen; y < this.spr___8; ++y) {
            int xLen = 0;

            for (int x = xLen; x < this.spr___7; ++x) {
                // The three source elements of each pixel are stored in the order they are read,
                // each cut to its low 8 bits.
                byte b = (byte) srcData.getElem(srcPos++);
                byte g = (byte) srcData.getElem(srcPos++);
                byte r = (byte) srcData.getElem(srcPos++);
                buffer[dataPos++] = b;
                buffer[dataPos++] = g;
                buffer[dataPos++] = r;
            }

            // Skips the unused source elements at the end of each scanline and the spr___9 padding
            // bytes in the output, so each output row takes 3 * spr___7 + spr___9 bytes.
            srcPos += srcScanlineUnused;
            dataPos += this.spr___9;
        }

    }

    public void spr___16(int[] imageData, byte[] pdfImageData) {
        int imagePos = 0;
        int dataPos = 0;

        for (int y = dataPos; y < this.spr___8; ++y) {
            for (int x = dataPos; x < this.spr___7; ++x) {
                // Input rows are packed with no padding. A pixel 0x112233 is written as the bytes
                // 0x33, 0x22, 0x11, lowest byte first.
                int pixel = imageData[y * this.spr___7 + x];
                byte r = (byte) (pixel >> 16 & 255);
                byte g = (byte) (pixel >> 8 & 255);
                byte b = (byte) (pixel >> 0 & 255);
                pdfImageData[imagePos++] = b;
                pdfImageData[imagePos++] = g;
                pdfImageData[imagePos++] = r;
            }

            imagePos += this.spr___9;
        }

    }
}
