/*
 * Writes an image as a BMP stream: spr__ takes the source image, spr___8 sizes a buffer, spr___9
 * is called once per scanline, and spr___2 sends the file header, the info header, an optional
 * 256-entry palette and the buffered pixel bytes to the sprAOa output, then calls spr___38 on it.
 * The buffer pixelRows is held transposed, indexed first by byte position within an output row and
 * then by scanline number, and column counts the scanlines stored so far. The calls must come in
 * that order, since spr___8 reads the image set by spr__ and spr___2 reads the buffer filled by
 * spr___9.
 */
package com.spire.doc.packages;

public class BitmapWriter implements spraC {
    /**
     * Image supplied through spr__; every later step reads its dimensions, type and palette from
     * it.
     */
    private sprmYa source;

    /**
     * Transposed pixel buffer: the first index is the byte offset within a padded output row (0 to
     * rowCount-1), the second the scanline number; bytes never written, such as row padding, stay
     * zero.
     */
    private byte[][] pixelRows;

    private sprAOa output;

    /**
     * Index of the next scanline spr___9 will store, also used as the second index into pixelRows,
     * so calls beyond spr___16() scanlines run past the buffer.
     */
    private int column;

    /**
     * Length in bytes of one output row after padding to a multiple of 4.
     */
    private int rowCount;

    /**
     * When true, 32-bit pixels with alpha between 1 and 254 and a colour byte not below alpha are
     * rewritten by writeRgbaRow instead of copied.
     */
    public boolean premultiplied = false;

    public BitmapWriter(sprAOa stream) {
        this.output = stream;
    }

    @Override
    public void spr__(sprmYa image) {
        // A null image is rejected here rather than failing later in spr___8.
        if (image == null)
            throw new NullPointerException(sprpJc.spr___2(""));
        this.source = image;
    }

    @Override
    public void spr___8() {
        // Unpadded row length is spr_____2() times spr_(); for example 3 and 3 give 9, which the
        // loop below pads to 12.
        this.rowCount = (this.source.spr_____2() * this.source.spr_());
        // Rows of a BMP are padded to a multiple of 4 bytes.
        while (this.rowCount % 4 != 0)
            this.rowCount++;
        // One array per byte position, each spr___16() long, the same value fillHeader writes as
        // the height.
        this.pixelRows = new byte[this.rowCount][];
        int index;
        for (int i = index = 0; i < this.rowCount; i = index) {
            this.pixelRows[index++] = new byte[this.source.spr___16()];
        }
        // Restarting at 0 makes the first spr___9 call fill scanline 0.
        this.column = 0;
    }

    @Override
    public void spr___9(byte[] row) {
        // This test matches writeHeaders: the single-byte path is taken for the same types that
        // get an 8-bit header and palette, and spr___4 is the 32-bit type.
        if (this.source.spr___11() == sprSZa.spr___7 || this.source.spr___13()) {
            writeSingleChannelRow(row);
        } else if (this.source.spr___11() == sprSZa.spr___4) {
            writeRgbaRow(row);
        } else {
            writeRgbRow(row);
        }
        this.column++;
    }

    private void writeRgbRow(byte[] row) {
        int index;
        for (int i = index = 0; i < this.source.spr_(); i = index) {
            byte r = row[index * 3];
            byte g = row[index * 3 + 1];
            byte b = row[index * 3 + 2];
            // Input is read as R,G,B triples and stored as B,G,R, the byte order BMP uses for
            // 24-bit pixels.
            this.pixelRows[index * 3][this.column] = b;
            this.pixelRows[index * 3 + 1][this.column] = g;
            this.pixelRows[index * 3 + 2][this.column] = r;
            index++;
        }
    }

