/*
 * Encodes image rows into a Windows bitmap (BMP) byte stream on a sprvna output. The caller passes
 * the image parameters to spr___2 and calls spr__ to size a column-major buffer from width,
 * parameters.spr___7() and height. It then calls spr___4 once per row from the top and ends with
 * spr___9, which writes the file header, an info header, an optional 256-entry palette and the
 * buffered rows bottom-up. Grey rows are stored byte for byte, while RGB and RGBA rows have their
 * colour bytes reversed.
 */
package com.spire.doc.packages;

public class sprYYa implements sprfB {
    private sprvna output;
    private spriZa parameters;
    /**
     * Pixel bytes indexed as [byte offset within the padded row][row]. Padding offsets past the
     * pixel data are never stored to, so they stay zero.
     */
    private byte[][] columns;
    private int rowStride;
    /**
     * When false, storeRgbaRow copies every pixel unchanged and skips the alpha subtraction.
     */
    public boolean spr___10;
    private int rowIndex;

    /**
     * The header array arrives zeroed, so only the low two bytes of the size at offset 0 and of
     * the colour count at offset 32 need writing. The resolution fields stay 0 unless spr___2() is
     * sprsza.spr__, in which case both values are multiplied by 100.
     */
    private void fillInfoHeader(int bitsPerPixel, int colorCount, byte[] infoHeader) {
        writeShort(infoHeader, 0, infoHeader.length);
        writeInt(infoHeader, 4, this.parameters.spr___10());
        writeInt(infoHeader, 8, this.parameters.spr___3());
        writeShort(infoHeader, 12, 1);
        writeShort(infoHeader, 14, bitsPerPixel);
        if (this.parameters.spr___2() == sprsza.spr__) {
            writeInt(infoHeader, 24, this.parameters.spr___9() * 100);
            writeInt(infoHeader, 28, this.parameters.spr____() * 100);
        }

        writeShort(infoHeader, 32, colorCount);
    }

    @Override
    public sprvna spr___5() {
        return this.output;
    }

    /**
     * Builds the 14-byte file header: a two-byte signature, the total file size at offset 2 and
     * the pixel data offset at offset 10, with bytes 6 to 9 left zero.
     */
    private static byte[] createFileHeader(int offsetBits, int size) {
        byte[] header = new byte[14];
        header[0] = 66;
        header[1] = 77;
        writeInt(header, 2, size);
        writeInt(header, 10, offsetBits);
        return header;
    }

    /**
     * Little-endian store: 1170 (0x492) becomes 0x92, 0x04, 0x00, 0x00.
     */
    private static void writeInt(byte[] array, int offset, int value) {
        array[offset] = (byte) (value & 255);
        array[offset + 1] = (byte) (value >> 8 & 255);
        array[offset + 2] = (byte) (value >> 16 & 255);
        array[offset + 3] = (byte) (value >> 24 & 255);
    }

    @Override
    public void spr___4(byte[] buffer) {
        if (this.parameters.spr___12() != sprYya.spr___6 && !this.parameters.spr___11()) {
            if (this.parameters.spr___12() == sprYya.spr___8) {
                this.storeRgbaRow(buffer);
            } else {
                this.storeRgbRow(buffer);
            }
        } else {
            this.storeGrayRow(buffer);
        }

        this.rowIndex++;
    }

