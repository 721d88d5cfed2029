package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream which reads only the specified number of bytes
 * from a given input stream.
 */
public class sprNxc extends InputStream {
	/** Wrapped stream. */
	private final InputStream source;
	/** 
	 * The maximum number of bytes that can be read from the stream.
	 * A negative value indicates no limit
	 */
	private final long limit;
	/** The current position. */
	private long position;
	/** Mark position. Used for {@link #reset} */
	private long markedPosition = -1;
	
	/** Defaulted to true */
    private boolean propagateClose = true;

	/**
	 * Creates a stream without a limit.
	 * @param in the source stream
	 */
	public sprNxc(InputStream in) {
		this(in, -1);
	}

	/**
	 * @param source the source stream
	 * @param limit limit the maximum number of bytes or {@code -1} for no limit
	 */
	public sprNxc(InputStream source, long limit) {
		this.limit = limit;
		this.source = source;
	}

	@Override
	public int read(byte []b) throws IOException {
		return read(b, 0, b.length);
	}
	
	@Override
	public int read() throws IOException {
		if (limit < 0 || position != limit) {
			int val = source.read();
			position++;
			return val;
		} else {
			return -1;
		}
	}

	@Override
	public long skip(long n) throws IOException {
		if (limit >= 0) {
			n = Math.min(n, limit - position);
		}
		long s = source.skip(n);
		position += s;
		return s;
	}

	@Override
	public int available() throws IOException {
		if (limit < 0 || position < limit) {
			// We are not exceeding the limit
			return source.available();
		} else {
			return 0;
		}
	}

	@Override
	public void close() throws IOException {
		if(this.propagateClose) {
		    source.close();
		}
	}

	@Override
	public synchronized void mark(int readlimit) {
		source.mark(readlimit);
		markedPosition = position;
	}

	@Override
	public boolean markSupported() {
		return source.markSupported();
	}

	@Override
	public synchronized void reset() throws IOException {
		source.reset();
		position = markedPosition;
	}

	@Override
	public String toString() {
		return source.toString();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		if(limit >=0 && position >= limit) {
			return -1;
		}
		long l = limit >= 0 ? Math.min(len, limit - position) : len;
        int n = source.read(b, off, (int)l);
        if(n == -1) {
        	return -1;
        }
        position += n;
        return n;
	}

    /**
     * @return the propagateClose
     */
    public boolean spr__() {
	    return this.propagateClose;
    }

    /**
     * @param propagateClose the propagateClose to set
     */
    public void spr___2(boolean propagateClose) {
	    this.propagateClose = propagateClose;
    }
}
