package com.spire.doc.packages;

/**
 * Base class for records that consist of a header and a body.
 *
 */
/*internal*/ public abstract class AbstractRecord
{
	/*internal*/ public static boolean verbose = false;

	/*internal*/ private byte[] rawBytes;
	/*internal*/ private WarningCallback warningCallback;

	private DateFormatStrings privateHeader = new DateFormatStrings();
	/*internal*/ public DateFormatStrings getHeader()
	{
		return privateHeader;
	}
	/*internal*/ private void setHeader(DateFormatStrings value)
	{
		privateHeader = value;
	}
	/*internal*/ public WarningCallback getWarningCallback()
	{
		return this.warningCallback;
	}

	public AbstractRecord()
	{
	}

	/*internal*/ public AbstractRecord(RecordType type, int version)
	{
		this();
		this.getHeader().setType(type);
		this.getHeader().setVersion(version);
	}

	/**
	 * Reports a warning; does nothing by default.
	 *
	 * @param type        type of warning
	 * @param description description of warning
	 */
	/*internal*/ public void warn(WarningType type, String description)
	{
	}

	/**
	 * Writes the body of the record to the specified writer
	 *
	 * @param writer writer to write the record to
	 */
	/*internal*/ public abstract void writeBody(BinaryWriter writer);

	/**
	 * Reads the body of the record from the specified reader
	 *
	 * @param reader reader to read the record from
	 */
	/*internal*/ public abstract void readBody(DataReader2 reader);

	/**
	 * Reads the specified record from the specified reader
	 *
	 * @param header the header of the record to read
	 * @param reader reader to read the record from
	 */
	/*internal*/ public void read(DateFormatStrings header, DataReader2 reader, WarningCallback warningCallback)
	{
		this.setHeader(header);
		this.warningCallback = warningCallback;

		int start = (int)reader.getBaseStream().getPosition();
		this.readBody(reader);
		int length = (int)reader.getBaseStream().getPosition() - start;

		if (verbose)
		{
			reader.getBaseStream().setPosition(start);
			this.rawBytes = reader.readBytes(this.getHeader().getLength());
		}
	}

	/*internal*/ public void read(DataReader2 reader, WarningCallback warningCallback)
	{
		this.read(new DateFormatStrings(reader), reader, warningCallback);
	}

	@Override
	public String toString()
	{
		return StringUtil3.format(TemplateStrings.of(""), getClass().getName(), this.getHeader().toString(), ByteArrays.toHexString(this.rawBytes));
	}

	/*internal*/ public int write(BinaryWriter writer)
	{
		int startPosition = (int)writer.getStream().getPosition();
		this.getHeader().write(writer);
		int startBodyPosition = (int)writer.getStream().getPosition();
		this.writeBody(writer);
		int endBodyPosition = (int)writer.getStream().getPosition();
		this.getHeader().setLength(endBodyPosition - startBodyPosition);

		// Update the header now the length is known.
		writer.getStream().seek(startPosition, 0);
		this.getHeader().write(writer);
		writer.getStream().seek(endBodyPosition, 0);

		int recordLength = endBodyPosition - startPosition;
		return recordLength;
	}
}
