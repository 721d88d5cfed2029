package com.spire.doc.packages;

/**
 * Centralizes image and bitmap helpers shared across document conversion stages.
 */
public class ImageUtil {

    public static final int PRINT_DPI = 300;
    /**
     * This is the fallback for non-positive resolutions and the base changeResolution scales from.
     */
    public static final float DEFAULT_DPI = 96;

    /**
     * Inches in one meter, 1 / 0.0254.
     */
    private static final double INCHES_PER_METER = 39.37007874015748;

    /**
     * Draws srcBitmap into a new bitmap with the given resolution and disposes srcBitmap.
     * When changeSize is set, the new bitmap is scaled from 96 DPI to hResolution.
     */
    public static sprBic changeResolution(sprGdc srcBitmap, float hResolution, float vResolution, boolean changeSize) {
        int width = srcBitmap.spr___113();
        int height = srcBitmap.spr___42();
        sprBic result;
        if (changeSize) {
            // Both dimensions are scaled by hResolution. For example, 960 by 720 at 300 DPI
            // becomes 3000 by 2250.
            result = new sprBic((int) (width * hResolution / DEFAULT_DPI), (int) (height * hResolution / DEFAULT_DPI));
        } else {
            result = createBitmap(width, height);
        }
        applyResolution(result, hResolution, vResolution);

        sprRfc g = null;
        try {
            // With changeSize unset, the source is drawn at its own DPI divided by the target DPI.
            // For example, 96 over 300 draws a 960-pixel-wide source 307.2 units wide.
            float scaleX = srcBitmap.spr___106() / hResolution;
            float scaleY = srcBitmap.spr___43() / vResolution;
            g = sprRfc.spr__(result);
            g.spr___83(2);
            g.spr___191(7);
            if (changeSize) {
                g.spr___239(srcBitmap, new sprfac(0.0F, 0.0F, width, height));
            } else {
                g.spr___239(srcBitmap, new sprfac(0.0F, 0.0F, width * scaleX, height * scaleY));
            }
            // srcBitmap is disposed only when drawing completes; if drawing throws, the caller
            // still owns it. g is released on both paths.
            srcBitmap.dispose();
        } finally {
            if (g != null) {
                g.dispose();
            }
        }
        return result;
    }

    /**
     * Detects whether a stream starts with a BMP file header and a plausible info header.
     */
    public static boolean isBmpStream(sprvna stream) {
        sprmsa streamReader = new sprmsa(stream);
        long fileMarker = streamReader.spr___43() & 0xFFFF;
        // "BM"
        final boolean foundBmpMarker = fileMarker == 19778L;
        if (!foundBmpMarker) {
            return false;
        }

        long claimedFileSize = streamReader.spr___24();
        streamReader.spr___24();
        long pixelOffset = streamReader.spr___24();
        // A claimed size of zero skips this check. Both fields are compared as unsigned 32-bit
        // values, so a value with the top bit set is not taken as negative.
        final boolean pixelOffsetPastFileEnd = (claimedFileSize & 0xFFFFFFFFL) != 0
                && ((pixelOffset & 0xFFFFFFFFL) > (claimedFileSize & 0xFFFFFFFFL));
        if (pixelOffsetPastFileEnd) {
            return false;
        }

        long headerSize = streamReader.spr___24();
        final boolean hasCoreHeaderSize = headerSize == 12L;
        // Sizes 13 to 15 are rejected; 12, or 16 and above, pass.
        final boolean hasInfoHeaderSize = (headerSize & 0xFFFFFFFFL) >= 16L;
        if (!hasCoreHeaderSize && !hasInfoHeaderSize) {
            return false;
        }

        // A 12-byte core header holds width and height as two 16-bit values, covered by one 32-bit
        // read. Larger headers hold each as 32 bits, hence two reads.
        if (hasCoreHeaderSize) {
            streamReader.spr___24();
        }
        else {
            streamReader.spr___7();
            streamReader.spr___7();
        }
        long planes = streamReader.spr___43() & 0xFFFF;
        // The plane count must be exactly 1.
        final boolean planesInvalid = (planes & 0xFFFFFFFFL) != 1L;
        if (planesInvalid) {
            return false;
        }

        long bitsPerPixel = streamReader.spr___43() & 0xFFFF;
        // A bit depth of 0, or any value outside this list, fails detection.
        final boolean bitsPerPixelIsValid = (bitsPerPixel & 0xFFFFFFFFL) == 1L
                || (bitsPerPixel & 0xFFFFFFFFL) == 4L
                || (bitsPerPixel & 0xFFFFFFFFL) == 8L
                || (bitsPerPixel & 0xFFFFFFFFL) == 16L
                || (bitsPerPixel & 0xFFFFFFFFL) == 24L
                || (bitsPerPixel & 0xFFFFFFFFL) == 32L;
        if (!bitsPerPixelIsValid) {
            return false;
        }

        return true;
    }

    /**
     * Returns whether the imageType value is one of the four types this helper accepts.
     */
    public static boolean isRasterType(sprlDC imageType) {
        switch (imageType) {
                // This list includes spr__ and spr_____127, the two types isSupportedType treats
                // as metafiles.
                case spr__, spr_____127, spr_, spr____ -> {
                    return true;
                }
        }
        return false;
    }

