/*
 * Negates another selector: spr___43 succeeds exactly when the wrapped selector's spr___17 fails.
 */
package com.spire.doc.packages;

public class sprFYA extends sprSxA
{
	private sprSxA selector;

	public sprSxA spr___22()
	{
		return selector;
	}

	public sprFYA(sprSxA selector)
	{
		super(sprEXA.spr___10());
		if (selector instanceof sprFYA) // a nested negation is reported
		{
			try
			{
				// The exception is caught at once, so only a stack trace is printed and the
				// selector is still stored.
				throw new sprnxA(selector.spr__());
			}
			catch (sprnxA e)
			{
				e.printStackTrace();
			}
		}
		this.selector = selector;
	}

	@Override
	public String spr___13()
	{
		return new StringBuilder().insert(0, sprggA.spr___2("")).append(selector).append("").toString();
	}

	@Override
	public boolean spr___43(sprBgb context)
	{
		if (!selector.spr___17(context))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
