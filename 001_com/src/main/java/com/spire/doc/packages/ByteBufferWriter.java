/*
 * Writes bytes into a caller-supplied array from a start offset, counting the space left, and
 * calls the subclass's flushBuffer whenever that space reaches zero.
 */
package com.spire.doc.packages;

public abstract class ByteBufferWriter
{
	private byte[] buffer;
	private int position;
	private int remaining;

	public void setBuffer(byte[] value, int offset)
	{
		buffer = value;
		// For a 10-byte array at offset 4, six bytes fit before the first flush.
		remaining = buffer.length - offset;
		position = offset;
	}

	public abstract void beginWrite();

	public abstract void endWrite();

	public boolean writeByte(int val)
	{
		buffer[position] = (byte)val;
		position++;
		remaining--;
		if (remaining == 0)
        {
            if (!flushBuffer())
                return false;
        }
        return true;
	}

	public abstract boolean flushBuffer();

	public int getRemaining()
	{
		return remaining;
	}

}
