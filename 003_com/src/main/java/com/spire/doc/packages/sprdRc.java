/*
 * Holds parts in a sprJFC table keyed by the name each part returns from spr___32. When built with
 * a spreEC container, it also writes each part's stream into that container under the name
 * toEntryName makes. spr___12 writes the part at once and then records it, and spr__ writes the
 * parts held in pendingParts. Iteration walks the table's values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/**
 * A bag of parts indexed by part name.
 */
public class sprdRc implements Iterable
{
	private ArrayList pendingParts = new ArrayList();

	public void spr__()
	{
		for (Object localObject = pendingParts.iterator(); ((Iterator) localObject).hasNext();)
		{
			sprJtc localsprJtc = (sprJtc) ((Iterator) localObject).next();

			localsprJtc.spr___11().spr___60(0L);
			container.spr___5(toEntryName(localsprJtc
					.spr___32()), localsprJtc
					.spr___11());
			localsprJtc.spr___11().spr___31();
			localsprJtc.spr___12(null);
		}
	}

	private sprJFC partTable;
	private spreEC container;

	public void spr___2(String partName)
	{
		partTable.removeItem(partName);
	}

	public boolean spr___4(String partName)
	{
		return partTable.contains(partName);
	}

	public int spr___5()
	{
		return partTable.size();
	}

	public sprJtc spr___10(String paramString)
	{
		return (sprJtc) partTable.get_Item(paramString);
	}

	public sprdRc(spreEC paramspreEC)
	{
		container = paramspreEC;
		partTable = new sprJFC(false);
		
	}

	@Override
	public Iterator iterator()
	{

		return partTable.getValueList().iterator();
	}

	public sprdRc()
	{
		partTable = new sprJFC(false);
	}

	private static String toEntryName(String paramString)
	{

		return sprDsB.spr___96(paramString, '/');
	}

	public void spr___12(sprJtc paramsprJtc)
	{
		// Without a container (the no-argument constructor), the part is only recorded in the
		// table and nothing is written.
		if (container != null)
		{
			paramsprJtc.spr___11().spr___60(0L);
			container.spr___5(
					toEntryName(paramsprJtc.spr___32()), paramsprJtc
							.spr___11());
			paramsprJtc.spr___11().spr___31();
			paramsprJtc.spr___12(null);
		}

		// The part is recorded after the write, keyed by spr___32; what happens with a duplicate
		// name is up to sprJFC.addItem.
		partTable.addItem(paramsprJtc.spr___32(), paramsprJtc);
	}

}
