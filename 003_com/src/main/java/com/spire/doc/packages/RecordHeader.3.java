/*
 * Record header whose base class takes the type, buffer, position and length. It then reads three
 * more values through sprUXa.spr___16 at position+8, +12 and +16.
 */
package com.spire.doc.packages;

public class RecordHeader
		extends sprsZa
{
	public long valueAt8;
	public long valueAt12;
	public long valueAt16;
	
	public RecordHeader(final int type, final byte[] buffer, final int position,
			final int length)
	{
		super(type, buffer, position, length);
		this.valueAt8 = sprUXa.spr___16(buffer, position + 8);
		this.valueAt12 = sprUXa.spr___16(buffer, position + 12);
		this.valueAt16 = sprUXa.spr___16(buffer, position + 16);
	}
	
	@Override
	public String toString()
	{
		// The values are printed in reverse field order: valueAt16, then valueAt12, then valueAt8.
		return new StringBuilder().insert(0, "[").append(super.toString()).append("(")
				.append(valueAt16).append(sprlVA.spr__(""))
				.append(valueAt12).append(sprGzB.spr__(""))
				.append(valueAt8).append(sprlVA.spr__("")).toString();
	}
}
