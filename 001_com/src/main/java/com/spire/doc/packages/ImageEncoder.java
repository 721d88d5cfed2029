/*
 * Turns source image bytes into pixel or JPEG data for an output stream, and records the colour
 * space, bit depth, palette and soft-mask bytes that callers read back through the getters.
 * encodeTo decodes the bytes, then crops and downsamples when the placements from addTransform and
 * the settings call for it. It then picks a write path from the compression mode: raw pixel data
 * for most modes, or a JPEG or pass-through path with alpha handling for automatic mode.
 * Transforms must be added before encodeTo. createEncoder should follow it, because the Flate
 * filter takes the decoded bounds and writeAs can switch the compression mode.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.htmlconverter.qt.PdfLayoutHTMLResult;

import java.util.Iterator;

public class ImageEncoder
{
    private ImageSettings settings;
    private CropRect cropRegion;
    /**
     * Placement matrices. computeDownsampleSize measures the largest placed width and height among
     * them to estimate the effective resolution.
     */
    private ArrayList transforms;
    private byte[] imageBytes;
    private boolean blended;
    private int bitsPerComponent;
    private ColorModel2 colorSpace;
    private ImageBounds decodedImage;
    private byte[] smaskData;
    private Color2[] palette;
    /**
     * Source pixels per inch along each axis. They are set only by computeDownsampleSize and read
     * by shouldDownsample, and they keep their previous values (0 on a new encoder) when no
     * transform is measured.
     */
    private double horizontalScale;
    private double verticalScale;
    /**
     * True when decodeAndResample returned the bitmap it decoded itself; this tells its finally
     * block not to close that bitmap.
     */
    private boolean unchanged;

    private void reserved()
    {
    }

    private ImageEncoder(byte[] imageBytes, CropRect cropRegion, ImageSettings imageSettings) {
        this.transforms = new ArrayList();
        settings = imageSettings;
        this.cropRegion = cropRegion;
        this.imageBytes = imageBytes;
        // Raw mode forces JPEG compression and skips the automatic-mode check below.
        if (settings.isRaw()) {
            reserved();
            settings.setCompressionMode(CompressionMode.JPEG);
            return;
        }
        // automatic mode is kept only for JPEG sources
        if (settings.getCompressionMode() == CompressionMode.AUTO) {
            // A non-JPEG source in automatic mode is switched to JPEG, which writeAs sends to
            // writeBitmap rather than the pass-through path.
            settings.setCompressionMode(ImageReader2.getImageFormat(this.imageBytes) == ImageFormat.JPEG ? CompressionMode.AUTO : CompressionMode.JPEG);
        }
    }

    public ColorModel2 getColorSpace() {
        return this.colorSpace;
    }

    /**
     * Transforms only affect the result if they are added before encodeTo, since
     * computeDownsampleSize reads them there.
     */
    public void addTransform(Matrix2 transform) {
        msArrayList.add(transforms, transform);
    }

    public int getBitsPerComponent() {
        return this.bitsPerComponent;
    }

    public boolean isBlended() {
        return blended;
    }

    public void setBlended(boolean value) {
        blended = value;
    }

    public Color2[] getPalette() {
        return palette;
    }

    public byte[] getSmaskData() {
        return smaskData;
    }

    public ImageBounds getDecodedImage() {
        return decodedImage;
    }

    /**
     * The bitmap from decodeAndResample is owned here and closed after writing, even if writeAs
     * throws. decodedImage records its final pixel size and resolution for createEncoder.
     */
    public void encodeTo(OleStream imageStream) {
        Bitmap bitmap = decodeAndResample();
        try {
            decodedImage = ImageBounds.ofSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());
            writeAs(bitmap, imageStream);
        } finally {
            if (bitmap != null) {
                bitmap.close();
            }
        }
    }

    private Bitmap decodeAndResample() {
        Bitmap img;
        Rect cropRect;
        boolean needDownsample;
        DimensionUtil targetSize;
        boolean needCropping;
        img = null;
        try {
            img = new Bitmap(imageBytes);
            // A crop applies only when a region with a positive extent is given; otherwise the
            // full size read from the image header is the rectangle.
            needCropping = cropRegion != null && cropRegion.hasPositive();
            ImageBounds info = ImageReader2.readInfo(imageBytes);
            cropRect = needCropping
                    ? cropRegion.cropIntRect(new Rect(PointConstants.zero, DimensionUtil.fromDimension(info.getSize())))
                    : new Rect(PointConstants.zero, DimensionUtil.fromDimension(info.getSize()));
            targetSize = computeDownsampleSize(cropRect.getSize());
            needDownsample = shouldDownsample(cropRect.getSize(), targetSize, img);
            // Without downsampling, the crop's own size becomes the target, so the resample below
            // only crops.
            if (!needDownsample) {
                targetSize = cropRect.getSize();
            }
            // When nothing changes, the decoded bitmap is returned as it is and marked unchanged,
            // so the finally block leaves it open for the caller.
            if (!needCropping && !needDownsample) {
                unchanged = true;
                return img;
            }
            Bitmap resampled = img.resample(cropRect, targetSize, img.getHorizontalResolution(), img.getVerticalResolution());
            unchanged = false;
            return resampled;
        } finally {
            // On the resample path, or if anything above throws before unchanged becomes true, the
            // decoded bitmap is closed here.
            if (img != null && !unchanged) {
                img.close();
            }
        }
    }

    private DimensionUtil computeDownsampleSize(DimensionUtil imageSizePixels) {
        // Returns the size unchanged when there are no placements or downsampling is disabled.
        if (transforms.size() != 0 && settings.isDownsampleEnabled()) {
            double maxWidthInches = 0.0D;
            double maxHeightInches = 0.0D;
            Iterator iterator = transforms.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Matrix2 transform = (Matrix2) next;
                PointF[] corners = transform.transformedCorners(new RectF(0.0F, 0.0F, 1.0F, 1.0F));
                // Corners 0-1 span the placed width of the unit square and corners 0-3 its height.
                // The largest values across all transforms are kept, so the biggest placement
                // decides the resolution.
                double w = GeometryUtil.distance(corners[0], corners[1]);
                double h = GeometryUtil.distance(corners[0], corners[3]);
                maxWidthInches = w > maxWidthInches ? w : maxWidthInches;
                maxHeightInches = h > maxHeightInches ? h : maxHeightInches;
            }
            // Pixel count divided by placed size in inches gives pixels per inch. For example,
            // 3000 pixels placed 720 points wide (10 inches) gives 300; a target of 150 then gives
            // scaleX 0.5 and a width of 1500. A scale of 1 or more keeps the original size, so
            // this never upsamples.
            horizontalScale = imageSizePixels.getWidth() / UnitConverter.pointsToInches(maxWidthInches);
            verticalScale = imageSizePixels.getHeight() / UnitConverter.pointsToInches(maxHeightInches);
            double scaleX = settings.getTargetResolution() / horizontalScale;
            double scaleY = settings.getTargetResolution() / verticalScale;
            int targetW = scaleX < 1.0D ? IntegerUtils.toInt(imageSizePixels.getWidth() * scaleX) : imageSizePixels.getWidth();
            int targetH = scaleY < 1.0D ? IntegerUtils.toInt(imageSizePixels.getHeight() * scaleY) : imageSizePixels.getHeight();
            return new DimensionUtil(targetW, targetH);
        }
        return imageSizePixels;
    }

    private boolean shouldDownsample(DimensionUtil originalSize, DimensionUtil downsampleSize, Bitmap originalBitmap) {
        // A nonzero maximum dimension vetoes downsampling whenever either axis's resolution is at
        // or below it.
        if (settings.getMaxDimension() != 0 && (horizontalScale <= settings.getMaxDimension() || verticalScale <= settings.getMaxDimension())) {
            return false;
        }
        // Downsampling must save more than this many bytes of estimated pixel data. For example,
        // 1000x1000 RGB is 3,000,000 bytes, and a 500x500 target needs 750,000 + 76,800 = 826,800,
        // so it proceeds. Indexed targets are counted at 3 bytes per pixel.
        int minSize = 76800;
        int currPixelSize = 0;
        int targetPixelSize = 0;
        PixelType pixelType = originalBitmap.getPixelFormatType();
        switch (pixelType) {
            case RGB: {
                currPixelSize = 3;
                targetPixelSize = 3;
                break;
            }
            case GRAY: {
                currPixelSize = 1;
                targetPixelSize = 1;
                break;
            }
            case INDEXED: {
                currPixelSize = 1;
                targetPixelSize = 3;
                break;
            }
            default: {
                throw new IllegalStateException(PdfLayoutHTMLResult.decodeText(""));
            }
        }
        boolean workingSize =
                downsampleSize.getWidth() * downsampleSize.getHeight() * targetPixelSize + minSize <
                        originalSize.getWidth() * originalSize.getHeight() * currPixelSize;
        if (!workingSize) {
            return false;
        }
        return tryCompressedCopy(originalSize, downsampleSize, originalBitmap);
    }

    private boolean tryCompressedCopy(DimensionUtil originalSize, DimensionUtil downsampleSize, Bitmap originalBitmap) {
        // This applies only in automatic mode with a JPEG that could be copied through. A trial
        // JPEG of the downsampled image is encoded, and downsampling is kept only if that JPEG is
        // no larger than the source bytes; every other case returns true. The trial bitmap and
        // stream are closed either way.
        if (settings.getCompressionMode() == CompressionMode.AUTO && isPassThrough(originalBitmap)) {
            Bitmap resampled = originalBitmap.resample(
                    new Rect(PointConstants.zero, originalSize),
                    downsampleSize,
                    originalBitmap.getHorizontalResolution(),
                    originalBitmap.getVerticalResolution());
            try {
                MemoryStream ms = new MemoryStream();
                try {
                    resampled.saveAsJpeg(ms, settings.getQuality());
                    if (ms.getLength() <= imageBytes.length) {
                        return true;
                    }
                    return false;
                } finally {
                    if (ms != null) {
                        ms.close();
                    }
                }
            } finally {
                if (resampled != null) {
                    resampled.close();
                }
            }
        }
        return true;
    }

    private boolean isPassThrough(Bitmap originalBitmap) {
        // All four conditions must hold for the source bytes to be reused: JPEG input, non-indexed
        // pixels, no conversion needed, and quality of exactly 100.
        boolean formatIsJpeg = originalBitmap.getImageType() == ImageFormat.JPEG;
        if (!formatIsJpeg) {
            return false;
        }
        boolean pixelFormatOK = originalBitmap.getPixelFormatType() != PixelType.INDEXED;
        if (!pixelFormatOK) {
            return false;
        }
        boolean orientationGood = !originalBitmap.needsConversion();
        if (!orientationGood) {
            return false;
        }
        boolean qualityMax = settings.getQuality() == 100;
        return qualityMax;
    }

    private void writeAs(Bitmap bitmap, OleStream imageStream) {
        // Indexed bitmaps are moved from automatic mode to JPEG, which sends them down the default
        // raw-data branch. The change stays in settings, so createEncoder later returns the DCT
        // filter.
        if (bitmap.getPixelFormatType() == PixelType.INDEXED && settings.getCompressionMode() == CompressionMode.AUTO) {
            settings.setCompressionMode(CompressionMode.JPEG);
        }

        switch (settings.getCompressionMode()) {
            case FLATE:
            case ZIP: {
                // Flate and Zip pass true for toRawData's conversion flag; the default branch
                // passes false.
                writeBitmap(bitmap, true, imageStream);
                break;
            }
            case AUTO: {
                writeWithTransparency(bitmap, imageStream);
                break;
            }
            default: {
                writeBitmap(bitmap, false, imageStream);
                break;
            }
        }
    }

    private void writeBitmap(Bitmap bitmap, boolean isConvertTo1Bpp, OleStream imageStream) {
        // Without keepAlpha the alpha is flattened first, which clears the transparent flag so
        // prepareAlpha is skipped. Only colour values reach the stream; alpha is handed back
        // through smaskData.
        ImageData imageData = bitmap.toRawData(isConvertTo1Bpp, false);
        if (!settings.isKeepAlpha()) {
            flattenAlpha(imageData);
        }
        if (imageData.isTransparent()) {
            prepareAlpha(imageData);
        }
        if (settings.isRaw()) {
            // In raw mode, palette-based data is replaced by its convertColorModel result before
            // the metadata below is read from it.
            if (imageData.isPaletteBased()) {
                imageData = imageData.convertColorModel();
            } else {
                placeholder();
            }
        }
        colorSpace = ColorModel2.of(imageData.getColorModel());
        bitsPerComponent = imageData.getBitsPerComponent();
        if (imageData.getColorModel() == PixelType.INDEXED) {
            palette = imageData.getPalette();
        }
        if (imageData.isTransparent()) {
            smaskData = imageData.getAlphaValues();
        }
        imageStream.write(imageData.getColorValues(), 0, imageData.getColorValues().length);
    }

    private void placeholder() {
    }

    /**
     * RGB data is either multiplied by alpha (and marked blended) or has its fully transparent
     * pixels set to white. Grey data is left alone, palette entries with zero alpha become
     * transparent white, and any other model throws.
     */
    private void prepareAlpha(ImageData pixels) {
        switch (pixels.getColorModel()) {
            case RGB: {
                if (settings.isPreblendAllowed()) {
                    multiplyColorsByAlpha(pixels);
                    blended = true;
                } else {
                    whitenTransparentPixels(pixels);
                }
                break;
            }
            case GRAY: {
                break;
            }
            case INDEXED: {
                fillTransparentPalette(pixels);
                break;
            }
            default: {
                throw new IllegalStateException(LiteralsB.decodeText(""));
            }
        }
    }

    private static void multiplyColorsByAlpha(ImageData pixels) {
        int index = 0;
        while (index < pixels.getAlphaValues().length) {
            if ((pixels.getAlphaValues()[index] & 0xFF) != 255) {
                double alpha = toUnitAlpha(pixels.getAlphaValues()[index]);
                // Colour bytes hold three values per pixel against one alpha byte per pixel, hence
                // index * 3. Opaque pixels are skipped; for example, a channel of 200 at alpha 128
                // becomes round(0.502 * 200) = 100.
                int baseIndex = index * 3;
                pixels.getColorValues()[baseIndex + 0] = scaleChannel(pixels.getColorValues()[baseIndex + 0], alpha);
                pixels.getColorValues()[baseIndex + 1] = scaleChannel(pixels.getColorValues()[baseIndex + 1], alpha);
                pixels.getColorValues()[baseIndex + 2] = scaleChannel(pixels.getColorValues()[baseIndex + 2], alpha);
            }
            index++;
        }
    }

    private static void whitenTransparentPixels(ImageData pixels) {
        int index = 0;
        while (index < pixels.getAlphaValues().length) {
            if (pixels.getAlphaValues()[index] == 0) {
                int baseIndex = index * 3;
                // -1 as a byte is 0xFF, so each channel is set to 255.
                pixels.getColorValues()[baseIndex + 0] = -1;
                pixels.getColorValues()[baseIndex + 1] = -1;
                pixels.getColorValues()[baseIndex + 2] = -1;
            }
            index++;
        }
    }

    private static void fillTransparentPalette(ImageData pixels) {
        int index = 0;
        while (index < pixels.getPalette().length) {
            if (pixels.getPalette()[index].getAlpha() == 0) {
                pixels.getPalette()[index] = Color2.TransparentWhite;
            }
            index++;
        }
    }

    private byte[] getRawImageData(Bitmap bitmap) {
        if (bitmap.getPixelFormatType() != PixelType.RGB) {
            return null;
        }
        if (!bitmap.hasTransparency()) {
            return null;
        }
        return bitmap.getAlphaChannelBytes();
    }

    private void flattenAlpha(ImageData pixels) {
        if (!pixels.isTransparent()) {
            return;
        }
        if (pixels.getColorModel() == PixelType.RGB) {
            // Only RGB colours are blended over white; grey and palette data simply lose their
            // alpha. The alpha array is then emptied and the transparent flag cleared.
            blendAlphaOverWhite(pixels);
        }
        pixels.setAlphaValues(ArrayUtils.emptyBytes);
        pixels.setTransparent(false);
        markFlattened();
    }

    private void markFlattened() {
    }

    private static void blendAlphaOverWhite(ImageData pixels) {
        int index = 0;
        while (index < pixels.getAlphaValues().length) {
            if ((pixels.getAlphaValues()[index] & 0xFF) != 255) {
                double alpha = toUnitAlpha(pixels.getAlphaValues()[index]);
                int baseIndex = index * 3;
                pixels.getColorValues()[baseIndex + 0] = blendChannelOverWhite(pixels.getColorValues()[baseIndex + 0], alpha);
                pixels.getColorValues()[baseIndex + 1] = blendChannelOverWhite(pixels.getColorValues()[baseIndex + 1], alpha);
                pixels.getColorValues()[baseIndex + 2] = blendChannelOverWhite(pixels.getColorValues()[baseIndex + 2], alpha);
            }
            index++;
        }
    }

    private static double toUnitAlpha(byte alphaValue) {
        return (alphaValue & 0xFF) / 255.0;
    }

    private static byte scaleChannel(byte colorValue, double normalizeAlpha) {
        return (byte) (int) MathUtils.round(normalizeAlpha * (colorValue & 0xFF));
    }

    private static byte blendChannelOverWhite(byte colorValue, double normalizeAlpha) {
        // Linear blend toward white: alpha 0 yields 255, alpha 255 keeps the colour, and a black
        // channel at alpha 128 gives round(255 - 0.502 * 255) = 127.
        return (byte) (int) MathUtils.round(255.0 + normalizeAlpha * ((colorValue & 0xFF) - 255));
    }

    private void writeWithTransparency(Bitmap bitmap, OleStream imageStream) {
        // Opaque bitmaps go straight to writeUncompressed. Without keepAlpha the image is
        // composited over white. With keepAlpha, RGB alpha bytes are kept as smaskData, and when
        // preblending is allowed the colour is composited over black, which equals colour times
        // alpha. Otherwise writeUncompressed runs and smaskData stays as getRawImageData returned
        // it.
        if (!bitmap.hasTransparency()) {
            writeUncompressed(bitmap, imageStream);
            return;
        }
        if (!settings.isKeepAlpha()) {
            markFlattened();
            writeWithPreblend(bitmap, imageStream, Color2.White);
            return;
        }
        smaskData = getRawImageData(bitmap);
        if (smaskData != null && settings.isPreblendAllowed()) {
            writeWithPreblend(bitmap, imageStream, Color2.Black);
            return;
        }
        writeUncompressed(bitmap, imageStream);
    }

    private void writeWithPreblend(Bitmap bitmap, OleStream imageStream, Color2 preblendColor) {
        // The copy matches the source's size and resolution. It is filled with the backdrop
        // colour, the source is drawn over it, and the result is saved as JPEG at the configured
        // quality.
        Bitmap clone = new Bitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getHorizontalResolution(), bitmap.getVerticalResolution(), 2498570);
        try {
            BitmapCanvas canvas = new BitmapCanvas(clone);
            try {
                canvas.drawRect(preblendColor, 0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
            } finally {
                if (canvas != null) {
                    canvas.close();
                }
            }
            Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            bitmap.drawTo(bounds, clone, bounds);
            clone.saveAsJpeg(imageStream, settings.getQuality());
        } finally {
            if (clone != null) {
                clone.close();
            }
        }
        // The JPEG is always recorded as RGB at 8 bits, and blended is set for both the white and
        // the black backdrop.
        colorSpace = ColorModel2.createRgb();
        bitsPerComponent = 8;
        setBlended(true);
    }

    private void writeUncompressed(Bitmap bitmap, OleStream imageStream) {
        // Pass-through copies the original source bytes unchanged; otherwise the bitmap is
        // re-encoded as JPEG. The metadata switch runs after writing, so a pixel type other than
        // RGB or grey throws only after the data is in the stream.
        if (isPassThrough(bitmap)) {
            imageStream.write(imageBytes, 0, imageBytes.length);
        } else {
            bitmap.saveAsJpeg(imageStream, settings.getQuality());
        }
        switch (bitmap.getPixelFormatType()) {
            case RGB: {
                colorSpace = ColorModel2.createRgb();
                bitsPerComponent = 8;
                break;
            }
            case GRAY: {
                colorSpace = ColorModel2.createGray();
                bitsPerComponent = 8;
                break;
            }
            default: {
                throw new IllegalStateException(PdfLayoutHTMLResult.decodeText(""));
            }
        }
    }

    public static ImageEncoder fromSettings(PdfDocument2 context, byte[] imageBytes, CropRect crop) {
        ImageSettings imageSettings = new ImageSettings();
        // Compression mode and quality come from the document resources; the constructor may still
        // adjust the mode.
        imageSettings.setCompressionMode(context.getResources().getCompressionMode());
        imageSettings.setQuality(context.getResources().getQuality());
        return new ImageEncoder(imageBytes, crop, imageSettings);
    }

    public static ImageEncoder fromContext(ImageContext context, byte[] imageBytes, CropRect crop) {
        ImageSettings imageSettings = new ImageSettings();
        // Quality and resolution come from the context's resources, and alpha is always flattened.
        // The compression mode is not set here.
        imageSettings.setQuality(context.getResources().getQuality());
        imageSettings.setResolution(context.getResources().getResolution());
        imageSettings.setKeepAlpha(false);
        return new ImageEncoder(imageBytes, crop, imageSettings);
    }

    public BaseFilter createEncoder() {
        // Call this after encodeTo: the Flate filter takes decodedImage, which is null before
        // then, and writeAs may have switched the mode. NONE returns null rather than a filter.
        switch (settings.getCompressionMode()) {
            case FLATE:
            case ZIP:
                return new FlateFilter(settings.getCompressionMode(), decodedImage);
            case JPEG:
                return new DctFilter();
            case LZW:
                return new LzwFilter();
            case JPX:
                return new JpxFilter();
            case NONE:
                return null;
            case AUTO:
                return new NullFilter();
            default:
                throw new IllegalStateException(LiteralsB.decodeText(""));
        }
    }
}
