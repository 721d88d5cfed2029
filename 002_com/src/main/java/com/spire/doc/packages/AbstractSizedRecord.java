/*
 * Writes and reads a record laid out as type, size and four more ints, 24 bytes in all, followed
 * by the table's own bytes. spr___9 writes this layout, or 16 zero bytes when there is no table.
 * spr___5 reads six ints and builds a new table from two offset/length ranges in the same buffer.
 * spr___2 reports 24 plus the table's spr___8(). spr___11 remaps type through identifierMap.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Arrays;

public abstract class AbstractSizedRecord extends sprnKB
{
	public int type;
	public int size;
	public sprljB table;

	public void spr__(spraJB writer, sprulB kver, int length) throws sprMJB
	{
		sprikB stream = new sprikB(this.table.spr__);
		writer.spr___10(this.type, stream);
		super.spr__(writer, kver, length);
	}

	public int spr___2()
	{
		return 24 + this.table.spr___8();
	}

	public int spr___9(byte[] data, int startIndex)
	{
		// Offsets are stored relative to a base 8 bytes before startIndex. For example, startIndex
		// 8 gives base 0, so the writer stores 32, dataLength, 32 + dataLength and version.
		int startIndex0 = startIndex - 8;
		sprZIB.spr___2(data, startIndex, this.type);
		startIndex += 4;

		sprZIB.spr___2(data, startIndex, this.size);
		startIndex += 4;
		if (this.table == null)
		{
			// With no table, the 16 bytes of offsets are zeroed so the record keeps its full
			// length.
			Arrays.fill(data, startIndex, startIndex + 16, (byte)0);
			return startIndex + 16;
		}
		int offset = 32;
		int dataLength = this.table.spr___16();
		int size = offset + dataLength;

		int version = this.table.spr___7();

		sprZIB.spr___2(data, startIndex, offset - startIndex0);
		startIndex += 4;

		sprZIB.spr___2(data, startIndex, dataLength);
		startIndex += 4;

		sprZIB.spr___2(data, startIndex, size - startIndex0);
		startIndex += 4;

		sprZIB.spr___2(data, startIndex, version);
		startIndex += 4;
		return startIndex = this.table.spr___45(data, startIndex);
	}

	public void spr___11(int[] identifierMap)
	{
		this.type = spr___10(identifierMap, this.type);
	}

	public void spr___5(byte[] data, int startIndex, int length) throws sprMJB, IOException
	{
		int startIndex0 = startIndex - 8;

		this.type = sprZIB.spr___18(data, startIndex);
		startIndex += 4;

		this.size = sprZIB.spr___18(data, startIndex);
		startIndex += 4;

		int index0 = sprZIB.spr___18(data, startIndex);
		startIndex += 4;

		int size0 = sprZIB.spr___18(data, startIndex);
		startIndex += 4;

		int index1 = sprZIB.spr___18(data, startIndex);
		startIndex += 4;

		int size1 = sprZIB.spr___18(data, startIndex);
		startIndex += 4;
		this.table = new sprljB();

		// Each range is rebased onto the buffer, so index0 = 40 with base 0 reads size0 bytes from
		// position 40.
		this.table.spr___10(data, startIndex0 + index0, size0, startIndex0 + index1, size1);
	}
}
