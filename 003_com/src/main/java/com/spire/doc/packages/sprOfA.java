/*
 * Holds a kind, preset to sprACA.spr___9, and a value that stays null until set. spr___2 exposes
 * them as two sprCdA pairs, and spr___5 always reports no entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Glyphs;

import java.util.ArrayList;

public class sprOfA implements sprqC
{
	private sprACA kind;
	private sprKBA value;

	public sprOfA()
	{
        kind = sprACA.spr___9;

	}

	@Override
	public sprCdA[] spr___2()
	{
        // The order is fixed, with the kind pair first and then the value pair, which carries null
        // if spr__ was never called.
        ArrayList<sprCdA> attr = new ArrayList<sprCdA>();
        msArrayList.add(attr, new sprCdA(sprIuA.spr__(""), kind));
        msArrayList.add(attr, new sprCdA(Glyphs.spr__(""), value));
        return (sprCdA[]) msArrayList.toArray(attr, sprCdA.class);
	}

	@Override
	public sprnBA[] spr___5()
	{
		return new sprnBA[0];
	}

	public void spr__(sprKBA value)
	{
        this.value = value;

	}

	public void spr___4(sprACA value)
	{
        kind = value;

	}

	public sprACA spr___10()
	{
		return kind;
	}

	public sprKBA spr___11()
	{
        return value;
	}
}
