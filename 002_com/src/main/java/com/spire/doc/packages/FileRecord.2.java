/*
 * Fixed-layout record: spr__ writes id, count, enabled, offset, size and length in that order, and
 * the sprIUa constructor reads them back in the same order, so the two must change together.
 */
package com.spire.doc.packages;

public class FileRecord implements sprlh
{
	public int id;
	public int count;
	public boolean enabled;
	public int offset;
	public int size;
	public int length;
	static final public int SIZE = 22;

	public static boolean debug = false;

	public FileRecord()
	{
	}

	public void spr__(sprVVa writer)
	{
		writer.spr___8(id);
		writer.spr___8(count);
		writer.spr___10((short)(enabled ? 1 : 0));
		writer.spr___8(offset);
		writer.spr___8(size);
		writer.spr___8(length);
	}

	public FileRecord(sprIUa reader)
	{
		id = reader.spr___25();
		count = reader.spr___25();
		// enabled is stored as a short, and any nonzero value reads back as true.
		enabled = reader.spr___29() != 0;
		offset = reader.spr___25();
		size = reader.spr___25();
		length = reader.spr___25();
		if(debug)
		{
		}
	}

}
