/*
 * A list of sprFrc values. spr___2 scans it and returns true at the first element that has the
 * argument's size and that spr___9 accepts; size is compared first, so spr___9 only sees elements
 * of equal size.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprErc extends List<sprFrc>
{


	public boolean spr___2(sprFrc path)
	{
		for (Iterator iterator = iterator(); iterator.hasNext();)
		{
			sprFrc t;
			if ((t = (sprFrc) iterator.next()).size() == path.size())
			{
				if (t.spr___9(path))
				{
					return true;
				}
			}
		}

		return false;
	}

}
