/*
 * Abstract base that lazily caches, per code, an int that the subclass hook spr___12 computes from
 * an object the owning sprDVA returns for that code. spr___32 checks the cache first and stores
 * misses; spr__ resolves one code taken from the owner so its entry lands in the cache.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class sprBWA
{
	private sprLJb charMap;
	private sprDVA owner;

	public abstract int spr___12(int i);

	public abstract Hashtable spr___11();

	public abstract boolean spr___5();

	public abstract void spr___9(sprvna nptreenode);

	public abstract void spr___4(sprvna nptreenode);

	public void spr__()
	{
		spr___32(spr___10().spr___54().spr___9().spr___3());
	}

	public sprLJb spr___2()
	{
		return charMap;
	}

	public sprBWA(sprDVA pndocument)
	{
		charMap = new sprLJb();
		owner = pndocument;
	}

	/**
	 * A cached value is returned without calling spr___12 again, so the hook runs at most once per
	 * code for each instance.
	 */
	public int spr___32(int i)
	{
		if (charMap.spr___43(i))
		{
			return (Integer)charMap.spr___10(i);
		}

		int j = spr___12(spr___10().spr___54().spr___11(i).spr___7());
		charMap.spr___15(i, j);
		return j;
	}

	public sprDVA spr___10()
	{
		return owner;
	}

}