    private void writeRgbaRow(byte[] row) {
        int index;
        for (int i = index = 0; i < this.source.spr_(); i = index) {
            // Pixels are copied as B,G,R,A when premultiplied is off, alpha is 0 or 255, or all
            // three colour bytes are strictly below alpha.
            if ((row[index * 4 + 2] & 0xFF) < (row[index * 4 + 3] & 0xFF) && (row[index * 4 + 1] & 0xFF) < (row[index * 4 + 3] & 0xFF) && (row[index * 4 + 0] & 0xFF) < (row[index * 4 + 3] & 0xFF) || (row[index * 4 + 3] == 0) || ((row[index * 4 + 3] & 0xFF) == 255) || !this
                    .premultiplied) {
                this.pixelRows[index * 4][this.column] = row[index * 4 + 2];
                this.pixelRows[index * 4 + 1][this.column] = row[index * 4 + 1];
                this.pixelRows[index * 4 + 2][this.column] = row[index * 4 + 0];
                this.pixelRows[index * 4 + 3][this.column] = row[index * 4 + 3];
            } else {
                // Otherwise each colour byte becomes its excess over alpha, or 0, and alpha
                // becomes 0; for example R=200, G=50, B=30, A=100 is stored as B=0, G=0, R=100,
                // A=0.
                this.pixelRows[index * 4][this.column] = ((row[index * 4 + 2] & 0xFF) > (row[index * 4 + 3] & 0xFF)) ? (byte) ((row[index * 4 + 2] & 0xFF) - (row[index * 4 + 3] & 0xFF)) : 0;

                this.pixelRows[index * 4 + 1][this.column] = ((row[index * 4 + 1] & 0xFF) > (row[index * 4 + 3] & 0xFF)) ? (byte) ((row[index * 4 + 1] & 0xFF) - (row[index * 4 + 3] & 0xFF)) : 0;

                this.pixelRows[index * 4 + 2][this.column] = ((row[index * 4]) & 0xFF) > (row[index * 4 + 3] & 0xFF) ? (byte) ((row[index * 4] & 0xFF) - (row[index * 4 + 3] & 0xFF)) : 0;

                this.pixelRows[index * 4 + 3][this.column] = 0;
            }
            index++;
        }
    }

    private void writeSingleChannelRow(byte[] row) {
        int index;
        for (int i = index = 0; i < this.source.spr_(); i = index) {
            // One byte per pixel is copied unchanged; in an 8-bit BMP these bytes index the
            // palette writeHeaders emits.
            this.pixelRows[index][this.column] = row[index];
            index++;
        }
    }

    private void writeRows() throws Exception {
        int row;
        int col;
        // BMP stores the bottom row first.
        for (row = this.source.spr___16() - 1; row >= 0; row--) {
            int col2;
            // Each output row gathers one scanline across all rowCount byte positions, padding
            // included, so exactly rowCount bytes are written per row.
            for (col = col2 = 0; col < this.rowCount; col = col2) {
                this.output.spr___11(this.pixelRows[col2++][row]);
            }
        }
    }

