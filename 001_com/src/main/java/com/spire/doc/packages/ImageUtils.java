/*
 * Works with raw image data at the byte level: it recognizes formats from their leading bytes,
 * reads simple sizes, writes small WMF byte arrays and placeable headers, assembles BMP files from
 * header, color and pixel data, and resamples or crops bitmaps through a Graphics surface.
 * Byte-array helpers such as isPngBytes wrap the data in a MemoryStream and call a stream probe,
 * which reads from the current position and may leave it anywhere. detectImageType runs those
 * probes in a fixed order and rewinds the stream between them. Size lookups build on that
 * detection and restore the stream position. The BMP builders share checkedDataLength, which
 * bounds each read by the bytes left in the reader's stream.
 */
package com.spire.doc.packages;

public class ImageUtils {
    /**
     * Inches in one metre (1 / 0.0254); pixelsToDpi and dpiToPixels use the same literal value for
     * their conversions.
     */
    private static final double INCHES_PER_METER = 39.37007874015748;
    /**
     * Fallback that setResolution uses for non-positive inputs, and the baseline against which
     * resampleBitmap scales the output size.
     */
    public static final float DEFAULT_RESOLUTION = 96.0f;
    public static final int PRINT_DPI = 300;

    private ImageUtils() {

    }

    /**
     * Converts a pixels-per-metre density to pixels per inch by dividing by inches per metre; for
     * example, 3780 gives about 96.01.
     */
    public static double pixelsToDpi(long pixelsPerMeter) {
        return pixelsPerMeter / 39.37007874015748;
    }

    /**
     * Inverse of pixelsToDpi; the int cast truncates toward zero, so 96 dpi gives 3779.53 and
     * returns 3779.
     */
    public static int dpiToPixels(double dpi) {
        return (int) (dpi * 39.37007874015748);
    }

    public static boolean exceedsMaxPixels(int width, int height) {
        // The limit is 20 × 1024 × 1024 pixels: a 5000 × 5000 image (25,000,000) exceeds it, while
        // a 4096 × 4096 image (16,777,216) does not.
        int maxPixels = 20971520;
        if (width * height > maxPixels) {
            return true;
        }
        return false;
    }

    public static Bitmap newBitmap(int widthPixels, int heightPixels) {
        // The third constructor argument is a fixed code; the new bitmap is then given
        // DEFAULT_RESOLUTION in both directions.
        Bitmap result = new Bitmap(widthPixels, heightPixels, 2498570);
        setResolution(result, DEFAULT_RESOLUTION, DEFAULT_RESOLUTION);
        return result;
    }

    public static void setResolution(Bitmap bitmap, float hResolution, float vResolution) {
        // Each axis falls back to 96 independently, so setResolution(b, 0, 300) stores 96
        // horizontally and 300 vertically.
        hResolution = hResolution <= 0 ? DEFAULT_RESOLUTION : hResolution;
        vResolution = vResolution <= 0 ? DEFAULT_RESOLUTION : vResolution;
        bitmap.setSize(hResolution, vResolution);
    }

    public static Graphics createGraphics(Image image) {
        return Graphics.fromImage(image);
    }

    /**
     * Redraws srcBitmap into a new bitmap tagged with the requested resolutions. With
     * isChangeWithAndHight, the pixel size grows by cHResolution / 96 and the source is drawn at
     * its own pixel size. Otherwise the pixel size stays the same and the drawing rectangle is
     * scaled by the source resolution over the target resolution. The source is disposed once
     * drawing finishes without an exception, so callers must not use it afterwards.
     */
    public static Bitmap resampleBitmap(Image srcBitmap, float cHResolution, float cVResolution, boolean isChangeWithAndHight) {
        Bitmap resultBitmap;
        int width = srcBitmap.getWidth2();
        int height = srcBitmap.getHeight2();

        if (isChangeWithAndHight) {
            // Both dimensions are multiplied by cHResolution / 96 and truncated; a 200 × 100
            // source with cHResolution 192 gives a 400 × 200 bitmap.
            resultBitmap = new Bitmap((int) (width * cHResolution / DEFAULT_RESOLUTION),
                    (int) (height * cHResolution / DEFAULT_RESOLUTION));
        } else {
            resultBitmap = newBitmap(width, height);
        }

        // Replaces the 96 dpi that newBitmap set; non-positive values still fall back to 96.
        setResolution(resultBitmap, cHResolution, cVResolution);
        // Scale factors used by the non-resizing branch: a 300 dpi source drawn for a 150 dpi
        // target gives 2.0, so a 100 × 50 source is drawn into a 200 × 100 rectangle.
        float widthScale = srcBitmap.getHorizontalResolution() / cHResolution;
        float heightScale = srcBitmap.getVerticalResolution() / cVResolution;

        Graphics g = null;
        try {
            g = createGraphics(resultBitmap);
            // The smoothing and interpolation modes are set before any drawing so that they apply
            // to the drawImage call below.
            g.setSmoothingMode(2);
            g.setInterpolationMode(7);
            if (isChangeWithAndHight) {
                g.drawImage(srcBitmap, new RectangleF(0, 0, width, height));
            } else {
                g.drawImage(srcBitmap, new RectangleF(0, 0, width * widthScale, height * heightScale));
            }
            // The disposal sits inside the try block after drawing, so if drawImage throws, the
            // source stays undisposed while the Graphics is still released in finally.
            srcBitmap.dispose();
        } finally {
            if (g != null) {
                g.dispose();
            }
        }

        return resultBitmap;
    }

