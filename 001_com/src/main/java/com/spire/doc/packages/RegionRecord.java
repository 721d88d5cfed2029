/*
 * Reads, sizes, writes and replays a record laid out as a 4-byte child size, a 4-byte record type
 * and an optional region child. read fills recordType and child, getSize and write rebuild that
 * layout from them, and visit hands both to the graphics context before the base visit runs.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class RegionRecord extends BinaryRecord3
{
	public RegionData child;
	public int recordType;

	@Override
	public void read(byte[] data, int offset, int remainder) throws MetafileException, IOException
	{
		byte[] buffer = data;
		int offset2 = offset;
		// Skip the region size field
		offset2 += 4;
		int endian = offset2;
		offset2 += 4;
		recordType = ByteCodec2.readInt(buffer, endian);
		// A child is parsed only when the position after the two header ints is still below
		// remainder; otherwise child is cleared.
		if (offset2 < remainder)
		{
			child = new RegionData();
			offset2 += child.readRegion(data, offset2);
		}
		else
		{
			child = null;
		}
	}

	@Override
	public int getSize()
	{
		return 4 + 4 + (child != null ? child.getSize() : 0);
	}

	@Override
	public int write(byte[] buffer, int offset)
	{
		int r = offset;
		// The first int is the child's size, not the record total; with no child this writes 0 and
		// recordType and returns offset + 8.
		ByteCodec2.writeInt(buffer, r, (child != null ? child.getSize() : 0));
		r += 4;
		ByteCodec2.writeInt(buffer, r, recordType);
		r += 4;
		if (child != null)
		{
			r = child.writeRegion(buffer, r);
		}
		return r;
	}

	@Override
	public void visit(GraphicsContext visitor, RenderState deviceInfo, int doNotFlushCache) throws MetafileException
	{
		visitor.writeChild(child, recordType);
		super.visit(visitor, deviceInfo, doNotFlushCache);
	}

	public RegionRecord()
	{
	}

	@Override
	public int getRecordType()
	{ return 75; }
	public RegionRecord(RegionData child)
	{
		this.child = child;
		recordType = 5;
	}
}
