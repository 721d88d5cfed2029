/*
 * Wraps one native bitmap that the object owns and replaces as it is edited, and moves it between
 * encoded bytes, raw pixel buffers and encoded streams. Constructors load or build the bitmap and
 * hand it to initialize, which may redraw it into format 137224 and records its file type. Editing
 * methods that change pixels draw into a new bitmap, dispose the old one and keep the new one,
 * while cropping, scaling and resampling return new wrappers. Save methods first apply any pending
 * 96 resolution and then encode. The raw-data readers lock a whole-image tile, copy its rows into
 * ImageData and release the tile in a finally block.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * Most methods read nativeImage directly, so a wrapper must not be used after dispose or close has
 * set it to null.
 */
public class ImageWrapper {

    /**
     * Creates a blank bitmap at 96 by 96 resolution by chaining through the four-argument
     * constructor, which supplies format code 2498570.
     */
    public ImageWrapper(int width, int height)
    {
        this(width, height, 96.0F, 96.0F);
    }


    /**
     * Set only by the byte-array and Brush constructors; while true, the resolution getters report
     * 96 and the next save first replaces the bitmap in applyDefaultResolution.
     */
    private boolean useDefaultResolution;


    /**
     * Used by initialize to decide whether a bitmap is redrawn: true when flag bit 0x20 or 0x100
     * is set, or when the pixel type equals SPECIAL_FORMAT_CODE.
     */
    private boolean needsConversion()
    {
        int flags = nativeImage.getFlags();
        if ((flags & 0x20) == 0x20 || (flags & 0x100) == 0x100)
        {
            return true;
        }
        if (nativeImage.getPixelType() == SPECIAL_FORMAT_CODE)
        {

            return true;
        }
        return false;
    }


    /**
     * Applies the pending default resolution first so the encoder sees the replaced bitmap;
     * writeJpeg retries once if the external encoder fails.
     */
    public void saveAsJpeg(SeekableStream stream, int jpegQuality)
    {
        applyDefaultResolution();
        writeJpeg(nativeImage, stream, jpegQuality);
    }


    /**
     * Same as toImageDataWithKey with no chroma key.
     */
    public ImageData toRawData(boolean isConvertTo1Bpp, boolean isAllowTransparencyToColorHack)
    {
        return toImageDataWithKey(isConvertTo1Bpp, isAllowTransparencyToColorHack, null);
    }


    /**
     * Wraps an existing bitmap without any resolution check, so useDefaultResolution stays false;
     * saveImage and saveToBytes clear the field afterwards so the wrapper keeps no reference to
     * the caller's image.
     */
    private ImageWrapper(BitmapImage image)
    {

        initialize(image);

    }


    /**
     * The TiffWriter is disposed in the finally block even when saving throws.
     */
    public void saveAsTiff(SeekableStream java_stream, CompressionType compression) {
        applyDefaultResolution();
        TiffWriter writer = new TiffWriter();
        try
        {
            writer.save(nativeImage, java_stream, compression, false);
        }
        finally
        {
            if (writer != null)
            {
                writer.dispose();
            }
        }
    }

    /**
     * Tests bit 0x40000 of a format code; among the direct codes read here, 2498570 and 925707
     * have it set while 137224 and 139273 do not.
     */
    private static boolean isAlphaFormat(int pixelFormat) {
        return (pixelFormat & 0x40000) != 0;
    }


    /**
     * Redraws the whole bitmap into a new one of format 137224 with the same size and resolution,
     * disposes the old bitmap and adopts the copy's.
     */
    private void recreateInDefaultFormat()
    {
        ImageWrapper copy = new ImageWrapper(getWidth(), nativeImage.getHeight2(), getHorizontalResolution(), getVerticalResolution(), 137224);
        Rectangle originalBounds = getBounds();
        drawTo(originalBounds, copy, originalBounds);
        nativeImage.dispose();
        nativeImage = copy.nativeImage;
        copy.nativeImage = null;  // we just stole image
    }

    /**
     * Lock flag for getTile; used by the constructor that copies raw pixel bytes into the bitmap.
     */
    private static final int LOCK_WRITE = 0x02;
    /**
     * Turns dots per inch into dots per metre in copyWithResolution: 96 dpi gives 96 / 0.0254,
     * about 3779.53, before rounding.
     */
    private static final double METERS_PER_INCH = 0.0254;
    private static final int FOUR = 0x04;

    /**
     * The bitmap this wrapper owns and disposes; editing methods replace it, and it is null after
     * dispose or after a static save helper has released it.
     */
    private BitmapImage nativeImage;


