/*
 * Handler for String values that reports 2 and 38 from its int members, and returns a string
 * unchanged when sprePB.spr___10 accepts it or throws sprcvB otherwise.
 */
package com.spire.doc.packages;

public class sprGnB extends sprfLB
{

	@Override
	public int spr___10()
	{
		return 2;
	}

	@Override
	public sprxXB spr___13()
	{
		return sprHqb.spr___11(String.class);
	}

	@Override
	public int spr___16()
	{
		return 38;
	}

	@Override
	public Object spr___2(String str, sprXtB descriptor, sprae context)
	{
		if(!sprePB.spr___10(str))
		{
			throw new sprcvB(sprzUB.spr___93("",str,sprIWa.spr__("")));
		}
		return str;
	}

}
