/*
 * Wraps a stream made by the factory around an in-memory buffer and tallies the data that passes
 * through it. Each write goes to the inner stream first, then folds the same bytes into a running
 * checksum and adds their length to a byte count. finish() flushes the inner stream's final output
 * and returns the buffer. The query methods delegate to the inner stream, so length and position
 * describe that stream rather than the bytes counted here.
 */
package com.spire.doc.packages;

//
// Write-only stream over an inner stream that writes into a memory buffer.
// Every write also:
// (1) adds to the number of bytes written
// (2) updates a running checksum
// 
public class CountingDigestStream extends StreamBase {

    private StreamBase stream;
    /**
     * Sink for the inner stream's output, created with the object and handed back by finish().
     */
    private MemoryStream buffer = new MemoryStream();
    /**
     * count and checksum are taken from the caller's bytes, not from what the inner stream puts
     * into the buffer.
     */
    private long count;
    private long checksum;

    private StreamBase wrap(StreamBase Stream) {
        CipherStream stream = new CipherStream(CipherMode.ENCRYPT, Stream);
        return stream;
    }

    public CountingDigestStream(StreamFactory streamType) {
        this.stream = streamType.create(this.buffer);
    }

    /**
     * Flushes the inner stream's final output into the buffer before the buffer is returned.
     */
    public StreamBase finish() {
        this.stream.flushFinal();
        return buffer;
    }

    @Override
    public boolean canRead() {
        return this.stream.canRead();
    }

    @Override
    public boolean canSeek() {
        return this.stream.canSeek();
    }

    @Override
    public boolean canWrite() {
        return this.stream.canWrite();
    }

    @Override
    public void flush() {
        this.stream.flush();
    }

    @Override
    public long length() {
        return this.stream.length();
    }

    @Override
    public long position() {
        return this.stream.position();
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            throw new Exception(Messages.get(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public long seek(long offset, int origin) {
        try {
            throw new Exception(Errors.get(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public void setLength(long value) {
        try {
            throw new Exception(Messages.get(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void skip(long amount) {
        try {
            throw new Exception(Errors.get(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void write(byte[] dom, int offset, int size) {
        this.stream.write(dom, offset, size);

        // The previous checksum is passed into each update, so the value covers every write in
        // order; a 10-byte write after a 5-byte write leaves count at 15.
        this.checksum = Checksum.update(dom, offset, size, this.checksum);
        this.count += size;
    }

    public long getChecksum() {
        return this.checksum;
    }

    public long getCount() {
        return this.count;
    }

    private CountingDigestStream() {
        this.stream = this.wrap(this.buffer);
    }
}
