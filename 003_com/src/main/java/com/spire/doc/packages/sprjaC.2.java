/*
 * Identifies an image held in a seekable stream by testing its leading bytes against a fixed
 * sequence of signatures. It records the width and height read from the matching header, then
 * copies the whole stream into a byte array. The constructor drives all of this: it checks the
 * stream, calls detectFormat, and rejects the stream if the format is still spr___3. Each probe
 * and header reader positions the shared stream itself, except readGifSize, which continues from
 * where isGif stopped. After construction the getters only report the cached format, size and
 * bytes, and spr___32 drops them and disposes the stream.
 */
package com.spire.doc.packages;

public class sprjaC
{
    private int height;
    /**
     * Boxed, so it stays null until a header reader sets it; readTiffIfd tests for that null, and
     * spr___40 and spr___13 unbox it.
     */
    private Integer width;
    private float density;
    private byte[] preamble = {};
    /**
     * These byte pairs are compared with the stream's first bytes: jpegMagic by isJpeg,
     * bitmapMagic by isBmp, and either TIFF pair by isTiff.
     */
    private byte[] jpegMagic = { -1, (byte) 216 };
    private byte[] bitmapMagic = { 66, 77 };
    private byte[] tiffLittleEndian = { 73, 73 };
    private byte[] tiffBigEndian = { 77, 77 };
    /**
     * isGif and isTiff compare against the same literal values (0x2A is 42) rather than reading
     * these constants.
     */
    private static final String GIF_SIGNATURE = "GIF8";
    private static final int TIFF_MAGIC = 42;
    private sprvna stream;
    /**
     * Each probe after the first runs only while this equals spr___3, and the constructor throws
     * if it still equals spr___3 after detection.
     */
    private sprlDC format;
    /**
     * Holds the whole stream contents, filled at the end of detectFormat only when a format was
     * recognized, and cleared by spr___32.
     */
    private byte[] data;
    
    public void spr___2(final sprdCc memoryStream, final sprlDC imageFormat) {
    }
    
    public float spr___10() {
        return this.density;
    }
    
    /**
     * Goes through the checking constructor, so the same stream checks and format rejection apply
     * here.
     */
    public static sprjaC spr___5(final sprdCc memoryStream) {
        return new sprjaC(memoryStream);
    }
    
    public sprjaC() {
    }
    
    public sprjaC(final sprvna stream) {
        // Both checks must pass before detection starts, because every probe seeks and reads the
        // stream.
        if (!stream.spr___3() || !stream.spr___42()) {
            throw new IllegalArgumentException(sprUIb.spr___2(""));
        }
        this.stream = stream;
        this.detectFormat();
        if (this.format == sprlDC.spr___3) {
            throw new IllegalArgumentException(sprPMc.spr___4(""));
        }
    }
    
    public sprlDC spr___9() {
        return this.format;
    }
    
    // Probes the known signatures in turn; the first match fixes the format and reads the size.
    private void detectFormat() {
        if (this.matchesPreamble()) {
            this.format = sprlDC.spr____;
            this.readPrimaryHeader();
        }
        if (this.format == sprlDC.spr___3 && this.isJpeg()) {
            this.format = sprlDC.spr_;
            this.readSecondaryHeader();
        }
        if (this.format == sprlDC.spr___3 && this.isGif()) {
            this.format = sprlDC.spr___8;
            this.readGifSize();
        }
        // detectMetafile assigns the format itself, choosing between two kinds, so nothing is
        // assigned here.
        if (this.format == sprlDC.spr___3 && this.detectMetafile()) {
            this.readExtendedHeader();
        }
        if (this.format == sprlDC.spr___3 && this.isIcon()) {
            this.format = sprlDC.spr___9;
            this.readIconHeader();
        }
        if (this.format == sprlDC.spr___3 && this.isBmp()) {
            this.format = sprlDC.spr___21;
            this.readBmpHeader();
        }
        if (this.format == sprlDC.spr___3 && this.isTiff()) {
            this.format = sprlDC.spr___7;
            this.readTiffIfd();
        }
        // Rewinds and reads the full stream into data; the length from spr___43 is cast to int, so
        // the copy is limited to what fits in one array.
        if (this.format != sprlDC.spr___3) {
            this.rewind();
            this.data = new byte[(int)this.stream.spr___43()];
            this.stream.spr___11(this.data, 0, this.data.length);
        }
    }
    
