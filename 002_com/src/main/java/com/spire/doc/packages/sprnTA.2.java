/*
 * Holds two sprIsA values, both starting at 0.0; spr___5 returns a new instance pointing to the
 * same two objects, not copies of them.
 */
package com.spire.doc.packages;

public class sprnTA
{
	private sprIsA first = new sprIsA(0.0);
	private sprIsA second = new sprIsA(0.0);

	public sprIsA spr___8()
	{
		return first;
	}

	public void spr___37(sprIsA second)
	{
		this.second = second;
	}

	public void spr__(sprIsA first)
	{
		this.first = first;
	}

	public sprIsA spr___2()
	{
		return second;
	}

	public sprnTA spr___5()
	{
		sprnTA target = new sprnTA();
		target.spr___37(this.spr___2());
		target.spr__(this.spr___8());
		return target;
	}
}
