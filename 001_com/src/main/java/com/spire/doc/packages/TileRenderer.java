/*
 * Decodes a region of a JPEG image, takes its pixels out of the decoded component planes and sends
 * them to a ByteStream, converting colour space when needed. renderRegion runs the decoder over
 * the MCU rows, applies per-component decoding and then calls processTile, which collects the
 * region's pixels and converts them only when the target colour space kind differs from the
 * source. The decoder's frame supplies every dimension, component count and sampling factor used
 * here.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

public class TileRenderer implements ImageRowListener {

    private final BitWriterFactory decoder;
    private final ImageSpec targetFormat;
    private final ByteStream tileProcessor;
    private final boolean needsConversion;
    private final JpegPicture colorConfig;

    public TileRenderer(BitWriterFactory decoder, ByteStream tileProcessor, ImageSpec format, JpegPicture colorConfig) {
        this.decoder = decoder;
        this.tileProcessor = tileProcessor;
        this.colorConfig = colorConfig;

        // Uses the decoder's own source format when no target format is given.
        this.targetFormat = format != null ? format : decoder.getSourceFormat();
        // Is true only when a target format was given and its colour space kind differs from the
        // source kind.
        this.needsConversion = format != null && decoder.getSourceFormat().getColorSpace().getKind() != format.getColorSpace().getKind();
    }

    @Override
    public void renderRegion(Rectangle region) {
        // Prepares the scan before setRegion and endRegion, so the decoder holds the requested
        // region before rows are decoded.
        this.decoder.getJpegImage().getScan().prepare();
        try {
            this.decoder.setRegion(this.decoder.getJpegImage().getScan(), region.Clone());
            this.decoder.endRegion();

            // Clips the region to the frame, whose width and height are read as unsigned 16-bit
            // values, and writes the result back into the caller's rectangle.
            Rectangle.intersect(new Rectangle(0, 0, this.decoder.getJpegImage().getFrame().getX() & 65535, this.decoder.getJpegImage().getFrame().getY() & 65535), region.Clone()).CloneTo(region);

            // All three row counts divide by the MCU row height, the largest vertical sampling
            // factor times BLOCK_SIZE.
            int yTop = region.getLocation().getX() / (((this.decoder.getJpegImage().getFrame().getMaxVSampling() * JpegConstants.BLOCK_SIZE)));
            int tilesY = JpegUtils.divRoundUp(this.decoder.getJpegImage().getFrame().getY() & 65535, this.decoder.getJpegImage().getFrame().getMaxVSampling() * JpegConstants.BLOCK_SIZE);
            int rows = JpegUtils.divRoundUp(region.getWidth(), this.decoder.getJpegImage().getFrame().getMaxVSampling() * JpegConstants.BLOCK_SIZE);

            // Has MAX_COMPONENTS slots, but only the frame's components get a plane, so any
            // further slots stay null.
            byte[][] tile = new byte[JpegConstants.MAX_COMPONENTS][];
            // Plane size is the frame rounded to whole MCUs in each direction, and each pixel is
            // one byte per component.
            int width = JpegUtils.roundUp(this.decoder.getJpegImage().getFrame().getX() & 65535, JpegConstants.BLOCK_SIZE * this.decoder.getJpegImage().getFrame().getMaxHSampling());
            int height = JpegUtils.roundUp(this.decoder.getJpegImage().getFrame().getY() & 65535, JpegConstants.BLOCK_SIZE * this.decoder.getJpegImage().getFrame().getMaxVSampling());

            for (int j = 0, _j = 0; _j < this.decoder.getJpegImage().getFrame().getComponents().length; _j = j) {
                int _per_k = _j;
                tile[_per_k] = new byte[width * height];
                j++;
            }
            // Decodes every MCU row of the frame from the top, not only the rows of the region.
            for (int i = 0, _i = 0; i < tilesY; i = _i) {
                // Flags the row at yTop + rows - 1 as last for decodeRow.
                boolean last = _i == yTop + rows - 1;

                // Wraps the planes in a one-element array so decodeRow can replace them, and the
                // result is read back after each call.
                byte[][][] _tile = new byte[][][]{tile};
                this.decoder.decodeRow(_tile, _i, last);
                tile = _tile[0];
                _i++;
            }
            byte[][][] _tile1 = new byte[][][]{tile};
            byte[][][] _tile2 = _tile1;
            // Runs each component decoder over the fully decoded planes before any pixels are
            // taken out.
            this.decodeComponents(_tile2);
            _tile1[0] = _tile2[0];
            tile = _tile1[0];
            this.processTile(_tile1, region.Clone());
        } catch (java.lang.OutOfMemoryError oom) {
            throw new AllocationException(ECNamedParamSpec.decodeString(""));
        }
    }

    /**
     * Creates a fresh decoder from the factory for each frame component, and each one gets the
     * whole set of planes.
     */
    private void decodeComponents(byte[][][] components) {
        {
            ComponentInfo[] _jarr = this.decoder.getJpegImage().getFrame().getComponents();
            for (int j = 0, _j = 0, _jlen = _jarr.length; _j < _jlen; _j = j) {
                ComponentInfo component = _jarr[j];

                ComponentDecoderFactory _cf = this.decoder.getComponentFactory();
                j++;
                ComponentDecoder _d = _cf.createDecoder(component);
                _d.decodeComponents(components);
            }
        }
    }

    private void processTile(byte[][][] tile, Rectangle region) {
        int stride = (this.decoder.getJpegImage().getFrame().getX() & 65535);
        int width = JpegUtils.roundUp(this.decoder.getJpegImage().getFrame().getX() & 65535, JpegConstants.BLOCK_SIZE * this.decoder.getJpegImage().getFrame().getMaxHSampling());
        int comp = this.decoder.getJpegImage().getFrame().getComponents().length;
        // Holds the region's pixels interleaved, one byte per component; a 10 by 4 region with 3
        // components needs 120 bytes.
        byte[] _data = new byte[region.getWidth() * region.getHeight() * comp];

        for (int y = region.getTop(), _y = y, ll = 0; _y < region.getBottom(); y = ++_y) {
            for (int x = region.getLeft(), _x = x; _x < region.getRight(); x = ++_x) {
                for (int k = 0, _k = k; _k < comp; _k = k) {
                    // Reads from the padded plane width, so with width 112 the pixel at x 3, y 2
                    // is index 227.
                    _data[ll++] = tile[0][_k][(y) * width + x];
                    k++;
                }
            }
        }
        ByteStream mOutput = this.tileProcessor;
        byte[] data = _data;

        // Convert the pixels only when the target colour space differs from the source
        if (this.needsConversion) {
            Rectangle tileRegion = region;

            ColorSpace3 colorSpace = this.decoder.getSourceFormat().getColorSpace();
            if (this.decoder.getSourceFormat().getColorSpace().getKind() == 5) {

                for (int i = 0, _i = 0, mlen = data.length; _i < mlen; _i = i) {
                    // Inverts each byte, so 0x20 becomes 0xDF.
                    data[i] = (byte) (255 - (data[i] & 255));
                    i++;
                }
                byte[] buffer = new byte[data.length];
                Rgba64Converter converter = new Rgba64Converter(region.getHeight(), region.getWidth(), region.getHeight() * ColorSpace3.getCmyk().getBytesPerPixel(), this.decoder.getSourceFormat().getColorSpace(), region.Clone(), ColorSpace3.getRgb(), stride * ColorSpace3.getRgb().getBytesPerPixel());
                converter.convert(region.Clone(), data, 0, buffer, 0);
                colorSpace = ColorSpace3.getGray();
                // Keeps three bytes for every four, so 40 input bytes give a 30-byte output.
                data = new byte[data.length / 4 * 3];

                // Uses the configured output profile only while it exists and isSaved is false,
                // and otherwise opens the default profile.
                SeekableStream defaultProfile = (this.colorConfig.getOutputData() != null && !this.colorConfig.isSaved()) ? this.colorConfig.getOutputData().openStream() : ColorProfiles.getDefaultOutputProfile().openStream();
                SeekableStream defaultImageProfile = (this.colorConfig.getImageData() != null && !this.colorConfig.isSaved()) ? this.colorConfig.getImageData().openStream() : ColorProfiles.getDefaultImageProfile().openStream();


                CachedColorConverter cconvert = new CachedColorConverter(region.getHeight(), region.getWidth(), region.getHeight() * ColorSpace3.getRgb().getBytesPerPixel(), this.decoder.getSourceFormat().getColorSpace(), region.Clone(), ColorSpace3.getArgb(), region.getHeight() * ColorSpace3.getArgb().getBytesPerPixel(), new ProfileSource(defaultProfile), new ProfileSource(defaultImageProfile));
                cconvert.convert(region.Clone(), buffer, 0, data, 0);
            } else if (this.decoder.getSourceFormat().getColorSpace().getKind() == 4) {
                for (int i = 0, _i = 0, mlen = data.length; _i < mlen; _i = i) {
                    data[i] = (byte) (255 - (data[i] & 255));
                    i++;
                }
                SeekableStream defaultProfile = (this.colorConfig.getOutputData() != null && !this.colorConfig.isSaved()) ? this.colorConfig.getOutputData().openStream() : ColorProfiles.getDefaultOutputProfile().openStream();
                SeekableStream defaultImageProfile = (this.colorConfig.getImageData() != null && !this.colorConfig.isSaved()) ? this.colorConfig.getImageData().openStream() : ColorProfiles.getDefaultImageProfile().openStream();

                // Holds three bytes for every four input bytes, like the kind 5 output.
                byte[] buffer = new byte[data.length / 4 * 3];

                CachedColorConverter cconvert = new CachedColorConverter(region.getHeight(), region.getWidth(), region.getHeight() * ColorSpace3.getRgb().getBytesPerPixel(), this.decoder.getSourceFormat().getColorSpace(), region.Clone(), ColorSpace3.getArgb(), region.getHeight() * ColorSpace3.getArgb().getBytesPerPixel(), new ProfileSource(defaultProfile), new ProfileSource(defaultImageProfile));
                cconvert.convert(region.Clone(), data, 0, buffer, 0);
                data = buffer;
                colorSpace = ColorSpace3.getGray();
            }
            PixelConverter converter = PixelConverterFactory.createConverter(tileRegion.getHeight(), region.getWidth(), (this.decoder.getJpegImage().getFrame().getBitsPerSample() & 255) / 8 * colorSpace.getBytesPerPixel() * region.getHeight(), null, colorSpace, region.Clone(), this.targetFormat.getOffset(), this.targetFormat.getColorSpace(), this.targetFormat.getColorSpace().getBytesPerPixel() * region.getHeight(), 0, null, null, 0);
            // Scales the buffer by the ratio of bytes per pixel, so 30 bytes at 3 per pixel become
            // 40 at 4 per pixel.
            byte[] buffer = new byte[(this.targetFormat.getColorSpace().getBytesPerPixel() * data.length) / colorSpace.getBytesPerPixel()];
            converter.convert(region.Clone(), data, 0, buffer, 0);
            mOutput.process(region.Clone(), buffer, region.getLocation().Clone(), new IntPoint(region.getRight(), region.getBottom()));
            // Returns here so the unconverted data is not sent a second time.
            return;
        }
        // Sends the collected pixels unchanged when no conversion is needed, along with the
        // region's top-left corner and the point at its right and bottom edges.
        mOutput.process(region.Clone(), data, region.getLocation().Clone(), new IntPoint(region.getRight(), region.getBottom()));
    }
}
