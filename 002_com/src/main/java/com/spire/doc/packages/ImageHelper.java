package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * Helper for image format detection and header parsing.
 */
public class ImageHelper {
    public static final int PRINT_DPI = 300;
    /** Image area in pixels (width * height) above which {@link #exceedsLimit(int, int)} reports true. */
    private static final int MAX_IMAGE_PIXELS = 0x1400000;
    private static final sprfqb TAG_LOOKUP = new sprfqb("", "", "");
    private static final double INCHES_PER_METER = 39.37007874015748;
    /** Default screen resolution in DPI. */
    public static final float SCREEN_DPI = 96.0f;

    private ImageHelper() {
    }

    /**
     * Reports whether the bytes look like a BMP file (the 'BM' signature and a
     * valid bits-per-pixel value).
     */
    public static boolean isBmp(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {
            return isBmp(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Reads the bounding rectangle that follows the leading word and returns it
     * together with its width and height.
     */
    public static sprnVA readHeaderInfo(sprAOa stream) {
        sprIUa rv = new sprIUa(stream);
        // skip the leading word
        rv.spr___4();
        int top = sprsjb.spr___3(rv.spr___4()) & 0xffff;
        int left = sprsjb.spr___3(rv.spr___4()) & 0xffff;
        int bottom = sprsjb.spr___3(rv.spr___4()) & 0xffff;
        int right = sprsjb.spr___3(rv.spr___4()) & 0xffff;
        int width = sprTjb.spr___41(right - left);
        int height = sprTjb.spr___41(bottom - top);
        return sprnVA.spr___11(left, top, right, bottom, width, height);
    }

    /**
     * Reads {@link #readHeaderInfo(sprAOa)} from the byte array.
     */
    public static sprnVA readHeaderInfo(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {
            return readHeaderInfo(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Convenience over {@link #readInfo(sprAOa)}.
     */
    public static sprnVA readFromPath(String path) {
        sprlfc s = new sprlfc(path, 0x3);
        try {

            return readInfo(s);
        } finally {
            if (s != null) {
                s.spr___74();
            }
        }
    }

    /** Reports whether the byte slice looks like an EMF header (the EMF signature at header offset 40). */
    public static boolean isEmf(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {
            return isEmf(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /** Reports whether the bytes start with the value 40, the BITMAPINFOHEADER size. */
    public static boolean hasInfoHeader(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {
            return (new sprIUa(ms).spr___4() & 0xffff & 0xffffffffL) == 40L;
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Reads the dimensions and resolution of a metafile through its sprCqA header.
     */
    public static sprnVA readWmfInfo(sprAOa stream) {
        sprCqA header = new sprCqA(stream);
        int width = (int) (header.spr___45().spr___37());
        int height = (int) (header.spr___45().spr___5());
        return sprnVA.spr___2(width, height, header.spr___7(), header.spr___73());
    }

    /**
     * Walks the JPEG markers up to the start-of-frame segment and reads the frame
     * size, taking the resolution from the APP0 or APP1 segments on the way.
     */
    public static sprnVA readJpegSize(sprAOa stream) {
        sprklb s = null;
        try {
            s = new sprklb(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // start-of-image marker
        try {
            s.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int fc = 0;
        try {
            fc = s.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sprngc dpi = sprngc.spr___11();
        // Stop at a start-of-frame marker (0xFFC0-0xFFCF other than 0xFFC4 and 0xFFCC).
        while ((fc & 0xffff & 0xfff0) != 65472 || (fc & 0xffff) == 65476 || (fc & 0xffff) == 65484) {
            if (stream.spr___22() >= stream.spr___45()) {
                break;
            }
            sprngc[] da = new sprngc[1];
            da[0] = dpi;
            boolean known = readAppSegment(fc, s, da);
            dpi = da[0];

            // Unknown segment: advance past its payload (length includes the
            // two length bytes) without reading the payload.
            if (!known) {
                int length = 0;

                try {
                    length = s.spr___3();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if ((length & 0xffff) < 2) {
                    break;
                }
                stream.spr___49((length & 0xffff) - 2, 0x1);
            }
            try {
                fc = s.spr___3();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ((fc & 0xffff & 0xFF00) != 65280) {
                fc = readNextMarker(s);
            }
        }
        // skip the segment length and the sample precision
        stream.spr___49(0x2 + 0x1, 0x1);
        int height = 0;
        int width = 0;
        try {
            height = s.spr___3() & 0xffff;
            width = s.spr___3() & 0xffff;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sprnVA.spr___2(width, height, dpi.spr___21(),
                dpi.spr___75());
    }

    /** Reads a PNG's dimensions and resolution from its chunks. */
    public static sprnVA readPngInfo(sprAOa stream) {
        sprklb s = null;
        try {
            s = new sprklb(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stream.spr___26(0x8);
        int width = 0;
        int height = 0;
        double xDpi = 0;
        double yDpi = 0;
        boolean done = false;

        while (!done && stream.spr___22() < stream.spr___45()) {
            long length = 0;
            try {
                length = s.spr___13();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String type = null;
            try {
                type = new String(s.spr___11(0x4));
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (TAG_LOOKUP.spr__(type)) {
                case 0:
                    try {
                        width = s.spr___37();
                        height = s.spr___37();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    stream.spr___49(-0x8L, 0x1);
                    break;

                case 1:
                    long horizontalScan = 0;
                    try {
                        horizontalScan = s.spr___13() & 0xffffffffL;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    long verticalScan = 0;
                    try {
                        verticalScan = s.spr___13() & 0xffffffffL;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    short unit = 0;
                    try {
                        unit = s.spr___8();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (unit == 0x1) {
                        xDpi = pixelsPerMeterToDpi(horizontalScan);
                        yDpi = pixelsPerMeterToDpi(verticalScan);
                    }
                    done = true;
                    break;

                case 2:
                    done = true;
                    break;

                default:
                    break;
            }
            stream.spr___49((length & 0xffffffffL) + 4L, 0x1);
        }
        return sprnVA.spr___2(width, height, xDpi, yDpi);
    }

    /** Reads a GIF's logical-screen dimensions. */
    public static sprnVA readGifInfo(sprAOa stream) {
        stream.spr___26(0x6L);
        sprIUa rv = new sprIUa(stream);
        return sprnVA.spr___2(rv.spr___4() & 0xffff,
                rv.spr___4() & 0xffff, (double) 0, 0);
    }

    /** Reads the dimensions and resolution through the sprZwA reader. */
    public static sprnVA readJfifInfo(sprAOa stream) {
        sprZwA jpg = null;
        try {
            jpg = new sprZwA(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sprnVA.spr___2(jpg.spr___37(), jpg.spr___9(),
                jpg.spr___12(), jpg.spr___8());
    }

    /** Converts a pixels-per-meter value to dpi. */
    public static double pixelsPerMeterToDpi(long ppm) {
        return ppm / INCHES_PER_METER;
    }

    /** Converts a dpi value to pixels-per-meter. */
    public static int dpiToPixelsPerMeter(double dpi) {
        return (int) (dpi * INCHES_PER_METER);
    }

    /** Reads {@link #readPngInfo(sprAOa)} from the byte array. */
    public static sprnVA readPngInfo(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return readPngInfo(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /** Reads {@link #readGifInfo(sprAOa)} from the byte array. */
    public static sprnVA readGifInfo(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return readGifInfo(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /** Reads the JPEG image dimensions from the byte array. */
    public static sprnVA readJpegSize(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return readJpegSize(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /** Reports whether the byte slice looks like a Windows WMF header (standard header, no placeable header). */
    public static boolean isWmf(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return isWmf(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /** Reports whether the stream starts with a standard WMF header. */
    public static boolean isWmf(sprAOa stream) {
        if (stream.spr___45() < 18) {
            return false;
        }
        sprIUa rv = new sprIUa(stream);
        short type = rv.spr___29();
        if (type != 0 && type != 1) {
            return false;
        }
        // header size in words
        if (rv.spr___29() != 9) {
            return false;
        }
        rv.spr___29();
        rv.spr___25();
        rv.spr___29();
        rv.spr___25();
        if (rv.spr___29() != 0) {
            return false;
        }
        return true;
    }

    /**
     * Reports whether the byte slice looks like any WMF: a Placeable WMF (0x9AC6CDD7 placeable key) or the standard
     * header.
     */
    public static boolean isAnyWmf(byte[] bs) {
        return isWmf(bs) || isPlaceableWmf(bs);
    }

    /**
     * Reports whether the byte slice looks like a Placeable WMF (0x9AC6CDD7
     * placeable key).
     */
    public static boolean isPlaceableWmf(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {
            return isPlaceableWmf(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /** Reports whether the stream starts with the placeable key 0x9AC6CDD7 followed by a zero handle. */
    public static boolean isPlaceableWmf(sprAOa stream) {
        sprIUa rv = new sprIUa(stream);
        if ((rv.spr___8() & 0xffffffffL) != 2596720087L) {
            return false;
        }
        if (rv.spr___29() != 0) {
            return false;
        }
        return true;
    }

    /** Returns the image data with the Placeable header stripped, or the bytes unchanged if there is none. */
    public static byte[] stripPlaceableHeader(byte[] bs) {
        if (isPlaceableWmf(bs)) {
            int strip = 0x16;
            byte[] cropped = new byte[bs.length - strip];
            System.arraycopy(bs, strip, cropped, 0, cropped.length);
            return cropped;
        }
        return bs;
    }

    /**
     * Reads the PNG/GIF/JPEG/BMP/WMF/EMF image dimensions from the byte array,
     * detecting the format itself.
     */
    public static sprnVA readInfo(byte[] bs) {
        return readInfo(bs, detectFormat(bs));
    }

    /**
     * Reads the PNG/GIF/JPEG/BMP/WMF/EMF image dimensions from the byte array
     * using the supplied, already-detected format.
     */
    public static sprnVA readInfo(byte[] bs, sprPlb format) {
        return readInfo(new sproCc(bs), format);
    }

    /**
     * Reads the PNG/GIF/JPEG/BMP/WMF/EMF image dimensions from the stream's current
     * position, detecting the
     * format itself and restoring the stream to that position.
     */
    public static sprnVA readInfo(sprAOa stream) {
        return readInfo(stream, detectFormat(stream));
    }

    /**
     * Reads the PNG/GIF/JPEG/BMP/WMF/EMF image dimensions from the stream's current
     * position using the
     * supplied, already-detected
     * format and restores the stream to that position.
     */
    public static sprnVA readInfo(sprAOa stream, sprPlb format) {
        sprnVA info;
        long startPos = stream.spr___22();
        switch (format) {
            case spr_____44:
            case spr____13:
                info = readWmfInfo(stream);
                stream.spr___26(startPos);
                return info;

            case spr_____91:
                info = readPngInfo(stream);
                break;

            case spr_____80:
                info = readGifInfo(stream);
                break;

            case spr_____3:
                info = readJpegSize(stream);
                break;

            case spr_____92:
                info = readJfifInfo(stream);
                break;

            case spr_____119:
                info = readBmpInfo(stream);
                break;

            case spr_____28:
                info = readHeaderInfo(stream);
                break;

            default:
                info = sprnVA.spr___2(100, 100, (double) SCREEN_DPI,
                        (double) SCREEN_DPI);
                break;
        }
        stream.spr___26(startPos);
        return info;
    }

    /**
     * Reports whether the bytes are a metafile (WMF or EMF) per {@link #detectFormat(byte[])}.
     */
    public static boolean isMetafile(byte[] bs) {
        return isMetafile(detectFormat(bs));
    }

    /**
     * Reports whether the format is a metafile (WMF placeable/standard or EMF).
     */
    public static boolean isMetafile(sprPlb format) {
        return format == sprPlb.spr_____44
                || format == sprPlb.spr____13;
    }

    /** Reports whether the byte slice looks like a JPEG (starts with FF D8). */
    public static boolean isJpeg(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return isJpeg(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Reports whether the sprZwA reader accepts the bytes.
     */
    public static boolean isValidJpeg(byte[] bs) {

        try {
            return sprZwA.spr___10(bs);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Reports whether the sprZwA reader accepts the stream.
     */
    public static boolean isValidJpeg(sprAOa stream) {

        try {
            return sprZwA.spr___13(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Reports whether sprdJb finds either of its two signatures in the bytes.
     */
    public static boolean isKnownContainer(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return isKnownContainer(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Reports whether sprdJb finds either of its two signatures in the stream.
     */
    public static boolean isKnownContainer(sprAOa stream) {
        sprdJb jb = new sprdJb(stream);
        jb.spr___45();
        return jb.spr___8(sprklC.spr__("")) || jb.spr___8(sprMgC.spr__(""));
    }

    /**
     * Reports whether the word after a 10-byte header is 0x0111, or 0x0011
     * followed by 0x02FF.
     */
    public static boolean isRecognizedHeader(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return isRecognizedHeader(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Reports whether the word after a 10-byte header is 0x0111, or 0x0011
     * followed by 0x02FF.
     */
    public static boolean isRecognizedHeader(sprAOa stream) {
        sprIUa rv = new sprIUa(stream);
        rv.spr___4();
        rv.spr___4();
        rv.spr___4();
        rv.spr___4();
        rv.spr___4();
        int version = sprsjb.spr___3(rv.spr___4()) & 0xffff;
        if (version == 273) {
            return true;
        }
        if (version == 17 && (sprsjb.spr___3(rv.spr___4()) & 0xffff) == 767) {
            return true;
        }
        return false;
    }

    /**
     * Reports whether the stream looks like a BMP file header (the 'BM'
     * signature plus an in-range DIB header size).
     */
    public static boolean isBmp(sprAOa stream) {
        sprIUa rv = new sprIUa(stream);

        // First field in any bmp file is the type signature
        // Int16
        // Should be bytes 0x42,0x4d = 'BM'
        long sig = rv.spr___4() & 0xffff;
        if (sig != 19778L) {
            return false;
        }
        long fileSize = rv.spr___8();
        rv.spr___8();
        long bmBits = rv.spr___8();

        if ((fileSize & 0xffffffffL) != 0 && (bmBits & 0xffffffffL) > (fileSize & 0xffffffffL)) {
            return false;
        }

        // Get DIB header size
        long headerSize = rv.spr___8();
        boolean coreHeader = headerSize == 12;
        // integrity check
        if (!coreHeader && (headerSize & 0xffffffffL) < 16) {
            return false;
        }

        // image extents
        if (coreHeader) {
            rv.spr___8();
        } else {
            rv.spr___25();
            rv.spr___25();
        }
        // planes
        // Should be 1
        if ((rv.spr___4() & 0xffff & 0xffffffffL) != 1) {
            return false;
        }
        // bits per pixel
        // should be 1, 4, 8, 16, 24 or 32
        long bitCount = rv.spr___4() & 0xffff;
        if ((bitCount & 0xffffffffL) != 1 && (bitCount & 0xffffffffL) != 4 && (bitCount & 0xffffffffL) != 8
                && (bitCount & 0xffffffffL) != 16 && (bitCount & 0xffffffffL) != 24
                && (bitCount & 0xffffffffL) != 32) {
            return false;
        }

        return true;
    }

    /**
     * Detects the format of the bytes; null or empty input is an unknown format.
     */
    public static sprPlb detectFormat(byte[] bs) {
        if (bs == null || bs.length == 0) {
            return sprPlb.spr___6;
        }
        sprAOa ms = new sproCc(bs);
        try {
            return detectFormat(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Detects the format of the stream from its header signature, restoring the
     * stream position afterwards.
     */
    public static sprPlb detectFormat(sprAOa stream) {
        if (stream == null || stream.spr___45() == 0) {
            return sprPlb.spr___6;
        }
        // Each probe starts from the position saved here.
        long startPos = stream.spr___22();
        try {
            boolean result = isWmf(stream);
            stream.spr___26(startPos);
            if (result) {

                return sprPlb.spr_____44;
            }
            result = isPlaceableWmf(stream);

            stream.spr___26(startPos);
            if (result) {

                return sprPlb.spr_____44;
            }
            result = isEmf(stream);
            stream.spr___26(startPos);
            if (result) {

                return sprPlb.spr____13;
            }
            result = isJpeg(stream);
            stream.spr___26(startPos);
            if (result) {

                return sprPlb.spr_____3;
            }

            result = isPng(stream);

            stream.spr___26(startPos);

            if (result) {

                return sprPlb.spr_____91;
            }
            result = isBmp(stream);

            stream.spr___26(startPos);
            if (result) {

                return sprPlb.spr_____119;
            }
            result = isRecognizedHeader(stream);

            stream.spr___26(startPos);
            if (result) {

                return sprPlb.spr_____28;
            }
            result = isGif(stream);

            stream.spr___26(startPos);

            if (result) {

                return sprPlb.spr_____80;
            }
            result = isValidJpeg(stream);
            stream.spr___26(startPos);
            if (result) {

                return sprPlb.spr_____92;
            }
            result = isPdf(stream);
            stream.spr___26(startPos);

            if (result) {
                return sprPlb.spr_;
            }

            result = isKnownContainer(stream);
            stream.spr___26(startPos);
            if (result) {
                return sprPlb.spr_____68;
            }
        } catch (Exception e) {
            // an unreadable header is reported as an unknown format
        }
        stream.spr___26(startPos);
        return sprPlb.spr___6;
    }

    /**
     * Reports whether the stream begins with the 8-byte PNG signature.
     */
    public static boolean isPng(sprAOa stream) {
        sprIUa rv = new sprIUa(stream);

        if ((rv.spr___8() & 0xffffffffL) != 1196314761L) {
            return false;
        }

        if ((rv.spr___8() & 0xffffffffL) != 169478669L) {
            return false;
        }
        return true;
    }

    /** Reports whether the byte slice is a PNG (the 8-byte PNG signature 89 50 4E 47 0D 0A 1A 0A). */
    public static boolean isPng(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return isPng(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /** Reports whether the byte slice looks like a GIF. */
    public static boolean isGif(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return isGif(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /** Reports whether the stream starts with the PDF signature. */
    public static boolean isPdf(sprAOa stream) {
        return isPdfSignature(sprKjb.spr___56(stream, 4));
    }

    /**
     * Reports whether the 4-byte prefix is the PDF signature {@code %PDF}.
     */
    public static boolean isPdfSignature(byte[] prefix) {
        if (prefix != null) {
            return (prefix[0] & 0xff) == 0x25 && (prefix[1] & 0xff) == 0x50
                    && (prefix[2] & 0xff) == 0x44 && (prefix[3] & 0xff) == 0x46;
        }
        return false;
    }

    /**
     * Returns 1 for a standard WMF, 2 for a placeable WMF, otherwise the result of
     * {@link #detectEmfKind(byte[])}.
     */
    public static int detectKind(byte[] bs) {
        if (isWmf(bs)) {
            return 1;
        }
        if (isPlaceableWmf(bs)) {
            return 2;
        }
        return detectEmfKind(bs);
    }

    /**
     * Returns 0 when the data is not EMF, 3 when no EMF+ header comment follows
     * the EMF header, and 4 or 5 depending on the low bit of the EMF+ header flags.
     */
    public static int detectEmfKind(byte[] bs) {
        if (isEmf(bs)) {
            sproCc ms = new sproCc(bs);
            try {

                sprIUa reader = new sprIUa(ms);
                reader.spr___8();
                long headerSize = reader.spr___8();
                reader.spr___27().spr___26(headerSize);
                if ((reader.spr___8() & 0xffffffffL) != 70L) {
                    return 3;
                }
                reader.spr___25();
                reader.spr___25();
                if (reader.spr___25() == 726027589) {
                    int plusType = reader.spr___4() & 0xffff;
                    if (plusType != 16385) {
                        return 3;
                    }
                    int flags = reader.spr___4() & 0xffff;
                    if ((flags & 1) == 1) {

                        return 5;
                    }

                    return 4;
                }
                return 3;
            } finally {
                if (ms != null) {
                    ms.spr___74();
                }
            }

        }
        return 0;
    }

    /**
     * Reports whether the stream looks like an EMF header (the EMF
     * signature at header offset 40).
     */
    public static boolean isEmf(sprAOa stream) {
        sprIUa s = new sprIUa(stream);

        long tag = s.spr___8();
        if ((tag & 0xffffffffL) != 1) {
            return false;
        }

        s.spr___27().spr___26(0x28);
        if ((s.spr___8() & 0xffffffffL) != 1179469088L) {
            return false;
        }
        return true;
    }

    public static boolean isJpeg(sprAOa stream) {
        sprIUa s = new sprIUa(stream);

        return (s.spr___4() & 0xffff & 0xffffffffL) == 0xd8ffL;
    }

    /**
     * Runs {@link #detectKind(byte[])} on the first 512 bytes of the stream.
     */
    public static int detectKind(sprAOa stream) {
        // Inspect the start of the stream regardless of how far a caller has read.

        stream.spr___26(0);

        int result = detectKind(sprKjb.spr___56(stream, 512));

        return result;
    }

    /** Reports whether the stream starts with the "GIF" signature. */
    public static boolean isGif(sprAOa stream) {
        sprIUa s = new sprIUa(stream);

        return (s.spr___25() & 0xffffff) == 4606279;
    }

    public static ArrayList<String> readMetafileText(byte[] bs) {
        switch (detectFormat(bs)) {
            case spr_____44:
                try {
                    return sprNrA.spr___19(bs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case spr____13:
                break;
            default:
                return null;
        }

        try {
            return spruOA.spr___15(bs);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Reads {@link #readBmpInfo(sprAOa)} from the byte array. */
    public static sprnVA readBmpInfo(byte[] bs) {
        sproCc ms = new sproCc(bs);
        try {

            return readBmpInfo(ms);
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Reads the dimensions and resolution from the info header that follows the
     * 14-byte BMP file header.
     */
    public static sprnVA readBmpInfo(sprAOa stream) {

        stream.spr___26(0xE);
        sprIUa reader = new sprIUa(stream);
        sprkvA header = new sprkvA();
        header.spr___2(reader);

        int width = header.spr___3;

        int height = Math.abs(header.spr___2);

        double xDpi = pixelsPerMeterToDpi(header.spr_____2);
        double yDpi = pixelsPerMeterToDpi(header.spr___6);
        return sprnVA.spr___2(width, height, xDpi, yDpi);
    }

    /**
     * Combines sourceImg into targetImg at the given position, using XOR or AND
     * depending on the code returned by sourceImg.
     */
    public static sprqic combineImages(sprqic sourceImg, sprqic targetImg, sprdec position) {
        int tx = 0;
        int ty = 0;

        switch (sourceImg.spr____()) {
            case 0x660046:
                for (tx = 0; tx < sourceImg.spr___109(); tx++) {
                    for (ty = 0; ty < sourceImg.spr___74(); ty++) {
                        sprxhc p1 = sourceImg.spr___72(tx, ty);
                        sprxhc p2 = targetImg.spr___72(tx + position.spr____(),
                                ty + position.spr_____126());
                        int r = p1.spr___3() ^ p2.spr___3();
                        int g = p1.spr___22() ^ p2.spr___22();
                        int b = p1.spr___7() ^ p2.spr___7();
                        sprxhc c = sprxhc.spr___15(r, b, g);
                        targetImg.spr___113(tx + position.spr____(), ty + position.spr_____126(), c);

                    }
                }
                break;
            case 0x8800C6:
                for (tx = 0; tx < sourceImg.spr___109(); tx++) {
                    for (ty = 0; ty < sourceImg.spr___74(); ty++) {
                        sprxhc p1 = sourceImg.spr___72(tx, ty);
                        sprxhc p2 = targetImg.spr___72(tx + position.spr____(),
                                ty + position.spr_____126());
                        if (p2.spr___45() == 0) {
                            targetImg.spr___113(tx + position.spr____(), ty + position.spr_____126(), p1);
                        } else {
                            int a = p1.spr___45() & p2.spr___45();
                            int r = p1.spr___3() & p2.spr___3();
                            int g = p1.spr___22() & p2.spr___22();
                            int b = p1.spr___7() & p2.spr___7();
                            sprxhc c = sprxhc.spr___8(a, r, b, g);
                            targetImg.spr___113(tx + position.spr____(), ty + position.spr_____126(), c);
                        }

                    }
                }
                break;
            default:
                break;
        }
        return targetImg;

    }

    /** Sets the image resolution, using the screen resolution for non-positive values. */
    public static void setResolution(sprqic img, float xDpi, float yDpi) {
        if (xDpi <= 0) {
            xDpi = 96;
        }
        if (yDpi <= 0) {
            yDpi = 96;
        }
        img.spr___101(xDpi, yDpi);
    }

    /**
     * Writes the image to the stream, flattened onto white through ImageIO unless
     * useNativeSave is set; returns whether the image's own writer was used.
     */
    public static boolean writeImage(sprKFc image, boolean useNativeSave, sproCc stream) {
        boolean nativeSaved = useNativeSave;
        if (!useNativeSave) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            BufferedImage bi = new BufferedImage(image.spr___109(),
                    image.spr___74(), 1);

            try {
                Graphics2D d2d = bi.createGraphics();
                d2d.setBackground(new Color(255, 255, 255, 255));
                d2d.clearRect(0, 0, image.spr___109(), image.spr___74());
                d2d.drawImage(image.spr___93(), 0, 0,
                        image.spr___109(), image.spr___74(),
                        new Color(255, 255, 255, 255), null);
                ImageIO.write(bi, sprklC.spr__(""), os);

                byte[] buf = os.toByteArray();

                stream.spr___27(buf, 0, buf.length);
            } catch (Exception e) {
                image.spr___37(stream, sprFGc.spr___24());
                nativeSaved = true;
            }
        } else {
            image.spr___37(stream, sprFGc.spr___24());
        }
        return nativeSaved;
    }

    /**
     * Builds a BMP file from the info header, the packed palette and the pixel
     * data read from px.
     */
    public static byte[] buildBitmapBytes(sprkvA info, byte[] palette, sprIUa px,
                                          int expectedSize) {
        int pixelOffset = 14 + info.spr___24 + palette.length;
        byte[] dib = new byte[pixelOffset + expectedSize];
        sproCc ms = new sproCc(dib);
        try {
            sprVVa bw = new sprVVa(ms);
            sprGWA bf = new sprGWA();
            bf.spr___8 = pixelOffset + expectedSize;
            bf.spr___2 = pixelOffset;
            try {
                bf.spr__(bw);
            } catch (Exception e) {
                e.printStackTrace();
            }
            info.spr___5(bw);
            bw.spr___21(palette);
            bw.spr___45();
            px.spr___28(dib, pixelOffset, expectedSize);

            return dib;
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Builds a BMP file from the info header, the palette entries and the pixel
     * data read from px.
     */
    public static byte[] buildBitmapWithPalette(sprkvA info, sprlyA[] palette,
                                                sprIUa px, int expectedSize) {

        return buildBitmapBytes(info, toPaletteBytes(palette), px, expectedSize);
    }

    /**
     * Packs the palette entries into four bytes each, the fourth being zero.
     */
    private static byte[] toPaletteBytes(sprlyA[] palette) {
        byte[] bytes = new byte[palette.length * 4];
        for (int i = 0; i < palette.length; i++) {
            bytes[4 * i] = (byte) palette[i].spr___4();
            bytes[4 * i + 1] = (byte) palette[i].spr___14();
            bytes[4 * i + 2] = (byte) palette[i].spr___37();
            bytes[4 * i + 3] = (byte) 0;
        }
        return bytes;
    }

    public static byte[] readBitmapBytes(sprIUa px, int expectedSize) {
        int start = (int) px.spr___27().spr___22();

        sprkvA info = new sprkvA();
        info.spr___2(px);
        px.spr___27().spr___26(start);
        int headerSize = info.spr___24 + info.spr__();
        expectedSize = expectedSize - (headerSize);
        byte[] imgBuffer = readBitmapBody(px, headerSize, expectedSize);
        return imgBuffer;
    }

    public static byte[] readBitmapBody(sprIUa px, int headerSize, int bodySize) {
        int start = (int) px.spr___27().spr___22();
        sprkvA info = new sprkvA();
        info.spr___2(px);

        byte[] palette = px.spr__(info.spr__());

        px.spr___27().spr___26(start + (headerSize));
        byte[] dib = buildBitmapBytes(info, palette, px, bodySize);
        return dib;
    }

    public static sprnVA readWmfInfo(byte[] bs) {
        sproCc ms = new sproCc(bs);

        return readWmfInfo(ms);
    }

    public static sprnVA readJfifInfo(byte[] bs) {
        sproCc m = new sproCc(bs);
        return readJfifInfo(m);

    }

    public static byte[] encodeBitmap(int cols, int rows, int horzResolution,
                                      int vertResolution, int numOfColorPlanes, int numOfBitsPerPixel,
                                      int bytesPerRow, byte[] pixels) {
        if (numOfColorPlanes != 1) {
            throw new IllegalStateException(sprMgC.spr__(""));
        }
        if (numOfBitsPerPixel != 1) {
            throw new IllegalStateException(sprklC.spr__(""));
        }

        int sizePalette = 8;

        byte[] dib = new byte[54 + sizePalette + pixels.length * 2];

        sproCc ms = new sproCc(dib);
        try {
            sprVVa bw = new sprVVa(ms);
            sprGWA bf = new sprGWA();
            bf.spr___8 = dib.length;

            bf.spr___2 = 54 + sizePalette;
            try {
                bf.spr__(bw);
            } catch (Exception e) {
                e.printStackTrace();
            }

            sprkvA info = new sprkvA();
            info.spr___3 = cols;
            info.spr___2 = rows;
            info.spr___4 = numOfColorPlanes;
            info.spr_ = numOfBitsPerPixel;
            info.spr_____2 = horzResolution;
            info.spr___6 = vertResolution;

            info.spr___5(bw);

            // palette: black and white
            bw.spr___8(0x000000);
            bw.spr___8(0xffffff);

            bw.spr___45();

            int rowPadding = sprKjb.spr___37(bytesPerRow, 4) - bytesPerRow;

            int wNdx = (int) bf.spr___2;

            // rows are written bottom-up, each followed by its padding
            for (int rNdx = rows - 1; rNdx >= 0; rNdx--) {
                for (int bNdx = 0; bNdx < bytesPerRow; bNdx++)
                    dib[wNdx++] = pixels[rNdx * bytesPerRow + bNdx];

                for (int bNdx = 0; bNdx < rowPadding; bNdx++)
                    dib[wNdx++] = 0;
            }
            return dib;
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    public static sprPlb parseFormat(String fmt) {
        return sprJJb.spr___5(sprPec.spr_(fmt));
    }

    /**
     * Creates an image of the given size at screen resolution.
     */
    public static sprqic newImage(int width, int height) {
        sprqic img = new sprqic(width, height, 2498570);
        img.spr___101(SCREEN_DPI, SCREEN_DPI);

        return img;
    }

    /** Safety check the request size against the cap. */
    public static boolean exceedsLimit(int width, int height) {
        return ((long) width * height) > MAX_IMAGE_PIXELS;
    }

    /** Creates a {@link spruFc} for {@code img}. */
    public static spruFc wrapImage(sprKFc img) {
        return spruFc.spr___8(img);
    }

    /** Creates a copy of {@code img} carrying the same resolution. */
    public static sprqic copyImage(sprqic img) {
        sprqic ret = newImage(img.spr___109(), img.spr___74());
        ret.spr___101(img.spr___69(), img.spr___64());
        spruFc canvas = ImageHelper.wrapImage(ret);
        try {
            canvas.spr___176(sprxhc.spr___71());
            canvas.spr___193(img, 0, 0);
        } finally {
            canvas.spr___179();
        }
        return ret;
    }

    /**
     * Wraps the DIB of a BMP file in a WMF record stream that draws it over its
     * own extent.
     */
    public static byte[] wrapBitmapAsMetafile(byte[] bs) {
        sproCc ms1 = new sproCc(bs);
        sprIUa reader = new sprIUa(ms1);

        sprGWA bf0 = new sprGWA();
        try {
            bf0.spr___2(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sprkvA info = new sprkvA();
        info.spr___2(reader);
        ms1.spr___49(-40L, 0x1);
        byte[] mfBits = new byte[bs.length - 14];
        ms1.spr___10(mfBits, 0, mfBits.length);
        int sizeOfRecord = (mfBits.length + 26 + 1) / 2;

        sproCc ms2 = new sproCc();
        sprVVa bw = new sprVVa(ms2);
        bw.spr___9(0x1);
        bw.spr___9(0x9);

        bw.spr___9(0x300);
        bw.spr___16(30 + sizeOfRecord + 4 + 3);
        bw.spr___9(0x0);
        bw.spr___16(sizeOfRecord);
        bw.spr___9(0x0);
        bw.spr___16(4L);

        bw.spr___9(259);
        bw.spr___9(0x8);
        bw.spr___16(5L);

        bw.spr___9(523);
        bw.spr___9(0x0);
        bw.spr___9(0x0);
        bw.spr___16(5L);

        bw.spr___9(524);
        bw.spr___9(info.spr___2 + 1);
        bw.spr___9(info.spr___3 + 1);
        bw.spr___16(3L);

        bw.spr___9(30);
        bw.spr___16(4L);
        bw.spr___9(263);
        bw.spr___9(4);
        bw.spr___16(sizeOfRecord);

        bw.spr___9(0xB41);
        bw.spr___16(13369376L);
        bw.spr___9(info.spr___2);
        bw.spr___9(info.spr___3);
        bw.spr___9(0);
        bw.spr___9(0);
        bw.spr___9(info.spr___2);
        bw.spr___9(info.spr___3);
        bw.spr___9(0);
        bw.spr___9(0);
        bw.spr___21(mfBits);
        if (sprKjb.spr___19(mfBits.length)) {
            bw.spr___26((byte) 0);
        }

        bw.spr___16(4L);

        bw.spr___9(295);
        bw.spr___9(65535);
        bw.spr___16(3L);
        bw.spr___9(0x0);
        bw.spr___25();
        return ms2.spr___75();
    }

    /**
     * Builds a WMF holding only the header and the mapping and window records for
     * the given extent.
     */
    public static byte[] createEmptyWmf(int height, int width) {
        sproCc ms = new sproCc();
        sprVVa bw = new sprVVa(ms);
        bw.spr___9(0x1);
        bw.spr___9(0x9);
        bw.spr___9(0x300);
        bw.spr___16(26L);
        bw.spr___9(0x0);
        bw.spr___16(5L);
        bw.spr___9(0x0);
        bw.spr___16(4L);
        bw.spr___9(259);
        bw.spr___9(0x8);
        bw.spr___16(5L);
        bw.spr___9(523);
        bw.spr___9(0x0);
        bw.spr___9(0x0);
        bw.spr___16(5L);
        bw.spr___9(524);
        bw.spr___9(height + 1);
        bw.spr___9(width + 1);
        bw.spr___16(3L);
        bw.spr___9(0x0);
        bw.spr___25();
        return ms.spr___75();
    }

    /** Prepends a placeable WMF header built from {@code info} to the metafile bytes. */
    public static byte[] buildPlaceableWmf(byte[] bs, sprnVA info) {

        sproCc om = new sproCc();
        try {

            sprVVa bw = new sprVVa(om, sprmTb.spr___6());
            int checksum = 0;
            // placeable key 0x9AC6CDD7, low word first
            int keyLow = 0xCDD7;
            int keyHigh = 0x9AC6;
            bw.spr___9(keyLow);
            checksum ^= keyLow;
            bw.spr___9(keyHigh);
            checksum ^= keyHigh;
            bw.spr___10((short) 0);
            bw.spr___10((short) info.spr___24());
            checksum ^= info.spr___24();
            bw.spr___10((short) info.spr___36());
            checksum ^= info.spr___36();
            bw.spr___10((short) info.spr___37());
            checksum ^= info.spr___37();
            bw.spr___10((short) info.spr___16());
            checksum ^= info.spr___16();
            bw.spr___10((short) (int) info.spr___8());
            checksum ^= (int) info.spr___8();
            bw.spr___10((short) 0);
            bw.spr___10((short) 0);
            bw.spr___9(checksum);

            bw.spr___21(bs);
            return om.spr___75();
        } finally {
            if (om != null) {
                om.spr___74();
            }
        }

    }

    /**
     * Reads an APP0 (0xFFE0) or APP1 (0xFFE1) segment, updating the resolution;
     * returns false for any other marker.
     */
    private static boolean readAppSegment(int segmentId, sprklb s,
                                          sprngc[] dpi) {
        if ((segmentId & 0xffff) == 65504) {
            readJfifSegment(s, dpi);
            return true;
        }
        if ((segmentId & 0xffff) == 65505) {
            readExifSegment(s, dpi);
            return true;
        }
        return false;
    }

    private static void readJfifSegment(sprklb s, sprngc[] dpi) {
        int length = 0;
        try {
            length = s.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int idLength = 5;
        int versionSize = 2;
        try {
            s.spr___2().spr___49(idLength + versionSize, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        short dptType = 0;
        int xDensity = 0;
        int yDensity = 0;
        try {
            dptType = s.spr___8();
            xDensity = s.spr___3();
            yDensity = s.spr___3();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (dptType) {
            case 1:
                // dots per inch
                dpi[0] = new sprngc(xDensity, yDensity);
                break;
            case 2:
                // dots per centimeter
                dpi[0] = new sprngc((float) ((xDensity & 0xffff) * 2.54),
                        (float) ((yDensity & 0xffff) * 2.54));
                break;
            default:
                break;
        }
        try {
            s.spr___2().spr___49(Math.max(0, (length & 0xffff)
                    - (2 + idLength + versionSize + 1 + 2 + 2)), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void readExifSegment(sprklb s, sprngc[] dpi) {
        long current = 0;
        try {
            current = s.spr___2().spr___22();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int length = 0;
        try {
            length = s.spr___3();

        } catch (Exception e) {
            e.printStackTrace();
        }
        String idCode = new String();
        try {
            idCode = new String(s.spr___11(6));

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (idCode.startsWith(sprMgC.spr__(""))) {
            sprZwA exif = null;
            try {
                exif = new sprZwA(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (exif.spr___12() > 0 && exif.spr___8() > 0) {
                dpi[0] = new sprngc((float) exif.spr___12(),
                        (float) exif.spr___8());
            }

        }
        try {
            s.spr___2().spr___26(current + (length & 0xffff));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Skips to the next 0xFF byte and returns it combined with the following byte as a marker. */
    private static int readNextMarker(sprklb s) {
        short b = 0;
        do {
            try {
                b = s.spr___8();
            } catch (Exception e) {

                e.printStackTrace();
                return 0;
            }

        } while ((b & 0xff) != 0xff);
        short code = 0;
        try {
            code = s.spr___8();

        } catch (Exception e) {

            e.printStackTrace();
        }
        return b << 8 & 0xffff | code & 0xffff;
    }
}
