/*
 * Stores an RGBA image in one byte array in which each row starts with a 6-byte header followed by
 * 4 bytes per pixel. initialize sizes the array and writes every row header. setPixel and getPixel
 * address pixels through getOffset. toStream hands the whole array and the dimensions to sprVZa
 * and copies what it yields into a new stream.
 */
package com.spire.doc.packages;

/**
 * Pixel buffer.
 */
public class PixelBuffer {
    public static final int  HEADER_SIZE = 6;

    private int    width;
    private int    height;
    private int    rowBytes;
    private byte[] data;

    public PixelBuffer(int width, int height) {
        initialize(width, height);
    }

    /**
     * rowBytes is width * 4 plus the header, so width 2 gives 14. Each header holds a 0 byte, then
     * the two bytes that sprUHc.spr___24 gives for rowBytes - 5 (9 here, the pixel bytes plus
     * one), then those two bytes bitwise inverted, then a final 0. The array gets 4 extra bytes
     * after the last row.
     */
    public void initialize(int width, int height) {
        rowBytes = (width * 4) + getHeaderSize();
        this.width = Math.max(0, width);
        this.height = Math.max(0, height);
        data = new byte[rowBytes * height + 4];
        for (int line = 0; line < this.height; line++) {
            int pos = line * rowBytes;
            data[pos] = 0;
            byte[] bytes = sprUHc.spr___24(rowBytes - 5);
            data[pos + 1] = bytes[0];
            data[pos + 2] = bytes[1];
            data[pos + 3] = (byte) (~(bytes[0] & 0xFF));
            data[pos + 4] = (byte) (~(bytes[1] & 0xFF));
            data[pos + 5] = 0;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Byte index of pixel (x, y). With width 2, pixel (1, 1) is at 1 * 14 + 4 + 6 = 24, and red,
     * green, blue and alpha follow from that position.
     */
    public int getOffset(int x, int y) {
        return y * rowBytes + (x * 4) + HEADER_SIZE;
    }

    public byte[] getData() {
        return data;
    }

    public void setPixel(int x, int y, byte red, byte green, byte blue, byte alpha) {
        int pos = getOffset(x, y);
        data[pos] = red;
        data[pos + 1] = green;
        data[pos + 2] = blue;
        data[pos + 3] = alpha;
    }

    public void setPixel(int x, int y, byte red, byte green, byte blue, byte alpha, int scanline) {
        int pos = getOffset(x, y);
        data[pos] = red;
        data[pos + 1] = green;
        data[pos + 2] = blue;
        data[pos + 3] = alpha;
    }

    public void setPixel(int x, int y, sprqDc color) {
        setPixel(x, y, color.spr___73(), color.spr___57(), color.spr___42(), color.spr___19());
    }

    /**
     * Unlike setPixel, this checks the coordinates against width and height. Bytes are read back
     * alpha first, as sprqDc.spr___43 takes them, then red, green and blue.
     */
    public sprqDc getPixel(int x, int y) {
        if (x < 0 || x >= width) {
            throw new IndexOutOfBoundsException(sprNqB.spr___27(""));
        }
        if (y < 0 || y >= height) {
            throw new IndexOutOfBoundsException(sprRcC.spr___17(""));
        }
        int pos = getOffset(x, y);
        return sprqDc.spr___43((data[pos + 3] & 0xFF), (data[pos] & 0xFF), (data[pos + 1] & 0xFF), (data[pos + 2] & 0xFF));
    }

    public int getHeaderSize() {
        return HEADER_SIZE;
    }

    /**
     * Releases data of PixelBuffer
     */
    public void dispose() {
        // getData returns null after this call.
        data = null;
    }

    /**
     * Reads the full sprVZa output from position 0 into a single buffer and closes the source in
     * finally. The copy is returned rewound to 0 so callers read it from the start.
     */
    public sprdCc toStream() {
        sprdCc stream = new sprdCc();
        sprvna mis = new sprVZa(getData(), null, getWidth(), getHeight(), sprGCA.spr__.spr__());
        try {
            mis.spr___60(0L);
            byte[] buf = new byte[(int) mis.spr___43()];
            mis.spr___11(buf, 0, buf.length);
            stream.spr___14(buf, 0, buf.length);
        } finally {
            mis.spr___31();
        }
        stream.spr___60(0L);
        return stream;
    }

    /**
     * Same alternating two-key XOR from the end as the other helpers, here with kz0 and kz1.
     */
    public static String decodeString(String value) {
        int kz0 = 87;
        int kz1 = 69;
        char[] chars = new char[value.length()];
        for (int i = value.length() - 1; i >= 0; i--) {
            char c1 = value.charAt(i--);
            chars[i + 1] = (char) (c1 ^ kz0);
            if (i < 0) break;
            char c2 = value.charAt(i);
            chars[i] = (char) (c2 ^ kz1);
        }
        return new String(chars);
    }

}
