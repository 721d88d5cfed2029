/*
 * Describes a raster image by size, bit depth and colour model, deriving the channel count and
 * byte sizes in the constructor and rejecting unsupported combinations with spriZb. All fields are
 * final, so a thrown exception leaves no half-built object. equals and hashCode use the same seven
 * fields; the other derived fields follow from them, so the two stay consistent.
 */
package com.spire.doc.packages;

import com.spire.doc.LicenseProvider;

public class ImageInfo {
    /**
     * Width and height must each lie in 1..1,000,000; this is checked at the end of the
     * constructor.
     */
    private static final int MAX_DIMENSION = 1000000;
    public final int width;
    public final int height;
    public final boolean hasAlpha;
    public final boolean grayscale;
    public final boolean indexed;
    public final int bitDepth;
    public final int channels;
    public final int bitsPerRow;
    public final int bytesPerRow;
    public final int samplesPerRow;
    public final int dataSize;
    public final int imageBytes;
    public final boolean lowBitDepth;
    public ImageInfo(final int width, final int height, final int bitDepth, final boolean hasAlpha) {
        // The four-argument form is neither grayscale nor indexed, so it always yields three
        // channels, or four with alpha.
        this(width, height, bitDepth, hasAlpha, false, false);
    }
    public ImageInfo(final int width, final int height, final int bitDepth, final boolean hasAlpha, final boolean grayscale, final boolean indexed) {
        this.width = width;
        this.height = height;
        this.hasAlpha = hasAlpha;
        this.indexed = indexed;
        this.grayscale = grayscale;
        // Grayscale and indexed are exclusive, and this check runs before any size is derived.
        if (this.grayscale && this.indexed) {
            throw new spriZb(LicenseProvider.spr__(""));
        }
        // Gray or indexed gives one channel, or two with alpha; otherwise three, or four with
        // alpha.
        this.channels = ((this.grayscale || this.indexed) ? (this.hasAlpha ? 2 : 1) : (this.hasAlpha ? 4 : 3));
        this.bitDepth = bitDepth;
        this.lowBitDepth = (this.bitDepth < 8);
        // bitsPerRow and bytesPerRow describe one pixel (channels times bit depth, then rounded up
        // to bytes), while imageBytes covers a whole row of width pixels rounded up to whole
        // bytes.
        this.bitsPerRow = this.channels * this.bitDepth;
        this.samplesPerRow = this.channels * this.width;
        this.bytesPerRow = (this.bitsPerRow + 7) / 8;
        this.imageBytes = (this.bitsPerRow * this.width + 7) / 8;
        // Example: grayscale without alpha, width 10, depth 2 gives 1 channel, 2 bits per pixel,
        // imageBytes (20+7)/8 = 3 and dataSize 3. RGBA at depth 8 and width 10 gives 4 channels,
        // imageBytes 40, samplesPerRow 40 and dataSize 40.
        this.dataSize = this.lowBitDepth ? this.imageBytes : this.samplesPerRow;
        switch (this.bitDepth) {
            case 1:
            case 2:
            case 4: {
                // bit depths below 8 are only allowed for grayscale or indexed images
                if (!this.indexed && !this.grayscale) {
                    throw new spriZb(sprMKc.spr___4("") + this.bitDepth);
                }
                break;
            }
            case 8: {
                break;
            }
            // A depth of 16 is refused for indexed images but allowed for grayscale and
            // true-colour images.
            case 16: {
                if (this.indexed) {
                    throw new spriZb(LicenseProvider.spr__("") + this.bitDepth);
                }
                break;
            }
            // Any other depth, such as 3 or 32, is rejected.
            default: {
                throw new spriZb(sprMKc.spr___4("") + this.bitDepth);
            }
        }
        if (width < 1 || width > ImageInfo.MAX_DIMENSION) {
            throw new spriZb(LicenseProvider.spr__("") + width + sprMKc.spr___4(""));
        }
        if (height < 1 || height > ImageInfo.MAX_DIMENSION) {
            throw new spriZb(LicenseProvider.spr__("") + height + sprMKc.spr___4(""));
        }
    }
    @Override
    public String toString() {
        return new StringBuilder().insert(0, sprMKc.spr___4("")).append(this.width).append(LicenseProvider.spr__("")).append(this.height).append(sprMKc.spr___4("")).append(this.bitDepth).append(LicenseProvider.spr__("")).append(this.channels).append(sprMKc.spr___4("")).append(this.bitsPerRow).append(LicenseProvider.spr__("")).append(this.bytesPerRow).append(sprMKc.spr___4("")).append(this.imageBytes).append(LicenseProvider.spr__("")).append(this.samplesPerRow).append(sprMKc.spr___4("")).append(this.dataSize).append(LicenseProvider.spr__("")).append(this.hasAlpha).append(sprMKc.spr___4("")).append(this.grayscale).append(LicenseProvider.spr__("")).append(this.indexed).append(sprMKc.spr___4("")).append(this.lowBitDepth).append("").toString();
    }
    @Override
    public int hashCode() {
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (this.hasAlpha ? 1231 : 1237);
        result = 31 * result + this.bitDepth;
        result = 31 * result + this.channels;
        result = 31 * result + this.width;
        result = 31 * result + (this.grayscale ? 1231 : 1237);
        result = 31 * result + (this.indexed ? 1231 : 1237);
        result = 31 * result + this.height;
        return result;
    }
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ImageInfo other = (ImageInfo)obj;
        return this.hasAlpha == other.hasAlpha && this.bitDepth == other.bitDepth && this.channels == other.channels && this.width == other.width && this.grayscale == other.grayscale && this.indexed == other.indexed && this.height == other.height;
    }
}