    /**
     * Skips the 14-byte file header and one 4-byte field, so width and height are the
     * little-endian ints at offsets 18 and 22.
     */
    private void readBmpHeader() {
        this.rewind();
        final byte[] fileHeader = new byte[14];
        this.stream.spr___11(fileHeader, 0, 14);
        this.readIntLE();
        this.width = this.readIntLE();
        this.height = this.readIntLE();
    }
    
    /**
     * Reads the first little-endian int twice from offset 0: a value of 1 selects spr_____127, and
     * the constant -1698247209 selects spr__.
     */
    private boolean detectMetafile() {
        this.rewind();
        if (this.readIntLE() == 1) {
            this.format = sprlDC.spr_____127;
            return true;
        }
        this.rewind();
        if (this.readIntLE() == -1698247209) {
            this.format = sprlDC.spr__;
            return true;
        }
        return false;
    }
    
    /**
     * Reads the size at a fixed offset for each kind: ints at offsets 16 and 20 for spr_____127,
     * and signed shorts at offsets 10 and 12 for spr__.
     */
    private void readExtendedHeader() {
        this.rewind();
        if (this.format == sprlDC.spr_____127) {
            this.stream.spr___11(new byte[16], 0, 16);
            this.width = this.readIntLE();
            this.height = this.readIntLE();
        }
        else if (this.spr___9() == sprlDC.spr__) {
            this.stream.spr___11(new byte[10], 0, 10);
            this.width = this.readSignedShort();
            this.height = this.readSignedShort();
        }
    }
    
    /**
     * Skips 6 bytes and takes width and height from the single values at offsets 6 and 7, read
     * through spr___23 as in isBmp.
     */
    private void readIconHeader() {
        this.rewind();
        this.stream.spr___11(new byte[6], 0, 6);
        this.width = this.stream.spr___23();
        this.height = this.stream.spr___23();
    }
    
    /**
     * Does not rewind: isGif left the stream at offset 6, so these are the little-endian shorts at
     * offsets 6 and 8, e.g. bytes 0x40 0x01 give 320. Anything that moves the stream between the
     * two calls would make this read the wrong bytes.
     */
    private void readGifSize() {
        this.width = this.readLittleEndianShort();
        this.height = this.readLittleEndianShort();
    }
    
    /**
     * Hands the stream, rewound to offset 0, to a new sprBic and takes width from its spr___113
     * and height from its spr___42.
     */
    private void readPrimaryHeader() {
        this.rewind();
        final sprBic sprBic = new sprBic(this.stream);
        this.width = sprBic.spr___113();
        this.height = sprBic.spr___42();
    }
    
    /**
     * Same steps as readPrimaryHeader, used for the format chosen after isJpeg.
     */
    private void readSecondaryHeader() {
        this.rewind();
        final sprBic sprBic = new sprBic(this.stream);
        this.width = sprBic.spr___113();
        this.height = sprBic.spr___42();
    }
    
    /**
     * The null check lets repeated calls pass, but no probe or reader may run afterwards, since
     * each dereferences stream.
     */
    public void spr___32() {
        this.data = null;
        if (this.stream != null) {
            this.stream.dispose();
            this.stream = null;
        }
    }
    
