/*
 * Presents a javax.imageio ImageInputStream as a java.io InputStream by forwarding reads, skips,
 * mark, reset and close to it, and passes null to the FilterInputStream base.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;

import javax.imageio.stream.ImageInputStream;

public class ImageInputStreamAdapter extends FilterInputStream{
    private final ImageInputStream stream;

    /**
     * Only a cached stream reports its remaining bytes, capped at Integer.MAX_VALUE; any other
     * stream reports 0.
     */
    public int available()
            throws IOException
    {
        if (stream.isCached())
            return (int)Math.min(2147483647L, stream.length() - stream.getStreamPosition());
        else
            return 0;
    }

    public int read(byte buffer[], int off, int len)
            throws IOException
    {
        return stream.read(buffer, off, len);
    }

    public boolean markSupported()
    {
        return true;
    }

    /**
     * readLimit is ignored; ImageInputStream.mark pushes the position onto the stream's own stack,
     * and reset pops it.
     */
    public synchronized void mark(int readLimit)
    {
        stream.mark();
    }

    public int read()
            throws IOException
    {
        return stream.read();
    }

    public void close()
            throws IOException
    {
        stream.close();
    }

    public ImageInputStreamAdapter(ImageInputStream imageinputstream)
    {
        super(null);
        stream = imageinputstream;
    }

    public long skip(long n)
            throws IOException
    {
        return stream.skipBytes(n);
    }

    public synchronized void reset()
            throws IOException
    {
        stream.reset();
    }
}
