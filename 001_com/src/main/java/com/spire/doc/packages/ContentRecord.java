/*
 * Holds one record made of a ContentHeader, a raw payload and a flag count that gives the width of
 * a size field at the start of the payload. readFrom reads the header, works out a payload length
 * from the header's kind and type code, and stores that many bytes. writeTo writes the type code,
 * then a separate length for some types, then the payload. Both setContentHeader and readFrom set
 * contentFlags, so its value depends on which of them ran last.
 */
package com.spire.doc.packages;

public class ContentRecord extends RecordBase
{
	@Override
	public boolean equals(Object obj)
	{
		// Two records are equal when the other object casts to ContentRecord, the header codes
		// match, and the payloads are either both null or hold the same bytes in the same order;
		// the header kind is not compared.
		ContentRecord other = ObjectCasts.castTo(obj, ContentRecord.class);
		if (other == null)
			return false;

		if (getContentHeader().getCode() != other.getContentHeader().getCode())
			return false;

		if (getPayloadBytes() != null && other.getPayloadBytes() != null)
		{
			if (getPayloadBytes().length != other.getPayloadBytes().length)
				return false;

			for (int i = 0; i < getPayloadBytes().length; i++)
				if (getPayloadBytes()[i] != other.getPayloadBytes()[i])
					return false;
		}
		else
		{
			if (!(getPayloadBytes() == null && other.getPayloadBytes() == null))
			{
				return false;
			}
		}

		return true;
	}

	private int contentType;
	private ContentHeader contentHeader;
	private short contentFlags;

	public short getContentFlags()
	{
		return contentFlags;
	}

	public void setContentHeader(ContentHeader value)
	{
		contentHeader = value;
		// Flags are reset first, so a header of any other kind leaves 0. For the defaultBounds
		// kind, TYPE_A gets 2 and every other type gets 1, which matches the field widths readFrom
		// peeks at. A null value throws NullPointerException at the getKind call.
		setContentFlags((short)0);
		if (ContentRecordKinds.defaultBounds == contentHeader.getKind())
		{
			setContentFlags((short)1);
			switch (ContentType.fromCode(contentHeader.getCode()))
			{
				case TYPE_B:
					setContentFlags((short)1);
					break;

				case TYPE_A:
					setContentFlags((short)2);
					break;
			}
		}
	}

	public ContentRecord()
	{
		contentType = 0;
		contentHeader = new ContentHeader();
		setContentHeader(new ContentHeader());
		payload = null;
		// This last assignment overrides whatever setContentHeader set, so a new record starts
		// with flags 0 and a null payload.
		contentFlags = 0;
	}

	private byte[] payload = null;
	public void setPayloadBytes(byte[] value)
	{
		payload = value;
	}

	public void setPayload(byte[] value)
	{
		 setPayloadBytes(value);
	}

	public byte[] getPayloadBytes()
	{
		return payload;
	}

	public void setContentFlags(short value)
	{
		contentFlags = value;
	}

	public byte[] getPayload()
	{
		return getPayloadBytes();
	}

	public ContentHeader getContentHeader()
	{
		return contentHeader;
	}

	public short getPayloadLength()
	{
		// Adds 2 to the payload size, so a 5-byte payload reports 7; a null payload throws
		// NullPointerException.
		return (short)(getPayloadBytes().length + 2);
	}

	@Override
	public void readFrom(ByteStreamReader reader)
	{
		getContentHeader().readFrom(reader);
		switch (getContentHeader().getKind())
		{
			case defaultBounds:
				switch (ContentType.fromCode(getContentHeader().getCode()))
				{
					case TYPE_A:
						// short = 2B
						try
						{
							// The size is read and then the stream is moved back over it, so the
							// size field becomes part of the payload. For example, a short of 5
							// gives contentType 4 and flags 2, and 4 + 2 = 6 bytes are read.
							contentType = RecordIO.readShort(reader) - 1;
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 2);
						setContentFlags((short)2);
						break;
					case TYPE_B:
					case background:
					case stringProperties:
					case listStyles:
					case comments:
					case TYPE_C:
					case TYPE_D:
					case TYPE_E:
					case TYPE_F:
					case TYPE_G:
						// Byte = 1B
						try
						{
							contentType = RecordIO.readByte(reader);
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 1);
						setContentFlags((short)1);
						break;
					default:
						// Masking with 255 gives the byte as an unsigned value from 0 to 255.
						contentType = (int)((int)reader.readRawByte() & 255);
						reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 1);
						setContentFlags((short)1);
				}
				break;
			case HOR_ALIGN_JUSTIFY:
			case frame:
				// Kinds other than defaultBounds use fixed sizes and leave contentFlags unchanged,
				// so the bytes read are this size plus whatever flags the record already holds (0
				// on a new record).
				contentType = 1;
				break;
			case KIND_A:
			case KIND_B:
			case KIND_C:
				contentType = 2;
				break;
			case permissions:
				contentType = 3;
				break;
			case leftIndent:
				contentType = 4;
				break;
		}
		// When the kind matches no case, contentType keeps its earlier value.
		setPayloadBytes(reader.readBytes(contentType + getContentFlags()));
	}

	@Override
	public void writeTo(PrimitiveWriter writer)
	{
		ContentType cType = ContentType.fromCode(getContentHeader().getCode());
		try
		{
			RecordIO.writeShort(writer, cType.getCode());

		}catch (Exception e)
		{
			e.printStackTrace();
		}
		if (getContentHeader().getKind() == ContentRecordKinds.defaultBounds)
		{
			switch ( cType )
			{
				case TYPE_A:
				case TYPE_B:
				case background:
				case stringProperties:
				case comments:
				case listStyles:
				case TYPE_C:
				case TYPE_D:
				case TYPE_E:
				case TYPE_F:
				case TYPE_G: break;
				default:
					try
					{
						// Types outside the list above get a 2-byte length equal to the payload
						// size, written before the payload. The listed types already carry their
						// size at the start of the payload as read.
						RecordIO.writeShort(writer, getPayloadLength() - 2);
					}catch (Exception e)
					{
						e.printStackTrace();
					}
			}
		}

		if (getPayloadBytes()!= null)
			writer.writeByteArray(getPayloadBytes());
	}
}
