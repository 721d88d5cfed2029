/*
 * Wraps a target SeekableStream in a DeflateStream so that bytes written here come out compressed
 * in that target. The stream is write-only: reading, seeking, position and length all throw
 * UnsupportedOperationException. Both write and writeCompressed feed the same deflater, and close
 * must run to finish the compressed data.
 */
package com.spire.doc.packages;

import com.spire.compression.CompressionLevel;

public class DeflateOutputStream extends SeekableStream {
    private DeflateStream deflater;

    @Override
    public void flush() {
    }

    public DeflateOutputStream(CompressionLevel compressionLevel, SeekableStream stream) {
        deflater = new DeflateStream(stream, true, compressionLevel, false);
    }

    @Override
    public void close() {
        try {
            // The deflater is finished before the base close so its remaining output is written
            // first; a failure is only printed, and closing still goes on.
            deflater.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.close();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long seek(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean canWrite() {
        return true;
    }

    @Override
    public boolean canRead() {
        return false;
    }

    /**
     * Unlike write, this always starts at offset 0 and passes the caller's close flag to the
     * deflater instead of false.
     */
    public void writeCompressed(byte[] data, int size, boolean close) {
        deflater.writeBytes(data, 0, size, close);
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public void setPosition(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getPosition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getLength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setLength(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        try {
            deflater.writeBytes(buffer, offset, count, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
