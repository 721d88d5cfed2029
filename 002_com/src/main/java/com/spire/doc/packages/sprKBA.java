/*
 * Turns the abstract spr___2 into a begin/end pair: spr___5 packs its arguments into an sprxja
 * whose beginInvoke runs spr___2, and spr___9 returns the sprsF to sprXvb.
 */
package com.spire.doc.packages;

public abstract class sprKBA extends spreHa
{
	public abstract void spr___2(String somename, sprMQa mine1, String filename, boolean bool);

	public final sprsF spr___5(
		final String str,
		final sprMQa mine,
		final String str1,
		final boolean bools,
		sprrRb callback,
		Object state)
	{
		return sprXvb.spr___2(new sprxja(this, callback, state)
		{
			public void beginInvoke()
			{
				sprKBA.this.spr___2(str, mine, str1, bools);
			}
		});
	}

	public final void spr___9(sprsF iasR)
	{
		sprXvb.spr__(this, iasR);
	}
}
