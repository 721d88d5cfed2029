/*
 * Reads and writes a block made of a fixed header followed by sprSeA items. Read checks the header
 * against createHeader and then reads as many items as the header's count gives. Write patches the
 * header's length once all items are written.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class EntryBlock
{
	private ArrayList items;
	private sprwfA header = new sprwfA();
	
	public static spruFA createHeader() 
	{
		spruFA result = new spruFA();
		result.spr___45((short) 15);
		result.spr___37(0xf005);
		return result;
	}
	
	public EntryBlock()
	{
		items = new ArrayList();
	}
	
	public void read(sprIUa reader) throws Exception
	{
		// A header that does not match createHeader aborts the read before any item is read.
		if (!spruFA.spr___5(createHeader(), reader))
			throw new Exception(sprScc.spr__(""));
		
		getHeader().spr__(reader);
		for (int index = 0; index < getHeader().spr___64(); index++)
		{
		  sprSeA item = new sprSeA();
		  item.spr__(reader);
		  msArrayList.add(getItems(), item);
		}
	}
	
	public ArrayList getItems()
	{
		return items;
	}
	
	public void write(sprVVa writer) throws Exception
	{	  		  
		setHeader(createHeader().spr___12());
		getHeader().spr___8((short) getItems().size());
		
		long start = writer.spr___15().spr___22();
		getHeader().spr___2(writer);
		
		for (Iterator iterator = getItems().iterator(); iterator.hasNext();)
			((sprSeA) iterator.next()).spr___2(writer);
		
		// rewrite the header with the final length
		long end = writer.spr___15().spr___22();
		// Seeks back to rewrite the header, then returns to end so that later writes follow the
		// block. For example, start 100 and end 148 store a length of 40, which leaves out the 8
		// bytes counted for the header.
		writer.spr___15().spr___26(start);
		getHeader().spr___10(end - start - 8L);
		getHeader().spr___2(writer);
		writer.spr___15().spr___26(end);
	}
	
	public sprwfA getHeader()
	{
		return header;
	}
	
	public void setHeader(sprwfA header)
	{
	  this.header = header;
	}
}
