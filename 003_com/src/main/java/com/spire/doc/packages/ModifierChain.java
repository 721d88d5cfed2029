/*
 * Base for colors that a subclass computes and that then pass through a list of modifiers.
 * spr___10 computes the base color, applies each stored modifier in list order, and applies the
 * optional parent modifier last. The list is created lazily and can be replaced or copied into
 * another chain.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class ModifierChain implements sprOe
{
	private ArrayList modifiers;
	public abstract sprNVA computeColor(sprBG factory);

	public abstract sprOe spr___11();

	/**
	 * Does nothing in this class.
	 */
	public void spr___4(sprOe color)
	{
	}

	/**
	 * Never returns null; a null set through spr___2 is replaced by a new empty list on the next
	 * access.
	 */
	public ArrayList spr___5()
	{
		if (modifiers == null)
			modifiers = new ArrayList();
		return modifiers;
	}

	public void spr___2(ArrayList value)
	{
		modifiers = value;
	}

	public sprNVA spr___10(sprBG factory, sprAe parentModifier)
    {
		sprNVA color = computeColor(factory);
		color = applyModifiers(color, parentModifier);
		return color;
	}

	private sprNVA applyModifiers(sprNVA color, sprAe parentModifier)
	{
		for (Iterator it = spr___5().iterator(); it.hasNext(); )
		{
			color = ((sprAe)it.next()).spr___2(color);
		}

		// The parent modifier always runs after this chain's own modifiers.
		if (parentModifier != null)
		{
			color = parentModifier.spr___2(color);
		}
		return color;
	}

	public void copyModifiersTo(ModifierChain ch)
	{
		// Builds a new list from spr__() of each element, so the target never shares this chain's
		// list; elements must be sproRA here.
		ArrayList newList = new ArrayList(spr___5().size());
		for (Iterator it = spr___5().iterator(); it.hasNext(); )
		{
			sproRA m = (sproRA)it.next();
			msArrayList.add(newList, m.spr__());
		}
		ch.spr___2(newList);
	}
}
