/*
 * Reads header fields from source: id, size and count through spr___5 at offset, offset+4 and
 * offset+12, and start and end through spr___14 at offset+4 and offset+12.
 */
package com.spire.doc.packages;

public class RecordHeader extends sprLaA
{
	public RecordHeader(int type, byte[] source, int offset, int len)
	{
		super(type, source, offset, 8 + offset);
		id = sprdza.spr___5(source, offset);
		int reclen = sprdza.spr___5(source, 4 + offset);
		size = reclen;
		start = sprdza.spr___14(source, 4 + offset);
		end = sprdza.spr___14(source, 12 + offset);
		count = sprdza.spr___5(source, 12 + offset);
	}

	public int id;
	public int size;
	public sprMZa start;
	public sprMZa end;
	public int count;
}
