/*
 * Reads and writes a record made of a header followed by a list of sprfeA items. Reading loads the
 * header first, because the item count and a reader flag both come from it. Items are then read
 * one by one into the shared list through a second reader built from the original reader. Writing
 * emits the header and then every item in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprfDA extends sprjEA
{
	private ArrayList items = new ArrayList();
	public ArrayList spr___4()
	{
		return items;
	}
	@Override
	public void spr___43(sprmsa reader)
	{
		spr___5().spr___2(reader);
		// The count comes from the header that was just read, so the header must be read before
		// this line.
		int count = spr___5().spr___4().spr___10().spr___5();
		// The second reader gets true only when the low 16 bits of the header value are nonzero.
		sprnFA reader2 = new sprnFA(reader.spr___28(), (header.spr___4().spr___10().spr___9()& 0xffff) > 0 ? true : false);
		// The count is masked to 16 bits and so treated as unsigned; a stored -1 gives 65535
		// iterations.
		for (int i = 0; i < (count& 0xffff) ; i++)
		{
			sprfeA item = new sprfeA();
			item.spr___2(reader2);
			msArrayList.add(spr___4(), item);
		}
	}
	private sprOdA header = new sprOdA();
	public sprOdA spr___5()
	{
		return this.header;
	}
	@Override
	public void spr___32(sprpWa writer)
	{
		spr___5().spr__(writer);
		sprfeA item;
		for (Iterator tempVar = spr___4().iterator(); tempVar.hasNext();)
		{
			item = (sprfeA) tempVar.next();
			item.spr__(writer);
		}
	}
	public void spr___10(sprOdA value)
	{
		header = value;
	}
	public void spr___11(ArrayList value)
	{
		items = value;
	}
}
