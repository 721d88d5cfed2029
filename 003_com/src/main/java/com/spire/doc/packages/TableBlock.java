/*
 * Reads a block in the sprURa buffer whose header words are offsets relative to its start: the
 * word at offset leads to a TableIndex, the word at +2 to a TableRecordList, and the word at +4
 * counts 6-byte TableOffsetRef entries stored from +6. A zero offset yields null instead of a
 * list.
 */
package com.spire.doc.packages;

public class TableBlock
{
	public int offset;
	public sprURa data;

	public TableBlock(int offset, sprURa data)
	{
		this.offset = offset;
		this.data = data;
	}

	public int getFirstCount()
	{
		return data.spr___13((offset & 0xffff) + 2);
	}

	public int getSecondCount()
	{
		return data.spr___13((offset & 0xffff) + 4);
	}

	public TableRecordList getFirstList()
	{
		TableRecordList result = null;
		if ((getFirstCount() & 0xffff) != 0)
		{
			result = new TableRecordList((offset & 0xffff) + (getFirstCount() & 0xffff), data);
		}
		return result;
	}

	public int readHeader()
	{
		return data.spr___13(offset);
	}

	public TableIndex getSecondList()
	{
		TableIndex result = null;
		if ((readHeader() & 0xffff) != 0)
		{
			result = new TableIndex((offset & 0xffff) + (readHeader() & 0xffff), data);
		}
		return result;
	}

	public TableOffsetRef getRef(long a)
	{
		TableOffsetRef result = null;
		if ((a & 0xffffffffL) < (getSecondCount() & 0xffff))
		{
			int b = 6;
			// The local offset shadows the field here; ref 2 of a block at 100 starts at 100 + 6 +
			// 12 = 118.
			int offset = (int)((this.offset & 0xffff) + 6 + (b & 0xffff) * (a & 0xffffffffL));
			result = new TableOffsetRef(offset, data);
		}
		return result;
	}

	public TableRecordList getRecordList(TableOffsetRef a)
	{
		TableRecordList result = null;
		if (a != null)
		{
			// The ref's word at +4 is taken relative to this block, whereas
			// TableOffsetRef.getRecordList passes it on as it stands.
			int offset = (this.offset & 0xffff) + (a.getCount() & 0xffff);
			result = new TableRecordList(offset, data);
		}
		return result;
	}

	public long getByteSize()
	{
		return 4 + 2 + (getSecondCount() & 0xffff) * 6;
	}
}
