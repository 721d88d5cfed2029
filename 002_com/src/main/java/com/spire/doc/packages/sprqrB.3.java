/*
 * Wraps another type object: a name lookup is forwarded to the inner object and its result passed
 * through spr__ unless it is the sentinel from spr___2().spr___9(), and spr___10 delegates only
 * when spr___5() holds.
 */
package com.spire.doc.packages;

public class sprqrB extends sprYtB
{
	private sprYtB inner;

	public sprqrB(sprksB builtInTypes, sprYtB inner)
	{
		super(builtInTypes);
		this.inner = inner;
	}

	public sprYtB spr___37()
	{
		return this.inner;
	}

	public sprYtB spr___9(String name)
	{
		sprYtB t = this.inner.spr___9(name);
		if (t != spr___2().spr___9())
		{
			return t.spr__(spr___2().spr___28().spr___8(this));
		}

		return spr___2().spr___9();
	}

	public sprYtB spr___10()
	{
		if (spr___5())
		{
			return this.inner.spr___10();
		}

		return spr___2().spr___9();
	}
}
