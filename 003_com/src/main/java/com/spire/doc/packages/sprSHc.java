/*
 * Asynchronous wrapper. spr___2 starts work through sprQWb, and the work calls the abstract
 * spr___5 with the argument. spr___4 hands the result back to sprQWb.spr__ to finish the call.
 */
package com.spire.doc.packages;

public abstract class sprSHc extends spryia
{
	public final sprGE spr___2(final Object argument, sprtsb callback, Object asyncState)
	{
		// The anonymous sprxIa captures the final argument, so spr___5 receives it when
		// beginInvoke runs.
		return sprQWb.spr___2(new sprxIa(this, callback, asyncState)
		{
			public void beginInvoke()
			{
				sprSHc.this.spr___5(argument);
			}
		});
	}

	public final void spr___4(sprGE result)
	{
		sprQWb.spr__(this, result);
	}

	public abstract void spr___5(Object argument);
}
