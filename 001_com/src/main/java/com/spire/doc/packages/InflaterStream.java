/*
 * Provides a read-only stream that decompresses data pulled from a source SeekableStream through a
 * DeflateState. Compressed bytes are read from the source in chunks of up to 4192 bytes into
 * inputBuffer. The inflater consumes that buffer through inputIndex and availIn, and it writes
 * straight into the caller's array. Seeking, length, position and writing do nothing. flush and
 * close are passed on to the source.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class InflaterStream extends SeekableStream {
    public DeflateState inflater = new DeflateState();
    public SeekableStream source = null;
    /**
     * Passed unchanged to every inflate call.
     */
    public int flushMode = 0;
    private static final int BUFFER_SIZE = 4192;
    public byte[] inputBuffer = new byte[BUFFER_SIZE];
    private boolean inputEnded = false;
    private byte[] singleByte = new byte[1];

    /**
     * The inflater shares inputBuffer and starts with availIn 0, so the first read fills it from
     * the source.
     */
    public InflaterStream(SeekableStream baseInputStream, boolean nowrap) {
        this.source = baseInputStream;
        this.inflater.initialize(nowrap);

        this.inflater.inputBuffer = inputBuffer;
        this.inflater.inputIndex = 0;
        this.inflater.availIn = 0;
    }

    public InflaterStream(SeekableStream baseInputStream) {
        this(baseInputStream, false);
    }

    @Override
    public int read() {
        // A result of 0 or less maps to -1; the mask turns the signed byte into a value from 0 to
        // 255.
        return read(singleByte, 0, 1) <= 0 ? -1 : (singleByte[0] & 0xFF);
    }


    @Override
    public boolean canRead() {
        return true;
    }

    @Override
    public boolean canWrite() {
        return false;
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public long seek(long offset, int origin) {
        return 0;
    }

    @Override
    public void setLength(long value) {

    }

    @Override
    public long getLength() {
        return 0L;
    }

    @Override
    public void flush() {
        source.flush();
    }

    @Override
    public void setPosition(long value) {

    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        if (count == 0)
            return 0;

        inflater.outputBuffer = buffer;
        inflater.outputIndex = offset;
        inflater.availOut = count;

        // Inflate results: 0 = ok, 1 = end of stream, -5 = no progress possible
        int rc = 0;
        do {
            // Refills only after all earlier input has been consumed; a source read returning 0 or
            // less marks the input as ended, and no further reads are made.
            if (inflater.availIn == 0 && !inputEnded) {
                inflater.inputIndex = 0;
                inflater.availIn = source.read(inputBuffer, 0, BUFFER_SIZE);
                if (inflater.availIn <= 0) {
                    inflater.availIn = 0;
                    inputEnded = true;
                }
            }

            rc = inflater.inflate(flushMode);
            // Reached only while this call has produced no bytes, so it reports 0 rather than -1
            // at the end.
            if (inputEnded && rc == -5)
                return 0;
            if (rc != 0 && rc != 1) {
                // Errors are only reported; reading goes on
                try {
                    throw new IOException(ExceptionText.decodeMessage("") + inflater.message);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The loop repeats only while no output has appeared and the inflater still reports 0;
            // for example, with count 100 and availOut ending at 40, the call returns 60.
            if ((inputEnded || rc == 1) && inflater.availOut == count)
                return 0;
        } while (inflater.availOut == count && rc == 0);

        return count - inflater.availOut;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {

    }

    @Override
    public void writeByte(byte value) {

    }

    @Override
    public void close() {
        source.close();
    }
}