    /**
     * Returns the cropRect region of image as a new bitmap whose origin is the crop's top-left
     * corner. A null image gives null. An empty rectangle gives a Bitmap built from the whole
     * source, and the source is not disposed in that case. On success the source is disposed. If
     * BufferAllocationException is raised while allocating or drawing, a Bitmap built from the
     * whole source is returned instead.
     */
    public static Image cropImage(RectangleF cropRect, Image image) {
        if (image == null) {
            return null;
        }

        if (cropRect.isEmpty()) {
            return new Bitmap(image);
        }

        try {
            // The target has the crop's size but sits at (0, 0), so cropRect (50, 20, 100, 40) is
            // drawn into (0, 0, 100, 40) of a 100 × 40 bitmap; fractional sizes are truncated by
            // the int casts.
            RectangleF rcTarget = new RectangleF(new PointF(0, 0), cropRect.getSize());
            Bitmap cropImage = newBitmap((int) rcTarget.getWidth(), (int) rcTarget.getHeight());
            // Gives the cropped bitmap the source's resolution in place of the 96 dpi default that
            // newBitmap set.
            setResolution(cropImage, image.getHorizontalResolution(), image.getVerticalResolution());

            Graphics g = createGraphics(cropImage);
            try {
                g.drawImageCropped(image, rcTarget, cropRect, 2);
                g.dispose();
            } finally {
                if (g != null) {
                    g.dispose();
                }
            }
            image.dispose();
            return cropImage;
        } catch (BufferAllocationException e) {
            return new Bitmap(image);
        }
    }

    /**
     * Only WMF and EMF count as supported, and this includes WMF wrapped in a placeable header,
     * because detectImageType reports that as WMF.
     */
    public static boolean isSupportedBytes(byte[] data) {
        return isSupportedType(detectImageType(data));
    }

    public static boolean isSupportedType(ImageType imageType) {
        return imageType == ImageType.WMF || imageType == ImageType.EMF;
    }

    /**
     * BMP, GIF, TIFF, PDF and UNKNOWN reach the default and return false; a null type throws
     * NullPointerException from the enum switch.
     */
    public static boolean isRasterFormat(ImageType imageType) {
        switch (imageType) {
            case WMF:
            case EMF:
            case JPEG:
            case PNG:
                return true;
            default:
                return false;
        }
    }

    /**
     * Accepts plain and placeable WMF only; EMF data returns false here.
     */
    public static boolean isMetafileBytes(byte[] data) {
        return isWmfBytes(data) || isPlaceableBytes(data);
    }