    @Override
    public void spr___2() {
        try {
            // Each stage catches and prints its own exception, so a header failure still lets the
            // rows be written, and spr___38 is reached either way.
            writeHeaders();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            writeRows();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.output.spr___38();
    }

    private void writeHeaders() throws Exception {
        int rgbBits;
        int colorCount;
        // Palette images (type spr___7 or spr___13() true) get 8 bits per pixel and 256 palette
        // entries; type spr__ gets 24 bits, spr___4 gets 32, and any other type throws
        // IllegalStateException.
        if (this.source.spr___11() != sprSZa.spr___7 && !this.source.spr___13()) {
            colorCount = 0;
            if (this.source.spr___11() == sprSZa.spr__) {
                rgbBits = 24;
            } else if (this.source.spr___11() == sprSZa.spr___4) {
                rgbBits = 32;
            } else {
                throw new IllegalStateException();
            }
        } else {
            rgbBits = 8;
            colorCount = 256;
        }
        byte[] header = null;
        // Only type spr__ takes the 40-byte header; every other type, including spr___7 palette
        // images, takes the 108-byte one.
        if (this.source.spr___11() == sprSZa.spr__) {
            header = createV3Header(rgbBits, colorCount);
        } else {
            header = createV4Header(rgbBits);
        }
        // Pixel data starts after the 14-byte file header, the info header and 4 bytes per palette
        // entry: 54 for a 24-bit image, 14+108+1024=1146 for an 8-bit image with the 108-byte
        // header.
        int offBits = 14 + header.length + colorCount * 4;
        // Total size adds rowCount bytes per scanline; a 24-bit image 3 pixels wide and 2 high
        // gives 54 + 12*2 = 78.
        int totalSize = offBits + this.rowCount * this.source.spr___16();
        byte[] fileHeader = createFileHeader(offBits, totalSize);
        this.output.spr___27(fileHeader, 0, fileHeader.length);
        this.output.spr___27(header, 0, header.length);
        if (colorCount > 0)
            writePalette(colorCount, 4);
    }

    private byte[] createV3Header(int bpp, int numColors) {
        byte[] header = new byte[40];
        fillHeader(bpp, numColors, header);
        return header;
    }

    private byte[] createV4Header(int bpp) {
        byte[] header = new byte[108];
        fillHeader(bpp, 0, header);
        // The 108-byte form also stores 2 as a 32-bit value at offset 56; the fields between 40
        // and 56 stay zero.
        writeInt32(header, 56, 2);
        return header;
    }

    private void fillHeader(int bpp, int numColors, byte[] header) {
        // The size field is 4 bytes but only its low two are set; the upper two stay zero, which
        // is enough for 40 or 108.
        writeShort(header, 0, header.length);
        // Width goes at offset 4, height at 8, planes=1 at 12 and bit count at 14; the compression
        // and image-size fields stay zero.
        writeInt32(header, 4, this.source.spr_());
        writeInt32(header, 8, this.source.spr___16());
        writeShort(header, 12, 1);
        writeShort(header, 14, bpp);
        // The resolution fields at 24 and 28 are filled, scaled by 100, only when spr___9() is
        // sprhYa.spr___4; otherwise they stay zero.
        if (this.source.spr___9() == sprhYa.spr___4) {
            writeInt32(header, 24, this.source.spr___7() * 100);
            writeInt32(header, 28, this.source.spr___15() * 100);
        }
        // Colour count goes at offset 32; it is 0 for the 24- and 32-bit forms.
        writeShort(header, 32, numColors);
    }

    private void writePalette(int numColors, int entrySize) throws Exception {
        int col;
        // Entries take the map rows in order 2, 1, 0 when spr___37() is 3, row 0 three times
        // otherwise, or a 0-255 grey ramp when there is no map; an entrySize of 4 adds a zero byte
        // to each.
        byte[][] colorMap = this.source.spr___10();
        int colorMapSize = this.source.spr___4();
        if (colorMap != null) {
            if (this.source.spr___37() == 3) {
                for (col = 0; col < colorMapSize; ) {
                    this.output.spr___11(colorMap[2][col]);
                    this.output.spr___11(colorMap[1][col]);
                    this.output.spr___11(colorMap[0][col]);
                    if (entrySize == 4)
                        this.output.spr___11((byte) 0);
                    col++;
                }
            } else {
                for (col = 0; col < colorMapSize; ) {
                    this.output.spr___11(colorMap[0][col]);
                    this.output.spr___11(colorMap[0][col]);
                    this.output.spr___11(colorMap[0][col]);
                    if (entrySize == 4)
                        this.output.spr___11((byte) 0);
                    col++;
                }
            }
        } else {
            // No color map: write a grayscale palette.
            for (col = 0; col < 256; ) {
                this.output.spr___11((byte) col);
                this.output.spr___11((byte) col);
                this.output.spr___11((byte) col);
                if (entrySize == 4)
                    this.output.spr___11((byte) 0);
                col++;
            }
        }
        // More entries than numColors throws; fewer are padded with zero entries so a finished
        // palette fills numColors*entrySize bytes as offBits assumes, e.g. a 16-entry map is
        // followed by 240 empty entries.
        if (col > numColors)
            throw new IllegalStateException(sprXPA.spr___2(""));
        for (; col < numColors; ) {
            this.output.spr___11((byte) 0);
            this.output.spr___11((byte) 0);
            this.output.spr___11((byte) 0);
            if (entrySize == 4)
                this.output.spr___11((byte) 0);
            col++;
        }
    }

    private static void writeShort(byte[] buffer, int offset, int value) {
        // Little-endian, low byte first, as BMP header fields require.
        buffer[offset] = (byte) (value & 0xFF);
        buffer[offset + 1] = (byte) (value >> 8 & 0xFF);
    }

    private static void writeInt32(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) (value & 0xFF);
        buffer[offset + 1] = (byte) (value >> 8 & 0xFF);
        buffer[offset + 2] = (byte) (value >> 16 & 0xFF);
        buffer[offset + 3] = (byte) (value >> 24 & 0xFF);
    }

    private static byte[] createFileHeader(int offBits, int totalSize) {
        // Total size goes at offset 2 and the pixel data offset at 10; bytes 6 to 9 stay zero.
        byte[] header = new byte[14];
        // "BM" signature
        header[0] = 66;
        header[1] = 77;
        writeInt32(header, 2, totalSize);
        writeInt32(header, 10, offBits);
        return header;
    }

    @Override
    public sprAOa spr___5() {
        return this.output;
    }
}
