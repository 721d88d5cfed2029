/*
 * Holds a one-byte type and a byte array, calls the inherited markChanged when either one is
 * replaced, and writes a marker byte 33, then the type, then the data or a single 0 byte.
 */
package com.spire.doc.packages;

public class ValueRecord3
		extends ChangeNotifier
{
	private byte type;
	private byte[] data;

	public void setType(byte value)
	{
		// Only the results of extractBits(..., 6) are compared, so a new value with an equal
		// result is neither stored nor reported.
		if (Bits.extractBits(Byte.valueOf(this.type), 6) != Bits.extractBits(Byte.valueOf(value), 6))
		{
			this.type = value;
			markChanged(true);
		}
	}

	public void setData(byte[] value)
	{
		if (this.data != value)
		{
			this.data = value;
			markChanged(true);
		}
	}

	public ValueRecord3() {}

	public byte[] getData()
	{
		return this.data;
	}

	public byte getType()
	{
		return this.type;
	}

	@Override
	public void writeTo(SeekableStream stream)
	{
		if (stream == null) {
			throw new NullArgumentException("stream");
		}
		stream.writeByte((byte)33);
		stream.writeByte(this.type);
		if (this.data != null) {
			ArrayWriter.writeBytes(this.data, stream);
		} else {
			stream.writeByte((byte)0);
		}
	}

	public ValueRecord3(byte type, byte[] data)
	{
		this.type = type;
		this.data = data;
	}
}
