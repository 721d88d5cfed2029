/*
 * Writes each int pixel as four bytes, top byte first, into a caller-supplied buffer; the
 * constructor only stores a stream and color space, which writeIntsAsBytes does not read.
 */
package com.spire.doc.packages;

/**
 * Packs an integer array into an array of pixel bytes, most significant byte first.
 */
public class IntPixelPacker extends AbstractPixelPacker {

    public IntPixelPacker(ByteStream stream, ColorSpace3 colorSpace3) {
        this.stream = stream;
        this.colorSpace = colorSpace3;
    }

    @Override
    public void writeIntsAsBytes(int[] pixels, byte[] buffer) {
        int ind = 0;
        // Writing starts at index 0 and needs 4 × pixels.length bytes; for example 0x11223344
        // becomes 0x11, 0x22, 0x33, 0x44.
        for (int srcInd = 0;  srcInd < pixels.length; srcInd++) {
            int pixel = pixels[srcInd];
            byte a = (byte) ((pixel >> 24) & 0xFF);
            byte r = (byte) ((pixel >> 16) & 0xFF);
            byte g = (byte) ((pixel >> 8)  & 0xFF);
            byte b = (byte) (pixel & 0xFF);
            buffer[ind++] = a;
            buffer[ind++] = r;
            buffer[ind++] = g;
            buffer[ind++] = b;
        }
    }
}
