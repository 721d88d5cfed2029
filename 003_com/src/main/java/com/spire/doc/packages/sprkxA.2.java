/*
 * Lists the files under folderPath, descending into subfolders when recursive is set, and wraps
 * each path in a spruuA source.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprkxA extends sprdxA
{
	private String folderPath;
	private boolean recursive;

	public boolean spr___2()
	{
		return recursive;
	}

	public String spr___4()
	{
		return folderPath;
	}

	public sprkxA(String folderPath, boolean includeChildren)
	{
		this.folderPath = folderPath;
		this.recursive = includeChildren;
	}

	@Override
	public sprcUA[] spr__()
	{
		try
		{
			// When sprgjb.spr___20 rejects the path, or any exception occurs, the result is an
			// empty array rather than null.
			if (!sprgjb.spr___20(folderPath))
			{
				return new sprcUA[0];
			}

			ArrayList sources = new ArrayList();
			Iterator files = sprgjb.spr___55(folderPath, recursive).iterator();
			while (files.hasNext())
			{
				String file = (String) files.next();
				msArrayList.add(sources, new spruuA(file));
			}
			// The order follows the iteration of sprgjb.spr___55.
			return (sprcUA[]) (ArrayList.toJava(sources).toArray(new sprcUA[0]));
		}
		catch (Exception ex)
		{
			return new sprcUA[0];
		}
	}
}
