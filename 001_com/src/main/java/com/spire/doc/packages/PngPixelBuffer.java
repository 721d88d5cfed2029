/*
 * Holds an RGBA image as rows of four bytes per pixel, with a six-byte header in front of each
 * row. init lays out the headers, and offsetOf maps a column and row to the red byte. The read and
 * write methods then use red, green, blue, alpha order from that byte.
 */
package com.spire.doc.packages;

public class PngPixelBuffer {
    private int width;
    private int stride;
    private int height;
    private byte[] pixels;
    public static final int HEADER_SIZE = 6;

    public void setPixel(int col, int row, PixelColor color) {
        writePixel(col, row, color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
    }

    public void writePixelBpp(int col, int row, byte red, byte green, byte blue, byte alpha, int bpp) {
        int offset = offsetOf(col, row);
        pixels[offset] = red;
        pixels[offset + 1] = green;
        pixels[offset + 2] = blue;
        pixels[offset + 3] = alpha;
    }

    public void init(int width, int height) {
        int row = 0;
        // For width 10 the stride is 46 bytes: 40 bytes of pixel data plus the 6-byte header. The
        // length written below, stride - 5, then counts the filter byte and the pixel bytes.
        stride = (width << 2) + getRowHeaderSize();
        this.width = Math.max(0, width);
        this.height = Math.max(0, height);
        this.pixels = new byte[stride * height + 4];
        int nextRow = row;
        // Each row begins with a block header: a type byte, the 16-bit length and its complement,
        // followed by a zero filter byte.
        for (; row < this.height; row = nextRow) {
            int rowStart = nextRow * stride;
            this.pixels[rowStart] = 0;
            byte[] lengthBytes = ByteConverter.toBytes(stride - 5);
            this.pixels[rowStart + 1] = lengthBytes[0];
            this.pixels[rowStart + 2] = lengthBytes[1];
            this.pixels[rowStart + 3] = (byte) ~(lengthBytes[0] & 0xff);
            this.pixels[rowStart + 4] = (byte) ~(lengthBytes[1] & 0xff);
            byte[] pixels = this.pixels;
            nextRow++;
            pixels[rowStart + 5] = 0;
        }
    }

    public int offsetOf(int col, int row) {
        // Skips the row header, so col 2 on row 1 of a 10-wide buffer lands at 46 + 8 + 6 = 60.
        return stride * row + (col << 2) + 6;
    }

    public int getHeight() {
        return height;
    }

    public PngPixelBuffer(int width, int height) {
        init(width, height);
    }

    public byte[] getData() {
        return pixels;
    }

    /**
     * Only this accessor checks bounds. The write methods index the array directly, so callers
     * must keep col and row within width and height.
     */
    public PixelColor getPixel(int col, int row) {
        if (col >= 0 && col < width) {
            if (row >= 0 && row < height) {
                int offset = offsetOf(col, row);
                return PixelColor.fromArgb(pixels[offset + 3] & 0xff, pixels[offset] & 0xff, pixels[offset + 1] & 0xff, pixels[offset + 2] & 0xff);
            }
            throw new IndexOutOfBoundsException(RangeMessages.getMessage(""));
        }
        throw new IndexOutOfBoundsException(ExceptionMessages.getMessage(""));
    }

    public int getRowHeaderSize() {
        return 6;
    }

    /**
     * After this call, getData returns null and any pixel access throws NullPointerException.
     */
    public void release() {
        pixels = null;
    }

    public MemoryStream copyToStream() {
        MemoryStream stream = new MemoryStream();
        SeekableStream source = new RawImageStream(getData(), null, getWidth(), getHeight(), ImagePixelFormat.RGBA.getValue());
        try {
            source.setPosition(0L);
            byte[] buffer = new byte[(int) source.getLength()];
            source.read(buffer, 0, buffer.length);
            stream.write(buffer, 0, buffer.length);
        } finally {
            source.close();
        }
        // Rewinds so the caller reads the copied RGBA data from the start. The finally block
        // closes the source even if the read fails.
        stream.setPosition(0L);
        return stream;
    }

    public int getWidth() {
        return width;
    }

    public void writePixel(int col, int row, byte red, byte green, byte blue, byte alpha) {
        int offset = offsetOf(col, row);
        pixels[offset] = red;
        pixels[offset + 1] = green;
        pixels[offset + 2] = blue;
        pixels[offset + 3] = alpha;
    }
}
