/*
 * Base for work items run through sprQWb. spr___2 passes data straight on, while spr___5 wraps the
 * subclass's spr___4(tag) in a callback and returns sprQWb's result.
 */
package com.spire.doc.packages;

public abstract class sprItB extends spryia
{
	public abstract void spr___4(Object args);

	public final void spr___2(sprGE data)
	{
		sprQWb.spr__(this, data);
	}

	public final sprGE spr___5(Object tag, sprtsb endpoint, Object source)
	{
		return sprQWb.spr___2(new sprxIa(this, endpoint, source)
		{
			@Override
			public void beginInvoke()
			{
				sprItB.this.spr___4(tag);
			}
		});
	}
}