    /**
     * Returns true when imageData starts with a standard metafile header.
     */
    public static boolean isMetafileHeaderData(byte[] imageData) {
        sprdCc byteStream = new sprdCc(imageData);
        try {
            return isMetafileHeaderStream(byteStream);
        } finally {
            if (byteStream != null) {
                byteStream.spr___31();
            }
        }
    }

    /**
     * Returns true when imageData starts with the "%PDF" signature.
     */
    public static boolean isPdfData(byte[] imageData) {
        // Null data, or data shorter than 4 bytes, gives false.
        if (imageData != null && imageData.length >= 4) {
            return (imageData[0] & 0xff) == 37 && (imageData[1] & 0xff) == 80
                    && (imageData[2] & 0xff) == 68 && (imageData[3] & 0xff) == 70;
        }

        return false;
    }

    /**
     * Maps a detected image type to its codec value.
     */
    public static sprcDC toCodec(sprlDC imageType) {
        // Types not listed below map to spr_____130.
        sprcDC codec = sprcDC.spr_____130;
        switch (imageType) {
            case spr__:
                codec = sprcDC.spr___9;
                break;
            case spr_____127:
                codec = sprcDC.spr__;
                break;
            case spr_:
                codec = sprcDC.spr___7;
                break;
            case spr____:
                codec = sprcDC.spr_;
                break;
            case spr___21:
                codec = sprcDC.spr___6;
                break;
            case spr_____124:
                codec = sprcDC.spr____;
                break;
        }

        return codec;
    }

    /**
     * Creates an empty 26-word metafile whose window extent is width + 1 by height + 1.
     */
    public static byte[] createBlankMetafile(int width, int height) {
        sprdCc raw = new sprdCc();
        final sprpWa metafileWriter = new sprpWa(raw);

        // header
        metafileWriter.spr___12(1);
        metafileWriter.spr___12(9);
        metafileWriter.spr___12(768);
        // 26 is the file size in words: 9 for the header, plus 4, 5, 5 and 3 for the four records
        // that follow.
        metafileWriter.spr___17(26L);
        metafileWriter.spr___12(0);
        // This is the largest record in words; the origin and extent records are both 5 words.
        metafileWriter.spr___17(5L);
        metafileWriter.spr___12(0);

        // set map mode
        metafileWriter.spr___17(4L);
        metafileWriter.spr___12(259);
        metafileWriter.spr___12(8);

        // set window origin
        metafileWriter.spr___17(5L);
        metafileWriter.spr___12(523);
        metafileWriter.spr___12(0);
        metafileWriter.spr___12(0);

        // set window extent
        metafileWriter.spr___17(5L);
        metafileWriter.spr___12(524);
        // The extent is one larger than the requested size, so 640 by 480 gives 641 by 481.
        metafileWriter.spr___12(width + 1);
        metafileWriter.spr___12(height + 1);

        // end of file
        metafileWriter.spr___17(3L);
        metafileWriter.spr___12(0);

        metafileWriter.spr___9();
        return raw.spr___74();
    }

    /**
     * Returns whether imageData starts with a TIFF byte-order mark.
     */
    public static boolean isTiffData(byte[] imageData) {
        sprdCc byteStream = new sprdCc(imageData);
        try {
            return hasTiffByteOrder(byteStream);
        } finally {
            if (byteStream != null) {
                byteStream.spr___31();
            }
        }
    }

    /**
     * Checks the PICT version opcode that follows the picture size and frame.
     */
    public static boolean isPictStream(sprvna stream) {
        sprmsa streamReader = new sprmsa(stream);
        // These skip five 16-bit words: the picture size and the four frame coordinates.
        streamReader.spr___43();
        streamReader.spr___43();
        streamReader.spr___43();
        streamReader.spr___43();
        streamReader.spr___43();
        // Each value passes through sprQcC.spr___8 before the compare. Two forms are accepted: 273
        // alone, or 17 followed by 767.
        int versionOpcode = sprQcC.spr___8(streamReader.spr___43()) & 0xFFFF;
        if (versionOpcode == 273) {
            return true;
        }

        if (versionOpcode == 17 && (sprQcC.spr___8(streamReader.spr___43()) & 0xFFFF) == 767) {
            return true;
        }

        return false;
    }

    /**
     * Returns true when stream starts with the "II" or "MM" TIFF byte-order mark.
     */
    public static boolean hasTiffByteOrder(sprvna stream) {
        sprmsa streamReader = new sprmsa(stream);
        // Each mark is two equal bytes, so the comparison holds in either byte order.
        int sou = streamReader.spr___29();
        return sou == 18761 || sou == 19789;
    }

