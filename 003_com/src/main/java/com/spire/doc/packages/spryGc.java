/*
 * Runs spr___2 asynchronously: spr___4 hands sprQWb a sprxIa whose beginInvoke stores spr___2's
 * output with pushResult, and spr___5, called afterwards with the returned handle, ends the call
 * and returns peekResult.
 */
package com.spire.doc.packages;

public abstract class spryGc<TInput, TOutput> extends spryia
{
	public abstract TOutput spr___2(TInput input);

	public final sprGE spr___4(final TInput input, sprtsb callback, final Object asyncState)
	{
		return sprQWb.spr___2(new sprxIa(this, callback, asyncState)
		{

			public void beginInvoke()
			{
				spryGc.this.pushResult(spryGc.this.spr___2(input));
			}
		});
	}

	public final TOutput spr___5(sprGE result)
	{
		sprQWb.spr__(this, result);
		return (TOutput) peekResult();
	}
}
