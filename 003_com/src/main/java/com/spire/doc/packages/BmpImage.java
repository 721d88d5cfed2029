/*
 * Builds an uncompressed 24-bit BMP file in one byte array. The constructor sizes the array from
 * the pixel dimensions and writes the header once. setPixel then fills pixel bytes in place, so
 * spr___2 returns the whole file at any point.
 */
package com.spire.doc.packages;

public class BmpImage implements sprvb
{
    private int height;
    private int width;
    private int resolution = 96;
    private byte[] data;
    private int fileSize;
    private int headerSize;
    private int padding;
    private int imageSize;

    public BmpImage(int height, int width) throws Exception {
        this(height, width, 96);
    }

    @Override
    public int spr___9() {
        return height;
    }

    private void writeHeader() throws Exception {
        sprdCc ms = new sprdCc(data);
        sprpWa writer = new sprpWa(ms);
        try {
            writer.spr___18((byte) 'B');
            writer.spr___18((byte) 'M');
            writer.spr___43(fileSize);
            writer.spr___43(0);
            writer.spr___43(headerSize);
            writer.spr___43(40);
            writer.spr___43(spr__());
            // A negative height stores rows top to bottom, so y = 0 is the first row after the
            // 54-byte header.
            writer.spr___43(-spr___9());
            writer.spr___13((short) 1);
            writer.spr___13((short) 24);
            writer.spr___43(0);
            writer.spr___43(imageSize);
            // Converts dots per inch to pixels per metre: 96 * 100 / 2.54 truncates to 3779.
            writer.spr___43((int) (resolution * 100 / 2.54));
            writer.spr___43((int) (resolution * 100 / 2.54));
            writer.spr___43(0);
            writer.spr___43(0);
        }
        finally {
            if (writer != null) {
                writer.spr___9();
            }
        }
    }

    public BmpImage(int height, int width, int resolution) throws Exception {
        headerSize = 54;
        this.height = height;
        this.width = width;
        // Each row is padded to a multiple of 4 bytes. For width 5 a row holds 15 bytes, so (4 -
        // 15 % 4) % 4 gives 1 pad byte; for width 4 the outer % 4 turns 4 into 0.
        padding = (4 - (width * 3) % 4) % 4;
        imageSize = ((width * height) * 3 + (height * padding));
        fileSize = ((width * height) * 3 + (height * padding) + headerSize);
        this.resolution = resolution;
        data = new byte[fileSize];
        // Runs last because it reads fileSize, imageSize, resolution, width and height.
        writeHeader();
    }

    @Override
    public int spr__() {
        return width;
    }

    public void setPixel(int x, int y, byte bColor, byte gColor, byte rColor) {
        // Offset of the blue byte, with x in [0, width) and y in [0, height). For width 5 (padding
        // 1), x = 2, y = 1 gives (5 + 2) * 3 + 1 + 54 = 76.
        int pos = ((y * (width)+x) * 3 + (y * padding) + headerSize);
        data[pos] = bColor;
        data[pos + 1] = gColor;
        data[pos + 2] = rColor;
    }


    @Override
    public byte[] spr___2() {
        return data;
    }
}
