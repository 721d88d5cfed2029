/*
 * Input stream wrapper that copies each byte delivered by read to a ByteSink, so the sink records
 * what the reader consumed.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TeeInputStream extends FilterInputStream
{
    @Override
    public int read() throws IOException {
        final int read = super.in.read();
        // End of stream (-1) writes nothing to the sink.
        if (read >= 0) {
            this.sink.write((byte)read);
        }
        return read;
    }
    
    public ByteSink getSink() {
        return this.sink;
    }
    
    public TeeInputStream(final InputStream in, final ByteSink sink) {
        super(in);
        this.sink = sink;
    }
    
    @Override
    public int read(final byte[] b, final int offset, final int length) throws IOException {
        final int read = super.in.read(b, offset, length);
        // Only the bytes actually read are mirrored. FilterInputStream routes read(byte[]) here
        // too, while skip goes straight to the wrapped stream and copies nothing.
        if (read > 0) {
            this.sink.write(b, offset, read);
        }
        return read;
    }
    
    public ByteSink sink;
}
