/*
 * Wraps the invocation in an anonymous sprxja that sprXvb runs, calling spr___5 with the caller's
 * state and callback; spr___9 hands the returned sprsF back to sprXvb.
 */
package com.spire.doc.packages;

/**
 * Base class for asynchronous invocations.
 */
public abstract class spruKb extends spreHa
{
	public abstract void spr___5(Object state,
			sprsJb userCompleted);

	/**
	 * Starts an asynchronous invocation.
	 */
	public final sprsF spr___2(final Object state,
			final sprsJb userCompleted, sprrRb owner, Object userState)
	{
		// The parameters are final so the anonymous class can capture them.
		return sprXvb.spr___2(new sprxja(this, owner, userState)
		{
			@Override
			public void beginInvoke()
			{
				spruKb.this.spr___5(state, userCompleted);
			}
		});
	}

	public final void spr___9(sprsF asyncResult)
	{
		sprXvb.spr__(this, asyncResult);
	}
}