    /**
     * The stream probe returns false without reading, so this returns false whenever the stream
     * can be created.
     */
    public static boolean isUnsupportedBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isUnsupported(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Each of these byte wrappers runs the matching stream probe over the array and closes the
     * stream even when the probe throws.
     */
    public static boolean isEmfBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isEmfStream(stream);
        } finally {
            stream.close();
        }
    }

    public static boolean isWmfBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isWmfStream(stream);
        } finally {
            stream.close();
        }
    }

    public static boolean isPlaceableBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isPlaceableStream(stream);
        } finally {
            stream.close();
        }
    }

    public static boolean isPngBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isPngStream(stream);
        } finally {
            stream.close();
        }
    }

    public static boolean isJpegBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isJpegStream(stream);
        } finally {
            stream.close();
        }
    }

    public static boolean isGifBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isGifStream(stream);
        } finally {
            stream.close();
        }
    }

    public static boolean isBmpBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isBmpStream(stream);
        } finally {
            stream.close();
        }
    }

    public static boolean isTiffBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isTiffStream(stream);
        } finally {
            stream.close();
        }
    }

    public static boolean isTiffHeaderBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return isTiffHeader(stream);
        } finally {
            stream.close();
        }
    }

    public static boolean isPdfBytes(byte[] data) {
        // Null or fewer than four bytes cannot hold the four signature characters, so they return
        // false rather than throwing.
        if (data == null || data.length < 4) {
            return false;
        }

        // Masking with 0xFF turns each signed byte into the range 0–255 before it is compared with
        // the character code.
        if ((data[0] & 0xFF) != '%'
                || (data[1] & 0xFF) != 'P'
                || (data[2] & 0xFF) != 'D'
                || (data[3] & 0xFF) != 'F') {
            return false;
        }

        return true;
    }

    /**
     * Accepts data whose first 16-bit value is 0x28 (40); the stream is closed before the result
     * is returned.
     */
    public static boolean isDibBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            DataReader2 reader = new DataReader2(stream);
            // The masks zero-extend the value read, so a negative value can never compare equal to
            // 0x28.
            if ((reader.readUInt16() & 0xFFFF & 0xFFFFFFFFL) != 0x28L) {
                return false;
            }
        } finally {
            stream.close();
        }
        return true;
    }

    /**
     * Returns the same array instance when there is no placeable signature or the data is too
     * short; otherwise it returns a new array without the header.
     */
    public static byte[] removePlaceableHeader(byte[] data) {
        if (!isPlaceableBytes(data)) {
            return data;
        }

        // Equals the eleven 16-bit fields that wrapInPlaceableWmf writes before the WMF body, so a
        // 100-byte input becomes 78 bytes.
        final int HEADER_SIZE = 22;
        if (data.length < HEADER_SIZE) {
            return data;
        }
        byte[] result = new byte[data.length - HEADER_SIZE];
        System.arraycopy(data, HEADER_SIZE, result, 0, result.length);
        return result;
    }

    /**
     * Prefixes wmfData with a placeable header built from imageMetrics. The header holds two
     * signature words, a zero handle, the left, top, right and bottom bounds, the horizontal
     * resolution truncated to an int, two zero words and a checksum. isPlaceableStream recognizes
     * the result, and removePlaceableHeader strips the header again.
     */
    public static byte[] wrapInPlaceableWmf(byte[] wmfData, ImageMetrics imageMetrics) {
        MemoryStream stream = new MemoryStream();
        try {
            BinaryWriter writer = new BinaryWriter(stream, EncodingProvider.getUnicode());
            // the header checksum is the XOR of all preceding 16-bit words
            int checksum = 0;

            // With all bounds and the resolution at zero, the checksum is 0xCDD7 ^ 0x9AC6 =
            // 0x5711, because XOR with zero words leaves it unchanged.
            int key = 0xCDD7;
            writer.writeShortCast(key);
            checksum ^= key;

            int magic = 0x9AC6;
            writer.writeShortCast(magic);
            checksum ^= magic;

            short hWmf = (short) 0;
            writer.writeShort(hWmf);
            checksum ^= hWmf;

            int left = imageMetrics.getLeft();
            writer.writeShort((short) left);
            checksum ^= left;

            int top = imageMetrics.getTop();
            writer.writeShort((short) top);
            checksum ^= top;

            int right = imageMetrics.getRight();
            writer.writeShort((short) right);
            checksum ^= right;

            int bottom = imageMetrics.getBottom();
            writer.writeShort((short) bottom);
            checksum ^= bottom;

            // The resolution is truncated, so 96.7 is stored as 96; the vertical resolution is not
            // written.
            int inch = (int) imageMetrics.getHorizontalResolution();
            writer.writeShort((short) inch);
            checksum ^= inch;

            short reserved = (short) 0;
            writer.writeShort(reserved);
            checksum ^= reserved;

            short reserved1 = (short) 0;
            writer.writeShort(reserved1);
            checksum ^= reserved1;

            // Written after every field it covers and before the body, which is appended
            // unchanged.
            writer.writeShortCast(checksum);
            writer.writeByteArray(wmfData);
            return stream.toArray();
        } finally {
            stream.close();
        }
    }

    /**
     * Builds a small WMF body that isWmfStream accepts: type 1, a header-size field of 9, and a
     * zero in the last field that check reads. The total 0x1a (26) equals 9 header words plus
     * records of 4, 5, 5 and 3 words, and the 5 written next equals the largest record.
     */
    public static byte[] buildWmfBytes(int width, int height) {
        MemoryStream stream = new MemoryStream();
        BinaryWriter writer = new BinaryWriter(stream);

        writer.writeShortCast(0x0001);
        writer.writeShortCast(0x09);
        writer.writeShortCast(0x0300);
        writer.writeLowInt(0x1aL);
        writer.writeShortCast(0);

        // Each record is a two-word size, a function word and its parameters, so a size of 5
        // carries two parameters, 4 carries one and 3 carries none.
        writer.writeLowInt(5);
        writer.writeShortCast(0);
        writer.writeLowInt(4);
        writer.writeShortCast(0x103);
        writer.writeShortCast(8);

        writer.writeLowInt(0x05L);
        writer.writeShortCast(0x20B);
        writer.writeShortCast(0);
        writer.writeShortCast(0);

        writer.writeLowInt(0x05L);
        writer.writeShortCast(0x20C);
        // The two parameters of this record are width + 1 and height + 1, so a 100 × 50 request is
        // stored as 101 × 51.
        writer.writeShortCast(width + 1);
        writer.writeShortCast(height + 1);

        writer.writeLowInt(3L);
        writer.writeShortCast(0);

        writer.close();
        return stream.toArray();
    }

    /**
     * Requires at least 18 bytes, the total of the seven fields read (2+2+2+4+2+4+2). The type
     * must be 0 or 1, the second field must be 9 and the last 16-bit field must be 0. The stream
     * is left after those 18 bytes.
     */
    public static boolean isWmfStream(OleStream stream) {
        if (stream.getLength() < 18) {
            return false;
        }

        DataReader2 reader = new DataReader2(stream);
        int type = reader.readInt16();

        if (type != 0 && type != 1) {
            return false;
        }

        int headerSize = reader.readInt16();
        if (headerSize != 9) {
            return false;
        }

        // Skips the fields between the header size and the last checked word without validating
        // them.
        reader.readInt16();
        reader.readInt32();
        reader.readInt16();
        reader.readInt32();

        int bytes = reader.readInt16();

        if (bytes != 0) {
            return false;
        }

        return true;
    }

    /**
     * Reads four bytes and reuses the byte check; detectImageType never calls this probe, so PDF
     * data is reported as UNKNOWN there.
     */
    public static boolean isPdfStream(OleStream stream) {
        byte[] bytes = ArgumentChecker.readBytes(stream, 4);
        return isPdfBytes(bytes);
    }

    /**
     * The first 32-bit value must be 1. The reader then jumps to absolute offset 40, not an offset
     * relative to where it started, and compares the signature found there.
     */
    public static boolean isEmfStream(OleStream stream) {
        DataReader2 reader = new DataReader2(stream);

        int record = (int) (reader.readUInt32() & 0xFFFFFFFFL);
        if (record != 0x01) {
            return false;
        }

        reader.getBaseStream().setPosition(40);
        int EMR_COMMENT = (int) (reader.readUInt32() & 0xFFFFFFFFL);
        if (EMR_COMMENT != 0x464D4520) {
            return false;
        }

        return true;
    }

    /**
     * Compares the first eight bytes as two 32-bit words against fixed constants; masking both
     * sides to unsigned keeps sign extension from affecting the comparison.
     */
    public static boolean isPngStream(OleStream stream) {
        DataReader2 reader = new DataReader2(stream);
        long pngHeader1 = reader.readUInt32() & 0xFFFFFFFFL;
        if (pngHeader1 != (long) (0x474E5089 & 0xFFFFFFFFL)) {
            return false;
        }

        long pngHeader2 = reader.readUInt32() & 0xFFFFFFFFL;
        if (pngHeader2 != (long) (0x0A1A0A0D & 0xFFFFFFFFL)) {
            return false;
        }

        return true;
    }

    public static boolean isJpegStream(OleStream stream) {
        DataReader2 reader = new DataReader2(stream);
        // A single 16-bit comparison; nothing beyond the first two bytes is inspected.
        long jpgHeader = reader.readUInt16() & 0xFFFF;
        if (jpgHeader != 0xD8FF) {
            return false;
        }
        return true;
    }

    public static boolean isGifStream(OleStream stream) {
        DataReader2 reader = new DataReader2(stream);
        // Four bytes are read, but the mask keeps only the low 24 bits, so only three bytes decide
        // the result.
        int gifHeader = reader.readInt32() & 0xFFFFFF;
        if (gifHeader != 0x464947) {
            return false;
        }
        return true;
    }

    public static boolean isBmpStream(OleStream stream) {
        DataReader2 reader = new DataReader2(stream);
        long signature = reader.readUInt16() & 0xFFFF;
        if (signature != 0x4D42) {
            return false;
        }

        long fileSize = reader.readUInt32();
        reader.readUInt32();
        long offset = reader.readUInt32();
        // A zero file size skips this test. Otherwise a data offset beyond the declared file size
        // rejects the data. The unsigned masks keep values above 2^31 from turning negative.
        if ((fileSize & 0xFFFFFFFFL) != 0L && (offset & 0xFFFFFFFFL) > (fileSize & 0xFFFFFFFFL)) {
            return false;
        }

        long headerSize = reader.readUInt32();
        long sizeOfHeaderCore = 12;
        long sizeOfHeaderStandard = 16;
        boolean isCoreHeader = headerSize == sizeOfHeaderCore;
        // A header size of exactly 12 is accepted; any other size must be at least 16, so 14 is
        // rejected while 40 passes.
        if (!isCoreHeader && (headerSize & 0xFFFFFFFFL) < (sizeOfHeaderStandard & 0xFFFFFFFFL)) {
            return false;
        }

        // A 12-byte header is followed by one 32-bit value before the plane count, and larger
        // headers by two, so both paths land on the plane count.
        if (isCoreHeader) {
            reader.readUInt32();
        } else {
            reader.readInt32();
            reader.readInt32();
        }

        // The plane count must be exactly 1, and bits per pixel must be 1, 4, 8, 16, 24 or 32; a
        // 24-bit file with a 40-byte header passes, while a 2-bit one fails.
        long colorPlanes = (reader.readUInt16() & 0xFFFF);
        if (colorPlanes != 1) {
            return false;
        }

        long bitsPerPixel = (reader.readUInt16() & 0xFFFF);
        switch ((int) (bitsPerPixel & 0xFFFFFFFFL)) {
            case 1:
            case 4:
            case 8:
            case 16:
            case 24:
            case 32:
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Both accepted values have two equal bytes, so the test gives the same answer whatever byte
     * order the reader uses.
     */
    public static boolean isTiffStream(OleStream stream) {
        DataReader2 reader = new DataReader2(stream);
        int signature = reader.readInt16();
        if (signature != 0x4D4D && signature != 0x4949) {
            return false;
        }
        return true;
    }

    /**
     * Skips five 16-bit values and examines the sixth, at byte offset 10. The value 0x0011 also
     * needs the next value to be 0x02FF, 0x0111 is accepted on its own, and anything else returns
     * false.
     */
    public static boolean isTiffHeader(OleStream stream) {
        DataReader2 reader = new DataReader2(stream);
        reader.readUInt16();
        reader.readUInt16();
        reader.readUInt16();
        reader.readUInt16();
        reader.readUInt16();
        int firstDirectory = NumberConverter.toInt(reader.readUInt16()) & 0xFFFF;
        int TIFF_MAGIC_BIG_ENDIAN = 0x0011;
        int TIFF_MAGIC_LITTLE_ENDIAN = 0x0111;

        if (firstDirectory == TIFF_MAGIC_BIG_ENDIAN) {
            if ((NumberConverter.toInt(reader.readUInt16()) & 0xFFFF) == 0x02FF) {
                return true;
            }
        } else if (firstDirectory == TIFF_MAGIC_LITTLE_ENDIAN) {
            return true;
        }
        return false;

    }

    /**
     * The signature's two halves are the 0x9AC6 and 0xCDD7 words that wrapInPlaceableWmf writes
     * first, and the handle word that follows must be zero, as written there.
     */
    public static boolean isPlaceableStream(OleStream stream) {
        DataReader2 reader = new DataReader2(stream);
        long signature = reader.readUInt32() & 0xFFFFFFFFL;
        if (signature != (0x9AC6CDD7 & 0xFFFFFFFFL)) {
            return false;
        }

        int handle = reader.readInt16();
        if (handle != 0) {
            return false;
        }

        return true;
    }

    public static boolean isUnsupported(OleStream stream) {
        return false;
    }

    /**
     * Null or empty arrays return UNKNOWN without a stream being built.
     */
    public static ImageType detectImageType(byte[] data) {
        if (data == null || data.length == 0) {
            return ImageType.UNKNOWN;
        }

        MemoryStream stream = new MemoryStream(data);
        try {
            return detectImageType(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Runs the probes in a fixed order (plain WMF, placeable WMF, EMF, JPEG, PNG, BMP, GIF, TIFF)
     * and returns the first match, so data that matches two probes gets the earlier type. Each
     * probe moves the stream, so the position is restored before every probe and before every
     * return. Any exception from a probe ends probing and yields UNKNOWN.
     */
    public static ImageType detectImageType(OleStream stream) {
        if (stream == null || stream.getLength() == 0) {
            return ImageType.UNKNOWN;
        }

        // Saved so the caller gets the stream back at its starting point whatever the result;
        // getImageSizeFromStream then reads the size from that same position.
        long originalPosition = stream.getPosition();

        try {
            if (isWmfStream(stream)) {
                stream.setPosition(originalPosition);
                return ImageType.WMF;
            }
            stream.setPosition(originalPosition);

            // Placeable data is reported as plain WMF; detectMetafileType is the method that tells
            // the two apart.
            if (isPlaceableStream(stream)) {
                stream.setPosition(originalPosition);
                return ImageType.WMF;
            }

            stream.setPosition(originalPosition);
            if (isEmfStream(stream)) {
                stream.setPosition(originalPosition);
                return ImageType.EMF;
            }
            stream.setPosition(originalPosition);

            if (isJpegStream(stream)) {
                stream.setPosition(originalPosition);
                return ImageType.JPEG;
            }
            stream.setPosition(originalPosition);

            if (isPngStream(stream)) {
                stream.setPosition(originalPosition);
                return ImageType.PNG;
            }
            stream.setPosition(originalPosition);

            if (isBmpStream(stream)) {
                stream.setPosition(originalPosition);
                return ImageType.BMP;
            }
            stream.setPosition(originalPosition);

            if (isGifStream(stream)) {
                stream.setPosition(originalPosition);
                return ImageType.GIF;
            }
            stream.setPosition(originalPosition);

            if (isTiffStream(stream)) {
                stream.setPosition(originalPosition);
                return ImageType.TIFF;
            }
            stream.setPosition(originalPosition);

        } catch (Exception ex) {
        }
        stream.setPosition(originalPosition);
        return ImageType.UNKNOWN;
    }

    /**
     * Uses only the path's extension and never opens the file, so a misnamed file gets the type of
     * its extension.
     */
    public static ImageType detectImageType(String path) {
        return FormatRegistry.getFormatFromExtension(PathUtils.getExtension(path));
    }

    /**
     * Plain WMF is checked before placeable WMF. Data matching neither falls to detectEmfVariant,
     * which returns NONE for data that is not EMF.
     */
    public static MetafileType detectMetafileType(byte[] data) {
        if (isWmfBytes(data)) {
            return MetafileType.WMF;
        }

        if (isPlaceableBytes(data)) {
            return MetafileType.PLACEABLE_WMF;
        }

        return detectEmfVariant(data);
    }

    /**
     * Rewinds to the start and passes the first 512 bytes, as returned by
     * ArgumentChecker.readBytes; the stream position is not restored.
     */
    public static MetafileType detectMetafileFromStream(OleStream stream) {
        stream.setPosition(0);
        return detectMetafileType(ArgumentChecker.readBytes(stream, 512));
    }


    /**
     * After the EMF check, reads the record at the absolute position given by the second 32-bit
     * value. That record must have type 0x46, followed, after two skipped 32-bit values, by
     * identifier 0x2B464D45 and the 16-bit value 0x4001; any mismatch gives UNKNOWN. The flags
     * word then decides: a set low bit, as in 0x0001 or 0x0003, gives EMF_PLUS_DUAL, while 0x0000
     * or 0x0002 gives EMF_PLUS.
     */
    public static MetafileType detectEmfVariant(byte[] data) {
        if (!isEmfBytes(data)) {
            return MetafileType.NONE;
        }

        MemoryStream stream = new MemoryStream(data);
        try {
            DataReader2 reader = new DataReader2(stream);
            reader.readUInt32();
            long headerOffset = reader.readUInt32();

            reader.getBaseStream().setPosition(headerOffset);
            long EMR_COMMENT = (reader.readUInt32() & 0xFFFFFFFFL);
            if (EMR_COMMENT != 0x46L) {
                return MetafileType.UNKNOWN;
            }

            reader.readInt32();
            reader.readInt32();
            int COMMENT_IDENTIFIER = (int) reader.readInt32();

            if (COMMENT_IDENTIFIER != 0x2B464D45) {
                return MetafileType.UNKNOWN;
            }

            int EMR_COMMENT_PUBLIC = (int) (reader.readUInt16() & 0xFFFF);
            if (EMR_COMMENT_PUBLIC != 0x4001) {
                return MetafileType.UNKNOWN;
            }
            int EMR_COMMENT_EMFPLUSDUAL = (int) (reader.readUInt16() & 0xFFFF);
            return (EMR_COMMENT_EMFPLUSDUAL & 0x01) == 0x01
                    ? MetafileType.EMF_PLUS_DUAL
                    : MetafileType.EMF_PLUS;

        } finally {
            stream.close();
        }
    }

    /**
     * Opens the file with a fixed mode code and closes it after sizing, even when sizing throws.
     */
    public static ImageMetrics getImageSizeFromFile(String localPath) {
        FileStream stream = new FileStream(localPath, 3);
        try {
            return getImageSizeFromStream(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Detection restores the position, so sizing begins from the place where detection started.
     */
    public static ImageMetrics getImageSizeFromStream(OleStream stream) {
        return getImageSizeOfType(stream, detectImageType(stream));
    }

    public static ImageMetrics getImageSizeAuto(byte[] data) {
        return getImageSizeOfType(data, detectImageType(data));
    }

    /**
     * Dispatches on the type and restores the starting position afterwards. WMF, EMF and TIFF give
     * an empty ImageMetrics and GIF reads its dimensions. Every other type, including JPEG, PNG,
     * BMP and UNKNOWN, gets 100 × 100 at 96 dpi without the stream being read. A null type throws
     * from the switch.
     */
    public static ImageMetrics getImageSizeOfType(OleStream stream, ImageType type) {
        long position = stream.getPosition();
        ImageMetrics result;
        switch (type) {
            case WMF:
            case EMF:
                result = readFallbackSize(stream);
                break;
            case GIF:
                result = readGifSize(stream);
                break;
            case TIFF:
                result = readPlaceholderSize(stream);
                break;
            default:
                result = ImageMetrics.fromSize(100, 100, 96.0, 96.0);
                break;
        }
        stream.setPosition(position);
        return result;
    }

    public static ImageMetrics getPlaceholderSizeBytes(byte[] localData) {
        return readPlaceholderSize(new MemoryStream(localData));
    }

    /**
     * Neither reads nor moves the stream, so TIFF sizing always yields empty metrics.
     */
    public static ImageMetrics readPlaceholderSize(OleStream stream) {
        return ImageMetrics.empty();
    }

    public static ImageMetrics getGifSizeBytes(byte[] localData) {
        MemoryStream stream = new MemoryStream(localData);
        try {
            return readGifSize(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Seeks to absolute offset 6, past the six-byte header, and reads width then height as 16-bit
     * values; masking with 0xFFFF turns a value read as -1 into 65535. The resolution is reported
     * as 0 in both directions.
     */
    public static ImageMetrics readGifSize(OleStream stream) {
        final int GIF_HEADER_SIZE = 6;
        stream.setPosition(GIF_HEADER_SIZE);
        DataReader2 reader = new DataReader2(stream);
        int width = reader.readUInt16();
        int height = reader.readUInt16();
        return ImageMetrics.fromSize(width & 0xFFFF, height & 0xFFFF, 0, 0);
    }

    /**
     * Always yields empty metrics, because readFallbackSize ignores the stream.
     */
    public static ImageMetrics getFallbackSizeBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        return readFallbackSize(stream);
    }

    public static ImageMetrics readFallbackSize(OleStream stream) {
        return ImageMetrics.empty();
    }

    /**
     * Wraps the array so that the stream overload can dispatch on the given type without detecting
     * it again.
     */
    public static ImageMetrics getImageSizeOfType(byte[] data, ImageType type) {
        MemoryStream stream = new MemoryStream(data);
        return getImageSizeOfType(stream, type);
    }

    /**
     * The result does not depend on data; the stream is only created and closed.
     */
    public static ImageMetrics getEmptySizeBytes(byte[] data) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return ImageMetrics.empty();
        } finally {
            stream.close();
        }
    }

    public static ImageMetrics readWmfSizeBytes(byte[] localData) {
        MemoryStream stream = new MemoryStream(localData);
        try {
            return readWmfSize(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Skips one 16-bit value, then reads four more as unsigned values in the order top, left,
     * bottom, right. Width and height are pointsToEmu of right - left and bottom - top; for
     * example, left 10 and right 110 give pointsToEmu(100).
     */
    public static ImageMetrics readWmfSize(OleStream stream) {
        DataReader2 reader = new DataReader2(stream);

        reader.readUInt16();
        int top = NumberConverter.toInt(reader.readUInt16()) & 0xFFFF;
        int left = NumberConverter.toInt(reader.readUInt16()) & 0xFFFF;
        int bottom = NumberConverter.toInt(reader.readUInt16()) & 0xFFFF;
        int right = NumberConverter.toInt(reader.readUInt16()) & 0xFFFF;

        int width = MeasureUtils.pointsToEmu(right - left);
        int height = MeasureUtils.pointsToEmu(bottom - top);

        return ImageMetrics.fromEmus(left, top, right, bottom, width, height);
    }

    /**
     * Parses the BMP file header and info header, seeks by -40, and copies data.length - 14 bytes
     * into dibData, which is everything after the 14-byte file header that assembleBmp also
     * writes. The returned WMF begins with type 1 and a header-size field of 9.
     */
    public static byte[] convertBmpToWmf(byte[] data) {
        MemoryStream bmpStream = new MemoryStream(data);
        DataReader2 reader = new DataReader2(bmpStream);
        BitmapFileHeader BITMAPFILEHEADER = new BitmapFileHeader();
        BITMAPFILEHEADER.read(reader);
        FontInfoRecord BITMAPINFOHEADER = new FontInfoRecord();
        BITMAPINFOHEADER.read(reader);
        bmpStream.seek(-40L, 1);
        byte[] dibData = new byte[(int) (data.length - 14)];
        bmpStream.read(dibData, 0, dibData.length);

        int WMF_HEADER_SIZE = 26;
        int WMF_RECORD_SIZE = 3;
        int fileSize = (data.length - 14 + WMF_HEADER_SIZE + 1) / 2;
        MemoryStream outputStream = new MemoryStream();
        BinaryWriter writer = new BinaryWriter(outputStream);

        writer.writeShortCast(0x0001);
        writer.writeShortCast(0x0009);
        writer.writeShortCast(0x0300);
        writer.writeShortCast((short) 0);
        writer.writeShortCast((short) 0);
        writer.writeLowInt(0x0004L);
        writer.writeShortCast(0x103);
        writer.writeShortCast(8);

        writer.writeLowInt(0x05L);
        writer.writeShortCast(0x20B);
        writer.writeShortCast((short) 0);
        writer.writeShortCast((short) 0);

        writer.writeLowInt(0x000005L);
        writer.writeShortCast(0x20C);
        writer.writeLowInt(0x000003L);

        writer.writeShortCast(0x001E);
        writer.writeLowInt(0x000004L);
        writer.writeShortCast(0x0107);
        writer.writeShortCast(0x0004);
        writer.writeShortCast(0x0B41);
        writer.writeLowInt(0x0CC0020L);

        writer.writeShortCast(0x0000);
        writer.writeShortCast(0x0000);

        writer.writeShortCast(0x0000);
        writer.writeShortCast(0x0000);

        writer.writeLowInt(0x000004L);
        writer.writeShortCast(0x0127);
        writer.writeShortCast(65535);

        writer.writeLowInt(WMF_RECORD_SIZE);
        writer.writeShortCast(0x0);

        writer.close();
        return outputStream.toArray();
    }

    /**
     * Reads the info header only to measure it, then rewinds so that buildBmpFromReader reads it
     * again. With headerSize 40, getDataSize() 1024 and dataLength 5000, 1064 bytes of header and
     * color data come before 3936 pixel bytes.
     */
    public static byte[] buildBmpFromDib(DataReader2 reader, int dataLength) {
        int offset = (int) reader.getBaseStream().getPosition();
        FontInfoRecord BITMAPINFOHEADER = new FontInfoRecord();
        BITMAPINFOHEADER.read(reader);
        reader.getBaseStream().setPosition(offset);
        int remainingSize = BITMAPINFOHEADER.headerSize + BITMAPINFOHEADER.getDataSize();
        return buildBmpFromReader(reader, remainingSize, dataLength - remainingSize);
    }

    /**
     * Reads the info header and getDataSize() bytes of color data, checked against the bytes left,
     * then moves to offset + colorDataSize so that any bytes between the color data and the pixels
     * are skipped before assembleBmp reads dataLength pixel bytes.
     */
    public static byte[] buildBmpFromReader(DataReader2 reader, int colorDataSize, int dataLength) {
        int offset = (int) reader.getBaseStream().getPosition();
        FontInfoRecord BITMAPINFOHEADER = new FontInfoRecord();
        BITMAPINFOHEADER.read(reader);
        byte[] colorData = reader.readBytes(checkedDataLength(BITMAPINFOHEADER.getDataSize(), reader));
        reader.getBaseStream().setPosition(offset + colorDataSize);
        return assembleBmp(BITMAPINFOHEADER, colorData, reader, dataLength);
    }

    /**
     * Same as assembleBmp, except that the color data is built from the palette at four bytes per
     * entry.
     */
    public static byte[] assembleBmpWithPalette(FontInfoRecord BITMAPINFOHEADER, PaletteEntry[] palette, DataReader2 reader, int dataLength) {
        byte[] colorData = paletteToBytes(palette);
        return assembleBmp(BITMAPINFOHEADER, colorData, reader, dataLength);
    }

    /**
     * Produces a complete BMP file in one array: the 14-byte file header, the info header,
     * colorData, then dataLength pixel bytes read from reader. The data offset is 14 + headerSize
     * + colorData.length, and the file size adds dataLength; for example, 14 + 40 + 1024 = 1078
     * and 1078 + 3936 = 5014. The headers are written through a stream over bmpData, and the
     * pixels are read straight into bmpData after them.
     */
    public static byte[] assembleBmp(FontInfoRecord info, byte[] colorData, DataReader2 reader, int dataLength) {
        int BMP_FILE_HEADER_SIZE = 14;
        if (info.headerSize < 0) {
            throw new IllegalArgumentException("Invalid image header size.");
        }
        // Fails before any allocation when dataLength is negative or larger than the unread bytes.
        checkedDataLength(dataLength, reader);
        // Summed in long so that a total past Integer.MAX_VALUE is rejected instead of wrapping
        // into a negative or too-small array size.
        long totalSize = (long) BMP_FILE_HEADER_SIZE + (long) info.headerSize + (long) colorData.length + (long) dataLength;
        if (totalSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Invalid image data size.");
        }
        int fileSize = BMP_FILE_HEADER_SIZE + info.headerSize + colorData.length;
        byte[] bmpData = new byte[fileSize + dataLength];
        MemoryStream stream = new MemoryStream(bmpData);
        try {
            BinaryWriter writer = new BinaryWriter(stream);
            BitmapFileHeader BITMAPFILEHEADER = new BitmapFileHeader();
            BITMAPFILEHEADER.fileSize = fileSize + dataLength;
            BITMAPFILEHEADER.dataOffset = fileSize;
            BITMAPFILEHEADER.write(writer);

            info.write(writer);
            writer.writeByteArray(colorData);
            writer.flush();
            reader.readBytesInto(bmpData, fileSize, dataLength);
            return bmpData;
        } finally {
            stream.close();
        }
    }

    /**
     * Bounds a read by the bytes between the stream position and the stream end; exactly the
     * remaining count is allowed, and one more throws IllegalArgumentException.
     */
    private static int checkedDataLength(long size, DataReader2 reader) {
        long remaining = reader.getBaseStream().getLength() - reader.getBaseStream().getPosition();
        if (size < 0 || size > remaining) {
            throw new IllegalArgumentException("Invalid image data size.");
        }
        return (int) size;
    }

    /**
     * Each entry becomes blue, green, red and a zero byte, so red 0x10, green 0x20, blue 0x30
     * becomes 30 20 10 00, and three entries give 12 bytes.
     */
    private static byte[] paletteToBytes(PaletteEntry[] palette) {
        byte[] colorData = new byte[palette.length * 4];
        for (int i = 0; i < palette.length; i++) {
            colorData[4 * i] = palette[i].getBlue();
            colorData[4 * i + 1] = palette[i].getGreen();
            colorData[4 * i + 2] = palette[i].getRed();
            colorData[4 * i + 3] = (byte) 0;
        }
        return colorData;
    }

    /**
     * GIF, TIFF and UNKNOWN have no case and stay FileFormat.UNKNOWN; a null argument throws from
     * the enum switch.
     */
    public static FileFormat toFileFormat(ImageType fileFormat) {
        FileFormat result = FileFormat.UNKNOWN;
        switch (fileFormat) {
            case PNG:
                result = FileFormat.PNG;
                break;
            case JPEG:
                result = FileFormat.JPEG;
                break;
            case WMF:
                result = FileFormat.WMF;
                break;
            case BMP:
                result = FileFormat.BMP;
                break;
            case EMF:
                result = FileFormat.EMF;
                break;
            case PDF:
                result = FileFormat.PDF;
                break;
            default:
        }
        return result;
    }
}
