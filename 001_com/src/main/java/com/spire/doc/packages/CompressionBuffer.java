/*
 * Holds an input buffer and a larger output buffer, both wired into a ZlibEncoder set up without a
 * zlib wrapper.
 */
package com.spire.doc.packages;

public class CompressionBuffer
{
	public byte[] sourceBuffer;
	public byte[] compressedBuffer;
	public int bufferPos;
	public int pos;
	public int blockSize;
	public ZlibEncoder encoder;
	public int outputLength;
	public int limit;
	public CompressionBuffer(int size,int type,int quality,int blockSize)
	{
		sourceBuffer = new byte[size];
		// Adds 10 bytes per started 32768-byte block: a size of 65536 gives 65536+30.
		compressedBuffer = new byte[size + (size / 32768 + 1) * 5 * 2];
		encoder = new ZlibEncoder();
		encoder.initNoWrap(type,false);
		encoder.outBuf = compressedBuffer;
		encoder.inBuf = sourceBuffer;
		this.blockSize = blockSize;
	}
}
