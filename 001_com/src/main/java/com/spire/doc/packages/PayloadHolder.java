/*
 * Wraps a PayloadRecord as a record: reading parses the payload and then consumes a two-byte
 * trailer, and writing emits the payload followed by RecordTerminator.write(writer, 0).
 */
package com.spire.doc.packages;

public class PayloadHolder extends RecordBase
{
	private PayloadRecord payload = new PayloadRecord();


	public PayloadRecord getPayload()
	{
		return payload;
	}

	public void setPayload(PayloadRecord value)
	{
		payload = value;
	}

	public PayloadHolder()
	{
	}


	@Override
	public void readFrom(ByteStreamReader reader)
	{
		getPayload().read(reader);
		// The two trailing bytes are read only to advance the stream; their content is not kept.
		reader.readBytes(2);

	};

	@Override
	public void writeTo(PrimitiveWriter writer)
	{
		getPayload().write(writer);
		try
		{
			RecordTerminator.write(writer, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