    /**
     * Builds a BMP file from an info header, raw color-table bytes and pixel data read from dibReader.
     */
    public static byte[] buildBmpBytes(sprRaC header, byte[] colorTable, sprmsa dibReader, int dibLength) {
        long remaining = dibReader.spr___28().spr___43() - dibReader.spr___28().spr___13();
        // Sizes are summed in long, so a header or color table near Integer.MAX_VALUE fails here
        // instead of wrapping when pixelOffset is computed. dibLength may not exceed the bytes
        // left in dibReader.
        if (dibLength < 0 || dibLength > remaining || header.spr___6 < 0
                || 14L + header.spr___6 + colorTable.length + dibLength > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Invalid DIB header or pixel data length.");
        }
        // 14 is the size of the BMP file header
        int pixelOffset = 14 + header.spr___6 + colorTable.length;
        byte[] bmpBytes = new byte[pixelOffset + dibLength];
        sprdCc bmpStream = new sprdCc(bmpBytes);
        try {
            sprpWa bmpWriter = new sprpWa(bmpStream);
            sprmbC fileHeader = new sprmbC();
            fileHeader.spr__ = pixelOffset + dibLength;
            fileHeader.spr___9 = pixelOffset;
            fileHeader.spr__(bmpWriter);
            header.spr___2(bmpWriter);
            bmpWriter.spr___11(colorTable);
            bmpWriter.spr___25();
            // Headers and color table went through bmpWriter; the pixel bytes are read straight
            // into bmpBytes at pixelOffset.
            dibReader.spr___27(bmpBytes, pixelOffset, dibLength);
            return bmpBytes;
        } finally {
            if (bmpStream != null) {
                bmpStream.spr___31();
            }
        }
    }

    /**
     * Builds a BMP file from an info header, a color table and pixel data read from dibReader.
     */
    public static byte[] buildBmpBytes(sprRaC header, sprqDc[] colorTable, sprmsa dibReader, int dibLength) {
        byte[] colorTableBytes = toColorBytes(colorTable);
        return buildBmpBytes(header, colorTableBytes, dibReader, dibLength);
    }

    /**
     * Returns true when stream starts with "GIF".
     */
    public static boolean isGifStream(sprvna stream) {
        sprmsa streamReader = new sprmsa(stream);
        int header;
        header = streamReader.spr___7();
        // Only the low three bytes are compared, so the byte after the signature does not affect
        // the result.
        header = header & 0xFFFFFF;
        return header == 4606279;
    }

    /**
     * Returns true when imageData starts with "GIF".
     */
    public static boolean isGifData(byte[] imageData) {
        sprdCc byteStream = new sprdCc(imageData);
        try {
            return isGifStream(byteStream);
        } finally {
            if (byteStream != null) {
                byteStream.spr___31();
            }
        }
    }

    /**
     * Prepends a placeable metafile header with the bounds from imageSize and its checksum.
     */
    public static byte[] wrapWithHeader(byte[] imageData, sprDaC imageSize) {
        sprdCc metafileBytes = new sprdCc();
        try {
            // The header is 22 bytes: key 4, zero handle 2, four bounds 8, the spr___3 value 2,
            // two zero words 4, checksum 2. This is the same length stripWmfHeader removes.
            sprpWa metafileWriter = new sprpWa(metafileBytes, spryOb.spr___20());
            // Together the two 16-bit markers form the key 2596720087 that isWmfStream checks.
            int placeableMarker1 = 0xCDD7;
            int placeableMarker2 = 0x9AC6;

            // The checksum is the XOR of the ten 16-bit values written before it. The zero words
            // leave it unchanged but stay in the sequence.
            int checkSum = 0;

            metafileWriter.spr___12(placeableMarker1);
            checkSum = checkSum ^ placeableMarker1;

            metafileWriter.spr___12(placeableMarker2);
            checkSum = checkSum ^ placeableMarker2;

            metafileWriter.spr___13((short) 0x0);
            checkSum = checkSum ^ 0x0;

            metafileWriter.spr___13((short) (imageSize.spr___13()));
            checkSum = checkSum ^ (imageSize.spr___13());

            metafileWriter.spr___13((short) (imageSize.spr___6()));
            checkSum = checkSum ^ imageSize.spr___6();

            metafileWriter.spr___13((short) (imageSize.spr____()));
            checkSum = checkSum ^ imageSize.spr____();

            metafileWriter.spr___13((short) (imageSize.spr___7()));
            checkSum = checkSum ^ imageSize.spr___7();

            // spr___3 is narrowed to int for the checksum and further to short when written.
            metafileWriter.spr___13((short) (int) (imageSize.spr___3()));
            checkSum = checkSum ^ (int) (imageSize.spr___3());

            metafileWriter.spr___13((short) 0x0);
            checkSum = checkSum ^ 0x0;

            metafileWriter.spr___13((short) 0x0);
            checkSum = checkSum ^ 0x0;
            metafileWriter.spr___12(checkSum);

            metafileWriter.spr___11(imageData);
            return metafileBytes.spr___74();
        }
        finally {
            if (metafileBytes != null) {
                metafileBytes.spr___31();
            }
        }
    }

    /**
     * Returns true when imageData starts with a standard metafile header or a placeable metafile key.
     */
    public static boolean isMetafileData(byte[] imageData) {
        return ImageUtil.isMetafileHeaderData(imageData) || ImageUtil.isWmfData(imageData);
    }

    /**
     * Returns true when imageData starts with an EMF header record.
     */
    public static boolean hasHeaderMarkerData(byte[] imageData) {
        sprdCc byteStream = new sprdCc(imageData);
        try {
            return hasHeaderMarker(byteStream);
        } finally {
            if (byteStream != null) {
                byteStream.spr___31();
            }
        }
    }

