/*
 * Runs spr___5 asynchronously: spr___4 starts it through sprQWb inside a sprxIa, and spr___2,
 * called with the returned handle, ends the call; no result is kept.
 */
package com.spire.doc.packages;

public abstract class spryHc extends spryia
{
	public abstract void spr___5(Object separator, sprLgc context);

	public final void spr___2(sprGE result)
	{
		sprQWb.spr__(this, result);
	}

	public final sprGE spr___4(final Object separator, final sprLgc context, sprtsb callback, final Object asyncState)
	{
		return sprQWb.spr___2(new sprxIa(this, callback, asyncState)
		{
			public void beginInvoke()
			{
				spryHc.this.spr___5(separator, context);
			}
		});
	}
}
