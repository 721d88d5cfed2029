/*
 * An operation whose work is the abstract spr___2. spr___9 wraps it in a sprxja whose beginInvoke
 * calls spr___2 with the captured osm and key, and passes that wrapper to sprXvb.spr___2.
 */
package com.spire.doc.packages;

public abstract class sprQJA extends spreHa {
	/**
	 * Execute the operation
	 */
	public abstract void spr___2(sprSlA osm, sprXJA key);

	public final void spr___5(sprsF callback) {
		sprXvb.spr__(this, callback);
	}
	
	public final sprsF spr___9(final sprSlA osm, final sprXJA key, sprrRb inner,
			Object state)
	{
		return sprXvb.spr___2(new sprxja(this, inner, state)
		{
			@Override
			public void beginInvoke()
			{
				sprQJA.this.spr___2(osm, key);
			}
		});
	}
}
