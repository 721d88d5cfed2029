package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

// Image source that reads pixels from a BufferedImage via its raster.
// Subclasses implement color mapping and pixel output format writing.
public abstract class AbstractImageSource extends ImageSourceBase implements RasterProvider {
    public AbstractImageSource(BitmapImage lockedImage,
                                   LockedRegion lockedSource) {
        super(lockedImage, lockedSource);
    }

    // Converts pixels from the raster, mapping each color through
    // mapColor() and writing via writePixel().
    public void convertPixels(final byte[] copy) {
        final BufferedImage buff = getBufferedImage();
        final ColorModel corig = buff.getColorModel();
        final WritableRaster raster = buff.getRaster();
        // reuse single writable element object for pixel reads
        final Object sample = createDataElements(raster);
        createPixelWalker(copy).forEachPixel(new PixelCallbacks.PixelHandler() {
                    @Override
                    public void handle(int left, int up, int right, int down, ByteBufferCursor buffer) {
                        final int curr = corig.getRGB(raster
                                .getDataElements(right, down, sample));
                        final int mapped = mapColor(curr);
                        writePixel(mapped, buffer);
                    }
                });
    }

    // Maps an ARGB color to a pixel value; subclass-specific.
    public abstract int mapColor(int argb);

    // Writes a single mapped pixel to the output buffer.
    public abstract void writePixel(int pixel, ByteBufferCursor buf);

    // Fast path: copies raw bytes when source and target use the same
    // pixel format; subclass-specific.
    public abstract void copyRawPixels(byte[] copy);

    @Override
    public RasterData toRasterData(boolean skipCopy) {
        validateParams();
        byte[] copy = new byte[stateCache * height];
        if(!skipCopy) {
            // fast path: same format, just copy raw bytes
            if (getSourceFormat() == getTargetFormat())
                copyRawPixels(copy);
            // slow path: read pixels and convert colors
            else
                convertPixels(copy);
        }
        return new RasterData(variables, height,
                getTargetFormat(), stateCache, 0, copy);
    }

    public void validateParams() {
        if (frame < 0 || leftIndent < 0 || variables < 1 || height < 1 ||
            (frame + variables) > sourceImage.getWidth() ||
            (leftIndent + height) > sourceImage.getHeight())
            throwInvalid();
        int dformat = getTargetFormat();
        if (getSourceFormat() != 1052676 &&
            dformat == 1052676 &&
            isPackedLayout(getLayout())) {
            throwInvalid();
        }
        if (getLayout() == 4)
            throwInvalid();
        // target formats that cannot be produced by this source
        if (dformat == 131072 ||
            dformat == 2097152 ||
            dformat == 262144 ||
            dformat == 0 ||
            dformat == 1048576 ||
            dformat == 65536 ||
            dformat == 15 ||
            dformat == 524288) {
            throwInvalid();
        }
    }

    // Throws a ValueOutOfRangeException for invalid image source state.
    private void throwInvalid() {
        throw new ValueOutOfRangeException(ImageMessages.decryptString(""));
    }
}
