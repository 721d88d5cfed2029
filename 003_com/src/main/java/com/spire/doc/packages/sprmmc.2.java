/*
 * Keeps sprjMc items in insertion order and also indexes those for which spr___60 is true by their
 * spr___12 key; lookups by string wrap it in sprjAc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprmmc implements IEnumerable
{
	/**
	 * True only when every item passes spr___42, so an empty collection yields true.
	 */
	public boolean spr__()
	{
		for (Iterator iterator = signatures.iterator(); iterator.hasNext();)
		{
			sprjMc signature = (sprjMc)iterator.next();
			if (!signature.spr___42())
				return false;
		}

		return true;
	}

	public sprmmc()
	{
		signatures = new ArrayList();
		signaturesBySetupId = new Hashtable();
	}

	public sprjMc spr___2(int index)
	{
		return (sprjMc)signatures.get(index);
	}

	public void spr___4(sprjMc signature)
	{
		// Items failing spr___60 are still listed and counted but can't be found through spr___5.
		msArrayList.add(signatures, signature);
		if (signature.spr___60())
			signaturesBySetupId.addItem(signature.spr___12(), signature);
	}

	public sprjMc spr___5(String setupId)
	{
		return (sprjMc)signaturesBySetupId.get(new sprjAc(setupId));
	}

	@Override
	public IEnumerator iterator()
	{
		return signatures.iterator();
	}

	public int spr___10()
	{
		return signatures.size();
	}

	private final ArrayList signatures;
	private final Hashtable signaturesBySetupId;
}
