/*
 * Abstract pixel reader that holds an image's size, a bounds rectangle, the source reader it reads
 * from, a color format and a ColorMapper2 built from that format. When no format is given, the
 * constructor derives one from the bit depth. Subclasses supply readPixels. The static factories
 * choose the concrete subclass from an integer type code. mapTransparentIndex uses the shared
 * transparency fields to swap one value for another.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Base for images whose pixels are read from a source in a given color format.
 */
public abstract class AbstractRasterImage implements PixelReader {
    public int colorIndex;
    public int transparentColor;
    public int replacementColor;


    private final int width;

    private final int height;
    public final Rectangle bounds = new Rectangle();
    public final ColorFormat pixelFormat;
    public final PixelReader source;
    public final ColorMapper2 stream;

    public boolean hasTransparency = false;
    public int transparentIndex = 0;

    /**
     * When format is non-null, bits is not consulted here. The bounds field is filled through
     * CloneTo rather than by keeping the caller's rectangle.
     */
    public AbstractRasterImage(final int width, final int height, int bits, final Rectangle rectangle, final PixelReader imageReader, ColorFormat format) {
        this.transparentColor = 0;
        this.replacementColor = 0;
        this.source = imageReader;
        this.width = width;
        this.height = height;
        rectangle.CloneTo(this.bounds);
        if (format == null) {
            // Only bit depths 1, 4 and 8 can yield a default format; each of them is built with
            // its factory.
            switch (bits) {
                case 1:
                    while (true) {
                        if (0 == 0) {
                            format = DefaultFormat.createOneBit();
                            break;
                        }
                    }
                    break;
                case 4:
                    format = DefaultFormat.createFourBit(false);
                    break;
                case 8:
                    format = DefaultFormat.createEightBit(false);
                    break;
                default:
                    // Any other bit depth with a null format throws, so no instance is created.
                    throw new ArgumentOutOfRangeException3(IntParser.decodeString(""));

            }
        }
        this.pixelFormat = format;
        // Built after pixelFormat is set, because the mapper is created from that format.
        this.stream = new ColorMapper2(this.pixelFormat);
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns x unchanged unless transparency is on and x equals transparentColor. Example:
     * hasTransparency true, transparentColor 5, replacementColor 0 maps 5 to 0 and leaves 3 as 3.
     */
    public int mapTransparentIndex(int x) {
        int gx = x;
        if (this.hasTransparency) {
            if (x == this.transparentColor) {
                gx = this.replacementColor;
            }
        }
        return gx;
    }


    @Override
    public abstract void readPixels(final Rectangle p0, final int[] p1, final IntPoint p2, final IntPoint p3);


    /**
     * transparentIndex sets both transparentIndex and transparentColor, and colorIndex sets both
     * colorIndex and replacementColor. With transparency on, mapTransparentIndex therefore maps
     * transparentIndex to colorIndex.
     */
    public AbstractRasterImage(final int width, final int height, final int bits, final Rectangle rectangle, final PixelReader imageReader, final boolean hasTransparency, final int transparentIndex, final int colorIndex, final ColorFormat pixelFormat) {
        this(width, height, bits, rectangle.Clone(), imageReader, pixelFormat);
        this.hasTransparency = hasTransparency;
        this.transparentIndex = transparentIndex;
        this.transparentColor = transparentIndex;
        this.colorIndex = colorIndex;
        this.replacementColor = colorIndex;
    }

    /**
     * Shortcut with transparency off and both indexes 0.
     */
    public static AbstractRasterImage create(final int imageType, final int bits, final ColorFormat format, final int width, final int height, final Rectangle bounds, final PixelReader imageReader) {
        return createImageOfType(imageType, bits, format, width, height, bounds.Clone(), imageReader, false, 0, 0);
    }

    public static AbstractRasterImage createImageOfType(final int imageType, final int bits, final ColorFormat format, final int width, final int height, final Rectangle bounds, final PixelReader imageReader, final boolean hasTransparency, final int transparentIndex, final int colorIndex) {
        // Type 0 builds a ColorRemapFilter, which receives no format. Type 1 builds a
        // FormattedRasterImage with the given format. Any other code throws.
        switch (imageType) {
            case 0:
                ColorRemapFilter filter;
                return filter = new ColorRemapFilter(width, height, bounds.Clone(), bits, imageReader, hasTransparency, transparentIndex, colorIndex);
            case 1:
                FormattedRasterImage image;
                return image = new FormattedRasterImage(width, height, bounds.Clone(), bits, format, imageReader, hasTransparency, transparentIndex, colorIndex);

            default:
                throw new ArgumentOutOfRangeException3(RasterStrings.decodeString(""));
        }
    }

    public int getWidth() {
        return width;
    }

}
