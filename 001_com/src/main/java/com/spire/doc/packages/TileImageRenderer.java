/*
 * Packs pixel values for output through a chain built on the first render: the packer, then a
 * ChunkedSink, then a TileEncoder, then the target. The sink finishes one compressed chunk for
 * every max-sample-value units until the image height is used up.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class TileImageRenderer extends PixelPacker2 {
    private TilePacker tileCache;
    private int tileWidth;
    private int tileHeight;
    private boolean active;
    private ChunkedSink sink;
    private final boolean compressed;
    private int quality;
    private int bufferSize = 6;

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public TileImageRenderer(PixelFormat format, int w, int h, boolean compressed) {
        super(format, w, h);
        this.compressed = compressed;
    }

    public int getQuality() {
        return quality;
    }

    public int getTileHeight() {
        return this.tileHeight;
    }

    public void setTileWidth(int width) {
        this.tileWidth = width;
    }

    public int getTileWidth() {
        return this.tileWidth;
    }

    @Override
    public void render(int[] values, Rectangle rect, BitSource target) {
        // The chain is built only once, so the target passed to later calls is not used. The
        // encoder gets level 6 from bufferSize and the max sample value as its index.
        if (this.tileCache == null) {
            int maxSampleValue = this.getMaxSampleValue();
            this.tileCache = PixelPacker2.createPacker(this.getFormat(), this.getWidth(), this.getHeight(), maxSampleValue);

            TileEncoder encoder;
            (encoder = new TileEncoder(maxSampleValue,target,bufferSize,compressed)).reset();
            this.sink = new ChunkedSink(encoder, this.getHeight(), this.getMaxSampleValue());
        }
        this.tileCache.pack(values, this.sink);
    }

    public void setTileHeight(int height) {
        this.tileHeight = height;
    }
}
