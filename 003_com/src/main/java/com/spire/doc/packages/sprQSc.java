/*
 * Exposes the abstract spr___5 handler through a begin/end pair: spr___2 has sprQWb run spr___5
 * with the given sender and argument, and spr___4 hands the sprGE back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class sprQSc extends spryia
{
	public final sprGE spr___2(final Object sender, final sprTgc argument, sprtsb callback, Object state)
	{
		return sprQWb.spr___2(new sprxIa(this, callback, state) {
			@Override
			public void beginInvoke()
			{
				sprQSc.this.spr___5(sender, argument);
			}
		});
	}

	public final void spr___4(sprGE async)
	{
		sprQWb.spr__(this, async);
	}

	public abstract void spr___5(Object sender, sprTgc argument);
}
