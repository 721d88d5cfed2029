/*
 * After the base spr___17 handling, each distinct spr___51 object of kind sprWVA.spr__ has spr___5
 * called once with spr___73(), spr___52() and 1. The visited table records the objects already
 * passed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprNsA extends sprFRA
{
	private Hashtable visited = new Hashtable();

	private void markVisited(sprEoA path)
	{
		if (path.spr___51() == null || path.spr___51().spr__() != sprWVA.spr__)
		{
			return;
		}

		if (!visited.containsKey(path.spr___51()))
		{
			((sprIVA)path.spr___51()).spr___5().spr___5(spr___73(), spr___52(), 1);
			visited.addItem(path.spr___51(), null);
		}
	}

	@Override
	public void spr___17(sprEoA path)
	{
		super.spr___17(path);
		markVisited(path);
	}
}
