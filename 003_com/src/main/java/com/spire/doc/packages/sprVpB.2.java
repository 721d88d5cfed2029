/*
 * Holds a name and a sprVMB list of spriLB items, picks one item by index or runtime type, and
 * derives names and ids from the first item. spr___13 computes once and caches the single sprQnB
 * target that every item shares. spr___10 reports whether that shared target exists, and equals
 * compares items one by one.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprVpB extends sprNpB
{
	private String name;
	public void spr__(String value) 
	{ 
		name = value; 
	}
	public String spr___9()
	{
		return name;
	}
	private sprVMB items;
	public sprVMB spr___12() 
	{ 
		return items; 
	}
	private sprQnB cachedTarget;
	private boolean resolved;

	public void spr___4(sprVMB value) { items = value; }

	/**
	 * Uses only the first item: if it has a target, the target's spr___21 text is used, otherwise
	 * its spr___5().spr___43() text, each passed through sprCQB.spr___18.
	 */
	public String spr___5()
	{
		spriLB item = (spriLB)items.get_Item(0);

		if (item.spr___10() != null)
			return sprCQB.spr___18(item.spr___10().spr___21());
		else
			return sprCQB.spr___18(item.spr___5().spr___43());
	}

	/**
	 * Results go into names[0] and irefs[0] of the caller's arrays; an index of -1 means no index
	 * text is appended.
	 */
	public void spr___2(int index, String[] names, String[] irefs)
	{
		String indexText = "";
		if (index != -1)
			indexText = sprDsB.spr___25("", index, "");

		spriLB item = (spriLB)items.get_Item(0);
		// For kind code 3 the call recurses into the nested sprVpB with -1, so only this level
		// adds the index text, and the nested call fills irefs.
		if (item.spr___5().spr___15() == 3)
		{
			String[] name = {null};
			((sprVpB)(item.spr___10().spr___2())).spr___2(-1, name, irefs); 
			names[0] = sprDsB.spr___16(name[0], indexText);
		}
		else if (item.spr___10() != null)
		{
			names[0] = sprDsB.spr___16(item.spr___10().spr___21(), indexText);
			irefs[0] = item.spr___10().spr___3();
		}
		else
		{
			names[0] = sprDsB.spr___16(item.spr___5().spr___43(), indexText);
			irefs[0] = item.spr___9();
		}

	}

	public spriLB spr___11(Object context, int index, Object runtimeType)
	{
		// A single item is returned whatever index or runtimeType is given.
		if (items.size() == 1)
			return (spriLB)items.get_Item(0);

		if (name != null && index != -1)
		{
			Object[] list = (Object[])sprcMB.spr___11(context, this.name);

			// A null list, or an index past its end, throws sprNMb built from this name.
			if (list == null || index >= list.length)
				throw new sprNMb(sprDsB.spr___16(spriq.spr__(""), this.name, sprVBB.spr___2("")));

			Object item = list[index];

			sprMvB itemType = sprENb.spr___27(item.getClass());
			// A wrapped value is unwrapped with get_Value before matching, so items are compared
			// with the inner value.
			if (itemType.spr_____102())
				item = ((sprLnb)item).get_Value();

			for (Object lO : items)
			{
				spriLB lTItem = (spriLB)lO;
				if (lTItem.spr___11() != null && lTItem.spr___11().equals(item)) 
					return lTItem;
			}
		}
		else if (runtimeType != null)
		{
			sprMvB runtimeMvB = sprXxB.spr___10(runtimeType);
			for (Object lO : items)
			{
				spriLB lTItem = (spriLB)lO;
				// The match here is by identity of the sprMvB, not by equals.
				if (lTItem.spr___5().spr___12() == runtimeMvB) 
					return lTItem;
			}
		}

		return null;
	}

	public boolean spr___10()
	{
		if (spr___13() != null)
			return true;

		return false;			
	}

	/**
	 * resolved is set before the result is known, so a null result is cached too and later calls
	 * skip the scan; spr___4 does not reset it.
	 */
	public sprQnB spr___13()
	{
		if (resolved == true)
			return cachedTarget;

		resolved = true;

		cachedTarget = ((spriLB) items.get_Item(0)).spr___10();

		if (cachedTarget == null)
			return null;

		// Only a target whose spr___22().spr___15() is 3 is kept; any other kind clears the cache
		// to null.
		if (cachedTarget.spr___22().spr___15() != 3)
		{
			cachedTarget = null;
			return cachedTarget;
		}

		// Every item must point to the same target.

		for (Object lO : items)
		{
			spriLB item = (spriLB) lO;

			// The test is reference identity, so an equal but distinct target also gives null.
			if (item.spr___10() != cachedTarget) 
			{
				cachedTarget = null;
				return null;
			}

		}

		return cachedTarget;		
	}

	/**
	 * Only item lists are compared, pairwise in order; name is ignored, and lists with equal items
	 * in different orders are unequal.
	 */
	public boolean equals(Object obj) 
	{
		sprVpB rhs = obj instanceof sprVpB ? (sprVpB) obj : null;

		if (rhs == null)
			return false;

		if (items.size() != rhs.items.size())
			return false;

		int i = 0;
		while (i < items.size())
		{
			if (items.get_Item(i).equals(rhs.items.get_Item(i)) == false)
				return false;
			i++;
		}

		return true;			
	}

	public int hashCode() 
	{
		return super.hashCode();
	}
 
	/**
	 * Returns the first item whose spr___70 is true, or null when none is.
	 */
	public spriLB spr___14()
	{
		for (Object lO : items)
		{
			spriLB item = (spriLB) lO;

			if (item.spr___70())
				return item;
		}

		return null;
	}

	/**
	 * Returns the first item where both idref and lang pass sprDsB.spr___112, or null when none
	 * does.
	 */
	public spriLB spr___15(String idref, String lang)
	{
		for (Object lO : items)
		{
			spriLB item = (spriLB) lO;

			if (sprDsB.spr___112(item.spr___31(), idref) == true &&
					sprDsB.spr___112(item.spr___16(), lang) == true)
				return item;
		}

		return null;
	}
}
