/*
 * Builds an uncompressed 24-bit BMP file image in one byte array. The constructor sizes the array
 * from width, height and row padding, then writes the 54-byte header at its start. setPixel writes
 * colour bytes into the pixel area after the header, and getPixels hands out the same array, so it
 * holds a complete file once the pixels are set.
 */
package com.spire.doc.packages;

public class BmpImage implements ImageData {

    private int headerSize = 54;
    private byte[] pixels;
    private int width;
    private int height;
    /**
     * Bytes added after each row so each row length is a multiple of 4; for example, width 5 gives
     * 15 bytes, and 15 % 4 = 3, so padding is 1.
     */
    private int padding;
    private int dataSize;
    private int fileSize;
    private int resolution;

    public BmpImage(int h, int w) throws Exception {
        this (h, w, 96);
    }

    /**
     * Takes height before width; resolution is in dots per inch, and the two-argument constructor
     * passes 96.
     */
    public BmpImage(int h, int w, int resolution) throws Exception {

        // width
        this.width = w;
        // height
        this.height = h;

        // padding
        this.padding = (4 - (this.width * 3) % 4) % 4;

        // data size
        this.dataSize = this.width * this.height * 3 + this.height * this.padding;

        // file size
        this.fileSize = this.width * this.height * 3 + this.height * padding + headerSize;

        this.resolution = resolution;
        this.pixels = new byte[this.fileSize];
        this.writeHeader();
    }

    private void writeHeader() throws Exception {

        FixedByteOutput out = new FixedByteOutput(pixels);
        try (LittleEndianWriter writer = new LittleEndianWriter(out)) {

            // Two signature bytes open the file header.
            writer.writeByte((byte) 66);
            writer.writeByte((byte) 77);
            // file size
            writer.writeInt(fileSize);
            // reserved
            writer.writeInt(0);
            //dataoffset
            writer.writeInt(headerSize);
            //sizeheader
            writer.writeInt(40);
            // width
            writer.writeInt(getWidth());
            // height
            writer.writeInt(-getHeight());
            // bitplanes
            writer.writeShort((short) 1);
            // total bpp24
            writer.writeShort((short) 24);
            // compression
            writer.writeInt(0);
            // picsize
            writer.writeInt(dataSize);
            // horzres
            writer.writeInt((int) (100 * resolution / 2.54));
            // vertres
            writer.writeInt((int) (100 * resolution / 2.54));
            // colorsused
            writer.writeInt(0);
            // colorsimp
            writer.writeInt(0);
        }
    }

    public void setPixel(int x, int y, byte blue, byte green, byte red) {

        // Skips y full rows, each 3 * width bytes plus padding, and then the header; x and y must
        // lie within width and height, or the write lands in another row or outside the array.
        int startIndex = (y * width + x) * 3 + y * padding + headerSize;

        // BMP stores each 24-bit pixel in blue, green, red order.
        pixels[startIndex] = blue;
        pixels[startIndex + 1] = green;
        pixels[startIndex + 2] = red;
    }


    public int getWidth() {
        return width;
    }


    public int getHeight() {
        return height;
    }


    public byte[] getPixels() {
        return pixels;
    }
}
