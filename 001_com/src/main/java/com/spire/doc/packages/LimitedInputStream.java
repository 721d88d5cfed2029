package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that wraps another stream, but imposes a limit on the number
 * of bytes that can be read from the underlying stream. A negative limit means 
 * the number of bytes is unknown.
 */
public class LimitedInputStream extends InputStream {
	
	private final InputStream underlying;
	private final long limit;
	
	private long position;
	private long markPosition = -1;
	private boolean propagateClose = true;
	
	/**
	 * Creates a limited input stream for this underlying stream, limited to a certain number of bytes.
	 * @param underlying Common stream of bytes.
	 * @param limit The maximum number of bytes to read; negative if unknown.
	 */
	public LimitedInputStream(InputStream underlying, long limit){
		this.limit = limit;
		this.underlying = underlying;
	}
	
	/***
	 * Creates a limited input stream for this underlying stream
	 * without a known limit.
	 * @param underlying Common stream of bytes.
	 */
	public LimitedInputStream(InputStream underlying){
		this(underlying, -1);
	}

	@Override
	public boolean markSupported(){
		return underlying.markSupported();
	}
	
	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		// Если читать больше нечего, вернуть -1.
		if (this.limit >= 0 && this.position >= this.limit) {
			return -1;
		}
		
		long readLen = 0L;
		if(this.limit >= 0){
			readLen = Math.min(len,limit - this.position);
		}
		else{
			readLen = len;
		}
		
		int res = this.underlying.read(b, off, (int)readLen);
		if(res == -1){ // Все байты прочитаны.
			return -1;
		}
		
		this.position += res;
		
		return res;	
	}

	@Override
	public int read() throws IOException {
		// Если читать больше нечего, вернуть -1.
		if(this.limit >= 0 && this.position == this.limit){
			return -1;
		}
		
		int res = this.underlying.read();
		this.position += 1;
		
		return res;
	}
	
	/**
	 * Gets a value indicating whether to propagate the close method to the underlying stream. 
	 * The default value is True.
	 */
	public boolean isPropagateClose(){
		return this.propagateClose;
	}
	
	public void setPropagateClose(boolean value){
		this.propagateClose = value;
	}

	@Override
	public long skip(long n) throws IOException {
		long maxlen = 0L;
		if(this.limit >= 0){
			maxlen = Math.min(n, this.limit - this.position);
		}
		else{
			maxlen = n;
		}
		long val = this.underlying.skip(maxlen);
		this.position += val;
		
		return val;
	}

	@Override
	public synchronized void mark(int readlimit) {
		this.underlying.mark(readlimit);
		this.markPosition = this.position;
	}

	@Override
	public int read(byte[] b) throws IOException {
		return read(b, 0, b.length);
	}
	
	@Override
	public int available() throws IOException {
		if(this.limit >= 0 && this.position >= this.limit){
			return 0;
		}
		
		return this.underlying.available();
	}
	
	@Override
	public String toString(){
		return this.underlying.toString();
	}

	@Override
	public synchronized void reset() throws IOException {
		this.underlying.reset();
		this.position = this.markPosition;
	}

	@Override
	public void close() throws IOException {
		if(this.propagateClose){
			this.underlying.close();
		}
	}

	// XOR-decodes the string from its end, alternating two keys.
	public static String decodeString(String value) {
		char[] chars = new char[value.length()];
		for (int i = value.length() - 1; i >= 0; ) {
			chars[i] = (char) (value.charAt(i) ^ ((3 ^ 5) << 3 ^ (3 ^ 5)));
			i--;
			if (i < 0) {
				break;
			}
			chars[i] = (char) (value.charAt(i) ^ (2 ^ 5) << 4);
			i--;
		}
		return new String(chars);
	}
}
