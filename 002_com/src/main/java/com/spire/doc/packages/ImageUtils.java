/*
 * Static helpers that recognise image data by its leading bytes, read basic size records, and
 * assemble new image byte arrays or bitmaps. The is* probes read from the current stream position
 * and leave it advanced, so detectFormat saves the start and rewinds before each probe and again
 * on exit; readInfo then dispatches on the detected sprOEC and restores the position. Most
 * byte-array overloads wrap the array in a fresh sproCc, delegate to the stream overload and call
 * spr___74 in finally. The builders (wrapBitmapAsWmf, buildEmptyWmf, buildPlaceableWmf,
 * buildOutput) write through sprVVa, and rasterize and renderAtResolution draw through spruFc onto
 * new sprqic bitmaps.
 */
package com.spire.doc.packages;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public class ImageUtils {

    public static spruFc createImage(sprKFc image) {
        return spruFc.spr___8(image);
    }

    /**
     * Used as the fallback in setResolution, the resolution newImage stamps on new bitmaps, and
     * the reference in renderAtResolution's size scaling.
     */
    public static final float SCREEN_DPI = 96.0f;

    /**
     * Parses a sproeC header only to learn its size, then readSegment parses it again from the
     * same start; with totalSize 1000 and a header of spr___4 40 plus spr___5() 16, the skip is 56
     * and 944 bytes are copied.
     */
    public static byte[] readBlock(sprIUa r, int totalSize) {
        int start = (int) r.spr___27().spr___22();
        sproeC header = new sproeC();
        header.spr__(r);
        // The rewind is required because readSegment records its own start position and re-reads
        // the header from there.
        r.spr___27().spr___26(start);
        int headerSize = header.spr___4 + header.spr___5();
        return readSegment(r, headerSize, totalSize - headerSize);
    }

    /**
     * The stream overload returns sprIEC.spr___11() without reading, so the result does not depend
     * on imageData.
     */
    public static sprIEC loadInfo(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        return loadInfo(s);
    }

    /**
     * Reads two consecutive 32-bit words, compared unsigned through the mask; both must match, and
     * the stream is left advanced for the caller to rewind.
     */
    public static boolean isPng(sprAOa s) {
        sprIUa r = new sprIUa(s);
        if ((r.spr___8() & 0xFFFFFFFFL) != 0x474e5089L) return false;
        if ((r.spr___8() & 0xFFFFFFFFL) != 0xa1a0a0dL) return false;
        return true;
    }

    /**
     * The first word must be 1; the reader then moves to offset 40 via spr___26, the same call
     * detectFormat uses with saved positions, and checks one more word there.
     */
    public static boolean isEmf(sprAOa s) {
        sprIUa r = new sprIUa(s);
        if ((r.spr___8() & 0xFFFFFFFFL) != 1L) return false;
        r.spr___27().spr___26(40L);
        if ((r.spr___8() & 0xFFFFFFFFL) != 0x464d4520L) return false;
        return true;
    }

    public static final int DEFAULT_DPI = 300;
    /**
     * Shared factor of metersToInches and inchesToMeters, so the two conversions invert each other
     * apart from truncation.
     */
    private static final double INCHES_PER_METER = 39.37007874015748;
    /**
     * 20 × 1024 × 1024 = 20,971,520 pixels.
     */
    private static final int MAX_PIXELS = 20 * 1024 * 1024;

    public static boolean exceedsPixelLimit(int width, int height) {
        // The product is taken in long so 50000 × 50000 does not overflow int; 5000 × 4000 =
        // 20,000,000 is under the limit, 5000 × 4200 = 21,000,000 is over.
        long pixels = (long) width * (long) height;
        if (pixels > MAX_PIXELS) return true;
        return false;
    }

    /**
     * isNotSupported never inspects the stream and returns false, so this returns false whenever
     * it completes.
     */
    public static boolean isUnsupported(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return isNotSupported(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    /**
     * parseDefault ignores its stream and returns sprIEC.spr___11().
     */
    public static sprIEC parseInfo(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        return parseDefault(s);
    }

    public static boolean isWmf(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return isWmf(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    // Four bytes per entry; the fourth byte is always zero.
    private static byte[] packEntries(sprxhc[] entries) {
        // Output length is entries.length × 4, so three entries give 12 bytes and an empty array
        // gives an empty result.
        int numXforms = entries.length;
        byte[] xformData = new byte[numXforms * 4];
        for (int i = 0; i < entries.length; i++) {
            // Within each entry the bytes are ordered spr___22, spr___7, spr___3.
            xformData[i * 4] = entries[i].spr___22();
            xformData[i * 4 + 1] = entries[i].spr___7();
            xformData[i * 4 + 2] = entries[i].spr___3();
            xformData[i * 4 + 3] = (byte) 0;
        }
        return xformData;
    }

    /**
     * The stream is created and passed to spr___74 but never read; the result is always
     * sprIEC.spr___11().
     */
    public static sprIEC loadBlank(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return sprIEC.spr___11();
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static byte[] wrapBitmapAsWmf(byte[] bmpResource) {
        byte[] bmpResourceData;
        {
            sproCc bmpInput = new sproCc(bmpResource);
            sprIUa reader = new sprIUa(bmpInput);
            sprDeC header = new sprDeC();
            header.spr___2(reader);
            sproeC info = new sproeC();
            info.spr__(reader);
            // After both header parses, spr___49(-40L, 1) steps back 40, and the read that follows
            // takes bmpResource.length - 14 bytes, so a 1078-byte input yields 1064.
            bmpInput.spr___49(-40L, 1);
            bmpResourceData = new byte[bmpResource.length - 14];
            bmpInput.spr___10(bmpResourceData, 0, bmpResourceData.length);
        }
        int recordsize = (26 + 1 + bmpResourceData.length) / 2;
        byte[] result;
        {
            // The output is a fixed sequence of spr___9 and spr___16 values on a fresh sproCc;
            // spr___25 is called last, before the bytes are taken with spr___75.
            sproCc wmfOut = new sproCc();
            sprVVa w = new sprVVa(wmfOut);
            w.spr___9(1);
            w.spr___9(9);
            w.spr___9(768);
            w.spr___9(0);
            w.spr___9(0);
            w.spr___16((long) 4);
            w.spr___9(259);
            w.spr___9(8);
            w.spr___16((long) 5);
            w.spr___9(523);
            w.spr___9(0);
            w.spr___9(0);
            w.spr___16((long) 5);
            w.spr___9(524);
            w.spr___16((long) 3);
            w.spr___9(30);
            w.spr___16((long) 4);
            w.spr___9(263);
            w.spr___9(4);
            w.spr___9(2881);
            w.spr___16(0xCC0020L);
            w.spr___9(0);
            w.spr___9(0);
            w.spr___9(0);
            w.spr___9(0);
            w.spr___16((long) 4);
            w.spr___9(295);
            w.spr___9(0xffff);
            w.spr___16((long) 3);
            w.spr___9(0);
            w.spr___25();
            result = wmfOut.spr___75();
        }
        return result;
    }

    public static sprIEC parseWmfInfo(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return parseWmfInfo(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    /**
     * Moves to offset 6, then reads two 16-bit values masked unsigned as spr___13's first two
     * arguments, with 0.0 for the others; a raw -1 becomes 65535.
     */
    public static sprIEC parseSizedInfo(sprAOa s) {
        s.spr___26(6L);
        sprIUa r = new sprIUa(s);
        return sprIEC.spr___13(r.spr___4() & 0xFFFF, r.spr___4() & 0xFFFF, 0.0, 0.0);
    }

    // Non-positive resolutions fall back to screen DPI.
    public static void setResolution(sprqic bmp, float x, float y) {
        if (x <= 0f) x = SCREEN_DPI;
        if (y <= 0f) y = SCREEN_DPI;
        // With x = 0 and y = 150, spr___101 receives 96 and 150.
        bmp.spr___101(x, y);
    }

    public static sprIEC readInfo(sprAOa s) {
        // detectFormat restores the position it started from, so readInfo parses from the same
        // place the probes began.
        sprOEC type = detectFormat(s);
        return readInfo(s, type);
    }

    public static boolean isMetaFile(sprAOa s) {
        // The checked reads cover 18 bytes (three shorts, an int, a short, an int and a short, if
        // spr___25 reads four), hence the minimum length.
        if (s.spr___45() < 18) return false;
        sprIUa r = new sprIUa(s);
        short x = r.spr___29();
        if (x != 0 && x != 1) return false;
        if (r.spr___29() != 9) return false;
        // These reads only skip fields; their values are not checked.
        r.spr___29();
        r.spr___25();
        r.spr___29();
        r.spr___25();
        if (r.spr___29() != 0) return false;
        return true;
    }

    public static boolean isJpeg(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return isJpeg(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static boolean isPng(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return isPng(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static sprIEC readInfo(byte[] imageData, sprOEC type) {
        return readInfo(new sproCc(imageData), type);
    }

    public static sprBCC classifyHeader(sprAOa s) {
        // Starts from offset 0 regardless of the current position and classifies only the 512
        // bytes requested from sprSBC.spr___66.
        s.spr___26(0L);
        byte[] data = sprSBC.spr___66(s, 512);
        return classifyBytes(data);
    }

    public static boolean isJpeg(sprAOa s) {
        sprIUa r = new sprIUa(s);
        // Reads a single 16-bit value; the extra 0xFFFFFFFFL mask leaves the unsigned value
        // unchanged.
        if ((r.spr___4() & 0xFFFF & 0xFFFFFFFFL) != 0xd8ff) return false;
        return true;
    }

    // Drops the 22-byte placeable header.
    public static byte[] stripWmfHeader(byte[] data) {
        // Input that fails isWmf or is shorter than 22 bytes comes back as the same array, not a
        // copy; otherwise 100 bytes in give 78 out.
        if (!isWmf(data) || data.length < 22) return data;
        byte[] result = new byte[data.length - 22];
        System.arraycopy(data, 22, result, 0, result.length);
        return result;
    }

    public static sprOEC detectFormat(sprAOa s) {
        // A null or empty stream is reported as spr___4 without any probing.
        if (s == null || s.spr___45() == 0) return sprOEC.spr___4;
        long start = s.spr___22();
        try {
            // The first matching probe wins, so order matters; isMetaFile and isWmf both map to
            // spr_____119.
            if (isMetaFile(s)) {
                s.spr___26(start);
                return sprOEC.spr_____119;
            }
            // Every probe advances the stream, so the position goes back to start before the next
            // one.
            s.spr___26(start);
            if (isWmf(s)) {
                s.spr___26(start);
                return sprOEC.spr_____119;
            }
            s.spr___26(start);
            if (isEmf(s)) {
                s.spr___26(start);
                return sprOEC.spr___8;
            }
            s.spr___26(start);
            if (isJpeg(s)) {
                s.spr___26(start);
                return sprOEC.spr_____126;
            }
            s.spr___26(start);
            if (isPng(s)) {
                s.spr___26(start);
                return sprOEC.spr____;
            }
            s.spr___26(start);
            if (isBmp(s)) {
                s.spr___26(start);
                return sprOEC.spr_____122;
            }
            s.spr___26(start);
            if (isGif(s)) {
                s.spr___26(start);
                return sprOEC.spr___7;
            }
            s.spr___26(start);
            if (isTiff(s)) {
                s.spr___26(start);
                return sprOEC.spr_____120;
            }
        } catch (Exception e) {
        }
        finally {
            // Runs on every exit, including the returns inside try, so the caller's position is
            // unchanged.
            s.spr___26(start);
        }
        // Reached when no probe matches or a probe throws; the caught exception is discarded and
        // the type is spr___4.
        return sprOEC.spr___4;
    }

    public static boolean isGif(sprAOa s) {
        sprIUa r = new sprIUa(s);
        // Only the low 24 bits of the first int are compared, so the byte after them is ignored.
        long x = r.spr___25() & 0xFFFFFFL;
        if (x == 0x464947L) return true;
        return false;
    }

    public static boolean isEmf(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return isEmf(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static boolean isBmp(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return isBmp(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static sprIEC loadInfo(sprAOa s) {
        // The stream is not read; readInfo relies on this for both spr_____119 and spr___8.
        return sprIEC.spr___11();
    }

    public static int metersToInches(double meters) {
        // Truncates toward zero: 1.0 gives 39 and 0.5 gives 19.
        return (int) (meters * INCHES_PER_METER);
    }

    public static boolean isTiff(sprAOa s) {
        sprIUa r = new sprIUa(s);
        // Only the first 16-bit value is checked; 0x4949 and 0x4d4d have equal high and low bytes,
        // so the reader's byte order does not affect the result.
        int x = r.spr___29();
        if (x != 0x4949 && x != 0x4d4d) return false;
        return true;
    }

    public static sprKFc rasterize(sprPdc pb, sprKFc image) {
        int w, h;
        // Null image returns null; when pb.spr___11() is true the image is copied into a new
        // sprqic without drawing.
        if (image == null) return null;
        if (pb.spr___11()) return new sprqic(image);
        try {
            // outRect keeps pb's size from spr___13() but starts at 0,0; its dimensions, truncated
            // to int, size the new bitmap.
            sprPdc outRect = new sprPdc(new sprngc(0f, 0f), pb.spr___13());
            w = (int) outRect.spr___31();
            h = (int) outRect.spr_();
            sprqic bmp = newImage(w, h);
            // The new bitmap takes the source's resolution, and setResolution turns non-positive
            // values into 96.
            setResolution(bmp, image.spr___69(), image.spr___64());
            {
                spruFc g = spruFc.spr___8(bmp);
                try {
                    g.spr___105(image, outRect, pb, 2);
                } finally {
                    if (g != null) g.dispose();
                }
            }
            // The source is disposed only after drawing succeeds; in the sprMXB fallback it stays
            // alive because the returned sprqic is built from it.
            image.dispose();
            return bmp;
        } catch (sprMXB px) {
            return new sprqic(image);
        }
    }

    public static byte[] readSegment(sprIUa r, int skip, int totalSize) {
        // The start position is kept so the tail copy can begin at start + skip; with start 100
        // and skip 56, buildOutput copies from 156.
        int start = (int) r.spr___27().spr___22();
        sproeC header = new sproeC();
        header.spr__(r);
        // The record data is the spr___5() bytes following the parsed header.
        byte[] recData = r.spr__(header.spr___5());
        r.spr___27().spr___26(start + skip);
        return buildOutput(header, recData, r, totalSize);
    }

    public static boolean isWmf(sprAOa s) {
        sprIUa r = new sprIUa(s);
        // A 32-bit word must match, then a 16-bit zero; the word's halves are the keyHigh and
        // keyLow values buildPlaceableWmf writes, followed by its zero word.
        if ((r.spr___8() & 0xFFFFFFFFL) != 0x9ac6cdd7L) return false;
        if (r.spr___29() != 0) return false;
        return true;
    }

    public static boolean isPdf(sprAOa s) {
        // Checks the four bytes obtained from the current position.
        return isPdf(sprSBC.spr___66(s, 4));
    }

    private ImageUtils() {
    }

    public static sprIEC parseSizedInfo(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return parseSizedInfo(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static sprIEC parseWmfInfo(sprAOa s) {
        sprIUa r = new sprIUa(s);
        // The first 16-bit value is skipped; the next four go through sprFfC.spr___3 and are
        // masked unsigned.
        r.spr___4();
        int top = sprFfC.spr___3(r.spr___4()) & 0xFFFF;
        int left = sprFfC.spr___3(r.spr___4()) & 0xFFFF;
        int bottom = sprFfC.spr___3(r.spr___4()) & 0xFFFF;
        int right = sprFfC.spr___3(r.spr___4()) & 0xFFFF;
        // With left 10 and right 110 the width is 100 before spruHC.spr___26 is applied; right
        // below left gives a negative value.
        int width = (right - left);
        int height = (bottom - top);
        width = spruHC.spr___26(width);
        height = spruHC.spr___26(height);
        return sprIEC.spr___14(left, top, right, bottom, width, height);
    }

    public static sprqic newImage(int w, int h) {
        // Creates a w × h bitmap with a fixed format constant and screen resolution on both axes.
        sprqic result = new sprqic(w, h, 0x0026200A);
        setResolution(result, SCREEN_DPI, SCREEN_DPI);
        return result;
    }

    // Checks for the "%PDF" signature.
    public static boolean isPdf(byte[] imageData) {
        // Null or fewer than four bytes is false; bytes after the first four are ignored.
        if (imageData == null || imageData.length < 4) return false;
        if ((imageData[0] & 0xFF) != 0x25) return false;
        if ((imageData[1] & 0xFF) != 0x50) return false;
        if ((imageData[2] & 0xFF) != 0x44) return false;
        if ((imageData[3] & 0xFF) != 0x46) return false;
        return true;
    }

    public static sprOEC detectFormat(byte[] imageData) {
        // Null or empty input returns spr___4 without creating a stream.
        if (imageData == null || imageData.length == 0) return sprOEC.spr___4;
        sproCc s = new sproCc(imageData);
        try {
            return detectFormat(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static sprIEC readInfo(sprAOa s, sprOEC type) {
        long start = s.spr___22();
        sprIEC info;
        // A null type throws NullPointerException from the enum switch; detectFormat's paths in
        // this class return non-null values.
        switch (type) {
            // spr___7 is the type detectFormat gives when isGif matches, and its size comes from
            // the two values at offset 6.
            case spr___7:
                info = parseSizedInfo(s);
                break;
            case spr_____120:
                info = parseDefault(s);
                break;
            case spr_____119:
            case spr___8:
                info = loadInfo(s);
                break;
            default:
                // Any other type, including spr___4, gets a 100 × 100 record at 96 on both axes.
                info = sprIEC.spr___13(100, 100, 96.0, 96.0);
                break;
        }
        // Restores start so that parseSizedInfo's seek and reads leave no trace on the caller's
        // stream.
        s.spr___26(start);
        return info;
    }

    public static sprIEC readInfo(String filename) {
        // Content-based detection through the stream overload; spr___74 is called on the file
        // stream in finally.
        sprlfc s = new sprlfc(filename, 3);
        try {
            return readInfo(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static sprOEC detectFormat(String filename) {
        // Does not read the file; the type comes from sprweC.spr___37 applied to
        // sprPec.spr_(filename).
        return sprweC.spr___37(sprPec.spr_(filename));
    }

    public static sprIEC readInfo(byte[] imageData) {
        sprOEC type = detectFormat(imageData);
        return readInfo(imageData, type);
    }

    public static boolean isTiffLike(sprAOa s) {
        sprIUa r = new sprIUa(s);
        // Skips five 16-bit values, then tests the sixth after sprFfC.spr___3 and an unsigned
        // mask.
        r.spr___4();
        r.spr___4();
        r.spr___4();
        r.spr___4();
        r.spr___4();
        int x = sprFfC.spr___3(r.spr___4()) & 0xffff;
        if (x == 0x111) return true;
        // The value 0x11 only matches when the next value, converted the same way, is 0x2ff.
        if (x == 0x11) {
            if ((sprFfC.spr___3(r.spr___4()) & 0xffff) == 0x2ff) return true;
        }
        return false;
    }

    public static sprIEC parseDefault(sprAOa s) {
        return sprIEC.spr___11();
    }

    public static boolean isMetaOrWmf(byte[] imageData) {
        // Each check builds its own stream over imageData, so neither depends on the other's
        // position.
        if (isMetaFile(imageData)) return true;
        if (isWmf(imageData)) return true;
        return false;
    }

    public static boolean isDirectFormat(byte[] imageData) {
        // True only for the two types detectFormat assigns to isMetaFile, isWmf and isEmf matches.
        sprOEC type = detectFormat(imageData);
        return isDirectFormat(type);
    }

    public static boolean isDib(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            sprIUa r = new sprIUa(s);
            // Only the first 16-bit value is read; it must be 0x28, which is 40.
            int hsz = r.spr___4() & 0xFFFF;
            if ((hsz & 0xFFFFFFFFL) != 0x28L) return false;
            return true;
        } finally {
            if (s != null) s.spr___74();
        }
    }

    // Draws the image onto a new bitmap with the given resolution; when scaleToDpi is set,
    // the bitmap size is scaled by dpiX relative to screen DPI.
    public static sprqic renderAtResolution(sprKFc image, float dpiX, float dpiY, boolean scaleToDpi) {
        int width = image.spr___109();
        int height = image.spr___74();
        sprqic bmp;
        if (scaleToDpi) {
            // Both dimensions scale by dpiX, so 200 × 100 at dpiX 192 becomes 400 × 200; this
            // branch builds the bitmap directly rather than through newImage.
            bmp = new sprqic((int) (width * dpiX / SCREEN_DPI), (int) (height * dpiX / SCREEN_DPI));
        } else {
            bmp = newImage(width, height);
        }
        setResolution(bmp, dpiX, dpiY);
        spruFc g = null;
        try {
            // Source resolution over target, so a 300-dpi source at 150 gives 2.0; these only size
            // the destination rectangle when scaleToDpi is false.
            float scaleX = image.spr___69() / dpiX;
            float scaleY = image.spr___64() / dpiY;
            g = spruFc.spr___8(bmp);
            g.spr___81(2);
            g.spr_____126(7);
            if (scaleToDpi) {
                g.spr___191(image, new sprPdc(0f, 0f, width, height));
            } else {
                g.spr___191(image, new sprPdc(0f, 0f, width * scaleX, height * scaleY));
            }
            // If drawing throws, this line is skipped and the source is not disposed, while g is
            // still disposed in finally.
            image.dispose();
        } finally {
            if (g != null) g.dispose();
        }
        return bmp;
    }

    public static sprBCC classifyBytes(byte[] data) {
        // isMetaFile takes precedence over isWmf; anything matching neither goes to classifyEmf.
        if (isMetaFile(data)) return sprBCC.spr____;
        if (isWmf(data)) return sprBCC.spr___3;
        return classifyEmf(data);
    }

    public static boolean isTiffLike(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return isTiffLike(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static boolean isNotSupported(sprAOa s) {
        // Ignores s and always returns false.
        return false;
    }

    public static byte[] writeEntries(sproeC info, sprxhc[] xforms, sprIUa r, int totalSize) {
        // Packs four bytes per entry as the record data, so the output is 14 + info.spr___4 + 4 ×
        // xforms.length + totalSize bytes.
        byte[] xformData = packEntries(xforms);
        return buildOutput(info, xformData, r, totalSize);
    }

    public static boolean isMultiFrame(sprOEC type) {
        // True for the four types detectFormat assigns on isMetaFile or isWmf, isEmf, isJpeg and
        // isPng matches.
        switch (type) {
            case spr_____119:
            case spr___8:
            case spr_____126:
            case spr____:
                return true;
            default:
                return false;
        }
    }

    public static sprBCC classifyEmf(byte[] emfData) {
        // Input failing isEmf gives spr__; every later failed check gives spr___6.
        if (!isEmf(emfData)) return sprBCC.spr__;
        {
            sproCc s = new sproCc(emfData);
            try {
                long p = 0;
                sprIUa r = new sprIUa(s);
                r.spr___8();
                p = r.spr___8();
                // The second word is used as an offset and the stream moves there before the
                // remaining checks.
                r.spr___27().spr___26(p);
                if ((r.spr___8() & 0xFFFFFFFFL) != 0x46L) return sprBCC.spr___6;
                r.spr___25();
                r.spr___25();
                int sig = r.spr___25();
                if (sig != 0x2B464D45) return sprBCC.spr___6;
                int major = r.spr___4() & 0xffff;
                if (major != 0x4001) return sprBCC.spr___6;
                int minor = r.spr___4() & 0xffff;
                // Only the lowest bit of minor decides: 0x0001 or 0x0003 give spr___4, 0x0000 or
                // 0x0002 give spr___8.
                if ((minor & 0x1) == 0x1) return sprBCC.spr___4;
                return sprBCC.spr___8;
            } finally {
                if (s != null) s.spr___74();
            }
        }
    }

    public static double inchesToMeters(long inches) {
        // Divides as double without truncation; 39 gives about 0.99.
        return (double) (inches) / INCHES_PER_METER;
    }

    // Validates the BMP file header, the info header size, planes and bit depth.
    public static boolean isBmp(sprAOa s) {
        sprIUa r = new sprIUa(s);
        int x = r.spr___4() & 0xffff;
        if ((x & 0xFFFFFFFFL) != 0x4d42L) return false;
        long fileSize = r.spr___8();
        r.spr___8();
        long dataOffset = r.spr___8();
        // A zero fileSize skips this check; otherwise an offset past the file size, such as 54
        // with size 40, rejects.
        if ((fileSize & 0xFFFFFFFFL) != 0) {
            if ((dataOffset & 0xFFFFFFFFL) > (fileSize & 0xFFFFFFFFL)) return false;
        }
        {
            long coreHeaderSize = 12;
            long minInfoHeaderSize = 16;
            long headerSize = r.spr___8();
            // Accepts a header size of exactly 12 or at least 16; the two branches skip different
            // field layouts so the next 16-bit value read is the one that must equal 1.
            if (((headerSize == coreHeaderSize) || ((headerSize & 0xFFFFFFFFL) >= (minInfoHeaderSize & 0xFFFFFFFFL)))) {
                if (headerSize == coreHeaderSize) {
                    r.spr___8();
                } else {
                    r.spr___25();
                    r.spr___25();
                }
            } else {
                return false;
            }
        }
        {
            int x_3 = r.spr___4() & 0xffff;
            if ((x_3 & 0xFFFFFFFFL) != 1L) return false;
        }
        {
            int y = r.spr___4() & 0xffff;
            // Only depths 1, 4, 8, 16, 24 and 32 pass; 2 or 0 rejects.
            if ((y & 0xFFFFFFFFL) != 1L && (y & 0xFFFFFFFFL) != 4L && (y & 0xFFFFFFFFL) != 8L && (y & 0xFFFFFFFFL) != 16L && (y & 0xFFFFFFFFL) != 24L && (y & 0xFFFFFFFFL) != 32L) return false;
        }
        return true;
    }

    public static boolean isTiff(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return isTiff(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    // Writes a 14-byte file header, the record header and data, then copies totalSize bytes from data.
    public static byte[] buildOutput(sproeC rec, byte[] recData, sprIUa data, int totalSize) {
        // Summed in long so an oversized total is rejected before allocation; rec.spr___4 40, 12
        // bytes of recData and totalSize 1000 give 1066.
        long outputSize = 14L + rec.spr___4 + recData.length + totalSize;
        if (rec.spr___4 < 0 || totalSize < 0 || outputSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Invalid record size");
        }
        byte[] tmp = new byte[(int) outputSize];
        sproCc t = new sproCc(tmp);
        try {
            sprVVa w = new sprVVa(t);
            sprDeC frameHeader = new sprDeC();
            // spr___2 holds the full size and spr___4 the offset where the copied tail starts, 66
            // in the example above.
            frameHeader.spr___2 = 14 + rec.spr___4 + recData.length + totalSize;
            frameHeader.spr___4 = 14 + rec.spr___4 + recData.length;
            frameHeader.spr___5(w);
            rec.spr___9(w);
            w.spr___21(recData);
            w.spr___45();
            // The copy offset is computed, not taken from the writer, so the layout relies on
            // rec.spr___9 writing exactly rec.spr___4 bytes.
            data.spr___28(tmp, 14 + rec.spr___4 + recData.length, totalSize);
            return tmp;
        } finally {
            if (t != null) t.spr___74();
        }
    }

    public static boolean isDirectFormat(sprOEC format) {
        // Same test as the byte-array isDirectFormat applies after detection.
        if ((format == sprOEC.spr_____119) || (format == sprOEC.spr___8)) return true;
        return false;
    }

    // Prepends a placeable header whose last word is the XOR of all preceding words.
    public static byte[] buildPlaceableWmf(byte[] wmfBytes, sprIEC pb) {
        byte[] result;
        sproCc header = new sproCc();
        try {
            sprVVa w = new sprVVa(header, sprmTb.spr___6());
            int keyLow = 0xcdd7;
            int keyHigh = 0x9ac6;
            int bounds_left = pb.spr___4();
            int bounds_top = pb.spr_();
            int bounds_right = pb.spr___16();
            int bounds_bottom = pb.spr___12();
            int inch = (int) pb.spr___37();
            int reserved = 0;
            int check = 0;
            w.spr___9(keyLow);
            check ^= keyLow;
            w.spr___9(keyHigh);
            check ^= keyHigh;
            // This zero word is written but not XORed; a zero would leave check unchanged anyway.
            w.spr___10((short) 0);
            w.spr___10((short) bounds_left);
            check ^= bounds_left;
            w.spr___10((short) bounds_top);
            check ^= bounds_top;
            w.spr___10((short) bounds_right);
            check ^= bounds_right;
            w.spr___10((short) bounds_bottom);
            check ^= bounds_bottom;
            // pb.spr___37() is truncated to int, then written as a short.
            w.spr___10((short) inch);
            check ^= inch;
            w.spr___10((short) 0);
            check ^= reserved;
            w.spr___10((short) 0);
            check ^= reserved;
            // With bounds 0, 0, 1000, 800 and inch 1440, check goes 0x5711 after the two key
            // words, then 0x54F9, 0x57D9 and finally 0x5279.
            w.spr___9(check);
            w.spr___21(wmfBytes);
            result = header.spr___75();
        } finally {
            if (header != null) header.spr___74();
        }
        return result;
    }

    public static byte[] buildEmptyWmf(int width, int height) {
        sproCc t = new sproCc();
        sprVVa w = new sprVVa(t);
        int version = 0x300;
        int headerWords = 9;
        int setMapMode = 0x103;
        int setWindowOrg = 0x20b;
        int setWindowExt = 0x20c;
        int origin = 0;
        w.spr___9(0x1);
        w.spr___9(headerWords);
        w.spr___9(version);
        w.spr___16(26L);
        w.spr___9(0x0);
        w.spr___16((long) 5);
        w.spr___9(0);
        w.spr___16((long) 4);
        w.spr___9(setMapMode);
        w.spr___9(0x8);
        w.spr___16((long) 5);
        w.spr___9(setWindowOrg);
        w.spr___9(origin);
        w.spr___9(origin);
        w.spr___16((long) 5);
        w.spr___9(setWindowExt);
        // The extent is one more than the requested size, so width 100 writes 101.
        w.spr___9(width + 1);
        w.spr___9(height + 1);
        w.spr___16((long) 3);
        w.spr___9(0);
        // spr___25 is called last, before the bytes are taken with spr___75.
        w.spr___25();
        return t.spr___75();
    }

    public static boolean isGif(byte[] imageData) {
        sproCc s = new sproCc(imageData);
        try {
            return isGif(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }

    public static sprchC mapFormat(sprOEC type) {
        // Types without a case, including spr___4, spr___7 and spr_____120, keep the default
        // spr__.
        sprchC result = sprchC.spr__;
        switch (type) {
            case spr_: {
                result = sprchC.spr___24;
                break;
            }
            case spr_____122: {
                result = sprchC.spr___4;
                break;
            }
            case spr____: {
                result = sprchC.spr___8;
                break;
            }
            case spr_____126: {
                result = sprchC.spr___3;
                break;
            }
            case spr_____119: {
                result = sprchC.spr_____126;
                break;
            }
            case spr___8: {
                result = sprchC.spr_;
                break;
            }
            default:
                break;
        }
        return result;
    }

    public static boolean isMetaFile(byte[] imageData) {
        // Like the other wrappers, each call reads from the start of imageData through its own
        // stream.
        sproCc s = new sproCc(imageData);
        try {
            return isMetaFile(s);
        } finally {
            if (s != null) s.spr___74();
        }
    }
}
