/*
 * Buffers input bytes and passes them to the engine in runs whose length is a multiple of the
 * buffer length, holding any leftover tail until more input arrives. The constructor throws unless
 * the buffer length divides evenly by the engine's spr___9 value; updateByte and update share
 * buffer and bufOff, and each returns how many output bytes the engine wrote during that call.
 */
package com.spire.doc.packages;

public class BlockBuffer
{
	public byte[] buffer;
	public int bufOff;
	public sprfg engine;

	public int updateByte(byte in, byte[] outBytes, int outOff)
	{
		int resultLen = 0;
		buffer[bufOff++] = in;

		// The engine runs only once the buffer is completely full; a partial block stays held.
		if (bufOff == buffer.length)
		{
			resultLen = this.engine.spr__(buffer, 0, buffer.length, outBytes, outOff);
			bufOff = 0;
		}

		return resultLen;
	}


	public BlockBuffer(sprfg engine, int bufferLength)
	{
		this.engine = engine;
		if ((bufferLength % engine.spr___9()) != 0)
			throw new sprctB(sprssA.spr___2(""));
				
		buffer = new byte[bufferLength];
	}
	
	public int update(byte[] inBytes, int inOff, int length, byte[] outBytes, int outOff)
	{
		if (length < 0)
			throw new sprctB(sprEEb.spr___2(""));
				
		int resultLen = 0;
		int remainingBufLen = buffer.length - bufOff;
		int inIndex = inOff;
		// Input that exactly fills the free space stays buffered here and is flushed by a later
		// update call.
		if (length > remainingBufLen)
		{
			// Fill buffer.
			sprVgc.spr___121(sprVgc.spr___24(inBytes), inOff, sprVgc.spr___24(buffer), bufOff, remainingBufLen);
			length -= remainingBufLen;
			inIndex += remainingBufLen;
			// Process the full buffer.
			resultLen += this.engine.spr__(buffer, 0, buffer.length, outBytes, outOff);
			// Moves the output offset so the direct run writes after the flushed block.
			outOff += resultLen;
			bufOff = 0;
			// Chunk process additional blocks.
			int blockAlignedLen = length - (length % buffer.length);
			resultLen += this.engine.spr__(inBytes, inIndex, blockAlignedLen, outBytes, outOff);
			length -= blockAlignedLen;
			inIndex += blockAlignedLen;
		}
		if (length != 0)
		{
			// Load new buffer.
			sprVgc.spr___121(sprVgc.spr___24(inBytes), inIndex, sprVgc.spr___24(buffer), bufOff, length);
			bufOff += length;
		}
		return resultLen;
	}

	
	public static String decodeString(String encodedString) {
		char[] encoded = encodedString.toCharArray();
		char key1 = (char) (1 << 3);
		char key2 = (char) (1 << 6);
		char tmpChars[] = new char[encoded.length];
		// Walks from the last character to the first, alternating key1 and key2, so the last
		// character always uses key1.
		for (int i = tmpChars.length - 1; i >= 0; ) {
			tmpChars[i] = (char) (encoded[i--] ^ key1);
			if (i < 0) break;
			tmpChars[i] = (char) (encoded[i--] ^ key2);
		}
		return new String(tmpChars);
	}
}
