/*
 * Registry of objects by name and of blocks by tag. Lookups fall back to the owner's spr___16()
 * list, searched from its last element to its first through each entry's spr___17(). spr___4
 * registers an object by name and adds it to the block for its tag, creating that block when none
 * exists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class spryIB
{

	private Hashtable map;
	private Hashtable nameMap;
	private sprolB owner;

	public sprBlB spr__(sprRnB field)
	{
		Object tempVar = map.get_Item(field);
		return (tempVar instanceof sprBlB) ? (sprBlB)tempVar : (sprBlB)null;
	}

	public Hashtable spr___2()
	{
		return map;
	}

	public void spr___4(sprUlB object)
	{
		// Only names that pass sprRnB.spr___32 against sprRnB.spr___2 are indexed, and a second
		// object with such a name throws sprNMb.
		if (sprRnB.spr___32(object.spr___14(), sprRnB.spr___2))
		{
			Object brother = nameMap.get_Item(object.spr___14());
			if (brother != null)
			{
				throw new sprNMb(sprDsB.spr___25(sprll.spr__(""), object.spr___14(), sprYGc.spr___5("")));
			}
			nameMap.set_Item(object.spr___14(), object);
		}

		// An object whose spr___4() is null is kept by name only and joins no block.
		if (object.spr___4() == null)
		{
			return;
		}

		sprBlB block;

		if ((block = spr__(object.spr___32())) == null)
		{
			block = new sprBlB(object.spr___32());
			spr___10(block);
		}
		block.spr__(object);

	}

	public sprUlB spr___5(XPathNavigator navigator, sprRnB blockTag, sprRJB loader)
	{
		sprUlB result = null;
		if (spr__(blockTag) != null)
			if ((result = spr__(blockTag).spr___4(navigator, loader)) != null)
			{
				return result;
			}
		// Searching from the end gives later entries priority.
		for (int i = owner.spr___16().size() - 1; i >= 0; i--)
		{
			if ((result = ((sprolB)owner.spr___16().get_Item(i)).spr___17().spr___5(navigator, blockTag, loader)) != null)
				return result;
		}
		return null;
	}

	public spryIB(sprolB owner)
	{
		map = new Hashtable();
		nameMap = new Hashtable();
		this.owner = owner;
	}

	public void spr___10(sprBlB block)
	{
		// A duplicate block tag throws sprNMb instead of replacing the stored block.
		if (spr__(block.spr___2()) != null)
		{
			throw new sprNMb(sprDsB.spr___25(sprll.spr__(""), block.spr___2(), sprYGc.spr___5("")));
		}
		map.addItem(block.spr___2(), block);
	}

	public sprUlB spr___11(sprRnB nameTag)
	{
		sprUlB result = null;
		if ((result = (sprUlB)nameMap.get_Item(nameTag)) != null)
			return result;
		for (int i = owner.spr___16().size() - 1; i >= 0; i--)
		{
			if ((result = ((sprolB)owner.spr___16().get_Item(i)).spr___17().spr___11(nameTag)) != null)
				return result;
		}
		return null;
	}

}
