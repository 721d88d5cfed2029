/*
 * Write-only stream that pushes bytes written to it through a DeflateState and sends the produced
 * bytes to an underlying SeekableStream in chunks of up to bufferSize. The one-argument
 * constructor sets up inflating and the two-argument one deflating at a given level, recorded in
 * levelMode, which every later call uses to pick deflate or inflate. Callers write data, then
 * finish or close to drain the state; close also ends and frees the state and closes the
 * underlying stream. Reading, seeking, length and position are stubs that do nothing or return 0.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataRow;

public class DeflateStream3 extends SeekableStream {

    public DeflateState zState = new DeflateState();

    private SeekableStream baseStream;

    public int compressionLevel;

    public int bufferSize = 4096;

    public byte[] outputBuffer;

    public byte[] singleByte = new byte[1];

    public boolean levelMode;

    public DeflateStream3(SeekableStream stream1) {
        initBuffers();
        baseStream = stream1;
        zState.initInflate();
        levelMode = false;
    }

    public long getTotalOut() {
        return zState.totalOut;
    }

    public long getTotalIn() {
        return zState.totalIn;
    }

    @Override
    public long getLength() {
        return 0;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public void setLength(long value) {

    }

    @Override
    public boolean canWrite() {
        return false;
    }

    public int getCompressionLevel() {
        return compressionLevel;
    }

    public void setCompressionLevel(int value) {
        this.compressionLevel = value;
    }

    /**
     * The level goes only to initDeflate; the compressionLevel field stays 0 from initBuffers and
     * is what write later passes as the mode argument.
     */
    public DeflateStream3(SeekableStream stream1, int level) {

        initBuffers();
        baseStream = stream1;

        zState.initDeflate(level);
        levelMode = true;
    }

    public void finish() throws Exception {
        int rc;
        // Drains the state with mode 4, writing each chunk, until no input is left and a call
        // returns with output space to spare, meaning the last chunk was partial.
        do {
            zState.nextOut = outputBuffer;
            zState.nextOutIndex = 0;
            zState.availOut = bufferSize;
            // flush mode 4 finishes the stream
            rc = levelMode ? zState.deflate(4)
                    : zState.inflate(4);
            if (rc != 1
                    && rc != 0)
                throw new CompressionException((levelMode ? Messages3.decodeString("") : "")
                        + DataRow.decodeString("") + zState.message);
            // Bytes produced equal bufferSize minus availOut, e.g. 4096 - 1000 = 3096; a round
            // that produced nothing writes nothing.
            if (bufferSize - zState.availOut > 0)
                baseStream.write(outputBuffer, 0,
                        bufferSize - zState.availOut);

        } while (zState.availIn > 0 || zState.availOut == 0);
        try {

            flush();

        } catch (Exception ignored) {
        }

    }

    public void writeSingleByte(int b) throws Exception {
        singleByte[0] = (byte) b;
        write(singleByte, 0, 1);
    }

    private void initBuffers() {
        compressionLevel = 0;
        outputBuffer = new byte[bufferSize];
    }

    @Override
    public boolean canRead() {
        return false;
    }

    @Override
    public boolean canSeek() {
        return false;
    }

    @Override
    public void close() {
        try {
            try {
                finish();
            } catch (Exception exception1) {
            }
        } finally {
            // Runs even if finish fails, so the state is ended and the underlying stream closed
            // and dropped in every case.
            releaseState();
            baseStream.close();
            baseStream = null;
        }

    }

    public void releaseState() {
        if (levelMode)
            zState.endDeflate();
        else
            zState.endInflate();
        zState.free();
        zState = null;
    }

    @Override
    public long seek(long position, int origin) {
        return 0;
    }

    @Override
    public void setPosition(long changePosition) {
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        return 0;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        if (count == 0)
            return;
        // The whole caller array is copied, not just the slice, so nextInIndex can stay at offset.
        byte[] _dataBuf = new byte[buffer.length];
        System.arraycopy(buffer, 0, _dataBuf, 0, buffer.length);
        zState.nextIn = _dataBuf;
        zState.nextInIndex = offset;
        zState.availIn = count;
        for (; ; ) {
            zState.nextOut = outputBuffer;
            zState.nextOutIndex = 0;
            zState.availOut = bufferSize;
            int rc = levelMode ? zState
                    .deflate(compressionLevel) : zState
                    .inflate(compressionLevel);
            // Return codes other than 0 and 1 are printed as a stack trace and not thrown, so the
            // loop still writes whatever output the call produced.
            if (rc != 0
                    && rc != 1)
                try {

                    throw new CompressionException((levelMode ? Messages3.decodeString("") : "")
                            + DataRow.decodeString("") + zState.message);
                } catch (CompressionException e) {

                    e.printStackTrace();
                }

            baseStream.write(outputBuffer, 0, bufferSize - zState.availOut);
            if (zState.availIn <= 0 && zState.availOut != 0) {
                break;
            }
        }
    }

    @Override
    public void writeByte(byte value) {
        try {
            writeSingleByte(value & 0xFF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void flush() {
        baseStream.flush();
    }

}
