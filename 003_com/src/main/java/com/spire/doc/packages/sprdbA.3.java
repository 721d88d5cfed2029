/*
 * Loads named entries and one info record from a parsed document and exposes them as a list of
 * parts. read fills the fields and must run before resolveName or spr___2, since neither field is
 * set anywhere else. spr___2 lists the info part first, followed by one part per entry in index
 * order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprdbA implements sprqC
{
	private sprLFA info;
	private sprFEA[] entries;

	/**
	 * Returns for the first matching entry. That is the bare name when the entry's spr___9 is
	 * null, and otherwise a string built from the name and spr___9. With no match it returns "".
	 */
	public String resolveName(String name)
	{
		for(sprFEA entry: entries)
		{
			if(sprDsB.spr___112(entry.spr___10(), name))
			{
				if(entry.spr___9() == null)
					return name;
				else
					return sprDsB.spr___36(sprVL.spr__(""), name, entry.spr___9());
			}
		}
		return "";
	}

	@Override
	public sprnBA[] spr___5()
	{
		return new sprnBA[0];
	}

	@Override
	public sprCdA[] spr___2()
	{
		ArrayList<sprCdA> parts = new ArrayList<sprCdA>();
		msArrayList.add(parts, new sprCdA(spriNA.spr__(""), info));
		for(sprFEA entry: entries)
			msArrayList.add(parts, new sprCdA("", entry));

		return (sprCdA[]) msArrayList.toArray(parts, sprCdA.class);
	}

	public void read(sprAiA document, sprdAA names)
		throws Exception
	{
		// Entries are sized and indexed by position in root.spr___2's list.
		sprOIA root = document.spr___16().spr__;
		entries = new sprFEA[root.spr___2.spr___10().size()];
		for(int i = 0; i < root.spr___2.spr___10().size(); i++)
		{
			entries[i] = new sprFEA();
			sprADA entryNames = null;
			// When names is given, the last root name whose spr___13 equals i is paired with entry
			// i. Otherwise each entry gets null.
			if(names != null)
				for(sprADA name: root.spr___4().spr___5())
					if(name.spr___13() == i)
						entryNames = name;

			entries[i].spr___4(sprENb.spr___16(root.spr___2.spr___10().get(i), sprMEA.class), names, entryNames);
		}

		info = new sprLFA();
		sprLfA pkgRels = document.spr___26().spr___5().spr___4();

		// The indexes into the same list come from the package relationship fields. Items whose
		// cast result is null are skipped and leave that info field unset.
		sprMEA infoItem = sprENb.spr___16(root.spr___2.spr___10().get(pkgRels.spr___10().spr___60()), sprMEA.class);
		if(infoItem != null)
			info.spr___4(infoItem.spr___17());

		infoItem = sprENb.spr___16(root.spr___2.spr___10().get(pkgRels.spr___10().spr___4()), sprMEA.class);
		if(infoItem != null)
			info.spr___9(infoItem.spr___17());

		infoItem = sprENb.spr___16(root.spr___2.spr___10().get(pkgRels.spr___10().spr___31()), sprMEA.class);
		if(infoItem != null)
			info.spr___31(infoItem.spr___17());
	}

	public void read(sprAiA document)
		throws Exception
	{
		read(document, null);
	}
}
