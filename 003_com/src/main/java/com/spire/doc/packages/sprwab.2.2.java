/*
 * Matches a sprdib by comparing one value taken from itself with one taken from the argument.
 */
package com.spire.doc.packages;

public class sprwab extends sprJCb
{
	public sprwab(sprEXA cell0, sprEXA cell1)
	{
		super(cell0, cell1);
	}

	@Override
	public boolean spr__(sprdib sse)
	{
		// True exactly when spr___11().spr__() equals sse.spr___22().spr___9() under ==.
		if (spr___11().spr__() == sse.spr___22().spr___9())
		{
			return true;
		}

		return false;
	}
}
