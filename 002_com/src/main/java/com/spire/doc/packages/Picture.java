/*
 * Wraps a single bitmap (the `bitmap` field) and provides construction, pixel access,
 * drawing-based transforms, pixel extraction and saving. Constructors and `setBitmap` may redraw
 * an incoming bitmap into format 0x21808. Operations that replace the bitmap (`fill`,
 * `filterPixels`, `applyFilter`, `applyEffect`, `normalize`, `resetDpi`) dispose the old one, so
 * the field always owns exactly one live bitmap until `dispose`. `getPixelData` and
 * `getAlphaChannel` lock the bitmap and copy its rows into fresh arrays, then unlock it in
 * `finally`. The save methods first call `resetDpi` and then hand the bitmap to an encoder chosen
 * by color type, sometimes copying chunks through `writeStream`.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class Picture {
    private static final int CONST_ONE = 1;
    private static final int CONST_TWO = 2;
    private static final int CONST_FOUR = 4;
    private static final int CONST_8207 = 8207;
    /**
     * Divisor that turns dots per inch into dots per metre. For example, 96 / 0.0254 gives about
     * 3779.5.
     */
    private static final double METERS_PER_INCH = 0.0254;

    /**
     * The single bitmap this picture owns. Every replacing operation disposes the previous value
     * first, and `dispose` sets it to null.
     */
    private sprqic bitmap;
    /**
     * Derived once in `setBitmap` from the bitmap's `spr___5` value by `toColorType`.
     */
    private sprPlb colorType;
    /**
     * When true, both DPI getters report 96 whatever the bitmap holds, and `resetDpi` stamps 96
     * into a copy before any save.
     */
    private boolean useDefaultDpi;

    /**
     * Rectangle at the origin covering the whole bitmap, width by height. `resize`, `crop`,
     * `compose` and `ensureEditable` use it as a full-image source or target.
     */
    public sprdec getBounds() {
        return new sprdec(0, 0, this.bitmap.spr___109(), this.bitmap.spr___74());
    }

    public sprPlb getColorType() {
        return this.colorType;
    }

    public sprqic getBitmap() {
        return this.bitmap;
    }

    /**
     * Every bitmap entering through a constructor passes here, so a flagged or 0x200F bitmap is
     * redrawn as 0x21808 before the color type is read.
     */
    private void setBitmap(sprqic bitmap) {
        this.bitmap = bitmap;
        // `normalize` replaces `this.bitmap`, so the color type below comes from the converted
        // bitmap, not the argument.
        if (needsConversion()) {
            normalize();
        }
        this.colorType = toColorType(this.bitmap.spr___5());
    }

    public float getHorizontalDpi() {
        // Reports the fixed 96 while `useDefaultDpi` is set, even if the bitmap stores another
        // value.
        return this.useDefaultDpi ? 96F : this.bitmap.spr___69();
    }

    public float getVerticalDpi() {
        return this.useDefaultDpi ? 96F : this.bitmap.spr___64();
    }

    public int getHeight() {
        return this.bitmap.spr___74();
    }

    public int getWidth() {
        return this.bitmap.spr___109();
    }

    /**
     * Builds a blank bitmap of the given size and format, stamps the two resolutions onto it
     * through `sprUwA.spr___29`, then installs it through `setBitmap`.
     */
    public Picture(int width, int height, float horizontalResolution, float verticalResolution, int format) {
        // Indexed formats (those `toFormat` maps to `spr___4`: 0x30101, 0x30402, 0x30803) are
        // replaced by 0x26200A. A format `toFormat` does not know, such as 0x200F, throws
        // `IllegalStateException` here.
        if (toFormat(format) == sprtWA.spr___4) {
            format = 0x26200A;
        }
        sprqic bitmap = new sprqic(width, height, format);
        sprUwA.spr___29(bitmap, horizontalResolution, verticalResolution);
        setBitmap(bitmap);
    }

    public Picture(int width, int height, float horizontalResolution, float verticalResolution) {
        this(width, height, horizontalResolution, verticalResolution, 0x26200A);
    }

    /**
     * Defaults to 96 by 96 DPI and format 0x26200A through the chained constructors.
     */
    public Picture(int width, int height)  {
        this(width, height, 96F, 96F);
    }

    /**
     * Adopts the given bitmap without copying it. `useDefaultDpi` stays false, so later saves
     * through `resetDpi` keep this exact bitmap. The static save helpers rely on this.
     */
    private Picture(sprqic bitmap) {
        setBitmap(bitmap);
    }

    /**
     * Decodes encoded image bytes. If decoding throws `IllegalArgumentException` and
     * `sprUwA.spr___40` accepts the data, the bytes are rewritten by `sprUwA.spr___26` and decoded
     * again. Otherwise the exception propagates.
     */
    public Picture(byte[] data) {
        try {
            setBitmap(new sprqic(new sproCc(data)));
        } catch (IllegalArgumentException e) {
            if (!sprUwA.spr___40(data)) {
                throw e;
            }
            // The rewritten bytes replace `data`, so the DPI check below inspects the converted
            // bytes, not the caller's array.
            data = sprUwA.spr___26(new sprIUa(new sproCc(data)), data.length);
            setBitmap(new sprqic(new sproCc(data)));
        }
        // Runs after either decoding path and decides whether the DPI getters ignore the bitmap's
        // own resolution.
        this.useDefaultDpi = sprUwA.spr__4(data).spr___13();
    }

    /**
     * Rejects images whose `spr___2` kind is not `sprpZA.spr____`. It then obtains the bitmap from
     * a decoder and disposes that decoder in `finally`, even if `setBitmap` throws.
     */
    public Picture(spraab image) {
        if (image.spr___2() != sprpZA.spr____) {
            throw new IllegalArgumentException(sprbmc.spr___2(""));
        }
        sprLEc decoder = (sprLEc) sprtVA.spr___11(image);
        try {
            setBitmap((sprqic) decoder.spr___31());
            // Default DPI applies if either of the two `sprUwA` checks on the image's `spr___15`
            // value holds.
            this.useDefaultDpi = sprUwA.spr__4(image.spr___15()).spr___13() || sprUwA.spr___74(image.spr___15());
        } finally {
            if (decoder != null) {
                decoder.dispose();
            }
        }
    }

    public static sprqic readBitmap(InputStream stream) {
        return (sprqic) sprqic.spr___108(sprAOa.spr___13(stream));
    }

    /**
     * Returns the pixel's color as the int produced by `spr___44`, read directly from the current
     * bitmap.
     */
    public int getPixel(int x, int y) {
        return this.bitmap.spr___72(x, y).spr___44();
    }

    public void setPixel(int x, int y, sprlyA color) {
        bitmap.spr___113(x, y, color.spr___5());
    }

    /**
     * Builds a new array of color objects, one per palette entry, on each call.
     */
    public sprlyA[] getPalette() {
        return toColors(this.bitmap.spr___66());
    }

    /**
     * Creates a same-size bitmap with the same resolution and fills it with the color. It then
     * draws the current bitmap at (0,0) on top, so the color only shows where the old image is not
     * opaque. The old bitmap is disposed afterwards.
     */
    public void fill(sprlyA color) {
        sprqic newBitmap = new sprqic(this.bitmap.spr___109(), this.bitmap.spr___74());
        newBitmap.spr___101(this.bitmap.spr___69(), this.bitmap.spr___64());
        spruFc graphics = spruFc.spr___8(newBitmap);
        try {
            graphics.spr___176(color.spr___5());
            graphics.spr___193(this.bitmap, 0, 0);
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
        this.bitmap.dispose();
        this.bitmap = newBitmap;
    }

    public void applyFilter(spruWA filter) {
        int width = this.bitmap.spr___109();
        int height = this.bitmap.spr___74();
        // Skips all work when `sprUwA.spr___27` accepts the dimensions, leaving the bitmap
        // untouched.
        if (sprUwA.spr___27(width, height))
            return;
        // The order of the two steps depends on the mode. For `sprrWA.spr__` the resolution effect
        // runs before the mode effect; otherwise the mode runs first. Each step that actually
        // draws disposes the bitmap it received.
        boolean changeMode = filter.spr___5() == sprrWA.spr__;
        if (changeMode) {
            sprqic bitmap = applyResolution(this.bitmap, filter.spr___10(), filter.spr___37());
            this.bitmap = applyMode(bitmap, filter.spr___5());
        } else {
            sprqic bitmap = applyMode(this.bitmap, filter.spr___5());
            this.bitmap = applyResolution(bitmap, filter.spr___10(), filter.spr___37());
        }
    }

    public void applyEffect(sprnyA options) {
        // `applyEffects` disposes the current bitmap and returns a redrawn one.
        this.bitmap = applyEffects(this.bitmap, options);
    }

    /**
     * Produces a two-color mask. Each pixel the filter matches becomes `sprxhc.spr___8(0,0,0,0)`
     * and every other pixel becomes `sprxhc.spr_______29()`. The result is written into a new
     * 0x26200A bitmap of the same size and DPI.
     */
    public void filterPixels(spreWA filter) {
        sprxhc matchedColor = sprxhc.spr___8(0, 0, 0, 0);
        sprxhc unmatchedColor = sprxhc.spr_______29();

        Picture p = new Picture(this.getWidth(), this.getHeight(), getHorizontalDpi(), getVerticalDpi(), 0x26200A);
        // `i` walks columns (the width) and `j` walks rows (the height), matching the (x, y) order
        // of `spr___72` and `spr___113`.
        for (int i = 0; i < this.bitmap.spr___109(); i++) {
            for (int j = 0; j < this.bitmap.spr___74(); j++) {
                sprxhc color = this.bitmap.spr___72(i, j);
                sprlyA c = sprlyA.spr___13(color);
                sprxhc targetColor = filter.spr___2(c) ? matchedColor : unmatchedColor;
                p.getBitmap().spr___113(i, j, targetColor);
            }
        }
        this.bitmap.dispose();
        this.bitmap = p.getBitmap();
        // Detaches the bitmap from the temporary picture so that disposing `p` later cannot free
        // the bitmap now owned by this picture.
        p.bitmap = null;
    }

    /**
     * Draws `srcRect` of this bitmap into `targetRect` of the destination's bitmap. Differing
     * rectangle sizes make the draw scale, which `resize` relies on. The graphics object is
     * disposed in `finally`.
     */
    public void copyRegion(sprdec srcRect, Picture destination, sprdec targetRect) {
        spruFc g = null;
        try {
            g = spruFc.spr___8(destination.getBitmap());
            g.spr___88(7);
            g.spr___49(this.bitmap, targetRect, srcRect, 2);
        } finally {
            if (g != null) {
                g.dispose();
            }
        }
    }

    public sprZzA getPixelData(boolean rawRows, boolean suppressConversion) {
        return getPixelData(rawRows, suppressConversion, null);
    }

    /**
     * With `rawRows`, returns bytes produced by `sprexA` with no alpha. Otherwise locks the whole
     * bitmap in its normalized format and dispatches to `readRgb` for direct-color formats or
     * `readIndexed` for palette formats.
     */
    public sprZzA getPixelData(boolean rawRows, boolean suppressConversion, spreWA filter) {
        sprvFc data = null;
        if (rawRows) {
            byte[] buf = new sprexA().spr___5(bitmap);
            return new sprZzA(buf, null, false, sprtWA.spr__, 1);
        }
        try {
            // Normalizing first guarantees the lock format is one that `readRgb` or `readIndexed`
            // accepts, for example 0x21005 is read as 0x21808.
            int formatType = normalizeFormat(bitmap.spr_());
            sprdec loc = new sprdec(0, 0, bitmap.spr___109(), bitmap.spr___74());
            data = this.bitmap.spr___130(loc, 1, formatType);
            if (toFormat(formatType) == sprtWA.spr___8) {
                return readRgb(data, suppressConversion, filter);
            } else if (toFormat(formatType) == sprtWA.spr___4) {
                return readIndexed(data, this.bitmap.spr___66(), filter);
            } else if (toFormat(formatType) == sprtWA.spr__) {
                throw new IllegalStateException(sprbmc.spr___2(""));
            } else {
                throw new IllegalStateException(sprdjA.spr___5(""));
            }
        } finally {
            // The data obtained from `spr___130` is always handed back through `spr___128`, even
            // when reading or dispatch throws.
            if (data != null) {
                this.bitmap.spr___128(data);
            }
        }
    }

    /**
     * When `sprCUA.spr___10()` equals `sprDJb.spr___8`, the default encoding is written straight
     * to the stream. Otherwise it is encoded into memory and copied by `writeStream`, which also
     * receives the current DPI.
     */
    public void save(sprAOa stream) {
        // Must run before encoding so a default-DPI picture is written with 96 by 96 rather than
        // the bitmap's stored resolution.
        resetDpi();
        if (sprCUA.spr___10() == sprDJb.spr___8) {
            writeDefault(this.bitmap, stream);
        } else {
            sproCc memoryStream = new sproCc();
            writeDefault(this.bitmap, memoryStream);
            writeStream(memoryStream, stream, getHorizontalDpi(), getVerticalDpi());
        }
    }

    public void saveRaw(sprAOa stream) {
        resetDpi();
        writeRawBitmap(this.bitmap, stream);
    }

    public void saveWithQuality(sprAOa stream, int quality) {
        resetDpi();
        writeWithCompression(this.bitmap, stream, quality);
    }

    /**
     * The encoder is released through `spr___8` in `finally` whether or not encoding succeeds.
     */
    public void saveWith(sprAOa stream, sprTVA format) {
        resetDpi();
        sprnUA encoder = new sprnUA();
        try {
            encoder.spr___5(this.bitmap, stream, format, false);
        } finally {
            if (encoder != null) {
                encoder.spr___8();
            }
        }
    }

    /**
     * Chooses the writer by color type. `spr_____3` uses quality 80, `spr_____91` the default
     * encoding, `spr_____92` the `sprTVA.spr___6` encoder, and `spr_____119` the raw writer. Any
     * other type throws `IllegalStateException`.
     */
    public void saveTo(sprAOa stream, sprPlb colorType) {
        switch (colorType) {
            case spr_____3:
                saveWithQuality(stream, 80);
                return;
            case spr_____91:
                save(stream);
                return;
            case spr_____92:
                saveWith(stream, sprTVA.spr___6);
                return;
            case spr_____119:
                saveRaw(stream);
                return;
            default:
                throw new IllegalStateException(sprbmc.spr___2(""));
        }
    }

    /**
     * Creates a new picture sized by `position` (`spr___22` by `spr___73`) with the two float
     * arguments as its resolutions and the source's format. It then draws the `bounds` region (x,
     * y, width, height) of this bitmap scaled onto the whole new picture.
     */
    public Picture compose(sprdec bounds, sprwCc position, float widthOffset, float heightOffset) {
        Picture source = this;
        Picture result = new Picture(position.spr___22(), position.spr___73(), widthOffset, heightOffset, source.getBitmap().spr_());
        spruFc frameGraphics = spruFc.spr___8(result.getBitmap());
        try {
            frameGraphics.spr___88(7);
            frameGraphics.spr___7(2);
            sprXHc options = new sprXHc();
            try {
                options.spr___7(3);
                // Source coordinates come from the four `bounds` getters while the destination is
                // the full result rectangle, so a 50 by 50 region drawn into a 100 by 100 result
                // is scaled up two times.
                frameGraphics.spr___224(source.getBitmap(), result.getBounds(),
                        bounds.spr____(), bounds.spr_____126(),
                        bounds.spr___38(), bounds.spr___4(), 2, options);
            } finally {
                // Options are disposed before the graphics object, matching the nesting of the two
                // `try` blocks.
                if (options != null) {
                    options.dispose();
                }
            }
        } finally {
            if (frameGraphics != null) {
                frameGraphics.dispose();
            }
        }

        return result;
    }

    /**
     * Scales the whole image into a new picture of the given size and DPI, keeping the pixel
     * format unless it is indexed (the constructor then switches to 0x26200A).
     */
    public Picture resize(int width, int height, float horizontalResolution, float verticalResolution) {
        Picture p = new Picture(width, height, horizontalResolution, verticalResolution, this.bitmap.spr_());
        sprdec srcRect = getBounds();
        sprdec destRect = p.getBounds();
        copyRegion(srcRect, p, destRect);
        return p;
    }

    public Picture crop(sprdec cropRectangle) {
        // The new picture takes the rectangle's width and height. Copying the rectangle onto the
        // new picture's full bounds keeps the scale at one to one.
        Picture p = new Picture(cropRectangle.spr___38(), cropRectangle.spr___4(), getHorizontalDpi(), getVerticalDpi(), this.bitmap.spr_());
        copyRegion(cropRectangle, p, p.getBounds());
        return p;
    }

    /**
     * Reads pixel data from a 0x26200A version of the image. When a temporary copy was needed it
     * is closed after the data has been read; this picture itself is never closed here.
     */
    public sprZzA toPixelData() {
        Picture image = null;
        try {
            image = ensureEditable();
            return image.getPixelData(false, false);
        } finally {
            if (image != this && image != null) {
                image.close();
            }
        }
    }

    /**
     * Returns `this` when the bitmap is already 0x26200A. Otherwise it returns a new picture with
     * the same size and DPI, with the whole image copied one to one, which the caller must close.
     */
    private Picture ensureEditable() {
        if (this.bitmap.spr_() != 0x26200A) {
            Picture newPicture = new Picture(this.getWidth(), this.getHeight(), this.getHorizontalDpi(), this.getVerticalDpi(), 0x26200A);
            sprdec bounds = getBounds();
            copyRegion(bounds, newPicture, bounds);
            return newPicture;
        } else {
            return this;
        }
    }

    /**
     * Runs at most once per picture, because it clears the flag. The copy receives 96 by 96 and
     * replaces the bitmap, so the DPI getters then read from the bitmap itself.
     */
    private void resetDpi() {
        if (this.useDefaultDpi) {
            sprqic copy = new sprqic(this.bitmap);
            copy.spr___101(96F, 96F);
            this.bitmap.dispose();
            this.bitmap = copy;
            this.useDefaultDpi = false;
        }
    }

    /**
     * Classifies the bitmap after `normalizeFormat`, so unlisted formats are reported as direct
     * color through 0x26200A.
     */
    public sprtWA getFormat() {
        return toFormat(normalizeFormat(this.bitmap.spr_()));
    }

    /**
     * Direct-color images report transparency from the 0x40000 bit of their format alone. Palette
     * images report it if any palette entry has an alpha other than 0xFF. Pixel values are not
     * inspected.
     */
    public boolean hasTransparency() {
        switch (getFormat()) {
            case spr___8:
                return hasAlphaFlag(normalizeFormat(getBitmap().spr_()));
            case spr___4:
                return hasAlpha(getBitmap().spr___66());
            default:
                return false;
        }
    }

    /**
     * Builds a bitmap from caller-supplied pixel bytes and an optional palette. Palette entries
     * are copied up to the shorter of the two lengths, so extra colors on either side are ignored.
     * The whole pixel area is locked in mode 2 and the buffer is copied in.
     */
    public Picture(int width, int height, int bitsPerPixel, int format, byte[] buffer, sprlyA[] palette) {
        sprqic bitmap = new sprqic(width, height, format);
        try {
            if (palette != null) {
                for (int i = 0; i < bitmap.spr___66().spr___10().length && i < palette.length; i++) {
                    bitmap.spr___66().spr___10()[i] = palette[i].spr___5();
                }
            }

            sprdec loc = new sprdec(0, 0, width, height);
            sprvFc data = bitmap.spr___130(loc, 2, format);
            try {
                // Copies `buffer.length` bytes into the locked memory, so the buffer must already
                // be laid out in the locked format's row size.
                spreXB.spr___34(buffer,0,data.spr___10(),buffer.length);
            } finally {
                bitmap.spr___128(data);
            }

            // `setBitmap` runs only after the data has been unlocked, so any conversion it
            // triggers sees the written pixels.
            setBitmap(bitmap);
        } catch (Exception e) {
            bitmap.dispose();
            e.printStackTrace();
        }
    }

    /**
     * Returns null for palette formats, for direct formats without the 0x40000 bit, and when the
     * result's `spr___37` flag does not hold. Otherwise it returns the `spr___10` bytes produced
     * by `readPixels` with color conversion suppressed.
     */
    public byte[] getAlphaChannel() {
        if (toFormat(normalizeFormat(getBitmap().spr_())) != sprtWA.spr___8)
            return null;
        int format = normalizeFormat(getBitmap().spr_());
        boolean hasAlpha = hasAlphaFlag(format);
        if (!hasAlpha)
            return null;
        sprvFc data = null;
        try {
            sprdec loc = new sprdec(0, 0, getBitmap().spr___109(), getBitmap().spr___74());
            data = getBitmap().spr___130(loc, 1, format);
            sprZzA result = readPixels(data, true);
            return result.spr___37() ? result.spr___10() : null;
        } finally {
            if (data != null) {
                getBitmap().spr___128(data);
            }
        }
    }

    /**
     * Opens the stream by file name and closes it through `spr___74` in `finally`, even when
     * saving throws.
     */
    public void saveAs(String fileName, sprPlb colorType) {
        sprAOa stream = sprvDc.spr___8(fileName);
        try {
            saveTo(stream, colorType);
        } finally {
            if (stream != null)
                stream.spr___74();
        }
    }

    /**
     * Safe to call repeatedly, because a null bitmap makes later calls do nothing.
     */
    public void dispose() {
        if (this.bitmap != null) {
            this.bitmap.dispose();
            this.bitmap = null;
        }
    }

    public void close() {
        dispose();
    }

    /**
     * Saves a caller-owned bitmap by wrapping it in a temporary picture. The field is cleared
     * afterwards so the wrapper keeps no reference to the caller's image. Returns the color type
     * actually written: `spr_____3` for the quality path, `spr_____91` for everything else.
     */
    public static sprPlb saveImage(sprKFc image, sprAOa stream) {
        sprPlb colorType = toColorType(image.spr___5());
        switch (colorType) {
            case spr_____3:
                Picture picture1 = new Picture((sprqic) image);
                picture1.saveWithQuality(stream, 80);
                picture1.bitmap = null;
                return sprPlb.spr_____3;
            default:
                Picture picture2 = new Picture((sprqic) image);
                picture2.save(stream);
                picture2.bitmap = null;
                return sprPlb.spr_____91;
        }
    }

    /**
     * Same dispatch as `saveImage`, but the encoded bytes are stored in `bytes.spr__`. For
     * non-`spr_____3` images with a non-null `spr___93()`, `ImageIO` is tried first. An
     * `IOException` there falls through to the picture-based default encoding.
     */
    public static sprPlb saveToBytes(sprKFc image, sprXpb<byte[]> bytes) {
        sprPlb colorType = toColorType(image.spr___5());
        switch (colorType) {
            case spr_____3:
                Picture picture1 = new Picture((sprqic) image);
                sproCc stream1 = new sproCc();
                picture1.saveWithQuality(stream1, 80);
                picture1.bitmap = null;
                bytes.spr__ = stream1.spr___75();
                return sprPlb.spr_____3;
            default:
                if (image.spr___93() != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        ImageIO.write(image.spr___93(), sprdjA.spr___5("") , byteArrayOutputStream);
                        bytes.spr__ = byteArrayOutputStream.toByteArray();
                        return sprPlb.spr_____91;
                    } catch (IOException e) {
                    }
                    finally {
                        if (byteArrayOutputStream != null) {
                            try {
                                byteArrayOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                sproCc stream2 = new sproCc();
                Picture picture2 = new Picture((sprqic) image);
                picture2.save(stream2);
                picture2.bitmap = null;
                bytes.spr__ = stream2.spr___75();
                return sprPlb.spr_____91;
        }
    }

    /**
     * Collapses formats into the set the pixel readers accept. Several formats are mapped to
     * 0x21808, the listed ones pass through, and anything else becomes 0x26200A. Every result is a
     * format that `toFormat` accepts.
     */
    private static int normalizeFormat(int format) {
        switch (format) {
            case 0x21005:
            case 0x21006:
            case 0x10300C:
                return 0x21808;
            case 0x101004:
                return 0x21808;
            case 0x21808:
            case 0x22009:
            case 0x30101:
            case 0x30402:
            case 0x30803:
            case 0xE200B:
            case 0x26200A:
                return format;
            default:
                return 0x26200A;
        }
    }

    /**
     * Conversion is needed when the bitmap's `spr___4` flags have bit 0x20 or bit 0x100 set, or
     * when its format is 0x200F. For example, flags 0x120 match on both bits.
     */
    public boolean needsConversion() {
        int flags = this.bitmap.spr___4();
        boolean flagged = (flags & 0x20) == 0x20 || (flags & 0x100) == 0x100;
        if (flagged) {
            return true;
        }
        if (this.bitmap.spr_() == 0x200F) {
            return true;
        }
        return false;
    }

    /**
     * Redraws the image into a same-size, same-DPI 0x21808 picture, then takes over its bitmap and
     * clears the temporary's field so the new bitmap is not shared.
     */
    private void normalize() {
        Picture p = new Picture(getWidth(), getHeight(), getHorizontalDpi(), getVerticalDpi(), 0x21808);
        sprdec rect = getBounds();
        copyRegion(rect, p, rect);

        this.bitmap.dispose();
        this.bitmap = p.getBitmap();
        p.bitmap = null;
    }
    /**
     * Compares against each known `sprFGc` value with `equals`. The first match wins, and unknown
     * values map to `sprPlb.spr___6`.
     */
    private static sprPlb toColorType(sprFGc pixelFormat) {
        if (pixelFormat.equals(sprFGc.spr___37())) {
            return sprPlb.spr_____3;
        } else if (pixelFormat.equals(sprFGc.spr___24())) {
            return sprPlb.spr_____91;
        } else if (pixelFormat.equals(sprFGc.spr_())) {
            return sprPlb.spr____13;
        } else if (pixelFormat.equals(sprFGc.spr____())) {
            return sprPlb.spr_____44;
        } else if (pixelFormat.equals(sprFGc.spr_____126())) {
            return sprPlb.spr_____119;
        } else if (pixelFormat.equals(sprFGc.spr___9())) {
            return sprPlb.spr_____80;
        } else if (pixelFormat.equals(sprFGc.spr___6())) {
            return sprPlb.spr_____92;
        } else {
            return sprPlb.spr___6;
        }
    }

    /**
     * Sorts formats into direct color (`spr___8`), palette (`spr___4`) or `spr__` (0x101004). Any
     * other value throws, so callers must pass a known format.
     */
    private static sprtWA toFormat(int format) {
        switch (format) {
            case 0x21005:
            case 0x21006:
            case 0x21808:
            case 0x22009:
            case 0x61007:
            case 0xE200B:
            case 0x10300C:
            case 0x1C400E:
            case 0x26200A:
            case 0x34400D:
                return sprtWA.spr___8;
            case 0x30101:
            case 0x30402:
            case 0x30803:
                return sprtWA.spr___4;
            case 0x101004:
                return sprtWA.spr__;
            default:
                throw new IllegalStateException(sprdjA.spr___5(""));
        }
    }

    /**
     * Reads a locked direct-color area row by row. It always collects alpha bytes for formats with
     * the 0x40000 bit, and collects color bytes only when `suppressConversion` is false.
     */
    private static sprZzA readPixels(sprvFc data, boolean suppressConversion) {
        switch (data.spr___36()) {
            case 0x21808:
            case 0x22009:
            case 0xE200B:
            case 0x26200A:
                break;
            default:
                throw new IllegalStateException(sprbmc.spr___2(""));
        }
        // A negative row step is rejected before any row is read.
        if (data.spr___37() < 0) {
            throw new IllegalStateException(sprdjA.spr___5(""));
        }
        boolean alphaFlag = hasAlphaFlag(data.spr___36());
        // With conversion suppressed and no alpha there is nothing to collect, so empty arrays are
        // returned without touching memory.
        if (!alphaFlag && suppressConversion) {
            return new sprZzA(sprEJb.spr__, sprEJb.spr__, false, sprtWA.spr___8, 0x08, null);
        }
        // Color is three bytes per pixel. A 10 by 4 area gives 120 bytes, or zero when conversion
        // is suppressed.
        byte[] rgb = new byte[suppressConversion ? 0 : (data.spr___15() * data.spr___16() * 3)];
        byte[] alpha = new byte[alphaFlag ? (data.spr___15() * data.spr___16()) : 0];
        boolean hasAlphaValues = false;
        int alphaIndex = 0;
        int rgbIndex = 0;
        byte[] row = new byte[data.spr___37()];
        long rowAddress = data.spr___10().spr___14();
        // 32-bit formats without alpha carry an unused fourth byte per pixel
        boolean skipPadding = data.spr___36() == 0x22009;
        for (int y = 0; y < data.spr___16(); y++) {
            // Copies one full row step of bytes, including padding, from the current row address;
            // only the pixel bytes are then used.
            spreXB.spr___9(new sprtCc(rowAddress), row, 0, row.length);
            int p = 0;
            for (int x = 0; x < data.spr___15(); x++) {
                byte b1 = row[p++];
                byte b2 = row[p++];
                byte b3 = row[p++];
                if (alphaFlag) {
                    byte a = row[p++];
                    alpha[alphaIndex++] = a;
                    // Any alpha below 0xFF, even one pixel at 0xFE, marks the result as having
                    // alpha values.
                    if ((a & 0xFF) < 0xFF) {
                        hasAlphaValues = true;
                    }
                } else if (skipPadding) {
                    p++;
                }

                if (!suppressConversion) {
                    // Memory order is reversed in the output, so stored bytes 10, 20, 30 become
                    // 30, 20, 10.
                    rgb[rgbIndex++] = b3;
                    rgb[rgbIndex++] = b2;
                    rgb[rgbIndex++] = b1;
                }
            }
            // Advances by the row step rather than by pixels times bytes, so row padding is
            // skipped.
            rowAddress += data.spr___37();
        }

        return new sprZzA(rgb, alpha, hasAlphaValues, sprtWA.spr___8, 0x08, null);
    }

    /**
     * Like `readPixels`, but always collects color. It builds an alpha array when the format has
     * the 0x40000 bit or a color filter is given. Pixels the filter matches get alpha 0, and
     * without format alpha the starting value -1 (0xFF) stands for opaque.
     */
    private static sprZzA readRgb(sprvFc data, boolean flatten, spreWA colorFilter) {
        switch (data.spr___36()) {
            case 0x21808:
            case 0x22009:
            case 0xE200B:
            case 0x26200A:
                break;
            default:
                throw new IllegalStateException(sprdjA.spr___5(""));
        }
        if (data.spr___37() < 0) {
            throw new IllegalStateException(sprbmc.spr___2(""));
        }
        byte[] rgb = new byte[data.spr___15() * data.spr___16() * 3];
        boolean alphaFlag = (data.spr___36() & 0x40000) != 0;
        boolean makeAlpha = alphaFlag || colorFilter != null;
        byte[] alpha = new byte[makeAlpha ? (data.spr___15() * data.spr___16()) : 0];
        boolean hasAlphaValues = false;
        int rgbIndex = 0;
        int alphaIndex = 0;
        byte[] row = new byte[data.spr___37()];
        long rowAddress = data.spr___10().spr___14();
        // 0x22009 has a fourth byte per pixel that is skipped when no alpha is read.
        boolean skipPadding = data.spr___36() == 0x22009;
        for (int y = 0; y < data.spr___16(); y++) {
            spreXB.spr___9(new sprtCc(rowAddress), row, 0, row.length);
            int p = 0;
            for (int x = 0; x < data.spr___15(); x++) {
                byte b1 = row[p++];
                byte b2 = row[p++];
                byte b3 = row[p++];
                rgb[rgbIndex + 2] = b1;
                rgb[rgbIndex + 1] = b2;
                rgb[rgbIndex] = b3;
                rgbIndex += 3;
                byte a = -1;
                if (alphaFlag) {
                    a = row[p++];
                } else if (skipPadding) {
                    p++;
                }
                if (makeAlpha) {
                    if (colorFilter != null) {
                        // The filter receives the bytes in output order (third, second, first
                        // stored byte) as values from 0 to 255.
                        a = colorFilter.spr__(b3 & 0xFF, b2 & 0xFF, b1 & 0xFF) ? (byte) 0x00 : a;
                    }
                    if ((a & 0xFF) < 0xFF) {
                        hasAlphaValues = true;
                    }
                    alpha[alphaIndex++] = a;
                }
            }
            rowAddress += data.spr___37();
        }

        // Keeps the pre-flattening answer, so the result can report that alpha existed even after
        // it has been removed.
        boolean hadAlphaValues = hasAlphaValues;
        // blend translucent pixels against white and drop the alpha channel
        if (flatten && hasAlphaValues) {
            for (int i = 0; i < alpha.length; i++) {
                // The factor equals alpha divided by 255. For alpha 128, 128 ^ 0xFF is 127, giving
                // 1 - 127/255, about 0.502. For alpha 255 the factor is 1.
                float factor = 1.0F - (alpha[i] & 0xFF ^ 0xFF) / 255.0F;
                int offset = i * 3;
                rgb[offset] = (byte) sprlyA.spr__(255, rgb[offset] & 0xFF, factor);
                rgb[offset + 1] = (byte) sprlyA.spr__(255, rgb[offset + 1] & 0xFF, factor);
                rgb[offset + 2] = (byte) sprlyA.spr__(255, rgb[offset + 2] & 0xFF, factor);
            }
            alpha = sprEJb.spr__;
            hasAlphaValues = false;
        }
        return new sprZzA(rgb, alpha, hasAlphaValues, hadAlphaValues, sprtWA.spr___8, 0x08);
    }

    /**
     * Copies packed palette indices row by row into a tight buffer without row padding. When a
     * filter is given or the palette has alpha, it also derives one alpha byte per pixel from the
     * palette entry or the filter result.
     */
    private static sprZzA readIndexed(sprvFc data, sprWHc palette, spreWA colorFilter) {
        int bpp;
        switch (data.spr___36()) {
            case 0x30101:
                bpp = 1;
                break;
            case 0x30402:
                bpp = 4;
                break;
            case 0x30803:
                bpp = 8;
                break;
            default:
                throw new IllegalStateException(sprdjA.spr___5(""));
        }
        if (data.spr___37() < 0) {
            throw new IllegalStateException(sprbmc.spr___2(""));
        }
        // Bytes per packed row. A width of 10 at 1 bit per pixel needs ceil(1.25) = 2 bytes, and
        // at 4 bits needs 5.
        int rowSize = (int) Math.ceil((float) data.spr___15() * bpp / 8f);
        byte[] buf = new byte[rowSize * data.spr___16()];
        boolean makeAlpha = colorFilter != null || hasAlpha(palette);
        byte[] alpha = new byte[makeAlpha ? (data.spr___15() * data.spr___16()) : 0];
        int alphaIndex = 0;
        boolean hasAlphaValues = false;
        int bufIndex = 0;
        long rowAddress = data.spr___10().spr___14();

        for (int y = 0; y < data.spr___16(); y++) {
            // Writes each row at `bufIndex` in the tight buffer while reading from the row
            // address, which advances by the row step.
            spreXB.spr___9(new sprtCc(rowAddress), buf, bufIndex, rowSize);
            if (makeAlpha) {
                for (int x = 0; x < data.spr___15(); x++) {
                    sprlyA color = readColor(buf, bpp, palette, bufIndex, x);
                    byte a = (byte) (color.spr___16() & 0xFF);
                    if (colorFilter != null) {
                        a = colorFilter.spr___2(color) ? (byte)0x00 : a;
                    }
                    alpha[alphaIndex++] = a;
                    if ((a & 0xFF) < 0xFF) {
                        hasAlphaValues = true;
                    }
                }
            }
            bufIndex += rowSize;
            rowAddress += data.spr___37();
        }

        return new sprZzA(buf, alpha, hasAlphaValues, sprtWA.spr___4, bpp, toColors(palette));
    }

    /**
     * Converts every palette entry in order, so the result length equals the palette length.
     */
    private static sprlyA[] toColors(sprWHc colorPalette) {
        int i = 0;
        sprlyA[] colors = new sprlyA[colorPalette.spr___10().length];

        for (sprxhc value : colorPalette.spr___10()) {
            colors[i++] = sprlyA.spr___13(value);
        }
        return colors;
    }

    /**
     * Reads index `i` from the packed row starting at `rowOffset`, taking the lowest bits of each
     * byte first. For 4 bits per pixel and `i` = 3, the byte is at offset 1, the shift is 12 % 8 =
     * 4 and the mask is 0xF0, so the index is (b & 0xF0) >> 4.
     */
    private static sprlyA readColor(byte[] buf, int bpp, sprWHc palette, int rowOffset, int i) {
        byte b = buf[rowOffset + (int) Math.floor((float) i * bpp / 8f)];
        int bits = i * bpp % 8;
        int val = (b & 0xff & (1 << bpp) - 1 << bits) >> bits;
        return sprlyA.spr___13(palette.spr___10()[val]);
    }

    /**
     * Returns true on the first entry whose alpha is not 0xFF, and false for an empty palette.
     */
    private static boolean hasAlpha(sprWHc palette) {
        for (sprxhc color : palette.spr___10()) {
            if ((color.spr___45() & 0xFF) != 0xFF) {
                return true;
            }
        }

        return false;
    }

    private static boolean hasAlphaFlag(int pixelFormat) {
        int flag = 0x40000;
        if ((pixelFormat & flag) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Passes the filter's two `spr___5` values to the options in the order `spr___8` value, then
     * `spr___5` value.
     */
    private static void setTransformHints(sprXHc options, spreWA filter) {
        int resampleQuality = filter.spr___8().spr___5();
        int interpolationMode = filter.spr___5().spr___5();
        options.spr___26(resampleQuality, interpolationMode);
    }

    /**
     * Builds one `sprZic` per entry, copying each entry's `spr__` and `spr___37` values. An empty
     * input gives an empty array.
     */
    private static sprZic[] toZics(spruyA[] colorShifts) {
        sprZic[] colorMatrices = new sprZic[colorShifts.length];
        for (int i = 0; i < colorShifts.length; i++) {
            sprZic c = new sprZic();
            c.spr___8(colorShifts[i].spr__().spr___5());
            c.spr__(colorShifts[i].spr___37().spr___5());
            colorMatrices[i] = c;
        }
        return colorMatrices;
    }

    /**
     * Copies all 25 cells of the 5 by 5 matrix by row and column index into a new `sprVhc`.
     */
    private static sprVhc toMatrix(sprOzA matrix) {
        sprVhc m = new sprVhc();
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                m.spr__(i, j, matrix.spr___10(i, j));
            }
        }
        return m;
    }

    private static void writeDefault(sprqic bitmap, sprAOa stream) {
        bitmap.spr___60(stream, sprRUA.spr__(sprFGc.spr___24()), null);
    }

    private static void writeRawBitmap(sprqic bitmap, sprAOa stream) {
        bitmap.spr___60(stream, sprRUA.spr__(sprFGc.spr_____126()), null);
    }

    /**
     * Writes with a single encoder parameter (`sprGFc.spr___4` set to `i`; callers pass 80). If
     * encoding throws `sprgcc`, the stream is rewound to position 0 and the write is retried from
     * a copy of the bitmap, which is disposed afterwards.
     */
    private static void writeWithCompression(sprqic bitmap, sprAOa stream, int i) {
        sprQhc format = sprRUA.spr__(sprFGc.spr___37());

        sprkgc setting = new sprkgc();
        setting.spr__()[0] = new sprBgc(sprGFc.spr___4, i);
        try {
            bitmap.spr___60(stream, format, setting);
        } catch (sprgcc e1) {
            stream.spr___26(0L);
            sprqic clone = new sprqic(bitmap);
            try {
                clone.spr___60(stream, format, setting);
            } finally {
                if (clone != null) {
                    clone.dispose();
                }
            }
        }
    }


    /*
     * Copies the signature and chunks from src to dst, writing an extra
     * resolution chunk (in pixels per metre) ahead of the matching chunk.
     */
    private static void writeStream(sprAOa src, sprAOa dst, double horizontalResolution,
                                           double verticalResolution) {
        // The source was just written by `writeDefault` and sits at its end, so it is rewound
        // before reading.
        src.spr___26(0L);
        sprklb reader = null;

        try {
            reader = new sprklb(src);
        } catch (Exception e) {
            e.printStackTrace();
        }

        sprRjb writer = null;
        try {
            writer = new sprRjb(dst);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first 8 bytes are copied unchanged before any chunk is processed.
        byte[] header = new byte[0];
        try {
            header = reader.spr__(8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            writer.spr__(header, 0, 8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean foundEnd = false;
        while (true) {
            long length = 0;
            try {
                // Reads the chunk length as an unsigned 32-bit value, so a raw int of -1 becomes
                // 4294967295.
                length = (long) reader.spr___13() & 0xFFFFFFFFL;
            } catch (Exception e) {
                e.printStackTrace();
            }

            byte[] type = new byte[0];
            try {
                type = reader.spr__(4);
            } catch (Exception e) {
                e.printStackTrace();
            }

            byte[] data = new byte[0];
            try {
                data = reader.spr__((int) (length & 0xFFFFFFFFL));
            } catch (Exception e) {
                e.printStackTrace();
            }

            long crc = 0;
            try {
                crc = (long) reader.spr___13() & 0xFFFFFFFFL;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Decodes the 4 type bytes to a string, which decides whether the loop ends after this
            // chunk is written.
            String chunkType = sprmTb.spr___4().spr___57(type);
            if ("".equals(chunkType)) {
                foundEnd = true;
            }

            if ("".equals(chunkType) && !foundEnd) {
                foundEnd = true;

                try {
                    writer.spr___8(9L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    writer.spr__(new byte[]{}, 0, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Converts DPI to dots per metre before `sprHnB.spr___24` and
                    // `sprYic.spr___244` are applied. 96 DPI gives about 3779.5.
                    writer.spr___8(sprYic.spr___244(sprHnB.spr___24(horizontalResolution / METERS_PER_INCH)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    writer.spr___8(sprYic.spr___244(sprHnB.spr___24(verticalResolution / METERS_PER_INCH)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    writer.spr___10((byte) 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    writer.spr___8(0L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Every chunk read is written back as length, type, data and CRC, in the same order it
            // was read.
            try {
                writer.spr___8(length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                writer.spr__(type, 0, 4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                writer.spr__(data, 0, (int) (length & 0xFFFFFFFFL));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                writer.spr___8(crc);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if ("".equals(chunkType)) {
                break;
            }
        }
        try {
            // Called once after the loop ends, after the last chunk has been written.
            writer.spr___12();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the whole bitmap through the built options into a new bitmap of the same size and
     * resolution. The input bitmap is then disposed, so callers must replace their reference with
     * the returned bitmap.
     */
    private static sprqic applyEffects(sprqic bitmap, sprnyA options) {
        sprXHc effect = buildOptions(options);
        sprqic p = new sprqic(bitmap.spr___109(), bitmap.spr___74());
        p.spr___101(bitmap.spr___69(), bitmap.spr___64());
        spruFc graphics = sprFvA.spr___5(p);
        try {
            graphics.spr___117(bitmap,
                    new sprdec(0, 0, bitmap.spr___109(), bitmap.spr___74()),
                    0.0f, 0.0f, bitmap.spr___109(), bitmap.spr___74(),
                    2, effect
            );
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }

        bitmap.dispose();
        return p;
    }

    /**
     * Only settings present in the options are applied. `spr___11` is set when `spr___14` holds,
     * shifts are set when the array is not empty, the matrix is set when its `spr___2` check
     * fails, and hints are set when a filter exists.
     */
    private static sprXHc buildOptions(sprnyA options) {
        sprXHc effect = new sprXHc();
        if (options.spr___14()) {
            effect.spr___13(options.spr___11());
        }
        if (options.spr___5().length > 0) {
            effect.spr___31(toZics(options.spr___5()));
        }
        if (!options.spr___15().spr___2()) {
            effect.spr___21(toMatrix(options.spr___15()));
        }
        if (options.spr___9() != null) {
            setTransformHints(effect, options.spr___9());
        }

        return effect;
    }

    /**
     * `spr___8` returns the same bitmap without drawing. The other two modes draw a
     * `sprgZA.spr__()` effect, and `spr__` also sets `spr__(0.5f)`. Both drawing paths dispose the
     * input bitmap. An unlisted mode throws.
     */
    private static sprqic applyMode(sprqic bitmap, sprrWA mode) {
        sprqic p = bitmap;
        switch (mode) {
            case spr___8:
                return p;
            case spr___4:
                sprnyA effect = new sprnyA();
                effect.spr___8(sprgZA.spr__());
                return applyEffects(p, effect);
            case spr__:
                effect = new sprnyA();
                effect.spr___8(sprgZA.spr__());
                effect.spr__(0.5f);
                return applyEffects(p, effect);
            default:
                throw new IllegalStateException(sprbmc.spr___2(""));
        }
    }

    private static sprqic applyResolution(sprqic bitmap, float horizontalResolution, float verticalResolution) {
        sprqic p = bitmap;
        // The two values are checked separately, by `spruWA.spr___9` and `spruWA.spr___8`. A
        // change in either one triggers the redraw.
        boolean horizontalChanged = !spruWA.spr___9(horizontalResolution);
        boolean verticalChanged = !spruWA.spr___8(verticalResolution);
        if (!verticalChanged && !horizontalChanged) {
            return p;
        }

        sprnyA effect = new sprnyA();
        effect.spr___8(sprgZA.spr___9(horizontalResolution, verticalResolution));
        return applyEffects(p, effect);
    }

    /**
     * Rewrites 16-bits-per-pixel 'BM' data by redrawing it. It returns the input array unchanged
     * under the `sprCUA` check, for data without the 'BM' signature, or for any other bit depth.
     */
    public static byte[] convertBmp(byte[] src) {
        if (sprCUA.spr___10() == sprDJb.spr___8) {
            return src;
        }

        if (src[0] != (byte) 'B' || src[1] != (byte) 'M') {
            return src;
        }

        int bt = sprvJc.spr___37(src, 10) & 0xFFFF; // pixel data offset
        // The 4-byte header size at offset 14 decides where the bit count sits: offset 24 when it
        // is 12, otherwise offset 28.
        boolean oldBitmapHeader = (sprvJc.spr___64(src, 14) == 12);
        int bpp = sprvJc.spr___37(src, oldBitmapHeader ? 24 : 28) & 0xFFFF;
        if ((bpp & 0xFFFFFFFFL) != 0x10) {
            return src;
        }

        sprqic original = (sprqic) sprqic.spr___108(new sproCc(src));
        try {
            // Draws into a deep copy while reading from the original. All three objects are
            // disposed in nested `finally` blocks, in the reverse order of creation.
            sprqic p = (sprqic) original.deepClone();
            try {
                spruFc graphics = sprFvA.spr___5(p);
                try {
                    original.spr___45(6);
                    // The pixel-data offset is 54 for 0x36, 66 for 0x42 and 70 for 0x46; other
                    // offsets draw nothing and the copy is written as it is.
                    switch ((int) bt) {
                        case 0x36:
                            // For a width of 100, these two draws place the original at (-94, -1)
                            // and then at (6, 0).
                            graphics.spr___107(original, new sprzhc(-(original.spr___109() - 6), -1));
                            graphics.spr___107(original, new sprzhc(+6, 0));
                            break;
                        case 0x42:
                            graphics.spr___107(original, sprzhc.spr__);
                            break;
                        case 0x46:
                            // For a width of 100, these two draws place the original at (92, 1)
                            // and then at (-8, 0).
                            graphics.spr___107(original, new sprzhc(original.spr___109() - 8, +1));
                            graphics.spr___107(original, new sprzhc(-8, 0));
                            break;
                        default:
                            break;
                    }
                    sproCc dst = new sproCc();
                    writeRawBitmap(p, dst);
                    // The input array is replaced only when the redraw succeeded. An exception
                    // escapes after the `finally` blocks have disposed the bitmaps.
                    src = dst.spr___75();
                } finally {
                    if (graphics != null) {
                        graphics.dispose();
                    }
                }
            } finally {
                if (p != null) {
                    p.dispose();
                }
            }
        } finally {
            if (original != null) {
                original.dispose();
            }
        }

        return src;
    }
}
