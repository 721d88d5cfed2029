/*
 * Writes an image as a bitmap stream: a file header, an info or core header, an optional palette,
 * then the pixel rows. The constructor decides how source rows are copied, fixes the padded row
 * length and allocates a buffer that holds every row. spr__ is then called once per source row and
 * fills the next buffer row in order. spr___8 writes the headers and then the buffered rows, last
 * row first. A failed header write is reported to the image and the output still continues.
 */
package com.spire.doc.packages;

public class BitmapEncoder extends sprgza {

    private sprHza image;
    private int rowSize;
    private int unpaddedRowSize;
    private int padding;
    private sprHYa<Byte> rowBuffer;
    private int rowIndex;
    /**
     * True copies source bytes one to one; false reorders each three-byte group. spr___100() and
     * spr_____6() decide which applies.
     */
    private boolean copyRows;
    private boolean useCoreHeader;

    public BitmapEncoder(sprHza image, boolean useCoreHeader) {
        this.image = image;
        this.useCoreHeader = useCoreHeader;

        if (image.spr___100() == sprtZa.spr__) {
            this.copyRows = true;

        } else if (image.spr___100() == sprtZa.spr___6) {
            if (!image.spr_____6()) {
                this.copyRows = false;
            } else {
                this.copyRows = true;
            }
        } else {
            // For any other spr___100() value, sprebA.spr____ is passed to image.spr___13, and
            // copyRows stays false.
            image.spr___13(sprebA.spr____.spr___5());
        }
        image.spr____();

        // Row length in bytes, rounded up to a multiple of 4: for example 10 * 3 = 30 becomes 32,
        // with padding 2.
        rowSize = image.spr___152() * image.spr_____18();
        unpaddedRowSize = rowSize;
        while ((rowSize & 0x3) != 0) {
            rowSize++;
        }
        padding = rowSize - unpaddedRowSize;

        // One buffer row per image row, spr_____139() in all, each rowSize bytes long.
        rowBuffer = sprIaA.spr___64(rowSize, image.spr_____139());
        rowBuffer.spr__(image);

        rowIndex = 0;

        // 更新进度
        if (image.spr___11() != null) {
            sprAXa pl = sprHqb.spr___26(image.spr___11(), sprAXa.class);
            if (pl != null) {
                pl.spr___17++;
            }
        }
        // The base class gets a buffer for a single row of rowSize bytes, and spr__ reads the
        // current source row from it.
        super.spr__ = sprSjB.spr___5(sprIaA.spr___5(rowSize, 1));
        super.spr___5 = 1;
    }

