/*
 * An output stream that passes everything written through one filter object, chosen by the
 * constructor: a per-byte filter, a block filter or a stream filter. Each array write sizes a
 * reusable buffer, lets the filter fill it from offset 0 and forwards the count the filter
 * returns. close asks the block or stream filter for its last output, then flushes and closes the
 * wrapped stream.
 */
package com.spire.doc.packages;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprRy extends FilterOutputStream
{
    private final byte[] singleByte;
    /**
     * Reused between calls, and it only ever grows.
     */
    private byte[] buffer;
    private sprBB byteFilter;
    private sprvA blockFilter;
    private sprxX streamFilter;
    
    public sprRy(final OutputStream outputStream, final sprBB byteFilter) {
        super(outputStream);
        this.singleByte = new byte[1];
        this.byteFilter = byteFilter;
    }
    
    public sprRy(final OutputStream outputStream, final sprvA blockFilter) {
        super(outputStream);
        this.singleByte = new byte[1];
        this.blockFilter = blockFilter;
    }
    
    public sprRy(final OutputStream outputStream, final sprxX streamFilter) {
        super(outputStream);
        this.singleByte = new byte[1];
        this.streamFilter = streamFilter;
    }
    
    @Override
    public void write(final byte[] b) throws IOException {
        this.write(b, 0, b.length);
    }
    
    @Override
    public void write(final int b) throws IOException {
        this.singleByte[0] = (byte)b;
        // Only the byte filter handles single bytes directly; the other filters go through the
        // array path with a one-byte array.
        if (this.byteFilter != null) {
            this.out.write(this.byteFilter.spr__((byte)b));
        }
        else {
            this.write(this.singleByte, 0, 1);
        }
    }
    
    @Override
    public void write(final byte[] array, final int n, final int n2) throws IOException {
        // The buffer is sized before the filter runs, because the filter writes straight into it.
        this.ensureBufferCapacity(n2, false);
        if (this.streamFilter != null) {
            final int spr___4 = this.streamFilter.spr___4(array, n, n2, this.buffer, 0);
            if (spr___4 != 0) {
                this.out.write(this.buffer, 0, spr___4);
            }
        }
        else if (this.blockFilter != null) {
            final int spr___5 = this.blockFilter.spr__(array, n, n2, this.buffer, 0);
            if (spr___5 != 0) {
                this.out.write(this.buffer, 0, spr___5);
            }
        }
        else {
            // The byte filter's output is taken to be as long as its input, so n2 bytes are
            // forwarded.
            this.byteFilter.spr___5(array, n, n2, this.buffer, 0);
            this.out.write(this.buffer, 0, n2);
        }
    }
    
    /**
     * For writes, the length goes through spr___10 of a stream filter or spr___9 of a block
     * filter. When b is true, it goes through the other method of each. With only a byte filter,
     * the length is used unchanged.
     */
    private void ensureBufferCapacity(final int n, final boolean b) {
        int n2 = n;
        if (b) {
            if (this.streamFilter != null) {
                n2 = this.streamFilter.spr___9(n2);
            }
            else if (this.blockFilter != null) {
                n2 = this.blockFilter.spr___10(n2);
            }
        }
        else if (this.streamFilter != null) {
            n2 = this.streamFilter.spr___10(n2);
        }
        else if (this.blockFilter != null) {
            n2 = this.blockFilter.spr___9(n2);
        }
        if (this.buffer == null || this.buffer.length < n2) {
            this.buffer = new byte[n2];
        }
    }
    
    @Override
    public void flush() throws IOException {
        this.out.flush();
    }
    
    @Override
    public void close() throws IOException {
        this.ensureBufferCapacity(0, true);
        IOException ex = null;
        try {
            // An IOException from writing this final output also lands in the generic catch and is
            // wrapped in sprOX.
            if (this.streamFilter != null) {
                final int spr___2 = this.streamFilter.spr___2(this.buffer, 0);
                if (spr___2 != 0) {
                    this.out.write(this.buffer, 0, spr___2);
                }
            }
            else if (this.blockFilter != null) {
                final int spr___3 = this.blockFilter.spr___5(this.buffer, 0);
                if (spr___3 != 0) {
                    this.out.write(this.buffer, 0, spr___3);
                }
            }
        }
        catch (sprBX filterException) {
            ex = new sprNz(sprTuA.spr__(""), filterException);
        }
        catch (Exception ex2) {
            ex = new sprOX(sprrvB.spr___25(""), ex2);
        }
        // The wrapped stream is flushed and closed even if the final filter step failed. A failure
        // here is thrown only when no earlier error was recorded.
        try {
            this.flush();
            this.out.close();
        }
        catch (IOException ex3) {
            if (ex == null) {
                ex = ex3;
            }
        }
        if (ex != null) {
            throw ex;
        }
    }
}
