package com.spire.doc.packages;

public class BitStream
	extends ByteBufferCursor
{
	@Override
	public void skipBlock()
	{
		bitIndex = 7;
		if (offset % 8 == 0)
		{
			position += length;
		}
		else
		{
			position += length + 1;
		}
	}

	// Bits are taken from the most significant end of each byte first.
	private int bitIndex = 7;

	public BitStream(int offset, int length, byte[] buffer)
	{
		super(offset, length, buffer);
	}

	@Override
	public byte readByte()
	{
		byte b = (byte)((buffer[position] >> bitIndex) & 1);
		bitIndex--;
		if (bitIndex == -1)
		{
			bitIndex = 7;
			position++;
		}

		return b;
	}

	@Override
	public void writeByte(byte data)
	{
		buffer[position] |= (data << bitIndex);
		bitIndex--;
		if (bitIndex == -1)
		{
			bitIndex = 7;
			position++;
		}
	}
}