    /**
     * Reads a DIB from metafileReader and returns it as a BMP file.
     */
    public static byte[] readDibBytes(sprmsa metafileReader, int recordSize) {
        long currentPos = metafileReader.spr___28().spr___13();
        sprRaC header = new sprRaC();
        // The header is read only to learn its size and color table length. The reader is moved
        // back so readDibBody reads it again from the start.
        header.spr___4(metafileReader);
        metafileReader.spr___28().spr___60((int) currentPos);

        // The pixel length is what is left of the record. For example, recordSize 1118 with a
        // 40-byte header and a 64-byte table leaves 1014. A negative result is rejected by
        // readDibBody.
        int bmpHeaderSize = header.spr___6 + header.spr__();
        return readDibBody(metafileReader, bmpHeaderSize, recordSize - bmpHeaderSize);
    }

    /**
     * Converts BMP-style pixels-per-meter resolution values to DPI.
     */
    public static double pixelsToDpi(long pixelsPerMeter) {
        // For example, 3780 pixels per meter gives about 96.01 DPI.
        return pixelsPerMeter / INCHES_PER_METER;
    }

    /**
     * Returns true when imageStream starts with the placeable metafile key followed by a zero handle.
     */
    public static boolean isWmfStream(sprvna imageStream) {
        sprmsa metafileReader = new sprmsa(imageStream);
        long key = metafileReader.spr___24();
        key = key & 0xFFFFFFFFL;
        if (key != 2596720087L) {
            return false;
        }

        int handle = metafileReader.spr___29();
        if (handle != 0) {
            return false;
        }

        return true;
    }

    /**
     * Returns true when imageData starts with the placeable metafile key followed by a zero handle.
     */
    public static boolean isWmfData(byte[] imageData) {
        sprdCc byteStream = new sprdCc(imageData);
        try {
            return isWmfStream(byteStream);
        } finally {
            if (byteStream != null) {
                byteStream.spr___31();
            }
        }
    }

    /**
     * Returns the default image size without reading the stream.
     */
    public static sprDaC readDefaultSize(byte[] imageData) {
        return readUnknownSize(new sprdCc(imageData));
    }

    /**
     * Returns the default image size; the data is not read.
     */
    public static sprDaC readUnknownSize(byte[] imageData) {
        sprdCc byteStream = new sprdCc(imageData);
        try {
            return readUnknownSize(byteStream);
        } finally {
            if (byteStream != null) {
                byteStream.spr___31();
            }
        }
    }

    /**
     * Reads a DIB header and color table, skips to the pixel data and rebuilds a BMP file.
     */
    public static byte[] readDibBody(sprmsa metafileReader, int bmpHeaderSize, int totalLength) {
        long currentPos = metafileReader.spr___28().spr___13();
        long streamLength = metafileReader.spr___28().spr___43();
        // Sizes are checked before anything is read, so a header size past the stream end fails
        // here with IllegalArgumentException.
        if (bmpHeaderSize < 0 || totalLength < 0 || currentPos + bmpHeaderSize > streamLength) {
            throw new IllegalArgumentException("Invalid DIB header size.");
        }

        sprRaC header = new sprRaC();
        header.spr___4(metafileReader);

        int colorTableSize = header.spr__();
        if (colorTableSize < 0 || colorTableSize > streamLength - metafileReader.spr___28().spr___13()) {
            throw new IllegalArgumentException("Invalid DIB color table size.");
        }
        byte[] colorTable = metafileReader.spr___2(colorTableSize);
        // This is an absolute position, so any bytes between the color table and the pixel data
        // are skipped.
        int bytesToSkip = (int) (currentPos + bmpHeaderSize);
        metafileReader.spr___28().spr___60(bytesToSkip);

        return buildBmpBytes(header, colorTable, metafileReader, totalLength);
    }

    /**
     * Returns true when the pixel count is larger than the decoded image pixel limit.
     */
    public static boolean isOversized(int imageWidth, int imageHeight) {
        // The limit is 20,971,520 pixels. The product is taken in long, so 50000 by 50000 (2.5
        // billion) is compared without int overflow.
        final int MAX_IMAGE_PIXELS = 20 * 1024 * 1024;
        return (long) imageWidth * imageHeight > MAX_IMAGE_PIXELS;
    }

    /**
     * Returns true when imageType is one of the two metafile types.
     */
    public static boolean isSupportedType(sprlDC imageType) {
        return imageType == sprlDC.spr__ || imageType == sprlDC.spr_____127;
    }

    /**
     * Returns true when imageData starts with a JPEG SOI marker.
     */
    public static boolean isJpegData(byte[] imageData) {
        sprdCc byteStream = new sprdCc(imageData);
        try {
            return isJpegStream(byteStream);
        } finally {
            if (byteStream != null) {
                byteStream.spr___31();
            }
        }
    }

