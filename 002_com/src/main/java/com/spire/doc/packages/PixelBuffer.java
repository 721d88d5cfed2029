/*
 * Copies a source image's pixels into a byte array of rows times source spr___74 bytes for direct
 * editing. finish copies the array back into the pixel object and returns the source, and commit
 * hands the raster back to the source.
 */
package com.spire.doc.packages;

/**
 * A basic pixel buffer.
 */
public class PixelBuffer {
    private byte[] data;
    private sprvFc raster;
    private sprqic source;
    private sprtCc pixels;
    private int size;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    public int getWidth() {
        return raster.spr___16();
    }

    public int getHeight() {
        return raster.spr___15();
    }

    public int getRows() {
        return raster.spr___37();
    }

    public PixelBuffer(sprqic source) {
        this.source = source;
        // The raster spans the whole source, from 0,0 across spr___109 by spr___74.
        this.raster = this.source.spr___130(new sprdec(0, 0,
                this.source.spr___109(), this.source.spr___74()),
                3, 925707);

        this.pixels = this.raster.spr___10();
        this.size = this.getRows() * this.source.spr___74();
        this.data = new byte[size];

        spreXB.spr___9(this.pixels, this.data, 0, this.size);
    }

    public sprqic finish() {
        spreXB.spr___34(this.data, 0, this.pixels, this.size);
        return source;
    }

    public void commit() {
        source.spr___128(raster);
    }
}
