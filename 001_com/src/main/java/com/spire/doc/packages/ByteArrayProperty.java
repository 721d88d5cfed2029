/*
 * Holds a property value as a raw byte array and moves it to and from a RecordStream. readFrom
 * either reads the bytes in place or first follows a stored long to another position. writeTo
 * emits only arrays longer than four bytes, while writePadded emits the inline form padded to four
 * bytes.
 */
package com.spire.doc.packages;

public final class ByteArrayProperty extends SimpleProperty
{
	@Override
	public int getTypeCode()
	{
		return 6;
	}

	private byte[] data;

	@Override
	public void readFrom(RecordStream reader, long elementsInField)
	{
		// Small fields are read where the stream stands. Otherwise the field holds a long that is
		// converted by ValueUtil.encodeUnits and sought from origin 0 before the bytes are read.
		if (ValueUtil.countUnits(elementsInField, (byte)10) <= 4)
		{
			data = reader.readBytesLong(elementsInField);
		}
		else
		{
			reader.seek(ValueUtil.encodeUnits(reader.readLong(), (byte)10), (byte)0);
			data = reader.readBytesLong(elementsInField);
		}
	}

	@Override
	public Object getValue()
	{
		return data;
	}

	@Override
	public void setValue(Object value)
	{
		// Null is accepted and clears the value; any other value that is not a byte[] is rejected
		// with ValueOutOfRangeException.
		if (value != null && !ValueUtil.isInstance(value, byte[].class))
			throw new ValueOutOfRangeException(StringDecoder.decryptString(""));
        data = ValueUtil.castTo(value, byte[].class);
    }

	@Override
	public void copyTo(BinaryRecord2 destination)
	{
		// The destination must be a ByteArrayProperty or the cast fails; the bytes are cloned so
		// the two records do not share one array.
		ByteArrayProperty fb = (ByteArrayProperty)destination;
		fb.data = ArrayHelper2.cloneBytes(data);
		super.copyTo(destination);
	}

	@Override
	public ArrayUtil toDataValue()
	{
		return ArrayUtil.wrap(data);
	}

	/**
	 * Gets or sets the raw bytes.
	 */
	public byte[] getData()
	{
		return data;
	}
	public void setData(byte[] value)
	{
		data = value;
	}

	@Override
	public long writeTo(RecordStream writeTo)
	{
		if (writeTo == null)
			throw new NullArgumentException(MessageDecoder.decryptString(""));
		long bytes = 0;
		// Null, and arrays of four bytes or fewer, write nothing and report 0.
		if (data != null && data.length > 4)
		{
			writeTo.writeBytes(data);
			bytes = ValueUtil.countUnits(data.length, (byte)9);
		}
		return bytes;
	}


	@Override
	public void writePadded(RecordStream writeTo)
	{
		writeTo.writeBytes(data);
		// Expects data to hold at most four bytes; for example, a 3-byte value is followed by 1
		// padding byte.
		writeTo.writePadding(new byte[4 - data.length]);
	}

	@Override
	public long getAlignment()
	{
		return 1;
	}

	public ByteArrayProperty(int kind)
	{
		super(kind);
	}

	@Override
	public BinaryRecord2 newInstance()
	{
		return new ByteArrayProperty(getKindValue());
	}
}