    @Override
    public void spr___9() {
        try {
            this.writeHeaders();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.writePixelRows();
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.output.spr___32();
    }

    @Override
    public void spr__() {
        // For a width of 5 and spr___7() of 3, the stride starts at 15 and the loop below raises
        // it to 16.
        int width = this.parameters.spr___10();
        this.rowStride = width * this.parameters.spr___7();

        // rows are padded to a multiple of four bytes
        while (this.rowStride % 4 != 0) {
            ++this.rowStride;
        }

        this.columns = new byte[this.rowStride][];

        for (int i = 0; i < this.rowStride; ++i) {
            this.columns[i] = new byte[this.parameters.spr___3()];
        }

        this.rowIndex = 0;
    }

    private void writeColorMap(int colorCount, int elementSize) throws Exception {
        // Each entry takes elementSize bytes. A three-channel palette (spr__2() == 3) is written
        // as channels 2, 1, 0. Any other palette repeats channel 0 three times, and a null palette
        // becomes a 256-step grey ramp.
        byte[][] palette = this.parameters.spr__();
        int presentCount = this.parameters.spr___8();
        int i;
        if (palette != null) {
            if (this.parameters.spr__2() == 3) {
                for (i = 0; i < presentCount; ++i) {
                    this.output.spr___22(palette[2][i]);
                    this.output.spr___22(palette[1][i]);
                    this.output.spr___22(palette[0][i]);
                    if (elementSize == 4) {
                        this.output.spr___22((byte) 0);
                    }
                }
            } else {
                for (i = 0; i < presentCount; ++i) {
                    this.output.spr___22(palette[0][i]);
                    this.output.spr___22(palette[0][i]);
                    this.output.spr___22(palette[0][i]);
                    if (elementSize == 4) {
                        this.output.spr___22((byte) 0);
                    }
                }
            }
        } else {
            for (i = 0; i < 256; ++i) {
                this.output.spr___22((byte) i);
                this.output.spr___22((byte) i);
                this.output.spr___22((byte) i);
                if (elementSize == 4) {
                    this.output.spr___22((byte) 0);
                }
            }
        }

        // Here i counts the entries written. More than colorCount throws, and fewer are padded
        // with zero entries, so 16 entries against 256 gain 240 zero entries.
        if (i > colorCount) {
            throw new IllegalStateException(sproYc.spr___14(""));
        } else {
            while (i < colorCount) {
                this.output.spr___22((byte) 0);
                this.output.spr___22((byte) 0);
                this.output.spr___22((byte) 0);
                if (elementSize == 4) {
                    this.output.spr___22((byte) 0);
                }

                ++i;
            }

        }
    }

    /**
     * Reads three bytes per pixel and stores them in reverse, so input bytes 0, 1, 2 land at pixel
     * offsets 2, 1, 0.
     */
    private void storeRgbRow(byte[] bytes) {
        for (int col = 0; col < this.parameters.spr___10(); ++col) {
            int offset = col * 3;
            int red = bytes[offset];
            int green = bytes[offset + 1];
            int blue = bytes[offset + 2];
            this.columns[offset][this.rowIndex] = (byte) blue;
            this.columns[offset + 1][this.rowIndex] = (byte) green;
            this.columns[offset + 2][this.rowIndex] = (byte) red;
        }

    }

    public sprYYa(sprvna output) {
        super();
        this.output = output;
    }

    private void writeHeaders() throws Exception {
        int bitDepth;
        int colors;

        // Grey uses 8 bits with 256 palette entries; spr___7 uses 24 bits and spr___8 uses 32
        // bits, neither with a palette; any other mode throws.
        if (parameters.spr___12() != sprYya.spr___6 && !parameters.spr___11()) {
            colors = 0;

            if (parameters.spr___12() == sprYya.spr___7) {
                bitDepth = 24;
            } else {
                if (parameters.spr___12() != sprYya.spr___8) {
                    throw new IllegalStateException();
                }

                bitDepth = 32;
            }
        } else {
            bitDepth = 8;
            colors = 256;
        }

        byte[] infoHeader = null;
        // Only mode spr___7 gets the 40-byte header; the other modes get the 108-byte header,
        // whose colour count is left 0.
        if (parameters.spr___12() == sprYya.spr___7) {
            infoHeader = createInfoHeader(bitDepth, colors);
        } else {
            infoHeader = createV4Header(bitDepth);
        }

        // With the 108-byte header and 256 four-byte entries, the data offset is 14 + 108 + 1024 =
        // 1146, and a stride of 12 over 2 rows gives a size of 1170.
        byte[] fileHeader = createFileHeader(14 + infoHeader.length + colors * 4, 14 + infoHeader.length + colors * 4 + rowStride * parameters.spr___3());
        output.spr___14(fileHeader, 0, fileHeader.length);
        output.spr___14(infoHeader, 0, infoHeader.length);

        if (colors > 0) {
            writeColorMap(colors, 4);
        }

    }

    private byte[] createInfoHeader(int bitCount, int colors) {
        byte[] infoHeader = new byte[40];
        fillInfoHeader(bitCount, colors, infoHeader);
        return infoHeader;
    }

    private void writePixelRows() throws Exception {
        // pixel rows are written bottom-up
        for (int row = this.parameters.spr___3() - 1; row >= 0; --row) {
            for (int col = 0; col < this.rowStride; ++col) {
                this.output.spr___22(this.columns[col][row]);
            }
        }

    }


    private void storeRgbaRow(byte[] bytes) {
        for (int col = 0; col < this.parameters.spr___10(); ++col) {
            int offset = col * 4;
            // A pixel is kept as stored when all three colour bytes are below alpha, when alpha is
            // 0 or 255, or when spr___10 is false.
            boolean copyAsIs = (bytes[offset + 2] & 255) < (bytes[offset + 3] & 255) && (bytes[offset + 1] & 255) < (bytes[offset + 3] & 255) && (bytes[offset + 0] & 255) < (bytes[offset + 3] & 255) || bytes[offset + 3] == 0 || (bytes[offset + 3] & 255) == 255 || !this.spr___10;
            if (copyAsIs) {
                this.columns[offset][this.rowIndex] = bytes[offset + 2];
                this.columns[offset + 1][this.rowIndex] = bytes[offset + 1];
                this.columns[offset + 2][this.rowIndex] = bytes[offset + 0];
                this.columns[offset + 3][this.rowIndex] = bytes[offset + 3];
            } else {
                // Otherwise alpha is subtracted from each colour byte, clamped at 0, and alpha
                // becomes 0; input (200, 50, 10, 100) is stored as 0, 0, 100, 0.
                this.columns[offset][this.rowIndex] = ((bytes[offset + 2] & 255) > (bytes[offset + 3] & 255)) ? (byte) ((bytes[offset + 2] & 255) - (bytes[offset + 3] & 255)) : 0;
                this.columns[offset + 1][this.rowIndex] = ((bytes[offset + 1] & 255) > (bytes[offset + 3] & 255)) ? (byte) ((bytes[offset + 1] & 255) - (bytes[offset + 3] & 255)) : 0;
                this.columns[offset + 2][this.rowIndex] = ((bytes[offset + 0] & 255) > (bytes[offset + 3] & 255)) ? (byte) ((bytes[offset + 0] & 255) - (bytes[offset + 3] & 255)) : 0;
                this.columns[offset + 3][this.rowIndex] = 0;
            }
        }

    }

    private static void writeShort(byte[] array, int offset, int value) {
        array[offset] = (byte) (value & 255);
        array[offset + 1] = (byte) (value >> 8 & 255);
    }

    @Override
    public void spr___2(spriZa params) {
        if (params == null) {
            throw new NullPointerException(sprEgc.spr__(""));
        } else {
            this.parameters = params;
        }
    }

    private byte[] createV4Header(int bitCount) {
        // Shares the leading fields of the 40-byte header, passes a colour count of 0 and stores 2
        // at offset 56.
        byte[] v4Header = new byte[108];
        fillInfoHeader(bitCount, 0, v4Header);
        writeInt(v4Header, 56, 2);
        return v4Header;
    }

    private void storeGrayRow(byte[] bytes) {
        for (int i = 0; i < this.parameters.spr___10(); ++i) {
            this.columns[i][this.rowIndex] = bytes[i];
        }

    }
}
