/*
 * Wraps a SeekableStream and counts every byte read or written through it with a StreamCounter,
 * reporting that count as the position instead of the base stream's. An optional length caps how
 * many bytes reads can return. UNKNOWN_LENGTH marks that there is no cap, and getLength then falls
 * back to the base stream. The stream only moves forward, so seek, setPosition and setLength
 * throw. Closing it also closes the base stream unless leaveOpen is set, and the constructors
 * without a flag turn leaveOpen on.
 */
package com.spire.doc.packages;

public class PositionTrackingStream extends SeekableStream
{
    @Override
    public boolean canWrite() {
        return baseStream.canWrite();
    }
    
    @Override
    public void close() {
        super.close();
        // With leaveOpen set, the base stream stays usable after this wrapper is closed.
        if (!leaveOpen) {
            baseStream.close();
        }
    }
    
    @Override
    public void dispose() {
        try {
            this.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    private PositionTrackingStream(final boolean b, final long length, final SeekableStream baseStream) {
        this.length = -99L;
        this.baseStream = baseStream;
        this.positionCounter = new StreamCounter();
        this.length = length;
        this.leaveOpen = b;
    }
    
    @Override
    public long seek(final long n, final int n2) {
        throw new UnsupportedOperationException();
    }
    
    public void setLeaveOpen(final boolean leaveOpen) {
        this.leaveOpen = leaveOpen;
    }
    
    @Override
    public void setLength(final long n) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public long getLength() {
        if (this.length == PositionTrackingStream.UNKNOWN_LENGTH) {
            return this.baseStream.getLength();
        }
        return this.length;
    }
    
    @Override
    public void flush() {
        this.baseStream.flush();
    }
    
    public PositionTrackingStream(final SeekableStream stream) {
        this(true, PositionTrackingStream.UNKNOWN_LENGTH, stream);
    }
    
    public PositionTrackingStream(final SeekableStream stream, final long n) {
        this(true, n, stream);
        // The delegate constructor has already run, so a negative length is rejected only after
        // the fields are set. This check also stops callers from passing the UNKNOWN_LENGTH
        // sentinel, which is negative.
        if (n < 0L) {
            throw new IllegalArgumentException("length");
        }
    }
    
    @Override
    public boolean canRead() {
        return this.baseStream.canRead();
    }
    
    public long getCounterPosition() {
        return this.positionCounter.getTotalBytes();
    }
    
    @Override
    public boolean canSeek() {
        return this.baseStream.canSeek();
    }
    
    @Override
    public long getPosition() {
        return this.positionCounter.getTotalBytes();
    }
    
    @Override
    public void setPosition(final long n) {
        throw new UnsupportedOperationException();
    }
    
    public int getLastByte() {
        return this.positionCounter.getValue();
    }
    
    @Override
    public int read(final byte[] array, final int n, final int n2) {
        int n3 = n2;
        // With a cap, reads return 0 once the count reaches it and are shortened to the bytes
        // left. With a cap of 10, 8 bytes counted and a request for 5, at most 2 bytes are read.
        if (this.length != PositionTrackingStream.UNKNOWN_LENGTH) {
            if (this.positionCounter.getTotalBytes() >= this.length) {
                return 0;
            }
            final long n4;
            if ((n4 = this.length - this.positionCounter.getTotalBytes()) < n2) {
                n3 = (int)n4;
            }
        }
        final int read;
        // Only a positive read is counted, so results of zero or less leave the position
        // unchanged.
        if ((read = this.baseStream.read(array, n, n3)) > 0) {
            this.positionCounter.update(array, n, read);
        }
        return read;
    }
    
    public PositionTrackingStream(final SeekableStream stream, final boolean b) {
        this(b, PositionTrackingStream.UNKNOWN_LENGTH, stream);
    }
    
    public PositionTrackingStream(final SeekableStream stream, final long n, final boolean b) {
        this(b, n, stream);
        if (n < 0L) {
            throw new IllegalArgumentException("length");
        }
    }
    
    public boolean isLeaveOpen() {
        return this.leaveOpen;
    }
    
    @Override
    public void write(final byte[] array, final int n, final int n2) {
        // Written bytes are counted before they are passed on, so the position grows for writes
        // just as it does for reads.
        if (n2 > 0) {
            this.positionCounter.update(array, n, n2);
        }
        this.baseStream.write(array, n, n2);
    }
    
    /**
     * Sentinel that means there is no length cap. The public constructors that take a length
     * reject negatives, so -99 never collides with a real cap.
     */
    private static long UNKNOWN_LENGTH = -99L;
    private SeekableStream baseStream;
    private StreamCounter positionCounter;
    private long length;
    private boolean leaveOpen;
}
