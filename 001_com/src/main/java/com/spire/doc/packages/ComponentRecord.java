package com.spire.doc.packages;

/** 
 Abstract base for file records: holds the common header, serializes itself, and exposes read hooks.
*/
public abstract class ComponentRecord
{
	public static boolean keepRawData = false;
	private byte[] rawData;
	private RecordHeader header = new RecordHeader();

	public ComponentRecord() {
	}
	
	public void readRecord(ByteStreamReader reader)
	{
		readWithHeader(new RecordHeader(reader), reader);
	}

	public ComponentRecord(ComponentType type, int version)
	{
		this();
		header.setType(type);
		header.setVersion(version);
	}

	/**
	 Write the record (header and body) to an output stream
	 @param w Writer to write to
	 @return number of bytes written to the stream
	*/
	public int writeRecord(PrimitiveWriter w) {
		// Write the placeholder header (we don't know the length yet)
		// Then, once the content length is known, write the final header in place
		int startPos = (int) w.getStream().getPosition();
		getHeader().writeTo(w);

		int recordStartPos = (int) w.getStream().getPosition();

		// Write the record body
		writeBody(w);

		int endPos = (int) w.getStream().getPosition();		
		getHeader().setLength(endPos - recordStartPos);

		// Write the final header
		w.getStream().seek(startPos, 0);
		getHeader().writeTo(w);
		w.getStream().seek(endPos, 0);
		return endPos - startPos;
	}

	public abstract void writeBody (PrimitiveWriter w) ;
	
	public RecordHeader getHeader()
	{
		return header;
	}
	
	@Override
	public String toString()
	{
		return StringHelper.format(RecordStrings.decodeLiteral(""), getClass().getName(), header.toString(), BytesFormatter.toText(rawData));
	}

	public void readWithHeader(RecordHeader recordHeader,ByteStreamReader reader)
	{
		this.header = recordHeader;
		int startPos = (int) reader.getBaseStream().getPosition();
		readBody(reader);
		
		int endPos = (int) reader.getBaseStream().getPosition();
		
		int numBytes = endPos - startPos;
		if (keepRawData) {
			reader.getBaseStream().setPosition(startPos);
			rawData = reader.readBytes( this.header.getLength());
		}
	}

	public abstract void readBody(ByteStreamReader reader);
}