    @Override
    public void spr___8() {
        // Header exceptions are only printed; the pixel data is written after them regardless.
        if (useCoreHeader) {
            try {
                writeCoreHeader();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                writeInfoHeader();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        sprAXa pl = sprHqb.spr___26(image.spr___11(), sprAXa.class);
        int rows = image.spr_____139();
        // roi runs from the row count down to 1 and is decremented before use, so buffer rows
        // rows-1 down to 0 are written. Progress receives the count of rows already written and
        // the total.
        for (int roi = rows; roi > 0; ) {
            if (pl != null) {
                // 更新进度
                pl.spr___7(image.spr_____139() - roi);
                pl.spr___16(image.spr_____139());
                pl.spr__();
            }
            roi--;
            Byte[][] vals = rowBuffer.spr___2(roi, 1);
            // Each row is written as exactly rowSize bytes, padding included.
            int needed = rowSize;
            for (int valsIn = 0; needed > 0; needed--) {
                spr___2.spr___11(vals[0][valsIn++]);
            }
        }
        if (pl != null) {
            pl.spr___5++;
        }

        spr___2.spr___38();
    }

    /**
     * Ignores i and uses rowIndex instead, so rows must arrive in order. Each source triple
     * s0,s1,s2 is stored as s2,s1,s0; a group of 3 at offset d fills d+2, d+1 and d.
     */
    private void writePaletteRow(int i) {
        Byte[][] vals = rowBuffer.spr___2(rowIndex, 1);
        rowIndex++;
        int sLeft = image.spr___152();
        int sIndex = 0;

        int dIndex = 0;
        int padS;
        for (padS = sLeft; padS > 0; --padS) {
            vals[0][dIndex + 2] = spr__[0][sIndex++];
            vals[0][dIndex + 1] = spr__[0][sIndex++];
            vals[0][dIndex] = spr__[0][sIndex++];
            dIndex += 3;
        }

        // Zeroes the padding bytes after the last pixel so the row fills rowSize.
        for (padS = padding; --padS >= 0; ) {
            vals[0][dIndex++] = 0;
        }
    }

    @Override
    public void spr__(int i) {
        if (copyRows) {
            writeRawRow(i);
        } else {
            writePaletteRow(i);
        }
    }

    /**
     * Also ignores i and fills the next buffer row. It copies spr___152() source bytes unchanged
     * and then writes padding zeros directly after them.
     */
    private void writeRawRow(int i) {
        Byte[][] vals = rowBuffer.spr___2(rowIndex, 1);
        rowIndex++;
        int sLeft = image.spr___152();
        int sIndex = 0;

        for (int padS = sLeft; padS > 0; --padS) {
            vals[0][sIndex] = spr__[0][sIndex];
            sIndex++;
        }

        for (int padS = padding; --padS >= 0; ) {
            vals[0][sIndex++] = 0;
        }
    }


    @Override
    public void spr___2() {
    }


    /**
     * Little-endian: 0x1234 is stored as 34 12.
     */
    private static void putShort(byte[] buf, int offset, int value) {
        buf[offset] = (byte) (value & 0xff);
        buf[offset + 1] = (byte) ((value >> 8) & 0xff);
    }


    /**
     * Little-endian: 0x12345678 is stored as 78 56 34 12.
     */
    private static void putInt(byte[] buf, int offset, int value) {
        buf[offset] = (byte) (value & 0xff);
        buf[offset + 1] = (byte) ((value >> 8) & 0xff);
        buf[offset + 2] = (byte) ((value >> 16) & 0xff);
        buf[offset + 3] = (byte) ((value >> 24) & 0xff);
    }

    private void writeInfoHeader() throws Exception {
        // 24 bits with no palette only for spr___6 images without spr_____6(); every other case
        // uses 8 bits and 256 palette entries.
        int bitCount = 0;
        int paletteLength = 0;
        if (image.spr___100() == sprtZa.spr___6) {
            if (!this.image.spr_____6()) {
                bitCount = 24;
                paletteLength = 0;
            } else {
                bitCount = 8;
                paletteLength = 256;
            }
        } else {
            bitCount = 8;
            paletteLength = 256;
        }

        // For 8 bits this gives 54 + 4 * 256 = 1078 header bytes, and totalSize adds rowSize times
        // the row count.
        int headerLength = 14 + 40;
        int paletteSize = 4 * paletteLength;
        headerLength += paletteSize;
        int totalSize = headerLength + (rowSize * image.spr_____139());

        byte[] fileHeader = new byte[14];
        byte[] infoHeader = new byte[40];

        // 设置文件头
        fileHeader[0] = 0x42;
        fileHeader[1] = 0x4D;
        putInt(fileHeader, 2, totalSize);
        putInt(fileHeader, 10, headerLength);

        // 设置信息头
        putShort(infoHeader, 0, 40);
        int dim = image.spr___152();
        putInt(infoHeader, 4, dim);
        dim = image.spr_____139();
        putInt(infoHeader, 8, dim);
        short s = (short) 1;
        putShort(infoHeader, 12, s);
        s = (short) bitCount;
        putShort(infoHeader, 14, s);
        // The two resolution fields are filled only when spr___81() is sprhYa.spr___4, each value
        // multiplied by 100; otherwise they stay 0.
        if (image.spr___81() == sprhYa.spr___4) {
            int dpi = image.spr___90() * 100;
            putInt(infoHeader, 24, dpi);
            dpi = image.spr___7() * 100;
            putInt(infoHeader, 28, dpi);
        }
        putShort(infoHeader, 32, paletteLength);

        // A write error is recorded on the image through spr__ and spr___72 rather than thrown.
        try {
            spr___2.spr___27(fileHeader, 0, 14);
        } catch (Exception e) {
            image.spr__(0, sprzZa.spr_______41.spr___5(), e.getMessage());
            image.spr___72(sprzZa.spr_______41);
        }
        try {
            spr___2.spr___27(infoHeader, 0, 40);
        } catch (Exception e) {
            image.spr__(0, sprzZa.spr_______41.spr___5(), e.getMessage());
            image.spr___72(sprzZa.spr_______41);
        }
        if (paletteLength > 0) {
            writePalette(paletteLength, 4);
        }
    }

    /**
     * multiplier is the number of bytes per entry: 4 adds a zero byte after each colour, 3 does
     * not. With 3 channels, each entry is written as channels 2, 1, 0; with one channel, that
     * value is written three times.
     */
    private void writePalette(int paletteLength, int multiplier)
            throws Exception {
        int index;

        byte[][] pixels = image.spr___107();
        int cSize = image.spr____36();
        index = 0;

        if (pixels != null) {
            if (image.spr_____140() == 3) {
                for (int i = 0; i < cSize; i++) {
                    spr___2.spr___11(pixels[2][index]);
                    spr___2.spr___11(pixels[1][index]);
                    spr___2.spr___11(pixels[0][index]);
                    if (multiplier == 4) {
                        spr___2.spr___11((byte) 0);
                    }
                    index++;
                }
            } else {
                for (int i = 0; i < cSize; i++) {
                    spr___2.spr___11(pixels[0][index]);
                    spr___2.spr___11(pixels[0][index]);
                    spr___2.spr___11(pixels[0][index]);
                    if (multiplier == 4) {
                        spr___2.spr___11((byte) 0);
                    }
                    index++;
                }
            }

        } else {
            // With no palette on the image, 256 grey entries are written, with values 0 to 255.
            for (int i = 0; i < 256; i++) {
                spr___2.spr___11((byte) i);
                spr___2.spr___11((byte) i);
                spr___2.spr___11((byte) i);
                if (multiplier == 4) {
                    spr___2.spr___11((byte) 0);
                }
                index++;
            }
        }

        // More entries than paletteLength are reported to the image with their count, and the
        // entries already written stay in the output.
        if (index > paletteLength) {
            image.spr___13(
                    sprebA.spr_____88
                            .spr___5(),
                    index);
        }

        // Fills up to paletteLength with zero entries, so 16 image colours are followed by 240
        // empty entries.
        for (; index < paletteLength; index++) {
            spr___2.spr___11((byte) 0);
            spr___2.spr___11((byte) 0);
            spr___2.spr___11((byte) 0);
            if (multiplier == 4) {
                spr___2.spr___11((byte) 0);
            }
        }
    }

    private void writeCoreHeader() throws Exception {
        int bitCount = 0;
        int paletteLength = 0;
        if (image.spr___100() == sprtZa.spr___6) {
            if (!this.image.spr_____6()) {
                bitCount = 24;
                paletteLength = 0;
            } else {
                bitCount = 8;
                paletteLength = 256;
            }
        } else {
            bitCount = 8;
            paletteLength = 256;
        }

        // For 8 bits this gives 26 + 3 * 256 = 794 header bytes.
        int headerLength = 14 + 8 + 4;
        int paletteSize = 3 * paletteLength;
        headerLength += paletteSize;
        int totalSize = headerLength + (rowSize * image.spr_____139());

        byte[] fileHeader = new byte[14];
        byte[] infoHeader = new byte[8 + 4];

        // 设置文件头
        fileHeader[0] = 0x42;
        fileHeader[1] = 0x4D;
        putInt(fileHeader, 2, totalSize);
        putInt(fileHeader, 10, headerLength);

        // 设置信息头
        putShort(infoHeader, 0, 8 + 4);
        // Size fields here are 16-bit, so values above the short range are cut to their low 16
        // bits.
        short s = (short) image.spr___152();
        putShort(infoHeader, 4, s);
        s = (short) image.spr_____139();
        putShort(infoHeader, 6, s);
        s = (short) 1;
        putShort(infoHeader, 8, s);
        s = (short) bitCount;
        putShort(infoHeader, 10, s);
        try {
            spr___2.spr___27(fileHeader, 0, 14);
        } catch (Exception e) {
            image.spr__(0, sprzZa.spr_______41.spr___5(), e.getMessage());
            image.spr___72(sprzZa.spr_______41);
        }
        try {
            spr___2.spr___27(infoHeader, 0, 12);
        } catch (Exception e) {
            image.spr__(0, sprzZa.spr_______41.spr___5(), e.getMessage());
            image.spr___72(sprzZa.spr_______41);
        }

        if (paletteLength > 0) {
            writePalette(paletteLength, 3);
        }
    }
}
