/*
 * Static helpers that emit a property through an sprvwc writer: spr___9 writes two values, then
 * spr___2 adds a nested group holding one entry per sprFTc item, each entry opened with spr_ and
 * closed with spr___60.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprkwc
{
	private sprkwc()
	{
	}

	public static void spr__(sprvwc writer)
	{
		writer.spr____(sprdnA.spr__(""));
	}

	public static void spr___9(sprwrc property, sprvwc writer)
	{
		writer.spr_(sprqNa.spr___4(""));
		writer.spr___21(sprdnA.spr__(""), property.spr___120());
		writer.spr___21(sprqNa.spr___4(""), property.spr___32());
		spr___2(property, writer);
	}

	private static void spr___2(sprwrc property, sprvwc writer)
	{
		// The group is skipped only when the list is empty and sprObC.spr___51 rejects spr___14(),
		// so an empty list still produces a group when that check passes.
		if (property.spr___16().spr___10() == 0 && !sprObC.spr___51(property.spr___14()))
		{
			return;
		}
		writer.spr_(sprdnA.spr__(""));
		writer.spr_____130(sprqNa.spr___4(""), property.spr___14());
		Iterator iterator = property.spr___16().iterator();
		while (iterator.hasNext())
		{
			sprFTc wrapText = (sprFTc) iterator.next();
			writer.spr_(sprdnA.spr__(""));
			writer.spr___21(sprqNa.spr___4(""), wrapText.spr___8());
			writer.spr___21(sprdnA.spr__(""), wrapText.spr___2());
			writer.spr___7(sprqNa.spr___4(""), wrapText.spr___32());
			writer.spr___60();
		}
		writer.spr___60();
	}
}
