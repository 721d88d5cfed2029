/*
 * Collects bytes into a buffer whose size the encoder sets, then hands the filled part to the
 * encoder. Call reset before any write: the buffer starts null, and only reset creates it. finish
 * passes the written bytes to the encoder and then zeroes the buffer for reuse.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

public class EncodedByteWriter {
    private final sprE encoder;

    public byte[] buffer;

    public int position;

    public int getCapacity() {
        return this.encoder.spr__();
    }

    public void write(byte value) {
        // Each byte goes at position, which then moves up by one, so the buffer fills strictly in
        // order.
        if (this.position >= this.buffer.length)
            throw new sprFy(sprKfC.spr__(""));
        this.buffer[this.position++]=value;
    }

    public int getOverhead() {
        return this.encoder.spr___9();
    }

    public EncodedByteWriter(sprE encoder) {
        this.encoder = encoder;
    }

    public void write(byte[] buffer, int offset, int count) {
        if (count == 0)
            return;
        if (count < 0)
            throw new IllegalArgumentException(PathFigure.spr__(""));
        // The check runs before the copy, so a failing call writes nothing. For example, position
        // 10, count 8 and length 16 give 18 > 16 and throw.
        if (this.position + count > this.buffer.length)
            throw new sprFy(sprKfC.spr__(""));
        System.arraycopy(buffer, offset, this.buffer, this.position, count);
        this.position += count;
    }

    public int getPosition() {
        return this.position;
    }

    public void clear() {
        // The null check lets clear run before the first reset.
        if (this.buffer != null)
            for (int i = 0; i < this.buffer.length; i++)
                this.buffer[i]=0;
        this.position = 0;
    }

    public void reset(boolean crlf, spri level) {
        clear();
        this.encoder.spr___2(crlf, level);
        // Capacity is read after the encoder is set up, plus one byte when crlf is true. For
        // example, 16 gives a 17-byte buffer.
        this.buffer = new byte[this.encoder.spr__() + (crlf ? 1 : 0)];
        this.position = 0;
    }

    public byte[] finish() throws sprBX {
        // Only bytes 0 to position−1 go to the encoder. clear runs only if that call returns.
        byte[] result = this.encoder.spr___4(this.buffer, 0, this.position);
        clear();
        return result;
    }

    public sprE getEncoder() {
        return this.encoder;
    }
}
