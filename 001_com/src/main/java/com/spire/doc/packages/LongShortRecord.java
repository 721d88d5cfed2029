/*
 * Record of an unsigned 32-bit value followed by a 16-bit value. read must keep write's field
 * order for a written record to read back.
 */
package com.spire.doc.packages;

public class LongShortRecord extends RecordBase
{
	private long longValue;
	private short shortValue;

	@Override
	public void write(PrimitiveWriter writer)
	{
		writer.writeLowInt(longValue);
		writer.writeShort(shortValue);
	}

	@Override
	public void read(ByteStreamReader reader)
	{
		longValue = reader.readUInt32();
		shortValue = reader.readInt16();
	}
}
