package com.spire.doc.packages;

/** 
 Represents a buffer of bytes.
*/
public final class ByteBuffer
{
	/** 
	 The length of the buffer.
	*/
	private int length;
	public final int getLength()
	{
		return length;
	}
	/** 
	 The length of the buffer.
	*/
	private void setLength(int value)
	{
		length = value;
	}
	
	/** 
	 Buffer storage.
	*/
	private byte[] data;
	
	/** 
	 Encoding of this buffer.
	*/
	private Encoding2 encoding;

	/** 
	 Initializes a new instance of ByteBuffer class.
	 
	 @param length The initial buffer length.
	*/
	public ByteBuffer(int length)
	{
		data = new byte[length];
	}

	/** 
	 Initializes a new instance of ByteBuffer class.
	 
	 @param buffer The buffer to wrap.
	*/
	public ByteBuffer(byte[] buffer)
	{
		data = buffer;
		setLength(buffer.length);
	}

	/** 
	 Initializes a new instance of ByteBuffer class.
	 
	 @param buffer The buffer to wrap.
	 @param length The length of the buffer.
	*/
	public ByteBuffer(byte[] buffer, int length)
	{
		if (length > buffer.length)
		{
			throw new IndexOutOfBoundsException(StringDecoder.decodeString(""));
		}
		data = buffer;
		setLength(length);
	}

	/** 
	 Initializes a new instance of ByteBuffer class.
	 
	 @param buffer The source buffer.
	 @param start The start position.
	 @param length The length of a slice.
	*/
	public ByteBuffer(byte[] buffer, int start, int length)
	{
		if (length > buffer.length - start)
		{
			throw new IndexOutOfBoundsException(StringDecoder2.decodeString(""));
		}
		data = new byte[length];
		System.arraycopy(buffer, start, data, 0, length);
		setLength(length);
	}

	/** 
	 Initializes a new instance of ByteBuffer class.
	 
	 @param stream The stream with data.
	*/
	public ByteBuffer(SeekableStream stream)
	{
		final int ChunkSize = 16 * 1024;
		data = new byte[ChunkSize];
		while (true)
		{
			int readCount = stream.read(data, getLength(), ChunkSize);
			if (readCount > 0)
			{
				setLength(getLength() + readCount);
			}
			else
			{
				break;
			}
			if (readCount == ChunkSize)
			{
				ensureCapacity(getLength() + ChunkSize);
			}
			else
			{
				break;
			}
		}
	}

	/** 
	 Ensures the internal buffer has enough capacity.
	 
	 @param length The required length in bytes.
	*/
	private void ensureCapacity(int length)
	{
		if (length > data.length)
		{
			byte[] newData = new byte[Math.max(data.length * 2, length)];
			byte[] oldData = data;
			data = newData;
			System.arraycopy(oldData, 0, data, 0, oldData.length);
		}
	}

	public final void writeByte(byte value)
	{
		ensureCapacity(getLength() + 1);
		setLength(getLength() + 1);
		data[getLength() - 1] = value;
	}

	/** 
	 Appends the contents of another buffer.
	 
	 @param buffer The buffer to append.
	*/
	public final void append(ByteBuffer buffer)
	{
		writeSlice(buffer.data, 0, buffer.getLength());
	}

	/** 
	 Appends bytes to the buffer.
	 
	 @param buffer The buffer to write.
	*/
	public final void writeBytes(byte[] buffer)
	{
		writeSlice(buffer, 0, buffer.length);
	}

	/** 
	 Appends a slice of the given array to the buffer.
	 
	 @param buffer The source buffer.
	 @param offset The start offset.
	 @param length The number of bytes to write.
	*/
	public final void writeSlice(byte[] buffer, int offset, int length)
	{
		ensureCapacity(getLength() + length);
		System.arraycopy(buffer, offset, data, getLength(), length);
		setLength(getLength() + length);
	}

	/** 
	 Detects the buffer's encoding.
	 
	 @return The encoding used to represent the text stored in the buffer.
	*/
	public final Encoding2 detectEncoding()
	{
		if (encoding == null)
		{
			// Examine the 1st two bytes of the unicode string.
			// If it starts with bytes U+0000, then the string is most likely
			// big-endian Unicode. An assumption is made the text does not
			// contain a character '\0'.
			if (getLength() < 2)
			{
				encoding = Encoding2.getUtf8();
			}
			else if (data[0] == 0)
			{
				if ((getLength() < 4) || (data[1] != 0))
				{
					encoding = Encoding2.getBigEndianUnicode();
				}
				else
				{
					// Possible non-textual data
					if ((int)((byte)data[2] & 0xFF) == 0xFE && (int)((int)data[3] & 0xFF) == 0xFF) {
						throw new UnsupportedOperationException(StringDecoder.decodeString(""));
					}
					else {
						throw new UnsupportedOperationException(StringDecoder2.decodeString(""));
					}
				}
			}
			else if ((data[0] & 0xFF) < 128)
			{
				if (data[1] != 0)
				{
					encoding = Encoding2.getUtf8();
				}
				else if (getLength() < 4)
				{
					encoding = Encoding2.getUnicode();
				}
				else if (data[2] != 0)
				{
					encoding = Encoding2.getUnicode();
				}
				else
				{
					throw new UnsupportedOperationException(StringDecoder.decodeString("")); // Possible non-textual data
				}
			}
			else switch (data[0] & 0xFF)
			{
			case 0xFE:
				encoding = Encoding2.getBigEndianUnicode();
				break;
			case 0xEF:
				encoding = Encoding2.getUtf8();
				break;
			default:
				if ((getLength() < 4) || (data[2] != 0))
				{
					throw new UnsupportedOperationException(StringDecoder2.decodeString(""));
				}
				else
				{
					throw new UnsupportedOperationException(StringDecoder.decodeString("")); // Possible non-textual data
				}
			}
		}
		return encoding;
	}

	public final byte getByte(int position)
	{
		if (position < getLength())
		{
			return data[position];
		}
		else
		{
			throw new IndexOutOfBoundsException(StringDecoder.decodeString(""));
		}
	}
	
	public final int getUnsignedByte(int position)
	{
		if (position < getLength())
		{
			return ((byte)data[position] & 0xFF) & 0xFF;
		}
		else
		{
			throw new IndexOutOfBoundsException(StringDecoder2.decodeString(""));
		}
	}

	/** 
	 Wraps the buffer contents into a stream.
	 
	 @return A new stream.
	*/
	public final SeekableStream toStream()
	{
		SeekableStream result = new MemoryStream(data, 0, getLength());
		return result;
	}
}
