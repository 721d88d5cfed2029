package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Lookup table of key ranges, each mapped to a replacement character.
 */
public class sprtSa
{
	private List<sprKua> entries = new List<sprKua>();

	public String spr__(String s)
	{
		String ret = "";
		// Parses s with sprAwb.spr___17 and radix argument 515, then asks each entry in insertion
		// order whether it covers that code at s's length.
		int hexCode = sprAwb.spr___17(s, 515);

        for (int i=0; i<entries.size(); i++)
		{
			if(entries.get_Item(i).spr__(hexCode, s.length()))
			{
				ret = "" + entries.get_Item(i).spr___4();
				break;
			}
		}
		// The result is empty when no entry matches, or when entries is empty.
		return ret;
	}

	public void spr___2(String start, String end, char spacechar)
	{
        // Bounds are parsed the same way lookups are, and the entry keeps start's length for later
        // matching.
        int st = (int)sprAwb.spr___17(start, 515);
		int ed = (int)sprAwb.spr___17(end, 515);

        entries.add(new sprKua(st, ed, spacechar, start.length()));
	}
}
