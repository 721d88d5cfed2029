/*
 * Owns an InflateEngine and the buffers, counters and checksum it works on, and moves bytes
 * between them. The constructor, initWithMode or initWithOptions sets the mode and creates a fresh
 * engine, passing this object to it. processStream then runs the engine, readBytes copies bytes
 * from the engine's pending buffer into input, and readFromBuffer drains produced output to the
 * caller. endStream releases the engine, after which processStream, finishStream and endStream
 * throw CompressionException.
 */
package com.spire.doc.packages;

/// Holds the state of an inflate stream and copies data between the stream and its buffers.
public final class InflaterState
{
    public int outputIndex;
    /**
     * Default mode handed to the engine when the constructor initializes it.
     */
    private int mode = 6;
    public int windowBits = 15;
    public byte[] input;
    public InflateEngine stream;
    public int flags = 0;
    public long totalOutput;
    private long checksum;
    public int pendingCount;
    public int available;
    public int outputPosition;
    public byte[] outputBuffer;
    public long bytesWritten;

    public void readBytes(){
        // Copies the smaller of the engine's pending count (htmlBaseUrl) and available; e.g. 10
        // pending and 4 available copies 4 bytes and leaves 6 pending.
        int length = this.stream.htmlBaseUrl;
        if (this.available < length) {
            length = this.available;
        }
        if (length == 0) {
            return;
        }
        // Both start indexes must lie inside their arrays and both ranges must fit; otherwise
        // nothing is copied and CompressionException is thrown.
        if (this.stream.pendingBuffer.length <= this.stream.pendingIndex || this.input.length <= this.outputPosition || this.stream.pendingBuffer.length < this.stream.pendingIndex + length ||  this.input.length < this.outputPosition + length) {
            throw new CompressionException(TextUtils.format(InflaterMessages.decodeString(""), RuntimeHelper.toObject(this.stream.pendingBuffer.length), RuntimeHelper.toObject(this.stream.htmlBaseUrl)));
        }
        System.arraycopy(this.stream.pendingBuffer, this.stream.pendingIndex, this.input, this.outputPosition, length);
        this.outputPosition += length;
        this.stream.pendingIndex += length;
        this.bytesWritten += length;
        this.available -= length;
        this.stream.htmlBaseUrl -= length;
        // Once every pending byte is consumed, the pending buffer is reused from its start.
        if (this.stream.htmlBaseUrl == 0) {
            this.stream.pendingIndex = 0;
        }
    }

    public long getChecksum(){
        return this.checksum;
    }

    public void finishStream(){
        if (this.stream == null) {
            throw new CompressionException(StreamMessages.decodeString(""));
        }
        this.stream.finish();
    }
    public InflaterState(){
        if (this.initDefault() != 0) {
            throw new CompressionException(InflaterMessages.decodeString(""));
        }
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    private int initDefault()
    {
        return this.initStream(true);
    }

    public int endStream(){
        if (this.stream == null) {
            throw new CompressionException(StreamMessages.decodeString(""));
        }
        int i = this.stream.end();
        this.stream = null;
        return i;
    }

    public int getMode()
    {
        return this.mode;
    }

    public int initWithMode(int mode){
        this.setMode(mode);
        return this.initStream(true);
    }

    public int readFromBuffer(byte[] buf, int off, int len)
    {
        // Copies at most len of the pendingCount output bytes, starting at outputIndex; returns 0
        // without touching the checksum when nothing is pending.
        int next = this.pendingCount;
        if (next > len) {
            next = len;
        }
        if (next == 0) {
            return 0;
        }
        this.pendingCount -= next;
        if (this.stream.hasChecksum()) {
            // The checksum covers exactly the bytes being handed out, is updated before the copy,
            // and is kept to its low 32 bits.
            this.setChecksum(Checksums.update(this.getChecksum() & 4294967295L, this.outputBuffer, this.outputIndex, next) & 4294967295L);
        }
        System.arraycopy(this.outputBuffer, this.outputIndex, buf, off, next);
        this.outputIndex += next;
        this.totalOutput += next;
        return next;
    }

    public void setChecksum(long value)
    {
        this.checksum = value;
    }

    public int initWithOptions(int mode, boolean flag){
        this.setMode(mode);
        return this.initStream(flag);
    }

    public int processStream(boolean more)
    {
        if (this.stream == null) {
            throw new CompressionException(InflaterMessages.decodeString(""));
        }
        return this.stream.inflate(more);
    }

    /**
     * The mode must be set before this call because init reads it through getMode; each call
     * replaces any previous engine.
     */
    private int initStream(boolean nowrap){
        this.stream = new InflateEngine();
        this.stream.setNoWrap(nowrap);
        return this.stream.init(this, this.getMode());
    }
}
