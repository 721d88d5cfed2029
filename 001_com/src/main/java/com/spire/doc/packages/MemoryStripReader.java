/*
 * Provides a codec that moves raw bytes between caller buffers and the decoder's rawData buffer
 * without changing them. Every decode entry point shares one reader that copies from rawPosition
 * and consumes rawCount. Every encode entry point shares one writer that appends at rawPosition
 * and asks the decoder to flush whenever the buffer fills. seek only moves the shared position by
 * whole scanlines, so reads and seeks must follow the byte layout the buffer holds.
 */
package com.spire.doc.packages;

public class MemoryStripReader extends CodecBase
{
    @Override
    public boolean canDecode() {
        return true;
    }

    public MemoryStripReader(final ImageDecoder2 tif, final CodecScheme scheme, final String name) {
        super(tif, scheme, name);
    }

    @Override
    public boolean decodeStrip(final byte[] buffer, final int offset, final int count, final short plane) {
        return this.readIntoBuffer(buffer, offset, count, plane);
    }

    @Override
    public boolean decodeRow(final byte[] buffer, final int offset, final int count, final short plane) {
        return this.readIntoBuffer(buffer, offset, count, plane);
    }

    @Override
    public boolean decodeTile(final byte[] buffer, final int offset, final int count, final short plane) {
        return this.readIntoBuffer(buffer, offset, count, plane);
    }

    /**
     * Fails without copying when fewer than count bytes remain, reporting through
     * ImageDecoder2.reportError. On success the position advances and the remaining count drops by
     * the same amount.
     */
    private boolean readIntoBuffer(final byte[] buffer, final int offset, final int count, final short plane) {
        if (this.tif.rawCount < count) {
            ImageDecoder2.reportError(this.tif, this.tif.width, this.tif.dpiX, StripMessages.decodeString(""), this.tif.currentRow);
            return false;
        }
        System.arraycopy(this.tif.rawData, this.tif.rawPosition, buffer, offset, count);
        this.tif.rawPosition += count;
        this.tif.rawCount -= count;
        return true;
    }

    @Override
    public boolean seek(final int row) {
        // Skips row whole scanlines: with a scanline size of 100 bytes, seek(3) advances the
        // position by 300 and reduces the remaining count by 300.
        this.tif.rawPosition += row * this.tif.scanlineSize;
        this.tif.rawCount -= row * this.tif.scanlineSize;
        return true;
    }

    @Override
    public boolean canEncode() {
        return true;
    }

    @Override
    public boolean encodeTile(final byte[] buffer, final int offset, final int count, final short plane) {
        return this.writeFromBuffer(buffer, offset, count, plane);
    }

    @Override
    public boolean encodeRow(final byte[] buffer, final int offset, final int count, final short plane) {
        return this.writeFromBuffer(buffer, offset, count, plane);
    }

    @Override
    public boolean initialize() {
        return true;
    }

    @Override
    public boolean encodeStrip(final byte[] buffer, final int offset, final int count, final short plane) {
        return this.writeFromBuffer(buffer, offset, count, plane);
    }

    /**
     * Splits the input into chunks that fit the space left in rawData. With rawDataSize 8192,
     * rawCount 8000 and count 500, the first chunk is 192 bytes; the buffer fills and is flushed,
     * and the remaining 308 bytes go in the next pass.
     */
    private boolean writeFromBuffer(final byte[] buffer, int offset, int count, final short plane) {
        while (count > 0) {
            int chunk = count;
            if (this.tif.rawCount + chunk > this.tif.rawDataSize) {
                chunk = this.tif.rawDataSize - this.tif.rawCount;
            }
            // A zero chunk means the buffer is still full and the loop could not progress;
            // progress depends on flushData leaving room.
            Assert.isTrue(chunk > 0);
            System.arraycopy(buffer, offset, this.tif.rawData, this.tif.rawPosition, chunk);
            this.tif.rawPosition += chunk;
            this.tif.rawCount += chunk;
            offset += chunk;
            count -= chunk;
            // buffer full: flush before continuing
            if (this.tif.rawCount >= this.tif.rawDataSize && !this.tif.flushData()) {
                // A failed flush stops the write and leaves any remaining bytes unwritten.
                return false;
            }
        }
        return true;
    }
}