    /**
     * Detects the image type of a stream from its leading bytes and restores the stream position.
     */
    public static sprlDC detectType(sprvna stream) {
        // A null or zero-length stream returns spr___3 without any seek.
        if (stream == null || stream.spr___43() == 0) {
            return sprlDC.spr___3;
        }

        // Every probe below reads from the stream, so the position is put back after each one.
        // Without that, each probe would start past the bytes the previous one consumed.
        long originPosition = stream.spr___13();
        try {
            // Order matters: the standard metafile header and the placeable key both map to spr__,
            // and both are tried before the raster signatures. An exception from a short stream in
            // any probe ends detection with spr___3.
            boolean res = isMetafileHeaderStream(stream);
            stream.spr___60(originPosition);
            if (res) {
                return sprlDC.spr__;
            }

            res = isWmfStream(stream);
            stream.spr___60(originPosition);
            if (res) {
                return sprlDC.spr__;
            }

            res = hasHeaderMarker(stream);
            stream.spr___60(originPosition);
            if (res) {
                return sprlDC.spr_____127;
            }

            res = isJpegStream(stream);
            stream.spr___60(originPosition);
            if (res) {
                return sprlDC.spr_;
            }

            res = isPngStream(stream);
            stream.spr___60(originPosition);
            if (res) {
                return sprlDC.spr____;
            }

            res = isBmpStream(stream);
            stream.spr___60(originPosition);
            if (res) {
                return sprlDC.spr___21;
            }

            res = isGifStream(stream);
            stream.spr___60(originPosition);
            if (res) {
                return sprlDC.spr___8;
            }

            res = hasTiffByteOrder(stream);
            stream.spr___60(originPosition);
            if (res) {
                return sprlDC.spr___7;
            }
        } catch (Exception ignored) {

        }

        // This is also reached after a swallowed exception, so the position is put back on that
        // path as well.
        stream.spr___60(originPosition);
        return sprlDC.spr___3;
    }

    /**
     * Detects whether imageData is one of the two metafile types.
     */
    public static boolean isSupportedData(byte[] imageData) {
        sprlDC imageType = detectTypeOfData(imageData);
        return isSupportedType(imageType);
    }

    /**
     * Reads the image size for imageType from imageStream and restores the stream position.
     */
    public static sprDaC readImageFromStream(sprvna imageStream, sprlDC imageType) {
        sprDaC imageSize;
        long originPosition = imageStream.spr___13();
        // Both metafile types and spr___7 get the default size without reading. Any other type
        // gets a fixed 100 by 100 at 96 DPI.
        switch (imageType) {
                case spr__, spr_____127 -> imageSize = readUnknownSize(imageStream);
                case spr___8 -> imageSize = readImageSize(imageStream);
                case spr___7 -> imageSize = readPlaceholderSize(imageStream);
                default -> imageSize = sprDaC.spr___4(100, 100, 96.0, 96.0);
        }

        imageStream.spr___60(originPosition);
        return imageSize;
    }

    /**
     * Returns true when stream starts with a PDF header.
     */
    public static boolean isPdfStream(sprvna stream) {
        // The first 4 bytes are consumed and the position is not put back.
        byte[] headerBytes = sprObC.spr___16(stream, 4);
        return isPdfData(headerBytes);
    }

    /**
     * Detects the image type from a file path.
     */
    public static sprlDC detectTypeFromPath(String path) {
        return sprMAC.spr___9(sprvac.spr____(path));
    }

    /**
     * Reads the image size of the file at fname.
     */
    public static sprDaC readImageFile(String fname) {
        sprhCc fis = new sprhCc(fname, 3);
        try {
            return readImageSizeOf(fis);
        } finally {
            if (fis != null) {
                fis.spr___31();
            }
        }
    }

    /**
     * Detects the image format of imageData.
     */
    public static sprqcC detectFormat(byte[] imageData) {
        sprqcC imageFormat = sprqcC.spr___6;
        // The standard header is tested before the placeable key, so data matching both gives
        // spr___6.
        if (ImageUtil.isMetafileHeaderData(imageData)) {
            return imageFormat;
        }

        imageFormat = sprqcC.spr___7;
        if (ImageUtil.isWmfData(imageData)) {
            return imageFormat;
        }

        imageFormat = detectFormatOfData(imageData);
        return imageFormat;
    }

    /**
     * Reads the BMP headers of imageBytes and writes a fixed metafile record sequence.
     */
    public static byte[] wrapBmpAsMetafile(byte[] imageBytes) {
        sprdCc byteStream = new sprdCc(imageBytes);
        sprmsa streamReader = new sprmsa(byteStream);
        new sprmbC().spr___2(streamReader);
        new sprRaC().spr___4(streamReader);

        // rewind to the start of the info header
        byteStream.spr___41(-40L, 1);

        // This is everything after the 14-byte file header: info header, color table and pixels.
        byte[] bmpData = new byte[imageBytes.length - 14];
        byteStream.spr___11(bmpData, 0, bmpData.length);
        int sizeInWords = (bmpData.length + 26 + 1) / 2;

        sprdCc metafileData = new sprdCc();
        sprpWa metafileWriter = new sprpWa(metafileData);

        metafileWriter.spr___12(1);
        metafileWriter.spr___12(9);
        metafileWriter.spr___12(768);
        metafileWriter.spr___12(0);
        metafileWriter.spr___12(0);
        metafileWriter.spr___17(4L);
        metafileWriter.spr___12(259);
        metafileWriter.spr___12(8);
        metafileWriter.spr___17(5L);
        metafileWriter.spr___12(523);
        metafileWriter.spr___12(0);
        metafileWriter.spr___12(0);
        metafileWriter.spr___17(5L);
        metafileWriter.spr___12(524);
        metafileWriter.spr___17(3L);
        metafileWriter.spr___12(30);
        metafileWriter.spr___17(4L);
        metafileWriter.spr___12(263);
        metafileWriter.spr___12(4);
        metafileWriter.spr___12(2881);
        metafileWriter.spr___17(13369376L);
        metafileWriter.spr___12(0);
        metafileWriter.spr___12(0);
        metafileWriter.spr___12(0);
        metafileWriter.spr___12(0);
        metafileWriter.spr___17(4L);
        metafileWriter.spr___12(295);
        metafileWriter.spr___12(65535);
        metafileWriter.spr___17(3L);
        metafileWriter.spr___12(0);
        metafileWriter.spr___9();
        return metafileData.spr___74();
    }

