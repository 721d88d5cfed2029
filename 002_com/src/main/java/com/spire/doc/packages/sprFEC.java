/*
 * Keeps an indexed list of sprIfC entries and serializes them into one stream padded to a multiple
 * of 512 bytes. It finds an entry by name by following index links between entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprFEC
{
	private ArrayList items = new ArrayList();

	public sprFEC()
	{
	}

	public int spr__()
	{
		return items.size();
	}

	public sprIfC spr___2(long index)
	{
		return (sprIfC)items.get((int) index);
	}

	public sproCc spr___5()
	{
		sproCc ms = new sproCc();

		sprVVa bw = new sprVVa(ms, sprmTb.spr___6());

		for (long i = 0; i < items.size(); i++ )
		{
			spr___2(i).spr__(bw);
		}

		// Pad with empty entries up to a 512-byte boundary
		sprIfC padding = new sprIfC();

		while (ms.spr___45() % 512 != 0)
		{
			padding.spr__(bw);
		}

		return ms;
	}

	public sprIfC spr___9(String name)
	{
		sprIfC root = this.spr___2(0);
		// The search starts from the entry that the first entry's spr_____2 index points to.
		sprIfC child = this.spr___12(root, root.spr_____2);

		return findIn(child, name);
	}
	
	private sprIfC findIn(sprIfC entry, String name)
	{
		if (sprzUB.spr___7(entry.spr_, name))
		{
			return entry;
		}

		sprIfC child;
		sprIfC found;

		// The search is depth-first: the spr_____122 link is searched fully before the spr_____119
		// link.
		if ((child = spr___12(entry, entry.spr_____122)) != null && (found = findIn(child, name)) != null)
		{
			return found;
		}

		if ((child = spr___12(entry, entry.spr_____119)) != null && (found = findIn(child, name)) != null)
		{
			return found;
		}

		return null;
	}

	public void spr___11(long index, sprIfC entry)
	{
		items.set((int)index, entry);
	}

	public sprIfC spr___12(sprIfC entry, long index)
	{
		// Returns null for the index 4294967295, for an index past the end of the list, and for a
		// link pointing back to the same entry, which stops a self-loop.
		if (index != 4294967295L && (index & 0xffffffffL) >= 0 && (index & 0xffffffffL) < items.size() && entry != spr___2(index))
		{
			return spr___2(index);
		}
		else
		{
			return null;
		}
	}

	public void spr___13(sprIfC entry)
	{
		msArrayList.add(items, entry);
	}
}
