/*
 * Abstract base that keeps an item array, an active count and one boolean flag per counted slot.
 * Subclasses supply spr___5 and spr__, and spr___9 clears the flags.
 */
package com.spire.doc.packages;

public abstract class sprBva
{
	public sprIWa[] spr___2;
	public int spr___5;
	public boolean spr__;
	public boolean[] spr___9;

	public sprBva(sprIWa[] items, int count)
	{
		this.spr___2 = items;
		this.spr___5 = count;
		// The flag array is sized by count, not by items.length, so slots past count have no flag.
		this.spr___9 = new boolean[count];
	}

	public abstract boolean spr___5(sprYxa head, sprnwa mods, int index, int count);

	public abstract void spr__(sprnwa mods, int index, int count);

	public void spr___9()
	{
		for (int i = 0; i < spr___5; ++i)
		{
			spr___9[i] = false;
		}
	}

	public sprIWa[] spr___2()
	{
		return spr___2;
	}
}
