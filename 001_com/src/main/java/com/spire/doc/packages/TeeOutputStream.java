/*
 * Copies every write, flush and close to two output streams in turn, first then second, so both
 * receive the same bytes in the same order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream extends OutputStream
{
	private OutputStream secondStream;
	private OutputStream firstStream;

	@Override
	public void write(int b) throws IOException {
		// If the first stream throws, the exception leaves this method before the second stream
		// gets the byte, so the two outputs can differ after a failure.
		firstStream.write(b);
		secondStream.write(b);
	    }

	@Override
	public void close() throws IOException {
		// A failure while closing the first stream leaves the second one open.
		firstStream.close();
		secondStream.close();
	}
	@Override
	public void flush() throws IOException {
		firstStream.flush();
		secondStream.flush();
	}
	@Override
	public void write(byte[] b, int off, int len) throws IOException
	{
	        firstStream.write(b, off,len);
	        secondStream.write(b, off, len);
	    }
	@Override
	public void write(byte[] b) throws IOException
	{
	        firstStream.write(b);
	        secondStream.write(b);
	    }
	
	public TeeOutputStream(OutputStream firstStream,OutputStream secondStream)
	{
		this.firstStream=firstStream;
		this.secondStream=secondStream;
	}

}
