/*
 * Holds a list of item records. It reads records from a reader until the stream position equals
 * the stream length, and writes them back in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemListContainer extends BaseRecord
{
	
	private ArrayList items;

	public ItemListContainer()
	{
		items = new ArrayList();
	}
	
	@Override
	public void writeTo(BinaryWriter writer) {
		for (Iterator it = getItems().iterator(); it.hasNext(); )
            ((ItemRecord) it.next()).writeTo(writer);
	}

	public ArrayList getItems()
	{
		return items;
	}

	@Override
	public void readContent(DataReader2 reader)
	{
		// Any exception ends reading silently. Records added before it stay in the list.
		try
		{
			while (reader.getBaseStream().getPosition() != reader.getBaseStream().getLength())
			{
				ItemRecord item = new ItemRecord();
				item.readFrom(reader);
				msArrayList.add(getItems(), item);
			}
		}
		catch (Exception e)
		{
		}
	}

}
