/*
 * An sprwcb whose spr___11 value serves as a 0/1 flag, set to 1 when only the count is given.
 */
package com.spire.doc.packages;

public class sprbbb extends sprwcb
{
	/**
	 * True when the flag matches digests.spr___14(): 1 with true, or 0 with false; any other value
	 * gives false.
	 */
	public boolean spr__(sprdib digests)
	{
		return this.spr___11() == 1 && digests.spr___14() || this.spr___11() == 0 && !digests.spr___14();
	}
	
	public sprbbb(sprEXA _count)
	{
		super(_count, 1);
	}
	
	public sprbbb(sprEXA _count, sprEXA type)
	{
		super(_count, type);
		if (this.spr___11() != 0 && this.spr___11() != 1)
		{
			try
			{
				throw new sprnxA(type);
			}
			catch (sprnxA e)
			{
				e.printStackTrace();
			}
		}
	}
}