    /**
     * Returns true when data starts with the 16-bit value 40, the size of a BMP info header.
     */
    public static boolean isDibHeaderData(byte[] data) {
        sprdCc byteData = new sprdCc(data);
        try {
            if ((new sprmsa(byteData).spr___43() & 0xFFFF & 0xFFFFFFFFL) != 40L) {
                return false;
            }
            return true;
        } finally {
            if (byteData != null) {
                byteData.spr___31();
            }
        }
    }

    /**
     * Returns true when stream starts with a JPEG SOI marker.
     */
    public static boolean isJpegStream(sprvna stream) {
        sprmsa streamReader = new sprmsa(stream);
        int startEncoding;
        startEncoding = streamReader.spr___43();
        // The mask keeps only 16 bits, so a sign-extended read still compares correctly.
        startEncoding = startEncoding & 0xFFFF;
        return startEncoding == 55551;
    }

    /**
     * Returns true when stream starts with the 8-byte PNG signature.
     */
    public static boolean isPngStream(sprvna stream) {
        sprmsa streamReader = new sprmsa(stream);
        long marker = streamReader.spr___24();
        marker = marker & 0xFFFFFFFFL;
        if (marker != 1196314761L) {
            return false;
        }

        marker = streamReader.spr___24();
        marker = marker & 0xFFFFFFFFL;
        return marker == 169478669L;
    }

    /**
     * Applies horizontal and vertical DPI to a bitmap, using 96 for values that are not positive.
     */
    public static void applyResolution(sprBic image, float hDpi, float vDpi) {
        // For example, (0, 300) becomes (96, 300).
        hDpi = (hDpi <= 0) ? DEFAULT_DPI : hDpi;
        vDpi = (vDpi <= 0) ? DEFAULT_DPI : vDpi;
        image.spr___93(hDpi, vDpi);
    }

    /**
     * Detects the image type of imageData and reads its size.
     */
    public static sprDaC readImage(byte[] imageData) {
        sprlDC imageType = detectTypeOfData(imageData);
        return readImageFromBytes(imageData, imageType);
    }

    /**
     * Only static helpers; no instances are created.
     */
    private ImageUtil() {
    }

    /**
     * Always returns false.
     */
    public static boolean isUnsupportedStream(sprvna stream) {
        return false;
    }

    /**
     * Creates a renderer that draws onto image.
     */
    public static sprRfc createRenderer(sprGdc image) {
        return sprRfc.spr__(image);
    }

    /**
     * Returns the default image size without reading the stream.
     */
    public static sprDaC readPlaceholderSize(sprvna imageStream) {
        return sprDaC.spr___2();
    }

    /**
     * Detects the image type of data; null or empty data gives the unknown type.
     */
    public static sprlDC detectTypeOfData(byte[] data) {
        if (data == null || data.length == 0) {
            return sprlDC.spr___3;
        }

        sprvna bodyStream = new sprdCc(data);
        try {
            return detectType(bodyStream);
        } finally {
            if (bodyStream != null) {
                bodyStream.spr___31();
            }
        }
    }

    /**
     * Returns true when data contains a PNG image signature.
     */
    public static boolean isPngData(byte[] data) {
        sprdCc byteData = new sprdCc(data);
        try {
            return isPngStream(byteData);
        } finally {
            if (byteData != null) {
                byteData.spr___31();
            }
        }
    }

    /**
     * Copies the cropRect area of image into a new bitmap and disposes image.
     */
    public static sprGdc cropImage(sprfac cropRect, sprGdc image) {
        if (image == null) {
            return null;
        }

        // The early return and the exception fallback both return a copy and leave image
        // undisposed. image is disposed only after a successful crop.
        if (cropRect.spr___36()) {
            return new sprBic(image);
        } else {
            try {
                // The destination starts at the origin with the crop rectangle's size, and the new
                // bitmap keeps the source's DPI.
                final sprfac destRect = new sprfac(new sprPdc(0.0F, 0.0F), cropRect.spr___23());

                sprGdc cropped = null;
                sprBic croppedBmp = createBitmap((int) (destRect.spr___21()), (int) (destRect.spr___49()));
                cropped = croppedBmp;
                applyResolution((sprBic) cropped, image.spr___106(), image.spr___43());

                sprRfc g = sprRfc.spr__(cropped);
                try {
                    g.spr___111(image, destRect, cropRect, 2);
                    g.dispose();
                } finally {
                    if (g != null) {
                        g.dispose();
                    }
                }
                image.dispose();
                return cropped;
            } catch (sprTyB ex) {
                return new sprBic(image);
            }
        }
    }

