/*
 * Runs spr___4 on a captured state through sprQWb. spr___5 wraps it in an sprxIa whose beginInvoke
 * calls spr___4, and spr___2 passes a result back.
 */
package com.spire.doc.packages;

public abstract class InvokeTask extends spryia
{
	public final void spr___2(sprGE result) {
		sprQWb.spr__(this, result);
	}

	public abstract void spr___4(Object state);

	public final sprGE spr___5(final Object state, sprtsb cancellationToken,
			Object asyncState) {
		return sprQWb.spr___2(new sprxIa(this, cancellationToken, asyncState)
		{
			@Override
			public void beginInvoke() {
				InvokeTask.this.spr___4(state);
			}
		});
	}
}
