/*
 * Reads a fixed count of sprzeA entries from a stream. Then, for each entry that passes spr___12
 * and has a positive spr___10, it creates a body object chosen by the entry's spr___14 kind and
 * reads that body from the same stream. All entries are read first, and the bodies follow in entry
 * order. spr___45 visits every entry first, then the bodies of qualifying entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class EntryList extends sprrDA
{
	private ArrayList entries = new ArrayList();
	private int count;
	private byte[] data;
	
	public EntryList()
	{
		
	}
	
	/**
	 * rows becomes the count that spr___37 reads; the no-argument constructor leaves it at zero,
	 * so nothing is read.
	 */
	public EntryList(int id, int rows)
	{
		this.count = rows;
	}
	
	public byte[] getData()
	{
		return data;
	}
	
	public void setData(byte[] value)
	{
		data = value;
	}
	
	public void spr___37(sprIUa stream)
	{
		stream.spr___27().spr___22();
		for (int i = 0; i < count; i++)
		{
			sprzeA entry = new sprzeA();
			entry.spr__(stream);
			// Entries are appended, so calling spr___37 twice adds a second set to the same list.
			msArrayList.add(getEntries(),entry);
		}
		for(Iterator i$ = getEntries().iterator(); i$.hasNext();)
		{
			sprzeA entry = (sprzeA)i$.next();
			if (entry.spr___11().spr___12() && entry.spr___10() > 0)
			{
				switch (entry.spr___11().spr___14())
				{
					case spr_______90:
					{
						entry.spr___11().spr___10(new sprFfA());
						break;
					}
					case spr_______13:
					{
	                	entry.spr___11().spr___10(new sprPEA());
	                	break;
	                }
	                case spr_______115:
	                {
	                    entry.spr___11().spr___10(new sprzDA());
	                    break;
	                }
	                case spr_______234:
	                {
	                	entry.spr___11().spr___10(new sprPDA());
	                	break;
	                }
	                default:
	                {
	                    // Any other kind gets an sprXGA sized by the entry's spr___10 value, cast
	                    // to int.
	                    entry.spr___11().spr___10(new sprXGA((int)entry.spr___10()));
	                    break;
	                }
				}
				entry.spr___11().spr___9().spr__(stream);
			}
		}
		
	}
	
	public void spr___45(sprVVa visitor)
	{
	    for (Iterator i$ = getEntries().iterator(); i$.hasNext();)
	    {
	        sprzeA entry = (sprzeA)i$.next();
	        entry.spr___2(visitor);
	    }

	    for (Iterator i$ = getEntries().iterator(); i$.hasNext();)
	    {
	        sprzeA entry = (sprzeA)i$.next();
	        if (entry.spr___11().spr___12())
	        {
	            // The null check skips qualifying entries that never received a body, such as
	            // those whose spr___10 is zero or less.
	            if(entry.spr___11().spr___9()!=null)
	            {
	            	entry.spr___11().spr___9().spr___2(visitor);
	            }	               
	        }
	    }

	}
	
	
	/// <summary>
	/// Entries read from the stream.
	/// </summary>
	public ArrayList getEntries()
	{
		return entries;
	}
}
