/*
 * Forward-only wrapper over an OleStream that counts every byte read or written through a
 * ByteTracker and reports that count as its position. An optional length caps how much can be
 * read; without one, the length comes from the base stream. Seeking, setting the position and
 * setting the length all throw NotSupportedException.
 */
package com.spire.doc.packages;

public class TrackingStream extends OleStream {
    private final OleStream baseStream;
    private final ByteTracker positionTracker;
    /**
     * −99 marks that there is no length limit. The constructors that take a length reject negative
     * values, so this value only comes from the constructors without one.
     */
    private long length = UNKNOWN_LENGTH;
    // when false, close() also closes the base stream
    private boolean closeBaseStream;

    private TrackingStream(boolean closeBaseStream, long length, OleStream baseStream) {
        this.baseStream = baseStream;
        this.positionTracker = new ByteTracker();
        this.length = length;
        this.closeBaseStream = closeBaseStream;
    }

    @Override
    public void setLength(long value){
        throw new NotSupportedException();
    }

    public TrackingStream(OleStream baseStream) {
        this(true, UNKNOWN_LENGTH, baseStream);
    }

    public TrackingStream(OleStream baseStream, boolean closeBaseStream) {
        this(closeBaseStream, UNKNOWN_LENGTH, baseStream);
    }

    public TrackingStream(OleStream baseStream, long length, boolean closeBaseStream) {
        this(closeBaseStream, length, baseStream);
        // The check runs after the delegating constructor has stored the value; throwing here
        // keeps the object from being returned.
        if (length < 0) {
            throw new CipherException2("length");
        }
    }

    public TrackingStream(OleStream baseStream, long length) {
        this(true, length, baseStream);
        if (length < 0) {
            throw new CipherException2("length");
        }
    }

    public boolean isCloseBaseStream() {
        return closeBaseStream;
    }

    @Override
    public boolean canRead() {
        return baseStream.canRead();
    }

    @Override
    public boolean canSeek() {
        return baseStream.canSeek();
    }

    @Override
    public boolean canWrite() {
        return baseStream.canWrite();
    }

    @Override
    public long getLength() {
        if (length == UNKNOWN_LENGTH) {
            return baseStream.getLength();
        }
        return length;
    }

    @Override
    public long getPosition() {
        return this.positionTracker.getTotalBytes();
    }

    @Override
    public void setPosition(long value){
        throw new NotSupportedException();
    }

    @Override
    public void flush() {
        baseStream.flush();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        if (length != UNKNOWN_LENGTH) {
            // Example: with length 10, 8 bytes tracked and count 5, count becomes 2. Once 10 bytes
            // are tracked, reads return 0 without touching the base stream.
            if (this.positionTracker.getTotalBytes() >= length) {
                return 0;
            }
            long remaining;
            if ((remaining = (length - this.positionTracker.getTotalBytes())) < count) {
                count = (int) remaining;
            }
        }
        int bytesRead;
        // Only a positive result advances the tracker, so a 0 or −1 from the base stream leaves
        // the position unchanged.
        if ((bytesRead = baseStream.read(buffer, offset, count)) > 0) {
            this.positionTracker.update(buffer, offset, bytesRead);
        }
        return bytesRead;
    }

    @Override
    public long seek(long offset, int origin){
        throw new NotSupportedException();
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        if (count > 0) {
            // The tracker advances before the base write, so a write that throws is still counted.
            this.positionTracker.update(buffer, offset, count);
        }
        baseStream.write(buffer, offset, count);
    }

    public void setCloseBaseStream(boolean closeBaseStream) {
        this.closeBaseStream = closeBaseStream;
    }

    @Override
    public void close() {
        super.close();
        // The single-argument constructor passes true, so by default the base stream stays open.
        if (!closeBaseStream) {
            baseStream.close();
        }
    }

    public int getBytesTracked() {
        // Returns the tracker's getValue, which is separate from the byte total that getPosition
        // and getCurrentPosition return.
        return this.positionTracker.getValue();
    }

    public long getCurrentPosition() {
        return this.positionTracker.getTotalBytes();
    }

    private static final long UNKNOWN_LENGTH = -99L;
}
