/*
 * Encodes an image as a BMP file by buffering rows in memory, then writing the headers, an
 * optional 256-entry palette and the pixel data. Calls must run in order: setParameters,
 * initialize, writeRow once per image row, then writeImage. initialize sizes the buffer from the
 * parameters and resets the row counter that writeRow advances. Grayscale and indexed images
 * become 8-bit with a palette, RGB becomes 24-bit under a 40-byte header, and RGBA becomes 32-bit.
 * Every type except RGB gets a 108-byte header, and multi-byte header fields are written
 * little-endian.
 */
package com.spire.doc.packages;

public class BmpWriter
    implements ImageEncoder
{
    private ImageParameters param;
    /**
     * Bytes per stored row, which is width times bytes per pixel padded up to a multiple of four.
     */
    private int rowStride;
    private int rowIndex;
    /**
     * When false, RGBA pixels are copied as they are, apart from channel order, whatever their
     * alpha.
     */
    public boolean hasAlpha;
    /**
     * Indexed as [byte column][image row], so each inner array holds one byte position across all
     * rows. Padding columns are never written and stay zero.
     */
    private byte[][] rows;
    private SeekableStream output;

    public BmpWriter(final SeekableStream output) {
        this.output = output;
    }

    @Override
    public SeekableStream getOutput() {
        return this.output;
    }

    @Override
    public void setParameters(final ImageParameters param) {
        if (param == null) {
            throw new NullPointerException(PrintRequestBuilder.xorDecode(""));
        }
        this.param = param;
    }

    @Override
    public void initialize() {
        this.rowStride = this.param.getWidth() * this.param.getBytesPerPixel();
        // Rounds up to the next multiple of four; for example, width 10 at 3 bytes per pixel gives
        // 30, which is padded to 32.
        while (this.rowStride % 4 != 0) {
            ++this.rowStride;
        }
        this.rows = new byte[this.rowStride][];
        for (int i = 0; i < this.rowStride; ++i) {
            this.rows[i] = new byte[this.param.getHeight()];
        }
        this.rowIndex = 0;
    }

    @Override
    public void writeRow(final byte[] array) {
        // Gray and indexed rows copy one byte per pixel, RGBA rows take four input bytes, and
        // anything else is treated as three-byte RGB.
        if (this.param.getColorType() == ColorType.GRAY || this.param.isIndexed()) {
            this.writeGrayRow(array);
        }
        else if (this.param.getColorType() == ColorType.RGBA) {
            this.writeArgbRow(array);
        }
        else {
            this.writeRgbRow(array);
        }
        // Calling writeRow more times than the image height indexes past the inner arrays and
        // throws.
        ++this.rowIndex;
    }

    private void writeRgbRow(final byte[] array) {
        for (int i = 0; i < this.param.getWidth(); ++i) {
            final int n = array[i * 3];
            final int n2 = array[i * 3 + 1];
            final int n3 = array[i * 3 + 2];
            // Input order is R, G, B; it is stored reversed as B, G, R.
            this.rows[i * 3][this.rowIndex] = (byte)n3;
            this.rows[i * 3 + 1][this.rowIndex] = (byte)n2;
            this.rows[i * 3 + 2][this.rowIndex] = (byte)n;
        }
    }

    private void writeGrayRow(final byte[] array) {
        for (int i = 0; i < this.param.getWidth(); ++i) {
            this.rows[i][this.rowIndex] = array[i];
        }
    }

    private void writeArgbRow(final byte[] array) {
        for (int i = 0; i < this.param.getWidth(); ++i) {
            // Copies the pixel as B, G, R, A in several cases: when all three colour bytes are
            // below alpha, when alpha is 0 or 255, or when hasAlpha is off. Comparisons use
            // unsigned values through & 0xFF.
            if ((array[i * 4 + 2] & 0xFF) < (array[i * 4 + 3] & 0xFF) && (array[i * 4 + 1] & 0xFF) < (array[i * 4 + 3] & 0xFF) && (array[i * 4 + 0] & 0xFF) < (array[i * 4 + 3] & 0xFF) || array[i * 4 + 3] == 0 || (array[i * 4 + 3] & 0xFF) == 0xFF || !this.hasAlpha) {
                this.rows[i * 4][this.rowIndex] = array[i * 4 + 2];
                this.rows[i * 4 + 1][this.rowIndex] = array[i * 4 + 1];
                this.rows[i * 4 + 2][this.rowIndex] = array[i * 4 + 0];
                this.rows[i * 4 + 3][this.rowIndex] = array[i * 4 + 3];
            }
            else {
                // Otherwise alpha is subtracted from each colour channel, clamped at zero, and
                // stored alpha becomes 0. For example, R=200, G=100, B=50, A=128 stores B=0, G=0,
                // R=72, A=0.
                this.rows[i * 4][this.rowIndex] = ((array[i * 4 + 2] & 0xFF) > (array[i * 4 + 3] & 0xFF)) ? ((byte)((array[i * 4 + 2] & 0xFF) - (array[i * 4 + 3] & 0xFF))) : 0;
                this.rows[i * 4 + 1][this.rowIndex] = ((array[i * 4 + 1] & 0xFF) > (array[i * 4 + 3] & 0xFF)) ? ((byte)((array[i * 4 + 1] & 0xFF) - (array[i * 4 + 3] & 0xFF))) : 0;
                this.rows[i * 4 + 2][this.rowIndex] = ((array[i * 4 + 0] & 0xFF) > (array[i * 4 + 3] & 0xFF)) ? ((byte)((array[i * 4 + 0] & 0xFF) - (array[i * 4 + 3] & 0xFF))) : 0;
                this.rows[i * 4 + 3][this.rowIndex] = 0;
            }
        }
    }

    @Override
    public void writeImage() {
        // Exceptions from each stage are printed and swallowed, so pixels are still attempted
        // after a header failure, and flush always runs.
        try {
            this.writeHeaders();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            this.writePixels();
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
        }
        this.output.flush();
    }

    private void writeHeaders() throws Exception {
        int n = 0;
        int n2;
        // n2 is bits per pixel and n is the palette entry count; only palettized images get 256
        // entries.
        if (this.param.getColorType() == ColorType.GRAY || this.param.isIndexed()) {
            n2 = 8;
            n = 256;
        }
        else if (this.param.getColorType() == ColorType.RGB) {
            n2 = 24;
            n = 0;
        }
        else {
            if (this.param.getColorType() != ColorType.RGBA) {
                throw new IllegalStateException();
            }
            n2 = 32;
            n = 0;
        }

        // Only RGB uses the 40-byte info header; gray, indexed and RGBA use the 108-byte header.
        byte[] array = null;
        if (this.param.getColorType() == ColorType.RGB) {
            array = this.createInfoHeader(n2, n);
        }else{
            array = this.createV4Header(n2);
        }

        final int n3 = 14;
        // The pixel data offset is the file header plus the info header plus four bytes per
        // palette entry. For example, RGB gives 14+40=54, and gray gives 14+108+1024=1146; the
        // file size then adds rowStride times height.
        final int n4 = array.length + n3 + n * 4;
        final int n5 = n4 + this.rowStride * this.param.getHeight();
        final byte[] fileHeader = createFileHeader(n4, n5);
        this.output.write(fileHeader, 0, fileHeader.length);
        this.output.write(array, 0, array.length);
        if (n > 0) {
            this.writePalette(n, 4);
        }
    }

    private void writePalette(final int n, final int n2) throws Exception {
        int n3 = 0;
        final byte[][] palette = this.param.getPalette();
        final int paletteSize = this.param.getPaletteSize();
        if (palette != null) {
            // A three-channel palette is written in reverse channel order; a one-channel palette
            // repeats its single value three times.
            if (this.param.getPaletteChannels() == 3) {
                while (n3 < paletteSize) {
                    this.output.writeByte(palette[2][n3]);
                    this.output.writeByte(palette[1][n3]);
                    this.output.writeByte(palette[0][n3]);
                    // n2 is bytes per entry; at 4, a zero reserved byte follows each colour.
                    if (n2 == 4) {
                        this.output.writeByte((byte)0);
                    }
                    ++n3;
                }
            }
            else {
                while (n3 < paletteSize) {
                    this.output.writeByte(palette[0][n3]);
                    this.output.writeByte(palette[0][n3]);
                    this.output.writeByte(palette[0][n3]);
                    if (n2 == 4) {
                        this.output.writeByte((byte)0);
                    }
                    ++n3;
                }
            }
        }
        else {
            // With no palette, a 256-step gray ramp is written in which each entry equals its
            // index.
            while (n3 < 256) {
                this.output.writeByte((byte)n3);
                this.output.writeByte((byte)n3);
                this.output.writeByte((byte)n3);
                if (n2 == 4) {
                    this.output.writeByte((byte)0);
                }
                ++n3;
            }
        }
        // More entries than the slot count n throws; fewer are padded with zero entries up to n.
        if (n3 > n) {
            throw new IllegalStateException(BitStringCodec.decode(""));
        }
        while (n3 < n) {
            this.output.writeByte((byte)0);
            this.output.writeByte((byte)0);
            this.output.writeByte((byte)0);
            if (n2 == 4) {
                this.output.writeByte((byte)0);
            }
            ++n3;
        }
    }

    private static byte[] createFileHeader(final int n, int n2) {
        final byte[] array = new byte[14];
        // Bytes 66 and 77 are the ASCII "BM" signature.
        array[0] = 66;
        array[1] = 77;
        // Offset 2 holds the total file size, and offset 10 holds where pixel data begins.
        writeInt(array, 2, n2);
        writeInt(array, 10, n);
        return array;
    }

    private byte[] createV4Header(final int n) {
        final byte[] array = new byte[108];
        this.fillInfoHeader(n, 0, array);
        // Writes the value 2 as a four-byte field at offset 56; the other extended fields stay
        // zero.
        writeInt(array, 14 + 0 + 6 * 7, 2);
        return array;
    }

    private byte[] createInfoHeader(final int n, final int n2) {
        final byte[] array = new byte[40];
        this.fillInfoHeader(n, n2, array);
        return array;
    }

    private void fillInfoHeader(final int n, final int n2, final byte[] array) {
        // The header size goes into two bytes, and the upper two stay zero; 40 and 108 both fit.
        writeShort(array, 0, array.length);
        writeInt(array, 4, this.param.getWidth());
        writeInt(array, 8, this.param.getHeight());
        writeShort(array, 12, 1);
        writeShort(array, 14, n);
        // Resolution is written only for per-centimetre units, multiplied by 100 to give pixels
        // per metre; otherwise both fields remain zero.
        if (this.param.getResolutionUnit() == ResolutionUnit.PER_CENTIMETER) {
            writeInt(array, 24, this.param.getHorizontalResolution() * 100);
            writeInt(array, 28, this.param.getVerticalResolution() * 100);
        }
        // The colours-used field; createV4Header always passes 0 here.
        writeShort(array, 32, n2);
    }

    private static void writeInt(final byte[] array, final int n, final int n2) {
        // Little-endian: lowest byte first.
        array[n] = (byte)(n2 & 0xFF);
        array[n + 1] = (byte)(n2 >> 8 & 0xFF);
        array[n + 2] = (byte)(n2 >> 16 & 0xFF);
        array[n + 3] = (byte)(n2 >> 24 & 0xFF);
    }

    private static void writeShort(final byte[] array, final int n, final int n2) {
        array[n] = (byte)(n2 & 0xFF);
        array[n + 1] = (byte)(n2 >> 8 & 0xFF);
    }

    private void writePixels() throws Exception {
        // Rows are emitted from the last image row to the first, the bottom-up order BMP uses for
        // a positive height.
        for (int i = this.param.getHeight() - 1; i >= 0; --i) {
            for (int j = 0; j < this.rowStride; ++j) {
                this.output.writeByte(this.rows[j][i]);
            }
        }
    }
}