    /**
     * Returns true at the first entry whose unsigned alpha is below 255; an empty palette gives
     * false.
     */
    private static boolean hasTransparentPaletteEntry(ColorPalette2 palette)  {

        for (ColorSpaceValue entry : palette.getEntries())
        {
            if ((entry.getAlpha() & 0xFF) != 255)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Lock flag for getTile; used by the readers that copy pixel data out of the bitmap.
     */
    private static final int LOCK_READ = 0x01;


    /**
     * Bitmaps the loader treats as empty are left alone. Each apply step either returns its input
     * unchanged or returns a new bitmap after disposing its input, so the chain leaves only the
     * final bitmap alive, and that bitmap replaces nativeImage.
     */
    public void adjustColors(ColorSettings colorSettings)
    {
        if (ImageLoader.isEmptyBitmap(nativeImage.getWidth2(),nativeImage.getHeight2())){
            return;
        }
        boolean isGammaGrayscale = colorSettings.getColorMode() == ColorMode.GammaGrayscale;

        if (isGammaGrayscale)
        {
            // brightness/contrast first, then color mode
            BitmapImage contrastBrightness = applyContrastBrightness(nativeImage, colorSettings.getContrast(), colorSettings.getBrightness());
            nativeImage = applyColorMode(contrastBrightness, colorSettings.getColorMode());
        }
        else
        {
            // either normal or grayscale
            BitmapImage colorMode = applyColorMode(nativeImage, colorSettings.getColorMode());
            nativeImage = applyContrastBrightness(colorMode, colorSettings.getContrast(), colorSettings.getBrightness());
        }
    }

    /**
     * Defaults the pixel format to code 2498570.
     */
    public ImageWrapper(int width, int height, float hRes, float vRes)
    {
        this(width, height, hRes, vRes, 2498570);
    }

    public void setPixel(int x, int y, Color4 color)
    {
        nativeImage.setPixel(x, y, color.toColorSpace());
    }

    public int getWidth()
    {
        return nativeImage.getWidth2();
    }

    /**
     * While a default resolution is pending this reports 96 whatever the bitmap holds; once
     * applyDefaultResolution has replaced the bitmap and cleared the flag, the value comes from
     * the bitmap.
     */
    public float getHorizontalResolution()
    {
        if (useDefaultResolution)
        {
            return 96.0F;
        }
        return nativeImage.getVerticalResolution();
    }


    /**
     * Converts entries in order, so index i of the result matches the palette index that
     * readPaletteColor looks up.
     */
    private static Color4[] toColorPalette(ColorPalette2 palette)
    {
        ColorSpaceValue[] entries = palette.getEntries();
        Color4[] colors = new Color4[entries.length];
        for (int i = 0; i < entries.length; i++)
        {
            colors[i] = Color4.fromColorSpace(entries[i]);
        }
        return colors;
    }


    /**
     * Returns null unless the normalized format is direct and has the alpha bit; otherwise it
     * locks the whole image in that format and extracts only the alpha channel. The bytes are
     * returned only when some pixel is below 255, so a fully opaque image also yields null.
     */
    public byte[] getAlphaChannelBytes()
    {
        PixelType pixelType = pixelFormatToType(normalizePixelFormat(getNativeImage().getPixelType()));

        if (pixelType != PixelType.Direct)
        {
            return null;
        }

        int requiredPixelFormat = normalizePixelFormat(getNativeImage().getPixelType());
        boolean isAlphaFormat = isAlphaFormat(requiredPixelFormat);
        if (!isAlphaFormat)
        {
            return null;
        }

        // Declared outside the try so the finally block releases the tile only when getTile
        // succeeded.
        BitmapData bitmapData = null;
        try
        {
            bitmapData = getNativeImage().getTile(new Rectangle(0, 0, getNativeImage().getWidth2(), getNativeImage().getHeight2()), LOCK_READ, requiredPixelFormat);
            ImageData imageData = extractImageData(bitmapData, true);
            return imageData.isTransparent() ? imageData.getAlphaValues() : null;
        }
        finally
        {
            if (bitmapData != null)
            {
                getNativeImage().releaseTile(bitmapData);
            }
        }
    }


    /**
     * Draws srcRect of this bitmap into dstRect of the destination's bitmap; cropTo and scaleTo
     * pass rectangles of different sizes, while toArgbCopy and recreateInDefaultFormat copy the
     * full bounds. The graphics object is disposed even if drawing throws.
     */
    public void drawTo(Rectangle srcRect, ImageWrapper dstBitmap, Rectangle dstRect)  {

        NativeGraphics graphics = NativeGraphics.fromBitmap(dstBitmap.nativeImage);
        try
        {
            graphics.setInterpolation(7);
            graphics.drawImageRect(nativeImage, dstRect, srcRect, 2);
        }
        finally
        {
            if (graphics != null)
            {
                graphics.dispose();
            }
        }

    }


    /**
     * Loads encoded bytes. If the loader rejects them with IllegalArgumentException and
     * ImageLoader reports the format as convertible, the bytes are converted and loaded again;
     * otherwise the exception is rethrown.
     */
    public ImageWrapper(byte[] imageBytes)  {

        try
        {
            initialize(new BitmapImage(new MemoryStream(imageBytes)));
        }
        catch (IllegalArgumentException ex)
        {
            // formats that cannot be loaded directly are converted first
            if (!ImageLoader.isConvertibleFormat(imageBytes))
            {
                throw ex;
            }
            imageBytes = ImageLoader.readConverted(new ByteStreamReader(new MemoryStream(imageBytes)), imageBytes.length);
            initialize(new BitmapImage(new MemoryStream(imageBytes)));
        }

        // After a conversion imageBytes holds the converted data, so the resolution check reads
        // the same bytes that were loaded.
        useDefaultResolution = ImageLoader.getImageInfo(imageBytes).hasDefaultResolution();

    }

    /**
     * Builds a bitmap from raw pixel bytes: palette entries are copied up to the shorter of the
     * two palettes, then the byte array is copied into a write-locked whole-image tile. If any
     * step throws, the bitmap is disposed and the exception printed, leaving nativeImage null.
     */
    public ImageWrapper(int width,
                        int height,
                        int stride,
                        final int pixelFormat,
                        byte[] bytes,
                        Color4[] palette) {


        BitmapImage bitmap = new BitmapImage(width, height, pixelFormat);

        try {
            if (palette != null) {
                for (int i = 0; (i < bitmap.getPalette().getEntries().length) && (i < palette.length); i++) {
                    bitmap.getPalette().getEntries()[i] = palette[i].toColorSpace();
                }
            }

            Rectangle rectangle = new Rectangle(0, 0, width, height);
            BitmapData bitmapData = bitmap.getTile(rectangle, LOCK_WRITE, pixelFormat);

            try {


                // Copies exactly bytes.length bytes, starting at the tile's first pixel.
                ArrayCopy.copyToPointer(bytes, 0, bitmapData.getPixelData(), bytes.length);

            } finally {
                // Released in finally even when the copy throws, before the outer catch disposes
                // the bitmap.
                bitmap.releaseTile(bitmapData);
            }
            initialize(bitmap);
        } catch (Exception e) {
            bitmap.dispose();
            e.printStackTrace();
        }


    }

    /**
     * Returns the input unchanged on the Native platform, for empty input, for data not starting
     * with 'BM' and for bitmaps whose bit count is not 16. Otherwise it decodes the data, draws
     * the rotated original onto a clone and returns the clone encoded again as BMP.
     */
    public static byte[] fixBmpHeader(byte[] imageBytes)  {
        if (EnvironmentInfo.getPlatform() == PlatformType.Native || imageBytes.length == 0)
        {
            return imageBytes;
        }

        boolean looksLikeBmp = imageBytes[0] == 'B' && imageBytes[1] == 'M';
        if (!looksLikeBmp)
        {
            return imageBytes;
        }

        // The unsigned 16-bit value at byte offset 10 selects the drawing case below.
        long bitsPerPixel = ByteConverter.readUInt16(imageBytes, 10) & 0xFFFF;
        // A header size of 12 at offset 0x0E marks the short BMP header layout, whose bit count
        // sits at offset 24 instead of 28.
        boolean cBmp = ByteConverter.readUInt32(imageBytes, 0x0E) == 0x0C;
        // only BMPs with 16 bits per pixel are redrawn
        boolean broken = ((ByteConverter.readUInt16(imageBytes, cBmp ? 24 : 28) & 0xFFFF) & 0xFFFFFFFFL) == 16;

        if (!broken)
        {
            return imageBytes;
        }

        // The original, the clone and the graphics are each disposed in their own finally block,
        // innermost first.
        BitmapImage original = (BitmapImage) BitmapImage.fromInputStream(new MemoryStream(imageBytes));
        try
        {
            BitmapImage clone = (BitmapImage) original.deepClone();
            try
            {
                NativeGraphics graphics = GraphicsFactory.createGraphics(clone);
                try
                {
                    // the original is flipped and drawn shifted onto its clone
                    original.rotate(6);
                    // A value other than 54, 66 or 70 draws nothing, so the clone is encoded
                    // unchanged.
                    switch ((int) bitsPerPixel)
                    {
                        case 54:
                            graphics.drawAt(original, new Point(-(original.getWidth2() - 6), -1));
                            graphics.drawAt(original, new Point(6, 0));
                            break;
                        case 66:
                            graphics.drawAt(original, Point.zero);
                            break;
                        case 70:
                            graphics.drawAt(original, new Point(original.getWidth2() - 8, 1));
                            graphics.drawAt(original, new Point(-8, 0));
                            break;
                    }
                    // The encoded array is taken before the finally blocks dispose the graphics,
                    // the clone and the original.
                    MemoryStream memoryStream = new MemoryStream();
                    writeBmp(clone, memoryStream);
                    return memoryStream.toArray();
                } finally
                {
                    if (graphics != null)
                    {
                        graphics.dispose();
                    }
                }
            }
            finally
            {
                if (clone != null)
                {
                    clone.dispose();
                }
            }
        }
        finally
        {
            if (original != null)
            {
                original.dispose();
            }
        }
    }


    /**
     * Gets image data, optionally converted to 1 bit per pixel.
     *
     * @param isConvertTo1Bpp                if set to <code>true</code> 1BPP data is returned.
     * @param isAllowTransparencyToColorHack if set to <code>true</code> transparent pixels are blended onto white.
     * @param chromaKey                      a range to be converted to transparent; <code>null</code> for none.
     * @return 1BPP image data or image data with 8 bits per component.
     */
    public ImageData toImageDataWithKey(boolean isConvertTo1Bpp, boolean isAllowTransparencyToColorHack, ColorRange chromaKey)
    {
        // The 1-bit path converts the whole bitmap directly and never locks a tile, so chromaKey
        // and the transparency option have no effect.
        if (isConvertTo1Bpp)
        {
            BitonalConverter bitonalConverter = new BitonalConverter();
            byte[] bitonalData = bitonalConverter.convert(nativeImage);
            return new ImageData(bitonalData, null, false, PixelType.Unknown, 1);
        }
        ImageData fromBitmap;
        BitmapData bitmapData = null;
        try
        {
            // Locking in the normalized format makes the tile arrive in a code the extractors
            // accept; for example 135173 is read as 137224 and any unlisted code as 2498570.
            int requiredPixelFormat = normalizePixelFormat(nativeImage.getPixelType());
            bitmapData = nativeImage.getTile(new Rectangle(0, 0, nativeImage.getWidth2(), nativeImage.getHeight2()), LOCK_READ, requiredPixelFormat);
            PixelType pixelType = pixelFormatToType(requiredPixelFormat);
            // Direct tiles honour both the chroma key and the transparency option; indexed tiles
            // honour only the chroma key.
            switch (pixelType)
            {
                case Direct:
                {
                    fromBitmap = toImageDataFromBitmap(bitmapData, isAllowTransparencyToColorHack, chromaKey);
                    break;
                }
                case Indexed:
                {

                    fromBitmap = buildIndexedImageData(bitmapData, nativeImage.getPalette(), chromaKey);
                    break;
                }
                case Unknown:
                {
                    throw new IllegalStateException(ResourceStrings.decodeString(""));
                }
                default:
                {
                    throw new IllegalStateException(ErrorStrings.decodeString(""));
                }
            }
        }
        finally
        {
            if (bitmapData != null)
            {
                nativeImage.releaseTile(bitmapData);
            }
        }
        return fromBitmap;
    }


    /**
     * Calling it again does nothing, because the field is nulled after the first call.
     */
    public void dispose()
    {
        if (nativeImage != null)
        {
            nativeImage.dispose();
            nativeImage = null;
        }
    }

    /**
     * Returns the input itself when both values are neutral, so no redraw happens; otherwise it
     * redraws through a contrast-brightness matrix and the input is disposed.
     */
    private static BitmapImage applyContrastBrightness(BitmapImage original, float contrast, float brightness)  {
        if (ColorSettings.isNeutralBrightness(brightness) && ColorSettings.isNeutralContrast(contrast))
        {
            return original;
        }
        ImageAttributes imageAttributes = new ImageAttributes();
        imageAttributes.setColorMatrix(ColorMatrices.contrastBrightness(contrast, brightness));
        return applyImageAttributes(original, imageAttributes);
    }

    public float getVerticalResolution()
    {
        if (useDefaultResolution)
        {
            return 96.0F;
        }
        return nativeImage.getHorizontalResolution();
    }

    /**
     * Set by initialize after any conversion, so it describes the bitmap actually kept.
     */
    private ImageFileType imageType;

    public ImageFileType getImageType()
    {
        return imageType;
    }


    /**
     * Writes JPEG at quality 80 when the image's format is JPEG and PNG for every other format,
     * and returns the type written; the wrapper's field is nulled afterwards so it keeps no
     * reference to the caller's image.
     */
    public static ImageFileType saveImage(BaseImage image, SeekableStream stream) {
        ImageFileType imageFileType = ImageFileType.Png;

        switch (toImageType(image.getFormat()))
        {
            case Jpeg:
            {
                ImageWrapper imageWrapper2 = new ImageWrapper((BitmapImage) image);
                imageWrapper2.saveAsJpeg(stream, 80);
                imageWrapper2.nativeImage = null; // stolen
                imageFileType = ImageFileType.Jpeg;
                break;
            }
            default:
            {
                ImageWrapper imageWrapper1 = new ImageWrapper((BitmapImage) image);
                imageWrapper1.saveAsPng(stream);
                imageWrapper1.nativeImage = null; // stolen
                imageFileType = ImageFileType.Png;
                break;
            }
        }
        return imageFileType;
    }


    /**
     * Creates a result of dstSize with this bitmap's pixel type and the given resolution, then
     * draws srcRect of this bitmap over the result's full bounds. The attributes and the graphics
     * are disposed in finally; the returned wrapper owns its own bitmap.
     */
    public ImageWrapper resample(Rectangle srcRect, Size4 dstSize, float hRes, float vRes)  {

        ImageWrapper result = new ImageWrapper(dstSize.getWidth(), dstSize.getHeight(), hRes, vRes, getNativeImage().getPixelType());
        NativeGraphics graphics = NativeGraphics.fromBitmap(result.getNativeImage());
        try
        {
            graphics.setInterpolation(7);
            graphics.setSmoothing(2);

            NativeImageAttributes imageAttributes = new NativeImageAttributes();
            try
            {
                imageAttributes.setMode(3);
                graphics.drawImageWithAttrs(getNativeImage(), result.getBounds(), srcRect.getX(), srcRect.getY(), srcRect.getWidth(), srcRect.getHeight(), 2, imageAttributes);
            }
            finally
            {
                if (imageAttributes != null)
                {
                    imageAttributes.dispose();
                }
            }
        }
        finally
        {
            if (graphics != null)
            {
                graphics.dispose();
            }
        }
        return result;
    }

    /**
     * Accepts only image brushes and throws IllegalArgumentException for any other kind. The
     * converted brush's image becomes the bitmap and the conversion result is disposed in finally;
     * the default-resolution flag is set when either loader check on the brush's bytes says so.
     */
    public ImageWrapper(Brush brush)  {
        if (brush.getBrushType() != BrushType.Image)
        {
            throw new IllegalArgumentException(ResourceStrings.decodeString(""));
        }

        RenderState novelBrush = (RenderState) BrushConverter.convertBrush(brush);
        try
        {
            initialize((BitmapImage) novelBrush.getImage());
            useDefaultResolution = ImageLoader.getImageInfo(brush.getImageBytes()).hasDefaultResolution() || ImageLoader.isDefaultResolution(brush.getImageBytes());
        }
        finally
        {
            if (novelBrush != null)
            {
                novelBrush.dispose();
            }
        }
    }


    /**
     * applyDefaultResolution runs first, so the resolutions passed to copyWithResolution come from
     * the bitmap itself rather than from the 96 override.
     */
    public void saveAsPng(SeekableStream stream)
    {
        applyDefaultResolution();
        if (EnvironmentInfo.getPlatform() == PlatformType.Native)
        {
            writePng(nativeImage, stream);
        }
        else
        {
            // write to memory first, then copy with the resolution set
            SeekableStream memoryStream = new MemoryStream();
            writePng(nativeImage, memoryStream);
            copyWithResolution(memoryStream, stream, getHorizontalResolution(), getVerticalResolution());
        }
    }

    /**
     * Does its work at most once per pending flag: it copies the bitmap, sets 96 by 96 on the
     * copy, disposes the original and clears the flag, so later saves and the resolution getters
     * use the copy.
     */
    private void applyDefaultResolution()
    {
        if (useDefaultResolution)
        {
            BitmapImage newImage = new BitmapImage(nativeImage);
            newImage.setSize(96.0F, 96.0F);
            nativeImage.dispose();
            nativeImage = newImage;
            useDefaultResolution = false;
        }
    }

    /**
     * Encodes with the codec found for the PNG format, passing no encoder parameters.
     */
    private static void writePng(BitmapImage image, SeekableStream stream)
    {
        ImageCodec encoder = CodecLookup.findCodec(ImageFormat.png());
        image.writeTo(stream, encoder, null);
    }

    /**
     * For direct images this reports whether the format carries the alpha bit, not whether any
     * pixel is actually transparent; indexed images check the palette's alpha values.
     */
    public boolean hasTransparency()
    {
        switch (getPixelFormatType())
        {
            case Direct:
            {
                int pixelFormat = normalizePixelFormat(getNativeImage().getPixelType());
                return isAlphaFormat(pixelFormat);
            }
            case Indexed:
            {
                return hasTransparentPaletteEntry(getNativeImage().getPalette());
            }
            case Unknown:
            {
                return false;
            }
            default:
            {
                return false;
            }
        }
    }


    /**
     * Uses JPEG quality 80 and default TIFF compression; any other type, such as Gif or Emf,
     * throws IllegalStateException.
     */
    public void save(SeekableStream stream, ImageFileType imageType) {
        switch (imageType)
        {
            case Bmp:
                saveAsBmp(stream);
                break;
            case Jpeg:
                saveAsJpeg(stream, 80);
                break;
            case Png:
                saveAsPng(stream);
                break;
            case Tiff:
                saveAsTiff(stream, CompressionType.Default);
                break;
            default:
                throw new IllegalStateException(ErrorStrings.decodeString(""));
        }
    }


    /**
     * Finds the byte holding the pixel and reads lower bits first: with 4 bits per pixel, column 3
     * gives byteIndex floor(12/8) = 1, rightShift 12 % 8 = 4 and mask 15, so the high nibble of
     * byte 1 is the palette index, while column 2 reads the low nibble of that byte.
     */
    private static Color4 readPaletteColor(byte[] imageData, int bitsPerComponent, ColorPalette2 palette, int rowStartIndex, int column)
    {
        int byteIndex = (int) Math.floor((float) column * bitsPerComponent / 8);
        int bits = (Byte.valueOf(imageData[rowStartIndex + byteIndex]) & 0xFF);

        int rightShift = column * bitsPerComponent % 8;
        int mask = (1 << bitsPerComponent) - 1;
        // The mask is shifted before the AND because << binds tighter than & in Java.
        int paletteIndex = (bits & 0xFF & mask << rightShift) >> rightShift;
        Color4 color4 = Color4.fromColorSpace(palette.getEntries()[paletteIndex]);
        return color4;
    }

    /**
     * Accepts the three indexed format codes, passing pixelsPerByte to readPaletteColor as the bit
     * width of one pixel, and rejects tiles with a negative stride. Color bytes are copied row by
     * row in packed form; alpha bytes, one per pixel, are produced only when a chroma key is given
     * or the palette has a transparent entry.
     */
    private static ImageData buildIndexedImageData(BitmapData bitmapData, ColorPalette2 palette, ColorRange chromaKey) {
        int pixelsPerByte;
        switch (bitmapData.getBitsPerPixel())
        {
            case 196865:
            {
                pixelsPerByte = 1;
                break;
            }
            case 197634:
            {
                pixelsPerByte = 4;
                break;
            }
            case 198659:
            {
                pixelsPerByte = 8;
                break;
            }
            default:
            {
                throw new IllegalStateException(ResourceStrings.decodeString(""));
            }
        }
        if (bitmapData.getStride() < 0)
        {
            throw new IllegalStateException(ErrorStrings.decodeString(""));
        }

        // Rounds the packed row up to whole bytes: a frame width of 10 with a value of 4 gives
        // ceil(40 / 8) = 5 bytes per row.
        int bytesPerRow = (int) Math.ceil((float) bitmapData.getFrameWidth() * pixelsPerByte / 8);
        byte[] colorBytes = new byte[bytesPerRow * bitmapData.getHeight()];

        boolean hasAlpha = chromaKey != null || hasTransparentPaletteEntry(palette);

        int alphaCapacity = hasAlpha ? bitmapData.getFrameWidth() * bitmapData.getHeight() : 0;
        byte[] alphaBytes = new byte[alphaCapacity];

        boolean hasTransparency = false;
        // s indexes the current row in colorBytes, while rowAddress follows the tile's stride,
        // which can be longer than bytesPerRow.
        int s = 0;
        NativePointer scan0 = bitmapData.getPixelData();
        long rowAddress = scan0.packedValue();

        int alphaIndex = 0;
        for (int y = 0; y < bitmapData.getHeight(); y++)
        {
            ArrayCopy.copyFromPointer(new NativePointer(rowAddress), colorBytes, s, bytesPerRow);
            for (int x = 0; x < bitmapData.getFrameWidth(); x++)
            {
                // Without alpha this inner loop writes nothing, leaving an empty alpha array and
                // hasTransparency false.
                if (hasAlpha)
                {
                    Color4 color = readPaletteColor(colorBytes, pixelsPerByte, palette, s, x);

                    int alpha = color.getAlpha() & 0xFF;
                    if (chromaKey != null)
                    {
                        // Keyed colors become fully transparent; other pixels keep their palette
                        // alpha.
                        if (chromaKey.containsColor(color))
                        {
                            alpha = 0;
                        }
                    }
                    alphaBytes[alphaIndex++] = ((byte) alpha);
                    if ((alpha & 0xFF) < 255)
                    {
                        hasTransparency = true;
                    }
                }
            }
            s += bytesPerRow;
            rowAddress += bitmapData.getStride();
        }
        return new ImageData(colorBytes, alphaBytes, hasTransparency, PixelType.Indexed, pixelsPerByte, toColorPalette(palette));
    }


    /**
     * Passes the range's low and high colors to the native attributes as the bounds of the color
     * key.
     */
    private static void applyChromaKeyRegion(NativeImageAttributes nativeImageAttributes, ColorRange chromaKeyRegion)
    {
        nativeImageAttributes.setColorKeyRange(chromaKeyRegion.getLowColor().toColorSpace(), chromaKeyRegion.getHighColor().toColorSpace());
    }


    /**
     * Stores the encoded bytes in poRefBytes.value and returns their type. JPEG-format images are
     * saved at quality 80; otherwise a non-null BufferedImage is written with ImageIO, and the
     * native bitmap is saved as PNG only when there is no BufferedImage or that write throws
     * IOException. Both non-JPEG paths report Png, the initial value of imageFileType.
     */
    public static ImageFileType saveToBytes(BaseImage image, Holder<byte[]> poRefBytes) {
        ImageFileType imageFileType = ImageFileType.Png;

        switch (toImageType(image.getFormat()))
        {
            case Jpeg:
            {
                ImageWrapper imageWrapper2 = new ImageWrapper((BitmapImage) image);
                MemoryStream memoryStream2 = new MemoryStream();
                imageWrapper2.saveAsJpeg(memoryStream2, 80);
                imageWrapper2.nativeImage = null; // stolen
                byte[] data = memoryStream2.toArray();
                poRefBytes.value = data;
                imageFileType = ImageFileType.Jpeg;
                return imageFileType;
            }
        }
        if (image.getBufferedImage() != null){
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            boolean written = false;
            try {
                ImageIO.write(image.getBufferedImage(), ResourceStrings.decodeString(""), baos);
                poRefBytes.value = baos.toByteArray();
                written = true;
            } catch (IOException e) {
                // falls back to saving through the native image below
            }finally {
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (written) {
                return imageFileType;
            }
        }
        MemoryStream memoryStream2 = new MemoryStream();
        ImageWrapper imageWrapper1 = new ImageWrapper((BitmapImage) image);
        imageWrapper1.saveAsPng(memoryStream2);
        imageWrapper1.nativeImage = null; // stolen
        byte[] data = memoryStream2.toArray();
        poRefBytes.value = data;
        imageFileType = ImageFileType.Png;
        return imageFileType;
    }

    /**
     * Draws the whole original into a new bitmap of the same size through the converted attributes
     * and then disposes the original, so callers must keep the returned bitmap and not touch the
     * input again.
     */
    private static BitmapImage applyImageAttributes(BitmapImage original, ImageAttributes imageAttributes)  {
        NativeImageAttributes imageAttributes2 = buildNativeImageAttributes(imageAttributes);

        BitmapImage newImage = new BitmapImage(original.getWidth2(), original.getHeight2());
        newImage.setSize(original.getVerticalResolution(), original.getHorizontalResolution());
        NativeGraphics graphics = GraphicsFactory.createGraphics(newImage);
        try
        {
            graphics.drawImageWithAttrsAt(original, new Rectangle(0, 0, original.getWidth2(), original.getHeight2()), 0.0F, 0.0F, original.getWidth2(), original.getHeight2(), 2, imageAttributes2);
        }
        finally
        {
            if (graphics != null)
            {
                graphics.dispose();
            }
        }
        original.dispose();
        return newImage;
    }

    /**
     * Copies only settings that differ from the defaults: gamma when set, a remap table when there
     * are maps, the matrix when it is not the identity and the key range when present.
     */
    private static NativeImageAttributes buildNativeImageAttributes(ImageAttributes imageAttributes)
    {
        NativeImageAttributes imageAttributes2 = new NativeImageAttributes();
        if (imageAttributes.hasGamma())
        {
            imageAttributes2.setGamma(imageAttributes.getGamma());
        }
        if (imageAttributes.getColorMaps().length > 0)
        {
            imageAttributes2.setColorRemapTable( toColorMaps(imageAttributes.getColorMaps()));
        }
        if (!imageAttributes.getColorMatrixSource().isIdentity())
        {
            imageAttributes2.setColorMatrix( toColorMatrix(imageAttributes.getColorMatrixSource()));
        }
        if (imageAttributes.getColorKeyRange() != null)
        {
            applyChromaKeyRegion(imageAttributes2, imageAttributes.getColorKeyRange());
        }
        return imageAttributes2;
    }


    /**
     * Creates a wrapper the size of srcRect with this image's resolution and pixel type and draws
     * srcRect onto its full bounds, leaving this image unchanged.
     */
    public ImageWrapper cropTo(Rectangle srcRect) {

        ImageWrapper croppedImage = new ImageWrapper(srcRect.getWidth(), srcRect.getHeight(), getHorizontalResolution(), getVerticalResolution(), nativeImage.getPixelType());
        drawTo(srcRect, croppedImage,croppedImage.getBounds());
        return croppedImage;
    }

    /**
     * Builds one remap entry per map, in order, pairing each original color with its replacement.
     */
    private static ColorRemap[] toColorMaps(ColorMap[] colorMaps)  {
        ColorRemap[] remaps = new ColorRemap[colorMaps.length];
        for (int i = 0; i < colorMaps.length; i++)
        {
            ColorRemap colorRemap = new ColorRemap();
            colorRemap.setOldColor(colorMaps[i].getOriginalColor().toColorSpace());
            colorRemap.setNewColor(colorMaps[i].getNewColor().toColorSpace());
            remaps[i] = colorRemap;
        }
        return remaps;
    }

    /**
     * Classifies the normalized format, so an unlisted code counts as Direct through the 2498570
     * fallback.
     */
    public PixelType getPixelFormatType()
    {
        return pixelFormatToType(normalizePixelFormat(nativeImage.getPixelType()));
    }


    /**
     * Clears a new bitmap of the same size to the background color and draws this bitmap over it
     * at the origin; the old bitmap is then disposed and replaced.
     */
    public void flattenOnBackground(Color4 backgroundColor)  {
        BitmapImage flattenedImage = new BitmapImage(nativeImage.getWidth2(), nativeImage.getHeight2());
        flattenedImage.setSize(nativeImage.getVerticalResolution(), nativeImage.getHorizontalResolution());
        NativeGraphics graphics = NativeGraphics.fromBitmap(flattenedImage);
        try
        {
            graphics.clear(backgroundColor.toColorSpace());
            graphics.drawBitmapAt(nativeImage, 0, 0);
        }
        finally
        {
            if (graphics != null)
            {
                graphics.dispose();
            }
        }
        nativeImage.dispose();
        nativeImage = flattenedImage;
    }

    /**
     * Throws IllegalStateException for any code not listed. The five-argument constructor passes
     * its code as given; every other caller normalizes it first.
     */
    private static PixelType pixelFormatToType(int pixelFormat) {
        switch (pixelFormat)
        {
            case 196865:
            case 197634:
            case 198659:
                return PixelType.Indexed;
            case 1052676:
                return PixelType.Unknown;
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
                return PixelType.Direct;
        }
        throw new IllegalStateException(ErrorStrings.decodeString(""));
    }

    /**
     * Pixel type that needsConversion sends through recreateInDefaultFormat.
     */
    private static final int SPECIAL_FORMAT_CODE = 8207;

    /**
     * Applies the pending default resolution, then encodes as BMP.
     */
    public void saveAsBmp(SeekableStream java_stream)
    {
        applyDefaultResolution();
        writeBmp(nativeImage, java_stream);
    }

    /**
     * Takes ownership of the bitmap. When needsConversion holds, the bitmap is replaced by a
     * redrawn copy before the file type is read.
     */
    private void initialize(BitmapImage bitmap)
    {
        this.nativeImage = bitmap;
        if (needsConversion())
        {
            recreateInDefaultFormat();
        }
        imageType = toImageType(nativeImage.getFormat());
    }


    /**
     * The stream is closed in finally, so it is closed even when the save throws.
     */
    public void saveToFile(String fileName, ImageFileType imageType)

    {
        SeekableStream seekableStream = FileOperations.openWriteStream(fileName);
        try
        {
            save(seekableStream, imageType);
        }
        finally
        {
            if (seekableStream != null)
            {
                seekableStream.close();
            }
        }
    }

    public int getArgb(int x, int y)
    {
        return nativeImage.getColorAt(x, y).toArgb();
    }

    private static void writeBmp(BitmapImage image, SeekableStream stream)  {
        ImageCodec encoder = CodecLookup.findCodec(ImageFormat.bmp());
        image.writeTo(stream, encoder, null);
    }


    /**
     * Reads raw data from a format-2498570 view. toArgbCopy returns this wrapper when the format
     * already matches, so the finally block closes only a temporary copy and never this wrapper.
     */
    public ImageData getImageDataCopy()
    {
        ImageWrapper temporaryArgbCopy = null;
        try
        {
            temporaryArgbCopy = toArgbCopy();
            return temporaryArgbCopy.toRawData(false, false);
        }
        finally
        {
            if (temporaryArgbCopy != this)
            {
                if (temporaryArgbCopy != null)
                {
                    temporaryArgbCopy.close();
                }
            }
        }
    }

    public BitmapImage getNativeImage()
    {
        return nativeImage;
    }

    /**
     * When the pixel type is not 2498570, redraws into a new wrapper of that format with the same
     * size and resolution; otherwise returns this, which the caller must not close.
     */
    private ImageWrapper toArgbCopy()
    {
        if (nativeImage.getPixelType() != 2498570)
        {
            ImageWrapper imageWrapper = new ImageWrapper(getWidth(), nativeImage.getHeight2(), getHorizontalResolution(), getVerticalResolution(), 2498570);
            Rectangle rectangle = getBounds();
            drawTo(rectangle, imageWrapper, rectangle);
            return imageWrapper;
        }
        return this;
    }


    /**
     * The previous bitmap is disposed inside applyImageAttributes, so only the returned one is
     * kept.
     */
    public void applyAttributes(ImageAttributes imageAttributes)  {

        nativeImage = applyImageAttributes(nativeImage, imageAttributes);
    }


    /**
     * Draws the whole image into a new wrapper with the given size and resolution and this image's
     * pixel type; this image is left unchanged.
     */
    public ImageWrapper scaleTo(int width, int height, float hRes, float vRes)  {
        ImageWrapper scaledImage = new ImageWrapper(width, height, hRes, vRes, nativeImage.getPixelType());
        Rectangle rectangle = getBounds();
        drawTo(rectangle, scaledImage, scaledImage.getBounds());
        return scaledImage;
    }

    /**
     * A new rectangle at the origin covering the whole bitmap, used as the full source or target
     * for drawing.
     */
    public Rectangle getBounds()
    {
        return new Rectangle(0, 0, nativeImage.getWidth2(), nativeImage.getHeight2());
    }

    /**
     * Converts the native palette entry by entry, in the same way as toColorPalette.
     */
    public Color4[] getPalette()
    {
        ColorSpaceValue[] entries = nativeImage.getPalette().getEntries();
        Color4[] colors = new Color4[entries.length];
        for (int i = 0; i < entries.length; i++)
        {
            colors[i] = Color4.fromColorSpace(entries[i]);
        }
        return colors;
    }

    /**
     * Normal returns the input itself; Grayscale redraws through the grayscale matrix, and
     * GammaGrayscale also sets gamma 0.5, both disposing the input; any other mode throws.
     */
    private static BitmapImage applyColorMode(BitmapImage original, ColorMode colorMode) {
        BitmapImage colorImage;
        switch (colorMode)
        {
            case Grayscale:
            {
                ImageAttributes imageAttributes = new ImageAttributes();
                imageAttributes.setColorMatrix(ColorMatrices.grayscale());
                colorImage = applyImageAttributes(original, imageAttributes);
                break;
            }
            case Normal:
            {
                colorImage = original;
                break;
            }
            case GammaGrayscale:
            {
                ImageAttributes imageAttributes = new ImageAttributes();
                imageAttributes.setColorMatrix(ColorMatrices.grayscale());
                imageAttributes.setGamma(0.5f);
                colorImage = applyImageAttributes(original, imageAttributes);
                break;
            }
            default:
            {
                throw new IllegalStateException(ResourceStrings.decodeString(""));
            }
        }
        return colorImage;
    }

    /**
     * Decodes an InputStream by wrapping it as a SeekableStream; the caller owns the returned
     * bitmap.
     */
    public static BitmapImage fromStream(InputStream java_stream) {
        return (BitmapImage) BitmapImage.fromInputStream(SeekableStream.wrap(java_stream));
    }

    /**
     * Rewinds the encoded PNG, copies its 8-byte signature, then reads and rewrites each chunk as
     * length, 4-byte tag, data and CRC until the loop condition on the tag name ends it. Each read
     * and write sits in its own try block that only prints failures, so a failed step goes on with
     * the value it started from, such as length 0 or an empty tag.
     */
    private static void copyWithResolution(SeekableStream inputStream, SeekableStream outputStream, double horizontalResolution, double verticalResolution)
    {
        inputStream.setPosition(0);
        BinaryReader binaryReader = null;
        try {
            binaryReader = new BinaryReader(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StreamWriter5 streamWriter5 = null;
        try {
            streamWriter5 = new StreamWriter5(outputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] readBytes = new byte[0];
        try {
            readBytes = binaryReader.readBytes(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            streamWriter5.writeBytes(readBytes, 0, 8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean done = false;
        String tagName;
        // copies the chunks one by one, inserting the resolution chunk once
        do
        {
            long dataLength = 0;
            try {
                // Masked to an unsigned 32-bit value in a long before the length is cast to int
                // for the data read.
                dataLength = binaryReader.readUInt32() & 0xFFFFFFFFL;
            } catch (Exception e) {
                e.printStackTrace();
            }
            byte[] tag = new byte[0];
            try {
                tag = binaryReader.readBytes(4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            byte[] data = new byte[0];
            try {
                data = binaryReader.readBytes((int) (dataLength & 0xFFFFFFFFL));
            } catch (Exception e) {
                e.printStackTrace();
            }
            long crc = 0;
            try {
                crc = binaryReader.readUInt32() & 0xFFFFFFFFL;
            } catch (Exception e) {
                e.printStackTrace();
            }
            tagName = Encoding.getAscii().decodeToString(tag);

            if ("".equals(tagName))
            {
                done = true;
            }
            if ("".equals(tagName) && !done)
            {
                try {
                    // The length 9 covers the two 4-byte resolution values and the single byte
                    // written after them.
                    streamWriter5.writeUInt32(9);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    streamWriter5.writeBytes(new byte[]{}, 0, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    streamWriter5.writeUInt32(Base64Codec.doubleToUnsignedLong(MathUtil.round(horizontalResolution / METERS_PER_INCH)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    streamWriter5.writeUInt32(Base64Codec.doubleToUnsignedLong(MathUtil.round(verticalResolution / METERS_PER_INCH)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    streamWriter5.writeByte((byte) 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    streamWriter5.writeUInt32(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                done = true;
            }
            // The chunk read in this pass is always written back, after any chunk inserted above.
            try {
                streamWriter5.writeUInt32(dataLength);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                streamWriter5.writeBytes(tag, 0, 4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                streamWriter5.writeBytes(data, 0, (int) (dataLength & 0xFFFFFFFFL));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                streamWriter5.writeUInt32(crc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        while (!"".equals(tagName));
        try {
            streamWriter5.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the seven codes the extractors handle, folds four others into 137224 and sends every
     * other code to 2498570; for example 1060876 becomes 137224 and 8207 becomes 2498570.
     */
    private static int normalizePixelFormat(int pixelFormat)
    {
        switch (pixelFormat)
        {
            case 137224:
            case 139273:
            case 196865:
            case 197634:
            case 198659:
            case 925707:
            case 2498570:
                return pixelFormat;
            case 135173:
            case 135174:
            case 1060876:
            case 1052676:
                return 137224;
            default:
                return 2498570;
        }
    }


    /**
     * Reads a tile in one of four direct codes into RGB bytes and a separate alpha array; other
     * codes throw, as do tiles with a negative stride. Source pixels are read in blue, green, red
     * order and stored as red, green, blue, and a fourth byte is read as alpha only for formats
     * with the alpha bit.
     */
    private static ImageData extractImageData(BitmapData bitmapData, boolean extractOnlyAlphaChannel)
    {
        switch (bitmapData.getBitsPerPixel())
        {
            case 137224:
            case 139273:
            case 925707:
            case 2498570:
            {
                if (bitmapData.getStride() < 0)
                {
                    throw new IllegalStateException(ResourceStrings.decodeString(""));
                }

                boolean hasAlpha = isAlphaFormat(bitmapData.getBitsPerPixel());
                // Asking for alpha only from a format without alpha gives empty arrays and a
                // result that is not transparent.
                if (!hasAlpha && extractOnlyAlphaChannel)
                {
                    return new ImageData(ArrayUtils.emptyBytes, ArrayUtils.emptyBytes, false, PixelType.Direct, 8, null);
                }
                // In alpha-only mode no color storage is allocated; width 4 and height 2 would
                // otherwise take 4 * 2 * 3 = 24 bytes.
                byte[] colorBytes = new byte[extractOnlyAlphaChannel ? 0 : bitmapData.getFrameWidth() * bitmapData.getHeight() * 3];
                byte[] alphaBytes = new byte[hasAlpha ? bitmapData.getFrameWidth() * bitmapData.getHeight() : 0];
                boolean hasTransparency = false;

                int c = 0;
                int alphaIndex = 0;
                // One full stride is copied from native memory per row and the pointer then
                // advances by the stride, so bytes past the last pixel in a row are never read as
                // pixels.
                byte[] row = new byte[bitmapData.getStride()];
                NativePointer scan0 = bitmapData.getPixelData();
                long y0 = scan0.packedValue();
                boolean has64bitPadding = bitmapData.getBitsPerPixel() == 139273;
                for (int y = 0; y < bitmapData.getHeight(); y++)
                {
                    ArrayCopy.copyFromPointer(new NativePointer(y0), row, 0, row.length);
                    int i = 0;
                    for (int x = 0; x < bitmapData.getFrameWidth(); x++)
                    {
                        int blue = row[i++];
                        int green = row[i++];
                        int red = row[i++];

                        if (hasAlpha)
                        {
                            int alpha = row[i++];
                            alphaBytes[alphaIndex++] = (byte) (alpha);
                            if ((alpha & 0xFF) < 255)
                            {
                                hasTransparency = true;
                            }
                        }
                        else
                        {
                            // skip padding
                            if (has64bitPadding)
                            {
                                i++;
                            }
                        }
                        if (!extractOnlyAlphaChannel)
                        {
                            colorBytes[c + 2] = (byte) blue;
                            colorBytes[c + 1] = (byte) green;
                            colorBytes[c + 0] = (byte) red;
                            c += 3;
                        }
                    }
                    y0 += bitmapData.getStride();
                }
                return new ImageData(colorBytes, alphaBytes, hasTransparency, PixelType.Direct, 8, null);
            }
        }
        throw new IllegalStateException(ErrorStrings.decodeString(""));
    }


    /**
     * Copies all 25 elements of the 5 by 5 matrix one by one.
     */
    private static ColorMatrix toColorMatrix(ColorMatrixSource colorMatrix)
    {
        ColorMatrix matrix = new ColorMatrix();
        for (int row = 0; row < 5; row++)
        {
            for (int col = 0; col < 5; col++)
            {
                matrix.setElement(row, col, colorMatrix.getElement(row, col));
            }
        }
        return matrix;
    }


    /**
     * Builds a new format-2498570 bitmap and writes each pixel from the chroma-key test on the
     * source pixel at the same coordinates, with columns in the outer loop; the old bitmap is then
     * disposed and the new one adopted.
     */
    public void makeColorTransparent(ColorRange chromaKey)  {
        ColorSpaceValue toTransparent = ColorSpaceValue.fromArgb(0, 0, 0, 0);
        ColorSpaceValue defaultColor = ColorSpaceValue.defaultValue();
        ImageWrapper newImage = new ImageWrapper(getWidth(), nativeImage.getHeight2(), getHorizontalResolution(), getVerticalResolution(), 2498570);
        for (int x = 0; x < nativeImage.getWidth2(); x++)
        {
            for (int y = 0; y < nativeImage.getHeight2(); y++)
            {
                Color4 color = Color4.fromColorSpace(nativeImage.getColorAt(x, y));
                boolean isTransparent = chromaKey.containsColor(color);
                newImage.nativeImage.setPixel(x, y, isTransparent ? toTransparent : defaultColor);
            }
        }
        // we replaced bitmap
        nativeImage.dispose();
        nativeImage = newImage.nativeImage;
        newImage.nativeImage = null; // we took over this image
    }

    /**
     * Creates a blank bitmap of the given size and format, applies the resolution through
     * ImageLoader and runs initialize; an unlisted format code makes pixelFormatToType throw
     * before any bitmap is created.
     */
    public ImageWrapper(int width, int height, float hRes, float vRes, int pixelFormat)
    {
        // indexed formats are created as 32 bits per pixel with alpha
        if (pixelFormatToType(pixelFormat) == PixelType.Indexed)
        {
            pixelFormat = 2498570;
        }
        BitmapImage bitmap = new BitmapImage(width, height, pixelFormat);
        ImageLoader.setResolution(bitmap, hRes, vRes);
        initialize(bitmap);
    }

    /**
     * Compares against each known format in turn and returns Unknown when none matches, a type
     * that save rejects.
     */
    private static ImageFileType toImageType(ImageFormat imageFormat) {
        if (imageFormat.equals(ImageFormat.jpeg()))
        {
            return ImageFileType.Jpeg;
        }
        if (imageFormat.equals(ImageFormat.png()))
        {
            return ImageFileType.Png;
        }
        if (imageFormat.equals(ImageFormat.emf()))
        {
            return ImageFileType.Emf;
        }
        if (imageFormat.equals(ImageFormat.wmf()))
        {
            return ImageFileType.Wmf;
        }
        if (imageFormat.equals(ImageFormat.bmp()))
        {
            return ImageFileType.Bmp;
        }
        if (imageFormat.equals(ImageFormat.gif()))
        {
            return ImageFileType.Gif;
        }
        if (imageFormat.equals(ImageFormat.tiff()))
        {
            return ImageFileType.Tiff;
        }
        return ImageFileType.Unknown;
    }


    /**
     * Same as dispose; getImageDataCopy uses it to release its temporary copy.
     */
    public void close()  {

        dispose();
    }

    /**
     * The quality goes into the first encoder parameter slot. If encoding throws
     * ExternalComponentException, the stream is rewound to position 0 and a copy of the bitmap is
     * encoded instead, the copy being disposed afterwards; a second failure propagates.
     */
    private static void writeJpeg(BitmapImage image, SeekableStream stream, int jpegQuality)  {

        ImageCodec codec = CodecLookup.findCodec(ImageFormat.jpeg());
        EncoderParameters parameters = new EncoderParameters();
        parameters.getParameters()[0] = new EncoderParameter(EncoderParamType.QUALITY, jpegQuality);
        try
        {
            image.writeTo(stream, codec, parameters);
        }
        catch (ExternalComponentException ignore)
        {
            stream.setPosition(0);
            BitmapImage copy = new BitmapImage(image);
            try
            {
                copy.writeTo(stream, codec, parameters);
            }
            finally
            {
                if (copy != null)
                {
                    copy.dispose();
                }
            }
        }
    }

    /**
     * Converts a direct tile to RGB plus optional alpha; a chroma key forces an alpha array even
     * for formats without alpha. Other codes and negative strides throw.
     */
    private static ImageData toImageDataFromBitmap(BitmapData bitmapData, boolean isAllowTransparencyToColorHack, ColorRange chromaKey)
    {
        switch (bitmapData.getBitsPerPixel())
        {
            case 137224:
            case 139273:
            case 925707:
            case 2498570:
            {
                if (bitmapData.getStride() < 0)
                {
                    throw new IllegalStateException(ResourceStrings.decodeString(""));
                }

                byte[] colorBytes = new byte[bitmapData.getFrameWidth() * bitmapData.getHeight() * 3];
                boolean isAlphaFormat = (bitmapData.getBitsPerPixel() & 0x40000) != 0;
                boolean hasAlpha = isAlphaFormat || chromaKey != null;
                byte[] alphaBytes = new byte[hasAlpha ? bitmapData.getFrameWidth() * bitmapData.getHeight() : 0];
                boolean hasTransparency = false;

                int c = 0;
                int alphaIndex = 0;
                byte[] row = new byte[bitmapData.getStride()];
                long y0 = bitmapData.getPixelData().packedValue();
                boolean hasPadding = bitmapData.getBitsPerPixel() == 139273;
                for (int y = 0; y < bitmapData.getHeight(); y++)
                {
                    ArrayCopy.copyFromPointer(new NativePointer(y0), row, 0, row.length);
                    int i = 0;
                    for (int x = 0; x < bitmapData.getFrameWidth(); x++)
                    {
                        int blue = row[i++];
                        int green = row[i++];
                        int red = row[i++];

                        colorBytes[c + 2] = (byte) blue;
                        colorBytes[c + 1] = (byte) green;
                        colorBytes[c + 0] = (byte) red;
                        c += 3;

                        // -1 cast to a byte is 0xFF, so a pixel without an alpha byte counts as
                        // opaque unless the chroma key clears it.
                        int alpha = -1;
                        if (isAlphaFormat)
                        {
                            alpha = row[i++];
                        }
                        else if (hasPadding)
                        {
                            // skip padding
                            i++;
                        }
                        if (hasAlpha)
                        {
                            if (chromaKey != null)
                            {
                                // The key test uses unsigned channel values because the row bytes
                                // were read into signed ints.
                                alpha = chromaKey.containsRgb(red & 0xFF, green & 0xFF, blue & 0xFF) ? 0 : alpha;
                            }
                            if ((alpha & 0xFF) < 255)
                            {
                                hasTransparency = true;
                            }
                            alphaBytes[alphaIndex++] = (byte) alpha;
                        }
                    }
                    y0 += bitmapData.getStride();
                }

                // Kept so the result still records that the source had transparent pixels after
                // the blend drops the alpha array.
                boolean hadTransparency = hasTransparency;
                if (isAllowTransparencyToColorHack && hasTransparency)
                {
                    // blend transparent pixels onto white and drop the alpha channel
                    for (int p = 0; p < alphaBytes.length; p++)
                    {
                        // XOR with 0xFF inverts the alpha, so opacity equals alpha / 255: alpha 0
                        // gives 0, alpha 255 gives 1 and alpha 51 gives 1 - 204/255 = 0.2.
                        float opacity = 1.0F - (alphaBytes[p] & 0xFF ^ 0xFF) / 255.0F;
                        // alphaBytes holds one entry per pixel in the same order as colorBytes, so
                        // pixel p's color starts at p * 3.
                        int offset = p * 3;
                        colorBytes[offset] = (byte) Color4.blend(255, colorBytes[offset] & 0xFF, opacity);
                        colorBytes[offset + 1] = (byte) Color4.blend(255, colorBytes[offset + 1] & 0xFF, opacity);
                        colorBytes[offset + 2] = (byte) Color4.blend(255, colorBytes[offset + 2] & 0xFF, opacity);
                    }
                    alphaBytes = ArrayUtils.emptyBytes;
                    hasTransparency = false;
                }
                return new ImageData(colorBytes, alphaBytes, hasTransparency, hadTransparency, PixelType.Direct, 8);
            }
        }
        throw new IllegalStateException(ErrorStrings.decodeString(""));
    }

}
