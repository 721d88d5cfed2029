/*
 * Decodes one-bit pixel data into the image's byte-backed raster, with palette index 0 read as
 * opaque black and any other index as opaque white. When frame is a multiple of 8, whole rows are
 * copied byte for byte. Otherwise each sample is read through a BitStream and written to the
 * raster one pixel at a time.
 */
package com.spire.doc.packages;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class BilevelImageEncoder extends BaseImageEncoder{
    private static final int WHITE = ArgbColor.fromArgb(255, 255, 255,
            255).toArgb();
    private static final int BLACK = ArgbColor.fromArgb(255, 0, 0, 0)
            .toArgb();

    @Override
    public int getColor(int index) {
        return ((index == 0) ? BLACK : WHITE);
    }


    /**
     * Copies packed rows straight into the image buffer; decodePixels calls this only when frame
     * is byte aligned.
     */
    private void copyPackedRows(byte[] buffer0) {
        byte[] localBuffer = ((DataBufferByte) this.getDataBuffer()).getData();

        // Example: a 20 pixel wide image gives a stride of 3 bytes, and variables 12 gives
        // linewidth 2 and extraBits 4.
        int stride = (int) Math.ceil(this.getImage().getWidth() / 8f);
        int linewidth = (int) Math.ceil(variables / 8f);
        int extraBits = variables % 8;

        int idx = leftIndent * stride + frame / 8;
        int bufferIdx = 0;

        for (int y = 0; y < this.rows; y++) {
            if (extraBits == 0) {
                // easy - just copy as many bits as the width of the tile
                System.arraycopy(buffer0, bufferIdx, localBuffer, idx, linewidth);
            } else {
                // less easy - we only want `extraBits` bits of the last byte
                System.arraycopy(buffer0, bufferIdx, localBuffer, idx, linewidth - 1);
                // With extraBits 4 the mask is 0xF0, so only the top four bits of the last byte
                // are kept and the destination's low bits become zero.
                localBuffer[idx + linewidth - 1] = (byte) (buffer0[bufferIdx + linewidth - 1] & (0xff << (8 - extraBits) & 0xff));
            }

            idx += stride;
            // Each source row is followed by defaultBounds extra bytes, so the source advances
            // further than the copied width.
            bufferIdx += defaultBounds + linewidth;

        }
    }

    public BilevelImageEncoder(BitmapImage image , BitmapFormat bf, PixelBuffer pixels) {
        super(image,bf,pixels);
    }


    @Override
    public void decodePixels() {
        byte[] buffer = this.getPixels();
        // A byte-aligned start allows the fast whole-byte copy instead of the per-sample path.
        if (frame % 8 == 0) {
            copyPackedRows(buffer);
            return;
        }

        final WritableRaster raster = this.getRaster();
        ByteBufferCursor cursor = this.createPixelSource(buffer);

        TilePixelVisitor codecPixelVisitor = new TilePixelVisitor(this.frame, this.leftIndent, this.variables, this.rows, cursor);
        codecPixelVisitor.process(new SampleCallback() {
            @Override
            public void onSample(int blockIndex, int blockPixelIndex, int globalX, int globalY, ByteBufferCursor buffer) {
                byte sample = buffer.readByte();
                raster.setSample(globalX, globalY, 0, sample);
            }
        });
    }

    @Override
    public ByteBufferCursor createPixelSource(byte[] data) {
        return new BitStream(this.variables,defaultBounds,data);
    }

}
