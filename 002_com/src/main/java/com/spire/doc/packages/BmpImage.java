package com.spire.doc.packages;

public class BmpImage implements sprVB {

    private int width;
    private int height;
    private int fileSize;
    private byte[] data;

    private void writeHeader() throws Exception {
        sproCc stream = new sproCc(data);
        sprVVa writer = new sprVVa(stream);
        try {
            // write header
            writer.spr___26((byte)'B');
            writer.spr___26((byte)'M');

            writer.spr___8(this.fileSize);  // File size
            writer.spr___8(0);              // reserved, must be 0
            writer.spr___8((int)54);               // Offset to start of pixel data
            writer.spr___8((int)40);               // size of this header (40 bytes)
            writer.spr___8(this.spr___2());             // Width [px]
            writer.spr___8(-this.spr___8());            // Height [px]; negative because rows are stored top-down
            writer.spr___10((short)1);                    // Number of color planes (always 1)
            writer.spr___10((short)32);                   // Number of bits per pixel
            writer.spr___8(0);                 // No compression
            writer.spr___8(0);                 // Image size
            writer.spr___8(0);                 // Horizontal resolution (pixel per meter)
            writer.spr___8(0);                 // Vertical resolution (pixel per meter)
            writer.spr___8(0);                 // Number of colors; 0 = compute this with 2**n
            writer.spr___8(0);                 // Number of important colours (all)
        }
        finally {
            if (writer != null) {
                writer.spr___25();
            }
        }
    }

    public BmpImage(int it_imageHeight, int it_imageWidth) throws Exception {
        this.height = it_imageHeight;
        this.width = it_imageWidth;
        this.fileSize = this.spr___2() * this.spr___8() * 4 + 54;
        this.data = new byte[this.fileSize];
        this.writeHeader();
    }

    public void setPixel(int x, int y, byte blue, byte green, byte red) {
        // pixel size is 4 byte, thus need to compute offset into data
        int offset = (y * width + x) * 4 + 54;
        data[offset] = blue;
        data[offset + 1] = green;
        data[offset + 2] = red;
        data[offset + 3] = (byte)0xff;
    }
    
    @Override
    public int spr___2() {
        return width;
    }

    @Override
    public int spr___8() {
        return height;
    }

    @Override
    public byte[]  spr__() {
        return this.data;
    }
}
