/*
 * Reads and writes a record made of an sprNdA header followed by a list of sprLeA items. Reading
 * first checks the record key, then the header, then reads as many items as the header's count
 * says. Writing stores the item count, writes the header and the items, then goes back to rewrite
 * the header with the final size.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprOeA
{
	private sprNdA header;
	private ArrayList items;

	public ArrayList spr__()
	{
		return items;
	}

	public void spr___2(sprNdA value)
	{
		header = value;
	}

	public static spriDA spr___4()
	{
		spriDA key = new spriDA();
		// The key has 15 in its spr___13 field and 61445 in its spr___9 field, and spr___5
		// compares the reader's record against it.
		key.spr___13((short)15);
		key.spr___9(61445);
		return key;
	}

	public void spr___5(sprmsa reader)
			throws Exception
	{
		// If the record does not match the expected key, the method throws before any header or
		// item is read.
		if (!spriDA.spr___12(spr___4(), reader))
		{
			throw new Exception(sprYEc.spr__(""));
		}

		spr___11().spr___2(reader);

		// The loop bound comes from the header that was just read, so the item count is whatever
		// that header holds.
		for (int i = 0; i < spr___11().spr___70(); i++)
		{
			sprLeA item = new sprLeA();
			item.spr___2(reader);
			msArrayList.add(spr__(), item);
		}
	}

	public void spr___10(sprpWa writer)
			throws Exception
	{

		spr___2(spr___4().spr___5());
		// The count is cast to short, so a list with more than 32767 items would wrap to a wrong
		// count.
		spr___11().spr___13((short)spr__().size());
		// The position is saved before the header is written, so the header can be rewritten in
		// place once the size is known.
		long headerStart = writer.spr___5().spr___13();
		spr___11().spr__(writer);

		for (Iterator iterator = spr__().iterator(); iterator.hasNext(); )
		{
			Object o = iterator.next();
			((sprLeA)o).spr__(writer);
		}

		long endPosition = writer.spr___5().spr___13();
		writer.spr___5().spr___60(headerStart);


		// rewrite the header with the record size, excluding the 8-byte header itself
		long size = endPosition - headerStart - 8L;
		spr___11().spr___10(size);
		spr___11().spr__(writer);
		// Moving back to the end position lets later writes continue after this record rather than
		// over it.
		writer.spr___5().spr___60(endPosition);
	}

	public sprOeA()
	{
		header = new sprNdA();
		items = new ArrayList();
	}

	public sprNdA spr___11()
	{
		return header;
	}
};
