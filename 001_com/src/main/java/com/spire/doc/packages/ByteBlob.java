/*
 * Byte array read and written as a 16-bit length followed by that many bytes; a length of zero or
 * less reads no data.
 */
package com.spire.doc.packages;

public class ByteBlob extends BinaryBase
{

	public ByteBlob(byte[] data)
	{
		super(data);
	}

	public void writeTo(PrimitiveWriter output)
	{
		output.writeShort((short) getData().length);
		output.writeByteArray(getData());
	}

	public ByteBlob(ByteStreamReader input)
	{
		int len = input.readInt16();
		if (len > 0)
		{
			setData(input.readBytes(len));
		}
	}

	public ByteBlob()
	{
	}

}
