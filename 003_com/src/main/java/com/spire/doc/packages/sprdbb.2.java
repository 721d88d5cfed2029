/*
 * Filters objects by comparing a value against a threshold taken from the base range.
 */
package com.spire.doc.packages;

public class sprdbb extends sprwcb
{
	@Override
	public boolean spr__(sprdib object)
	{
		if ((object.spr___10().spr___9()) >= spr___11())
		{
			return true;
		}
		return false;

	}

	public sprdbb(sprEXA startAt, sprEXA stopAt)
	{
		super(startAt, stopAt);
		// A negative spr___11 only prints a stack trace, because the exception is caught at once.
		// Construction still completes.
		if (spr___11() < 0)
		{
			try
			{
				throw new sprnxA(stopAt);
			}
			catch (sprnxA ex)
			{
				ex.printStackTrace();
			}
		}
	}

}
