/*
 * Reads the first image file directory of a TIFF stream and decides whether its pixel layout is
 * one the program handles. Each constructor records the stream position as baseOffset and then
 * calls parseHeader, which checks the byte-order mark and the value 42 and then reads each 12-byte
 * directory entry into fields such as size, resolution, bits per sample, compression and
 * photometric interpretation. Every offset in the file is added to baseOffset, so an image
 * embedded in a larger stream is read correctly. isSupported combines a resolution-unit check with
 * five layout predicates over those fields, and the static isTiffStream and isTiffBytes check only
 * the two-byte byte-order mark.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class TiffImageReader2 {

    private PlanarConfiguration planarConfiguration;

    private int inkCount;

    /**
     * Starts as one zero entry, so the predicates can read element 0 before tag 258 replaces the
     * array with one entry per sample.
     */
    private int[] bitsPerSample = {0};

    private PhotometricInterpretation photometric;

    private double xResolution;

    private double yResolution;

    /**
     * Zero means the tag was absent; getWidth then reports 100.
     */
    private long imageWidth;

    private static final int DEFAULT_INK_COUNT = 4;

    private InkSet inkSet;

    private Compression compression = Compression.NONE;

    private int samplesPerPixel;

    private ResolutionUnit resolutionUnit;

    /**
     * Stream position when the reader was built; the IFD offset and every out-of-entry value
     * offset are relative to it.
     */
    private long baseOffset;

    private static final int DEFAULT_SAMPLES_PER_PIXEL = 1;

    private long imageLength;


    /**
     * The reader's own order is treated as big-endian, so the 32-bit value is swapped only for
     * little-endian files.
     */
    private static long readUInt32Endian(DataReader reader, boolean isBigEndian) {
        long v = reader.readUInt32();
        if (!isBigEndian) {
            v = EndianUtil.swapUInt32(v);
        }
        return v;
    }


    /**
     * Accepts grayscale (white-is-zero or black-is-zero) images whose first sample has 4, 8 or 16
     * bits, stored uncompressed, Deflate or LZW.
     */
    private boolean isSupportedLayout() {
        if ((photometric == PhotometricInterpretation.WHITE_IS_ZERO || photometric == PhotometricInterpretation.BLACK_IS_ZERO)
                && ((bitsPerSample[0] & 0xFFFF) == 4 || (bitsPerSample[0] & 0xFFFF) == 8
                || (bitsPerSample[0] & 0xFFFF) == 16)
                && (compression == Compression.NONE || compression == Compression.DEFLATE || compression == Compression.LZW)) {
            return true;
        }
        return false;
    }


    /**
     * Defaults are set before parsing so that a tag missing from the directory, or a header that
     * fails the check, leaves these values in place.
     */
    public TiffImageReader2(DataReader reader) {
        this.inkSet = InkSet.CMYK;
        this.inkCount = DEFAULT_INK_COUNT;
        this.photometric = PhotometricInterpretation.NONE;
        this.planarConfiguration = PlanarConfiguration.CHUNKY;
        this.resolutionUnit = ResolutionUnit.INCH;
        this.samplesPerPixel = DEFAULT_SAMPLES_PER_PIXEL;
        baseOffset = reader.getBaseStream().getPosition();
        parseHeader(reader);
    }


    /**
     * Only the units none, inch and centimetre pass; after that, one matching layout predicate is
     * enough.
     */
    public boolean isSupported() {

        if (resolutionUnit != ResolutionUnit.NONE && resolutionUnit != ResolutionUnit.INCH && resolutionUnit != ResolutionUnit.CENTIMETER) {
            return false;
        }
        if (!isSupportedMonochrome() && !isSupportedLayout() && !isSupportedPaletteLayout() && !isSupportedRgb() && !isSupportedInkLayout()) {
            return false;
        }
        return true;
    }

    /**
     * Capacity starts at min(total, 256) and doubles when full, capped by total: 600 items grow
     * 256, 512, 600, so the returned array always has exactly total entries, each read as a 16-bit
     * value.
     */
    private static int[] readInt32Array(DataReader reader, boolean isBigEndian, long numberOfItems) {
        long total = numberOfItems & 0xFFFFFFFFL;
        int[] values = new int[(int) Math.min(total, 256L)];
        int n = 0;

        for (long i = 0; i < total; i++) {
            if (n == values.length) {
                values = Arrays.copyOf(values, (int) Math.min(total, Math.min((long) n * 2, (long) Integer.MAX_VALUE - 8)));
            }
            values[n++] = readInt32Endian(reader, isBigEndian);
        }
        return values;
    }


    /**
     * Any mark other than MM is treated as little-endian; if the 16-bit value after it is not 42,
     * parsing stops and every field keeps its default.
     */
    private void parseHeader(DataReader reader) {

        int magic = reader.readInt16();
        boolean isBigEndian = (magic == 0x4D4D);

        if ((readInt32Endian(reader, isBigEndian) & 0xFFFF) != 42) {
            return;
        }

        long ifdOffset = readUInt32Endian(reader, isBigEndian);
        reader.getBaseStream().setPosition(baseOffset + (ifdOffset & 0xFFFFFFFFL));
        int count = readInt32Endian(reader, isBigEndian);

        long entryOffset = reader.getBaseStream().getPosition();

        // The entry count is 16 bits; entryOffset moves 12 bytes each time before the entry is
        // read, so the seek at the top of the loop undoes any jump made to read an out-of-entry
        // value.
        for (int i = 0; i < (count & 0xFFFF); i++) {

            reader.getBaseStream().setPosition(entryOffset);
            entryOffset += 12;

            int tag = readInt32Endian(reader, isBigEndian);
            int type = readInt32Endian(reader, isBigEndian);
            long cnt = readUInt32Endian(reader, isBigEndian);

            // Values larger than four bytes are stored elsewhere; the entry holds their offset.
            if (((type & 0xFFFF) == 1 || (type & 0xFFFF) == 2) && (cnt & 0xFFFFFFFFL) > 4 ||
                    (type & 0xFFFF) == 3 && (cnt & 0xFFFFFFFFL) > 2 ||
                    (type & 0xFFFF) == 4 && (cnt & 0xFFFFFFFFL) > 1 ||
                    (type & 0xFFFF) == 5) {
                long offset = readUInt32Endian(reader, isBigEndian);
                reader.getBaseStream().setPosition(baseOffset + (offset & 0xFFFFFFFFL));
            }

            // Standard TIFF tag numbers, such as 256 for width, 258 for bits per sample and 296
            // for the resolution unit; other tags are skipped.
            switch (tag) {
                case 256:
                    // A SHORT-typed width is read as 16 bits, any other type as 32 bits.
                    imageWidth = ((type & 0xFFFF) == 3 ? readInt32Endian(reader, isBigEndian)
                            : readUInt32Endian(reader, isBigEndian));
                    break;
                case 257:
                    imageLength = ((type & 0xFFFF) == 3 ? readInt32Endian(reader, isBigEndian)
                            : readUInt32Endian(reader, isBigEndian));
                    break;
                case 282:
                    xResolution = readRational(reader, isBigEndian);
                    break;
                case 283:
                    yResolution = readRational(reader, isBigEndian);
                    break;
                case 258:
                    bitsPerSample = readInt32Array(reader, isBigEndian, cnt);
                    break;
                case 259:
                    compression = Compression.fromValue(readInt32Endian(reader, isBigEndian) & 0xFFFF);
                    break;
                case 262:
                    photometric = PhotometricInterpretation.fromValue(readInt32Endian(reader, isBigEndian) & 0xFFFF);
                    break;
                case 277:
                    samplesPerPixel = readInt32Endian(reader, isBigEndian);
                    break;
                case 284:
                    planarConfiguration = PlanarConfiguration.fromValue(readInt32Endian(reader, isBigEndian) & 0xFFFF);
                    break;
                case 332:
                    inkSet = InkSet.fromValue(readInt32Endian(reader, isBigEndian) & 0xFFFF);
                    break;
                case 334:
                    inkCount = readInt32Endian(reader, isBigEndian);
                    break;
                case 296:
                    resolutionUnit = ResolutionUnit.fromValue(readInt32Endian(reader, isBigEndian) & 0xFFFF);
                    break;
            }
        }
    }


    /**
     * Accepts only palette images of 1, 4 or 8 bits that are uncompressed, PackBits or LZW.
     */
    private boolean isSupportedMonochrome() {

        if (photometric != PhotometricInterpretation.PALETTE || (bitsPerSample[0] & 0xFFFF) != 1
                && (bitsPerSample[0] & 0xFFFF) != 4
                && (bitsPerSample[0] & 0xFFFF) != 8
                || compression != Compression.NONE && compression != Compression.PACKBITS
                && compression != Compression.LZW) {
            return false;
        }
        return true;
    }


    /**
     * Accepts grayscale images whose first bits entry is 0, the default when tag 258 is absent,
     * with any of six compression schemes.
     */
    private boolean isSupportedPaletteLayout() {

        if ((photometric != PhotometricInterpretation.WHITE_IS_ZERO && photometric != PhotometricInterpretation.BLACK_IS_ZERO) || (bitsPerSample[0] & 0xFFFF) != 0
                || compression != Compression.NONE
                && compression != Compression.DEFLATE && compression != Compression.CCITT_GROUP3
                && compression != Compression.CCITT_GROUP4 && compression != Compression.PACKBITS
                && compression != Compression.LZW) {
            return false;
        }
        return true;
    }


    /**
     * Reads two bytes from the stream and compares them with the II and MM marks only.
     */
    public static boolean isTiffStream(SeekableStream stream) {
        // "II" or "MM" byte-order mark
        int magic = new ByteStreamReader(stream).readInt16();
        if (magic == 0x4949 || magic == 0x4D4D) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Reads a 16-bit unsigned value, swapped for little-endian files, and returns it as an int.
     */
    private static int readInt32Endian(DataReader reader, boolean isBigEndian) {
        int v = reader.readUInt16();
        if (!isBigEndian) {
            v = EndianUtil.swapUInt16(v);
        }
        return v;
    }

    /**
     * The first entry must be 8 or 16 and every entry must equal it: {8,8,8} passes, {8,8,16} and
     * {4,4,4} do not.
     */
    private boolean hasUniformBitsPerSample() {
        boolean result = ((bitsPerSample[0] & 0xFFFF) == 8 | (bitsPerSample[0] & 0xFFFF) == 16);

        for (int i = 0; i < bitsPerSample.length; i++) {
            result = result && (bitsPerSample[i] == bitsPerSample[0]);
        }
        return result;
    }

    public double getXResolution() {
        return xResolution;
    }


    /**
     * Returns the image length as an unsigned value, or 100 when it is 0 or the tag was absent.
     */
    public int getHeight() {

        if ((imageLength & 0xFFFFFFFFL) != 0)
            return (int) (imageLength & 0xFFFFFFFFL);
        return 100;
    }

    /**
     * Copies the stream through an input stream into a new seekable stream, so baseOffset is
     * measured in that copy.
     */
    public TiffImageReader2(SeekableStream imageStream) {
        this(new DataReader(SeekableStream.fromInputStream(imageStream.toInputStream())));
    }

    public int getWidth() {
        if ((imageWidth & 0xFFFFFFFFL) != 0)
            return (int) (imageWidth & 0xFFFFFFFFL);
        return 100;
    }


    public double getYResolution() {
        return yResolution;
    }

    public TiffImageReader2(byte[] imageBytes) {
        this(new MemoryStream(imageBytes));
    }


    /**
     * The wrapping MemoryStream is closed in the finally block even when the check throws.
     */
    public static boolean isTiffBytes(byte[] data) {
        MemoryStream ms = new MemoryStream(data);

        try {

            return isTiffStream(SeekableStream.fromInputStream(ms.toInputStream()));
        } finally {
            if (ms != null) {
                ms.close();
            }
        }
    }


    /**
     * Needs RGB in chunky order, exactly one bits entry per sample with uniform 8 or 16 bits, for
     * example 3 samples with {8,8,8}, and one of four compression schemes.
     */
    private boolean isSupportedRgb() {

        if (photometric != PhotometricInterpretation.RGB || planarConfiguration != PlanarConfiguration.CHUNKY
                || bitsPerSample.length != (samplesPerPixel & 0xFFFF) || !hasUniformBitsPerSample()
                || compression != Compression.NONE && compression != Compression.PACKBITS
                && compression != Compression.JPEG && compression != Compression.LZW) {
            return false;
        }
        return true;
    }


    /**
     * Same rules as RGB, but for separated CMYK with exactly four inks.
     */
    private boolean isSupportedInkLayout() {

        if (photometric != PhotometricInterpretation.SEPARATED || planarConfiguration != PlanarConfiguration.CHUNKY
                || inkSet != InkSet.CMYK || inkCount != 4
                || bitsPerSample.length != (samplesPerPixel & 0xFFFF)
                || !hasUniformBitsPerSample()
                || compression != Compression.NONE
                && compression != Compression.PACKBITS && compression != Compression.JPEG
                && compression != Compression.LZW) {
            return false;
        }
        return true;
    }


    /**
     * Numerator and denominator are unsigned: 300/1 gives 300.0 and 720000/10000 gives 72.0, while
     * a zero denominator returns 0.0 and avoids a division by zero.
     */
    private static double readRational(DataReader reader, boolean isBigEndian) {
        long n = readUInt32Endian(reader, isBigEndian);
        long d = readUInt32Endian(reader, isBigEndian);

        if ((d & 0xFFFFFFFFL) != 0) {
            return (n & 0xFFFFFFFFL) / (double) (d & 0xFFFFFFFFL);
        } else {
            return 0.0D;
        }
    }
}
