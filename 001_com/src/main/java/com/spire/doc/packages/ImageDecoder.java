/*
 * Picks one renderer from the header's compression code at construction and then drives full-image
 * rendering through it. The constructor checks its inputs and stores header, size, stream and
 * options. It builds the renderer only after that, because the factory reads those fields. Each
 * render rewinds the shared stream, wraps it with the header's byte order and hands it to that
 * renderer. Partial rendering and direct stream access are refused.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ImageDecoder implements ImageSource
{
    private final SeekableStream stream;
    private final ImageHeader header;
    private final RenderBase decoder;
    private final DecodeOptions options;
    private final int width;
    private final int height;
    
    public RenderBase getDecoder() {
        return this.decoder;
    }
    
    public ImageHeader getHeader() {
        return this.header;
    }
    
    /**
     * Runs once from the constructor, so an unsupported compression code fails construction with
     * ArgumentRangeException rather than at render time. Codes 2, 3 and 4 share one renderer type,
     * as do 8 and 32946.
     */
    private RenderBase createDecoder() {
        switch (this.header.getCompression()) {
            case 1: {
                return new TiledImageRenderer(this.header, this.width, this.height, this.options);
            }
            case 2: 
            case 3: 
            case 4: {
                return new ClippedRenderer(this.header, this.width, this.height, this.options);
            }
            case 5: {
                // This case and the 8/32946 and 32773 cases configure their decoder the same way.
                // They pass extra samples as the offset, and the sample count and first bit depth
                // each through ObjectUtil.bitsToBytes with 8. The extra value is width times the
                // converted sample count, so width 100 with a converted count of 3 gives 300. Only
                // this case also sets 8 sample bits.
                final IndexedTileDecoder indexedTileDecoder = new IndexedTileDecoder(this.header, this.width, this.height, this.options);
                indexedTileDecoder.setOffset(this.header.getExtraSamples());
                indexedTileDecoder.setIndex(ObjectUtil.bitsToBytes(this.header.getSampleCount(), 8));
                indexedTileDecoder.setDepth(ObjectUtil.bitsToBytes(this.header.getBitDepths()[0], 8));
                indexedTileDecoder.setExtraValue(this.width * ObjectUtil.bitsToBytes(this.header.getSampleCount(), 8));
                indexedTileDecoder.setSampleBits(8);
                return indexedTileDecoder;
            }
            case 6: {
                return new ExifContainer(this.header, this.width, this.height);
            }
            case 7: {
                return new RegionBitmapSource(this.header, this.width, this.height);
            }
            case 8:
            case 32946: {
                final ImageStreamDecoder imageStreamDecoder = new ImageStreamDecoder(this.header, this.width, this.height, this.options, true);
                imageStreamDecoder.setOffset(this.header.getExtraSamples());
                imageStreamDecoder.setIndex(ObjectUtil.bitsToBytes(this.header.getSampleCount(), 8));
                imageStreamDecoder.setDepth(ObjectUtil.bitsToBytes(this.header.getBitDepths()[0], 8));
                imageStreamDecoder.setExtraValue(this.width * ObjectUtil.bitsToBytes(this.header.getSampleCount(), 8));
                return imageStreamDecoder;
            }
            case 32773: {
                final PackBitsDecompressor packBitsDecompressor = new PackBitsDecompressor(this.header, this.width, this.height, this.options);
                packBitsDecompressor.setOffset(this.header.getExtraSamples());
                packBitsDecompressor.setIndex(ObjectUtil.bitsToBytes(this.header.getSampleCount(), 8));
                packBitsDecompressor.setDepth(ObjectUtil.bitsToBytes(this.header.getBitDepths()[0], 8));
                packBitsDecompressor.setExtraValue(this.width * ObjectUtil.bitsToBytes(this.header.getSampleCount(), 8));
                return packBitsDecompressor;
            }
            default: {
                throw new ArgumentRangeException(StringUtil3.joinStrings(MessageResolverA.decodeLookupString(""), EnumUtil.getName(CompressionType.class, this.header.getCompression())));
            }
        }
    }
    
    @Override
    public void render(final Rectangle renderBounds, final RenderContext context) {
        // Moving to position zero before building the source lets render be called again on the
        // same stream.
        this.stream.seek(0L, 0);
        final ImageBuffer source = ImageFactory.createSource(this.stream, this.header.getByteOrder());
        this.getDecoder().render(source, renderBounds.Clone(), context);
    }
    
    @Override
    public void renderPartial(final Rectangle bounds, final ImageStream source, final ColorSpace3 colorSpace) {
        throw new NotSupportedException();
    }
    
    /**
     * Callers should check this before calling renderPartial or openStream, since both throw
     * NotSupportedException.
     */
    @Override
    public boolean supportsPartialRender() {
        return false;
    }
    
    @Override
    public ImageStream openStream() {
        throw new NotSupportedException();
    }
    
    /**
     * A null header or stream is rejected before any field is set. Width, height and options are
     * stored without checks.
     */
    public ImageDecoder(final ImageHeader header, final int width, final int height, final SeekableStream stream, final DecodeOptions options) {
        if (header == null) {
            throw new NullArgumentException(MessageResolverB.decodeLookupString(""));
        }
        if (stream == null) {
            throw new NullArgumentException(MessageResolverA.decodeLookupString(""));
        }
        this.header = header;
        this.stream = stream;
        this.width = width;
        this.height = height;
        this.options = options;
        // Must stay last, since createDecoder reads header, width, height and options and would
        // otherwise see unset fields.
        this.decoder = this.createDecoder();
    }
}
