/*
 * Holds the fields of one record, writes them in a fixed layout and reads them back in the same
 * order. Writing walks a chain: a following ObjectRecord reached through next is written by the
 * same loop, while any other follower writes itself and ends the chain. Reading fills only this
 * record and its follower. A failed field read is printed and leaves that field unchanged.
 */
package com.spire.doc.packages;

public class ObjectRecord extends sprjEA
{
	private sprNdA header;

	public void setHeader(sprNdA value)
	{
		header = value;
	}

	private sprIEA primary;

	public void setPrimary(sprIEA value)
	{
		primary = value;
	}

	private sprIEA secondary;

	public void setSecondary(sprIEA value)
	{
		secondary = value;
	}

	private int kind;

	public void setKind(int value)
	{
		kind = value;
	}

	private long sizeValue;

	public void setSizeValue(long value)
	{
		sizeValue = value;
	}

	private long stamp;

	public void setStamp(long value)
	{
		stamp = value;
	}

	private long extraSize;

	public void setExtraSize(long value)
	{
		extraSize = value;
	}

	private String name;

	public void setName(String value)
	{
		name = value;
	}

	private byte[] tail;

	public void setTail(byte[] value)
	{
		tail = value;
	}

	private byte[] payload;

	public void setPayload(byte[] value)
	{
		payload = value;
	}

	private sprlfA next;

	public void setNext(sprlfA value)
	{
		next = value;
	}

	/**
	 * The name starts empty, so writing emits no name bytes and a size of 0x24.
	 */
	public ObjectRecord()
	{
		super();
		name = "";
		header = new sprNdA();
		tail = null;
	}

	private void writeChain(sprpWa writer) throws Exception
	{
		ObjectRecord obj = this;
		while (obj != null)
		{
			byte[] nameBuffer = null;
			short nameSize = 0;
			if (obj.getName().length() > 0)
			{
				// The terminating NUL is encoded with the name, so nameSize counts it.
				nameBuffer = spryOb.spr___20().spr__(obj.getName() + '\0');
				nameSize = (short) nameBuffer.length;
			}
			// Fixed part plus name: a name that encodes to 6 bytes gives 0x24 + 6 = 42.
			int propSize = 0x24 + nameSize;

			// A new header is built for every record, so any header set or read earlier is
			// replaced before writing.
			spriDA header = ObjectRecord.createHeader();
			header.spr___43((short) obj.getPrimary().spr__());
			header.spr___32(propSize);
			obj.setHeader(header.spr___5());

			obj.getHeader().spr__(writer);

			// Casting through byte keeps only the low 8 bits and sign-extends them, so 0x1FF is
			// written as -1.
			sprCIA.spr___16(writer, (short) (byte) obj.getPrimary().spr__());
			sprCIA.spr___16(writer, (short) (byte) obj.getSecondary().spr__());

			// The reader takes exactly 16 bytes here, so the payload must be 16 bytes long to read
			// back in line.
			writer.spr___11(obj.getPayload());

			sprCIA.spr___4(writer, obj.getKind());

			sprCIA.spr___15(writer, obj.getSizeValue());
			sprCIA.spr___15(writer, obj.getStamp());
			sprCIA.spr___15(writer, obj.getExtraSize());

			// One zero byte, consumed by reader.spr___32() at the same point in spr___43.
			writer.spr___18((byte)0);

			sprCIA.spr___16(writer, nameSize);
			// Two zero bytes after the length, skipped as two bytes when reading.
			writer.spr___11(new byte[2]);
			if (nameSize > 0)
			{
				writer.spr___11(nameBuffer);
			}

			// a following record of the same kind is written by the loop, anything else writes itself
			if (obj.getNext() == null)
			{
				obj = null;
			}
			else if (obj.getNext().spr___10() instanceof ObjectRecord)
			{
				obj = sprENb.spr___16(obj.getNext().spr___10(), ObjectRecord.class);
			}
			else
			{
				obj.getNext().spr__(writer);
				obj = null;
			}
		}
	}

	/**
	 * Every written header starts from the same settings: 2, the values 0 to 7, 0x11, 0x12 and
	 * 0xf007. writeChain then adds the record's own values.
	 */
	public static spriDA createHeader()
	{
		spriDA header = new spriDA();
		header.spr___13((short) 2);

		for (int i = 0; i <= 7; i++)
		{
			header.spr___3((short) i);
		}

		header.spr___3((short) 0x11);
		header.spr___3((short) 0x12);
		header.spr___9(0xf007);
		return header;
	}

	@Override
	public void spr___43(sprmsa reader)
	{
		// Fields are read in the order writeChain writes them, so a change on one side needs the
		// same change on the other.
		this.getHeader().spr___2(reader);

		try
		{
			this.setPrimary(sprIEA.spr___4(sprCIA.spr___10(reader)));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			this.setSecondary(sprIEA.spr___4(sprCIA.spr___10(reader)));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		this.setPayload(reader.spr___2(16));

		try
		{
			this.setKind(sprCIA.spr___12(reader));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			this.setSizeValue(sprCIA.spr___13(reader));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			this.setStamp(sprCIA.spr___13(reader));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			this.setExtraSize(sprCIA.spr___13(reader));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		reader.spr___32();

		short nameSize = 0;
		try
		{
			nameSize = sprCIA.spr___10(reader);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// Skips the two padding bytes before the name.
		reader.spr___2(2);

		// If reading the length failed, nameSize stays 0 and no name bytes are read.
		this.setName(spryOb.spr___20().spr___68(reader.spr___2(nameSize)));

		try
		{
			// A follower is read only when sprlfA.spr___4 reports one in the stream.
			if (sprlfA.spr___4(reader))
			{
				this.setNext(new sprlfA());
				this.getNext().spr___2(reader);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	@Override
	public void spr___32(sprpWa stream)
	{
		// Exceptions are printed and not passed on, so the caller cannot tell a failed write from
		// a finished one.
		try
		{
			this.writeChain(stream);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public byte[] getPayload()
	{
		return payload;
	}

	public long getSizeValue()
	{
		return sizeValue;
	}

	public long getExtraSize()
	{
		return extraSize;
	}

	public sprNdA getHeader()
	{
		return header;
	}

	public int getKind()
	{
		return kind;
	}

	public String getName()
	{
		return name;
	}

	public sprlfA getNext()
	{
		return next;
	}

	public sprIEA getPrimary()
	{
		return primary;
	}

	public long getStamp()
	{
		return stamp;
	}

	public sprIEA getSecondary()
	{
		return secondary;
	}

	public byte[] getTail()
	{
		return tail;
	}
}