    /**
     * XORs the characters of value from the end, alternating between two keys.
     */
    public static String xorChars(String value) {
        int keyA = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int keyB = 4 << 4 ^ 3 << 1;
        int keyC = 1 << 3 ^ 2;

        int len = value.length();
        char[] out = new char[len];
        // The walk goes from the last character backward. The last is XORed with keyC (10), the
        // one before with keyB (70), and so on alternately. An odd-length string's first character
        // gets keyC, and an empty string gives an empty result.
        int i = len - 1;

        while (i >= 0) {
            out[i] = (char) (value.charAt(i--) ^ keyC);
            if (i < 0) {
                break;
            }
            out[i] = (char) (value.charAt(i--) ^ keyB);
        }

        return new String(out);
    }

    /**
     * Reads the image size for imageType from imageData.
     */
    public static sprDaC readImageFromBytes(byte[] imageData, sprlDC imageType) {
        sprvna imageStream = new sprdCc(imageData);
        return readImageFromStream(imageStream, imageType);
    }

    /**
     * Returns true when imageStream starts with an 18-byte standard metafile header.
     */
    public static boolean isMetafileHeaderStream(sprvna imageStream) {
        int METAFILE_HEADER_SIZE = 18;

        // 18 bytes is the 9-word header that headerSize must report below.
        if (imageStream.spr___43() < METAFILE_HEADER_SIZE) {
            return false;
        }

        sprmsa streamReader = new sprmsa(imageStream);
        // metafile type
        int metafileType;
        metafileType = streamReader.spr___29();
        if (!(metafileType == 0 || metafileType == 1)) {
            return false;
        }

        // header size in words
        int headerSize;
        headerSize = streamReader.spr___29();
        if (headerSize != 9) {
            return false;
        }

        // These skip the version, 32-bit size, object count and 32-bit largest record, leaving the
        // member count, which must be 0.
        streamReader.spr___29();
        streamReader.spr___7();
        streamReader.spr___29();
        streamReader.spr___7();

        int memberCount;
        memberCount = streamReader.spr___29();

        return memberCount == 0;
    }

    /**
     * Reads the width and height stored at offset 6 of a GIF stream.
     */
    public static sprDaC readImageSize(sprvna imageStream) {
        sprDaC imageSize;
        int width;
        int height;

        // This is absolute offset 6, just past the 6-byte GIF signature and version, whatever the
        // stream's position was.
        imageStream.spr___60(6L);
        sprmsa streamReader = new sprmsa(imageStream);

        width = streamReader.spr___43();
        height = streamReader.spr___43();

        // Resolution is passed as 0.0, not 96.
        imageSize = sprDaC.spr___4(width & 0xFFFF, height & 0xFFFF, 0.0, 0.0);
        return imageSize;
    }

    /**
     * Reads the width and height of GIF data.
     */
    public static sprDaC readImageSizeOf(byte[] imageData) {
        sprdCc byteStream = new sprdCc(imageData);
        try {
            return readImageSize(byteStream);
        } finally {
            if (byteStream != null) {
                byteStream.spr___31();
            }
        }
    }

    /**
     * Detects the image type of imageStream and reads its size.
     */
    public static sprDaC readImageSizeOf(sprvna imageStream) {
        sprlDC imageType = detectType(imageStream);
        return readImageFromStream(imageStream, imageType);
    }

    /**
     * Reads the PICT frame rectangle and returns its bounds and size.
     */
    public static sprDaC readSizeFromStream(sprvna imageStream) {
        sprDaC size;
        int t;
        int l;
        int b;
        int r;
        int width;
        int height;

        sprmsa streamReader = new sprmsa(imageStream);
        // picture size
        streamReader.spr___43();
        // Coordinates are read in the order top, left, bottom, right and masked to 16 bits, so
        // none is negative.
        t = sprQcC.spr___8(streamReader.spr___43()) & 0xFFFF;
        l = sprQcC.spr___8(streamReader.spr___43()) & 0xFFFF;
        b = sprQcC.spr___8(streamReader.spr___43()) & 0xFFFF;
        r = sprQcC.spr___8(streamReader.spr___43()) & 0xFFFF;

        width = spraEC.spr_____133(r - l);
        height = spraEC.spr_____133(b - t);
        size = sprDaC.spr___10(l, t, r, b, width, height);

        return size;
    }

    /**
     * Returns true when stream starts with an EMF header record carrying the " EMF" signature.
     */
    public static boolean hasHeaderMarker(sprvna imageStream) {
        sprmsa streamReader = new sprmsa(imageStream);
        // The first 32-bit value must be record type 1; the value at offset 40 must then match the
        // signature constant.
        long key = streamReader.spr___24();
        key = key & 0xFFFFFFFFL;
        if (key != 1L) {
            return false;
        }

        // This is absolute offset 40, not relative to where the record began, so the check assumes
        // the header record starts at position 0.
        streamReader.spr___28().spr___60(40L);
        key = streamReader.spr___24();
        key = key & 0xFFFFFFFFL;
        return key == 1179469088L;
    }

    /**
     * Returns true when data carries a PICT version opcode after the frame.
     */
    public static boolean isPictData(byte[] data) {
        sprdCc pictData = new sprdCc(data);
        try {
            return isPictStream(pictData);
        } finally {
            if (pictData != null) {
                pictData.spr___31();
            }
        }
    }

    /**
     * Creates an in-memory bitmap with 96 DPI resolution.
     */
    public static sprBic createBitmap(int widthPixels, int heightPixels) {
        sprBic result = new sprBic(widthPixels, heightPixels, 2498570);
        applyResolution(result, DEFAULT_DPI, DEFAULT_DPI);
        return result;
    }

