/*
 * spr___2 wraps a call to the abstract spr___5 in a task handed to sprQWb and returns its handle;
 * spr___4 passes that handle back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class sprMKA extends spryia
{
	public final sprGE spr___2(int y, int x, Object userState, sprtsb callback, Object asyncState)
	{
		return sprQWb.spr___2(new sprxIa(this, callback, asyncState)
		{
			@Override
			public void beginInvoke()
			{
				sprMKA.this.spr___5(y, x, userState);
			}
		});
	}

	public final void spr___4(sprGE result)
	{
		sprQWb.spr__(this, result);
	}

	public abstract void spr___5(int y, int x, Object userState);
}
