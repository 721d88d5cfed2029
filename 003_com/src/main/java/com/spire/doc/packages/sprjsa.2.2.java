/*
 * Reads a table header from the start of a stream: a 4-byte tag, a 32-bit version and an entry
 * count at bytes 0, 4 and 8, then one 32-bit offset per entry. Version 0x20000 adds two more
 * 32-bit values. spr__ returns null when the early checks fail.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprjsa
{
	public sprCsa spr__;
	public long spr___8;
	public long spr___3;
	public ArrayList spr___2 = new ArrayList();
	public long spr___9;
	public long spr___4;

	public static sprjsa spr__(spryua stream)
	{
		sprjsa fileHeader = null;
		sprURa block = stream.spr___13(0, 12); // tag (4 bytes), version (4 bytes), entry count (4 bytes)
		sprCsa tag = null; // 4 bytes
		long version = 0; // UInt32
		long entryCount = 0; // UInt32

		if (block != null)
		{
			tag = new sprCsa(block.spr__());
			version = block.spr___22(4); // UInt32
			entryCount = block.spr___22(8); // UInt32
		}

		// Masking with 0xFFFFFFFFL treats the values as unsigned 32-bit numbers. Only versions
		// 0x10000 and 0x20000 pass.
		if (("".equals(tag)) && ((version & 0xFFFFFFFFL) == 0x10000 || (version & 0xFFFFFFFFL) == 0x20000))
		{
			// Example: with 3 entries the header and offsets end at byte 24, so null is returned
			// unless stream.spr___32() is above 24.
			if (12 + (entryCount & 0xFFFFFFFFL) * 4 >= stream.spr___32())
			{
				return fileHeader;
			}

			fileHeader = new sprjsa();
			fileHeader.spr__ = tag;
			fileHeader.spr___8 = version;
			fileHeader.spr___3 = entryCount;

			long runningBlockOffset = 12; // Current position in the file
			long idx, entryOffset;
            long i;

			block = stream.spr___13(runningBlockOffset, (entryCount & 0xFFFFFFFFL) * 4); // one UInt32 offset per entry
			for (i = idx = 0; ((i & 0xFFFFFFFFL) < (fileHeader.spr___3 & 0xFFFFFFFFL)); i = ++idx)
			{
				// If the offsets block could not be read, the loop still runs but adds nothing, so
				// spr___2 stays empty.
				if (block != null)
				{
					entryOffset = block.spr___22((idx & 0xFFFFFFFFL) * 4);
					msArrayList.add(fileHeader.spr___2, entryOffset);
				}
			}
			runningBlockOffset += (entryCount & 0xFFFFFFFFL) * 4;

			// Version 0x20000 has 8 more bytes after the offsets
			if ((version & 0xFFFFFFFFL) == 0x20000)
			{
				if (block != null)
				{
					// With 2 entries this reads bytes 20 to 27. It is skipped when the offsets
					// block was null.
					block = stream.spr___13(runningBlockOffset, 8);
					if (block != null)
					{
						fileHeader.spr___9 = block.spr___22(0);
						fileHeader.spr___4 = block.spr___22(4);
					}
				}
			}

		}

		return fileHeader;
	}
}
