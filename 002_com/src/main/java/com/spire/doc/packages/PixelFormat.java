/*
 * Validates a bitmap's dimensions, bit depth and colour mode in the constructor and precomputes
 * the per-pixel and per-row sizes as final fields. equals and hashCode use only width, height,
 * bitDepth, channels, alpha, palette and grayscale, since the remaining fields are derived from
 * these.
 */
package com.spire.doc.packages;

/**
 * PixelFormat describes the format of the pixel bytes of a bitmap.
 * <br>Bitmaps can have multiple channels (such as red, green, blue, and alpha).
 * <br>Bitmaps can have palettes.
 * <br>Bitmaps can be grayscale or color.
 */
public class PixelFormat {

    public PixelFormat(int width, int height, int bitDepth, boolean alpha) {
        // The four-argument form is always truecolour: no palette and not grayscale.
        this(width, height, bitDepth, alpha, false, false);
    }

    public PixelFormat(int width, int height, int bitDepth, boolean alpha, boolean palette, boolean grayscale) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.grayscale = grayscale;

        this.palette = palette;
        // This check runs before the depth and dimension checks, so the combination fails first
        // even when other values are also invalid.
        if (this.palette && grayscale)
            throw new sprEYb(sprTjc.spr___5(""));

        // Palette or gray images get 1 channel, or 2 with alpha; truecolour gets 3 (RGB), or 4
        // with alpha.
        this.channels = this.palette || grayscale
                ? (alpha ? 2 : 1)
                : (alpha ? 4 : 3);
        this.bitDepth = bitDepth;
        this.subByte = this.bitDepth < 8;
        this.bitsPerPixel = this.channels * this.bitDepth;
        // Bits are rounded up to whole bytes; e.g. RGBA at 16 bits is 64 bits, so 8 bytes, while
        // 1-bit gray gives (1 + 7) / 8 = 1 byte.
        this.bytesPerPixel = (this.bitsPerPixel + 7) / 8;
        // The width is multiplied in before rounding, so sub-byte pixels share bytes; e.g. 1-bit
        // gray at width 10 gives (10 + 7) / 8 = 2 bytes. The derived fields are set before the
        // checks below, but a failing check throws, so no object is returned.
        this.bytesPerRow = (this.bitsPerPixel * width + 7) / 8;
        this.samplesPerRow = this.channels * this.width;
        // E.g. 16-bit RGB at width 10 gives a rowLength of 30 samples, while bytesPerRow is 60.
        this.rowLength = this.subByte ? this.bytesPerRow : this.samplesPerRow;

        // Depths 1, 2 and 4 are allowed only for grayscale or palette images, 8 for any mode, and
        // 16 for any mode except grayscale; every other depth throws sprEYb.
        switch (this.bitDepth) {
            case 1:
            case 2:
            case 4:
                if (!this.grayscale && !this.palette) {
                    throw new sprEYb(sprQXc.spr___11("") + this.bitDepth);
                }
                break;
            case 8:
                break;
            case 16:
                if (this.grayscale)
                    throw new sprEYb(sprTjc.spr___5("") + this.bitDepth);
                break;
            default:
                throw new sprEYb(sprQXc.spr___11("") + this.bitDepth);
        }

        // Both dimensions must lie in 1..1000000; zero or negative values throw.
        if (!(width >= 1 && width <= PixelFormat.MAX_DIMENSION)) {
            throw new sprEYb(sprTjc.spr___5("") + width + sprQXc.spr___11(""));
        }
        if (!(height >= 1 && height <= PixelFormat.MAX_DIMENSION)) {
            throw new sprEYb(sprTjc.spr___5("") + height + sprQXc.spr___11(""));
        }
    }

    public String toString() {
        return sprTjc.spr___5("") + this.width + sprQXc.spr___11("") + this.height +
                sprTjc.spr___5("") + this.bitDepth + sprQXc.spr___11("") + this.channels +
                sprTjc.spr___5("") + this.bitsPerPixel + sprQXc.spr___11("") + this.bytesPerPixel +
                sprTjc.spr___5("") + this.bytesPerRow + sprQXc.spr___11("") + this.samplesPerRow +
                sprTjc.spr___5("") + this.rowLength + sprQXc.spr___11("") + this.alpha +
                sprTjc.spr___5("") + this.palette + sprQXc.spr___11("") + this.grayscale +
                sprTjc.spr___5("") + this.subByte + "";
    }

    public boolean equals(Object otherThis) {
        if (this == otherThis) return true;
        if (otherThis == null) return false;
        // The exact class must match, so an instance of a subclass never equals a PixelFormat.
        if (getClass() != otherThis.getClass()) return false;
        PixelFormat other = (PixelFormat) otherThis;

        if (this.alpha != other.alpha) return false;
        if (this.bitDepth != other.bitDepth) return false;
        if (this.channels != other.channels) return false;
        if (this.width != other.width) return false;
        if (this.palette != other.palette) return false;
        if (this.grayscale != other.grayscale) return false;
        if (this.height != other.height) return false;
        return true;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = prime * result + (this.alpha ? 1231 : 1237);
        result = prime * result + this.bitDepth;
        result = prime * result + this.channels;
        result = prime * result + this.width;
        result = prime * result + (this.palette ? 1231 : 1237);
        result = prime * result + (this.grayscale ? 1231 : 1237);
        result = prime * result + this.height;
        return result;
    }

    public final int channels;             // per pixel
    public final int width;                // in pixels
    public final boolean palette;          // has palette (mutually exclusive with grayscale)
    public final boolean grayscale;        // is grayscale (mutually exclusive with palette)
    public final boolean alpha;            // has alpha
    public final int height;               // in pixels
    public final int bitDepth;             // in bits per channel
    public final boolean subByte;
    public final int bitsPerPixel;        // Raw bits per pixel
    public final int bytesPerPixel;
    public final int bytesPerRow;
    public final int samplesPerRow;
    public final int rowLength;           // bytesPerRow for sub-byte depths, samplesPerRow otherwise
    private static final int MAX_DIMENSION = 1000000;
}