    /**
     * Takes the little-endian int at offset 4 as the offset of the entry table; it must lie in
     * 0..stream length, otherwise the exception is printed and the size stays unset.
     */
    private void readTiffIfd() {
        this.stream.spr___60(4L);
        int n = this.readIntLE();
        final long length = this.stream.spr___43();
        if (n < 0 || n > length) {
            try {
                throw new Exception(sprUIb.spr___2(""));
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            return;
        }
        // Skips the 2-byte entry count, so with a table offset of 8 the first entry is read at 10
        // and the next at 22.
        long position = n + 2L;
        this.stream.spr___60(position);
        // Each entry: tag, type, count, value; tag 256 holds the width, tag 257 the height.
        while (position + 12L <= length) {
            // position only tracks where the current entry ends, so the loop stops before reading
            // past the end; the reads themselves advance the stream.
            position += 12L;
            final int tag = this.readLittleEndianShort();
            this.readLittleEndianShort();
            this.readIntLE();
            final int value = this.readIntLE();
            if (tag == 256) {
                this.width = value;
            }
            else if (tag == 257) {
                this.height = value;
            }
            else {
                // Only a tag other than 256 or 257 can end the loop early, and only once both
                // sizes are set.
                if (this.height != 0 && this.width != null) {
                    break;
                }
                continue;
            }
        }
    }
    
    public sprlDC spr___12() {
        return this.format;
    }
    
    /**
     * Needs one of the two byte-order pairs at offsets 0 and 1, plus the value 42 at offset 2.
     */
    private boolean isTiff() {
        this.rewind();
        final byte[] array = new byte[3];
        this.stream.spr___11(array, 0, array.length);
        return ((array[0] == this.tiffLittleEndian[0] && array[1] == this.tiffLittleEndian[1]) || (array[0] == this.tiffBigEndian[0] && array[1] == this.tiffBigEndian[1])) && (array[2] & 0xFF) == 0x2A;
    }
    
    /**
     * Casts 6 single reads to chars and accepts any that start with GIF8, leaving the stream at
     * offset 6 for readGifSize.
     */
    private boolean isGif() {
        this.rewind();
        return this.readString(6).startsWith("GIF8");
    }
    
    private boolean isBmp() {
        this.rewind();
        for (int n = 0; n < this.bitmapMagic.length; ++n) {
            if ((this.bitmapMagic[n] & 0xFF) != this.stream.spr___23()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Each read value becomes a char directly, with no charset decoding.
     */
    private String readString(final int n) {
        final char[] array = new char[n];
        for (int i = 0; i < n; ++i) {
            array[i] = (char)this.stream.spr___23();
        }
        return new String(array);
    }
    
    /**
     * Most significant byte first: 00 00 01 00 gives 256.
     */
    private int readIntBE() {
        final byte[] array = new byte[4];
        this.stream.spr___11(array, 0, 4);
        return ((array[0] & 0xFF) << 24) + ((array[1] & 0xFF) << 16) + ((array[2] & 0xFF) << 8) + (array[3] & 0xFF);
    }
    
    /**
     * Least significant byte first: 01 02 00 00 gives 1 + 2*256 = 513, and a set top bit in the
     * fourth byte gives a negative int.
     */
    private int readIntLE() {
        final byte[] array = new byte[4];
        this.stream.spr___11(array, 0, 4);
        return (array[0] & 0xFF) + ((array[1] & 0xFF) << 8) + ((array[2] & 0xFF) << 16) + ((array[3] & 0xFF) << 24);
    }
    
    /**
     * Maps the unsigned value to two's complement: 0xFFFE (65534) becomes 65534 - 65536 = -2.
     */
    private int readSignedShort() {
        int n = this.readUnsignedShort();
        if (n > 32767) {
            n -= 65536;
        }
        return n;
    }
    
    /**
     * Addition binds before &, so the two reads are combined first and then masked: 0x34 then 0x12
     * give 0x1234 (4660).
     */
    private int readUnsignedShort() {
        return this.stream.spr___23() + (this.stream.spr___23() << 8) & 0xFFFF;
    }
    
    /**
     * First byte high: 01 00 gives 256.
     */
    private int readBigEndianShort() {
        final byte[] array = new byte[2];
        this.stream.spr___11(array, 0, 2);
        return ((array[0] & 0xFF) << 8) + (array[1] & 0xFF);
    }
    
    /**
     * First byte low: 00 01 gives 256.
     */
    private int readLittleEndianShort() {
        final byte[] array = new byte[2];
        this.stream.spr___11(array, 0, 2);
        return (array[0] & 0xFF) | (array[1] & 0xFF) << 8;
    }
    
    private boolean matchesPreamble() {
        this.rewind();
        for (int n = 0; n < this.preamble.length; ++n) {
            if ((this.preamble[n] & 0xFF) != this.stream.spr___23()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Masks each jpegMagic byte to 0..255 before comparing, because the array holds a negative
     * byte.
     */
    private boolean isJpeg() {
        this.rewind();
        for (int n = 0; n < this.jpegMagic.length; ++n) {
            if ((this.jpegMagic[n] & 0xFF) != this.stream.spr___23()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Accepts only when the first little-endian short is 0 and the second is 1.
     */
    private boolean isIcon() {
        this.rewind();
        final int reserved = this.readUnsignedShort();
        final int type = this.readUnsignedShort();
        return reserved == 0 && type == 1;
    }
    
    private void rewind() {
        this.stream.spr___60(0L);
    }
    
    public byte[] spr__() {
        return this.data;
    }
    
    /**
     * True only for the two kinds that detectMetafile recognizes.
     */
    public boolean spr___30() {
        return this.spr___12() == sprlDC.spr_____127 || this.spr___12() == sprlDC.spr__;
    }
    
    public int spr___40() {
        return this.width;
    }
    
    public int spr_____102() {
        return this.height;
    }
    
    /**
     * Unboxes width, so a header reader must have set it first.
     */
    public sprYac spr___13() {
        return new sprYac(this.width, this.height);
    }
}
