/*
 * Tile decoder that inflates compressed image data into caller buffers. initialize must run before
 * decodeBuffer, because the inflater is created there. Each initialize call replaces the inflater
 * with a new, reset one.
 */
package com.spire.doc.packages;

public class ImageStreamDecoder extends TileDecoder {
    private final boolean skipHeader;
    private InflateDecoder decoder;

    @Override
    public void initialize(BitReader reader) {
        // skipHeader is fixed at construction and passed on to every new inflater.
        this.decoder = new InflateDecoder(reader, this.skipHeader);
        this.decoder.reset();
    }

    @Override
    public TextSetting decodeBuffer(byte[] buffer, int remainingBytes) {
        // Output is always written from the start of the buffer, up to remainingBytes.
        return this.decoder.inflate(buffer, 0, remainingBytes);
    }

    public ImageStreamDecoder(ImageDataReader dataReader, int tileId, int tileHeight, ImageColorSpace colorSpace, boolean skipHeader) {
        super(dataReader, tileId, tileHeight, colorSpace);
        this.skipHeader = skipHeader;
    }
}
