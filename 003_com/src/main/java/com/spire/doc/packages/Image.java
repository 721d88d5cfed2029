/*
 * Wraps a Bitmap so it can be loaded, recolored, resized, cropped and saved, and so its pixels can
 * be exported as PixelData in packed RGB, indexed or 1-bit form with separate alpha bytes. Every
 * constructor passes its bitmap through setBitmap, which may redraw it into format 137224 and then
 * records the image type. Transformations replace the bitmap field and dispose the bitmap they
 * replace whenever they create a new one. Save methods first call ensureDefaultResolution so a 96
 * dpi override is applied to a copied bitmap before encoding. The instance owns its bitmap until
 * dispose or release sets the field to null.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class Image {
    /**
     * Pixel format value that needsConversion treats as needing a redraw, in the same way as the
     * flag bits it tests.
     */
    private static final int UNDEFINED_PIXEL_FORMAT = 0x200F;
    private static final int FLAG_ONE = 1;
    private static final int FLAG_TWO = 2;
    private static final int FLAG_FOUR = 4;
    /**
     * Divisor that turns dots per inch into dots per meter in copyWithResolution; 96 / 0.0254 ≈
     * 3779.53, which rounds to 3780.
     */
    private static final double METERS_PER_INCH = 0.0254;
    /**
     * The underlying bitmap.
     */
    private Bitmap bitmap;
    /**
     * The type of this image.
     */
    private ImageType imageType;
    /**
     * Whether a resolution of 96 dpi is reported instead of the bitmap's own resolution.
     */
    private boolean useDefaultResolution;

    /**
     * Builds a two-color mask in a new format-2498570 bitmap with the same size and reported
     * resolution. Each pixel inside chromaKey gets ArgbColor.fromArgb(0, 0, 0, 0), and every other
     * pixel gets the value named opaque. The old bitmap is disposed and the mask bitmap is taken
     * over.
     */
    public void applyChromaKey(ColorKeyRegion chromaKey) {
        final ArgbColor transparent = ArgbColor.fromArgb(0, 0, 0, 0);
        final ArgbColor opaque = ArgbColor.transparent();
        Image result = new Image(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 2498570);
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++) {
                Color color = Color.fromRaw(bitmap.getPixel(x, y));
                result.bitmap.setPixel(x, y, chromaKey.contains(color)
                        ? transparent
                        : opaque);
            }
        bitmap.dispose();
        bitmap = result.bitmap;
        // Detaches the adopted bitmap so the temporary wrapper no longer refers to the bitmap this
        // instance now owns.
        result.bitmap = null;
    }

    /**
     * Returns this when the bitmap is already format 2498570; otherwise it returns a new Image in
     * that format with the whole bitmap drawn into it. The caller must release a returned copy but
     * not this instance, which is why toPixelData compares the result with this.
     */
    private Image convertToDefaultFormat() {
        if (bitmap.getPixelFormat() != 2498570) {
            Image result = new Image(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 2498570);
            Rectangle rect = getBounds();
            drawTo(rect, result, rect);
            return result;
        }
        return this;
    }

    /**
     * Maps each ColorMap one-to-one, in order, to a ColorMapEntry holding raw old and new colors;
     * an empty input gives an empty array.
     */
    private static ColorMapEntry[] toColorMapEntries(final ColorMap[] colorMaps) {
        ColorMapEntry[] entries = new ColorMapEntry[colorMaps.length];
        for (int i = 0; i < entries.length; i++) {
            ColorMapEntry entry = new ColorMapEntry();
            entry.setOldColor(colorMaps[i].getOldColor().toRaw());
            entry.setNewColor(colorMaps[i].getNewColor().toRaw());
            entries[i] = entry;
        }
        return entries;
    }

    /**
     * Wraps the stream and decodes it; a decoded result that is not a Bitmap fails the cast with
     * ClassCastException.
     */
    public static Bitmap load(final InputStream stream) {
        return (Bitmap) Bitmap.readFrom(ImageStream.wrap(stream));
    }

    /**
     * Draws original into a fresh bitmap of the same size through the translated attributes. The
     * resolution is copied first so the output keeps its dpi. The original is disposed only after
     * a successful draw, so callers must assign the return value and never reuse the argument.
     */
    private static Bitmap applyAttributes(Bitmap original, ImageAttributes imageAttributes) {
        NativeImageAttributes nativeImageAttributes = toNativeAttributes(imageAttributes);
        Bitmap output = new Bitmap(original.getWidth(), original.getHeight());
        output.setResolution(original.getHorizontalResolution(), original.getVerticalResolution());
        Graphics g = GraphicsFactory.create(output);
        try {
            // The source rectangle spans the whole original and matches the output size, so the
            // draw recolors without scaling.
            g.drawImage(original,
                    new Rectangle(0, 0, original.getWidth(), original.getHeight()),
                    0.0F, 0.0F, original.getWidth(), original.getHeight(),
                    2, nativeImageAttributes);
        } finally {
            if (g != null) g.dispose();
        }
        original.dispose();
        return output;
    }

    /**
     * Applies any 96 dpi override before encoding; the writer is closed even when writing throws.
     */
    public void saveTiff(ImageStream stream, final Compression compression) {
        ensureDefaultResolution();
        TiffWriter writer = new TiffWriter();
        try {
            writer.write(bitmap, stream, compression, false);
        } finally {
            if (writer != null) writer.close();
        }
    }

    /**
     * Converts each palette entry of the current bitmap to a Color, keeping palette order.
     */
    public Color[] getPalette() {
        ArgbColor[] entities = bitmap.getPalette().getEntries();
        Color[] colors = new Color[entities.length];
        for (int i = 0; i < entities.length; i++) {
            colors[i] = Color.fromRaw(entities[i]);
        }
        return colors;
    }

    /**
     * Scales the whole image into a new Image of the requested size and resolution in the current
     * pixel format (indexed formats become 2498570 in the constructor). For example, 200x100 into
     * 100x50 halves both axes. This image is left unchanged and the caller owns the result.
     */
    public Image resize(int width, int height, float hRes, float vRes) {
        Image image = new Image(width, height, hRes, vRes, bitmap.getPixelFormat());
        drawTo(getBounds(), image, image.getBounds());
        return image;
    }

    /**
     * Disposes of the underlying bitmap of this image.
     */
    public void dispose() {
        // The null check makes repeated dispose or release calls harmless.
        if (bitmap != null) {
            bitmap.dispose();
            bitmap = null;
        }
    }

    private static void writeBmp(final Bitmap bitmap, final ImageStream stream) {
        bitmap.save(stream, ImageCodecs.getEncoder(ImageFormat.bmp()), null);
    }

    /**
     * Copies all 25 cells of the 5x5 matrix, row index first.
     */
    private static ColorMatrix toColorMatrix(ColorMatrixSource colorMatrixSource) {
        ColorMatrix matrix = new ColorMatrix();
        for (int y = 0; y < 5; y++)
            for (int x = 0; x < 5; x++)
                matrix.setValue(y, x, colorMatrixSource.getValue(y, x));
        return matrix;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    /**
     * Carries over only non-default settings: the output channel when enabled, a remap table when
     * color maps exist, the color matrix when it is not the identity, and the color key when a
     * region is set.
     */
    private static NativeImageAttributes toNativeAttributes(ImageAttributes imageAttributes) {
        NativeImageAttributes nativeImageAttributes = new NativeImageAttributes();
        if (imageAttributes.isOutputChannelEnabled())
            nativeImageAttributes.setOutputChannel(imageAttributes.getOutputChannel());
        if (imageAttributes.getColorMaps().length > 0)
            nativeImageAttributes.setRemapTable(toColorMapEntries(imageAttributes.getColorMaps()));
        if (!imageAttributes.getColorMatrix().isIdentity())
            nativeImageAttributes.setColorMatrix(toColorMatrix(imageAttributes.getColorMatrix()));
        if (imageAttributes.getColorKeyRegion() != null)
            applyColorKey(nativeImageAttributes, imageAttributes.getColorKeyRegion());
        return nativeImageAttributes;
    }

    /**
     * Converts to format 2498570 when needed and extracts pixels with no 1-bit conversion and no
     * transparency blending. The temporary copy is released in finally even on failure; this
     * instance never is.
     */
    public PixelData toPixelData() {
        Image result = null;
        try {
            result = convertToDefaultFormat();
            return result.toPixelData(false, false);
        } finally {
            if (result != this && result != null)
                result.release();
        }
    }

    /**
     * Returns the live field, which transformations replace and dispose, so a reference held
     * across them can point at a disposed bitmap.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Puts the quality value into the first encoder-parameter slot. If encoding throws
     * ImageFormatException, the stream is rewound to 0 and a Bitmap built from the original is
     * encoded instead, so the retry writes from the start of the stream; the copy is disposed
     * afterwards.
     */
    private static void writeJpeg(final Bitmap bitmap, final ImageStream stream, int jpegQuality) {
        ImageCodec codec = ImageCodecs.getEncoder(ImageFormat.jpeg());
        EncoderParameters parameters = new EncoderParameters();
        parameters.getParameters()[0] = new EncoderParameter(
                EncoderParameterKey.QUALITY, jpegQuality);
        try {
            bitmap.save(stream, codec, parameters);
        } catch (ImageFormatException e) {
            stream.seek(0);
            Bitmap clone = new Bitmap(bitmap);
            try {
                clone.save(stream, codec, parameters);
            } finally {
                if (clone != null) clone.dispose();
            }
        }
    }

    /**
     * Re-encodes a Bitmap-typed image: a JPEG source is saved as JPEG at quality 80, and every
     * other format (Gif, Tiff and Unknown included) is saved as PNG. The returned type reports
     * which encoding was written.
     */
    public static ImageType saveImage(BaseImage image, ImageStream outputStream) {
        switch (toImageType(image.getImageFormat())) {
            case Jpeg:
                Image jpegImage = new Image((Bitmap) image);
                jpegImage.saveJpeg(outputStream, 80);
                // Clears the wrapper's reference so the caller's bitmap stays owned by the caller.
                jpegImage.bitmap = null;
                return ImageType.Jpeg;
            default:
                Image pngImage = new Image((Bitmap) image);
                pngImage.savePng(outputStream);
                pngImage.bitmap = null;
                return ImageType.Png;
        }
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /**
     * Same conversion as getPalette, but for a given palette; used to attach colors to indexed
     * PixelData.
     */
    private static Color[] toColors(Palette palette) {
        ArgbColor[] entries = palette.getEntries();
        Color[] colors = new Color[entries.length];
        for (int i = 0; i < entries.length; i++)
            colors[i] = Color.fromRaw(entries[i]);
        return colors;
    }

    /**
     * Leaves empty-size bitmaps untouched. In GRAYSCALE_GAMMA mode, contrast and brightness are
     * applied before the grayscale-and-gamma step; in every other mode the color mode goes first.
     * Each step either returns its input unchanged or disposes it and returns a new bitmap.
     */
    public void applyColorSettings(ColorSettings colorSettings) {
        if (ImageUtil.isEmptySize(bitmap.getWidth(), bitmap.getHeight()))
            return;
        final boolean isGammaMode = colorSettings.getColorMode() == ColorMode.GRAYSCALE_GAMMA;
        if (isGammaMode) {
            bitmap = applyContrastBrightness(bitmap, colorSettings.getContrast(), colorSettings
                    .getBrightness());
            bitmap = applyColorMode(bitmap, colorSettings.getColorMode());
        } else {
            bitmap = applyColorMode(bitmap, colorSettings.getColorMode());
            bitmap = applyContrastBrightness(bitmap, colorSettings.getContrast(), colorSettings
                    .getBrightness());
        }
    }

    /**
     * Rewinds the encoded PNG, copies its 8-byte signature, then re-emits each chunk as length, 4
     * type bytes, data and CRC. Each read and write is wrapped so a failure prints a stack trace
     * and leaves defaults (length 0, empty arrays) instead of throwing. The writer is flushed but
     * neither stream is closed.
     */
    private static void copyWithResolution(ImageStream inputStream, ImageStream outputStream,
                                           double horizontalResolution, double verticalResolution) {
        inputStream.seek(0);
        BinaryReader reader = null;
        try {
            reader = new BinaryReader(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BinaryWriter writer = null;
        try {
            writer = new BinaryWriter(outputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bytes = new byte[0];
        try {
            bytes = reader.readBytes(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            writer.write(bytes, 0, 8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Chunks are copied one by one; a resolution chunk is written only if none has been seen yet.
        boolean resolutionWritten = false;
        String chunkType;
        do {
            long length = 0;
            try {
                // Masking with 0xFFFFFFFFL keeps the length non-negative as a long; a read of -1
                // becomes 4294967295.
                length = reader.readInt() & 0xFFFFFFFFL;
            } catch (Exception e) {
                e.printStackTrace();
            }
            byte[] typeBytes = new byte[0];
            try {
                typeBytes = reader.readBytes(4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            byte[] data = new byte[0];
            try {
                data = reader.readBytes((int) (length & 0xFFFFFFFFL));
            } catch (Exception e) {
                e.printStackTrace();
            }
            long crc = 0;
            try {
                crc = reader.readInt() & 0xFFFFFFFFL;
            } catch (Exception e) {
                e.printStackTrace();
            }
            chunkType = TextCodec.instance().decode(typeBytes);
            if ("".equals(chunkType)) {
                resolutionWritten = true;
            }
            // Emits a chunk with declared length 9 whose fields are horizontal and vertical
            // resolution as rounded pixels per meter, the unit byte FLAG_ONE and a trailing int.
            // For example, 300 dpi gives 300 / 0.0254 ≈ 11811.02, written as 11811. Setting
            // resolutionWritten prevents a second insertion.
            if ("".equals(chunkType) && !resolutionWritten) {
                try {
                    writer.writeInt(9);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    writer.write(new byte[]{}, 0, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    writer.writeInt(Numbers.toUnsigned(MathUtil.round(horizontalResolution/METERS_PER_INCH)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    writer.writeInt(Numbers.toUnsigned(MathUtil.round
                            (verticalResolution/METERS_PER_INCH)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    writer.writeByte((byte) FLAG_ONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    writer.writeInt(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resolutionWritten = true;
            }
            try {
                writer.writeInt(length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                writer.write(typeBytes, 0, 4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                writer.write(data, 0, (int) (length & 0xFFFFFFFFL));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                writer.writeInt(crc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while (!"".equals(chunkType));
        try {
            writer.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates with 96x96 dpi, which in turn selects format 2498570.
     */
    public Image(int width, int height) {
        this(width, height, 96, 96);
    }

    /**
     * With isConvertTo1Bpp set, BitmapToBytes produces 1-bit GRAY data, and both the alpha data
     * and chromaKey are ignored. Otherwise the whole bitmap is locked in its normalized format and
     * dispatched by pixel kind: RGB formats go to buildPixelData, and indexed formats go to
     * buildIndexedPixelData with the palette. The bits are unlocked in finally.
     */
    public PixelData toPixelData(boolean isConvertTo1Bpp, boolean isAllowTransparencyToColorHack, ColorKeyRegion chromaKey) {
        if (isConvertTo1Bpp) {
            final BitmapToBytes bitmapToBytes = new BitmapToBytes();
            byte[] bytes = bitmapToBytes.convert(bitmap);
            return new PixelData(bytes, null, false, PixelKind.GRAY, 1);
        }
        BitmapData data = null;
        try {
            // For example, 135173 maps to 137224, indexed formats stay as they are, and unlisted
            // formats become 2498570.
            int format = normalizeFormat(bitmap.getPixelFormat());
            data = bitmap.lockBits(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 1, format);
            switch (toPixelKind(format)) {
                case RGB:
                    return buildPixelData(data, isAllowTransparencyToColorHack, chromaKey);
                case GRAY:
                    throw new IllegalStateException(Messages.get(""));
                case INDEXED:
                    return buildIndexedPixelData(data, bitmap.getPalette(), chromaKey);
                default:
                    throw new IllegalStateException(ErrorMessages.get(""));
            }
        } finally {
            if (data != null)
                bitmap.unlockBits(data);
        }
    }

    /**
     * Redraws the whole bitmap into a new format-137224 bitmap of the same size and swaps it in,
     * disposing the old one. It runs from setBitmap before any constructor assigns
     * useDefaultResolution, so the bitmap's own resolution is used.
     */
    private void setBackgroundRaw() {
        Image result = new Image(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 137224);
        Rectangle rect = getBounds();
        drawTo(rect, result, rect);
        bitmap.dispose();
        bitmap = result.bitmap;
        result.bitmap = null;
    }

    private static void applyColorKey(NativeImageAttributes nativeImageAttributes, ColorKeyRegion chromaKeyRegion) {
        nativeImageAttributes.setColorKey(chromaKeyRegion.getLowColor().toRaw(), chromaKeyRegion.getHighColor().toRaw());
    }

    /**
     * Tests bit 0x40000. Format 2498570 (0x26200A) and 925707 (0xE200B) have it; 137224 (0x21808)
     * and 139273 (0x22009) do not.
     */
    private static boolean isAlphaFormat(int format) {
        if ((format & 0x40000) != 0)
            return true;
        return false;
    }

    /**
     * Rejects brushes whose type is not IMAGE with IllegalArgumentException. Otherwise it adopts
     * the brush image's bitmap and enables the 96 dpi override when the brush color has alpha or
     * is transparent. The BrushImage is disposed in finally.
     */
    public Image(Brush brush) {
        if (brush.getType() != BrushType.IMAGE) {
            throw new IllegalArgumentException(Messages.get(""));
        }
        final BrushImage image = (BrushImage) BrushFactory.create(brush);
        try {
            setBitmap((Bitmap) image.getBitmap());
            useDefaultResolution = ImageUtil.analyze(brush.getColor()).hasAlpha() ||
                    ImageUtil.isTransparentColor(brush.getColor());
        } finally {
            if (image != null)
                image.dispose();
        }
    }

    /**
     * Copies srcRect at its own size into a new Image with the same resolution and format, so no
     * scaling occurs. For example, (10, 20, 50, 40) yields a 50x40 image of that region.
     */
    public Image crop(Rectangle srcRect) {
        Image result = new Image(srcRect.getWidth(), srcRect.getHeight(), getHorizontalResolution(), getVerticalResolution(), bitmap.getPixelFormat());
        drawTo(srcRect, result, result.getBounds());
        return result;
    }

    /**
     * Reduces formats to those the extractors accept: three formats and 1052676 become 137224,
     * listed formats pass through, and anything else becomes 2498570. Every output maps to RGB or
     * INDEXED in toPixelKind.
     */
    private static int normalizeFormat(int format) {
        switch (format) {
            case 135173:
            case 135174:
            case 1060876:
                return 137224;
            case 137224:
            case 139273:
            case 196865:
            case 197634:
            case 198659:
            case 925707:
            case 2498570:
                return format;
            case 1052676:
                return 137224;
            default:
                return 2498570;
        }
    }

    /**
     * Only Tiff, Png, Jpeg and Bmp are writable; any other type throws IllegalStateException. JPEG
     * always uses quality 80 here.
     */
    public void save(ImageStream stream, ImageType imageType) {
        switch (imageType) {
            case Tiff:
                saveTiff(stream, Compression.DEFAULT);
                break;
            case Png:
                savePng(stream);
                break;
            case Jpeg:
                saveJpeg(stream, 80);
                break;
            case Bmp:
                saveBmp(stream);
                break;
            default:
                throw new IllegalStateException(ErrorMessages.get(""));
        }
    }

    public void setPixel(int x, int y, Color color) {
        bitmap.setPixel(x, y, color.toRaw());
    }

    /**
     * Returns null unless the normalized format is RGB with the alpha bit set. It also returns
     * null when every pixel has alpha 255, so a fully opaque alpha image yields null.
     */
    public byte[] getAlphaBytes() {
        if (toPixelKind(normalizeFormat(getBitmap().getPixelFormat())) != PixelKind.RGB)
            return null;
        int format = normalizeFormat(getBitmap().getPixelFormat());
        if (!isAlphaFormat(format))
            return null;
        BitmapData data = null;
        try {
            data = getBitmap().lockBits(new Rectangle(0, 0, getBitmap().getWidth(), getBitmap().getHeight()),
                            1, format);
            final PixelData pixelData = extractPixelData(data, true);
            return pixelData.hasAlpha() ? pixelData.getAlphaBytes() : null;
        } finally {
            if (data != null)
                getBitmap().unlockBits(data);
        }
    }

    /**
     * Accepts the four RGB formats and rejects a negative stride. For isOnlyAlpha with a non-alpha
     * format it returns empty arrays at once. Pixels are read as B, G, R followed by either alpha
     * or one skipped byte for 139273, so 137224 uses 3 bytes per pixel and the others use 4.
     */
    private static PixelData extractPixelData(BitmapData data, boolean isOnlyAlpha) {
        switch (data.getPixelFormat()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570:
                if (data.getStride() < 0)
                    throw new IllegalStateException(
                            ErrorMessages.get(""));

                final boolean isAlpha = isAlphaFormat(data.getPixelFormat());
                if (!isAlpha && isOnlyAlpha)
                    return new PixelData(Constants.EMPTY_BYTES, Constants.EMPTY_BYTES, false, PixelKind.RGB,
                            8, null);
                // The color buffer is empty when only alpha is wanted, otherwise 3 bytes per
                // pixel; a 10x4 image needs 120 bytes.
                byte[] colorBytes = new byte[isOnlyAlpha ? 0 : data.getWidth() * data.getHeight() * 3];
                byte[] alphaBytes = new byte[isAlpha ? data.getWidth() * data.getHeight() : 0];
                boolean hasAlpha = false;
                int offset = 0, alphaOffset = 0;
                byte[] scanBytes = new byte[data.getStride()];
                long ptr = data.getScan0().getAddress();
                boolean isRgb0 = data.getPixelFormat() == 139273;
                for (int y = 0, height = data.getHeight(), width = data.getWidth(); y < height; y++) {
                    // Each scan line is copied whole because the stride can exceed the pixel
                    // bytes. The column index restarts at 0 for every row, and ptr advances by the
                    // stride.
                    NativeMemory.copyToArray(new NativePointer(ptr), scanBytes, 0, scanBytes.length);
                    for (int x = 0, len = 0; x < width; x++) {
                        int b = scanBytes[len++];
                        int g = scanBytes[len++];
                        int r = scanBytes[len++];
                        if (isAlpha) {
                            int a = scanBytes[len++];
                            alphaBytes[alphaOffset++] = (byte) a;
                            if ((a & 0xFF) < 255)
                                hasAlpha = true;
                        } else if (isRgb0) {
                            len++;
                        }
                        if (!isOnlyAlpha) {
                            // Output order is R, G, B, the reverse of the source order.
                            colorBytes[offset + 2] = (byte) b;
                            colorBytes[offset + 1] = (byte) g;
                            colorBytes[offset + 0] = (byte) r;
                            offset += 3;
                        }
                    }
                    ptr += data.getStride();
                }
                return new PixelData(colorBytes, alphaBytes, hasAlpha, PixelKind.RGB, 8, null);
            default:
                throw new IllegalStateException(Messages.get(""));
        }
    }

    public int getPixel(int x, int y) {
        return bitmap.getPixel(x, y).getValue();
    }

    /**
     * Used by saveImage; adopts the bitmap through setBitmap and leaves the resolution override
     * off.
     */
    private Image(Bitmap image) {
        setBitmap(image);
    }

    /**
     * Returns dib unchanged on the NATIVE platform, when the data is not BMP, or when bits per
     * pixel is not 16. Bits per pixel is read at offset 24 for a 12-byte header and at 28
     * otherwise. A 16-bit image is decoded, rotated with rotateFlip(6), drawn onto a copy at
     * offsets chosen by the value named orientation, and re-encoded as BMP. An empty or one-byte
     * array throws ArrayIndexOutOfBoundsException at the signature check.
     */
    public static byte[] normalizeOrientation(byte[] dib) {
        if (Platform.current() == PlatformType.NATIVE)
            return dib;
        boolean isBmp = dib[0] == 0x42 && dib[1] == 0x4D; // BMP Data
        if (!isBmp)
            return dib;
        final long biSizeOffset = 14;
        // Masking keeps the 16-bit value in the range 0 to 65535.
        long orientation = ByteUtils.readUShort(dib, 10) & 0xFFFF;
        final boolean isNoHeaderFormat =
                ByteUtils.readUInt(dib, (int) biSizeOffset) == 12;
        long bitsPerPixel = ByteUtils.readUShort(dib, isNoHeaderFormat ? 24 : 28) & 0xFFFF;
        if ((bitsPerPixel & 0xFFFFFFFFL) != 16)
            return dib;
        Bitmap src = (Bitmap) Bitmap.readFrom(new MemoryStream(dib));
        try {
            Bitmap dest = (Bitmap) src.deepClone();
            try {
                Graphics g = GraphicsFactory.create(dest);
                try {
                    src.rotateFlip(6);
                    // A value outside the three cases leaves dest as an undrawn copy of the
                    // source.
                    switch ((int) orientation) {
                        case 66:
                            g.drawImageAt(src, Offset.DEFAULT);
                            break;
                        case 70:
                            g.drawImageAt(src, new Offset(src.getWidth() - 8, 1));
                            g.drawImageAt(src, new Offset(-8, 0));
                            break;
                        case 54:
                            g.drawImageAt(src, new Offset(-(src.getWidth() - 6), -1));
                            g.drawImageAt(src, new Offset(6, 0));
                            break;
                    }
                    MemoryStream stream = new MemoryStream();
                    writeBmp(dest, stream);
                    return stream.toArray();
                } finally {
                    if (g != null)
                        g.dispose();
                }
            } finally {
                if (dest != null)
                    dest.dispose();
            }
        } finally {
            if (src != null)
                src.dispose();
        }
    }

    /**
     * Opens the file as a stream, saves into it and closes it even when saving throws.
     */
    public void save(String fileName, ImageType imageType) {
        ImageStream stream = FileStreams.open(fileName);
        try {
            save(stream, imageType);
        } finally {
            if (stream != null)
                stream.close();
        }
    }

    private static void writePng(final Bitmap bitmap, final ImageStream stream) {
        bitmap.save(stream, ImageCodecs.getEncoder(ImageFormat.png()), null);
    }

    /**
     * On IllegalArgumentException, BMP data is stripped by readBmpStripped and decoded again,
     * while other data rethrows. A second failure propagates. The alpha analysis that sets the 96
     * dpi override reads the stripped bytes when the fallback was taken.
     */
    public Image(byte[] imageBytes) {
        try {
            setBitmap(new Bitmap(new MemoryStream(imageBytes)));
        } catch (IllegalArgumentException e) {
            if (!ImageUtil.isBmpData(imageBytes))
                throw e;
            imageBytes = ImageUtil.readBmpStripped(new StreamWrapper(new MemoryStream(imageBytes)), imageBytes.length);
            setBitmap(new Bitmap(new MemoryStream(imageBytes)));
        }
        useDefaultResolution = ImageUtil.analyze(imageBytes).hasAlpha();
    }

    /**
     * Same as the three-argument form with no chroma key.
     */
    public PixelData toPixelData(boolean isConvertTo1Bpp, boolean isAllowTransparencyToColorHack) {
        return toPixelData(isConvertTo1Bpp, isAllowTransparencyToColorHack, null);
    }

    public Image(int width, int height, int stride, int pixelFormat, byte[] bytes, Color[] palette) {
        Bitmap result = new Bitmap(width, height, pixelFormat);
        try {
            if (palette != null)
                for (int i = 0; i < result.getPalette().getEntries().length && i < palette.length; i++)
                    result.getPalette().getEntries()[i] = palette[i].toRaw();
            Rectangle rect = new Rectangle(0, 0, width, height);
            BitmapData data = result.lockBits(rect, 2, pixelFormat);
            try {
                NativeMemory.copyFromArray(bytes, 0, data.getScan0(), bytes.length);
            } finally {
                result.unlockBits(data);
            }
            setBitmap(result);
        } catch (Exception e) {
            result.dispose();
            e.printStackTrace();
        }
    }

    /**
     * NORMAL returns the input unchanged. Both grayscale modes apply the grayscale matrix,
     * GRAYSCALE_GAMMA also sets gamma 0.5, and applyAttributes disposes the input.
     */
    private static Bitmap applyColorMode(Bitmap original, ColorMode colorMode) {
        ImageAttributes imageAttributes;
        switch (colorMode) {
            case NORMAL:
                break;
            case GRAYSCALE_GAMMA:
                imageAttributes = new ImageAttributes();
                imageAttributes.setColorMatrix(ColorMatrices.grayscale());
                imageAttributes.setGamma(0.5f);
                original = applyAttributes(original, imageAttributes);
                break;
            case GRAYSCALE:
                imageAttributes = new ImageAttributes();
                imageAttributes.setColorMatrix(ColorMatrices.grayscale());
                original = applyAttributes(original, imageAttributes);
                break;
            default:
                throw new IllegalStateException(Messages.get(""));
        }
        return original;
    }

    public Image(int width, int height, float hRes, float vRes) {
        this(width, height, hRes, vRes, 2498570);
    }

    /**
     * True when any entry's alpha is below 255; an empty palette gives false.
     */
    private static boolean hasTransparentEntries(Palette palette) {
        ArgbColor[] entries = palette.getEntries();
        for (int i = 0, size = entries.length; i < size; i++) {
            if ((entries[i].getAlpha() & 0xFF) != 0xFF)
                return true;
        }
        return false;
    }

    public ImageType getImageType() {
        return imageType;
    }

    /**
     * Reports 96 while the override is active, otherwise the bitmap's own value.
     */
    public float getVerticalResolution() {
        if (useDefaultResolution)
            return 96f;
        return bitmap.getVerticalResolution();
    }

    /**
     * Compares with equals against each known format; anything unmatched is Unknown.
     */
    private static ImageType toImageType(ImageFormat imageFormat) {
        if (imageFormat.equals(ImageFormat.jpeg())) {
            return ImageType.Jpeg;
        } else if (imageFormat.equals(ImageFormat.png())) {
            return ImageType.Png;
        } else if (imageFormat.equals(ImageFormat.emf())) {
            return ImageType.Emf;
        } else if (imageFormat.equals(ImageFormat.wmf())) {
            return ImageType.Wmf;
        } else if (imageFormat.equals(ImageFormat.bmp())) {
            return ImageType.Bmp;
        } else if (imageFormat.equals(ImageFormat.gif())) {
            return ImageType.Gif;
        } else if (imageFormat.equals(ImageFormat.tiff())) {
            return ImageType.Tiff;
        } else {
            return ImageType.Unknown;
        }
    }

    /**
     * Walks rows like extractPixelData, but always fills colors. Alpha is tracked when the format
     * has alpha or a chroma key is given. A pixel whose unsigned r, g, b falls in the key gets
     * alpha 0, and non-alpha formats otherwise use 255. hasAlpha becomes true when any tracked
     * alpha is below 255.
     */
    private static PixelData buildPixelData(BitmapData data, boolean isAllowTransparencyToColorHack, ColorKeyRegion chromaKey) {
        switch (data.getPixelFormat()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570:
                if (data.getStride() < 0)
                    throw new IllegalStateException(Messages.get(""));
                byte[] colorBytes = new byte[data.getWidth() * data.getHeight() * 3];
                boolean isAlphaFormat = isAlphaFormat(data.getPixelFormat());
                boolean hasChromaKey = isAlphaFormat || chromaKey != null;
                byte[] alphaBytes = new byte[hasChromaKey ? data.getWidth() * data.getHeight() : 0];
                boolean hasAlpha = false;
                int offset = 0, alphaOffset = 0;
                byte[] scanBytes = new byte[data.getStride()];
                long ptr = data.getScan0().getAddress();
                boolean isRgb0 = data.getPixelFormat() == 139273;
                for (int y = 0; y < data.getHeight(); y++) {
                    NativeMemory.copyToArray(new NativePointer(ptr), scanBytes, 0, scanBytes.length);
                    for (int x = 0, len = 0; x < data.getWidth(); x++) {
                        int b = scanBytes[len++];
                        int g = scanBytes[len++];
                        int r = scanBytes[len++];
                        colorBytes[offset + 2] = (byte) b;
                        colorBytes[offset + 1] = (byte) g;
                        colorBytes[offset + 0] = (byte) r;
                        offset += 3;
                        int a = 255;
                        if (isAlphaFormat) {
                            a = scanBytes[len++];
                        } else if (isRgb0) {
                            len++;
                        }
                        if (hasChromaKey) {
                            if (chromaKey != null) {
                                a = chromaKey.contains(r & 0xFF, g & 0xFF, b & 0xFF) ? 0 : a;
                            }
                            if ((a & 0xFF) < 255)
                                hasAlpha = true;
                            alphaBytes[alphaOffset++] = (byte)a;
                        }
                    }
                    ptr += data.getStride();
                }
                boolean hadAlpha = hasAlpha;
                // When blending is allowed and transparency occurred, each channel goes through
                // Color.blend with 0xFF and a factor of a / 255. The alpha buffer is then emptied
                // and hasAlpha cleared, while hadAlpha keeps the original finding.
                if (isAllowTransparencyToColorHack && hasAlpha) {
                    for (int i = 0; i < alphaBytes.length; i++) {
                        // Because (a ^ 0xFF) equals 255 - a, the factor is a / 255; for a = 128 it
                        // is 1 - 127/255 ≈ 0.502, and a = 0 gives 0.
                        float transparencyFactor = 1f - (float) ((alphaBytes[i] & 0xFF) ^ 0xFF) / 0xFF;
                        int offsetEffective = i * 3;
                        colorBytes[offsetEffective] = (byte) Color.blend(0xFF, colorBytes[offsetEffective] & 0xFF, transparencyFactor);
                        colorBytes[offsetEffective + 1] = (byte) Color.blend(0xFF, colorBytes[offsetEffective + 1] & 0xFF, transparencyFactor);
                        colorBytes[offsetEffective + 2] = (byte) Color.blend(0xFF, colorBytes[offsetEffective + 2] & 0xFF, transparencyFactor);
                    }
                    alphaBytes = Constants.EMPTY_BYTES;
                    hasAlpha = false;
                }
                return new PixelData(colorBytes, alphaBytes, hasAlpha, hadAlpha, PixelKind.RGB, 8);
            default:
                throw new IllegalStateException(ErrorMessages.get(""));
        }
    }

    /**
     * Replaces the bitmap; the static helper disposes the old one.
     */
    public void applyAttributes(final ImageAttributes imageAttributes) {
        bitmap = applyAttributes(bitmap, imageAttributes);
    }

    public void saveJpeg(ImageStream stream, int jpegQuality) {
        ensureDefaultResolution();
        writeJpeg(bitmap, stream, jpegQuality);
    }

    /**
     * Because the format is normalized first, the result is only ever RGB or INDEXED.
     */
    public PixelKind getPixelKind() {
        return toPixelKind(normalizeFormat(bitmap.getPixelFormat()));
    }

    /**
     * Fills a new bitmap of the same size and resolution with the color, then draws the current
     * bitmap at 0,0 so transparent areas show the color. The old bitmap is disposed.
     */
    public void setBackground(final Color backgroundColor) {
        Bitmap result = new Bitmap(bitmap.getWidth(), bitmap.getHeight());
        result.setResolution(bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());
        Graphics g = Graphics.from(result);
        try {
            g.clear(backgroundColor.toRaw());
            g.drawBitmap(bitmap, 0, 0);
        } finally {
            if (g != null) g.dispose();
        }
        bitmap.dispose();
        bitmap = result;
    }

    /**
     * Scales srcRect of this bitmap into dstRect of the target's bitmap, for example a 100x100
     * region into 50x50 at half size. The Graphics is disposed even when drawing throws.
     */
    public void drawTo(Rectangle srcRect, Image dstBitmap, Rectangle dstRect) {
        Graphics g = Graphics.from(dstBitmap.bitmap);
        try {
            g.setSmoothing(7);
            g.drawScaled(bitmap, dstRect, srcRect, 2);
        } finally {
            if (g != null) g.dispose();
        }
    }

    /**
     * Returns the input undisposed when both values are defaults; otherwise it applies a
     * contrast-brightness matrix, which disposes the input.
     */
    private static Bitmap applyContrastBrightness(Bitmap original, float contrast, float brightness) {
        if (ColorSettings.isDefaultBrightness(brightness) && ColorSettings.isDefaultContrast(contrast))
            return original;
        ImageAttributes imageAttributes = new ImageAttributes();
        imageAttributes.setColorMatrix(ColorMatrices.contrastBrightness(contrast, brightness));
        return applyAttributes(original, imageAttributes);
    }

    /**
     * Sets the underlying bitmap, converting it first when its format requires it.
     *
     * @param value The bitmap.
     */
    private void setBitmap(final Bitmap value) {
        bitmap = value;
        // The redraw replaces the just-assigned bitmap before the type is read, so the type
        // reflects the bitmap actually held.
        if (needsConversion()) {
            setBackgroundRaw();
        }
        imageType = toImageType(bitmap.getImageFormat());
    }

    public void saveBmp(ImageStream stream) {
        ensureDefaultResolution();
        writeBmp(bitmap, stream);
    }

    /**
     * True when flag bit 0x20 or 0x100 is set or the format equals UNDEFINED_PIXEL_FORMAT.
     */
    public boolean needsConversion() {
        int flags = bitmap.getFlags();
        if ((flags & 0x20) == 0x20 ||
                (flags & 0x100) == 0x100)
            return true;
        return bitmap.getPixelFormat() == UNDEFINED_PIXEL_FORMAT;
    }

    /**
     * Locates the byte at floor(pixel * bpp / 8) and takes bpp bits starting at bit (pixel * bpp)
     * % 8, counted from the low bit. For bpp 4 and pixel 3 this gives byte 1, start 4 and mask
     * 0xF, so the index is the high nibble of the second byte.
     */
    private static Color readIndexedColor(byte[] image, int bpp, Palette colors, int offset, int pixel) {
        int off = (int) Math.floor((float) pixel * bpp / 8);
        int idx = image[offset + off];
        int start = pixel * bpp % 8;
        int mask = (1 << bpp) - 1;
        int index = ((idx & 0xFF) & (mask << start)) >> start;
        return Color.fromRaw(colors.getEntries()[index]);
    }

    public Rectangle getBounds() {
        return new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * On NATIVE the PNG is written directly. Otherwise it is encoded into memory and re-copied
     * chunk by chunk with the reported resolution.
     */
    public void savePng(ImageStream stream) {
        ensureDefaultResolution();
        if (Platform.current() == PlatformType.NATIVE) {
            writePng(bitmap, stream);
            return;
        }
        ImageStream buffer = new MemoryStream();
        writePng(bitmap, buffer);
        copyWithResolution(buffer, stream, getHorizontalResolution(), getVerticalResolution());
    }

    /**
     * Indexed formats are replaced by 2498570, and an unlisted format throws IllegalStateException
     * from toPixelKind before any bitmap is made.
     */
    public Image(int width, int height, float hRes, float vRes, int pixelFormat) {
        if (toPixelKind(pixelFormat) == PixelKind.INDEXED)
            pixelFormat = 2498570;
        Bitmap result = new Bitmap(width, height, pixelFormat);
        ImageUtil.setResolution(result, hRes, vRes);
        setBitmap(result);
    }

    /**
     * Draws srcRect of this bitmap into the whole new image of the given size, resolution and
     * current format. The native attributes and Graphics are disposed even on failure.
     */
    public Image scale(Rectangle srcRect, Size size, float hRes, float vRes) {
        Image result = new Image(size.getWidth(), size.getHeight(), hRes, vRes, getBitmap().getPixelFormat());
        Graphics g = Graphics.from(result.getBitmap());
        try {
            g.setSmoothing(7);
            g.setInterpolationMode(2);
            NativeImageAttributes imageAttributes = new NativeImageAttributes();
            try {
                imageAttributes.setWrapMode(3);
                g.drawImage(getBitmap(), result.getBounds(), srcRect.getX(), srcRect.getY(), srcRect.getWidth(), srcRect.getHeight(), 2, imageAttributes);
            } finally {
                if (imageAttributes != null)
                    imageAttributes.dispose();
            }
        } finally {
            if (g != null)
                g.dispose();
        }

        return result;
    }

    /**
     * Answers from the format, not from pixel values. An indexed image reports true when any
     * palette entry is not fully opaque, and an RGB image reports true for an alpha format even if
     * every pixel is opaque.
     */
    public boolean hasAlpha() {
        switch (getPixelKind()) {
            case GRAY:
                return false;
            case INDEXED:
                return hasTransparentEntries(getBitmap().getPalette());
            case RGB:
                return isAlphaFormat(normalizeFormat(getBitmap().getPixelFormat()));
            default:
                return false;
        }
    }

    /**
     * Any format not listed throws IllegalStateException.
     */
    private static PixelKind toPixelKind(int format) {
        switch (format) {
            case 135173:
            case 135174:
            case 137224:
            case 139273:
            case 397319:
            case 925707:
            case 1060876:
            case 1851406:
            case 2498570:
            case 3424269:
                return PixelKind.RGB;
            case 196865:
            case 197634:
            case 198659:
                return PixelKind.INDEXED;
            case 1052676:
                return PixelKind.GRAY;
            default:
                throw new IllegalStateException(ErrorMessages.get(""));
        }
    }

    public float getHorizontalResolution() {
        if (useDefaultResolution)
            return 96f;
        return bitmap.getHorizontalResolution();
    }

    /**
     * Bits per pixel is 1, 4 or 8 depending on the format. Each row is copied compactly, without
     * stride padding, into newStride bytes. Alpha is built when a chroma key is given or the
     * palette has transparent entries. Each pixel takes the low byte of its palette color's value,
     * or 0 inside the key.
     */
    private static PixelData buildIndexedPixelData(BitmapData data, Palette palette, ColorKeyRegion chromaKeyRegion) {
        int sourceBpp = 0;
        switch (data.getPixelFormat()) {
            case 196865:
                sourceBpp = 1;
                break;
            case 197634:
                sourceBpp = 4;
                break;
            case 198659:
                sourceBpp = 8;
                break;
            default:
                throw new IllegalStateException(Messages.get(""));
        }
        if (data.getStride() < 0)
            throw new IllegalStateException(ErrorMessages.get(""));
        // Rounds partial bytes up: width 10 needs 2 bytes per row at 1 bpp and 5 bytes at 4 bpp.
        int newStride = (int) Math.ceil((float) data.getWidth() * sourceBpp / 8);
        byte[] colorBytes = new byte[newStride * data.getHeight()];
        boolean hasChromaKey = chromaKeyRegion != null || hasTransparentEntries(palette);
        byte[] alphaBytes = new byte[hasChromaKey ? data.getWidth() * data.getHeight() : 0];
        int alphaOffset = 0;
        boolean hasAlpha = false;
        int offset = 0;
        long ptr = data.getScan0().getAddress();
        for (int y = 0; y < data.getHeight(); y++) {
            NativeMemory.copyToArray(new NativePointer(ptr), colorBytes, offset, newStride);
            if (hasChromaKey) {
                for (int x = 0; x < data.getWidth(); x++) {
                    Color color = readIndexedColor(colorBytes, sourceBpp, palette, offset, x);
                    byte a = (byte) (color.getValue() & 0xFF);
                    if (chromaKeyRegion != null) {
                        a = (byte) (chromaKeyRegion.contains(color) ? 0 : a);
                    }
                    alphaBytes[alphaOffset++] = a;
                    if ((a & 0xFF) < 255)
                        hasAlpha = true;
                }
            }
            offset += newStride;
            ptr += data.getStride();
        }
        return new PixelData(colorBytes, alphaBytes, hasAlpha, PixelKind.INDEXED, sourceBpp, toColors(palette));
    }

    /**
     * Replaces the bitmap once with a copy at 96x96 dpi and clears the flag, so the getters then
     * read 96 from the bitmap itself.
     */
    private void ensureDefaultResolution() {
        if (useDefaultResolution) {
            Bitmap clone = new Bitmap(bitmap);
            clone.setResolution(96, 96);
            bitmap.dispose();
            bitmap = clone;
            useDefaultResolution = false;
        }
    }

    /**
     * Same as dispose.
     */
    public void release() {
        dispose();
    }
}
