/*
 * Turns an encoded source image into the bytes of an output image, and records the color space,
 * bits per component, palette and alpha bytes that belong with it. spr___16 is the entry point. It
 * decodes and optionally crops or downsamples through prepareBitmap, records imageInfo, and then
 * writeBitmap routes on the format held in options, either to an encoded path (writeImage,
 * writeDirect, writePreblended) or to a raw pixel buffer path (writeConverted). The constructor
 * and writeBitmap can both rewrite that format, and spr___17 later builds its filter from the
 * adjusted value and from imageInfo, so it belongs after spr___16. Transforms added with spr___18
 * only count if they are added before spr___16, because scaleForTransforms reads them while the
 * bitmap is prepared. The getters expose fields that the writers fill in, so they are meaningful
 * only after a write.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprpIA {
    // apply alpha by multiplying pixel colors with their alpha
    private static byte multiplyByte(byte colorValue, double normalizeAlpha) {
        // The color byte is read as unsigned 0–255 before scaling, so 200 with alpha 0.5 gives
        // 100.0, which sprFKB.spr___48 turns into a number that is then narrowed back to a byte.
        return (byte)sprFKB.spr___48((colorValue & 0xFF) * normalizeAlpha);
    }

    /**
     * The encoded source exactly as passed to the constructor; prepareBitmap decodes it,
     * writeDirect may copy it verbatim, and isDownsampleSmaller compares a trial encoding's length
     * against it.
     */
    private byte[] originalBytes;

    // true if the pixel data was changed while processing the alpha channel
    private boolean modified;

    /**
     * Pixels hold one alpha byte each in spr___43 and three color bytes each in spr___11 at i*3,
     * i*3+1 and i*3+2; pixels with alpha 255 are skipped and keep their bytes. Example: alpha 51
     * gives 0.2, so a channel of 255 is scaled to 51.0.
     */
    private static void multiplyAlpha(sprWUA pixels)
    {
        for (int i = 0; i < pixels.spr___43().length; i++)
        {
            if ((pixels.spr___43()[i] & 0xFF) != 255)
            {
                var alpha = toUnitAlpha(pixels.spr___43()[i]);
                pixels.spr___11()[i * 3] = multiplyByte(pixels.spr___11()[i * 3], alpha);
                pixels.spr___11()[i * 3 + 1] = multiplyByte(pixels.spr___11()[i * 3 + 1], alpha);
                pixels.spr___11()[i * 3 + 2] = multiplyByte(pixels.spr___11()[i * 3 + 2], alpha);
            }
        }
    }

    /**
     * Sets the same flag that writePreblended and processPixels set to true on their own.
     */
    public void spr___5(boolean value)
    {
        modified = value;
    }

    public boolean spr__()
    {
        return modified;
    }

    // apply alpha by blending with white
    private static byte blendWithWhite(byte colorValue, double normalizeAlpha) {
        // Computes 255 + a*(c-255), a linear mix toward 255: alpha 0 gives 255 and alpha 1 keeps
        // c. Example: c=0 and a=0.25 give 191.25 before rounding by spr___48.
        return (byte)sprFKB.spr___48(
                (255 + normalizeAlpha * ((colorValue & 0xFF) - 255))
        );
    }

    /**
     * Uses the same byte layout as multiplyAlpha; flattenAlpha calls it for RGB buffers when
     * options.spr___19 is false.
     */
    private static void blendAlpha(sprWUA pixels)
    {
        for (int i = 0; i < pixels.spr___43().length; i++)
        {
            if ((pixels.spr___43()[i] & 0xFF) != 255)
            {
                var alpha = toUnitAlpha(pixels.spr___43()[i]);
                pixels.spr___11()[i * 3] = blendWithWhite(pixels.spr___11()[i * 3], alpha);
                pixels.spr___11()[i * 3 + 1] = blendWithWhite(pixels.spr___11()[i * 3 + 1], alpha);
                pixels.spr___11()[i * 3 + 2] = blendWithWhite(pixels.spr___11()[i * 3 + 2], alpha);
            }
        }
    }

    // alpha -> [0-255], unit-alpha -> [0-1]
    private static double toUnitAlpha(byte alpha)
    {
        // Example: 128 maps to about 0.502, and 0 maps to 0.0.
        return (alpha & 0xFF) / 255.0;
    }

    /**
     * Only pixels whose alpha is exactly 0 are set to 255 on all three channels; partially
     * transparent pixels keep their colors.
     */
    private static void whitenTransparent(sprWUA pixels)
    {
        for (int i = 0; i < pixels.spr___43().length; i++)
        {
            if (pixels.spr___43()[i] == 0)
            {
                pixels.spr___11()[i * 3] = (byte)0xFF;
                pixels.spr___11()[i * 3 + 1] = (byte)0xFF;
                pixels.spr___11()[i * 3 + 2] = (byte)0xFF;
            }
        }
    }

    /**
     * Palette entries whose spr___7 is 0 are replaced by sprNVA.spr_____127; the pixel indices
     * themselves are not touched.
     */
    private static void replaceTransparentPalette(sprWUA pixels)
    {
        for (int i = 0; i < pixels.spr___2().length; i++)
        {
            if (pixels.spr___2()[i].spr___7() == 0)
            {
                pixels.spr___2()[i] = sprNVA.spr_____127;
            }
        }
    }

    // alpha channel bytes of the written image
    private byte[] imageData;

    /**
     * Settings built by a factory method; the constructor and writeBitmap may overwrite the format
     * with spr___10, and spr___17 reads the result.
     */
    private sprbgA options;

    /**
     * Stays null unless writeImage finds alpha bytes on an RGB bitmap or writeConverted's buffer
     * reports spr___12.
     */
    public byte[] spr___10()
    {
        return imageData;
    }

    /**
     * All four conditions must hold: the source format is spr_____7, the pixel format is not
     * palette, spr___70 is false and options.spr___43 is exactly 100. Otherwise the bitmap is
     * re-encoded.
     */
    private boolean canUseOriginalBytes(sprfwA originalBitmap)
    {
        return originalBitmap.spr___57() == sprqlb.spr_____7 &&
                originalBitmap.spr___65() != sprkUA.spr___9 &&
                !originalBitmap.spr___70() &&
                options.spr___43() == 100;
    }

    /**
     * The format change is written back into options, so spr___17 later sees spr___6 for palette
     * images too.
     */
    private void writeBitmap(sprfwA bitmap, sprvna imageStream)
    {
        // palette images cannot keep the original encoding
        if (bitmap.spr___65() == sprkUA.spr___9 && options.spr__() == sprNQA.spr____)
        {
            options.spr___10(sprNQA.spr___6);
        }

        // spr____ keeps an encoded image; spr___9 and spr__ request a 1-bit conversion; every
        // other format gets an unconverted raw pixel buffer.
        switch (options.spr__())
        {
            case spr____:
                writeImage(bitmap, imageStream);
                break;
            case spr___9:
            case spr__:
                writeConverted(bitmap, true, imageStream);
                break;
            default:
                writeConverted(bitmap, false, imageStream);
                break;
        }
    }

    /**
     * Reached only for the spr____ format, after writeBitmap has diverted palette bitmaps
     * elsewhere.
     */
    private void writeImage(sprfwA bitmap, sprvna imageStream)
    {
        // direct write if there is no alpha data in the image
        if (!bitmap.spr___96())
        {
            writeDirect(bitmap, imageStream);
            return;
        }

        // some alpha data exists here

        // if PDF has no alpha support, make transparent colors white
        if (!options.spr___19())
        {
            noOp();
            // Alpha cannot be carried, so the image is flattened over sprNVA.spr_______91 instead
            // of being written with its alpha.
            writePreblended(bitmap, imageStream, sprNVA.spr_______91);
            return;
        }

        // PDF supports alpha at this point...

        // keep the alpha bytes of the bitmap
        imageData = getRawBytes(bitmap);
        // getRawBytes returns null for non-RGB bitmaps, so they skip the spr___8 preblend and are
        // written directly. imageData stays set even when the preblended path follows.
        if (imageData != null)
        {
            // flatten if blend with black
            if (options.spr___8())
            {
                writePreblended(bitmap, imageStream, sprNVA.spr_______11);
                return;
            }
        }

        // otherwise write as is
        writeDirect(bitmap, imageStream);
    }

    /**
     * Draws the source over a same-sized bitmap filled with preblendColor, then encodes it with
     * options.spr___43. On success the output is declared as sprwrA.spr___4 at 8 bits and marked
     * modified, whatever the source pixel format was.
     */
    private void writePreblended(sprfwA bitmap, sprvna imageStream, sprNVA preblendColor)
    {
        var blended = new sprfwA(bitmap.spr___32(), bitmap.spr___23(), bitmap.spr___98(), bitmap.spr___43(), 2498570);
        try
        {
            // fill the background with the preblend color
            sprLxA canvas = new sprLxA(blended);
            try
            {
                canvas.spr___4(
                        preblendColor, 0f, 0f,
                        bitmap.spr___32(), bitmap.spr___23()
                );
            }
            finally
            {
                // The canvas is released in finally, so a failing fill does not leave it open; the
                // release also happens before the source is drawn into blended.
                canvas.spr___3();
            }
            var rect = new sprzZB(0, 0, bitmap.spr___32(), bitmap.spr___23());
            // Source and destination use the same full-size rectangle, so the copy is 1:1 with no
            // scaling.
            bitmap.spr___67(rect, blended, rect);
            blended.spr___64(imageStream, options.spr___43());

        }
        finally
        {
            if (blended != null)
            {
                // The temporary bitmap is released after encoding and also when encoding throws.
                blended.spr___101();
            }
        }

        // These fields are set only after encoding succeeds; an exception leaves their earlier
        // values in place.
        colorSpace = sprwrA.spr___4();
        bitsPerComponent = 8;
        modified = true;
    }

    /**
     * When canUseOriginalBytes holds, the source bytes are copied unchanged; otherwise the bitmap
     * is re-encoded. The color space comes from the pixel format: spr___7 gives sprwrA.spr___4 and
     * spr__ gives sprwrA.spr___7, both at 8 bits. Any other format throws, and palette bitmaps
     * never get here because writeBitmap moves them off spr____ first.
     */
    private void writeDirect(sprfwA bitmap, sprvna imageStream)
    {
        if (canUseOriginalBytes(bitmap))
        {
            imageStream.spr___14(originalBytes, 0, originalBytes.length);
        }
        else
        {
            bitmap.spr___64(imageStream, options.spr___43());
        }

        switch (bitmap.spr___65())
        {
            case spr___7:
                colorSpace = sprwrA.spr___4();
                bitsPerComponent = 8;
                break;
            case spr__:
                colorSpace = sprwrA.spr___7();
                bitsPerComponent = 8;
                break;
            default:
                throw new IllegalStateException(sprciC.spr__(""));
        }
    }

    private void writeConverted(
            sprfwA bitmap, boolean isConvertTo1Bpp, sprvna imageStream)
    {
        // The second argument is passed as false; the first selects the 1-bit conversion.
        var pixels = bitmap.spr___54(isConvertTo1Bpp, false);

        // Flattening runs first, so processPixels below sees a buffer that flattenAlpha has
        // already altered with spr___14(false).
        if (!options.spr___19())
        {
            flattenAlpha(pixels);
        }

        if (pixels.spr___12())
        {
            processPixels(pixels);
        }

        // The spr___9 conversion is applied only when spr___31 reports it is possible; otherwise
        // the buffer is kept.
        if (options.spr___5())
        {
            if (pixels.spr___31())
            {
                pixels = pixels.spr___9();
            }
            else
            {
                noOp2();
            }
        }

        // The color space and depth are read from the final buffer, after any conversion, so they
        // match the bytes written at the end.
        colorSpace = sprwrA.spr___2(pixels.spr___5());
        bitsPerComponent = pixels.spr___10();

        // The palette is recorded only for indexed buffers; for other buffers the field keeps its
        // earlier value, which starts as null.
        if (pixels.spr___5() == sprkUA.spr___9)
        {
            palette = pixels.spr___2();
        }

        if (pixels.spr___12())
        {
            imageData = pixels.spr___43();
        }

        // The whole pixel byte array is written raw, from index 0 to its end.
        imageStream.spr___14(pixels.spr___11(), 0, pixels.spr___11().length);
    }

    private void noOp3()
    {
    }

    private void noOp2()
    {
    }

    /**
     * Returns at once when the buffer has no alpha. Only RGB colors are blended toward white;
     * every format with alpha still gets spr__(sprwlb.spr__) and spr___14(false).
     */
    private void flattenAlpha(sprWUA pixels)
    {
        if (!pixels.spr___12())
        {
            return;
        }
        if (pixels.spr___5() == sprkUA.spr___7)
        {
            blendAlpha(pixels);
        }

        pixels.spr__(sprwlb.spr__);
        pixels.spr___14(false);

        noOp();
    }

    private void noOp()
    {
    }

    /**
     * RGB with spr___8 is premultiplied and marked modified, and RGB without it has fully
     * transparent pixels whitened. spr__ is left alone, palette buffers have matching entries
     * replaced, and any other format throws.
     */
    private void processPixels(sprWUA pixels)
    {
        switch (pixels.spr___5())
        {
            case spr___7:
                if (options.spr___8())
                {
                    multiplyAlpha(pixels);
                    modified = true;
                }
                else
                {
                    whitenTransparent(pixels);
                }
                break;
            case spr__:
                break;
            case spr___9:
                replaceTransparentPalette(pixels);
                break;
            default:
                throw new IllegalStateException(spraLb.spr___4(""));
        }
    }

    // alpha bytes of an RGB bitmap with alpha, otherwise null
    private byte[] getRawBytes(sprfwA bitmap)
    {
        // only RGB pixel data is used

        if (bitmap.spr___65() != sprkUA.spr___7)
        {
            return null;
        }

        // the bitmap should have alpha
        if (!bitmap.spr___96())
        {
            return null;
        }
        return bitmap.spr___46();
    }

    /**
     * Built in spr___16 from the prepared bitmap, so it describes the cropped or downsampled
     * image, not the source; it is null before spr___16 runs.
     */
    private sprFVA imageInfo;

    public sprFVA spr___36()
    {
        return imageInfo;
    }

    /**
     * Set by whichever writer ran last: writeDirect, writePreblended or writeConverted.
     */
    private sprwrA colorSpace;

    public sprwrA spr___27()
    {
        return colorSpace;
    }

    // bits-per-component for PDF
    private int bitsPerComponent;

    public int spr___29()
    {
        return bitsPerComponent;
    }

    /**
     * Optional; it is ignored when null or when its spr___8 is false.
     */
    private sprhVA crop;

    // palette colors for indexed image
    private sprNVA[] palette;

    public sprNVA[] spr___12()
    {
        return palette;
    }

    // render transforms used to scale the image
    private ArrayList transforms = new ArrayList();

    /**
     * The prepared bitmap is released in finally even if writing throws. That includes the case
     * where prepareBitmap handed back the decoded original, which it does not release itself.
     */
    public void spr___16(sprvna imageStream)
    {
        sprfwA bitmap = null;
        try
        {
            bitmap = prepareBitmap();

            // imageInfo is recorded before writing so that spr___17 can pass it to sprMQA
            // afterward.
            imageInfo = sprFVA.spr___14(
                    bitmap.spr___32(),
                    bitmap.spr___23(),
                    bitmap.spr___98(),
                    bitmap.spr___43()
            );

            writeBitmap(bitmap, imageStream);

        }
        finally
        {
            if (bitmap != null)
            {
                bitmap.spr___101();
            }
        }
    }

    /**
     * Copies two settings from context.spr___12() and sets spr___49 to false; the constructor may
     * then adjust the format.
     */
    public static sprpIA spr___41(spragA context,
                             byte[] imageBytes, sprhVA crop)
    {
        var settings = new sprbgA();
        settings.spr___11(context.spr___12().spr___12());
        settings.spr___2(context.spr___12().spr__());
        settings.spr___49(false);

        return new sprpIA(imageBytes, crop, settings);
    }

    /**
     * Copies the format (spr___10) and spr___11 from context.spr___15(); the constructor may still
     * replace that format.
     */
    public static sprpIA spr___4(sprOqA context,
                             byte[] imageBytes, sprhVA crop)
    {
        var settings = new sprbgA();
        settings.spr___10(context.spr___15().spr___4());
        settings.spr___11(context.spr___15().spr___25());

        return new sprpIA(imageBytes, crop, settings);
    }

    /**
     * No decoding happens here. The source bytes are probed with spryvA.spr___10 only when spr___5
     * is off and the requested format is spr____.
     */
    private sprpIA(
            byte[] imageBytes, sprhVA crop,
            sprbgA options)
    {
        modified = false;

        originalBytes = imageBytes;
        this.crop = crop;
        this.options = options;

        if (this.options.spr___5())
        {
            noOp3();
            // this option always uses the sprNQA.spr___6 format
            this.options.spr___10(sprNQA.spr___6);
        }
        else if (this.options.spr__() == sprNQA.spr____)
        {
            // keep the original encoding only when the source format allows it
            this.options.spr___10(spryvA.spr___10(originalBytes) == sprqlb.spr_____7 ?
                    sprNQA.spr____ : sprNQA.spr___6
            );
        }
    }

    // creates the filter for the output image format
    public sprYqA spr___17()
    {
        // The format read here already reflects the constructor and writeBitmap adjustments.
        // spr___3 returns null rather than a filter, and unknown formats throw.
        switch (options.spr__())
        {
            case spr____:
                return new sprDPA();
            case spr___9:
            case spr__:
                return new sprMQA(options.spr__(), imageInfo);
            case spr___6:
                return new sprNrA();
            case spr___7:
                return new sprROA();
            case spr___3:
                return null;
            case spr_:
                return new sprdpA();
            default:
                throw new IllegalStateException(sprciC.spr__(""));
        }
    }

    /**
     * Transforms are read only by scaleForTransforms during spr___16, so they must be added before
     * that call.
     */
    public void spr___18(sprGxA transform)
    {
        msArrayList.add(this.transforms, transform);
    }

    // NOTE: TARGET bitmap is the final bitmap to write
    private sprfwA prepareBitmap()
    {
        // Decodes the source and takes its full size from spryvA.spr___30, or the crop's spr___5
        // result when a crop is active. It returns the decoded bitmap itself when neither crop nor
        // downsample applies; otherwise it returns a new bitmap from spr___95 and releases the
        // decoded one. The finally block relies on returnedOriginal to tell these cases apart.
        sprfwA result = null;
        try {
            result = new sprfwA(originalBytes);
            boolean hasCrop = crop != null && crop.spr___8();

            var info = spryvA.spr___30(originalBytes);
            var rect = hasCrop ?
                    crop.spr___5(new sprzZB(sprGfc.spr__, sprYac.spr___24(info.spr___12()))) :
                    new sprzZB(sprGfc.spr__, sprYac.spr___24(info.spr___12()));
            // scaleForTransforms must run before shouldDownsample, because it stores
            // horizontalScale and verticalScale, which shouldDownsample compares.
            sprYac size = scaleForTransforms(rect.spr___28());
            boolean downsample = shouldDownsample(rect.spr___28(), size, result);
            // Without a downsample the size falls back to the rectangle's size, so a crop on its
            // own keeps the cropped region's pixel dimensions.
            size = downsample ? size : rect.spr___28();

            // no change, return original
            if (!hasCrop && !downsample) {
                returnedOriginal = true;
                return result;
            }

            // crop and resize
            sprfwA target = result.spr___95(
                    rect,
                    size,
                    result.spr___98(),
                    result.spr___43()
            );

            returnedOriginal = false;
            return target;
        } finally {
            // dispose only if a different bitmap was created
            if (result != null && !returnedOriginal) {
                result.spr___101();
            }
        }
    }

    /**
     * Each transform maps the unit square; sprNlb.spr___18 between corners 0 and 1, and between 0
     * and 3, gives its x and y scale, and the largest of each is kept. The target option spr___31
     * divided by the resulting pixels per unit gives a factor that only ever shrinks. Example:
     * 2000 px over a horizontalScale of 400 with spr___31 of 200 gives 0.5, so the width becomes
     * sprZJb.spr___4(1000.0); a horizontalScale of 150 gives a factor above 1, so the width stays
     * 2000.
     */
    private sprYac scaleForTransforms(sprYac imageSizePixels) {
        // scale only when transforms exist and the option is enabled
        if (transforms.size() == 0 || !options.spr___9()) {
            return imageSizePixels;
        }

        // determine the largest render scale of all transforms

        double maxRenderScaleX = 0.0;
        double maxRenderScaleY = 0.0;

        for (Iterator iterator = transforms.iterator(); iterator.hasNext();) {
            sprGxA transform = (sprGxA) iterator.next();

            // transform the corners
            var corners = transform.spr___28(new sprfac(0.0f, 0.0f, 1.0f, 1.0f));

            // assume that the transform does not skew or rotate
            double scaleX = sprNlb.spr___18(corners[0], corners[1]);
            double scaleY = sprNlb.spr___18(corners[0], corners[3]);

            if (scaleX > maxRenderScaleX) {
                maxRenderScaleX = scaleX;
            }
            if (scaleY > maxRenderScaleY) {
                maxRenderScaleY = scaleY;
            }
        }

        // pixels per rendered unit

        double imageWidthInches = sprFJb.spr___39(maxRenderScaleX);
        double imageHeightInches = sprFJb.spr___39(maxRenderScaleY);
        // Stored in fields because shouldDownsample reads them afterward.
        horizontalScale = imageSizePixels.spr___9() / imageWidthInches;
        verticalScale = imageSizePixels.spr___28() / imageHeightInches;

        // apply scale
        double needHoriScale = (options.spr___31() / horizontalScale);
        double needVertiScale = (options.spr___31() / verticalScale);

        int scaledWidthPixels = needHoriScale < 1.0 ? sprZJb.spr___4(imageSizePixels.spr___9() * needHoriScale) : imageSizePixels.spr___9();
        int scaledHeightPixels = needVertiScale < 1.0 ? sprZJb.spr___4(imageSizePixels.spr___28() * needVertiScale) : imageSizePixels.spr___28();

        return new sprYac(scaledWidthPixels, scaledHeightPixels);
    }


    // true if prepareBitmap returned the original bitmap
    private boolean returnedOriginal;

    /**
     * Pixels per rendered unit from the last scaleForTransforms call that found transforms; both
     * are 0 until then.
     */
    private double horizontalScale;
    private double verticalScale;


    // true if downsampling reduces the image data enough to be worthwhile
    private boolean shouldDownsample(
            sprYac originalSize, sprYac downsampledSize,
            sprfwA originalBitmap)
    {
        // A non-zero spr___3 acts as a floor: if either pixels-per-unit value is at or below it,
        // no downsample happens.
        if (options.spr___3() != 0)
        {
            if (horizontalScale <= options.spr___3() ||
                    verticalScale <= options.spr___3())
            {
                return false;
            }
        }

        // do nothing if the downsampled image does not reduce memory
        int origPix = originalSize.spr___9() * originalSize.spr___28();
        int downPix = downsampledSize.spr___9() * downsampledSize.spr___28();

        // don't downsample small images
        int minPixels = 320 * 240;

        // Sizes are weighted per pixel format: RGB counts 3 per pixel on both sides, spr__ counts
        // 1, and for palette sources only the downsampled size counts 3.
        switch (originalBitmap.spr___65())
        {
            case spr___7:
                origPix *= 3;
                downPix *= 3;
                break;
            case spr__:
                break;
            case spr___9:
                downPix *= 3;
                break;
            default:
                throw new IllegalStateException(spraLb.spr___4(""));
        }

        // Example: a 1000×1000 RGB image weighs 3,000,000 and a 500×500 downsample weighs 750,000;
        // since 750,000 + 76,800 < 3,000,000, the trial check runs next.
        if (downPix + minPixels < origPix)
        {
            return isDownsampleSmaller(
                    originalSize, downsampledSize,
                    originalBitmap);
        }
        return false;
    }

    /**
     * When the source bytes would otherwise be copied verbatim, it encodes a trial downsample into
     * memory and accepts it only if its length is at most originalBytes.length. The trial bitmap
     * and stream are released on every path, and prepareBitmap resamples again if the answer is
     * true.
     */
    private boolean isDownsampleSmaller(
            sprYac originalSize, sprYac downsampledSize,
            sprfwA originalBitmap)
    {
        // presume downsample is smaller if cannot use original bytes
        if (options.spr__() != sprNQA.spr____ ||
                !canUseOriginalBytes(originalBitmap))
        {
            return true;
        }

        // try a trial downsample and check the size of encoded bytes
        sprfwA downsampled = originalBitmap.spr___95(
                new sprzZB(sprGfc.spr__, originalSize),
                downsampledSize,
                originalBitmap.spr___98(), originalBitmap.spr___43());
        try
        {
            sprdCc memStream = new sprdCc();
            try
            {
                downsampled.spr___64(memStream, options.spr___43());
                return memStream.spr___43() <= originalBytes.length;
            }
            finally
            {
                memStream.spr___31();
            }
        }
        finally
        {
            if (downsampled != null)
            {
                downsampled.spr___101();
            }
        }
    }
}