    /**
     * Detects the image format from the first 512 bytes of stream.
     */
    public static sprqcC detectFormatStream(sprvna stream) {
        // The read always starts at position 0 whatever the current position, and the position is
        // not put back afterwards.
        stream.spr___60(0L);
        byte[] bodyBytes = sprObC.spr___16(stream, 512);
        return detectFormat(bodyBytes);
    }

    /**
     * Reads the PICT frame rectangle of imageData.
     */
    public static sprDaC readSizeOf(byte[] imageData) {
        sprdCc byteStream = new sprdCc(imageData);
        try {
            return readSizeFromStream(byteStream);
        } finally {
            if (byteStream != null) {
                byteStream.spr___31();
            }
        }
    }

    /**
     * Always returns false.
     */
    public static boolean isUnsupportedData(byte[] data) {
        sprdCc byteData = new sprdCc(data);
        try {
            return isUnsupportedStream(byteData);
        } finally {
            if (byteData != null) {
                byteData.spr___31();
            }
        }
    }

    /**
     * Returns the default image size without reading the data.
     */
    public static sprDaC readPlaceholderSize(byte[] imageData) {
        sprDaC imageSize;
        sprvna imageStream = new sprdCc(imageData);
        imageSize = readPlaceholderSize(imageStream);
        return imageSize;
    }

    /**
     * Removes the 22-byte placeable metafile header when present; otherwise returns the input unchanged.
     */
    public static byte[] stripWmfHeader(byte[] imageData) {
        if (ImageUtil.isWmfData(imageData)) {
            // isWmfData looks only at the first 6 bytes, so any data starting with the key and a
            // zero handle loses its first 22 bytes here.
            final int wmfPlaceableMetafileHeaderSize = 22;
            byte[] data = new byte[imageData.length - wmfPlaceableMetafileHeaderSize];
            System.arraycopy(imageData, wmfPlaceableMetafileHeaderSize, data, 0, data.length);
            return data;
        }
        return imageData;
    }

    /**
     * Converts a DPI value to BMP-style pixels-per-meter.
     */
    public static int dpiToPixelsPerMeter(double dpi) {
        // The cast truncates: 96 DPI gives 3779.53, stored as 3779, so a round trip through
        // pixelsToDpi gives about 95.99 rather than 96.
        return (int) (dpi * INCHES_PER_METER);
    }

    /**
     * Returns the default image size without reading the stream.
     */
    public static sprDaC readUnknownSize(sprvna imageStream) {
        return sprDaC.spr___2();
    }

    /**
     * Returns true when data starts with a BMP file header and a plausible info header.
     */
    public static boolean isBmpData(byte[] data) {
        sprdCc byteData = new sprdCc(data);
        try {
            return isBmpStream(byteData);
        } finally {
            if (byteData != null) {
                byteData.spr___31();
            }
        }
    }

    /**
     * Flattens color-table entries into 4-byte BMP color-table entries.
     */
    private static byte[] toColorBytes(sprqDc[] colorTable) {
        // Each entry takes four bytes, so 256 entries give 1024 bytes; the fourth byte of each is
        // zero.
        byte[] rgbBytes = new byte[colorTable.length * 4];
        for(int i = 0; i < colorTable.length; ++i) {
            rgbBytes[4 * i] = colorTable[i].spr___42();
            rgbBytes[4 * i + 1] = colorTable[i].spr___57();
            rgbBytes[4 * i + 2] = colorTable[i].spr___73();
            rgbBytes[4 * i + 3] = 0;
        }
        return rgbBytes;
    }

    /**
     * Detects the format of EMF data by looking for an "EMF+" header comment after the header record.
     */
    public static sprqcC detectFormatOfData(byte[] imageData) {
        if (hasHeaderMarkerData(imageData)) {
            sprdCc byteData = new sprdCc(imageData);
            try {
                sprmsa dataReader = new sprmsa(byteData);
                dataReader.spr___24();
                long headerRecordSize = dataReader.spr___24();
                // The header record size is used as an absolute offset, landing on the first
                // record after the header; this relies on the data starting at position 0.
                dataReader.spr___28().spr___60(headerRecordSize);

                // comment record
                long recordType = dataReader.spr___24();
                if ((recordType & 0xFFFFFFFFL) != 70L) {
                    return sprqcC.spr___9;
                }

                // These skip the comment record's size and data-size fields, so the identifier is
                // read next.
                dataReader.spr___7();
                dataReader.spr___7();

                int temp1 = dataReader.spr___7();
                // "EMF+"
                if (temp1 == 726027589) {
                    // Anything other than the EMF+ header record type 0x4001 gives spr___9.
                    temp1 = dataReader.spr___43() & 0xFFFF;
                    if (temp1 != 0x4001) {
                        return sprqcC.spr___9;
                    }

                    temp1 = dataReader.spr___43() & 0xFFFF;
                    // Only the lowest flag bit decides between spr___8 and spr__.
                    if ((temp1 & 0x1) == 0x1) {
                        return sprqcC.spr___8;
                    } else {
                        return sprqcC.spr__;
                    }
                } else {
                    return sprqcC.spr___9;
                }
            }
            finally {
                if (byteData != null) {
                    byteData.spr___31();
                }
            }
        }

        // Data without an EMF header record gives spr___3.
        return sprqcC.spr___3;
    }
}
